/*
 * Wraps an AppException in a VolleyError so parse failures can travel through Volley's error path,
 * where ResultErrorListener unwraps it and shows the wrapped exception as a toast.
 */
package com.mirinix.run.volley;

import com.android.volley.VolleyError;
import com.mirinix.run.AppException;

public class AppVolleyError extends VolleyError {

    AppException appException;

    public AppVolleyError(){}

    public AppVolleyError(AppException appException){
        this.appException = appException;
    }

    public AppException getAppException() {
        return appException;
    }

    public AppVolleyError setAppException(AppException appException) {
        this.appException = appException;
        return  this;
    }
}
