/*
 * Builds the settings screen and wires each entry to its action. onCreate picks one of two
 * preference XMLs from the "login_mode" argument. onViewCreated keeps the root view as the anchor
 * for the share popup. onActivityCreated then finds the preferences and attaches click listeners,
 * but only for the exact modes "final" or "trail". The listeners check for updates, clear the
 * cache through a background task, open the guide, open a share popup, switch the map engine, or
 * log out. Switching the map engine and both logout paths relaunch AppStart. The fragment also
 * serves as the share popup's callback, supplying the share content and toasting the outcome.
 */
package com.mirinix.run.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.support.v4.preference.PreferenceFragment;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.mirinix.run.AppConfig;
import com.mirinix.run.AppException;
import com.mirinix.run.AppStart;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.UploadHelper;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.widget.SharePopupWindow;
import com.mirinix.run.widget.map.MapFactory;
import com.mirinix.sport.BaseSportController;

/**
 * 设置界面
 */
public class PreferenceSettingFragment extends PreferenceFragment implements SharePopupWindow.ShareCallback {
    /**
     * Converts between the row index in the map-engine dialog and a MapFactory map type: index =
     * type − 2, so map type 3 (Google, per the comment below) is row 1.
     */
    static final int MAP_TYPE_OFFSET = 2;
    MyApplication myApp;
    Preference prefAppCache;
    Preference prefCheckUpdate;
    Preference prefSportSetting;
    Preference prefVoiceSetting;
    Preference prefAppGuide;
    Preference prefPersonalInfo;
    Preference prefSurroundingActivity;
    Preference prefAppRecommend;
    Preference prefMapEngine;
    Preference prefAddFriends;
    Preference prefLoadRankList;
    Preference prefAppAbout;
    Preference prefLogout;
    Preference prefLogout2;

    /**
     * Set once from the current map type when the fragment is built. Afterwards only dialog
     * selections change it, so a cancelled choice is still the checked row the next time the
     * dialog opens.
     */
    int currentSelectedIndex = MapFactory.mapType() - MAP_TYPE_OFFSET;

    /**
     * Overwritten in onCreate from the "login_mode" argument; the value then decides both the XML
     * that is loaded and which listeners are wired.
     */
    String currentLoginMode = "final";

    View container;

    private Preference.OnPreferenceClickListener notImplmentClickListener = new Preference.OnPreferenceClickListener() {

        @Override
        public boolean onPreferenceClick(Preference preference) {
            AndroidSupporter.toast(getActivity(), R.string.not_implement_yet, Toast.LENGTH_SHORT);

            return false;
        }
    };

    private Preference.OnPreferenceClickListener notFinishClickListener = new Preference.OnPreferenceClickListener() {

        @Override
        public boolean onPreferenceClick(Preference preference) {
            AndroidSupporter.toast(getActivity(), R.string.on_working, Toast.LENGTH_SHORT);

            return false;
        }
    };

    private Preference.OnPreferenceClickListener mapEngineClickListener = new Preference.OnPreferenceClickListener() {
        @Override
        public boolean onPreferenceClick(Preference preference) {
            // If a sport session is running, the user must first confirm a warning that changing
            // the engine loses sport data; confirming opens the chooser and declining just
            // dismisses the warning.
            BaseSportController controller = ((MyApplication) getActivity().getApplication()).getSportController();
            if (controller != null && controller.isRuntiming()) {
                AndroidSupporter.dialog(getActivity(), R.string.warn, R.string.tip_change_map_engine_will_lost_sport_data,
                        R.string.make_sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showMapEngineChangeDialog();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
            } else {
                showMapEngineChangeDialog();
            }

            return false;
        }
    };

    private Preference.OnPreferenceClickListener logoutClickListener2 = new Preference.OnPreferenceClickListener() {

        // Trial-mode logout runs with no confirmation. It removes "user.uid", sets the login mode
        // to "FINAL", logs out and relaunches AppStart.
        @Override
        public boolean onPreferenceClick(Preference preference) {
            // 清空用户登录相关的信息
            AppConfig.getAppConfig(getActivity()).removeValues(new String[]{"user.uid"});
            MyApplication myApp = ((MyApplication) getActivity().getApplication());
            myApp.setLoginMode("FINAL");
            myApp.logout();
            MyActivityManager.startActivity(getActivity(), AppStart.class, true);
            return false;
        }
    };
    private Preference.OnPreferenceClickListener logoutClickListener = new Preference.OnPreferenceClickListener() {

        @Override
        public boolean onPreferenceClick(Preference preference) {

            // Full-mode logout only proceeds after confirmation; the cancel handler does nothing.
            AndroidSupporter.dialog(getActivity(), R.string.warn, R.string.confrim_logout, R.string.make_sure,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 清空用户登录相关的信息
                            AppConfig.getAppConfig(getActivity()).removeValues(new String[]{"user.uid"});

                            // Any failure while writing the "isfrist" flag is swallowed so logout
                            // and restart still happen.
                            try {
                                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(
                                        "fristenterinfo", Context.MODE_PRIVATE);

                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                edit.putBoolean("isfrist", false);
                                // commit writes synchronously, so the flag is stored before
                                // AppStart is launched.
                                edit.commit();
                            } catch (Exception e) {

                            }
                            MyApplication myApp = ((MyApplication) getActivity().getApplication());

                            // 退出登录
                            myApp.logout();

                            // 重启应用
                            MyActivityManager.startActivity(getActivity(), AppStart.class, true);
                            
                        }
                    }, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            return false;
        }
    };

    private Preference.OnPreferenceClickListener clearCacheListener = new Preference.OnPreferenceClickListener() {

        @Override
        public boolean onPreferenceClick(Preference preference) {

            // clearAppCacheCallback supplies the work (onBackground) and the result handling
            // (onEnd) for this task.
            BackgroundTask task = new BackgroundTask(getActivity(), clearAppCacheCallback);
            task.execute();
            return false;
        }
    };

    private Preference.OnPreferenceClickListener appGuideListener = new Preference.OnPreferenceClickListener() {

        @Override
        public boolean onPreferenceClick(Preference preference) {

            AppGuideHelper.startGuideActivityForResult(getActivity(), -1);
            return false;
        }
    };

    BackgroundCallback clearAppCacheCallback = new BackgroundCallback() {

        @Override
        public void onEnd(Result result) {
            // Only success is reported; a failed result shows nothing.
            if (result.ok()) {

                AndroidSupporter.toast(getActivity(), R.string.clear_app_cache_success, Toast.LENGTH_LONG);
            }

        }

        @Override
        public void onBackground(Result result) throws AppException {

            ((MyApplication) getActivity().getApplication()).clearAppCache();
            // Marks the result as successful with no payload, so onEnd's result.ok() check can
            // pass.
            result.setSuccess(null);
        }
    };

    private Preference.OnPreferenceClickListener appRecommendListener = new Preference.OnPreferenceClickListener() {

        @Override
        public boolean onPreferenceClick(Preference preference) {
            SharePopupWindow sharePopupWindow = new SharePopupWindow(getActivity());
            sharePopupWindow.setShareCallback(PreferenceSettingFragment.this);
            sharePopupWindow.setShareContentType(SharePopupWindow.SHARE_CONTENT_TYPE_URL);

            // Anchored on the root view stored in onViewCreated, at the bottom centre of the
            // screen.
            sharePopupWindow.showAtLocation(container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            return false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Requires the "login_mode" argument. "trail" loads the trial preference XML; any other
        // value loads the full one.
        currentLoginMode = getArguments().getString("login_mode");
        // Load the preferences from an XML resource
        if (currentLoginMode.equals("trail")) {
            addPreferencesFromResource(R.xml.preferences_trail);
        } else {
            addPreferencesFromResource(R.xml.preferences);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.container = view;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Any mode other than "final" or "trail" still shows the preference XML, but no click
        // listeners are attached.
        if (currentLoginMode.equals("final")) {
            initViews();
            initDatas();
        } else if (currentLoginMode.equals("trail")) {
            initViews_trail();
            initDatas_trail();
        }
    }

    public void initViews() {
        PreferenceManager preferenceManager = getPreferenceManager();
        // Preferences are looked up by keys stored as string resources, so the keys must match
        // those in the XML.
        prefCheckUpdate = preferenceManager.findPreference(getString(R.string.pref_check_update));
        prefAppCache = preferenceManager.findPreference(getString(R.string.pref_clear_cache));
        prefAppGuide = preferenceManager.findPreference(getString(R.string.pref_app_guide));
        prefMapEngine = preferenceManager.findPreference(getString(R.string.pref_map_engine_setting));
        prefLogout = preferenceManager.findPreference(getString(R.string.pref_account_logout));
        prefAppRecommend = preferenceManager.findPreference(getString(R.string.pref_app_recommend));
    }

    public void initDatas() {
        prefCheckUpdate.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference preference) {
                UploadHelper.newInstance(getActivity()).checkUpdate(false);

                // Returns true, marking the click as handled, unlike the other listeners, which
                // return false.
                return true;
            }
        });
        prefMapEngine.setOnPreferenceClickListener(mapEngineClickListener);
        prefAppCache.setOnPreferenceClickListener(clearCacheListener);
        prefLogout.setOnPreferenceClickListener(logoutClickListener);
        prefAppGuide.setOnPreferenceClickListener(appGuideListener);
        prefAppRecommend.setOnPreferenceClickListener(appRecommendListener);
    }

    /**
     * Same lookups as initViews, except the logout entry goes into prefLogout2 and is later bound
     * to the no-confirmation listener.
     */
    public void initViews_trail() {
        PreferenceManager preferenceManager = getPreferenceManager();
        prefCheckUpdate = preferenceManager.findPreference(getString(R.string.pref_check_update));
        prefAppCache = preferenceManager.findPreference(getString(R.string.pref_clear_cache));
        prefAppGuide = preferenceManager.findPreference(getString(R.string.pref_app_guide));
        prefMapEngine = preferenceManager.findPreference(getString(R.string.pref_map_engine_setting));
        prefAppRecommend = preferenceManager.findPreference(getString(R.string.pref_app_recommend));
        prefLogout2 = preferenceManager.findPreference(getString(R.string.pref_account_logout));
    }

    public void initDatas_trail() {
        prefCheckUpdate.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference preference) {
                UploadHelper.newInstance(getActivity()).checkUpdate(false);

                return true;
            }
        });
        prefMapEngine.setOnPreferenceClickListener(mapEngineClickListener);
        prefAppCache.setOnPreferenceClickListener(clearCacheListener);
        prefAppGuide.setOnPreferenceClickListener(appGuideListener);
        prefAppRecommend.setOnPreferenceClickListener(appRecommendListener);
        prefLogout2.setOnPreferenceClickListener(logoutClickListener2);
    }

    private void showMapEngineChangeDialog() {

        // The list comes from R.array.map_list with currentSelectedIndex pre-checked; tapping a
        // row only records the index, and nothing changes until the positive button.
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme).setTitle(R.string.notice)
                .setSingleChoiceItems(R.array.map_list, currentSelectedIndex, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        currentSelectedIndex = which;
                    }
                });

        dialog.setPositiveButton(R.string.make_sure, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Choosing the engine already in use does nothing, e.g. row 1 while the map type
                // is 3.
                if (currentSelectedIndex + MAP_TYPE_OFFSET == MapFactory.mapType()) {
                    return;
                }
                // 3: Google 地图，需要 Google Play 服务
                if (currentSelectedIndex + MAP_TYPE_OFFSET == MapFactory.GOOGLE_MAP_TYPE
                        && GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity()) != ConnectionResult.SUCCESS) {
                    // A Google map choice without available Play services is refused with a toast,
                    // and the current engine stays.
                    AndroidSupporter.toast(getActivity(), R.string.connect_google_service_error, Toast.LENGTH_LONG);
                    return;
                }
                AppConfig config = AppConfig.getAppConfig(getActivity());
                // The new type is set in memory, then saved as a string under "show_map_type", and
                // AppStart is relaunched so the new engine is used.
                MapFactory.setShowMapType(currentSelectedIndex + MAP_TYPE_OFFSET);
                config.setValue("show_map_type", "" + MapFactory.mapType());
                MyActivityManager.startActivity(getActivity(), AppStart.class, true);
            }
        }).setNegativeButton(R.string.cancel, null).show();

    }

    @Override
    public Bundle onPreShare(int type) {
        // Every share carries the same "url". Title and content depend on the channel. QQ and
        // WeChat friend use the app name as title and the slogan as content. Weibo swaps them, and
        // WeChat moments uses the slogan for both. Any other channel gets only the url.
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://www.sportapp.example/iosdownload");
        if (type == SharePopupWindow.SHARE_CHANNEL_QQ || type == SharePopupWindow.SHARE_CHANNEL_WEIXIN_FRIEND) {
            bundle.putString("title", getString(R.string.app_name));

            bundle.putString("content", "最酷最专业的运动APP！");
        } else if (type == SharePopupWindow.SHARE_CHANNEL_WEIBO) {
            bundle.putString("title", "最酷最专业的运动APP！");

            bundle.putString("content", getString(R.string.app_name));
        } else if (type == SharePopupWindow.SHARE_CHANNEL_WEIXIN_MOMENT) {

            bundle.putString("title", "最酷最专业的运动APP！");

            bundle.putString("content", "最酷最专业的运动APP！");
        }

        return bundle;
    }

    @Override
    public void onCancel() {

        AndroidSupporter.toast(getActivity(), R.string.share_cancel, Toast.LENGTH_SHORT);
    }

    @Override
    public void onComplete(boolean ok, String errorMessage) {

        // On failure the error message supplied by the share popup is shown; otherwise a fixed
        // success string.
        if (!ok) {
            AndroidSupporter.toast(getActivity(), errorMessage, Toast.LENGTH_SHORT);

        } else {
            AndroidSupporter.toast(getActivity(), R.string.share_success, Toast.LENGTH_SHORT);
        }
    }

}
