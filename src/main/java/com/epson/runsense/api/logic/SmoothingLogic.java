/*
 * Smooths an entity's raw activity bytes by handing them, their length and two fixed settings to
 * the native smoothing entry point, then returns its OutputData unchanged.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.ReduceCount;

public class SmoothingLogic {

    public static OutputData getSmoothedOutputData(DCLSID5102Entity data){
        return getSmoothedOutputData(data.getData());
    }


    private static OutputData getSmoothedOutputData(byte[] activityData) {
        int activityDataSize = activityData.length;

        // ReduceCount only carries the two settings here; its fields are read straight back out
        // for the call below.
        ReduceCount reduceCount = new ReduceCount();
        reduceCount.ulMaxCount = 65535;
        reduceCount.usIntervalTime = 1;

        return RunsenseSmoother.getDataSmooth(activityData, activityDataSize, reduceCount.ulMaxCount, reduceCount.usIntervalTime);
    }
}
