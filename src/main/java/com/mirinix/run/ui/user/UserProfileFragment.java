/*
 * Shows one user's profile: a header with avatar, name, location and social counts, a follow
 * toggle, monthly, yearly and all-time statistics for running, riding and walking, and a bar chart
 * of recent weekly sport counts. Background tasks load a UserProfile and a list of
 * WeeklySportCount, and their onEnd callbacks pass the results to showUserInfo and showBarChart,
 * which write into views looked up in initViews or injected. currentUserId and viewUserId are set
 * in initParams and read almost everywhere to decide whether this is the logged-in user's own
 * profile. chartVisible is written by setUserPrivacy and read when the options menu is rebuilt.
 * onCreateView must run initParams before initViews, because initViews already compares the two
 * ids.
 */
package com.mirinix.run.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.android.volley.Response.Listener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.Legend.LegendForm;
import com.github.mikephil.charting.components.Legend.LegendPosition;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.inject.Inject;
import com.makeramen.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.GalleryPictureInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.bean.Summary;
import com.mirinix.run.bean.UserProfile;
import com.mirinix.run.bean.WeeklySportCount;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.BroadcastExecutor;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.AnalysisService;
import com.mirinix.run.service.UserService;
import com.mirinix.run.ui.FansActivity;
import com.mirinix.run.ui.FollowActivity;
import com.mirinix.run.ui.PictureGalleryActivity;
import com.mirinix.run.ui.UnreadMessageActivity;
import com.mirinix.run.ui.segment.SegmentListActivity;
import com.mirinix.run.ui.sport.AddSportLogActivity;
import com.mirinix.run.ui.sport.AllSportActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

public class UserProfileFragment extends MyFragment implements
        OnRefreshListener, OnClickListener, Listener<Result> {
    /**
     * Bundle key holding the id of the profile to show. It is read in initParams and also put into
     * the bundles sent to the follow, fans and all-sport screens.
     */
    public static final String VIEW_USER_ID = "view_user_id";
    public static final String VIEW_USER_AVATAR = "view_user_avatar";
    public static final String EPSON_HEALTH_DATA = "epson_health_data";
    public static final String TAG = "UserProfileFragment";
    @Inject
    UserService userService;
    @Inject
    AnalysisService analysisService;
    @InjectView(R.id.fragment_user_profile_chartContainer)
    LinearLayout chartContainer;
    @InjectView(R.id.fragment_user_profile_sportCountChart)
    BarChart barChart;

    RoundedImageView imageUserAvatar;
    TextView tvUserName;
    TextView tvUserLocation;
    View view;
    /**
     * Id of the logged-in user. When it equals viewUserId the fragment shows the user's own
     * profile, which hides the follow button, shows the add menu item and unlocks the private
     * sections.
     */
    String currentUserId;
    String viewUserId;
    /**
     * Most recently loaded profile. Both loadProfileCallback and refreshCB replace it, and only
     * when their result is ok.
     */
    UserProfile userProfile;
    TextView tvFollowersCount;
    TextView tvFansCount;
    TextView tvLikeCount;
    TextView tvCommentsCount;

    private View follow;
    private View fans;
    private ToggleButton followBtn;

    private RadioGroup swichTypeView;
    private RadioButton showRunButton;
    private RadioButton showRideButton;
    private RadioButton showWalkButton;
    //month
    private TextView monthRunCountView;
    private TextView monthRunDistanceView;
    private TextView monthRunTimeView;
    private TextView monthRunCalorieView;
    private TextView monthRideCountView;
    private TextView monthRideDistanceView;
    private TextView monthRideTimeView;
    private TextView monthRideCalorieView;
    private TextView monthWalkCountView;
    private TextView monthWalkDistanceView;
    private TextView monthWalkTimeView;
    private TextView monthWalkCalorieView;
    //run year
    private TextView yearRunTotalCalorieView;
    private TextView yearRunTotalCountView;
    private TextView yearRunTotalDistanceView;
    private TextView yearRunOnceMostDistanceView;
    private TextView yearRunTotalTimeView;
    private TextView yearRunMostPaceView;
    //run distance pace
    @InjectView(R.id.run_distance5_pace)
    private TextView tvRunDistance5Pace;
    @InjectView(R.id.run_distance10_pace)
    private TextView tvRunDistance10Pace;
    @InjectView(R.id.run_distance15_pace)
    private TextView tvRunDistance15Pace;
    @InjectView(R.id.run_distance21_pace)
    private TextView tvRunDistance21Pace;
    @InjectView(R.id.run_distance30_pace)
    private TextView tvRunDistance30Pace;
    @InjectView(R.id.run_distance42_pace)
    private TextView tvRunDistance42Pace;
    //run all
    private TextView allRunTotalCalorieView;
    private TextView allRunTotalCountView;
    private TextView allRunTotalDistanceView;
    private TextView allRunOnceMostDistanceView;
    private TextView allRunTotalTimeView;
    private TextView allRunMostPaceView;
    //run all distance pace
    @InjectView(R.id.run_all_distance5_pace)
    private TextView tvRunAllDistance5Pace;
    @InjectView(R.id.run_all_distance10_pace)
    private TextView tvRunAllDistance10Pace;
    @InjectView(R.id.run_all_distance15_pace)
    private TextView tvRunAllDistance15Pace;
    @InjectView(R.id.run_all_distance21_pace)
    private TextView tvRunAllDistance21Pace;
    @InjectView(R.id.run_all_distance30_pace)
    private TextView tvRunAllDistance30Pace;
    @InjectView(R.id.run_all_distance42_pace)
    private TextView tvRunAllDistance42Pace;
    //ride year
    private TextView yearRideTotalCalorieView;
    private TextView yearRideTotalCountView;
    private TextView yearRideTotalDistanceView;
    private TextView yearRideOnceMostDistanceView;
    private TextView yearRideTotalTimeView;
    private TextView yearRideMostPaceView;
    //ride all
    private TextView allRideTotalCalorieView;
    private TextView allRideTotalCountView;
    private TextView allRideTotalDistanceView;
    private TextView allRideOnceMostDistanceView;
    private TextView allRideTotalTimeView;
    private TextView allRideMostPaceView;

    //walk year
    private TextView yearWalkTotalCalorieView;
    private TextView yearWalkTotalCountView;
    private TextView yearWalkTotalDistanceView;
    private TextView yearWalkOnceMostDistanceView;
    private TextView yearWalkTotalTimeView;
    private TextView yearWalkMostPaceView;
    //walk all
    private TextView allWalkTotalCalorieView;
    private TextView allWalkTotalCountView;
    private TextView allWalkTotalDistanceView;
    private TextView allWalkOnceMostDistanceView;
    private TextView allWalkTotalTimeView;
    private TextView allWalkMostPaceView;

    @InjectView(R.id.all_activity)
    private View allActivity;
    @InjectView(R.id.profile_allSport_status)
    private ImageView ivAllSportStatus;
    MyApplication myApp;
    /**
     * Last weekly list loaded by loadWeeklySportCountCallback. The local variable in that
     * callback's onBackground shadows this field.
     */
    List<WeeklySportCount> sportCountList;

    //Refresh
    private SwipeRefreshLayout swipeRefreshLayout;
    @InjectResource(R.string.last_weeks_sport_count)
    String lastWeeksSportCount;

    @InjectView(R.id.profile_allSegments)
    private View allSegments;
    public static final int REQUEST_AVATAR = 1;

    /**
     * Read in onCreateOptionsMenu to show or hide the sport analysis item. It stays false until
     * setUserPrivacy runs after a profile load, so the first menu built hides that item.
     */
    boolean chartVisible = false;

    public UserProfileFragment() {
    }

    /**
     * Factory that puts userId into the arguments under VIEW_USER_ID. A null userId makes
     * initParams fall back to the logged-in user.
     */
    public static UserProfileFragment getInstance(String userId) {
        UserProfileFragment userProfileFragment = new UserProfileFragment();
        userProfileFragment.setArguments(generateInstanceBundle(userId));
        return userProfileFragment;
    }

    public static Bundle generateInstanceBundle(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(VIEW_USER_ID, userId);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the "user.statisticsInfo.change" broadcast, onRefresh reloads both the profile and
        // the weekly counts.
        addBroadcastExecutor(new BroadcastExecutor("user.statisticsInfo.change", true) {
            @Override
            public void execute() {
                onRefresh();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initParams has to come first. initViews calls currentUserId.equals(viewUserId), which
        // needs both fields to be set already.
        view = inflater.inflate(R.layout.fragment_user_profile, container, false);
        initParams();
        initViews();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // allSegments is an injected field and is not looked up in initViews, so it is wired here
        // after super.onViewCreated. Its click is handled by this fragment's onClick.
        allSegments.setOnClickListener(this);
    }

    /**
     * Looks up every non-injected view from the freshly inflated layout, attaches the click and
     * tab listeners, and shows the follow button only on another user's profile. The follow button
     * gets its checked state and listener later, in showUserInfo.
     */
    private void initViews() {
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        swipeRefreshLayout.setOnRefreshListener(this);
        // These four colours are the ones the pull-to-refresh spinner uses.
        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        followBtn = (ToggleButton) view.findViewById(R.id.is_followed);
        //month
        monthRunCountView = (TextView) view.findViewById(R.id.month_run_count);
        monthRunDistanceView = (TextView) view.findViewById(R.id.month_run_distance);
        monthRunCalorieView = (TextView) view.findViewById(R.id.month_run_calorie);
        monthRunTimeView = (TextView) view.findViewById(R.id.month_run_time);

        //run year
        yearRunTotalCalorieView = (TextView) view.findViewById(R.id.run_total_calorie);
        yearRunTotalCountView = (TextView) view.findViewById(R.id.run_total_count);
        yearRunTotalDistanceView = (TextView) view.findViewById(R.id.run_total_distance);
        yearRunOnceMostDistanceView = (TextView) view.findViewById(R.id.once_most_distance);
        yearRunTotalTimeView = (TextView) view.findViewById(R.id.run_total_time);
        yearRunMostPaceView = (TextView) view.findViewById(R.id.run_most_pace);
        //run all
        allRunTotalCalorieView = (TextView) view.findViewById(R.id.run_all_total_calorie);
        allRunTotalCountView = (TextView) view.findViewById(R.id.run_all_total_count);
        allRunTotalDistanceView = (TextView) view.findViewById(R.id.run_all_total_distance);
        allRunOnceMostDistanceView = (TextView) view.findViewById(R.id.run_all_most_distance);
        allRunTotalTimeView = (TextView) view.findViewById(R.id.run_all_total_time);
        allRunMostPaceView = (TextView) view.findViewById(R.id.run_all_most_pace);

        //month
        monthRideCountView = (TextView) view.findViewById(R.id.month_ride_count);
        monthRideDistanceView = (TextView) view.findViewById(R.id.month_ride_total_distance);
        monthRideCalorieView = (TextView) view.findViewById(R.id.month_ride_calorie);
        monthRideTimeView = (TextView) view.findViewById(R.id.month_ride_time);

        //ride year
        yearRideTotalCalorieView = (TextView) view.findViewById(R.id.ride_total_calorie);
        yearRideTotalCountView = (TextView) view.findViewById(R.id.ride_total_count);
        yearRideTotalDistanceView = (TextView) view.findViewById(R.id.ride_total_distance);
        yearRideOnceMostDistanceView = (TextView) view.findViewById(R.id.ride_once_most_distance);
        yearRideTotalTimeView = (TextView) view.findViewById(R.id.ride_total_time);
        yearRideMostPaceView = (TextView) view.findViewById(R.id.ride_most_pace);
        //ride all
        allRideTotalCalorieView = (TextView) view.findViewById(R.id.ride_all_total_calorie);
        allRideTotalCountView = (TextView) view.findViewById(R.id.ride_all_total_count);
        allRideTotalDistanceView = (TextView) view.findViewById(R.id.ride_all_total_distance);
        allRideOnceMostDistanceView = (TextView) view.findViewById(R.id.ride_all_most_distance);
        allRideTotalTimeView = (TextView) view.findViewById(R.id.ride_all_total_time);
        allRideMostPaceView = (TextView) view.findViewById(R.id.ride_all_most_pace);

        //month
        monthWalkCountView = (TextView) view.findViewById(R.id.month_walk_count);
        monthWalkDistanceView = (TextView) view.findViewById(R.id.month_walk_total_distance);
        monthWalkCalorieView = (TextView) view.findViewById(R.id.month_walk_calorie);
        monthWalkTimeView = (TextView) view.findViewById(R.id.month_walk_time);

        //walk year
        yearWalkTotalCalorieView = (TextView) view.findViewById(R.id.walk_total_calorie);
        yearWalkTotalCountView = (TextView) view.findViewById(R.id.walk_total_count);
        yearWalkTotalDistanceView = (TextView) view.findViewById(R.id.walk_total_distance);
        yearWalkOnceMostDistanceView = (TextView) view.findViewById(R.id.walk_once_most_distance);
        yearWalkTotalTimeView = (TextView) view.findViewById(R.id.walk_total_time);
        yearWalkMostPaceView = (TextView) view.findViewById(R.id.walk_most_pace);
        //walk all
        allWalkTotalCalorieView = (TextView) view.findViewById(R.id.walk_all_total_calorie);
        allWalkTotalCountView = (TextView) view.findViewById(R.id.walk_all_total_count);
        allWalkTotalDistanceView = (TextView) view.findViewById(R.id.walk_all_total_distance);
        allWalkOnceMostDistanceView = (TextView) view.findViewById(R.id.walk_all_most_distance);
        allWalkTotalTimeView = (TextView) view.findViewById(R.id.walk_all_total_time);
        allWalkMostPaceView = (TextView) view.findViewById(R.id.walk_all_most_pace);

        follow = view.findViewById(R.id.follow);
        follow.setOnClickListener(new OnClickListener() {


            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(VIEW_USER_ID, viewUserId);
                // The follow and fans screens both get viewUserId and the same REQUEST_FOLLOW
                // request code.
                MyActivityManager.startActivityForResult(getActivity(), FollowActivity.class, REQUEST_FOLLOW, bundle);
            }
        });

        fans = view.findViewById(R.id.fans);
        fans.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(VIEW_USER_ID, viewUserId);
                MyActivityManager.startActivityForResult(getActivity(), FansActivity.class, REQUEST_FOLLOW, bundle);
            }
        });

        imageUserAvatar = (RoundedImageView) view.findViewById(R.id.fragment_user_profile_user_avatar);
        tvUserName = (TextView) view.findViewById(R.id.fragment_user_profile_user_name);
        tvUserLocation = (TextView) view.findViewById(R.id.fragment_user_profile_user_location);
        tvFollowersCount = (TextView) view.findViewById(R.id.fragment_user_profile_followersCount);
        tvFansCount = (TextView) view.findViewById(R.id.fragment_user_profile_fansCount);
        tvLikeCount = (TextView) view.findViewById(R.id.fragment_user_profile_praiseCount);
        tvCommentsCount = (TextView) view.findViewById(R.id.fragment_user_profile_commentsCount);


        swichTypeView = (RadioGroup) view.findViewById(R.id.swich_type);
        showRunButton = (RadioButton) view.findViewById(R.id.show_run);
        showRideButton = (RadioButton) view.findViewById(R.id.show_ride);
        showWalkButton = (RadioButton) view.findViewById(R.id.show_walk);
        // Each tab shows exactly one of run_view, ride_view or walk_view, gives the checked button
        // the theme colour and greys the other two. Any other checkedId leaves the views
        // unchanged.
        swichTypeView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.show_walk:
                        view.findViewById(R.id.run_view).setVisibility(View.GONE);
                        view.findViewById(R.id.ride_view).setVisibility(View.GONE);
                        view.findViewById(R.id.walk_view).setVisibility(View.VISIBLE);
                        showRunButton.setTextColor(getResources().getColor(R.color.profile_word_gray));
                        showRideButton.setTextColor(getResources().getColor(R.color.profile_word_gray));
                        showWalkButton.setTextColor(getResources().getColor(R.color.appThemeColor));
                        break;
                    case R.id.show_ride:
                        view.findViewById(R.id.run_view).setVisibility(View.GONE);
                        view.findViewById(R.id.ride_view).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.walk_view).setVisibility(View.GONE);
                        showRunButton.setTextColor(getResources().getColor(R.color.profile_word_gray));
                        showRideButton.setTextColor(getResources().getColor(R.color.appThemeColor));
                        showWalkButton.setTextColor(getResources().getColor(R.color.profile_word_gray));
                        break;
                    case R.id.show_run:
                        view.findViewById(R.id.run_view).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.ride_view).setVisibility(View.GONE);
                        view.findViewById(R.id.walk_view).setVisibility(View.GONE);
                        showRunButton.setTextColor(getResources().getColor(R.color.appThemeColor));
                        showRideButton.setTextColor(getResources().getColor(R.color.profile_word_gray));
                        showWalkButton.setTextColor(getResources().getColor(R.color.profile_word_gray));
                        break;
                }
            }
        });
        // The follow toggle is made visible only when the viewed id differs from the logged-in id.
        // Otherwise it keeps the visibility set in the layout, and showUserInfo then skips binding
        // it.
        if (!currentUserId.equals(viewUserId)) {
            followBtn.setVisibility(View.VISIBLE);
        }
        // Without this call the fragment would not take part in the options menu, and
        // onCreateOptionsMenu would never run.
        setHasOptionsMenu(true);
    }

    @Override
    public void initFocusTask() {
        super.initFocusTask();
        // Hands focusTask and loadWeeklySportCountTask to the base class, which decides when their
        // execute methods run.
        addFocusTask(focusTask, loadWeeklySportCountTask);
    }

    /**
     * Offline fallback used by focusTask. It loads the profile with the false flag, while
     * refreshCB passes true. It does not touch the refresh spinner or any success flag.
     */
    private void initDatas() {
        BackgroundTask task = new BackgroundTask(getActivity(), loadProfileCallback);
        task.setBackGround();
        task.execute();
    }

    /**
     * Defaults viewUserId to the logged-in id, then replaces it with a non-null VIEW_USER_ID
     * argument. For example, getInstance("42") gives viewUserId "42", while no arguments or a null
     * id leaves it equal to currentUserId.
     */
    private void initParams() {
        myApp = getMyApplication();
        currentUserId = myApp.getLoginUserId();
        viewUserId = currentUserId;
        Bundle bundle = getArguments();
        if (bundle != null) {
            String userId = bundle.getString(VIEW_USER_ID);
            if (userId != null) {
                viewUserId = userId;
            }
        }
    }

    /**
     * A true flag unlocks a section and a false flag locks it. On the user's own profile both
     * flags are forced to true, whatever the server sent. For another user with allSportPrivacy
     * false, the all-activity row loses its click listener and shows the lock icon; with true it
     * opens AllSportActivity and shows the arrow.
     */
    private void setUserPrivacy(String userId, boolean allSportPrivacy, boolean chartPrivacy) {
        if (getMyApplication().getLoginUserId().equals(userId)) {
            allSportPrivacy = true;
            chartPrivacy = true;
        }
        chartVisible = chartPrivacy;
        // Rebuilds the options menu so onCreateOptionsMenu reads the new chartVisible value.
        getActivity().supportInvalidateOptionsMenu();
        if (allSportPrivacy) {
            allActivity.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(VIEW_USER_ID, viewUserId);
                    MyActivityManager.startActivityForResult(getActivity(), AllSportActivity.class, bundle);
                }
            });
            ivAllSportStatus.setImageResource(R.drawable.arrow);
        } else {
            allActivity.setOnClickListener(null);
            ivAllSportStatus.setImageResource(R.drawable.lock);
        }
    }
    /**
     * The same request code is used when starting both the unread message list and the monthly
     * analysis screen.
     */
    public static final int OPEN_UNREAD_MESSAGE_LIST = 311;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Two menu resources are inflated into one menu. The analysis item follows chartVisible,
        // and the add item appears only on the user's own profile.
        inflater.inflate(R.menu.tab_user_profile, menu);
        inflater.inflate(R.menu.add, menu);
        menu.findItem(R.id.menu_sport_analyze).setVisible(chartVisible);
        menu.findItem(R.id.menu_action_add).setVisible(currentUserId.equals(viewUserId));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_unread_msg:
                // Started with the fragment, whereas the follow, fans and all-sport screens are
                // started with getActivity().
                MyActivityManager.startActivityForResult(this, UnreadMessageActivity.class, OPEN_UNREAD_MESSAGE_LIST, null);
                return true;
            case R.id.menu_sport_analyze:
                Bundle bundle = new Bundle();
                // The key here is the literal "viewUserId", not the VIEW_USER_ID constant used for
                // the other screens.
                bundle.putString("viewUserId", viewUserId);
                MyActivityManager.startActivityForResult(this, MonthlyAnalyzeActivity.class, OPEN_UNREAD_MESSAGE_LIST, bundle);
                return true;
            case R.id.menu_action_add:
                MyActivityManager.startActivity(getActivity(), AddSportLogActivity.class);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public static final int REQUEST_FOLLOW = 2;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fills the header and all three summaries from one profile, then applies privacy last. Every
     * getter is dereferenced, so the profile, its user info and each Summary must be non-null. A
     * follow state of exactly "1" checks the toggle; any other value unchecks it.
     */
    private void showUserInfo(UserProfile userProfile) {
        SimpleUser simpleUser = userProfile.getUserinfo();
        if (followBtn.getVisibility() == View.VISIBLE) {
            if (simpleUser.getFollowState().equals("1")) {
                followBtn.setChecked(true);
            } else {
                followBtn.setChecked(false);
            }
            followBtn.setOnClickListener(followOnClickListener);
        }

        // Stores the avatar URL for avatarOnClickListener, which reads it later when the avatar is
        // tapped.
        viewUserAvatar = simpleUser.getUserAvatar();
        imageUserAvatar.setOnClickListener(avatarOnClickListener);

        ImageLoader.getInstance().displayImage(simpleUser.getUserAvatar(), imageUserAvatar);
        tvUserName.setText(simpleUser.getUserName());
        tvUserLocation.setText(simpleUser.getLocation());
        // Appending "" turns each count into a String, so setText shows it as text whatever type
        // the getter returns.
        tvLikeCount.setText(userProfile.getLikeCount() + "");
        tvCommentsCount.setText(userProfile.getCommentsCount() + "");
        tvFollowersCount.setText(userProfile.getFollowsCount() + "");
        tvFansCount.setText(userProfile.getFollowersCount() + "");

        Summary monthSummary = userProfile.getMonthSummary();
        Summary yearSummary = userProfile.getYearSummary();
        Summary totalSummary = userProfile.getTotalSummary();

        setMonthSummary(monthSummary);
        setYearSummary(yearSummary);
        setTotalSummary(totalSummary);

        // Passes viewUserId, so setUserPrivacy can force both flags to true when the viewed user
        // is the logged-in one.
        setUserPrivacy(viewUserId, userProfile.isAllSportPrivacy(), userProfile.isChartPrivacy());
    }


    /**
     * Does nothing when no avatar URL has been stored yet. Otherwise it opens the gallery with a
     * one-item list under the key "pictrueList". That item holds the stored URL and the same URL
     * with every "_min" removed.
     */
    private OnClickListener avatarOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (StringUtils.isEmpty(viewUserAvatar)) {
                return;
            }
            Bundle bundle = new Bundle();
            GalleryPictureInfo pictureInfo = new GalleryPictureInfo(Uri.parse(viewUserAvatar), Uri.parse(viewUserAvatar.replace("_min", "")));
            ArrayList<GalleryPictureInfo> al = new ArrayList<GalleryPictureInfo>();
            al.add(pictureInfo);
            bundle.putSerializable("pictrueList", al);
            MyActivityManager.startActivityForResult(getActivity(), PictureGalleryActivity.class, REQUEST_AVATAR, bundle);
        }
    };
    private String viewUserAvatar;

    /**
     * A CompoundButton flips its checked state before its click listener runs, so isChecked here
     * is already the state the user asked for. For example, tapping an unchecked toggle sends
     * followUser(viewUserId, true); if that result is not ok, toggle() sets the button back to
     * unchecked.
     */
    private OnClickListener followOnClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            final CompoundButton btnFollow = (CompoundButton) v;
            new BackgroundTask(getActivity(), new BackgroundCallback() {

                @Override
                public void onEnd(Result result) {
                    if (!result.ok()) {
                        btnFollow.toggle();
                    }
                }

                @Override
                public void onBackground(Result result) throws AppException {
                    // Fills the task's result from the service's result, and onEnd then checks
                    // that result with ok().
                    result.copy(userService.followUser(viewUserId, btnFollow.isChecked()));
                }
            }).execute();
        }
    };

    /**
     * Run, ride and walk each show count, distance, time and calories for the month. Times go
     * through strMin2hour here, while the year and all-time sections use strMin2Colon.
     */
    private void setMonthSummary(Summary monthSummary) {
        monthRunCountView.setText(monthSummary.getRun().getCount());
        monthRideCountView.setText(monthSummary.getRide().getCount());
        monthWalkCountView.setText(monthSummary.getWalk().getCount());

        monthRunDistanceView.setText(monthSummary.getRun().getDistance());
        monthRideDistanceView.setText(monthSummary.getRide().getDistance());
        monthWalkDistanceView.setText(monthSummary.getWalk().getDistance());

        monthRunTimeView.setText(StringUtils.strMin2hour(monthSummary.getRun().getTime()));
        monthRideTimeView.setText(StringUtils.strMin2hour(monthSummary.getRide().getTime()));
        monthWalkTimeView.setText(StringUtils.strMin2hour(monthSummary.getWalk().getTime()));

        monthRunCalorieView.setText(monthSummary.getRun().getCalorise());
        monthRideCalorieView.setText(monthSummary.getRide().getCalorise());
        monthWalkCalorieView.setText(monthSummary.getWalk().getCalorise());
    }

    /**
     * Only running has the six per-distance rows. The best value for riding goes through
     * pace2Speed, while running and walking go through strMin2Colon.
     */
    private void setYearSummary(Summary yearSummary) {
        //run
        yearRunTotalCalorieView.setText(yearSummary.getRun().getCalorise());
        yearRunTotalCountView.setText(yearSummary.getRun().getCount());
        yearRunTotalDistanceView.setText(yearSummary.getRun().getDistance());
        yearRunOnceMostDistanceView.setText(yearSummary.getRun().getDistance_max());
        yearRunTotalTimeView.setText(StringUtils.strMin2Colon(yearSummary.getRun().getTime()));
        yearRunMostPaceView.setText(StringUtils.strMin2Colon(yearSummary.getRun().getSpeed_max()));
        tvRunDistance5Pace.setText(yearSummary.getRunDistanceTime5());
        tvRunDistance10Pace.setText(yearSummary.getRunDistanceTime10());
        tvRunDistance15Pace.setText(yearSummary.getRunDistanceTime15());
        tvRunDistance21Pace.setText(yearSummary.getRunDistanceTime21());
        tvRunDistance30Pace.setText(yearSummary.getRunDistanceTime30());
        tvRunDistance42Pace.setText(yearSummary.getRunDistanceTime42());

        //ride
        yearRideTotalCalorieView.setText(yearSummary.getRide().getCalorise());
        yearRideTotalCountView.setText(yearSummary.getRide().getCount());
        yearRideTotalDistanceView.setText(yearSummary.getRide().getDistance());
        yearRideOnceMostDistanceView.setText(yearSummary.getRide().getDistance_max());
        yearRideTotalTimeView.setText(StringUtils.strMin2Colon(yearSummary.getRide().getTime()));
        yearRideMostPaceView.setText(StringUtils.pace2Speed(yearSummary.getRide().getSpeed_max()));

        //walk
        yearWalkTotalCalorieView.setText(yearSummary.getWalk().getCalorise());
        yearWalkTotalCountView.setText(yearSummary.getWalk().getCount());
        yearWalkTotalDistanceView.setText(yearSummary.getWalk().getDistance());
        yearWalkOnceMostDistanceView.setText(yearSummary.getWalk().getDistance_max());
        yearWalkTotalTimeView.setText(StringUtils.strMin2Colon(yearSummary.getWalk().getTime()));
        yearWalkMostPaceView.setText(StringUtils.strMin2Colon(yearSummary.getWalk().getSpeed_max()));

    }

    /**
     * Same layout as setYearSummary but for all-time totals: per-distance rows for running only,
     * and pace2Speed only for riding's best value.
     */
    private void setTotalSummary(Summary totalSummary) {
        //run
        allRunTotalCalorieView.setText(totalSummary.getRun().getCalorise());
        allRunTotalCountView.setText(totalSummary.getRun().getCount());
        allRunTotalDistanceView.setText(totalSummary.getRun().getDistance());
        allRunOnceMostDistanceView.setText(totalSummary.getRun().getDistance_max());
        allRunTotalTimeView.setText(StringUtils.strMin2Colon(totalSummary.getRun().getTime()));
        allRunMostPaceView.setText(StringUtils.strMin2Colon(totalSummary.getRun().getSpeed_max()));
        tvRunAllDistance5Pace.setText(totalSummary.getRunDistanceTime5());
        tvRunAllDistance10Pace.setText(totalSummary.getRunDistanceTime10());
        tvRunAllDistance15Pace.setText(totalSummary.getRunDistanceTime15());
        tvRunAllDistance21Pace.setText(totalSummary.getRunDistanceTime21());
        tvRunAllDistance30Pace.setText(totalSummary.getRunDistanceTime30());
        tvRunAllDistance42Pace.setText(totalSummary.getRunDistanceTime42());

        //ride
        allRideTotalCalorieView.setText(totalSummary.getRide().getCalorise());
        allRideTotalCountView.setText(totalSummary.getRide().getCount());
        allRideTotalDistanceView.setText(totalSummary.getRide().getDistance());
        allRideOnceMostDistanceView.setText(totalSummary.getRide().getDistance_max());
        allRideTotalTimeView.setText(StringUtils.strMin2Colon(totalSummary.getRide().getTime()));
        allRideMostPaceView.setText(StringUtils.pace2Speed(totalSummary.getRide().getSpeed_max()));

        //walk
        allWalkTotalCalorieView.setText(totalSummary.getWalk().getCalorise());
        allWalkTotalCountView.setText(totalSummary.getWalk().getCount());
        allWalkTotalDistanceView.setText(totalSummary.getWalk().getDistance());
        allWalkOnceMostDistanceView.setText(totalSummary.getWalk().getDistance_max());
        allWalkTotalTimeView.setText(StringUtils.strMin2Colon(totalSummary.getWalk().getTime()));
        allWalkMostPaceView.setText(StringUtils.strMin2Colon(totalSummary.getWalk().getSpeed_max()));
    }

    /**
     * Returns with the chart unchanged for a null or empty list. Otherwise it builds one bar per
     * list element and records the largest count for the y-axis.
     */
    public void showBarChart(final List<WeeklySportCount> sportCountList) {
        if (sportCountList == null || sportCountList.size() == 0)
            return;
        int maxCount = 0;
        ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();

        // entries are added oldest first, x runs from 1 to size
        int size = sportCountList.size();
        // Walks the list from its last index back to 0 and gives index i the x value size - i. For
        // size 3, index 2 becomes x=1, index 1 becomes x=2 and index 0 becomes x=3, so list index
        // 0 is the rightmost bar.
        for (int i = size - 1; i >= 0; i--) {
            WeeklySportCount weeklySportCount = sportCountList.get(i);
            maxCount = Math.max(weeklySportCount.getCount(), maxCount);
            yVals.add(new BarEntry(size - i, weeklySportCount.getCount()));
        }

        BarDataSet set1;

        // The legend label is the injected last_weeks_sport_count string.
        set1 = new BarDataSet(yVals, String.valueOf(lastWeeksSportCount));
        // Bar labels are rounded to whole numbers, so a count of 3.0 is drawn as "3".
        set1.setValueFormatter(new IValueFormatter() {

            @Override
            public String getFormattedValue(float value, Entry entry,
                                            int dataSetIndex, ViewPortHandler viewPortHandler) {
                return String.valueOf(Math.round(value));
            }
        });
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set1);
        set1.setColors(ColorTemplate.VORDIPLOM_COLORS);
        set1.setColor(Color.parseColor("#2ab4cd"));
        Description description = new Description();
        description.setText("");
        barChart.setDescription(description);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setBackgroundColor(Color.WHITE);
        // With touch disabled, the chart cannot be zoomed, dragged or highlighted.
        barChart.setTouchEnabled(false);
        XAxis bottomAxis = barChart.getXAxis();
        bottomAxis.setPosition(XAxisPosition.BOTTOM);
        bottomAxis.setAvoidFirstLastClipping(true);
        bottomAxis.setDrawGridLines(false);
        // A step of 1 on the range 0 to size+1 puts an empty slot before the first bar and after
        // the last bar, and the label formatter below leaves both blank.
        bottomAxis.setGranularity(1);
        bottomAxis.setAxisMinValue(0);
        bottomAxis.setAxisMaxValue(sportCountList.size() + 1);
        // Reverses the x mapping with position = size - x. For size 3, x=1 gives index 2 and x=3
        // gives index 0. x=0 gives 3 and x=4 gives -1; both are out of range and get " ". The int
        // cast truncates a fractional value, so 1.5 gives index 1.
        bottomAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int size = sportCountList.size();
                int position = (int) (size - value);
                if (position >= 0 && position < size) {
                    WeeklySportCount weeklySportCount = sportCountList.get(position);
                    return StringUtils.convertDateStringToMonthDay(weeklySportCount.getDate());
                } else {
                    return " ";
                }
            }
        });
        barChart.getAxisRight().setEnabled(false);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(false);
        // Adds one white limit line at each whole count from 1 to maxCount, which draws lines
        // across the bars at every unit. A maxCount of 0 adds none.
        for (int i = 1; i < maxCount + 1; i++) {
            LimitLine line = new LimitLine(i);
            line.setLineColor(Color.WHITE);
            line.setLineWidth(1f);
            leftAxis.addLimitLine(line);
        }
        // The y ceiling is at least 10 and leaves two units of headroom above larger counts. A
        // maxCount of 4 gives 10, and a maxCount of 12 gives 14.
        leftAxis.setAxisMaxValue(maxCount > 10 ? maxCount + 2 : 10);
        leftAxis.setAxisMinValue(0);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);

        // Bars take 0.9 of each one-unit x slot, which leaves a gap between neighbours.
        data.setBarWidth(0.9f);

        // The chart redraws with the new data only after invalidate().
        barChart.setData(data);
        barChart.invalidate();
        Legend legend = barChart.getLegend();
        legend.setPosition(LegendPosition.BELOW_CHART_CENTER);
        legend.setForm(LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setXEntrySpace(4f);
        legend.setEnabled(true);
        view.invalidate();
        view.invalidate();

    }

    /**
     * Shows the spinner and starts two separate background loads: the profile through refreshCB
     * and the weekly counts through loadWeeklySportCountCallback. Only refreshCB turns the spinner
     * off, so the chart load does not affect it.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        // This task is built with the fragment itself, while the other tasks here are built with
        // getActivity().
        BackgroundTask refreshTask = new BackgroundTask(this, refreshCB);
        refreshTask.setBackGround();
        refreshTask.execute();
        BackgroundTask task = new BackgroundTask(this, loadWeeklySportCountCallback);
        task.setBackGround();
        task.execute();
    }

    /**
     * With a network connection it starts a full refresh, unless a refresh is already spinning.
     * Without a connection it runs initDatas, but only while isExecuted() is false. refreshCB
     * marks this task successful only when the refreshed profile loads ok.
     */
    FocusTask focusTask = new FocusTask(false, true) {
        @Override
        public void execute() {
            if (AndroidSupporter.isNetworkAvailable(getActivity())) {
                if (!swipeRefreshLayout.isRefreshing()) {
                    onRefresh();
                }
            } else {
                if (!isExecuted()) {
                    initDatas();
                }
            }
        }
    };

    /**
     * Reloads only the weekly counts. Success is recorded in loadWeeklySportCountCallback, and
     * only when the result is ok.
     */
    FocusTask loadWeeklySportCountTask = new FocusTask(false, true) {
        @Override
        public void execute() {
            BackgroundTask task = new BackgroundTask(getActivity(), loadWeeklySportCountCallback);
            task.setBackGround();
            task.execute();
        }
    };

    /**
     * On a failed result nothing changes: the chart container keeps its visibility and the task's
     * success flag is not set. On success the cast assumes getObject holds a list of
     * WeeklySportCount.
     */
    BackgroundCallback loadWeeklySportCountCallback = new BackgroundCallback() {
        @Override
        public void onEnd(final Result result) {
            if (result.ok()) {
                sportCountList = (List<WeeklySportCount>) result.getObject();
                showBarChart(sportCountList);
                chartContainer.setVisibility(View.VISIBLE);
                loadWeeklySportCountTask.setSuccess(result.ok());
            }
        }

        @Override
        public void onBackground(Result result) throws AppException {
            // Counts are read without the network only on the user's own profile while no network
            // is connected. Another user's counts are always requested with loadFromNetwork true,
            // even offline.
            boolean loadFromNetwork = (currentUserId.equals(viewUserId) && !getMyApplication().isNetworkConnected()) ? false : true;
            // Today's date, formatted as a string, is sent as the reference date for the weekly
            // counts.
            String datetime = StringUtils.toDateString(new Date());
            List<WeeklySportCount> sportCountList = analysisService.loadUserWeeklySportCount(viewUserId, datetime, loadFromNetwork);
            result.setSuccess(sportCountList);
        }
    };

    /**
     * Used by initDatas. Unlike refreshCB, it neither sets a success flag nor stops the spinner.
     */
    BackgroundCallback loadProfileCallback = new BackgroundCallback() {
        @Override
        public void onEnd(final Result result) {
            if (result.ok()) {
                userProfile = (UserProfile) result.getObject();
                showUserInfo(userProfile);
            }
        }

        @Override
        public void onBackground(final Result result) throws AppException {
            UserProfile userProfile = getMyApplication().getUserProfile(viewUserId, false);
            result.setSuccess(userProfile);
        }
    };

    /**
     * The spinner is switched off after both success and failure. The profile, the views and
     * focusTask's success flag change only when the result is ok.
     */
    BackgroundCallback refreshCB = new BackgroundCallback() {
        @Override
        public void onEnd(final Result result) {
            if (result.ok()) {
                userProfile = (UserProfile) result.getObject();
                showUserInfo(userProfile);
                focusTask.setSuccess(result.ok());
            }
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onBackground(final Result result) throws AppException {
            // Loads with the true flag, in contrast to loadProfileCallback's false.
            UserProfile userProfile = getMyApplication().getUserProfile(viewUserId, true);
            result.setSuccess(userProfile);
        }
    };

    @Override
    public void onResponse(Result response) {
    }

    /**
     * allSegments is the only view registered with this listener, in onViewCreated. It opens the
     * segment list for viewUserId with the argument 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.profile_allSegments:
                SegmentListActivity.startActivity(getActivity(), 1, viewUserId);
                break;
            default:
                break;
        }
    }
}
