// Stand-in for the app's backend (no such server can be had): totals, records and ranks the
// replacement server computes from the stored sports.
package backend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Stats {
	private Stats() {
	}

	/** The kind a sport type counts under in the summaries: run, walk or ride. */
	static String kind(String type) {
		String t = type == null ? "" : type.toLowerCase();
		if (t.contains("run")) return "run";
		if (t.contains("walk")) return "walk";
		if (t.contains("bike") || t.contains("ride") || t.contains("cycl")) return "ride";
		return t;
	}

	/** Millis at the start of the current week, month or year; 0 for anything else. */
	static long periodStart(String period) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		if ("week".equals(period)) {
			c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
		} else if ("month".equals(period)) {
			c.set(Calendar.DAY_OF_MONTH, 1);
		} else if ("year".equals(period)) {
			c.set(Calendar.DAY_OF_YEAR, 1);
		} else {
			return 0;
		}
		return c.getTimeInMillis();
	}

	static List<Store.Sport> sportsOf(long user, long from) {
		List<Store.Sport> list = new ArrayList<>();
		for (Store.Sport s : Store.get().sportsOf(Collections.singleton(user))) {
			if (s.startTime >= from) list.add(s);
		}
		return list;
	}

	/** The keys of bean/Summary.parse for the user's sports since from. */
	static Map<String, Object> summary(long user, long from) {
		Map<String, Object> m = new LinkedHashMap<>();
		List<Store.Sport> sports = sportsOf(user, from);
		double totalDis = 0;
		for (String kind : new String[] {"ride", "walk", "run"}) {
			int count = 0;
			double dis = 0, cals = 0, secs = 0, maxDis = 0, bestPace = 0;
			for (Store.Sport s : sports) {
				if (!kind.equals(kind(s.type))) continue;
				count++;
				dis += s.distance;
				cals += s.calories;
				secs += s.movingTime;
				maxDis = Math.max(maxDis, s.distance);
				if (s.avgPace() > 0 && (bestPace == 0 || s.avgPace() < bestPace)) bestPace = s.avgPace();
			}
			m.put(kind + "_cals", round(cals));
			m.put(kind + "_count", String.valueOf(count));
			m.put(kind + "_dis", round(dis));
			m.put(kind + "_min", String.valueOf(Math.round(secs / 60)));
			m.put(kind + "_dis_pr", round(maxDis));
			// each kind's record is its best pace in seconds per km (UserProfileFragment turns a ride's into km/h)
			m.put(kind + ("run".equals(kind) ? "_pace_pr" : "_speed_pr"), round(bestPace));
		}
		for (Store.Sport s : sports) totalDis += s.distance;
		m.put("total_count", String.valueOf(sports.size()));
		m.put("total_dis", round(totalDis));
		return m;
	}

	static String round(double v) {
		return String.valueOf(Math.round(v * 100) / 100.0);
	}

	/** Pace as m'ss" per distance unit. */
	static String pace(double secondsPerUnit) {
		long s = Math.round(secondsPerUnit);
		return (s / 60) + "'" + String.format("%02d", s % 60) + "\"";
	}
}
