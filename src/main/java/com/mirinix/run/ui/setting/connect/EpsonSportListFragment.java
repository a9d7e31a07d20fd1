package com.mirinix.run.ui.setting.connect;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.adapter.NorronoLogListAdapter;
import com.mirinix.run.dao.NorronoLog;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

/**
 * RoboGuice fills the injected views, which stay null until the fragment's view exists.
 * norronoLogList starts null, while selectedNorronoLogList starts empty.
 */
public class EpsonSportListFragment extends MyFragment{

    @InjectView(R.id.fragment_simpleSportList)
    ListView listView;

    @InjectView(R.id.upload_sport_list)
    Button upload;

    @InjectView(R.id.sport_list_optContainer)
    LinearLayout optContainer;


    NorronoLogListAdapter sportListAdapter;
    private int type;
    private ArrayList<NorronoLog> norronoLogList;
    List<NorronoLog> selectedNorronoLogList = new ArrayList<>();
     int readSportIndex;
     int uploadSportIndex;
     boolean uploading;
     boolean receiving;
}
