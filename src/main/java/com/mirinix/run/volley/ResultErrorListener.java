/*
 * Handles a failed Volley request in two steps. It first hands the success listener an empty
 * Result carrying the request's tag, then turns the error type into an AppException and shows it
 * as a toast. ResultRequest.request sets this tag before queueing, so the empty Result names the
 * request that failed.
 */
package com.mirinix.run.volley;

import android.content.Context;

import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.mirinix.run.AppException;
import com.mirinix.run.bean.Result;

public class ResultErrorListener implements Response.ErrorListener {
    private final Context mContext;
    private Object tag;


    private Response.Listener<Result> listener;

    public ResultErrorListener(Context context){
        this.mContext = context;
    }

    public ResultErrorListener(Context context,Object tag,Response.Listener<Result> listener){
        this.mContext = context;
        this.tag = tag;
        this.listener = listener;
    }

    public ResultErrorListener setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

        // The success listener is still called, with a fresh tagged Result, so callers waiting on
        // a response can finish even when the request fails.
        if(listener!=null) listener.onResponse(new Result().setTag(tag));
        if(volleyError!=null) volleyError.printStackTrace();

        // The wrapped AppException from parsing is checked first. Network, timeout and server
        // errors become network errors and parse errors become parser errors. Anything else,
        // including a null error, becomes a run error.
        if(volleyError instanceof  AppVolleyError ){
            ((AppVolleyError)volleyError).getAppException().makeToast(mContext);
        }else if(volleyError instanceof NetworkError || volleyError instanceof TimeoutError || volleyError instanceof ServerError){
            AppException.network(volleyError).makeToast(mContext);
        }else if(volleyError instanceof ParseError){
            AppException.parser(volleyError).makeToast(mContext);
        }  else{
            AppException.run(volleyError).makeToast(mContext);
        }
    }
}
