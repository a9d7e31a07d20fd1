// Stand-in for the Sina Weibo SDK's WeiboAuthListener (com.sina.weibo.sdk.auth): the answer to a
// sign-in (the token values in a Bundle), an error, or the user's cancel.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

import com.sina.weibo.sdk.exception.WeiboException;

public interface WeiboAuthListener {

    void onComplete(Bundle values);

    void onWeiboException(WeiboException e);

    void onCancel();
}
