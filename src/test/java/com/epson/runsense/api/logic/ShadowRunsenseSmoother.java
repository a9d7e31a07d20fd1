// Stand-in for the native workout smoother (libRunsenseSmoother) behind RunsenseSmoother.getDataSmoothJNI,
// as a Robolectric shadow of RunsenseSmoother: the thin seam that hands the workout bytes to the pure
// Java stand-in com.epson.runsense.sim.WorkoutSmoother (stubs/). Listed in robolectric.properties, which
// also instruments com.epson.runsense.api.logic.
package com.epson.runsense.api.logic;

import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.sim.WorkoutSmoother;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RunsenseSmoother.class)
public class ShadowRunsenseSmoother {

    /**
     * Robolectric runs this body in place of the native method whenever the instrumented
     * RunsenseSmoother calls it, so the call never reaches native code.
     */
    @Implementation
    protected OutputData getDataSmoothJNI(byte[] inputData, long inputSize, long ulMaxCount, long usIntervalTime) {
        // All four arguments pass through unchanged, and whatever OutputData the Java smoother
        // builds is returned as the native result.
        return WorkoutSmoother.getDataSmooth(inputData, inputSize, ulMaxCount, usIntervalTime);
    }
}
