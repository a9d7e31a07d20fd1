/*
 * Lets the user choose sport and chart privacy settings. On creation, both selector views are
 * loaded from stored user properties, and a tap on the save button starts a BackgroundTask with
 * this activity as its callback. In the background, the selected values are passed to
 * UserService.pushUserPrivacy. Only when that result is ok are they written back to the user
 * properties. onEnd closes the screen on success, so a failed save leaves it open with the user's
 * selections in place.
 */
package com.mirinix.run.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.UserService;
import com.mirinix.run.widget.MultiStateIllustrativeView;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_user_privacy)
public class PrivacyActivity extends MyActivity implements View.OnClickListener, BackgroundCallback {
    /**
     * These keys are shared by initDatas and onBackground, so the values read at start and the
     * values written after a successful save use the same property names.
     */
    public static final String SPORT_PRIVACY_NAME = "sportPrivacy";
    public static final String CHART_PRIVACY_NAME = "chartPrivacy";

    @Inject
    UserService userService;

    @InjectView(R.id.privacy_save_global) Button btnSave;
    @InjectView(R.id.privacy_chart_global) MultiStateIllustrativeView chartPrivacyController;
    @InjectView(R.id.privacy_sport_global) MultiStateIllustrativeView sportPrivacyController;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDatas(savedInstanceState);
        showHome();
    }


    @Override
    public void initDatas(Bundle savedInstanceState) {
        btnSave.setOnClickListener(this);
        MyApplication app = getMyApplication();
        String sportPrivacy = app.getUserProperty(SPORT_PRIVACY_NAME);
        String chartPrivacy = app.getUserProperty(CHART_PRIVACY_NAME);
        sportPrivacyController.setSelectedValue(sportPrivacy);
        chartPrivacyController.setSelectedValue(chartPrivacy);
    }

    @Override
    public void onClick(View v) {
        // Only the save button registers this listener, so every click starts a new save task. The
        // activity itself serves as both the context and the callback.
        new BackgroundTask(this, this).execute();

    }

    @Override
    public void onBackground(Result result) throws AppException {
        String newSportPrivacy = sportPrivacyController.getSelectedValue();
        String newChartPrivacy = chartPrivacyController.getSelectedValue();
        // Copies the service outcome into the task's result object, so the ok check below and
        // onEnd both see the same state.
        result.copy(userService.pushUserPrivacy(newSportPrivacy, newChartPrivacy));
        if (result.ok()){
            MyApplication app = getMyApplication();
            app.setUserProperty(SPORT_PRIVACY_NAME,newSportPrivacy);
            app.setUserProperty(CHART_PRIVACY_NAME,newChartPrivacy);
        }
    }

    @Override
    public void onEnd(Result result) {
        // On failure the activity stays open. The local properties keep their previous values
        // because onBackground skipped the writes.
        if (result.ok()){
            finish();
        }
    }
}
