/*
 * Turns cumulative step-counter readings into per-event step increments for a StepListener. The
 * static count and lastStepCount form one baseline shared by every instance, and the manager
 * zeroes it before registering. The first two readings only set the baseline. Each later reading
 * reports its difference from the previous one.
 */
package com.mirinix.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.mirinix.common.logger.Log;

public class StepDetector implements SensorEventListener {
	
    private static final String TAG = "StepDetector";
    
    public static int count = 0;
    public static int lastStepCount = 0;
    
    private StepListener stepListener;
    
    public StepDetector(StepListener stepListener) {
        super();
        this.stepListener = stepListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

    	if( event.sensor.getType() == Sensor.TYPE_STEP_COUNTER ){
    	
    		int curStepCount= (int) event.values[0];
    		
    		if( curStepCount < 0){
    			return;
    		}
    		
    		// Example: readings 100, 103 and 108 report nothing, then nothing, then 5, because 103
    		// becomes the baseline before 108 arrives.
    		if( count < 2){
    			lastStepCount = curStepCount;
    			count++;
    			return;
    		}
    		
    		int addStepCount = curStepCount - lastStepCount;
    		
    		// the counter went backwards: resync the baseline without reporting
    	    if( addStepCount<0)
    	    {
    	    	lastStepCount = curStepCount;
    	    	return;
    	    }
    	    
    	    lastStepCount = curStepCount;
    	    // A zero increment is still passed to the listener.
    	    stepListener.onStep(addStepCount);
    	    
    	    Log.i("SensorCounter", "计步："+ addStepCount );
    	    
    	    count++;
    	}
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Log.d("AndroidSensorAccuracy", "当前精度："+accuracy);
    }

}
