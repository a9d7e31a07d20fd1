/*
 * Checks that the nearby-friends screen lists only a user whose run lies near a given position.
 * setUp registers three users against a reset backend: bob logs in and submits a run, and carol
 * registers without one. Ann logs in last, so the screen runs as her. The test hands a location
 * fix straight to the screen's private listener by reflection rather than going through a location
 * client, then waits for the list to fill.
 */
package com.mirinix.run.ui.setting.friends;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.bean.UserInfo;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import backend.BackendServer;

/**
 * Friends nearby: the users whose latest run ended near the position the location client reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NearlyFriendsActivityTest {

	private MyApplication app;

	@BeforeClass
	public static void startBackend() throws Exception {
		BackendServer.start();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() throws Exception {
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		UserInfo bob = AreaFixture.register(app, "bob@example.org");
		AreaFixture.logIn(app, bob);
		AreaFixture.submitRun(app, "Morning run");
		AreaFixture.register(app, "carol@example.org");
		// The last logIn decides the current user, so this must stay after bob's run is submitted.
		AreaFixture.logIn(app, AreaFixture.register(app, "ann@example.org"));
	}

	@Test
	public void listsTheRunnerWhoRanNearby() throws Exception {
		NearlyFriendsActivity activity = Robolectric.buildActivity(NearlyFriendsActivity.class).setup().get();
		// The fix the location client hands to the screen's listener: beside Bob's run.
		AMapLocation fix = new AMapLocation("lbs");
		fix.setLatitude(30.11);
		fix.setLongitude(120.21);
		// The reflective lookup is tied to the field name, so renaming that field in the activity
		// makes this throw NoSuchFieldException.
		Field listener = NearlyFriendsActivity.class.getDeclaredField("mapLocationListener");
		listener.setAccessible(true);
		((AMapLocationListener) listener.get(activity)).onLocationChanged(fix);

		final ListView list = (ListView) activity.findViewById(R.id.activity_recommend_user_listView);
		// A count of exactly 1 leaves out carol, who submitted no run, and ann.
		AreaFixture.waitUntil(() -> list.getAdapter().getCount() == 1);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("bob", ((SimpleUser) list.getAdapter().getItem(0)).getUserName());
	}
}
