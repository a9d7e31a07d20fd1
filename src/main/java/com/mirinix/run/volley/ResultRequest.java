/*
 * A Volley request whose result is a Result. The body is decoded as UTF-8, parsed by Result.parse,
 * optionally reshaped by a ResultRequestCallback, then delivered to the listener with the
 * request's tag attached. Any parsing failure is wrapped in AppVolleyError, so ResultErrorListener
 * can toast the underlying AppException. The tag defaults to the URL, and request() copies it to
 * the error listener before adding the request to the application's queue.
 */
package com.mirinix.run.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.mirinix.common.ApplicationController;
import com.mirinix.common.GsonUtil;
import com.mirinix.common.logger.Log;
import com.mirinix.run.AppException;
import com.mirinix.run.bean.Result;

import java.util.Map;

public class ResultRequest extends Request<Result> {
    private final Response.ErrorListener mErrorListener;
    private final Response.Listener<Result> mListener;
    private final ResultRequestCallback<Result> mCallback;

    private Map<String, String> params = null;
    private Priority priority = Priority.NORMAL;

    public ResultRequest(int method, String url, Response.ErrorListener listener, ResultRequestCallback<Result> callback, Response.Listener<Result> response) {
        super(method, url, listener);
        this.mErrorListener = listener;
        this.mListener = response;
        this.mCallback = callback;

        // The URL is the default tag, so requests can be grouped or cancelled by address until
        // another tag is set.
        setTag(url);
    }

    public ResultRequest(String url, Response.ErrorListener listener, ResultRequestCallback<Result> callback, Response.Listener<Result> response) {
        this(Method.POST, url, listener, callback, response);
    }

    public ResultRequest setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    protected Response<Result> parseNetworkResponse(NetworkResponse response) {
        try {
            String jsonString = new String(response.data, "UTF-8");
            Log.d("ResultRequest", "Response(" + getUrl() + "):" + jsonString);
            Result result = Result.parse(jsonString);
            // A null callback passes the parsed Result through unchanged; a callback may also
            // throw AppException to reject the response.
            result = mCallback == null ? result : mCallback.onParse(result);
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (AppException e) {//解析异常直接转换成appException
            e.printStackTrace();
            return Response.error(new AppVolleyError(e));
        } catch (Exception e) {
            e.printStackTrace();
            return Response.error(new AppVolleyError(AppException.run(e)));
        }
    }

    @Override
    protected void deliverResponse(Result response) {
        if (mListener != null) {
            try {
                // The Result carries the tag, so one listener can tell apart the responses of
                // several requests.
                if (response != null) response.setTag(getTag());
                mListener.onResponse(response);
            } catch (Exception e) {
                // An exception thrown by the listener goes to the error listener instead of
                // propagating out of deliverResponse.
                if (mErrorListener != null) mErrorListener.onErrorResponse(new VolleyError(e));
            }
        }
    }


    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Log.d("ResultRequest", "Request(" + getUrl() + "):" + GsonUtil.gsonInstance().toJson(params));
        // Params may be null; Volley then sends no form body.
        return params;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    public ResultRequest setPriority(Priority priority){
        this.priority = priority;
        return this;
    }


    public ResultRequest request(ApplicationController app) {
        return request(app, getTag());
    }

    public ResultRequest request(ApplicationController app, Object tag) {
        // A null tag keeps the current one. Either way, the error listener gets the same tag, so
        // its empty Result matches this request.
        if (tag != null) setTag(tag);
        else tag = getTag();

        if (mErrorListener != null && mErrorListener instanceof ResultErrorListener)
            ((ResultErrorListener) mErrorListener).setTag(tag);
        app.addToRequestQueue(this,tag);
        return this;
    }
}
