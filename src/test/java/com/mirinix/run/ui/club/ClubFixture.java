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

	public static Date hoursFromNow(int hours) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.HOUR_OF_DAY, hours);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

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
