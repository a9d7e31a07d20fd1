/*
 * Each submit request is queued onto the IntentService worker thread, where the sport JSON is
 * parsed with the application's Gson and posted through Client.submitSport. Requests run one at a
 * time in arrival order, and any intent without the submit action is ignored.
 */
package com.mirinix.run;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.mirinix.common.logger.Log;
import com.mirinix.run.api.Client;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Sport;

/**
 * Runs server work off the main thread for callers without a screen: a sport sent from a watch
 * (WearService, "/sport/submit") is submitted as the logged-in user's.
 */
public class BackgroundService extends IntentService {
    private static final String TAG = BackgroundService.class.getSimpleName();

    public static final String ACTION_SUBMIT_SPORT = "com.mirinix.run.action.SUBMIT_SPORT";
    public static final String EXTRA_SPORT_JSON = "com.mirinix.run.extra.SPORT_JSON";

    public BackgroundService() {
        // The name given here becomes the worker thread's name.
        super(TAG);
    }

    public static void startActionSubmitSport(Context context, String sportJson) {
        Intent intent = new Intent(context, BackgroundService.class);
        intent.setAction(ACTION_SUBMIT_SPORT);
        intent.putExtra(EXTRA_SPORT_JSON, sportJson);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && ACTION_SUBMIT_SPORT.equals(intent.getAction())) {
            handleActionSubmitSport(intent.getStringExtra(EXTRA_SPORT_JSON));
        }
    }

    private void handleActionSubmitSport(String sportJson) {
        MyApplication myApp = (MyApplication) getApplication();
        try {
            // Null or malformed JSON, a failed request or a null result all end in the catch
            // below.
            Sport sport = myApp.getGson().fromJson(sportJson, Sport.class);
            Result result = Client.submitSport(myApp, sport);
            Log.d(TAG, "submit sport: " + result.ok());
        } catch (Exception e) {
            // The failure is only logged. The sport is dropped and never tried again.
            Log.e(TAG, "submit sport failed: " + e.getMessage());
        }
    }
}
