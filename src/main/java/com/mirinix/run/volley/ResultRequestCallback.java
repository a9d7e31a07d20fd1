/*
 * Lets ResultRequest transform each parsed Result, or reject it by throwing AppException.
 */
package com.mirinix.run.volley;

import com.mirinix.run.AppException;
import com.mirinix.run.bean.Result;

public interface ResultRequestCallback<T> {
    T onParse(Result result) throws AppException;
}
