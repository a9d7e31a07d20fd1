/*
 * Hosts any support Fragment, named by its class name in the intent extras, inside a plain
 * container activity. The static launchers pack the title, class name, toolbar flag and fragment
 * arguments into one bundle. onCreate reads these back before choosing the layout, then builds the
 * fragment or reuses the one the fragment manager restored under DEFAULT_FRAGMENT_TAG. Results
 * delivered to the activity are passed on to that fragment.
 */
package com.mirinix.run.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyFragmentManager;
import com.mirinix.run.R;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;

public class FragmentContainerActivity extends MyActivity {

    /**
     * Read from the extras before setContentView. True selects frame_layout, and false selects
     * activity_fragment_container.
     */
    boolean toolBarInFragment = false;
    static final String DEFAULT_FRAGMENT_TAG = "fragmentTag";
    static final String ARGS_FRAGMENT_CLASSNAME = "fragmentClassName";
    static final String ARGS_ACTIVITY_TITLE = "activityTitle";
    static final String ARGS_FRAGMENT_HAS_TOOLBAR = "hasToolBar";
    static final String ARGS_FRAGMENT_ARGUMENT = "fragmentArgument";

    Bundle fragmentArguments;
    String title;
    String fragmentClassName;
    Fragment fragment;

    /**
     * Same as the overload below with hasToolBar set to false.
     */
    public static void startActivityForResult(Activity activity, int requestCode
            , String activityTitle, String fragmentClassName, Bundle fragmentArguments) {
        startActivityForResult(activity, false, requestCode, activityTitle, fragmentClassName,
                fragmentArguments);
    }

    public static void startActivityForResult(Activity activity, boolean hasToolBar, int requestCode
            , String activityTitle, String fragmentClassName, Bundle fragmentArguments) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_ACTIVITY_TITLE, activityTitle);
        bundle.putString(ARGS_FRAGMENT_CLASSNAME, fragmentClassName);
        bundle.putBoolean(ARGS_FRAGMENT_HAS_TOOLBAR, hasToolBar);
        // A null fragmentArguments is stored as is, and initDatas then instantiates the fragment
        // without arguments.
        bundle.putParcelable(ARGS_FRAGMENT_ARGUMENT, fragmentArguments);
        MyActivityManager.startActivityForResult(activity, FragmentContainerActivity.class
                , requestCode, bundle);
    }

    public static void startActivityForResult(Fragment fragment, int requestCode
            , String activityTitle, String fragmentClassName, Bundle fragmentArguments) {
        startActivityForResult(fragment, false, requestCode, activityTitle, fragmentClassName,
                fragmentArguments);
    }

    /**
     * Packs the same extras as the Activity version, but the launch goes through the given
     * fragment.
     */
    public static void startActivityForResult(Fragment fragment, boolean hasToolBar, int requestCode
            , String activityTitle, String fragmentClassName, Bundle fragmentArguments) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_ACTIVITY_TITLE, activityTitle);
        bundle.putString(ARGS_FRAGMENT_CLASSNAME, fragmentClassName);
        bundle.putBoolean(ARGS_FRAGMENT_HAS_TOOLBAR, hasToolBar);
        bundle.putParcelable(ARGS_FRAGMENT_ARGUMENT, fragmentArguments);
        MyActivityManager.startActivityForResult(fragment, FragmentContainerActivity.class
                , requestCode, bundle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the layout choice depends on the toolbar flag.
        initParams();
        if (toolBarInFragment) {
            setContentView(R.layout.frame_layout);
        } else {
            setContentView(R.layout.activity_fragment_container);
        }
        initDatas(savedInstanceState);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // A missing class name, including a launch with no extras, closes the activity with a
        // toast before any fragment is built.
        if (StringUtils.isEmpty(fragmentClassName)) {
            AndroidSupporter.toast(this, "Fragment className can't be null!", Toast.LENGTH_SHORT);
            finish();
            return;
        }
        // After recreation the fragment manager has already restored the fragment under this tag.
        // A new one is built and added only when none is found, otherwise two copies would stack
        // in the container.
        fragment = getSupportFragmentManager().findFragmentByTag(DEFAULT_FRAGMENT_TAG);
        if (fragment == null) {
            if (fragmentArguments != null) {
                fragment = Fragment.instantiate(this, fragmentClassName, fragmentArguments);
            } else {
                fragment = Fragment.instantiate(this, fragmentClassName);
            }

            MyFragmentManager.setupFragment(getSupportFragmentManager(), fragment,
                    R.id.fragmentContainer, DEFAULT_FRAGMENT_TAG);
        }
        // An empty title leaves the activity's existing title in place.
        if (!StringUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    private void initParams() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        // Without extras, every field keeps its default: null strings and a false toolbar flag.
        if (bundle == null || bundle.isEmpty()) {
            return;
        }
        title = bundle.getString(ARGS_ACTIVITY_TITLE);
        fragmentArguments = bundle.getParcelable(ARGS_FRAGMENT_ARGUMENT);
        fragmentClassName = bundle.getString(ARGS_FRAGMENT_CLASSNAME);
        toolBarInFragment = bundle.getBoolean(ARGS_FRAGMENT_HAS_TOOLBAR, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            // Forwards every result to the hosted fragment, so requests started through this
            // activity's startActivityForResult still reach the fragment.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
