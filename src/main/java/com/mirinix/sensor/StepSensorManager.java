/*
 * Picks a step source, adds its increments to a running total and forwards each increment to
 * registered listeners. Devices with both the step-counter and step-detector features use
 * StepDetector on the step-counter sensor. Other devices use MockStepDetector on the
 * accelerometer. The constructor and registerEventListener make that choice with the same check,
 * so the listener that is built matches the sensor that is registered. Call registerEventListener
 * to start events and unregisterListeners to stop them.
 */
package com.mirinix.sensor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.mirinix.common.logger.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StepSensorManager implements StepListener {

	public final static String TAG = "StepSensorManager";

	private List<StepListener> stepListeners = new ArrayList<StepListener>();

	private SensorEventListener stepEventListener;

	private Context context;

	private int mSteps = 0;

	private static final int BATCH_LATENCY_0 = 0;
	
	/**
	 * Batch latencies are in microseconds, so 1000 * 1000 * 5 is five seconds.
	 */
	private static final int BATCH_LATENCY_5s = 1000 * 1000 * 5;
	
	private static final int BATCH_LATENCY_10s = 1000 * 1000 * 10;

	public StepSensorManager(Context context) {
		this.context = context;
		if (isKitkatWithStepSensor(context)) {
			stepEventListener = new StepDetector(this);
		} else {
			stepEventListener = new MockStepDetector(this,context);
		}
	}
	
	public int getSteps() {
		return mSteps;
	}

	public void resetStep() {
		mSteps = 0;
	}

	public void addStepListener(StepListener... stepListeners) {
		this.stepListeners.addAll(Arrays.asList(stepListeners));
	}

	@Override
	public void onStep(int addStepCount) {
		//每一次新步数的增加
		if(addStepCount > 0)
		{
			// Only positive increments raise the total, but every increment, zero or negative, is
			// still forwarded to the listeners below.
			mSteps += addStepCount;
		}
        if (stepListeners != null) {
            final int N = stepListeners.size();
            for (int i = 0; i < N; i++) {
            	stepListeners.get(i).onStep(addStepCount);
            }
        }
		
	}

	/**
	 * 注册计步事件监听
	 */
	public void registerEventListener() {
		if (isKitkatWithStepSensor(context)) {
			registStepListener();
		} else {
			registMockStepListener();
		}
	}

	private void registStepListener() {
		// Zeroing the shared baseline makes the first two counter readings after registration set
		// a fresh baseline. Without it, they would report the steps the sensor counted before this
		// registration.
		StepDetector.count = 0;
		StepDetector.lastStepCount = 0;
		SensorManager sensorManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		Sensor detectorSensor = sensorManager
				.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
		// Passing zero for both the sampling period and the report latency asks for events with no
		// batching delay.
		if (!sensorManager.registerListener(stepEventListener, detectorSensor,
				BATCH_LATENCY_0, BATCH_LATENCY_0)) {
			Log.w(TAG,
					"Could not register sensor listener in batch mode, falling back to continuous mode.");
		}
	}

	private void registMockStepListener() {
		SensorManager sensorManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometerSensor = sensorManager
				.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		sensorManager.registerListener(stepEventListener, accelerometerSensor,
				SensorManager.SENSOR_DELAY_FASTEST);
	}

	public void unregisterListeners() {
		((SensorManager) context.getSystemService(Context.SENSOR_SERVICE))
				.unregisterListener(stepEventListener);
		Log.i(TAG, "Sensor listener unregistered.");
	}

	public static boolean isKitkatWithStepSensor(Context context) {
		PackageManager packageManager = context.getPackageManager();
		return packageManager
						.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)
				&& packageManager
						.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR);
	}
}
