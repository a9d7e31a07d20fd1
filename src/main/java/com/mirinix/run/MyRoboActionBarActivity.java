/*
 * Bridges the Android activity lifecycle into RoboGuice. onCreate fetches this activity's injector
 * and EventManager. Each later callback first calls the framework method and then fires a matching
 * event, so listeners see the activity already in its new state. The teardown callbacks reverse
 * that order: they fire the event first and run the framework call in a finally block. Every
 * callback uses the eventManager field, which is assigned in onCreate, so none of them may fire
 * before onCreate has run.
 */
package com.mirinix.run;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.inject.Inject;
import com.google.inject.Key;

import java.util.HashMap;
import java.util.Map;

import roboguice.RoboGuice;
import roboguice.activity.event.OnActivityResultEvent;
import roboguice.activity.event.OnContentChangedEvent;
import roboguice.activity.event.OnNewIntentEvent;
import roboguice.activity.event.OnPauseEvent;
import roboguice.activity.event.OnRestartEvent;
import roboguice.activity.event.OnResumeEvent;
import roboguice.activity.event.OnSaveInstanceStateEvent;
import roboguice.activity.event.OnStopEvent;
import roboguice.context.event.OnConfigurationChangedEvent;
import roboguice.context.event.OnCreateEvent;
import roboguice.context.event.OnDestroyEvent;
import roboguice.context.event.OnStartEvent;
import roboguice.event.EventManager;
import roboguice.inject.ContentViewListener;
import roboguice.inject.RoboInjector;
import roboguice.util.RoboContext;

/**
 * An AppCompat activity with RoboGuice: members are injected before onCreate, @InjectView
 * fields whenever the content view is set, @ContentView is applied in onCreate, and the
 * lifecycle events go to the activity's EventManager. The toolbar action bar is set up by
 * MyActionBarActivity.
 */
public class MyRoboActionBarActivity extends AppCompatActivity implements RoboContext {
    /**
     * Set in onCreate from the injector and used by every later callback; it is null until
     * onCreate runs.
     */
    protected EventManager eventManager;
    /**
     * Returned by getScopedObjectMap as this RoboContext's store of scoped objects, keyed by Guice
     * Key. Each instance creates its own map, so two activities never share scoped objects.
     */
    protected HashMap<Key<?>, Object> scopedObjects = new HashMap<Key<?>, Object>();

    // sets the @ContentView layout on the OnCreateEvent
    @Inject
    ContentViewListener ignored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Members are injected before super.onCreate, so injected fields, the ContentViewListener
        // among them, are already set while the framework method runs. Views are skipped because
        // no content view exists yet; onContentChanged injects them later.
        final RoboInjector injector = RoboGuice.getInjector(this);
        eventManager = injector.getInstance(EventManager.class);
        injector.injectMembersWithoutViews(this);
        super.onCreate(savedInstanceState);
        // Fired after super.onCreate. The ContentViewListener answers this event by setting the
        // layout, which calls onContentChanged and so injects the views.
        eventManager.fire(new OnCreateEvent<Activity>(this, savedInstanceState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        eventManager.fire(new OnSaveInstanceStateEvent(this, outState));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        eventManager.fire(new OnRestartEvent(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        eventManager.fire(new OnStartEvent<Activity>(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventManager.fire(new OnResumeEvent(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventManager.fire(new OnPauseEvent(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        eventManager.fire(new OnNewIntentEvent(this));
    }

    @Override
    protected void onStop() {
        // The stop event fires while the activity is still started, and super.onStop runs in
        // finally. A listener that throws therefore cannot skip the framework call, which Android
        // requires every onStop to make.
        try {
            eventManager.fire(new OnStopEvent(this));
        } finally {
            super.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown runs in three steps: the destroy event, then dropping this context's injector,
        // then the framework call. The nested finally blocks make each later step run even if an
        // earlier step throws.
        try {
            eventManager.fire(new OnDestroyEvent<Activity>(this));
        } finally {
            try {
                RoboGuice.destroyInjector(this);
            } finally {
                super.onDestroy();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Captured before super.onConfigurationChanged runs, and passed to the event as the
        // previous configuration next to newConfig.
        final Configuration currentConfig = getResources().getConfiguration();
        super.onConfigurationChanged(newConfig);
        eventManager.fire(new OnConfigurationChangedEvent<Activity>(this, currentConfig, newConfig));
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // View fields are injected again on every content change, not only the first, so they
        // point at the views of the latest setContentView. The event fires after injection, so
        // listeners already see the new views.
        RoboGuice.getInjector(this).injectViewMembers(this);
        eventManager.fire(new OnContentChangedEvent(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        eventManager.fire(new OnActivityResultEvent(this, requestCode, resultCode, data));
    }

    @Override
    public Map<Key<?>, Object> getScopedObjectMap() {
        // Returns the live map, not a copy; whatever a caller puts in it stays in this activity's
        // scope.
        return scopedObjects;
    }
}
