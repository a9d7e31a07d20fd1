package com.mirinix.run.ui.user;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;

public class ViewProfileActivity extends MyActivity {

    String viewUserId;
    public static final String VIEW_USER_ID = "view_user_id";

    /**
     * Both overloads put the same extra; they differ only in what launches the activity.
     */
    public static void startActivityForResult(Activity context, int requestCode, String viewUserId) {
        Bundle bundle = new Bundle();
        bundle.putString(VIEW_USER_ID, viewUserId);
        MyActivityManager.startActivityForResult(context, ViewProfileActivity.class, requestCode, bundle);
    }

    public static void startActivityForResult(Fragment context, int requestCode, String viewUserId) {
        Bundle bundle = new Bundle();
        bundle.putString(VIEW_USER_ID, viewUserId);
        MyActivityManager.startActivityForResult(context, ViewProfileActivity.class, requestCode, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        initParams();
        initDatas(savedInstanceState);
        showHome();
    }

    /**
     * Defaults to the logged-in user. A missing or null extra keeps that default.
     */
    public void initParams() {
        viewUserId = getMyApplication().getLoginUserId();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String extraUserId = bundle.getString(VIEW_USER_ID);
            if (extraUserId != null)
                viewUserId = extraUserId;
        }
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The fragment receives the resolved id under the tag "user_profile". It is added on every
        // onCreate call.
        ft.add(R.id.fragmentContainer, UserProfileFragment.getInstance(viewUserId), "user_profile");
        ft.commit();
    }
}
