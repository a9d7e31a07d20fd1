/*
 * Base activity that turns the layout's toolbar into the action bar whenever a content view is
 * set, inflates a shared menu and shows a loading spinner in that menu's loading item. showLoading
 * may be called before the menu exists; it records the wanted state, and onPrepareOptionsMenu
 * applies it once hideMenuItem is set.
 */
package com.mirinix.run;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.mirinix.common.logger.Log;
import com.mirinix.run.common.RuntimeUtils;

public abstract class MyActionBarActivity extends MyRoboActionBarActivity{

    /**
     * Simple name of the runtime subclass, so log lines name the concrete screen.
     */
    protected final String TAG = this.getClass().getSimpleName();

    MenuItem hideMenuItem;

    MyApplication myApplication;

    protected Toolbar mToolbar;

    boolean loadingVisible = false;

    int loadingCounter = 0;

    public MyApplication getMyApplication() {
        return myApplication;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    protected String getMethodInfo(){
        StackTraceElement element = RuntimeUtils.getStackTraceElement(4);
        return TAG + "." + element.getMethodName();
    }

    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, getMethodInfo());
        super.onCreate(savedInstanceState);
        // The cast requires the application class to be MyApplication.
        myApplication = (MyApplication)getApplication();

    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Toolbar setup runs after the layout is inflated, because setupToolbar looks the toolbar
        // up by id in it.
        setupActionBar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Log.d(TAG, getMethodInfo());
        getMenuInflater().inflate(R.menu.global, menu);
        hideMenuItem = menu.findItem(R.id.loading);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Log.d(TAG, getMethodInfo());
        // Reapplies the recorded state without touching the counter.
        showLoading(loadingVisible, false);
        return super.onPrepareOptionsMenu(menu);
    }

    public void resetLoading() {
        loadingCounter = 0;
        showLoading(false);
    }

    public void showLoading(boolean show) {
        showLoading(show, true);
    }

    /**
     * The counter is capped at 1, so it only ever holds 0 or 1, and the spinner is hidden only
     * when it is 0. Example: showLoading(true) twice leaves it at 1, and one showLoading(false)
     * drops it to 0 and hides the spinner; a hide from onPrepareOptionsMenu while the counter is 1
     * leaves the spinner up.
     */
    private void showLoading(boolean visible, boolean isShowOp) {
        loadingVisible = visible;
        if (isShowOp) {
            if (loadingVisible) {
                if (loadingCounter < 1) {
                    loadingCounter++;
                }
            } else {
                if (loadingCounter > 0) {
                    loadingCounter--;
                }
            }
        }
        if (hideMenuItem == null) {
            return;
        }
        // Nothing to do when the item already has the wanted visibility.
        if (visible == hideMenuItem.isVisible()) {
            return;
        }
        if (visible) {
            hideMenuItem.setActionView(R.layout.loading);
            hideMenuItem.setVisible(true);
        } else {
            if (loadingCounter == 0) {
                hideMenuItem.collapseActionView();
                hideMenuItem.setActionView(null);
                hideMenuItem.setVisible(false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.d(TAG, getMethodInfo());

        int id = item.getItemId();
        switch(id){
            case android.R.id.home:
                finish();
                return true;
            // The settings item is consumed with no action.
            case R.id.action_settings:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public Activity getMyActivity(){
        return this;
    }

    /**
     * Subclasses override these hooks to skip the toolbar or the up arrow.
     */
    protected boolean hasHomeAsUpIndicator(){
        return true;
    }

    protected boolean hasToolbar(){
        return true;
    }

    protected Toolbar setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        // Without a toolbar_actionbar view, null is returned and mToolbar stays null.
        if(toolbar != null) {
            setSupportActionBar(toolbar);
        }
        return toolbar;
    }

    public void showHome(){
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can be null when no toolbar was set and the theme provides no bar.
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void setupActionBar(){
        if(hasToolbar()) {
            mToolbar = setupToolbar();
        }
        if(hasHomeAsUpIndicator()){
            showHome();
        }
    }

}
