/*
 * Exercises the Sport bean directly. Points from point() are fed through start, addPoint, pause,
 * goon and stop, and an anonymous SportVoiceListener counts distance-section callbacks in a
 * one-element array it can write to. A second test builds a Sport from a server answer with
 * Sport.parse and checks totals and per-section figures derived from the "dat" records.
 */
package com.mirinix.run.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirinix.run.iface.SportVoiceListener;
import com.mirinix.sport.SportType;

import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A run recorded the way SportController drives it: start, addPoint for each fix, pause, goon,
 * stop. Points go north along a meridian, 0.001 degree (about 110.9 m) every 30 s.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SportTest {

	/**
	 * Step and time are passed separately, so a caller can skip steps or shift time to model
	 * movement during a pause.
	 */
	private static SportPoint point(int step, long time) {
		SportPoint p = new SportPoint();
		p.setLat(30.0 + step * 0.001);
		p.setLng(120.0);
		p.setTime(new Date(time));
		return p;
	}

	@Test
	public void kilometresAndPauseAreCountedFromThePoints() {
		final int[] kilometres = {0};
		Sport sport = new Sport();
		sport.start(SportType.RUN);
		sport.setSportVoiceListener(new SportVoiceListener() {
			@Override
			public void onSportPerTimePeriod(Sport s) {
			}

			@Override
			public void onSportAddDistanceSection(Sport s) {
				kilometres[0]++;
			}
		});
		long t = 1000000L;
		// 11 points, steps 0 through 10, 30 s apart: 10 legs.
		for (int i = 0; i <= 10; i++)
			sport.addPoint(point(i, t + i * 30000L));
		sport.pause();
		sport.goon();
		// Resumed 200 m further on: the gap of the pause counts neither distance nor time.
		for (int i = 12; i <= 14; i++)
			sport.addPoint(point(i, t + 3600000L + i * 30000L));
		sport.stop();

		assertTrue(sport.isLocalSport());
		// 11 points before the pause plus 3 after it gives 14.
		assertEquals(14, sport.getPointListSize());
		// One section before the pause and one after it.
		assertEquals(2, sport.getSportSectionList().size());
		// 12 steps of about 110.9 m were walked: 10 before the pause, 2 after it.
		assertEquals(12 * 110.85, sport.getTotalDistance(), 2.0);
		// 12 legs of 30 s each give 360000 ms; the hour-long gap is excluded.
		assertEquals(12 * 30000L, sport.getMovingTime());
		// 9 legs reach about 998 m and the 10th about 1109 m, so one kilometre crossing fires. The
		// total of about 1330 m leaves a second, still-open distance section.
		assertEquals(1, kilometres[0]);
		assertEquals(2, sport.getDistanceSectionList().size());
		// The last point belongs to the second sport section, index 1.
		assertEquals(1, sport.getLastSportPoint().getSection());
		assertEquals(sport.getMovingTime(), sport.getLastSportPoint().getInterval());
		assertEquals(sport.getTotalDistance(), sport.getLastSportPoint().getDistance(), 0.5);
	}

	@Test
	public void detailAnswerGivesOneDistanceSectionPerSectionIndex() throws Exception {
		// m/getmapdataless as SportService.requestSportInfo reads it; a record is lat#lng#lat#lng#
		// speed#elevation#section(1-based)#distance(km)#heartrate#interval(s)#cadence.
		JSONObject json = new JSONObject("{\"success\":true,\"name\":\"Morning run\",\"type\":\"run\","
				+ "\"totaldis\":\"1.5\",\"moving_time\":\"450\",\"comments_count\":\"2\","
				+ "\"dat\":\"30.0#120.0#30.0#120.0#3#10#1#0#120#0#80|30.009#120.0#30.009#120.0#3#11#1#1.0#130#300#82"
				+ "|30.0135#120.0#30.0135#120.0#3#12#2#1.5#140#450#84\"}");
		Sport sport = Sport.parse(json);

		assertEquals(SportType.RUN, sport.getSportType());
		// "1.5" km becomes 1500 m, and moving_time "450" s becomes 450000 ms.
		assertEquals(1500, sport.getTotalDistance(), 0.001);
		assertEquals(450000L, sport.getMovingTime());
		assertEquals(2, sport.getCommentCount());
		assertEquals(3, sport.getPointListSize());
		// The records' section fields are 1, 1 and 2, so two distance sections result.
		assertEquals(2, sport.getDistanceSectionList().size());
		SportSection second = sport.getDistanceSectionList().get(1);
		// 1.5 km minus 1.0 km gives 500 m; 450 s minus 300 s gives 150000 ms; 150 s over 0.5 km
		// gives a pace of 300 s per km.
		assertEquals(500, second.getTotalDistance(), 0.001);
		assertEquals(150000L, second.getTotalTime());
		assertEquals(300, second.getAvgPace());
	}
}
