/*
 * A result value built by one of two factories: token fills the open id, the tokens and the
 * expiry, and code fills only the code. A field that its factory does not set stays null, so
 * callers tell the two kinds apart by which getters return null. Nothing outside the class can
 * change a result once it is built.
 */
package com.renveria.android.social.login.base;

/**
 * What a provider answers to a login: the user's open id and token (QQ, Weibo), or the
 * authorization code (WeChat), which the server exchanges for them.
 */
public class AuthResult {

    private String openId;
    private String accessToken;
    private String refreshToken;
    /**
     * The expiry is kept as the string the provider sent and is not parsed.
     */
    private String expiresIn;
    private String code;

    public static AuthResult token(String openId, String accessToken, String refreshToken, String expiresIn) {
        AuthResult result = new AuthResult();
        result.openId = openId;
        result.accessToken = accessToken;
        result.refreshToken = refreshToken;
        result.expiresIn = expiresIn;
        return result;
    }

    public static AuthResult code(String code) {
        AuthResult result = new AuthResult();
        result.code = code;
        return result;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getCode() {
        return code;
    }
}
