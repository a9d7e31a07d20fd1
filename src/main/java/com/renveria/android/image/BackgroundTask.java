/*
 * Wraps AsyncTask so a subclass supplies only the work and the completion handler. Each execute
 * call builds a new AsyncTask, so one instance can be run more than once.
 */
package com.renveria.android.image;

import android.os.AsyncTask;

/**
 * Runs doInBackgroundThread off the main thread and hands its result to onFinish on the main
 * thread.
 */
abstract class BackgroundTask<T> {

    public abstract T doInBackgroundThread();

    public abstract void onFinish(T result);

    public void execute() {
        new AsyncTask<Void, Void, T>() {
            @Override
            protected T doInBackground(Void... params) {
                return doInBackgroundThread();
            }

            @Override
            protected void onPostExecute(T result) {
                onFinish(result);
            }
        }.execute();
    }
}
