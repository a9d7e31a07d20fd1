/*
 * Base activity for most screens. It adds detection of recreation from saved state, a set of
 * listeners told when the screen is destroyed, CountlyHelper start and stop calls, a reusable
 * progress dialog, short toasts and a hand-off of Weibo share answers. onCreate must run through
 * super before isReOpen is asked, and a share popup must register with awaitWeiboAnswer before its
 * answer arrives in onNewIntent.
 */
package com.mirinix.run;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.mirinix.common.logger.Log;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.iface.WrapperContainer;
import com.mirinix.run.iface.WrapperContainerListener;
import com.mirinix.run.widget.CustomProgressDialog;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class MyActivity extends MyActionBarActivity implements WrapperContainer {

    /**
     * Set in onCreate; isReOpen throws while it is false.
     */
    private boolean _isCreated = false;
    /**
     * True when the saved state carries the flag that onSaveInstanceState always writes, so any
     * instance rebuilt from saved state reports a reopen.
     */
    private boolean reOpen = false;
    private CustomProgressDialog progressDialog;

    public static final String ACTION_TYPE = "actionType";
    /**
     * 没有给出任何操作类型
     */
    public static final int DEFAULT_ACTION_TYPE = -1;

    /**
     * Keyed by the listener itself, so it acts as a set, with equality following the listener's
     * equals and hashCode: adding the same listener twice keeps one entry. Created on the first
     * addListener.
     */
    private Map<Object, WrapperContainerListener> listenerMap;

    private static final String KEY_SAVE_INSTANCE_STATE = "keyActivitySaveInstanceState";

    /** A share popup that hands Weibo's answer on to its share callback. */
    public interface WeiboShare {
        void handleWeiboResponse(Intent intent);
    }

    /** The share popup whose Weibo share awaits its answer, which Weibo sends by opening this screen again. */
    private WeiboShare weiboShare;

    /**
     * Replaces any earlier popup. The reference is not cleared after an answer, so later new
     * intents also go to it.
     */
    public void awaitWeiboAnswer(WeiboShare share) {
        weiboShare = share;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (weiboShare != null) weiboShare.handleWeiboResponse(intent);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _isCreated = true;
        if(savedInstanceState != null){
            reOpen = savedInstanceState.getBoolean(KEY_SAVE_INSTANCE_STATE, false);
        }
        Log.d(TAG, getMethodInfo() + ":isReOpen-" + reOpen);
    }

    @Override
    public void addListener(WrapperContainerListener containerListener) {
        if(listenerMap == null){
            listenerMap = new HashMap<Object, WrapperContainerListener>();
        }
        listenerMap.put(containerListener, containerListener);
    }

    @Override
    public void removeListener(WrapperContainerListener containerListener) {
        if(listenerMap == null){
            return;
        }
        if(listenerMap.containsKey(containerListener)){
            listenerMap.remove(containerListener);
        }
    }

    protected void onStart() {
        // The CountlyHelper call runs before the framework's onStart here, and before the
        // framework's onStop in onStop.
        CountlyHelper.onStart(this);
        super.onStart();
    }

    protected void onStop() {
        CountlyHelper.onStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Every registered listener gets onDestroy before the framework's own teardown.
        if(listenerMap != null){
            Collection <WrapperContainerListener> col = listenerMap.values();
            for(WrapperContainerListener objects : col){
                objects.onDestroy();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_SAVE_INSTANCE_STATE, true);
        super.onSaveInstanceState(outState);
    }

    public boolean isReOpen(){
        if(!_isCreated){
            throw new RuntimeException("You need invoke super.onCreate(Bundle savedInstanceState) in your onCreate method.");
        }
        return reOpen;
    }

    /**
     * Empty hooks for subclasses; MapActivity calls initViews from its onCreate.
     */
    public void initViews() {
    }

    public void initDatas(Bundle savedInstanceState) {
    }

    public void showProgressDialog(boolean show){
        // The dialog is built once with the wait message and reused; hiding before any show does
        // nothing.
        if(show){
            if(progressDialog == null){
                progressDialog = CustomProgressDialog.createDialog(this);
                progressDialog.setMessage(getString(R.string.please_wait_a_moment));
            }
            progressDialog.show();
        }else{
            if(progressDialog != null){
                progressDialog.dismiss();
            }
        }
    }

    public void toast(String text) {
        AndroidSupporter.toast(this, text, Toast.LENGTH_SHORT);
    }

    public void toast(int stringId) {
        AndroidSupporter.toast(this, stringId, Toast.LENGTH_SHORT);
    }
}
