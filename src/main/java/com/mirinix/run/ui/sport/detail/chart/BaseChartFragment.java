/*
 * Holds a Sport and its chart points for a subclass to draw, receiving them through setters or a
 * SportDetailEvent on the event bus. Drawing waits for a focus task that calls
 * performShowSportData, which draws at most once until onDestroy clears hasShown. The fragment is
 * registered with the event bus from onCreate to onDestroy.
 */
package com.mirinix.run.ui.sport.detail.chart;

import android.os.Bundle;

import com.mirinix.run.MyFragment;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.event.SportDetailEvent;

import java.util.List;

public abstract class BaseChartFragment extends MyFragment {
    Sport sport;
    boolean hasShown = false;
    List<SportPoint> pointList;

    public Sport getSport() {
        return sport;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }


    public List<SportPoint> getPointList() {
        return pointList;
    }

    public void setPointList(List<SportPoint> pointList) {
        this.pointList = pointList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        EventBusHelper.unregister(this);
        hasShown = false;
        super.onDestroy();
    }

    @Override
    public void initFocusTask() {
        super.initFocusTask();
        addFocusTask(new FocusTask() {
            @Override
            public void execute() {
                performShowSportData();
            }
        });
    }

    public final void performShowSportData(){
        // Draws only when nothing has been shown yet and both the sport and a non-empty point list
        // are present. A failed check leaves hasShown false, so a later run can still draw.
        if(!hasShown&&sport!=null&&pointList!=null&&pointList.size()>0){
            showSportData();
            hasShown=true;
        }
    }

    public void showSportData() {
        showSportData(pointList);
    }

    public abstract void showSportData(List<SportPoint> list);

    /**
     * Only stores the data and ignores a null event; nothing is redrawn until performShowSportData
     * runs again.
     */
    public void onEventMainThread(SportDetailEvent e) {
        if (e != null) {
            sport = e.getSport();
            pointList = e.getChartPointList();
        }
    }
}
