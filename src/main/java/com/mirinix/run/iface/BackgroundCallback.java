/*
 * Callback pair: onBackground may throw AppException for a Result, and onEnd receives a Result.
 */
package com.mirinix.run.iface;

import com.mirinix.run.AppException;
import com.mirinix.run.bean.Result;

public interface BackgroundCallback {
    void onBackground(Result result) throws AppException;
    void onEnd(Result result);
}
