/*
 * Lists sports saved on the device, newest first and grouped under date headers in a
 * pinned-section list. Loading runs in a BackgroundTask: onBackground reads the local sports, and
 * onEnd hands them to setSportList, which rebuilds itemList, the list the adapter was built on.
 * Tapping a sport row opens its detail as a local sport of the user's own. Returning from the
 * detail reloads the list and sets RESULT_OK for this screen's caller.
 */
package com.mirinix.run.ui.run;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.hb.views.PinnedSectionListView;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.adapter.LocalSportListAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SimpleSectionItem;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * 未提交的运动：本地保存、尚未提交到服务器的运动，按日期分组，点开进入运动详情（在详情里提交）。
 */
@ContentView(R.layout.activity_local_sport_list)
public class LocalSportListActivity extends MyActivity implements AdapterView.OnItemClickListener {
    /**
     * Request code for the detail screen. Any return with this code, whatever its result code,
     * triggers a reload.
     */
    public static final int REQUEST_CODE_SPORT_DETAIL = 1;

    @InjectView(R.id.local_sport_list)
    PinnedSectionListView listView;

    @InjectView(R.id.local_sport_empty)
    TextView tvEmpty;

    private LocalSportListAdapter mAdapter;
    /**
     * Shared with the adapter, so it is cleared and refilled in place and never replaced.
     */
    private List<SimpleSectionItem> itemList = new ArrayList<SimpleSectionItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initDatas(savedInstanceState);
    }

    @Override
    public void initViews() {
        super.initViews();
        mAdapter = new LocalSportListAdapter(this, itemList);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        BackgroundTask task = new BackgroundTask(this, loadLocalSportsCallback);
        task.setBackGround();
        task.execute();
    }

    BackgroundCallback loadLocalSportsCallback = new BackgroundCallback() {
        @Override
        public void onBackground(Result result) throws AppException {
            // The result object carries the list of Sport that onEnd casts back.
            result.setSuccess(getMyApplication().loadLocalSports(true, false, false));
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                // On failure the list keeps what it showed before, and no message is given.
                setSportList((List<Sport>) result.getObject());
            }
        }
    };

    /**
     * Newest first, with a header row (type 1) before the first sport of each day.
     */
    private void setSportList(List<Sport> sportList) {
        // Sorts in descending start time by comparing b to a. Sports with equal start times keep
        // their loaded order, because Collections.sort is stable.
        Collections.sort(sportList, new Comparator<Sport>() {
            @Override
            public int compare(Sport a, Sport b) {
                return b.getStartTime().compareTo(a.getStartTime());
            }
        });
        itemList.clear();
        // Null before the first sport, so the first sport always gets a header.
        String lastDate = null;
        for (Sport sport : sportList) {
            String date = StringUtils.toDateString(sport.getStartTime());
            // Because the list is sorted, each date forms one run. E.g. three sports on two days
            // give header, sport, sport, header, sport: five items.
            if (!date.equals(lastDate)) {
                itemList.add(new SimpleSectionItem(1, date));
                lastDate = date;
            }
            itemList.add(new SimpleSectionItem(0, sport));
        }
        mAdapter.notifyDataSetChanged();
        // The empty message follows the sport count, not the item count; the two are zero
        // together.
        tvEmpty.setVisibility(sportList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes itemList directly, since headers are items too. A tap on a header does
        // nothing.
        SimpleSectionItem item = itemList.get(position);
        if (item.getType() == 1)
            return;
        Sport sport = (Sport) item.getObject();
        Bundle bundle = new Bundle();
        // The id is passed as a long. The two flags mark the sport as local and as the user's own.
        bundle.putLong(SportDetailActivity.KEY_SPORT_ID, StringUtils.toLong(sport.getId()));
        bundle.putBoolean(SportDetailActivity.KEY_LOCAL_SPORT_MARK, true);
        bundle.putBoolean(SportDetailActivity.KEY_SELF_SPORT_MARK, true);
        MyActivityManager.startActivityForResult(this, SportDetailActivity.class, REQUEST_CODE_SPORT_DETAIL, bundle);
    }

    /**
     * A sport submitted or removed in the detail screen leaves the local list, so it is read again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SPORT_DETAIL) {
            // Marks this screen as changed for its own caller, then reloads the list.
            setResult(RESULT_OK);
            initDatas(null);
        }
    }
}
