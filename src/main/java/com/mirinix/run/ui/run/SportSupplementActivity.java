/*
 * Finish screen for a just-recorded sport. startActivity passes the sport id, onCreate reads it,
 * and a background task loads the local Sport, which showSport renders and which the save button
 * needs. Until loading succeeds, sport is null and the button does nothing. If loading fails, the
 * screen shows a toast and closes. Saving writes the edited name back locally and replaces this
 * screen with the sport's detail.
 */
package com.mirinix.run.ui.run;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mirinix.android.util.SportUtils;
import com.mirinix.android.util.StringUtils;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * 运动结束：显示刚保存的运动（距离、时间、配速），可补充名称，保存后进入运动详情。
 */
@ContentView(R.layout.activity_sport_supplement)
public class SportSupplementActivity extends MyActivity implements View.OnClickListener {
    static final String KEY_SPORT_ID = "sport_id";

    @InjectView(R.id.sport_supplement_distance)
    TextView tvDistance;

    @InjectView(R.id.sport_supplement_time)
    TextView tvTime;

    @InjectView(R.id.sport_supplement_pace)
    TextView tvPace;

    @InjectView(R.id.sport_supplement_name)
    EditText etName;

    @InjectView(R.id.sport_supplement_save)
    Button btnSave;

    String sportId;
    Sport sport;

    /**
     * Opens the finish screen for a sport that the stop path has just copied to local storage.
     */
    public static void startActivity(Context context, String sportId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SPORT_ID, sportId);
        MyActivityManager.startActivity(context, SportSupplementActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the load starts, because the background callback uses this field.
        sportId = getIntent().getStringExtra(KEY_SPORT_ID);
        btnSave.setOnClickListener(this);
        initDatas(savedInstanceState);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        BackgroundTask task = new BackgroundTask(this, readSportCallback);
        task.setBackGround();
        task.execute();
    }

    BackgroundCallback readSportCallback = new BackgroundCallback() {
        @Override
        public void onBackground(Result result) throws AppException {
            // Success is set only for a non-null sport. Nothing else marks the result, so onEnd
            // decides by ok().
            Sport sport = getMyApplication().readSport(sportId, false, 0x01);
            if (sport != null)
                result.setSuccess(sport);
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                sport = (Sport) result.getObject();
                showSport(sport);
            } else {
                toast(R.string.can_not_find_selected_activity);
                finish();
            }
        }
    };

    private void showSport(Sport sport) {
        // Distance is divided by 1000 and shown with two decimals, e.g. 5234 gives 5.23.
        tvDistance.setText(StringUtils.formatDoubleString(sport.getTotalDistance() / 1000.0, 2));
        // Moving time is divided by 1000 before formatting, e.g. 3723000 becomes 3723, which is
        // then shown in chronometer style.
        tvTime.setText(StringUtils.toChronometerStyle(sport.getMovingTime() / 1000, true));
        tvPace.setText(SportUtils.getDefaultPaceString(sport.getSportType().getName(), sport.getSportSpeed()));
        etName.setText(sport.getName());
    }

    /**
     * Saves the name into the local overview and opens the local sport's detail, where it is
     * submitted.
     */
    @Override
    public void onClick(View v) {
        // Taps are ignored until the sport has loaded.
        if (sport == null)
            return;
        sport.setName(etName.getText().toString());
        // Uses the same false and 0x01 arguments as the readSport call that loaded it.
        getMyApplication().saveSport(sport, false, 0x01);
        Bundle bundle = new Bundle();
        // This StringUtils is the run.common one, not the imported android.util one. It turns the
        // string id into the long the detail screen expects. The finish() below means Back from
        // the detail skips this screen.
        bundle.putLong(SportDetailActivity.KEY_SPORT_ID, com.mirinix.run.common.StringUtils.toLong(sportId));
        bundle.putBoolean(SportDetailActivity.KEY_LOCAL_SPORT_MARK, true);
        bundle.putBoolean(SportDetailActivity.KEY_SELF_SPORT_MARK, true);
        MyActivityManager.startActivity(this, SportDetailActivity.class, bundle);
        finish();
    }
}
