/*
 * Keeps the running Application in a static field set in onCreate, and creates one Volley
 * RequestQueue the first time it is asked for. Requests are queued with a tag, and four cancel
 * methods pick requests by that tag, either through VolleyTag's parts or through the tag's
 * String.valueOf text. getInstance returns null until onCreate has run.
 */
package com.mirinix.common;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.mirinix.run.volley.VolleyTag;

/**
 * Base of the app's Application: keeps the running instance and the one Volley request queue.
 * A request's tag is a VolleyTag ("ContainerClass.serviceMethod") or a plain object whose text
 * the cancel calls match.
 */
public class ApplicationController extends Application {
    private static final String DEFAULT_TAG = "VolleyPatterns";

    /**
     * Set only in onCreate; static, so other classes can reach the Application without a Context.
     */
    private static ApplicationController sInstance;

    /**
     * Null until getRequestQueue first runs. The cancel methods return early while it is null,
     * since nothing can have been queued yet.
     */
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate, so getInstance returns this instance from here on.
        sInstance = this;
    }

    public static synchronized ApplicationController getInstance() {
        return sInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // The application context keeps the queue from holding on to any Activity.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    /**
     * A null tag leaves the request with DEFAULT_TAG.
     */
    public <T> void addToRequestQueue(Request<T> req, Object tag) {
        req.setTag(tag == null ? DEFAULT_TAG : tag);
        getRequestQueue().add(req);
    }

    /**
     * Keeps the tag the request already has, or DEFAULT_TAG when it has none.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        // For example, a request already tagged with a VolleyTag keeps it, while an untagged one
        // (null tag) gets DEFAULT_TAG.
        addToRequestQueue(req, req.getTag());
    }

    /**
     * Cancels the requests whose VolleyTag names this service method.
     */
    public void cancelRequestByMethodName(final String methodName) {
        if (mRequestQueue == null) return;
        mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                Object tag = request.getTag();
                // A null methodName becomes the text "null" instead of throwing; tags that are not
                // a VolleyTag never match.
                return tag instanceof VolleyTag && String.valueOf(methodName).equals(((VolleyTag) tag).getServiceMethodName());
            }
        });
    }

    /**
     * Cancels the requests whose VolleyTag was made from this class, given by its full or simple
     * name.
     */
    public void cancelRequestByClassName(final String className) {
        if (mRequestQueue == null) return;
        mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                Object tag = request.getTag();
                if (!(tag instanceof VolleyTag)) return false;
                String container = String.valueOf(((VolleyTag) tag).getContainerClassName());
                // Example: container com.a.RunService matches "RunService" or "com.a.RunService";
                // the added dot stops "FooRunService" from matching "RunService".
                return container.equals(className) || container.endsWith("." + className);
            }
        });
    }

    /**
     * Cancels the requests whose tag text starts with prefix.
     */
    public void cancelRequestByPrefix(final String prefix) {
        if (mRequestQueue == null) return;
        mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                // Any tag counts here, not only a VolleyTag; for example, prefix "Volley" also
                // cancels every request left with DEFAULT_TAG.
                return String.valueOf(request.getTag()).startsWith(prefix);
            }
        });
    }

    /**
     * Cancels the requests whose tag text ends with suffix.
     */
    public void cancelRequestBySuffix(final String suffix) {
        if (mRequestQueue == null) return;
        mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                // Example: suffix "Patterns" matches every request left with DEFAULT_TAG, as well
                // as any other tag whose text ends that way.
                return String.valueOf(request.getTag()).endsWith(suffix);
            }
        });
    }
}
