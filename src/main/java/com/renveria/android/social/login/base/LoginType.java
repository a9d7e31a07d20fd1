/*
 * Lists the sign-in providers and maps each one to a new instance of its Login subclass, built
 * with the given context.
 */
package com.renveria.android.social.login.base;

import android.content.Context;

import com.renveria.android.social.login.qq.QQLogin;
import com.renveria.android.social.login.sina.SinaWeiboLogin;
import com.renveria.android.social.login.wechat.WeChatLogin;

/**
 * The sign-in providers. getLoginWrapperInstance makes the provider's login for a context.
 */
public enum LoginType {
    QQ,
    SinaWeibo,
    WeChat;

    public static Login getLoginWrapperInstance(LoginType loginType, Context context) {
        switch (loginType) {
        case QQ:
            return new QQLogin(context);
        case SinaWeibo:
            return new SinaWeiboLogin(context);
        case WeChat:
            return new WeChatLogin(context);
        // A null loginType throws NullPointerException at the switch before this branch can be
        // reached.
        default:
            throw new IllegalArgumentException("unknown login type " + loginType);
        }
    }
}
