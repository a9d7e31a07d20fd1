/*
 * The caller registers this plain SensorEventListener for the accelerometer, and StepSensorManager
 * receives the steps. The gap between the two thresholds acts as a hysteresis band, so noise
 * around a single threshold cannot count as two steps.
 */
package com.mirinix.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.mirinix.common.logger.Log;

/**
 * Counts steps from accelerometer events on devices without a step counter sensor. A step is a
 * rise of the acceleration magnitude above STEP_HIGH after it has fallen below STEP_LOW, at least
 * MIN_STEP_INTERVAL_NS after the previous step. Each step is reported as onStep(1).
 */
public class MockStepDetector implements SensorEventListener {

    private static final String TAG = "MockStepDetector";

    /**
     * Magnitudes in m/s^2, around gravity (9.81).
     */
    private static final float STEP_HIGH = 11.5f;
    private static final float STEP_LOW = 9.0f;

    /**
     * 250 ms: no one takes more than four steps a second.
     */
    private static final long MIN_STEP_INTERVAL_NS = 250L * 1000 * 1000;

    private StepListener stepListener;

    private boolean peak = false;

    /**
     * Starts one interval in the past, so even a first event at timestamp 0 passes the interval
     * check (0 - (-250 ms) = 250 ms).
     */
    private long lastStepTime = -MIN_STEP_INTERVAL_NS;

    public MockStepDetector(StepSensorManager stepSensorManager, Context context) {
        this.stepListener = stepSensorManager;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events from other sensor types delivered to this listener are ignored.
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // At rest the magnitude is about gravity: (0, 0, 9.81) gives 9.81, which lies between the
        // thresholds, so it neither arms nor fires.
        double magnitude = Math.sqrt(x * x + y * y + z * z);

        if (magnitude < STEP_LOW) {
            peak = false;
        } else if (magnitude > STEP_HIGH && !peak) {
            peak = true;
            // A peak that comes too soon still sets peak, so it is dropped rather than counted
            // later. The magnitude must fall below STEP_LOW before another step can be counted.
            if (event.timestamp - lastStepTime >= MIN_STEP_INTERVAL_NS) {
                lastStepTime = event.timestamp;
                Log.d(TAG, "step at " + event.timestamp);
                stepListener.onStep(1);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
