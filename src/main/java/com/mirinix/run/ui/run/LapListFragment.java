/*
 * Detail-screen tab showing a sport's lap list under a line of extra metrics. The laps and metrics
 * arrive as serialized fragment arguments built by generateBundle and are read in onCreate.
 * onViewCreated binds the views and fills the metrics line. The adapter is set only in
 * initSportData, which needs the Sport for its type and so must run after the view exists.
 * getMergeBitmap takes a snapshot of the laid-out root view.
 */
package com.mirinix.run.ui.run;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.adapter.SportDetailLapAdapter;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportLaps;
import com.mirinix.run.bean.SportOtherExtInfo;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.sport.detail.SportDetailItemFragment;

/**
 * 分段列表: the watch's laps (SportLaps.otherLapItems) of a sport, one row per lap, under the sport's
 * other metrics (SportOtherExtInfo). The lap values are read per sport type, which comes with the
 * sport from the detail screen.
 */
public class LapListFragment extends SportDetailItemFragment {
    static final String ARGS_SPORT_LAPS = "sportLaps";
    static final String ARGS_OTHER_EXT_INFO = "otherExtInfo";

    SportLaps sportLaps;
    SportOtherExtInfo otherExtInfo;
    View root;
    TextView tvExtInfo;
    RecyclerView recyclerView;

    /**
     * Both values must be Serializable. Either may be null: a null metrics object hides the
     * metrics line, and null laps leave the list without an adapter.
     */
    public static Bundle generateBundle(SportLaps sportLaps, SportOtherExtInfo otherExtInfo) {
        Bundle args = new Bundle();
        args.putSerializable(ARGS_SPORT_LAPS, sportLaps);
        args.putSerializable(ARGS_OTHER_EXT_INFO, otherExtInfo);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            sportLaps = (SportLaps) args.getSerializable(ARGS_SPORT_LAPS);
            otherExtInfo = (SportOtherExtInfo) args.getSerializable(ARGS_OTHER_EXT_INFO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lap_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        root = view.findViewById(R.id.lap_list_root);
        tvExtInfo = (TextView) view.findViewById(R.id.lap_list_ext_info);
        recyclerView = (RecyclerView) view.findViewById(R.id.lap_list_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off so the list moves with its enclosing scroll container
        // instead of scrolling by itself.
        recyclerView.setNestedScrollingEnabled(false);
        // When the metrics are missing, the whole line is hidden. Otherwise the five values fill
        // the placeholders of the format string, and each empty value is shown as a dash.
        if (otherExtInfo != null) {
            tvExtInfo.setText(getString(R.string.lap_list_ext_info, orDash(otherExtInfo.getVo2max()),
                    orDash(otherExtInfo.getAvgCadence()), orDash(otherExtInfo.getMaxCadence()),
                    orDash(otherExtInfo.getStepLength()), orDash(otherExtInfo.getTotalStrides())));
        } else {
            tvExtInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void initSportData(Sport sport) {
        super.initSportData(sport);
        // Called with the loaded sport. If this runs before onViewCreated, recyclerView is still
        // null and no adapter is set. The sport type name goes to the adapter together with the
        // lap items.
        if (recyclerView != null && sportLaps != null && sportLaps.getOtherLapItems() != null) {
            recyclerView.setAdapter(new SportDetailLapAdapter(getActivity(), sport.getSportType().getName(),
                    sportLaps.getOtherLapItems()));
        }
    }

    /**
     * A value that StringUtils.isEmpty rejects becomes "-", e.g. a missing VO2max shows as a dash.
     */
    private static String orDash(String value) {
        return StringUtils.isEmpty(value) ? "-" : value;
    }

    /**
     * The metrics, the column titles and every lap row in one image, for the share picture. Null
     * when there are no laps or the list is not laid out yet.
     */
    public Bitmap getMergeBitmap() {
        // A width or height of 0 means the view has not been measured yet, and createBitmap
        // rejects a zero size.
        if (root == null || sportLaps == null || sportLaps.getOtherLapItems() == null
                || sportLaps.getOtherLapItems().isEmpty() || root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        // ARGB_8888 uses four bytes per pixel, so a 1080x3000 root needs about 13 MB. Drawing root
        // onto the canvas copies what the view currently shows, at its current size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
