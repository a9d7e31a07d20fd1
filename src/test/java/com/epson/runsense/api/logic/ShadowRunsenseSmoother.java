// Stand-in for the native workout smoother (libRunsenseSmoother) behind RunsenseSmoother.getDataSmoothJNI,
// as a Robolectric shadow of RunsenseSmoother. A plain stand-in: it decodes nothing and answers an
// OutputData whose ulOutputType has no part bits set, so the callers build an empty workout detail.
// Used when the test configuration lists this shadow and instruments com.epson.runsense.api.logic.
package com.epson.runsense.api.logic;

import com.epson.runsense.api.entity.runsensesmoothing.OutputData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RunsenseSmoother.class)
public class ShadowRunsenseSmoother {

    @Implementation
    protected OutputData getDataSmoothJNI(byte[] inputData, long inputSize, long ulMaxCount, long usIntervalTime) {
        return new OutputData();
    }
}
