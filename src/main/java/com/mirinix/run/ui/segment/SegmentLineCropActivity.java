/*
 * Lets the user pick a part of a recorded sport track as a segment, shows the choice on a map and
 * returns the edited Segment to the caller. The sport is loaded on an io thread using the
 * segment's sport id, while the map reports that it is ready through a separate callback. Both
 * paths call showSportPointsOnMap, which returns early until both the map controller and the point
 * list exist, so whichever arrives second does the drawing. Moving the range seek bar turns
 * percentages into point indices, moves the markers and updates distance, time and speed. Save
 * checks the chosen range and puts the updated segment in the result intent.
 */
package com.mirinix.run.ui.segment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.inject.Inject;
import com.mirinix.android.map.MapView;
import com.mirinix.android.map.OnMapReadyCallback;
import com.mirinix.android.map.model.GpsPoint;
import com.mirinix.android.map.model.Marker;
import com.mirinix.common.map.SportMapController;
import com.mirinix.common.map.TulipMapController;
import com.mirinix.run.AppConfig;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.Segment;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.SportService;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;
import com.mirinix.widget.CountingTextView;
import com.mirinix.widget.NestedRangeSeekBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 赛段裁剪界面
 */
public class SegmentLineCropActivity extends MyActivity implements OnMapReadyCallback, NestedRangeSeekBar.OnRangeChangedListener, View.OnClickListener {

    /**
     * Key in the private app config. The value "1" means the user chose not to see the operation
     * tip again.
     */
    static final String KEY_OPRATION_TIP = "SegnebtLineCrop.Tip";
    public static final String ARGS_CROP_SEGMENT = "cropSegment";

    /**
     * Reuses the given bundle, or creates a new one when it is null.
     */
    public static Bundle generateBundle(Bundle bundle, Segment segment) {
        if (bundle == null) bundle = new Bundle();
        bundle.putParcelable(ARGS_CROP_SEGMENT, segment);
        return bundle;
    }

    public static void startActivityForResult(Activity activity, int requestCode, Segment segment) {
        Intent intent = new Intent(activity, SegmentLineCropActivity.class);
        intent.putExtras(generateBundle(null, segment));
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Fragment fragment, int requestCode, Segment segment) {
        Intent intent = new Intent(fragment.getActivity(), SegmentLineCropActivity.class);
        intent.putExtras(generateBundle(null, segment));
        fragment.startActivityForResult(intent, requestCode);
    }

    @InjectView(R.id.mapView)
    MapView mapView;
    @InjectView(R.id.nestedRangeSeekBar)
    NestedRangeSeekBar rangeSeekBar;

    @InjectView(R.id.distance)
    CountingTextView ctvDistance;
    @InjectView(R.id.time)
    CountingTextView ctvTime;
    @InjectView(R.id.speed)
    CountingTextView ctvSpeed;

    @InjectView(R.id.save)
    View btnSave;

    @InjectView(R.id.container)
    View tipContainer;

    @InjectView(R.id.tip)
    View tipNone;

    @Inject
    SportService sportService;


    TulipMapController tulipMapController;
    /**
     * Points of the loaded sport. onRangeIndexChanged uses the same index into this list and into
     * gpsPoints.
     */
    List<SportPoint> pointList;
    Marker startMarker, endMarker;
    String sportId;
    SportType sportType;

    Segment segment;
    List<GpsPoint> gpsPoints;

    float distance, speed;
    long time;
    SportPoint startPoint, endPoint;
    /**
     * Both are -1 until a range is chosen or restored from the segment. Save treats -1 as "nothing
     * chosen" and just closes the screen.
     */
    int startIndex = -1, endIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_segment_lines);
        segment = getIntent().getParcelableExtra(ARGS_CROP_SEGMENT);
        if (segment != null) {
            sportId = segment.getSportId();
            sportType = segment.getSportType();
        }

        if (!TextUtils.isEmpty(sportId)) {
            // loadSport runs on an io thread. An AppException is printed and turned into a null
            // sport, which doOnNext then skips.
            Observable.just(sportId).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).map(new Func1<String, Sport>() {
                @Override
                public Sport call(String sportId) {
                    try {
                        return sportService.loadSport(sportId, false, 3);
                    } catch (AppException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<Sport>() {
                @Override
                public void call(Sport sport) {
                    if (sport != null) {
                        sportType = sport.getSportType();
                        pointList = sport.getPointList();
                        showSportPointsOnMap();
                    }
                    // The progress dialog is hidden whether the load worked or failed.
                    showProgressDialog(false);
                }
            }).subscribe();
            // The dialog is shown right after subscribing, and doOnNext hides it when loading
            // ends.
            showProgressDialog(true);
        }

        btnSave.setOnClickListener(this);

        rangeSeekBar.setListener(this);

        mapView.setOnMapReadyCallback(this);
        mapView.onCreate(savedInstanceState);

        ctvDistance.setFormatter(new CountingTextView.ValueFormatter() {
            @Override
            public String formatValue(float value) {
                // Distance is in metres. For example, 1500 is shown as "1.5km", because the format
                // drops trailing zeros.
                return new DecimalFormat("#.##").format(value / 1000) + "km";
            }
        });
        ctvTime.setFormatter(new CountingTextView.ValueFormatter() {
            @Override
            public String formatValue(float value) {
                // Time is in seconds, since onRangeIndexChanged divides milliseconds by 1000. It
                // is rounded to whole seconds before formatting.
                return StringUtils.toChronometerStyle(Math.round(value));
            }
        });
        ctvSpeed.setFormatter(new CountingTextView.ValueFormatter() {
            @Override
            public String formatValue(float value) {
                // Speed is in m/s. For SWIM it is multiplied by 10 before the pace conversion and
                // gets a "/100m" suffix. BIKE shows km/h with up to two decimals. Other types show
                // a pace string. A null sportType gives null text.
                String speedStr = null;
                if (sportType != null) {
                    switch (sportType) {
                        case SWIM:
                            speedStr = SportUtils.convertSpeedMStoPaceString(value * 10) + "/100m";
                            break;
                        case BIKE:
                            speedStr = new DecimalFormat("#.##").format(SportUtils.convertSpeedMStoKmH(value));
                            break;
                        default:
                            speedStr = SportUtils.convertSpeedMStoPaceString(value);
                    }
                }
                return speedStr;
            }
        });

        // The tip overlay is shown unless the user has saved "1" by tapping the tip view.
        if (!"1".equals(AppConfig.getAppConfig(this).getPrivate(KEY_OPRATION_TIP))) {
            tipContainer.setVisibility(View.VISIBLE);
            tipContainer.setOnClickListener(this);
            tipNone.setOnClickListener(this);
        }
    }

    private synchronized void showSportPointsOnMap() {
        // Both guards are needed because the map callback and the sport load can finish in either
        // order.
        if (tulipMapController == null) return;
        if (pointList == null) return;

        // Each list from spiltSportPointBySection is converted and drawn as its own line.
        // gpsPoints joins them all so the view can be fitted and markers can be looked up by
        // index.
        gpsPoints = new ArrayList<>();
        final List<List<GpsPoint>> sectionPoints = new ArrayList<>();
        for (List<SportPoint> sectionList : SportMapController.spiltSportPointBySection(pointList)) {
            List<GpsPoint> section = SportMapController.convert(sectionList);
            sectionPoints.add(section);
            gpsPoints.addAll(section);
        }
        tulipMapController.addShadowLayer();

        // The drawing runs on the main thread 500 ms after posting.
        mapView.postDelayed(new Runnable() {
            @Override
            public void run() {
                tulipMapController.setBestView(gpsPoints);
                for (List<GpsPoint> section : sectionPoints) {
                    tulipMapController.drawLine(section);
                }

                int size = gpsPoints.size();
                // This requires at least one point, or get(0) throws.
                GpsPoint startPoint = gpsPoints.get(0);
                GpsPoint endPoint = gpsPoints.get(size - 1);

                tulipMapController.addStartMarker(startPoint);
                tulipMapController.addEndMarker(endPoint);

                // These extra markers, apart from the fixed start and end markers, are the ones
                // the range seek bar moves. Until they exist, onRangeChanged does nothing.
                startMarker = tulipMapController.addMarker(R.mipmap.ic_go_red_40dp, startPoint, 20, .5f, 1f);
                endMarker = tulipMapController.addMarker(R.mipmap.ic_end_blue_40dp, endPoint, 20, .5f, 1f);

                // Restores a range that was saved earlier, if the segment carries one.
                if (segment != null) {
                    displayCropedSegmentInfo(segment);
                }
            }
        }, 500);
    }

    /**
     * Turns the stored indices back into percentages. For example, with 200 points, indices 50 and
     * 150 give 25 and 75. The stored indices are then used directly, because turning 75% back with
     * getIndexByValue would give round(199 × 0.75) = 149, not 150.
     */
    private void displayCropedSegmentInfo(Segment segment) {
        int ps = pointList.size();
        if (segment.getStartIndex() >= 0 && segment.getEndIndex() >= 0 && ps > 0) {
            startIndex = segment.getStartIndex();
            endIndex = segment.getEndIndex();
            rangeSeekBar.setSelectValues(startIndex * 100f / ps, endIndex * 100f / ps);
            onRangeIndexChanged(startIndex, endIndex);
        }
    }

    private int getIndexByValue(float value) {
        // Maps a value from 0 to 100 onto an index from 0 to size−1. For example, with 101 points,
        // 37.5 gives round(100 × 0.375) = 38.
        return Math.round((pointList.size() - 1) * value / 100);
    }

    private void onRangeIndexChanged(int startIndex, int endIndex) {
        GpsPoint startGpsPoint = gpsPoints.get(startIndex);
        GpsPoint endGpsPoint = gpsPoints.get(endIndex);
        startMarker.setPosition(startGpsPoint);
        endMarker.setPosition(endGpsPoint);
        mapView.invalidate();

        startPoint = pointList.get(startIndex);
        endPoint = pointList.get(endIndex);

        // Distance and interval are cumulative, so the segment values are differences. For
        // example, 1500 m over 300,500 ms gives time 300 s, because integer division cuts it down,
        // and speed 5 m/s. A time of zero gives speed 0 instead of dividing.
        distance = endPoint.getDistance() - startPoint.getDistance();
        time = (endPoint.getInterval() - startPoint.getInterval()) / 1000;
        speed = time == 0 ? 0 : distance / time;
        ctvDistance.setValue(distance);
        ctvTime.setValue(time);
        ctvSpeed.setValue(speed);
    }

    @Override
    public void onRangeChanged(float selectLeft, float selectRight) {
        // The markers exist only after the delayed drawing, so any seek bar movement before that
        // is ignored.
        if (startMarker == null || endMarker == null) return;
        startIndex = getIndexByValue(selectLeft);
        endIndex = getIndexByValue(selectRight);
        onRangeIndexChanged(startIndex, endIndex);
    }

    @Override
    public void onMapReady(boolean useGoogleMap) {
        // The controller is created only when useGoogleMap is true. Otherwise nothing is drawn and
        // the range cannot be moved.
        if (useGoogleMap) {
            tulipMapController = new TulipMapController(this, mapView);
            showSportPointsOnMap();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                // No range was chosen, so the screen closes without calling setResult. The caller
                // therefore gets RESULT_CANCELED.
                if (startIndex == -1 || endIndex == -1) {
                    finish();
                    return;
                }
                // 下限1KM,上限50KM，不包括中间暂停点
                SportPoint startPoint = pointList.get(startIndex);
                SportPoint endPoint = pointList.get(endIndex);
                // The start and end points must be in the same section. This rejects a range that
                // crosses a pause.
                if (endPoint.getSection() != startPoint.getSection()) {
                    new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("已截取赛段含有暂停！")
                            .setContentText("赛段距离必须在1~50km范围内，且不能包含暂停")
                            .setConfirmText("好的，我重新截取")
                            .show();
                    return;
                }
                // Allowed distances run from 1000 to 50,000 metres, both ends included.
                if (distance < 1000 || distance > 50 * 1000) {
                    new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("已截取赛段距离不符合规定！")
                            .setContentText("赛段距离必须在1~50km范围内，且不能包含暂停")
                            .setConfirmText("好的，我重新截取")
                            .show();
                    return;
                }
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                // Time is stored back in milliseconds but truncated to whole seconds. For example,
                // 300 s is saved as 300,000. The region text shows the start and end distances in
                // km.
                segment.setStartIndex(startIndex)
                        .setEndIndex(endIndex)
                        .setDistance(distance)
                        .setTime(time * 1000)
                        .setSpeed(speed)
                        .setRegion(getString(R.string.crop_segment_region_format, decimalFormat.format(startPoint.getDistance() / 1000f), decimalFormat.format(endPoint.getDistance() / 1000f)));

                Intent intent = new Intent();
                intent.putExtra(ARGS_CROP_SEGMENT, segment);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.container:
                // Tapping the overlay hides it only for now. Tapping the tip view also saves "1",
                // so the overlay is not shown next time.
                tipContainer.setVisibility(View.INVISIBLE);
                break;
            case R.id.tip:
                AppConfig.getAppConfig(this).setPrivate(KEY_OPRATION_TIP, "1");
                tipContainer.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
