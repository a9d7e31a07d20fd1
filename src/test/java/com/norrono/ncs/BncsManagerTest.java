/*
 * Connects a BncsManager to a simulated NorronoWatch through a PeripheralLink, waits until the
 * manager is ready, and sends ExtensionData notifications: an incoming call, the weather, then a
 * call followed at once by the weather. Each check polls watch.getShownAttribute with
 * idleMainUntil until the last attribute of a message appears, then compares every attribute.
 * tearDown closes the link that the test opened and clears the LocalBroadcastManager singleton, as
 * in the device test.
 */
package com.norrono.ncs;

import static com.mirinix.bluetooth.sim.PeripheralLink.idleMainUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.content.LocalBroadcastManager;

import com.mirinix.bluetooth.sim.PeripheralLink;
import com.norrono.ncs.constant.CategoryID;
import com.norrono.ncs.weather.WeatherCondition;
import com.norrono.ncs.weather.WeatherData;
import com.norrono.sim.NorronoWatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * BncsManager sends an incoming call and the weather to a simulated Norrono watch.
 */
@RunWith(RobolectricTestRunner.class)
public class BncsManagerTest {

    /**
     * A watch address different from the one BBDeviceTest uses.
     */
    private static final String ADDRESS = "C4:7F:51:00:10:02";
    private static final long TIMEOUT_MS = 15000;

    private PeripheralLink link;

    @After
    public void tearDown() throws Exception {
        link.close();
        // Nulls the static LocalBroadcastManager instance, so the next test's application builds a
        // new manager and no receivers carry over.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void notificationAndWeatherReachTheWatch() {
        Application app = RuntimeEnvironment.getApplication();
        NorronoWatch watch = new NorronoWatch("NR Run", "0A1B2C3E", "NR200", "1.05");
        link = new PeripheralLink(app, ADDRESS, "NR Run", watch);
        // A one-element array lets the anonymous listener report the newest state to the test.
        final int[] state = {0};
        BncsManager manager = new BncsManager();

        // connect returns 0 when it is accepted; readiness is only known later, through the
        // listener.
        assertEquals(0, manager.connect(app, ADDRESS, new BncsManager.OnStateChangeListener() {
            @Override
            public void onStateChanged(int newState) {
                state[0] = newState;
            }
        }));
        // Waits for the state value -3; isReady is asserted right after, so nothing is sent before
        // the manager reports ready.
        assertTrue(idleMainUntil(() -> state[0] == -3, TIMEOUT_MS));
        assertTrue(manager.isReady());

        manager.sendNotification(new ExtensionData().setCategoryID(CategoryID.INCOMING_CALL)
                .setAttribute(ExtensionDataAttributeValue.ATTR_INCOMING_CALL_NAME, "Li Lei")
                .setAttribute(ExtensionDataAttributeValue.ATTR_INCOMING_CALL_NUMBER, "13800138000"));
        // The number is polled because it is set after the name, so once it shows up, both
        // attributes have arrived.
        assertTrue(idleMainUntil(() -> watch.getShownAttribute(CategoryID.INCOMING_CALL.value(),
                ExtensionDataAttributeValue.ATTR_INCOMING_CALL_NUMBER) != null, TIMEOUT_MS));
        assertEquals("Li Lei", watch.getShownAttribute(CategoryID.INCOMING_CALL.value(),
                ExtensionDataAttributeValue.ATTR_INCOMING_CALL_NAME));
        assertEquals("13800138000", watch.getShownAttribute(CategoryID.INCOMING_CALL.value(),
                ExtensionDataAttributeValue.ATTR_INCOMING_CALL_NUMBER));

        // condition code 32 (sunny) of the weather service
        manager.sendNotification(new ExtensionData().setCategoryID(CategoryID.WEATHER)
                .setAttribute(ExtensionDataAttributeValue.ATTR_WEATHER_CONDITION,
                        String.valueOf(WeatherData.getConditionIconId(32)))
                .setAttribute(ExtensionDataAttributeValue.ATTR_WEATHER_TEMPERATURE, "-3"));
        assertTrue(idleMainUntil(() -> watch.getShownAttribute(CategoryID.WEATHER.value(),
                ExtensionDataAttributeValue.ATTR_WEATHER_TEMPERATURE) != null, TIMEOUT_MS));
        // The watch must show the value that getConditionIconId produced from 32, not the raw code
        // 32 itself.
        assertEquals(String.valueOf(WeatherCondition.WEATHER_SUNNY), watch.getShownAttribute(
                CategoryID.WEATHER.value(), ExtensionDataAttributeValue.ATTR_WEATHER_CONDITION));
        assertEquals("-3", watch.getShownAttribute(CategoryID.WEATHER.value(),
                ExtensionDataAttributeValue.ATTR_WEATHER_TEMPERATURE));

        // a send while the call's first write is pending replaces the call, and all of it arrives
        manager.sendNotification(new ExtensionData().setCategoryID(CategoryID.INCOMING_CALL)
                .setAttribute(ExtensionDataAttributeValue.ATTR_INCOMING_CALL_NAME, "Han Meimei")
                .setAttribute(ExtensionDataAttributeValue.ATTR_INCOMING_CALL_NUMBER, "13900139000"));
        manager.sendNotification(new ExtensionData().setCategoryID(CategoryID.WEATHER)
                .setAttribute(ExtensionDataAttributeValue.ATTR_WEATHER_CONDITION, "1")
                .setAttribute(ExtensionDataAttributeValue.ATTR_WEATHER_TEMPERATURE, "5"));
        // Polls for the temperature of the second send with a shorter 3 s limit. The condition "1"
        // goes out without conversion, so it must arrive exactly as sent.
        assertTrue(idleMainUntil(() -> "5".equals(watch.getShownAttribute(CategoryID.WEATHER.value(),
                ExtensionDataAttributeValue.ATTR_WEATHER_TEMPERATURE)), 3000));
        assertEquals("1", watch.getShownAttribute(CategoryID.WEATHER.value(),
                ExtensionDataAttributeValue.ATTR_WEATHER_CONDITION));
    }
}
