// Stand-in for the Huami (Mi Fit) OAuth SDK's AuthResults (com.huami.android.oauth): the token of a
// sign-in, or its error.
package com.huami.android.oauth;

public class AuthResults {

    private final String accessToken;
    private final String refreshToken;
    private final int expiresIn;
    private final String tokenType;
    private final String region;
    private final int errorCode;
    private final String errorMessage;

    AuthResults(String accessToken, String refreshToken, int expiresIn, String tokenType, String region,
            int errorCode, String errorMessage) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.region = region;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public boolean hasError() {
        return errorCode != 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getRegion() {
        return region;
    }
}
