/*
 * Keeps all recording state in one object: the clock pair runtimeElapsedTime/runtimeStartTime, the
 * two section lists (the last element of each is the open section), the sectionStarted flag and
 * the running heart-rate sums. Totals are not added up point by point; calcTotals recomputes them
 * from the stretches after each change. recovery takes the place of start for a sport read back
 * from its backup, and calcBeforeCache must run before each backup write so the stored clock is
 * current. parse and getSubmitMap translate to and from the server keys with matching unit
 * conversions.
 */
package com.mirinix.run.bean;

import android.os.SystemClock;

import com.google.gson.Gson;
import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.SportVoiceListener;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A sport as it is recorded and as its detail shows it. While recording, the controller calls
 * start, addPoint for every accepted point, pause/goon and stop; the sport keeps its point list,
 * one SportSection per stretch between a start or resume and the next pause (sportSectionList),
 * one per kilometre (distanceSectionList) and the totals worked out from them. A downloaded sport
 * (m/getmapdataless) is read by parse. The object is stored as Gson JSON (sport.temp, the overview
 * files), so the field names are its file keys ("id", "sportType", "name", "startTime", "sync").
 * Distances are in metres, times in milliseconds, paces in seconds per kilometre.
 */
public class Sport extends Base {

	/** The moving time after which onSportPerTimePeriod is told again. */
	public static final long VOICE_TIME_PERIOD = 5 * 60 * 1000;
	/** The length of a distance section. */
	public static final double DISTANCE_SECTION_LENGTH = 1000;
	/** The weight used for calories until the user's is set. */
	public static final double DEFAULT_USER_WEIGHT = 60;

	private String id;
	private String name;
	private String description;
	/**
	 * A new sport, or one read by Gson without a type, starts as RUN, and start keeps it when
	 * passed null.
	 */
	private SportType sportType = SportType.RUN;
	private Date startTime;
	private String userId;
	private String userName;
	private String userAvatar;
	private double userWeight = DEFAULT_USER_WEIGHT;
	/**
	 * Read from the server's "private" key and sent back under the same key unchanged.
	 */
	private int privacy;
	private String device;
	private String realDevice;
	private String externalDevice;
	private String tag;
	private String shareId;
	private String city;
	private String province;
	private String country;
	private String localAddress;
	private int commentCount;
	private int praiseCount;
	private boolean hasPraise;
	private boolean sync;
	private long lastUpdateTime;

	private double totalDistance;
	private long movingTime;
	private double maxSpeed;
	private double calories;
	private double ascElevation;
	private double descElevation;
	/**
	 * Set only by parseSimpleInfo from the server. A recorded sport's pace comes from getRunPace,
	 * which is also what getSubmitMap sends.
	 */
	private double avg_pace;
	private int averageHeartRate;
	private int maxHeartRate;
	/**
	 * Set from outside; addPoint does not change it.
	 */
	private int currentHr;
	private int averageStride;
	private int maxStride;
	/**
	 * heartRateSum and heartRateCount are the parts of a running mean that counts only points with
	 * a heart rate above 0, so readings of 0 do not pull the average down. The sum is a long, so a
	 * long sport cannot overflow an int.
	 */
	private int heartRateCount;
	private long heartRateSum;

	/**
	 * Null on a new sport until start, recovery, addPoint or parse creates it; the getters below
	 * check for that.
	 */
	private List<SportPoint> pointList;
	private int savedPointListSize;
	/**
	 * Both lists start empty on a new sport; recovery still replaces a null list read back from
	 * the backup.
	 */
	private List<SportSection> sportSectionList = new ArrayList<SportSection>();
	private List<SportSection> distanceSectionList = new ArrayList<SportSection>();
	private int lastSteps;
	private int stepSection;
	private int sumSteps;

	/** Elapsed time of the stretches already closed, and the start of the running one on the run tab timer's clock, SystemClock.elapsedRealtime (0 while not running). */
	private long runtimeElapsedTime;
	private long runtimeStartTime;
	/** True from the first point of a stretch on; false right after start or goon. */
	private boolean sectionStarted;

	private List<SportPicture> pictrueList;
	private List<Achievement> achievementList;
	private HeartbeatAnalysis heartbeatAnalysis;
	private SportLaps sportLaps;
	private SportSwimExtInfo sportSwimExtInfo;
	private SportOtherExtInfo sportOtherExtInfo;

	/**
	 * transient, so Gson skips it, and a sport read back has no listener until
	 * setSportVoiceListener is called again.
	 */
	private transient SportVoiceListener sportVoiceListener;

	public Sport() {
	}

	// ---------------------------------------------------------------- recording

	/**
	 * Starts recording now: a new local id (the clock in ms), the start time and the
	 * first stretch and distance section.
	 */
	public void start(SportType sportType) {
		// A null type keeps the current one.
		if (sportType != null)
			this.sportType = sportType;
		long now = System.currentTimeMillis();
		this.startTime = new Date(now);
		// Using the start time in ms makes the id unique as long as two sports do not start in the
		// same millisecond.
		this.id = String.valueOf(now);
		this.pointList = new ArrayList<SportPoint>();
		this.sportSectionList = new ArrayList<SportSection>();
		this.distanceSectionList = new ArrayList<SportSection>();
		// Both lists start with an open section because addPoint always works on the last element.
		this.sportSectionList.add(new SportSection());
		this.distanceSectionList.add(new SportSection());
		// Cleared so the first point of the sport goes to addContinuePoint, the same way as after
		// a resume.
		this.sectionStarted = false;
		this.runtimeElapsedTime = 0;
		// runtimeElapsedTime runs on elapsedRealtime, a monotonic clock, and is kept apart from
		// movingTime, which comes from the stretches.
		this.runtimeStartTime = SystemClock.elapsedRealtime();
	}

	/**
	 * Closes the running stretch and stops the elapsed clock.
	 */
	public void pause() {
		// The clock stops before the stretch closes. A second pause adds no time, because
		// stopRuntime does nothing once runtimeStartTime is 0, though finish is called again on
		// the last section.
		stopRuntime();
		SportSection section = getCurrentSection(sportSectionList);
		if (section != null)
			section.finish();
	}

	/**
	 * Opens a new stretch and runs the elapsed clock again.
	 */
	public void goon() {
		// Expects to follow pause or recovery, which closed the last stretch and stopped the
		// clock; runtimeStartTime is simply overwritten here.
		sportSectionList.add(new SportSection());
		// Cleared so addPoint sends the next point to addContinuePoint.
		sectionStarted = false;
		runtimeStartTime = SystemClock.elapsedRealtime();
	}

	/**
	 * Ends recording: the clock stops and the open stretch and distance section are closed.
	 */
	public void stop() {
		// The isFinished checks let stop follow pause without finishing the same stretch twice.
		stopRuntime();
		SportSection section = getCurrentSection(sportSectionList);
		if (section != null && !section.isFinished())
			section.finish();
		SportSection distanceSection = getCurrentSection(distanceSectionList);
		if (distanceSection != null && !distanceSection.isFinished())
			distanceSection.finish();
		// Totals are recomputed last so they include everything the closed sections hold.
		calcTotals();
	}

	/**
	 * A sport read back from its backup goes on paused: the elapsed clock does not run until goon.
	 */
	public void recovery() {
		// 0 means not running, so getRuntimeElapsedTime returns only the stored time and
		// stopRuntime adds nothing. An elapsedRealtime value saved before a reboot would mean
		// nothing after it.
		runtimeStartTime = 0;
		if (pointList == null)
			pointList = new ArrayList<SportPoint>();
		if (sportSectionList == null)
			sportSectionList = new ArrayList<SportSection>();
		if (distanceSectionList == null)
			distanceSectionList = new ArrayList<SportSection>();
		// A stretch left open in the backup is closed, so the stretch that goon opens is the only
		// open one.
		SportSection section = getCurrentSection(sportSectionList);
		if (section != null && !section.isFinished())
			section.finish();
	}

	/**
	 * Brings the stored elapsed time up to now before the sport is written to its backup, so a
	 * recovered sport goes on from the time of its last backup.
	 */
	public void calcBeforeCache() {
		// Moves the clock's start forward without stopping it, so recording goes on. For example,
		// elapsed 600000, start 1000000 and now 1030000 give elapsed 630000 with start 1030000,
		// and later readings count from there.
		if (runtimeStartTime > 0) {
			long now = SystemClock.elapsedRealtime();
			runtimeElapsedTime += now - runtimeStartTime;
			runtimeStartTime = now;
		}
		calcTotals();
	}

	/**
	 * Records a point: the running stretch and the current distance section take it (which sets
	 * its cumulative distance), it gets its distance section index and its moving time (interval),
	 * and it is appended to the point list. Crossing a kilometre closes the distance section, opens
	 * the next one and tells the voice listener; so does each VOICE_TIME_PERIOD of moving time.
	 */
	public void addPoint(SportPoint point) {
		// These checks let addPoint work on a sport that was never started, or whose lists are
		// empty, by opening the first sections on the spot.
		if (pointList == null)
			pointList = new ArrayList<SportPoint>();
		if (sportSectionList.isEmpty())
			sportSectionList.add(new SportSection());
		if (distanceSectionList.isEmpty())
			distanceSectionList.add(new SportSection());
		// Kept to find out later whether this point carried moving time across a VOICE_TIME_PERIOD
		// boundary.
		long movingTimeBefore = movingTime;

		SportSection section = getCurrentSection(sportSectionList);
		SportSection distanceSection = getCurrentSection(distanceSectionList);
		// The stretch always takes the point the normal way; only the distance section treats a
		// resume differently.
		section.addPoint(point, this);
		// The first point after a resume carries no distance over the pause.
		if (sectionStarted)
			distanceSection.addPoint(point, this);
		else
			distanceSection.addContinuePoint(point, this);
		sectionStarted = true;

		// The index is taken before the possible split below, so a point that crosses a kilometre
		// belongs to the section it closes.
		point.setSection(distanceSectionList.size() - 1);
		if (point.getSpeed() > maxSpeed)
			maxSpeed = point.getSpeed();
		if (point.getHeartrate() > 0) {
			heartRateSum += point.getHeartrate();
			heartRateCount++;
			// Integer mean of all positive readings so far; for example, readings 150 and 151 give
			// 301 / 2 = 150.
			averageHeartRate = (int) (heartRateSum / heartRateCount);
			if (point.getHeartrate() > maxHeartRate)
				maxHeartRate = point.getHeartrate();
		}
		// Totals are recomputed before the interval is set, so the point's interval is the moving
		// time including the point itself.
		calcTotals();
		point.setInterval(movingTime);
		pointList.add(point);

		// The check uses this section's own distance, so a point that takes it to 1003 m closes it
		// at 1003 m, and the overshoot stays in the closed section.
		if (distanceSection.getTotalDistance() >= DISTANCE_SECTION_LENGTH) {
			distanceSection.finish();
			SportSection next = new SportSection();
			// The crossing point is also the first point of the next section, so neighbouring
			// sections share their boundary point.
			next.addContinuePoint(point, this);
			distanceSectionList.add(next);
			if (sportVoiceListener != null)
				sportVoiceListener.onSportAddDistanceSection(this);
		}
		// Integer division counts whole periods: going from 299 s to 301 s of moving time moves
		// from period 0 to period 1 and tells the listener once. A jump across two periods still
		// tells it only once.
		if (movingTime / VOICE_TIME_PERIOD > movingTimeBefore / VOICE_TIME_PERIOD && sportVoiceListener != null)
			sportVoiceListener.onSportPerTimePeriod(this);
	}

	private void stopRuntime() {
		// The 0 check means the time is added only once, after which the start is cleared.
		if (runtimeStartTime > 0) {
			runtimeElapsedTime += SystemClock.elapsedRealtime() - runtimeStartTime;
			runtimeStartTime = 0;
		}
	}

	/**
	 * Totals of a recorded sport are the sums over its stretches.
	 */
	private void calcTotals() {
		// With no stretches, the totals are left as they are rather than set to zero.
		if (sportSectionList == null || sportSectionList.isEmpty())
			return;
		double distance = 0, cal = 0, asc = 0, desc = 0;
		long time = 0;
		// Max speed and heart rate are kept by addPoint, not here, because they cannot be summed
		// over stretches.
		for (SportSection section : sportSectionList) {
			distance += section.getTotalDistance();
			time += section.getTotalTime();
			cal += section.getTotalCalories();
			asc += section.getAscElevation();
			desc += section.getDescElevation();
		}
		totalDistance = distance;
		movingTime = time;
		calories = cal;
		ascElevation = asc;
		descElevation = desc;
	}

	/**
	 * Returns null for a null or empty list. The callers check for that, except addPoint, which
	 * makes sure both lists are non-empty first.
	 */
	private static SportSection getCurrentSection(List<SportSection> list) {
		if (list == null || list.isEmpty())
			return null;
		return list.get(list.size() - 1);
	}

	// ---------------------------------------------------------------- server answers

	/**
	 * The summary of m/getmapdataless without its points: name, texts, type, counts, the totals
	 * as the server worked them out (totaldis in km, moving_time in s) and the extra infos.
	 */
	public static Sport parseSimpleInfo(JSONObject json) throws AppException {
		// Null input gives a Sport with default values, not an exception.
		Sport sport = new Sport();
		if (json == null)
			return sport;
		try {
			sport.id = StringUtils.getString(json, "activity_id", null);
			sport.name = StringUtils.getString(json, "name", "");
			sport.description = StringUtils.getString(json, "description", "");
			sport.sportType = SportType.getSportType(StringUtils.getString(json, "type", null));
			sport.startTime = StringUtils.toTime(StringUtils.getString(json, "start_time", ""));
			sport.userId = StringUtils.getString(json, "user_id", null);
			sport.userName = StringUtils.getString(json, "user_name", null);
			sport.userAvatar = StringUtils.getString(json, "user_avatar", null);
			sport.privacy = StringUtils.toInt(StringUtils.getString(json, "private", "0"));
			sport.device = StringUtils.getString(json, "device", null);
			sport.realDevice = StringUtils.getString(json, "real_device", null);
			sport.tag = StringUtils.getString(json, "tag", null);
			sport.shareId = StringUtils.getString(json, "share_id", null);
			sport.commentCount = StringUtils.toInt(StringUtils.getString(json, "comments_count", "0"));
			sport.praiseCount = StringUtils.toInt(StringUtils.getString(json, "good_count", "0"));
			// Only the exact text "1" counts as liked.
			sport.hasPraise = "1".equals(StringUtils.getString(json, "is_liked", "0"));
			sport.lastUpdateTime = StringUtils.toLong(StringUtils.getString(json, "last_update_utc", "0"));
			// totaldis arrives in km and is stored in metres, so "5.2" becomes 5200.
			sport.totalDistance = StringUtils.toDouble(StringUtils.getString(json, "totaldis", "0")) * 1000;
			// moving_time arrives in seconds and is stored in ms, so "1800.5" becomes 1800500.
			sport.movingTime = (long) (StringUtils.toDouble(StringUtils.getString(json, "moving_time", "0")) * 1000);
			sport.maxSpeed = StringUtils.toDouble(StringUtils.getString(json, "max_speed", "0"));
			sport.avg_pace = StringUtils.toDouble(StringUtils.getString(json, "avg_pace", "0"));
			sport.calories = StringUtils.toDouble(StringUtils.getString(json, "calories", "0"));
			sport.ascElevation = StringUtils.toDouble(StringUtils.getString(json, "asc_ele", "0"));
			sport.descElevation = StringUtils.toDouble(StringUtils.getString(json, "desc_ele", "0"));
			sport.averageHeartRate = StringUtils.toInt(StringUtils.getString(json, "avg_hr", "0"));
			sport.maxHeartRate = StringUtils.toInt(StringUtils.getString(json, "max_hr", "0"));
			sport.averageStride = StringUtils.toInt(StringUtils.getString(json, "avg_cadence", "0"));
			sport.maxStride = StringUtils.toInt(StringUtils.getString(json, "max_cadence", "0"));
			if (json.has("pictures"))
				sport.pictrueList = SportPicture.parseList(json.getJSONArray("pictures"));
			if (json.has("achievements")) {
				JSONArray array = json.getJSONArray("achievements");
				sport.achievementList = new ArrayList<Achievement>();
				for (int i = 0; i < array.length(); i++)
					sport.achievementList.add(Achievement.parse(array.getJSONObject(i)));
			}
			// Each nested object is taken as its JSON text with getString and handed to Gson.
			Gson gson = new Gson();
			if (json.has("laps"))
				sport.sportLaps = gson.fromJson(json.getString("laps"), SportLaps.class);
			if (json.has("swim_ext_info"))
				sport.sportSwimExtInfo = gson.fromJson(json.getString("swim_ext_info"), SportSwimExtInfo.class);
			if (json.has("other_ext_info"))
				sport.sportOtherExtInfo = gson.fromJson(json.getString("other_ext_info"), SportOtherExtInfo.class);
		} catch (JSONException e) {
			e.printStackTrace();
			throw AppException.json(e);
		}
		return sport;
	}

	/**
	 * The whole sport of m/getmapdataless: the summary and its points ("dat", records split by
	 * "|" as SportPoint(String) reads them), with one distance section per section index of the
	 * points and the track as one stretch.
	 */
	public static Sport parse(JSONObject json) throws AppException {
		// Starts from the summary, so totalDistance and movingTime already hold the server totals
		// that the single stretch below uses.
		Sport sport = parseSimpleInfo(json);
		sport.pointList = new ArrayList<SportPoint>();
		String dat = StringUtils.getString(json, "dat", "");
		if (!StringUtils.isEmpty(dat)) {
			// split takes a regex, so the bar is escaped; an empty record, as between two adjacent
			// separators, is skipped.
			for (String record : dat.split("\\|")) {
				if (!StringUtils.isEmpty(record))
					sport.pointList.add(new SportPoint(record));
			}
		}
		// Needs pointList to be filled first, since the sections come from each point's section
		// index.
		sport.buildDistanceSections();
		// The server keeps no pauses: the whole track is one stretch.
		if (!sport.pointList.isEmpty()) {
			SportSection stretch = new SportSection();
			stretch.setFirstPoint(sport.pointList.get(0));
			stretch.setEndPoint(sport.pointList.get(sport.pointList.size() - 1));
			stretch.setEndPointIndex(sport.pointList.size() - 1);
			stretch.setTotalDistance(sport.totalDistance);
			stretch.setTotalTime(sport.movingTime);
			sport.sportSectionList.add(stretch.setIsFinished(true));
		}
		return sport;
	}

	/**
	 * Groups the points by their section index; each section's totals are the differences of the
	 * cumulative distance and interval from the end of the section before.
	 */
	private void buildDistanceSections() {
		// Replaces any earlier distance sections; pointList must not be null.
		distanceSectionList = new ArrayList<SportSection>();
		SportSection section = null;
		SportPoint prevEnd = null;
		for (int i = 0; i < pointList.size(); i++) {
			SportPoint point = pointList.get(i);
			// A new section starts whenever the index differs from that of the current section's
			// first point. Indices need not be consecutive, and an index that comes back later
			// starts another section.
			if (section == null || point.getSection() != section.getFirstPoint().getSection()) {
				if (section != null) {
					section.setIsFinished(true);
					prevEnd = section.getEndPoint();
				}
				section = new SportSection();
				section.setFirstPoint(point);
				section.setStartPointIndex(i);
				distanceSectionList.add(section);
			}
			section.setEndPoint(point);
			section.setEndPointIndex(i);
			// Point distance and interval are cumulative, so a section's totals are the point's
			// values minus those at the end of the previous section. For example, a point at 2300
			// m after a section that ended at 2000 m makes this section 300 m so far.
			double baseDistance = prevEnd == null ? 0 : prevEnd.getDistance();
			long baseTime = prevEnd == null ? 0 : prevEnd.getInterval();
			// Set for every point, so the last write, at the section's last point, leaves its
			// final totals.
			section.setTotalDistance(point.getDistance() - baseDistance);
			section.setTotalTime(point.getInterval() - baseTime);
		}
		if (section != null)
			section.setIsFinished(true);
	}

	/**
	 * Takes the summary of a newer server copy (from parseSimpleInfo) and keeps this sport's
	 * points and sections.
	 */
	public void simpleCopy(Sport sport) {
		// Copies only the editable and social fields; totals, points, type, start time and owner
		// stay as this sport has them.
		this.name = sport.name;
		this.description = sport.description;
		this.privacy = sport.privacy;
		this.commentCount = sport.commentCount;
		this.praiseCount = sport.praiseCount;
		this.hasPraise = sport.hasPraise;
		this.shareId = sport.shareId;
		this.lastUpdateTime = sport.lastUpdateTime;
		this.pictrueList = sport.pictrueList;
		this.achievementList = sport.achievementList;
	}

	/**
	 * The fields of the "activitydata" JSON that m/saveactivitypro takes (the keys parse reads,
	 * in the same units), with the points as SportPoint.toSubmitString records joined by "|".
	 */
	public Map<String, Object> getSubmitMap() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("activity_id", id);
		map.put("name", name);
		map.put("description", description);
		// sportType must not be null here, because getName is called on it.
		map.put("type", sportType.getName());
		map.put("start_time", startTime == null ? "" : StringUtils.toDefaultTimeString(startTime));
		map.put("private", privacy);
		map.put("device", device);
		map.put("real_device", realDevice);
		map.put("external_device", externalDevice);
		map.put("tag", tag);
		// Converted back to the units parse reads: metres to km as a double, and ms to seconds by
		// integer division, so 1800999 ms sends 1800.
		map.put("totaldis", totalDistance / 1000);
		map.put("moving_time", movingTime / 1000);
		// Includes the running stretch if the clock is still going, because getRuntimeElapsedTime
		// adds it.
		map.put("elapsed_time", getRuntimeElapsedTime() / 1000);
		map.put("max_speed", maxSpeed);
		map.put("avg_speed", getSportSpeed());
		map.put("avg_pace", getRunPace());
		map.put("calories", calories);
		map.put("asc_ele", ascElevation);
		map.put("desc_ele", descElevation);
		map.put("avg_hr", averageHeartRate);
		map.put("max_hr", maxHeartRate);
		map.put("avg_cadence", averageStride);
		map.put("city", city);
		map.put("province", province);
		map.put("country", country);
		map.put("local_address", localAddress);
		StringBuilder dat = new StringBuilder();
		if (pointList != null) {
			for (SportPoint point : pointList) {
				// The separator goes only between records, so a single point is sent with no bar.
				if (dat.length() > 0)
					dat.append("|");
				dat.append(point.toSubmitString());
			}
		}
		map.put("dat", dat.toString());
		return map;
	}

	// ---------------------------------------------------------------- derived values

	/**
	 * Elapsed recording time without the pauses.
	 */
	public long getRuntimeElapsedTime() {
		// While running, adds the time since the last start; for example, elapsed 600000 ms and a
		// start 20000 ms ago give 620000.
		if (runtimeStartTime > 0)
			return runtimeElapsedTime + SystemClock.elapsedRealtime() - runtimeStartTime;
		return runtimeElapsedTime;
	}

	/** Metres per second over the moving time. */
	public double getSportSpeed() {
		// Less than a second of moving time returns 0 instead of dividing by zero.
		if (movingTime < 1000)
			return 0;
		// movingTime / 1000 is integer division to whole seconds, so 5000 m in 1500999 ms gives
		// 5000 / 1500, about 3.33 m/s.
		return totalDistance / (movingTime / 1000);
	}

	/** km/h. */
	public float getAverageSpeed() {
		return (float) SportUtils.convertSpeedMStoKmH(getSportSpeed());
	}

	/**
	 * The ongoing-sport notification text: format gets the distance in km, the moving time and the
	 * pace per km.
	 */
	public String toString(String format) {
		// format needs three %s in this order. The seconds become h:mm:ss, so 3725 s gives
		// 1:02:05, and the pace is cut to whole seconds and shown as m'ss", so 330 gives 5'30".
		long seconds = movingTime / 1000;
		long pace = (long) getRunPace();
		return String.format(format, String.format("%.2f", totalDistance / 1000),
				String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60),
				String.format("%d'%02d\"", pace / 60, pace % 60));
	}

	/** Seconds per kilometre. */
	public double getRunPace() {
		return SportUtils.getRunPace(totalDistance, movingTime);
	}

	public SportPoint getLastSportPoint() {
		if (pointList == null || pointList.isEmpty())
			return null;
		return pointList.get(pointList.size() - 1);
	}

	public SportPoint getStartPoint() {
		if (pointList == null || pointList.isEmpty())
			return null;
		return pointList.get(0);
	}

	public int getPointListSize() {
		return pointList == null ? 0 : pointList.size();
	}

	/** A sport recorded here and not yet submitted has its start time in ms as id, above Integer.MAX_VALUE. */
	public boolean isLocalSport() {
		// Integer.MAX_VALUE ms is under 25 days after the epoch, so an id made from a current
		// timestamp is larger than it, while server ids are smaller.
		return StringUtils.toLong(id) > Integer.MAX_VALUE;
	}

	/** The name of the single file older versions kept the sport in. */
	public String getFileName() {
		// The suffix follows isLocalSport, so a sport's file name changes once it gets a server
		// id.
		return id + (isLocalSport() ? ".local_sport" : ".sport");
	}

	// ---------------------------------------------------------------- accessors

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public SportType getSportType() {
		return sportType;
	}

	public void setSportType(SportType sportType) {
		this.sportType = sportType;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserAvatar() {
		return userAvatar;
	}

	public void setUserAvatar(String userAvatar) {
		this.userAvatar = userAvatar;
	}

	public double getUserWeight() {
		return userWeight;
	}

	public void setUserWeight(double userWeight) {
		this.userWeight = userWeight;
	}

	public int getPrivacy() {
		return privacy;
	}

	public void setPrivacy(int privacy) {
		this.privacy = privacy;
	}

	public String getDevice() {
		return device;
	}

	public String getRealDevice() {
		return realDevice;
	}

	public void setRealDevice(String realDevice) {
		this.realDevice = realDevice;
	}

	public String getExternalDevice() {
		return externalDevice;
	}

	public void setExternalDevice(String externalDevice) {
		this.externalDevice = externalDevice;
	}

	public String getTag() {
		return tag;
	}

	public String getShareId() {
		return shareId;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setLocalAddress(String localAddress) {
		this.localAddress = localAddress;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public int getPraiseCount() {
		return praiseCount;
	}

	public void setPraiseCount(int praiseCount) {
		this.praiseCount = praiseCount;
	}

	public boolean isHasPraise() {
		return hasPraise;
	}

	public void setHasPraise(boolean hasPraise) {
		this.hasPraise = hasPraise;
	}

	public boolean isSync() {
		return sync;
	}

	public void setSync(boolean sync) {
		this.sync = sync;
	}

	public long getLastUpdateTime() {
		return lastUpdateTime;
	}

	public double getTotalDistance() {
		return totalDistance;
	}

	public long getMovingTime() {
		return movingTime;
	}

	public double getMaxSpeed() {
		return maxSpeed;
	}

	public double getCalories() {
		return calories;
	}

	public double getAscElevation() {
		return ascElevation;
	}

	public double getDescElevation() {
		return descElevation;
	}

	public double getAvg_pace() {
		return avg_pace;
	}

	public int getAverageHeartRate() {
		return averageHeartRate;
	}

	public int getMaxHeartRate() {
		return maxHeartRate;
	}

	public int getCurrentHr() {
		return currentHr;
	}

	public void setCurrentHr(int currentHr) {
		this.currentHr = currentHr;
	}

	public int getAverageStride() {
		return averageStride;
	}

	public void setAverageStride(int averageStride) {
		this.averageStride = averageStride;
	}

	public int getMaxStride() {
		return maxStride;
	}

	public List<SportPoint> getPointList() {
		// Returns the list itself, which may be null before start or parse, and changes to it
		// change the sport.
		return pointList;
	}

	public void setPointList(List<SportPoint> pointList) {
		// Replaces the points without rebuilding the sections or totals from them.
		this.pointList = pointList;
	}

	public void setSavedPointListSize(int savedPointListSize) {
		this.savedPointListSize = savedPointListSize;
	}

	public List<SportSection> getSportSectionList() {
		// Returns the list itself; while recording, its last element is the open stretch.
		return sportSectionList;
	}

	public List<SportSection> getDistanceSectionList() {
		return distanceSectionList;
	}

	public int getLastSteps() {
		return lastSteps;
	}

	public void setLastSteps(int lastSteps) {
		this.lastSteps = lastSteps;
	}

	public int getStepSection() {
		return stepSection;
	}

	public void setStepSection(int stepSection) {
		this.stepSection = stepSection;
	}

	public int getSumSteps() {
		return sumSteps;
	}

	public void setSumSteps(int sumSteps) {
		this.sumSteps = sumSteps;
	}

	public List<SportPicture> getPictrueList() {
		return pictrueList;
	}

	public void setPictrueList(List<SportPicture> pictrueList) {
		this.pictrueList = pictrueList;
	}

	public List<Achievement> getAchievementList() {
		return achievementList;
	}

	public HeartbeatAnalysis getHeartbeatAnalysis() {
		return heartbeatAnalysis;
	}

	public void setHeartbeatAnalysis(HeartbeatAnalysis heartbeatAnalysis) {
		this.heartbeatAnalysis = heartbeatAnalysis;
	}

	public SportLaps getSportLaps() {
		return sportLaps;
	}

	public SportSwimExtInfo getSportSwimExtInfo() {
		return sportSwimExtInfo;
	}

	public SportOtherExtInfo getSportOtherExtInfo() {
		return sportOtherExtInfo;
	}

	public void setSportVoiceListener(SportVoiceListener sportVoiceListener) {
		this.sportVoiceListener = sportVoiceListener;
	}
}
