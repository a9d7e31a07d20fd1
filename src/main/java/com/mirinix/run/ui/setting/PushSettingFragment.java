/*
 * Shows ten two-state preferences from an XML preference resource: an app switch and an email
 * switch for each of five notification categories. Once the activity exists, a background task
 * reads the NotificationSetting cached on the application object and, when there is one, copies
 * its switch states onto the checkboxes and keeps it as the baseline. When the fragment is
 * destroyed, the current checkbox states are compared with that baseline. If any differs, or no
 * baseline was loaded, they are packed into a Bundle of two-character strings and broadcast as
 * "push.changed".
 */
package com.mirinix.run.ui.setting;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.preference.TwoStatePreference;
import android.support.v4.preference.PreferenceFragment;

import com.mirinix.run.AppException;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.NotificationSetting;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.iface.BackgroundCallback;

public class PushSettingFragment extends PreferenceFragment{

    /**
     * Looked up in initViews, which must run after addPreferencesFromResource so the keyed
     * preferences already exist.
     */
    PreferenceManager preferenceManager;
    TwoStatePreference followAppPush;
    TwoStatePreference followEmailPush;
    TwoStatePreference praiseAppPush;
    TwoStatePreference praiseEmailPush;
    TwoStatePreference commentAppPush;
    TwoStatePreference commentEmailPush;
    TwoStatePreference commitSportAppPush;
    TwoStatePreference commitSportEmailPush;
    TwoStatePreference answerAppPush;
    TwoStatePreference answerEmailPush;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the preferences before initViews looks them up by key; reversing the two calls
        // would leave every field null.
        addPreferencesFromResource(R.xml.push_setting);
        initViews();

    }

    public void initViews(){
        preferenceManager = this.getPreferenceManager();
        // The cast requires each keyed entry in the XML to be a CheckBoxPreference, and a key
        // absent from the XML leaves its field null.
        followAppPush = (CheckBoxPreference) preferenceManager.findPreference(getString(R.string.pref_push_friends_follow_app));
        followEmailPush = (CheckBoxPreference) preferenceManager.findPreference(getString(R.string.pref_push_friends_follow_email));
        praiseAppPush = (CheckBoxPreference) preferenceManager.findPreference(getString(R.string.pref_push_friends_praise_app));
        praiseEmailPush = (CheckBoxPreference) preferenceManager.findPreference(getString(R.string.pref_push_friends_praise_email));
        commentAppPush = (CheckBoxPreference) preferenceManager.findPreference(getString(R.string.pref_push_friends_comment_app));
        commentEmailPush = (CheckBoxPreference) preferenceManager.findPreference(getString(R.string.pref_push_friends_comment_email));
        commitSportAppPush = (CheckBoxPreference) preferenceManager.findPreference(getString(R.string.pref_push_friends_commit_sport_app));
        commitSportEmailPush = (CheckBoxPreference) preferenceManager.findPreference(getString(R.string.pref_push_friends_commit_sport_email));
        answerAppPush = (CheckBoxPreference) preferenceManager.findPreference(getString(R.string.pref_push_friends_answer_app));
        answerEmailPush = (CheckBoxPreference) preferenceManager.findPreference(getString(R.string.pref_push_friends_answer_email));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The callback reaches the application through getActivity(), so the load is started here,
        // once the fragment is tied to its activity.
        BackgroundTask task = new BackgroundTask(getActivity(),syncServerPushSettingCallback);
        task.setBackGround();
        task.execute();
    }

    /**
     * Baseline of the last loaded server state; it stays null until the load callback succeeds,
     * and isChanged treats null as a change.
     */
    private NotificationSetting notificationSetting;

    /**
     * Reached only from onEnd on an ok result, so each of the ten getters here must return a
     * non-null switch object.
     */
    private void setNotificationSetting(NotificationSetting notificationSetting) {
        this.notificationSetting = notificationSetting;
        followAppPush.setChecked(notificationSetting.getFollowAppPush().getSwitchStatus());
        followEmailPush.setChecked(notificationSetting.getFollowEmailPush().getSwitchStatus());
        praiseAppPush.setChecked(notificationSetting.getPraiseAppPush().getSwitchStatus());
        praiseEmailPush.setChecked(notificationSetting.getPraiseEmailPush().getSwitchStatus());
        commentAppPush.setChecked(notificationSetting.getCommentAppPush().getSwitchStatus());
        commentEmailPush.setChecked(notificationSetting.getCommentEmailPush().getSwitchStatus());
        answerAppPush.setChecked(notificationSetting.getAnswerAppPush().getSwitchStatus());
        answerEmailPush.setChecked(notificationSetting.getAnswerEmailPush().getSwitchStatus());
        commitSportAppPush.setChecked(notificationSetting.getCommitSportAppPush().getSwitchStatus());
        commitSportEmailPush.setChecked(notificationSetting.getCommitSportEmailPush().getSwitchStatus());
    }

    /**
     * Encodes one category as the app digit followed by the email digit. For example, app checked
     * and email unchecked gives "1" + "0" = "10".
     */
    private String getCategorySetting(TwoStatePreference appStatu,TwoStatePreference emailStatu){
        String result = appStatu.isChecked()?"1":"0";
       return result.concat(emailStatu.isChecked()?"1":"0");
    }

    /**
     * Builds the broadcast payload: five keys, each a two-digit string. The praise switches go
     * under "good" and the commit-sport switches under "finish".
     */
    private Bundle getSettingParams(){
        Bundle bundle = new Bundle();
        bundle.putString("follow",getCategorySetting(followAppPush,followEmailPush));
        bundle.putString("good",getCategorySetting(praiseAppPush,praiseEmailPush));
        bundle.putString("comment",getCategorySetting(commentAppPush,commentEmailPush));
        bundle.putString("answer",getCategorySetting(answerAppPush,answerEmailPush));
        bundle.putString("finish",getCategorySetting(commitSportAppPush, commitSportEmailPush));
        return bundle;
    }

    /**
     * Checks all ten switches against the baseline and returns true at the first mismatch. It
     * returns false only when all ten match.
     */
    private boolean isChanged(){
        if (this.notificationSetting!=null){
            if (notificationSetting.getFollowAppPush().getSwitchStatus()!=followAppPush.isChecked()) return true;
            if (notificationSetting.getFollowEmailPush().getSwitchStatus()!=followEmailPush.isChecked()) return true;
            if (notificationSetting.getAnswerAppPush().getSwitchStatus()!=answerAppPush.isChecked()) return true;
            if (notificationSetting.getAnswerEmailPush().getSwitchStatus()!=answerEmailPush.isChecked()) return true;
            if (notificationSetting.getCommentAppPush().getSwitchStatus()!=commentAppPush.isChecked()) return true;
            if (notificationSetting.getCommentEmailPush().getSwitchStatus()!=commentEmailPush.isChecked()) return true;
            if (notificationSetting.getPraiseAppPush().getSwitchStatus()!=praiseAppPush.isChecked()) return true;
            if (notificationSetting.getPraiseEmailPush().getSwitchStatus()!=praiseEmailPush.isChecked()) return true;
            if (notificationSetting.getCommitSportAppPush().getSwitchStatus()!=commitSportAppPush.isChecked()) return true;
            if (notificationSetting.getCommitSportEmailPush().getSwitchStatus()!=commitSportEmailPush.isChecked()) return true;
        }else{
            // With no baseline loaded, the state is always treated as changed, so the current
            // checkbox values are still broadcast.
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // The check and broadcast run before super.onDestroy and use getActivity() as the context
        // for sending.
        if (isChanged()){
            Bundle params = getSettingParams();
            BroadcastHelper.sendMsg(getActivity(),"push.changed",params,true);
        }
        super.onDestroy();
    }

    //获取所有的推送设置
    BackgroundCallback syncServerPushSettingCallback = new BackgroundCallback() {
        @Override
        public void onBackground(Result result) throws AppException {
            // Runs in the background and reads the cached setting from the application rather than
            // calling the server directly.
            MyApplication app = (MyApplication) PushSettingFragment.this.getActivity().getApplication();
            NotificationSetting notificationSetting = app.getNotificationSetting();
            // When the application has no setting, the result is left unmarked, and onEnd applies
            // nothing unless result.ok() holds.
            if (notificationSetting!=null){
                result.setSuccess(notificationSetting);
            }
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()){
                PushSettingFragment.this.setNotificationSetting((NotificationSetting)result.getObject());
            }
        }
    };

}
