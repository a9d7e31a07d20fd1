package com.mirinix.run.ui.setting.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.service.DeviceApiHarness;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.ScreenPng;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.MilieuArea;
import backend.Store;

/**
 * Syncing the watch's daily data: the day read from the simulated watch goes to the object store,
 * the server is told its name, and the days before the newest are flagged as uploaded on the watch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EpsonDayActivityTest {

	private DeviceApiHarness h;

	@BeforeClass
	public static void startBackend() throws Exception {
		BackendServer.start();
		BackendServer.trustForTests();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() {
		BackendServer.reset();
		Store.User user = BackendServer.store().addUser();
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		app.setLoginUserId(String.valueOf(user.id));
		h = new DeviceApiHarness();
		// no user data is fetched here: the service forgets a user that an earlier test read from its watch
		DeviceAPIService.userInfo = new UserInfoDto();
	}

	@After
	public void tearDown() {
		h.disconnect();
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@Config(qualifiers = "h640dp")
	public void checkedDaysAreUploadedAndFlaggedOnTheWatch() throws Exception {
		// four days of a sample every 3 s: reading one takes long enough that the server's answer for
		// the day before comes in meanwhile, as over a watch's radio
		for (int i = 0; i < 4; i++) {
			h.watch.putBody(0x6111, 5 + i, daySummary(2026, 5, 3 + i, 8, 12000, 9000));
			h.watch.putBody(0x6101, 5 + i, new byte[4 * 28800]);
		}
		h.connect();
		EpsonDayActivity screen = Robolectric.buildActivity(EpsonDayActivity.class).setup().get();
		Button sync = (Button) screen.findViewById(R.id.btn_upload);
		h.runUntil(() -> sync.getVisibility() == View.VISIBLE);
		RecyclerView list = (RecyclerView) screen.findViewById(R.id.epson_recycleview);
		ScreenPng.draw(screen, "epson-days");

		// the three older days, all on the screen at once, are checked; the newest, still being counted, stays open
		assertTrue(list.getChildAt(2).getBottom() <= list.getHeight());
		for (int i = 0; i < 3; i++) list.getChildAt(i).performClick();
		sync.performClick();
		h.runUntil(() -> sync.getVisibility() == View.VISIBLE);

		assertTrue(MilieuArea.hasObject(screen.aliyun.filename));
		// no user data was fetched, so with gender, weight and height unset the resting calories are the female base, 655.1
		assertTrue(new String(MilieuArea.object(screen.aliyun.filename)).contains("\"RestCalories\":\"655\""));
		for (int i = 5; i < 8; i++) assertEquals(Integer.valueOf(0), h.watch.getUploadFlag(0x6101, i));
		assertNull(h.watch.getUploadFlag(0x6101, 8));
		assertEquals(1, screen.dayList.size());
		assertEquals("同步完成", ShadowToast.getTextOfLatestToast());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void selectAllSyncsEveryDayAndSaysDone() {
		for (int i = 0; i < 2; i++) {
			h.watch.putBody(0x6111, 5 + i, daySummary(2026, 5, 3 + i, 8, 12000, 9000));
			h.watch.putBody(0x6101, 5 + i, new byte[]{60, 0, 0, 0});
		}
		h.connect();
		EpsonDayActivity screen = Robolectric.buildActivity(EpsonDayActivity.class).setup().get();
		Button sync = (Button) screen.findViewById(R.id.btn_upload);
		h.runUntil(() -> sync.getVisibility() == View.VISIBLE);

		// the bar keeps its title whole; Select all is in its overflow
		assertTrue(AreaFixture.barTitleWhole(screen));
		((android.support.v7.widget.Toolbar) screen.findViewById(android.support.v7.appcompat.R.id.action_bar)).showOverflowMenu();
		shadowOf(Looper.getMainLooper()).idle();
		ListView overflow = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		overflow.performItemClick(null, 0, 0);
		sync.performClick();
		h.runUntil(() -> sync.getVisibility() == View.VISIBLE);

		// the run ends with the newest day, which is uploaded but not flagged
		assertEquals(Integer.valueOf(0), h.watch.getUploadFlag(0x6101, 5));
		assertNull(h.watch.getUploadFlag(0x6101, 6));
		assertEquals(0, screen.dayList.size());
		assertEquals("同步完成", ShadowToast.getTextOfLatestToast());
	}

	/** 0x6111: an activity summary of one hour starting at the UTC hour given. */
	private static byte[] daySummary(int year, int month, int day, int hour, int steps, int distance) {
		byte[] body = new byte[128];
		DeviceApiHarness.le(body, 6, 2, 5);
		body[8] = 60;
		DeviceApiHarness.le(body, 20, 2, year);
		body[22] = (byte) month;
		body[23] = (byte) day;
		body[24] = (byte) hour;
		body[27] = 36;
		DeviceApiHarness.le(body, 30, 2, year);
		body[32] = (byte) month;
		body[33] = (byte) day;
		body[34] = (byte) (hour + 1);
		body[37] = 36;
		body[41] = 60;
		DeviceApiHarness.le(body, 44, 4, 1234);
		DeviceApiHarness.le(body, 52, 4, steps);
		DeviceApiHarness.le(body, 56, 4, distance);
		return body;
	}
}
