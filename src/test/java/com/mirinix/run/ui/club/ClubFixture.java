/*
 * Static helpers for club tests. They create clubs and events through ClubService and read the new
 * ids from the JSON in its Result. They also find a page inside the Faction tab, draw a view to a
 * PNG at phone size, and turn an asynchronous Volley call into a returned Result by waiting for
 * its listener.
 */
package com.mirinix.run.ui.club;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Response;
import com.mirinix.run.AreaFixture;
import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.ClubEvent;
import com.mirinix.run.bean.Result;
import com.mirinix.run.dao.Club;
import com.mirinix.run.service.ClubService;

import org.json.JSONObject;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Clubs and events on the backend stand-in, made through ClubService as the club screens make
 * them, and a way to wait for one Volley answer.
 */
public final class ClubFixture {

	/**
	 * Only static helpers; no instances.
	 */
	private ClubFixture() {
	}

	/** Creates a club of the logged-in user as CreateClubActivity saves it; returns its id. */
	public static long createClub(MyApplication app, String name, boolean privacy) throws Exception {
		Club club = new Club();
		club.setName(name);
		club.setInfo("Weekly runs");
		club.setCategory(1);
		club.setRankType(1);
		club.setLocation("Hangzhou");
		club.setConstitution("Be kind");
		club.setBackgroundTemplate("1");
		club.setClubPrivacy(privacy);
		club.setAuditWords("");
		Result result = new ClubService(app).saveClub(club);
		assertTrue(result.getMsg(), result.ok());
		return ((JSONObject) result.getJsonObject()).getLong("club_id");
	}

	/** Creates an event of the club as SetupClubEventActivity saves it; returns its id. */
	public static long createEvent(MyApplication app, long clubId, String name, Date start, Date end, boolean challenge) throws Exception {
		ClubEvent event = new ClubEvent().setClubId(clubId).setEventName(name).setEventInfo("Meet at the gate")
				.setLocation("").setStartTime(start).setEndTime(end).setChallengeSwitch(challenge)
				.setChallengeSportType(1).setChallengeType(1).setChallengeDistance(0);
		Result result = answer(listener -> new ClubService(app).saveClubEvent(event, listener));
		assertTrue(result.getMsg(), result.ok());
		return ((JSONObject) result.getJsonObject()).getLong("event_id");
	}

	/**
	 * Adds whole hours through Calendar, so days roll over, and zeroes seconds and milliseconds; 2
	 * hours from 10:17:42.500 gives 12:17:00.000.
	 */
	public static Date hoursFromNow(int hours) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.HOUR_OF_DAY, hours);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	/** The Faction tab's page of the given class (its clubs or its challenges). */
	public static android.support.v4.app.Fragment tabPage(android.support.v4.app.FragmentActivity main, Class<?> page) {
		for (android.support.v4.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
			if (!(tab instanceof com.mirinix.run.ui.TulipFactionFragment)) continue;
			for (android.support.v4.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
				if (page.isInstance(f)) return f;
			}
		}
		throw new AssertionError("no " + page.getSimpleName() + " on the Faction tab");
	}

	/** Lays the screen out at phone size and draws it to target/screens/NAME.png, to look at. */
	public static void draw(android.app.Activity activity, String name) throws Exception {
		draw(activity.getWindow().getDecorView(), name);
	}

	/** Draws a window's view (a dialog's too) to target/screens/NAME.png. */
	public static void draw(android.view.View view, String name) throws Exception {
		view.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
				android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 800);
		android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888);
		view.draw(new android.graphics.Canvas(bitmap));
		java.io.File file = new java.io.File("target/screens/" + name + ".png");
		file.getParentFile().mkdirs();
		try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
			bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/**
	 * Sends one request and hands the given listener to it.
	 */
	public interface Call {
		void send(Response.Listener<Result> listener) throws Exception;
	}

	/** Sends one Volley request and waits for its answer. */
	public static Result answer(Call call) throws Exception {
		AtomicReference<Result> answer = new AtomicReference<>();
		call.send(answer::set);
		AreaFixture.waitUntil(() -> answer.get() != null);
		assertNotNull("no answer", answer.get());
		return answer.get();
	}
}
