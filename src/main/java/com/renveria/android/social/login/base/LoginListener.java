/*
 * Receives a login's outcome: success with its result, error text, or cancellation.
 */
package com.renveria.android.social.login.base;

public interface LoginListener {

    void onComplete(LoginType type, AuthResult authResult);

    void onError(String error);

    void onCancel();
}
