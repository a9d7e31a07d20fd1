/*
 * Activity base that can own a Wearable-API GoogleApiClient and tie it to the activity lifecycle.
 * The client is built in onCreate, connected in onResume, disconnected in onPause and unhooked in
 * onDestroy. Every step is gated by hasGoogleApiClient, which returns false here, so a subclass
 * must override it to get a client at all. The connection callbacks keep
 * isGoogleApiClientConnected current and call the attach and detach hooks, which subclasses
 * override to add and remove their own listeners. The send methods hand the current client to
 * MessageUtil.
 */
package com.renveria.android.wear.base;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;
import com.renveria.android.wear.bean.BaseWearMessage;
import com.renveria.android.wear.utils.MessageUtil;
import com.mirinix.android.util.GsonUtil;

public class BaseWearActivity extends Activity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener{

    protected GoogleApiClient mGoogleApiClient;
    /**
     * True only between onConnected and the next onPause or onConnectionSuspended.
     */
    protected boolean isGoogleApiClientConnected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hasGoogleApiClient()) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Wearable.API)
                    .build();
            mGoogleApiClient.registerConnectionCallbacks(this);
            mGoogleApiClient.registerConnectionFailedListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasGoogleApiClient()) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    protected void onPause() {
        if (hasGoogleApiClient()) {
            // The detach hook runs before disconnect, while the client is still in its connected
            // state.
            detachGoogleApiClientListener(mGoogleApiClient);
            mGoogleApiClient.disconnect();
            isGoogleApiClientConnected = false;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (hasGoogleApiClient()) {
            mGoogleApiClient.unregisterConnectionCallbacks(this);
            mGoogleApiClient.unregisterConnectionFailedListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // The flag is set after the hook, so it still reads false inside
        // attachGoogleApiClientListener.
        attachGoogleApiClientListener(mGoogleApiClient, bundle);
        isGoogleApiClientConnected = true;
    }

    @Override
    public void onConnectionSuspended(int i) {
        detachGoogleApiClientListener(mGoogleApiClient);
        isGoogleApiClientConnected = false;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    // 发送消息到所有设备
    public void sendMessageAll(String path, BaseWearMessage message){
        // Gson writes the message as JSON, including the inherited type, content and model fields,
        // and getBytes encodes that text with the platform default charset.
        MessageUtil.sendMessageAll(mGoogleApiClient, path, GsonUtil.gsonInstance().toJson(message).getBytes());
    }

    public void sendMessageAll(String path, byte[] data){
        MessageUtil.sendMessageAll(mGoogleApiClient, path, data);
    }

    // 发送消息到特定设备
    public void sendMessage(String nodeId, String path, byte[] data){
        MessageUtil.sendMessage(mGoogleApiClient, nodeId, path, data);
    }

    // 发送消息到特定设备并返回发送结果
    public boolean sendMessageSync(String nodeId, String path, byte[] data){
        return MessageUtil.sendMessageSync(mGoogleApiClient, nodeId, path, data);
    }

    protected void attachGoogleApiClientListener(GoogleApiClient googleApiClient, Bundle bundle) {

    }

    protected void detachGoogleApiClientListener(GoogleApiClient googleApiClient) {

    }

    /**
     * Every lifecycle method checks this, so an override must return the same value for the
     * activity's whole life. When it is false, mGoogleApiClient stays null and the send methods
     * pass null on.
     */
    protected boolean hasGoogleApiClient() {
        return false;
    }

}
