/*
 * Shows one recorded sport on a detail screen: its headline figures, its route drawn on the host's
 * map, its praise and comment counts, and a collapsible list of the segments it passed through.
 * The host pushes the sport through initSportData or onSportChange and the track through
 * onSportPointListChange; showSportData fills the text views and starts a one-time segment
 * request, and onResponse feeds that list into the adapter and the tip text. Choosing a segment in
 * the list draws that stretch of the track on the map, while the header expands or collapses the
 * list with a height animation. Praise, comment and segment-creation results are written back to
 * the host activity through saveChangedSportData or trigger a reload of the segment list.
 */
package com.mirinix.run.ui.sport.detail;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.makeramen.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.android.map.model.GpsPoint;
import com.mirinix.android.map.model.Polyline;
import com.mirinix.common.TimeUtils;
import com.mirinix.common.map.SportMapController;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.SportSegmentListAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Segment;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.SportSwimExtInfo;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.SegmentService;
import com.mirinix.run.ui.FragmentContainerActivity;
import com.mirinix.run.ui.segment.AddSegmentFragment;
import com.mirinix.run.ui.segment.SegmentDetailActivity;
import com.mirinix.run.ui.sport.SportCommentActivity;
import com.mirinix.run.ui.user.ViewProfileActivity;
import com.mirinix.run.widget.WebViewActivity;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import roboguice.inject.InjectView;

import rx.Subscription;

/**
 * Acts as its own click, animation-update, segment-request response and segment-list listener, so
 * one instance handles every callback; which request or view fired is told apart by tag or view
 * id.
 */
public class SportOverviewFragment extends SportDetailItemFragment
        implements View.OnClickListener, ValueAnimator.AnimatorUpdateListener,
        Response.Listener<Result>, SportSegmentListAdapter.OnSportSegmentClickListener {


    /**
     * Request code for the segment-creation screen; onActivityResult reloads the segment list when
     * that screen returns RESULT_OK.
     */
    static final int REQUEST_CODE_CREATE_SEGMENT = 20;

    /**
     * States of the segment request: IDLE before the first request, REQUESTING while in flight,
     * then NET_ERROR, SUCCESS or NONE_SEGS from onResponse, which chooses both the tip text and
     * what tapping the tip does.
     */
    static final int SEGMENT_LOADING_STATUS_IDLE = 0, SEGMENT_LOADING_STATUS_REQUESTING = 1,
            SEGMENT_LOADING_STATUS_NET_ERROR = 2, SEGMENT_LOADING_STATUS_SUCCESS = 3, SEGMENT_LOADING_STATUS_NONE_SEGS = 4;

    /**
     * Starts IDLE so the first showSportData call issues the request; later calls see another
     * state and skip it, so only refreshSegmentList can request again.
     */
    int reqSegmentStatus = SEGMENT_LOADING_STATUS_IDLE;
    // 控制显示不显示赛段列表的动画
    ValueAnimator expandAnimator, closeAnimator;
    Subscription subscription;
    @InjectView(R.id.fragment_sport_overview_info_container)
    View infoContainer;
    @InjectView(R.id.list) RecyclerView rvSegList;
    @InjectView(R.id.fragment_sport_overview_seg_list_container)
    View segmentListContainer;
    @InjectView(R.id.fragment_sport_overview_segment_header)
    View segmentListHeader;
    @InjectView(R.id.icon1)
    ImageView ivSegHeaderArrow;
    @InjectView(R.id.textView)
    TextView tvSegCount;
    @InjectView(R.id.tip)
    TextView tvTip;
    // 帮助
    @InjectView(R.id.mark)
    TextView tvSegHelp;
    @InjectView(R.id.root_view)
    RelativeLayout rootView;

    SportSegmentListAdapter mAdapter;
    /**
     * Tracks whether the segment list is expanded; flipped on each header click before the
     * matching animator runs.
     */
    boolean segmentListShown = false;
    @Inject
    SegmentService segmentService;
    /**
     * Last list returned by the segment request; its order matches the adapter rows.
     */
    List<Segment> segmentList;
    // 已选赛段
    Polyline curPolyLine;
    /**
     * Looked up by segment in onSegmentSelect; a missing entry sends it down the branch that
     * builds the segment's points and draws a new line.
     */
    private Map<Segment, Polyline> segLineMap = new HashMap<>();
    /**
     * Points of each segment already drawn, reused to reframe the map when a stored line is shown
     * again.
     */
    private Map<Segment, List<GpsPoint>> segPointsMap = new HashMap<>();
    /**
     * Whole track in map coordinates, set by showSportListOnMap; segment start and end indexes
     * read from it, so segments cannot be drawn before the track arrives.
     */
    private List<GpsPoint> totalPointList;

    Sport sport;
    RoundedImageView userAvatar;
    @InjectView(R.id.sportType)
    TextView tvSportType;

    TextView tvSportName;
    @InjectView(R.id.sportDevice)
    TextView tvSportDevice;
    TextView tvSportFriendlyTime;
    TextView tvSportMovingTime;
    TextView tvSportMovingTimeDescribe;
    TextView tvSwimLapsStrokeRate;
    TextView tvSwimLapsAvgStrokeRate;
    TextView tvSwimLapsMaxHR;
    TextView tvSwimLapsAvgHR;
    TextView tvSportDistance;
    TextView tvSportAvgSpeed;
    TextView tvSportAvgSpeedUnit;
    TextView tvSportDistanceUnit;
    TextView tvSportAvgSpeedDesc;
    TextView tvSportAltitudeGain;
    TextView tvSportCalories;
    LinearLayout llElevationContainer;
    View llCommentContainer;
    TextView praiseBtn;
    TextView commentBtn;
    /**
     * Opens the comment screen with the sport's id, name and both counts as strings; the result
     * comes back to onActivityResult under COMMENT_REQUEST_CODE.
     */
    View.OnClickListener commentContainerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("sportActivityId",sport.getId());
            bundle.putString("sportActivityName", sport.getName());
            bundle.putString("commentCount", "" + sport.getCommentCount());
            bundle.putString("praiseCount", "" + sport.getPraiseCount());
            MyActivityManager.startActivityForResult(SportOverviewFragment.this, SportCommentActivity.class, COMMENT_REQUEST_CODE, bundle);
        }
    };

    public static final int COMMENT_REQUEST_CODE = 10;
    /**
     * Praises the sport optimistically: the button shows count plus one and is disabled at once,
     * then the request runs in the background and either rolls the text back or commits the new
     * count to the sport.
     */
    View.OnClickListener praiseSportClicklistener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final TextView btn = (TextView)view;
            // Reads the current count from the button's own text, so the displayed number is the
            // base for the increment and for the rollback value.
            final int praiseCount = StringUtils.toInt(btn.getText().toString());
            btn.setEnabled(false);
            btn.setText("" + (praiseCount + 1));
            BackgroundCallback callback = new BackgroundCallback(){
                @Override
                public void onBackground(Result result) throws AppException {
                    result.copy(getMyApplication().praiseSport(StringUtils.toInt(sport.getId())));
                }

                @Override
                public void onEnd(Result result) {
                    // On failure the old count and the enabled state are restored, so the user can
                    // try again.
                    if (!result.ok()) {
                        btn.setText("" + praiseCount);
                        btn.setEnabled(true);
                    } else {
                        // On success the sport model gains the count and praised flag and is
                        // handed to the host, so a later setCommentInfo keeps the button disabled.
                        sport.setPraiseCount(praiseCount + 1);
                        sport.setHasPraise(true);
                        saveChangedSportData(sport);
                    }
                }
            };
            BackgroundTask task = new BackgroundTask(getActivity(), callback);
            task.setBackGround();
            task.execute();
        }
    };
    /**
     * Set in showSportData by comparing the sport's owner with the logged-in user; gates the
     * praise listener, the create-segment menu item and the tip wording.
     */
    boolean isMySport = false;
    private View.OnClickListener userAvatarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (sport != null) {
                String userId = sport.getUserId();
                Bundle b = new Bundle();
                b.putString("view_user_id", userId);
                MyActivityManager.startActivity(getActivity(), ViewProfileActivity.class, b);
            }
        }
    };
    /**
     * Collapsed height of the segment list container, 60dp in pixels, filled in onActivityCreated.
     */
    int pixel60dp = 0;
    /**
     * Height of the info block, captured once on the first header click and used as the distance
     * the list grows or shrinks.
     */
    int infoContentHeight = 0;
    LinearLayout llSwimLaps;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sport_overview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run before initData because initData attaches listeners to views looked
        // up there.
        initViews(view);
        initData();
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Computed here rather than in the field initializer because a Context is needed for the
        // dp conversion.
        pixel60dp = (int) AndroidSupporter.convertDpToPixel(60, getContext());
        mAdapter = new SportSegmentListAdapter();
        mAdapter.setOnSegmentClickListener(this);
        rvSegList.setAdapter(mAdapter);
        rvSegList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initViews(View view) {

        tvSportName = (TextView) view.findViewById(R.id.fragment_sport_overview_sportName);
        tvSportFriendlyTime = (TextView) view.findViewById(R.id.fragment_sport_overview_sportFriendlyTime);
        tvSportMovingTime = (TextView) view.findViewById(R.id.fragment_sport_overview_totalMovingTime);
        tvSportMovingTimeDescribe = (TextView) view.findViewById(R.id.fragment_sport_overview_sport_moving_time_describe);
        tvSportDistance = (TextView) view.findViewById(R.id.fragment_sport_overview_sportDistance);
        tvSportAvgSpeed = (TextView) view.findViewById(R.id.fragment_sport_overview_sportAvgSpeed);
        tvSportAvgSpeedUnit = (TextView) view.findViewById(R.id.fragment_sport_overview_sportAvgSpeedUnit);
        tvSportAvgSpeedDesc = (TextView) view.findViewById(R.id.fragment_sport_overview_sportAvgSpeedDesc);
        tvSportAltitudeGain = (TextView) view.findViewById(R.id.fragment_sport_overview_sportAltitudeGain);
        tvSportCalories = (TextView) view.findViewById(R.id.fragment_sport_overview_sportCalorise);
        tvSportDistanceUnit = (TextView) view.findViewById(R.id.fragment_sport_overview_sportDistanceUnit);
        userAvatar = (RoundedImageView) view.findViewById(R.id.fragment_sport_overview_user_avatar);
        llElevationContainer = (LinearLayout) view.findViewById(R.id.fragment_sport_overview_sportElevationContaienr);
        llCommentContainer = view.findViewById(R.id.fragment_sport_overview_commentLayout);
        praiseBtn = (TextView) view.findViewById(R.id.fragment_sport_overview_praiseBtn);
        commentBtn = (TextView) view.findViewById(R.id.fragment_sport_overview_commentBtn);
        llSwimLaps = (LinearLayout) view.findViewById(R.id.fragment_sport_overview_swim_laps);
        tvSwimLapsStrokeRate = (TextView)view.findViewById(R.id.fragment_sport_overview_swim_laps_stroke_rate);
        tvSwimLapsMaxHR = (TextView)view.findViewById(R.id.fragment_sport_overview_swim_laps_max_hr);
        tvSwimLapsAvgStrokeRate = (TextView)view.findViewById(R.id.fragment_sport_overview_swim_laps_avg_stroke_rate);
        tvSwimLapsAvgHR = (TextView)view.findViewById(R.id.fragment_sport_overview_swim_laps_avg_hr);
        // tvSegHelp is an injected view, so it must already be bound before this call; the help
        // mark routes to onClick under R.id.mark.
        tvSegHelp.setOnClickListener(this);

        // Sizes the map container and the top padding as soon as the views exist, before any data
        // is shown.
        correctHeightAbnormal();
    }

    private void initData() {
        userAvatar.setOnClickListener(userAvatarClickListener);
        segmentListHeader.setOnClickListener(this);
        tvTip.setOnClickListener(this);
    }

    /**
     * Keeps the sport before showing it so listeners that read the field have it, then lets the
     * parent class run its own handling.
     */
    @Override
    public void initSportData(Sport data) {
        this.sport = data;
        showSportData(data);
        super.initSportData(data);
    }

    @Override
    public void onSportChange(Sport data) {
        super.onSportChange(data);
        showSportData(data);
    }

    @Override
    public void onSportPointListChange(List<SportPoint> points) {
        super.onSportPointListChange(points);
        showSportListOnMap(points);
    }

    /**
     * Fills every headline view from the sport and publishes the formatted time, distance and
     * sport to static fields on MyApplication. Returns at once on null. The sport type picks the
     * units and how the pace figure is formatted; the segment request, comment area and map
     * drawing follow.
     */
    public void showSportData(Sport data) {
        if(data == null) {
            return;
        }
        // Only the first call with data starts the segment request; the state change makes later
        // sport updates skip it.
        if (reqSegmentStatus == SEGMENT_LOADING_STATUS_IDLE) {
            segmentService.loadActivitySegments(data.getId(), this);
            reqSegmentStatus = SEGMENT_LOADING_STATUS_REQUESTING;
        }
        this.sport = data;
        MyApplication.sport = data;
        // Calls getUserId() without a null check, so the sport must carry a user id.
        isMySport = data.getUserId().equals(getMyApplication().getLoginUserId());
        // Redraws the options menu so onCreateOptionsMenu can reveal the create-segment item once
        // ownership is known.
        if (isMySport && (!data.isLocalSport())) {
            getActivity().supportInvalidateOptionsMenu();
        }
        tvSportName.setText(checkSportName(data.getName()));
        // Start time as date and minute, followed by " @ name" when the user name is present.
        String startTime = TimeUtils.format(data.getStartTime(), "yyyy-MM-dd HH:mm");
        tvSportDevice.setText(String.valueOf(data.getRealDevice()).toUpperCase());
        if (!StringUtils.isEmpty(data.getUserName())) {
            startTime += " @ " + data.getUserName();
        }
        tvSportFriendlyTime.setText(startTime);
        // Moving time is held in milliseconds; dividing by 1000 gives whole seconds for the
        // clock-style text.
        tvSportMovingTime.setText(StringUtils.toChronometerStyle((int) (data.getMovingTime() / 1000)));
        MyApplication.sportTime = StringUtils.toChronometerStyle((int) (data.getMovingTime() / 1000));
        MyApplication.sport = data;
        // Milliseconds per metre equals seconds per kilometre numerically, used when no average
        // pace is stored; for example 1,800,000 ms over 5,000 m gives 360, i.e. six minutes per
        // km.
        double pace = data.getMovingTime() / data.getTotalDistance();
        DecimalFormat df = new DecimalFormat("#.##");
        // Run label is the default; every other type except a plain run overwrites it below.
        tvSportType.setText(R.string.sport_type_run);
        switch (data.getSportType()) {
            // No break here: a walk sets its own label and then falls into the run branch to share
            // its pace and kilometre formatting.
            case WALK:
                tvSportType.setText(R.string.sport_type_walk);
            case RUN:
                tvSportAvgSpeedDesc.setText(R.string.avg_pace);
                tvSportAvgSpeedUnit.setText(R.string.running_pace_unit);
                tvSportDistance.setText(df.format(data.getTotalDistance() / 1000d));
                MyApplication.sportDisatacne = df.format(data.getTotalDistance() / 1000d);  //保存公里数
                // A stored average pace wins; zero means none was stored and the derived pace
                // above is used instead.
                if(data.getAvg_pace() != 0.0) {
                    tvSportAvgSpeed.setText(StringUtils.toChronometerStyle((int)data.getAvg_pace()));
                } else {
                    tvSportAvgSpeed.setText(StringUtils.toChronometerStyle((int) pace));
                }
                break;
            case SWIM: {
                tvSportType.setText(R.string.sport_type_swim);
                tvSportDistance.setText(String.valueOf(Math.round(data.getTotalDistance())));
                MyApplication.sportDisatacne = String.valueOf(Math.round(data.getTotalDistance()));
                tvSportDistanceUnit.setText(R.string.meter);
                tvSportAvgSpeedUnit.setText(R.string.swim_pace_unit);
                tvSportAvgSpeedDesc.setText(R.string.avg_pace);
                if(data.getAvg_pace() != 0.0) {
                    // The cast applies before the division, so a stored pace of 1200 becomes 120;
                    // dividing the per-kilometre figure by 10 gives seconds per 100 m.
                    tvSportAvgSpeed.setText(StringUtils.toChronometerStyle((int)data.getAvg_pace()/10));
                } else {
                    tvSportAvgSpeed.setText(StringUtils.toChronometerStyle((int) pace/10));
                }
                // Extra swim rows appear only when the sport's tag matches one of five fixed
                // device tags and swim details exist; otherwise the row block is hidden.
                if ((data.getTag() != null)
                        && (("epson".equals(data.getTag())) || ("suunto".equals(data.getTag())) ||
                        ("garmin".equals(data.getTag())) || ("norrono".equals(data.getTag())) || "coros".equals(data.getTag()))) {
                    SportSwimExtInfo swimExtInfo = data.getSportSwimExtInfo();
                    if(swimExtInfo != null) {
                        llSwimLaps.setVisibility(View.VISIBLE);
                        // Text sizes are shrunk so the extra swim row fits beside the standard
                        // figures.
                        tvSportMovingTime.setTextSize(14);
                        tvSportDistance.setTextSize(14);
                        tvSportAvgSpeed.setTextSize(14);
                        tvSportCalories.setTextSize(14);
                        tvSwimLapsStrokeRate.setTextSize(14);
                        tvSwimLapsAvgStrokeRate.setTextSize(14);
                        tvSwimLapsMaxHR.setTextSize(14);
                        tvSwimLapsAvgHR.setTextSize(14);
                        tvSportMovingTimeDescribe.setTextSize(12);
                        // 消耗时间
                        String movingTimeText = StringUtils.toChronometerStyle((int) (data.getMovingTime() / 1000));
                        // 游泳时间
                        String swimTimeText = "0";
                        String swimTime = swimExtInfo.getSwimTime();
                        if(!StringUtils.isEmpty(swimTime)) {
                            // The swim time string must parse as an integer; an empty value leaves
                            // "0", which falls back to showing moving time alone.
                            swimTimeText = StringUtils.secToTime(Integer.valueOf(swimTime));
                        }
                        // With a swim time the moving-time view shows both values separated by a
                        // slash, and its caption changes to match.
                        if("0".equals(swimTimeText)) {
                            tvSportMovingTime.setText(movingTimeText);
                            tvSportMovingTimeDescribe.setText("消耗时间");
                        }else {
                            tvSportMovingTime.setText(movingTimeText+"/"+swimTimeText);
                            tvSportMovingTimeDescribe.setText("消耗时间/游泳时间");
                        }
                        //划水频率
                        String totalStrokeCountText = swimExtInfo.getTotalStrokeCount();
                        if(!StringUtils.isEmpty(totalStrokeCountText)) {
                            tvSwimLapsStrokeRate.setText(totalStrokeCountText);
                        }else{
                            tvSwimLapsStrokeRate.setText("--");
                        }
                        //平均划水速率
                        String averageStrokeRateText = swimExtInfo.getStrokeCountRate();
                        if(!StringUtils.isEmpty(averageStrokeRateText)) {
                            tvSwimLapsAvgStrokeRate.setText(averageStrokeRateText);
                        }else{
                            tvSwimLapsAvgStrokeRate.setText("--");
                        }
                        int  maxRate = data.getMaxHeartRate();
                        int averageHeartrateint =data.getAverageHeartRate();
                        //最大心率
                        if(maxRate>=28&&maxRate<=240){
                            tvSwimLapsMaxHR.setText(String.valueOf(maxRate));
                        }else{
                            tvSwimLapsMaxHR.setText("--");
                        }
                        //平均心率
                        if(averageHeartrateint>=28&&averageHeartrateint<=240){
                            tvSwimLapsAvgHR.setText(String.valueOf(averageHeartrateint));
                        }else {
                            tvSwimLapsAvgHR.setText("--");
                        }
                    }else {
                        llSwimLaps.setVisibility(View.GONE);
                    }
                }else {
                    llSwimLaps.setVisibility(View.GONE);
                }
                break;
            }
            default:
                // Bike and ski get their own label; any other type keeps the run label set before
                // the switch.
                if (data.getSportType() == SportType.BIKE) {
                    tvSportType.setText(R.string.sport_type_cycle);
                } else if (data.getSportType() == SportType.SKI) {
                    tvSportType.setText(R.string.sport_type_ski);
                }
                tvSportDistance.setText(df.format(data.getTotalDistance() / 1000d));
                if(data.getAvg_pace() != 0.0) {
                    // Converts seconds per kilometre to kilometres per hour: a pace of 120 gives
                    // 1/120 × 3600 = 30.
                    tvSportAvgSpeed.setText(df.format(1 / data.getAvg_pace() * 3600));
                } else {
                    tvSportAvgSpeed.setText(df.format(1 / pace * 3600));
                }
                MyApplication.sportDisatacne = df.format(data.getTotalDistance() / 1000d);
                MyApplication.sport = data;
                break;
        }
        // Stored calories are used unless they are exactly zero, in which case an estimate is
        // computed from type name, distance, moving time and a fixed third argument of 70.
        double calories = data.getCalories();
        if (calories == 0.0) {
            calories = SportUtils.calcCalories(data
                    .getSportType().getName(), data.getTotalDistance(), 70, data
                    .getMovingTime());
        }
        tvSportCalories.setText("" + Math.round(calories));

        ImageLoader.getInstance().displayImage(data.getUserAvatar(), userAvatar);
        // Shows praise and comment controls only when the id, read as a long, is below
        // Integer.MAX_VALUE; any other id hides the whole comment area.
        if (StringUtils.toLong(data.getId()) < Integer.MAX_VALUE) {
            setCommentInfo();
            commentBtn.setOnClickListener(commentContainerClickListener);
            llCommentContainer.setVisibility(View.VISIBLE);
        } else {
            llCommentContainer.setVisibility(View.GONE);
        }
        // A sport that already carries its points is drawn now; otherwise drawing waits for
        // onSportPointListChange.
        if (data.getPointList() != null) {
            showSportListOnMap(data.getPointList());
        }
    }

    /**
     * Syncs the praise and comment buttons with the sport; praise stays disabled once praised, and
     * owners get no praise listener, so tapping their own button does nothing.
     */
    private void setCommentInfo() {
        praiseBtn.setText("" + sport.getPraiseCount());
        praiseBtn.setEnabled(!sport.isHasPraise());
        if (!isMySport) {
            praiseBtn.setOnClickListener(praiseSportClicklistener);
        }
        commentBtn.setText("" + sport.getCommentCount());
    }

    /**
     * Publishes the points, then, when there are at least two and the host's detail data exists,
     * frames the map on the track, sends the map-hide broadcast and applies the sport's privacy
     * setting. It splits the track into sections, draws each as a speed-coloured line using the
     * average pace and a point step, and adds start and end markers.
     */
    public void showSportListOnMap(List<SportPoint> points) {
        MyApplication.pointList = points;
        Log.d(TAG, "showSportListOnMap() returned: " + "infio");
        // A single point cannot form a line, and without sportDetailData there is no map
        // controller.
        if (points != null && points.size() > 1 && sportDetailData != null) {
            SportMapController controller = sportDetailData.getMapController();
            totalPointList = SportMapController.convert(points);
            controller.setBestView(totalPointList);
            controller.setMapHide(sport.getPrivacy());
            BroadcastHelper.sendMsg(this.getActivity(), "ACTION.MAP_HIDE", true);
            int dis = 50; // 分段距离
            // Average metres between recorded points.
            Double spacing = (sport.getTotalDistance() / points.size());
            //（每隔几个点取一个点）
            int step = Math.max(1, (int) Math.round(dis / spacing));
            // Each section is drawn separately so the sections do not join up on the map; the
            // sections, average pace and step are also published to MyApplication.
            List<List<SportPoint>> allPoslist = SportMapController.spiltSportPointBySection(points);
            MyApplication.secPointList = allPoslist;
            MyApplication.avgePace = (int)sport.getRunPace();
            MyApplication.step = step;
            for (List<SportPoint> poslist : allPoslist) {
                controller.drawSpeedColorLine(poslist, (int)sport.getRunPace(), step, sport.getSportType());
            }


            GpsPoint startPoint = totalPointList.get(0);
            // Indexes the converted list by the input size, so it relies on the conversion
            // producing one map point per sport point.
            GpsPoint endPoint = totalPointList.get(points.size() - 1);

            controller.addStartMarker(startPoint);
            controller.addEndMarker(endPoint);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is inflated only after a sport is set; the create item is made visible here
        // only for the owner's uploaded, non-local sport.
        if(sport != null) {
            inflater.inflate(R.menu.create_segment, menu);
            if (isMySport && (!sport.isLocalSport())) {
                menu.findItem(R.id.menu_create_segment).setVisible(true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_create_segment:
                // Swimming sports are refused with a toast instead of opening segment creation;
                // either way the item is reported as handled.
                if(sport != null && sport.getSportType() != null){
                    if (SportType.SWIM != sport.getSportType()) {
                        navigateToCreateSegment();
                    } else {
                        AndroidSupporter.toast(getContext(), "游泳活动不能创建赛段！", Toast.LENGTH_SHORT);
                    }
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case COMMENT_REQUEST_CODE:
                // Reads both counts from the extras the comment screen returns, then refreshes the
                // buttons and saves the sport to the host.
                if (resultCode == Activity.RESULT_OK) {
                    Bundle b = data.getExtras();
                    if(b != null && sport != null){
                        sport.setCommentCount(StringUtils.toInt(b.get("commentCount")));
                        sport.setPraiseCount(StringUtils.toInt(b.get("praiseCount")));
                        setCommentInfo();
                        saveChangedSportData(sport);
                    }
                }
                break;
            case REQUEST_CODE_CREATE_SEGMENT:
                // A new segment may now match this sport, so the list is requested again.
                if (Activity.RESULT_OK == resultCode) {
                    refreshSegmentList();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Cuts the name at the first occurrence of the marker text and keeps only the part before it;
     * a name without the marker is returned unchanged. Throws on a null name.
     */
    private String checkSportName(String name){
        if(name.contains("<隐藏地图>")){
            // A limit of -1 keeps trailing empty parts, so a name starting with the marker yields
            // an empty string rather than an empty array.
            String[] names = name.split("<隐藏地图>", -1);
            return names[0];
        }
        return name;
    }

    /**
     * The host must be a SportDetailActivity, which persists the changed overview.
     */
    public void saveChangedSportData(Sport data) {
        ((SportDetailActivity) getActivity()).saveSportOverview(data);
    }

    /**
     * Builds the expand or collapse animator the first time it is needed and reuses it afterwards.
     * Both run between the collapsed height and collapsed plus info height; for example with 180
     * px collapsed and a 400 px info block, expand runs 180 to 580 and collapse runs 580 to 180.
     */
    private void initMapViewAnimators(boolean close2expand) {
        // The info height is read only once, on the first click after layout, so a later change in
        // that block's height is not reflected.
        if(infoContentHeight == 0) {
            infoContentHeight = infoContainer.getHeight();
        }
        if (close2expand && expandAnimator == null) {
            expandAnimator = ValueAnimator.ofInt(pixel60dp, pixel60dp + infoContentHeight);
            expandAnimator.addUpdateListener(this);
        } else if(!close2expand && closeAnimator == null){
            closeAnimator = ValueAnimator.ofInt(pixel60dp + infoContentHeight, pixel60dp);
            closeAnimator.addUpdateListener(this);
        }
    }


        /**
         * Applies each animated integer as the segment container's height, which is what makes the
         * list slide open or shut.
         */
        @Override
        public void onAnimationUpdate (ValueAnimator animation){
            int val = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams lp = segmentListContainer.getLayoutParams();
            lp.height = val;
            segmentListContainer.setLayoutParams(lp);
        }


        @Override
        public void onClick (View view){
            switch (view.getId()) {
                case R.id.fragment_sport_overview_segment_header:
                    clickSegmentContainerHeader();
                    // Clears any animation set on the count label when the header is tapped.
                    tvSegCount.setAnimation(null);
                    break;
                case R.id.tip:
                    clickSegmentTipView();
                    break;
                case R.id.mark:
                    WebViewActivity.startSimple(getActivity(), Uri.parse("http://seg.example/seghelp/android_howtocreate"), getString(R.string.help), false, false, null);
                    break;
            }
        }

        /**
         * Tapping the tip retries after a network error, or, for the owner's non-local sport with
         * no matches, opens segment creation; other states do nothing.
         */
        private void clickSegmentTipView () {
            if (reqSegmentStatus == SEGMENT_LOADING_STATUS_NET_ERROR) {
                refreshSegmentList();
            } else if (reqSegmentStatus == SEGMENT_LOADING_STATUS_NONE_SEGS && isMySport && (!sport.isLocalSport())) {
                navigateToCreateSegment();
            }
        }

        /**
         * Issues the segment request again and shows the loading text until onResponse replaces
         * it.
         */
        private void refreshSegmentList () {
            segmentService.loadActivitySegments(sport.getId(), this);
            reqSegmentStatus = SEGMENT_LOADING_STATUS_REQUESTING;
            tvTip.setText(R.string.wait_for_loading_data);
        }

        /**
         * Opens the create screen with a draft segment spanning the whole sport: start and end
         * indexes of -1, plus the sport's id, type, total distance, moving time and speed.
         */
        private void navigateToCreateSegment () {
            Segment create = new Segment().setStartIndex(-1).setEndIndex(-1)
                    .setSportId(sport.getId()).setSportType(sport.getSportType()).setDistance(sport.getTotalDistance())
                    .setTime(sport.getMovingTime()).setSpeed(sport.getSportSpeed());
            FragmentContainerActivity.startActivityForResult(SportOverviewFragment.this,
                    false, REQUEST_CODE_CREATE_SEGMENT, getString(R.string.create_segment), AddSegmentFragment.class.getName(),
                    AddSegmentFragment.generateBundle(null, create, true));
        }

        /**
         * Flips the shown flag first so the right animator is built and started. Expanding takes
         * 300 ms; collapsing takes 200 ms and also hides the highlighted segment line, clears the
         * list's checked row and redraws the map. The arrow rotates to 180 when open and 360 when
         * closed, each after a 200 ms delay.
         */
        private void clickSegmentContainerHeader () {
            segmentListShown = !segmentListShown;
            initMapViewAnimators(segmentListShown);
            if (segmentListShown) {
                expandAnimator.setDuration(300);
                expandAnimator.setInterpolator(new DecelerateInterpolator());
                expandAnimator.start();
                ivSegHeaderArrow.animate().rotation(180).setDuration(200).setStartDelay(200);
            } else {
                closeAnimator.setDuration(200);
                closeAnimator.setInterpolator(new DecelerateInterpolator());
                closeAnimator.start();
                // 点击关闭赛段列表后隐藏polyLine
                ivSegHeaderArrow.animate().rotation(360).setDuration(200).setStartDelay(200);
                // Without a map controller the method returns early, leaving the line, the checked
                // row and curPolyLine unchanged.
                if (curPolyLine != null) {
                    SportMapController mapController = sportDetailData.getMapController();
                    if (mapController == null) {
                        return;
                    }
                    curPolyLine.setVisible(false);
                    mAdapter.setCheckedItem(-1);
                    mAdapter.notifyDataSetChanged();
                    mapController.invalidate();
                    curPolyLine = null;
                }
            }
        }

        /**
         * Handles the segment request result, recognised by a tag ending in
         * "loadActivitySegments"; other responses are ignored.
         */
        @Override
        public void onResponse (Result response){
            if (String.valueOf(response.getTag()).endsWith("loadActivitySegments")) {
                if (response.ok()) {
                    segmentList = (List) response.getObject();
                    mAdapter.setSegmentList(segmentList);
                    mAdapter.notifyDataSetChanged();
                    reqSegmentStatus = SEGMENT_LOADING_STATUS_SUCCESS;
                    tvSegCount.setText(String.valueOf(segmentList.size()));
                    // A non-empty list starts the pulsing count animation to draw attention to the
                    // header.
                    if (segmentList.size() > 0) {
                        playHeartbeatAnimation();
                    }
                    // An empty list downgrades SUCCESS to NONE_SEGS, so the tip then offers
                    // creation or says no segments were passed.
                    if (segmentList == null || segmentList.size() == 0) {
                        reqSegmentStatus = SEGMENT_LOADING_STATUS_NONE_SEGS;
                    }
                } else {
                    reqSegmentStatus = SEGMENT_LOADING_STATUS_NET_ERROR;
                }
                showSegmentRequestTip(reqSegmentStatus);
            }
        }

        /**
         * Maps the request state to the tip: retry text on error, hidden on success, and for no
         * segments a create prompt for the owner or a plain notice for others. Other states leave
         * the tip as it is.
         */
        private void showSegmentRequestTip ( int status){
            switch (status) {
                case SEGMENT_LOADING_STATUS_NET_ERROR:
                    tvTip.setText(R.string.retry_for_network_error);
                    break;
                case SEGMENT_LOADING_STATUS_SUCCESS:
                    tvTip.setVisibility(View.GONE);
                    break;
                case SEGMENT_LOADING_STATUS_NONE_SEGS:
                    if (isMySport) {
                        tvTip.setText(R.string.create_segment_for_pass_none_segment);
                    } else {
                        tvTip.setText(R.string.pass_none_segments);
                    }
                    break;
            }
        }

        /**
         * Highlights one segment on the map. A missing stored line means its points are copied
         * from the whole track by inclusive start and end index, drawn as a 2dp line and framed; a
         * stored line is made visible and framed on its cached points. Any previously highlighted
         * different line is hidden, and this line becomes the current one.
         */
        @Override
        public void onSegmentSelect (Segment segment){
            SportMapController mapController = sportDetailData.getMapController();
            if (mapController == null) {
                return;
            }
            Polyline poly = segLineMap.get(segment);
            if (poly == null) {
                if (totalPointList == null) {
                    return;
                }
                List<GpsPoint> points = new ArrayList<>();
                // The end index is inclusive: a segment from 10 to 14 takes five points, so both
                // indexes must lie inside totalPointList.
                for (int i = segment.getStartIndex(); i < (segment.getEndIndex() + 1); i++) {
                    points.add(totalPointList.get(i));
                }

                int width = (int) AndroidSupporter.convertDpToPixel(2, getActivity());
                poly = mapController.drawLine(points, Color.parseColor("#1E90FF"), width, 2);
                mapController.setBestView(points);
                segPointsMap.put(segment, points);
            } else {
                poly.setVisible(true);
                mapController.setBestView(segPointsMap.get(segment));
            }
            // Hides the previously highlighted line only when it differs, so selecting the same
            // segment twice keeps it visible.
            if (poly != curPolyLine && curPolyLine != null) {
                curPolyLine.setVisible(false);
            }
            mapController.invalidate();
            curPolyLine = poly;
        }

        /**
         * Opens the segment detail screen with the segment id, this sport's id, the type name and
         * the matched speed.
         */
        @Override
        public void onSegmentEnter (Segment segment){
            if (segment == null) {
                return;
            }
            // Match distance is multiplied by 1000 before dividing by match time, and the result
            // goes through the metres-per-second to km/h converter.
            SegmentDetailActivity.startActivity(getActivity(),
                    segment.getId(), sport.getId(), segment.getSportType().getName(),
                    SportUtils.convertSpeedMStoKmH(segment.getMatchDistance() * 1000 / segment.getMatchTime()));
        }

        /**
         * Pulses the segment count endlessly: grow to 1.3× over 600 ms around the centre, then
         * shrink back over 700 ms, and the shrink's end restarts the grow; fill-after keeps each
         * end scale between steps.
         */
        private void playHeartbeatAnimation () {
            final ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(600);
            scaleAnimation.setFillAfter(true);
            // The two animations restart each other from their end callbacks, which is what forms
            // the loop.
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    final ScaleAnimation shrinkAnimation = new ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    shrinkAnimation.setDuration(700);
                    shrinkAnimation.setFillAfter(true);
                    shrinkAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            tvSegCount.startAnimation(scaleAnimation);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    tvSegCount.startAnimation(shrinkAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            tvSegCount.startAnimation(scaleAnimation);

        }

        /**
         * Converts density-independent pixels to whole pixels, adding 0.5 before truncation to
         * round; 52dp at density 3.0 gives 156.5, stored as 156.
         */
        public static int dip2px (Context context,float dpValue){
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        }

        /**
         * Sizes the host's map container to 40% of the window height left after the 52dp tab bar
         * and the visible frame's top offset, and pads the root view by the same amount so the
         * content starts just below the map. Requires the host to be a SportDetailActivity with a
         * map container inside a RelativeLayout.
         */
        private void correctHeightAbnormal () {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            int winHeight = wm.getDefaultDisplay().getHeight();
            Rect localRects = new Rect();
            getActivity().getWindow().getDecorView()
                    .getWindowVisibleDisplayFrame(localRects);
            int tabHeight = dip2px(getContext(), 52f);
            // For example a 1920 px window, a 156 px tab bar and a 72 px top offset give (1920 -
            // 156 - 72) × 0.4 = 676.8, truncated to 676 px.
            int mapHeight = (int) ((winHeight - tabHeight - localRects.top) * 0.4);
            FrameLayout mapContainer = ((SportDetailActivity) getActivity()).getMapContainer();
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mapContainer.getLayoutParams();
            lp.height = mapHeight;
            mapContainer.setLayoutParams(lp);
            // Top padding equal to the map height keeps the overview content from being laid out
            // under the map.
            rootView.setPadding(0, mapHeight, 0, 0);
            System.gc();

        }


}
