/*
 * Sends WearService a hand-built MessageEvent and checks, through the shadow application's queue
 * of started services, whether the message led to a SportService start. The payload is a
 * SportEvent serialized with the app's shared Gson instance. The outcome depends only on the
 * application's login flag, which is set before the service is created. The intent's extras carry
 * the option, the sport type and the sending node.
 */
package com.mirinix.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.wearable.MessageEvent;
import com.mirinix.android.util.GsonUtil;
import com.mirinix.run.app.SportService;
import com.renveria.android.wear.custom.SportEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Controlling the sport from a watch: a "/sport/event/opt" message reaches SportService as the
 * same option the run tab sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WearServiceTest {

    @Test
    public void startFromTheWatchStartsTheSportService() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Login is set before the service is created and messaged; the second test shows that the
        // same message starts nothing when nobody is logged in.
        app.setLogin(true);
        WearService service = Robolectric.setupService(WearService.class);

        service.onMessageReceived(message("/sport/event/opt", GsonUtil.gsonInstance().toJson(new SportEvent().start("run"))));

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SportService.class.getName(), started.getComponent().getClassName());
        assertEquals("startSport", started.getStringExtra("statusChange"));
        assertEquals("run", started.getStringExtra("sportType"));
        // Taken from the event's getSourceNodeId, which message() fixes at "watch-1".
        assertEquals("watch-1", started.getStringExtra("remoteNodeId"));
    }

    @Test
    public void nothingStartsWhenNobodyIsLoggedIn() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.setLogin(false);
        WearService service = Robolectric.setupService(WearService.class);

        service.onMessageReceived(message("/sport/event/opt", GsonUtil.gsonInstance().toJson(new SportEvent().start("run"))));

        // A null result means no service of any kind was started, not only that SportService was
        // not.
        assertNull(shadowOf(app).getNextStartedService());
    }

    /**
     * Builds a MessageEvent with a caller-chosen path and payload and a fixed source node
     * "watch-1". getData encodes the string with the platform default charset.
     */
    static MessageEvent message(final String path, final String data) {
        return new MessageEvent() {
            @Override
            public String getPath() {
                return path;
            }

            @Override
            public byte[] getData() {
                return data.getBytes();
            }

            @Override
            public String getSourceNodeId() {
                return "watch-1";
            }
        };
    }
}
