/*
 * Collects the arguments for a ResultRequest through chained setters and creates the request in
 * build(). The method defaults to POST. Unset listeners and the callback stay null and are passed
 * to the request as they are.
 */
package com.mirinix.run.volley;

import com.android.volley.Request;
import com.android.volley.Response;
import com.mirinix.run.bean.Result;

import java.util.Map;

/**
 * 生成request需要的一些参数
 */
public class ResultRequestBuilder {
    Response.ErrorListener mErrorListener;
    ResultRequestCallback<Result> mCallback;
    Response.Listener<Result> mListener;
    Map<String,String> mParams;
    int method = Request.Method.POST;
    String url;
    Object tag;

    public ResultRequestBuilder setErrorListener(Response.ErrorListener errorListener){
        this.mErrorListener = errorListener;
        return this;
    }

    public ResultRequestBuilder setCallback(ResultRequestCallback<Result> callback){
        this.mCallback = callback;
        return this;
    }

    public ResultRequestBuilder setListener(Response.Listener<Result> listener){
        this.mListener = listener;
        return this;
    }

    public ResultRequestBuilder setParams(Map<String,String> params){
        this.mParams = params;
        return this;
    }

    public ResultRequestBuilder setMethod(int method){
        this.method = method;
        return this;
    }

    public ResultRequestBuilder setUrl(String url){
        this.url = url;
        return this;
    }

    public ResultRequestBuilder setTag(Object tag){
        this.tag = tag;
        return  this;
    }

    public ResultRequest build(){
         ResultRequest request = new ResultRequest(method,url,mErrorListener,mCallback,mListener);

        // Only a non-null tag replaces the URL tag that the ResultRequest constructor sets. With
        // no tag, a request to a URL stays tagged with that URL string.
        if(tag!=null) request.setTag(tag);

        // Null params are skipped, so the request keeps its own null params and sends no form
        // body.
        if(mParams!=null) request.setParams(mParams);


        return request;
    }

}
