/*
 * Tests for StepSensorManager across its two step sources. startCounting adds a sensor to the
 * shadow SensorManager, attaches a listener that adds onStep values to reported, and registers.
 * Events pushed through the shadow then have to appear both in getSteps() and in the listener's
 * sum. With the step counter and step detector features switched off, the accelerometer path must
 * count the peaks of a synthetic walk. With the features set, the TYPE_STEP_COUNTER totals must be
 * turned into steps taken since counting began.
 */
package com.mirinix.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * StepSensorManager as the sport service uses it: register, receive sensor events, unregister.
 */
@RunWith(RobolectricTestRunner.class)
public class StepSensorManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of the application's SensorManager, used both to add sensors and to inject events
     * into whatever the manager registered.
     */
    private final ShadowSensorManager sensors =
            shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
    /**
     * A sum of onStep arguments; it equals getSteps() only if each call carries the new steps
     * alone, not a running total.
     */
    private int reported;

    private StepSensorManager startCounting(Sensor sensor) {
        sensors.addSensor(sensor);
        StepSensorManager manager = new StepSensorManager(app);
        manager.addStepListener(new StepListener() {
            @Override
            public void onStep(int steps) {
                reported += steps;
            }
        });
        // Must follow addSensor, so the sensor is present when registration looks for it.
        manager.registerEventListener();
        return manager;
    }

    @Test
    public void countsStepsFromTheAccelerometer() {
        // No step features have been set in this test, so the manager must take the accelerometer
        // path.
        assertFalse(StepSensorManager.isKitkatWithStepSensor(app));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        StepSensorManager manager = startCounting(accelerometer);

        // 5 s of walking at two steps a second, sampled at 50 Hz: the vertical acceleration
        // swings 3 m/s^2 around gravity once per step
        for (int i = 0; i < 250; i++) {
            double t = i / 50.0;
            // Gravity plus 3·sin(4πt): a 2 Hz wave, so 250 samples at 50 Hz cover 5 s and 10 full
            // cycles, one step each, hence 10 below.
            float z = (float) (SensorManager.GRAVITY_EARTH + 3 * Math.sin(2 * Math.PI * 2 * t));
            // Timestamps start at 1 s and step 20 ms (20,000,000 ns), matching the 50 Hz sample
            // rate, so any time-based filtering sees real walking timing.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer)
                    .setValues(new float[]{0.2f, 0.1f, z})
                    .setTimestamp(1_000_000_000L + i * 20_000_000L)
                    .build());
        }

        assertEquals(10, manager.getSteps());
        assertEquals(10, reported);
        manager.unregisterListeners();
        // Unregistering must remove every listener from the shadow, or later events would still
        // reach this manager.
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void countsStepsFromTheStepCounter() {
        // Both features are needed before the manager's Kitkat step-sensor check can pass and the
        // counter path be used.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR, true);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        StepSensorManager manager = startCounting(counter);

        // a running total since boot: the first two readings set the baseline
        for (float total : new float[]{5000, 5002, 5010, 5025}) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(counter)
                    .setValues(new float[]{total})
                    .build());
        }

        // 5000 is dropped and 5002 becomes the baseline, so the last total gives 5025 − 5002 = 23
        // steps.
        assertEquals(23, manager.getSteps());
        assertEquals(23, reported);
    }
}
