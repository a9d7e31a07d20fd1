// Stand-in for the Huami (Mi Fit) OAuth SDK's Callback (com.huami.android.oauth).
package com.huami.android.oauth;

public interface Callback<T> {

    void onResults(T results);
}
