package com.mirinix.run.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response;
import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.dao.Feed;
import com.mirinix.sport.SportType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * A sport submitted as SportDetailActivity submits it (SportService.submitSport) shows up in the
 * feed of a user who follows its owner (FeedService, as FeedListFragment loads it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FeedServiceFollowerTest {

	private MyApplication app;
	private UserService userService;

	@BeforeClass
	public static void startBackend() throws Exception {
		BackendServer.start();
	}

	@AfterClass
	public static void stopBackend() {
		BackendServer.stop();
	}

	@Before
	public void setUp() {
		BackendServer.reset();
		app = (MyApplication) RuntimeEnvironment.getApplication();
		userService = new UserService(app);
	}

	@Test
	public void followerSeesTheSubmittedSport() throws Exception {
		UserInfo ann = register("ann@example.org");
		UserInfo bob = register("bob@example.org");
		userService.saveOrUpdate(bob);
		assertTrue(userService.followUser(ann.getUserId(), true).ok());

		userService.saveOrUpdate(ann);
		Result submitted = new SportService(app).submitSport(morningRun());
		assertTrue(submitted.ok());

		userService.saveOrUpdate(bob);
		List<Feed> feeds = new FeedService(app).requestFeedsWithoutGroup(bob.getUserId(), "all", "", false);

		assertEquals(1, feeds.size());
		assertEquals(submitted.getMsg(), feeds.get(0).getSport().getId());
		assertEquals("Morning run", feeds.get(0).getSport().getName());
		assertEquals(ann.getUserId(), feeds.get(0).getSport().getUserId());
	}

	private static Sport morningRun() {
		Sport sport = new Sport();
		sport.setName("Morning run");
		sport.setSportType(SportType.RUN);
		Date start = new Date(System.currentTimeMillis() - 600000);
		sport.setStartTime(start);
		List<SportPoint> points = new ArrayList<SportPoint>();
		for (int i = 0; i < 3; i++) {
			SportPoint p = new SportPoint();
			p.setLat(30.1 + i * 0.001);
			p.setLng(120.2 + i * 0.001);
			p.setDistance(i * 100);
			p.setInterval(i * 30000L);
			p.setTime(new Date(start.getTime() + i * 30000L));
			points.add(p);
		}
		sport.setPointList(points);
		return sport;
	}

	private UserInfo register(String email) throws InterruptedException {
		AtomicReference<Result> answer = new AtomicReference<>();
		userService.requestRegproEmail(email, "secret1", " ", answer::set);
		for (int i = 0; i < 1000 && answer.get() == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return (UserInfo) answer.get().getObject();
	}
}
