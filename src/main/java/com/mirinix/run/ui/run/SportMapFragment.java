/*
 * Draws the route of the running sport on a map page and keeps it current as new points arrive.
 * Broadcasts for "sport.move" and "sport.status", plus page visibility changes, lead to
 * showSportLine. That method checks the sport controller and hands the sport to drawPointList,
 * which centers the map. Once enough new points exist, drawPointList loads the temporary point
 * list on a background task, and its callback samples and draws only the points after
 * lastDrawPointIndex. The first focus task attaches the map child fragment and shows a one-time
 * tip. The fields hadSetCenter, hasNewPoint and lastDrawPointIndex are shared by all these paths
 * and reset whenever a view is created or a sport starts or stops.
 */
package com.mirinix.run.ui.run;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirinix.run.AppException;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.BroadcastExecutor;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.event.ChangePagerEvent;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.widget.map.IMapViewController;
import com.mirinix.run.widget.map.MapFactory;
import com.mirinix.run.widget.showTipsView.ShowTipsBuilder;
import com.mirinix.run.widget.showTipsView.ShowTipsViewListener;
import com.mirinix.run.widget.showTipsView.StoreUtils;
import com.mirinix.run.widget.showTipsView.ViewTipsInfo;
import com.mirinix.sport.BaseSportController;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

public class SportMapFragment extends MyFragment implements View.OnClickListener{
	public final static String TAG = "SportMapFragment";
	/**
	 * With fewer new points than this, drawPointList only moves the map center and draws nothing.
	 */
	public final static int MIN_DRAW_POINT_COUNT = 5;
	/**
	 * Above this many new points the callback samples with a step larger than 1, so one draw holds
	 * about this many points.
	 */
	public final static int MAX_ONCE_DRAW_COUNT = 50;
	/**
	 * Upper bound on the sampling step: with 1000 new points the step would be 1000 / 50 = 20, but
	 * it is cut to 5, so about 200 points are drawn.
	 */
	public final static int MAX_SHIP_DRAW_COUNT = 5;
	@InjectView(R.id.fragment_sport_map_drag)
	ImageView dragView;
	IMapViewController mapViewController;



	/**
	 * -1 means nothing is drawn yet; the next draw starts from this index.
	 */
	private int lastDrawPointIndex = -1;		//最后被绘制的点下标
	/**
	 * Set once the start marker and the zoom-18 center are applied, so later draws only move the
	 * center.
	 */
	private boolean hadSetCenter = false;
	/**
	 * Marks points that arrived while the page was hidden, so they are drawn when it becomes
	 * visible.
	 */
	private boolean hasNewPoint = false;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addBroadcastExecutor(new BroadcastExecutor("sport.move") {
	            public void execute() {
                    // Points are drawn at once only when the page is visible; otherwise the flag
                    // defers them to setUserVisibleHint.
                    hasNewPoint = true;
                    if (getUserVisibleHint()) {
                        showSportLine();
                    }
	            }
	        }, new BroadcastExecutor("sport.status") {

				@Override
				public void execute() {
					Intent data = getIntent();
					String changeStatus = data.getExtras().getString("statusChange");
					// Starting or stopping begins a new route. The drawn index, the overlays and
					// the first-center flag are reset, so the next draw adds the start marker
					// again.
					if("startSport".equals(changeStatus) || "stopSport".equals(changeStatus)){
                        lastDrawPointIndex = -1;
						if(mapViewController!=null){
							mapViewController.clearAllOverlays();
						}
                        hadSetCenter = false;
                    } else if ("recoverySport".equals(changeStatus)) {
                        // Nothing is drawn here on recovery; the flag lets the next visible hint
                        // draw the pending points.
                        hasNewPoint = true;
					}
				}
	        });
	}
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A new view holds a new map, so drawing starts over from the first point.
		hadSetCenter = false;
		hasNewPoint = false;
		lastDrawPointIndex = -1;
		
		return inflater.inflate(R.layout.fragment_sport_map, container, false);
	}
	
	

	@Override
	public void initFocusTask() {
		super.initFocusTask();
		addFocusTask(firstComing);
	}


	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Becoming visible with nothing new leaves the map as it is.
		if(isVisibleToUser && hasNewPoint){
			showSportLine();
		}

	}

	/**
	 * Runs on first focus. It attaches the map, then shows the drag-button tip.
	 */
	FocusTask firstComing = new FocusTask() {
		@Override
		public void execute() {
			initView();
            showTips();
		}
	};

    BackgroundCallback readPointListCallback = new BackgroundCallback() {

        @Override
        public void onBackground(Result result) throws AppException {
            // Runs off the UI thread; onEnd gets the list through the result.
            List<SportPoint> list = getMyApplication().loadTempPointList();
            result.setSuccess(list);
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                List<SportPoint> list = (List<SportPoint>) result.getObject();
                int size = list.size();
                // Example: size 230 with lastDrawPointIndex 29 gives 200 new points. That is above
                // 50, so step = 200 / 50 = 4, which is below the cap of 5.
                int todrawPoint = size - (lastDrawPointIndex+1);
                int step;   //取点点步长
                List<SportPoint> drawList = new ArrayList<SportPoint>();
                if (todrawPoint > MAX_ONCE_DRAW_COUNT)
                    step = todrawPoint / MAX_ONCE_DRAW_COUNT;
                else
                    step = 1;
                if (step > MAX_SHIP_DRAW_COUNT)
                    step = MAX_SHIP_DRAW_COUNT;
                // Starts at the last drawn point, or at 0 when nothing is drawn, so the new
                // segment joins the old line. With the numbers above, i runs 29, 33, ... 229,
                // giving 51 points.
                for (int i = Math.max(lastDrawPointIndex,0); i < size; i+=step) {
                    drawList.add(list.get(i));
                }
                // The next draw continues from the end of this list.
                lastDrawPointIndex = size - 1;
                mapViewController.drawLine(drawList);
            }
        }
    };

	private void initView(){

		FragmentManager fm = this.getChildFragmentManager();

		// Reuses the map fragment that the child fragment manager keeps under this tag, so a
		// recreated view does not add a second map.
		mapViewController = (IMapViewController) fm.findFragmentByTag("map_fragment");
		if(mapViewController == null){
			FragmentTransaction ft = fm.beginTransaction();
			Fragment mapFragment = MapFactory.newMapContainerFragment();
			mapViewController = (IMapViewController) mapFragment;
			ft.add(R.id.fragment_sport_map_mapView, mapFragment,"map_fragment");
			ft.commit();
			// Runs the commit at once, so the map fragment is attached before mapViewController is
			// used.
			fm.executePendingTransactions();
		}
		dragView.setOnClickListener(this);
	}

    public void showTips(){
        final StoreUtils storeUtils = new StoreUtils(getActivity());
        // The key includes the user id, so the tip is shown once for each logged-in user.
        final String tipKey = TAG +
                getMyApplication().getLoginUserId();
        if(storeUtils.hasShown(tipKey)){

        }else{
            final ViewTipsInfo tipsInfo = new ViewTipsInfo(dragView, this.getString(R.string.viewTip_mapDragBtn_title),
                    this.getString(R.string.viewTip_mapDragBtn_description),
                    this.getString(R.string.viewTip_end),
                    new ShowTipsViewListener() {
                        @Override
                        public void onShown() {


                        }

                        @Override
                        public void onClose() {
                            // The tip is recorded as shown only when it is closed.
                            storeUtils.storeShown(tipKey, true);
                        }
                    });
            new ShowTipsBuilder(getActivity()).setDelay(200).setTipsInfo(tipsInfo)
                    .build().show(getActivity());

        }
    }


	
    public void showSportLine() {
        BaseSportController sportController = getMyApplication().getSportController();
		// Nothing is drawn unless a sport controller exists and reports that it is running.
		if(sportController == null || !sportController.isRuntiming())
			return;
		Sport sport = sportController.getSport();
		if(sport == null)
			return;
		// The pending flag is cleared before drawing, even when drawPointList then finds too few
		// new points to draw.
		hasNewPoint = false;
		drawPointList(sport);
	} 
	
	
	public void drawPointList(Sport sport){
		int size = sport.getPointListSize();

        //已画完
		if(lastDrawPointIndex+1>=size)
			return;
		SportPoint p = null;

        p = sport.getLastSportPoint();
        // The first draw with any points adds the start marker and zooms to 18 on the latest
        // point. Later draws keep the zoom and only follow the latest point.
        if(!hadSetCenter && size>0){
            hadSetCenter = true;
            mapViewController.addMaker(R.drawable.map_start, sport.getStartPoint());
            mapViewController.setCenterPoint(p, 18f);

        }else{
            mapViewController.setCenterPoint(p);
        }


        //不取点的时候，点集太少的时候
        //至少取MIN_DRAW_POINT_COUNT个点
        if(size-(lastDrawPointIndex+1)<MIN_DRAW_POINT_COUNT)
            return;

        // Loads the full point list in the background; readPointListCallback draws the sampled
        // part.
        BackgroundTask task = new BackgroundTask(getActivity(),readPointListCallback);
		task.setBackGround();
		task.execute();
		
	}


	@Override
	public void onClick(View v) {
		// Any tap on the drag view posts a pager change event carrying "beganRun" and 1.
		EventBusHelper.post(new ChangePagerEvent("beganRun",1));
	}
	
}
