/*
 * Builds spoken workout announcements by turning numbers, times, distances, paces and heart rates
 * into ordered lists of voice-clip names. Each name is mapped to an .ogg path and the list is
 * handed to a media player. The public play* builders only return token lists. The private play
 * overloads resolve those tokens through getFullVoiceName and start playback. Lifecycle and report
 * methods check VoiceSetting switches first, and heart-rate warnings keep throttling state in
 * fields of the single shared instance across calls to onHeartRateChange.
 */
package com.mirinix.run.common;

import android.content.Context;

import com.mirinix.android.media.MediaPlayerManager;
import com.mirinix.android.media.WarnVoicePlayer;
import com.mirinix.common.logger.Log;
import com.mirinix.run.AppConfig;
import com.mirinix.run.HeartRateDeviceHelper;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportSection;
import com.mirinix.run.bean.VoiceFile;
import com.mirinix.run.bean.VoiceSetting;
import com.mirinix.sport.SportType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SportVoiceHelper {

	public static final String DEFAULT_ASSERT_VOICE_FOLDER = "voice";
	public static final String DEFAULT_FILE_VOICE_FOLDER = "voice";

	public static final String DEFAULT_VOICE_TYPE = "girl_mandarin";
	public static final String DEFAULT_JOIN_SEPARATOR = "_";

	/**
	 * Time in milliseconds that must pass after lastHeartRateWarnTime before another
	 * high-heart-rate warning is played.
	 */
	public static final int HEARTRATE_WARN_INTERVAL = 5000;

	public static final String SPORT_VOICE_FILE_SUFFIX = ".ogg";

	public static final String VOICE_INCENTIVE = "incentive";
	public static final String VOICE_DI = "di";
	public static final String VOICE_UNIT_STEP = "step";
	public static final String VOICE_UNIT_STEPS = "steps";
	public static final String VOICE_UNIT_KILOMETER = "km";
	public static final String VOICE_UNIT_HOUR = "hour";
	public static final String VOICE_UNIT_MIN = "min";
	public static final String VOICE_UNIT_MINS = "mins";
	public static final String VOICE_UNIT_MILES = "mile";
	public static final String VOICE_UNIT_CALORIES = "calories";
	public static final String VOICE_UNIT_TIMES = "times";
	public static final String VOICE_TOTAL_CALORIES = "total_calories";
	public static final String VOICE_TOTAL_DISTANCE = "total_distance";
	public static final String VOICE_DURING_TIME = "during_time";
	public static final String VOICE_PER_HOUR = "per_hour";
	public static final String VOICE_PER_KILOMETER = "per_km";
	public static final String VOICE_PER_MIN = "per_min";
	public static final String VOICE_CURRENT = "current";
	public static final String VOICE_AVERAGE = "avg";

	public static final String VOICE_POINT = "point";
	public static final String VOICE_HEARTRATE = "heartrate";
	public static final String VOICE_SPEED = "speed";
	public static final String VOICE_PACE = "pace";
	public static final String VOICE_WARN_LINE = "warn_line";
	public static final String VOICE_ONE_TEN = "1_10";
	public static final String VOICE_SECOND = "second";
	public static final String VOICE_THE_ENDS = "the_ends";

	public static final String VOICE_GPS_GAIN = "gps_gain";
	public static final String VOICE_INTRODUCE = "introduce";

	public static final String VOICE_START = "start";
	public static final String VOICE_STOP = "stop";
	public static final String VOICE_OVER = "over";
	public static final String VOICE_PAUSE = "suspend";
	public static final String VOICE_CONTINUE = "resume";

	/**
	 * Indexed by playTime: 0 is seconds, 1 is minutes, 2 is hours, so the order must match the
	 * right-to-left position of colon-separated fields.
	 */
	public static final String[] VOICE_TIME_ARRAY = new String[] { VOICE_SECOND, VOICE_UNIT_MIN, VOICE_UNIT_HOUR };

	private WarnVoicePlayer warnPlayer;
	private MediaPlayerManager player;
	private Context context;
	private static SportVoiceHelper sportVoiceHelper;
	/**
	 * These three fields carry heart-rate warning state between calls to onHeartRateChange;
	 * lastHeartRateWarnTime is shifted backwards to shorten the next wait.
	 */
	private long lastHeartRateWarnTime = 0;
	private int minHeartTimerCountDown = 5;
	private boolean isFirstMearsure = true;
	private AppConfig appConfig;

	private VoiceSetting voiceSetting;

	private SportVoiceHelper(Context c) {
		context = c;
		player = new MediaPlayerManager(context, true, true);
		voiceSetting = VoiceSetting.getInstance();
		warnPlayer = new WarnVoicePlayer(context);
		appConfig = AppConfig.getAppConfig(c);
	}

	/**
	 * The first call creates the instance with its context; later calls return that same instance
	 * and ignore their context argument.
	 */
	public static SportVoiceHelper newInstance(Context context) {
		if (sportVoiceHelper == null) {
			sportVoiceHelper = new SportVoiceHelper(context);
		}
		return sportVoiceHelper;
	}

	public String getVoiceType() {
		String type = appConfig.getPrivate("voice.type.key");
		if (StringUtils.isEmpty(type)) {
			type = SportVoiceHelper.DEFAULT_VOICE_TYPE;
		}
		return type;
	}

	/**
	 * Reads the configured clip source kind, passing 1 as the fallback for StringUtils.toInt;
	 * getFullVoiceName treats 1 differently from every other value.
	 */
	public int getVoiceFileType() {
		return StringUtils.toInt(appConfig.getPrivate("voice.type.kind"), 1);
	}

	/**
	 * Kind 1 yields a relative path such as voice/girl_mandarin/start.ogg built with the
	 * one-argument VoiceFile constructor. Any other kind yields an absolute path under the app
	 * files directory and passes 2 to VoiceFile.
	 */
	public VoiceFile getFullVoiceName(String realName) {
		VoiceFile voiceFile;
		if (getVoiceFileType() == 1) {
			String fullName = DEFAULT_ASSERT_VOICE_FOLDER + File.separator + getVoiceType() + File.separator + realName
					+ SPORT_VOICE_FILE_SUFFIX;
			voiceFile = new VoiceFile(fullName);
		} else {
			String fullName = context.getFilesDir().getPath() + File.separator + DEFAULT_FILE_VOICE_FOLDER
					+ File.separator + getVoiceType() + File.separator + realName + SPORT_VOICE_FILE_SUFFIX;
			voiceFile = new VoiceFile(fullName, 2);
		}
		return voiceFile;
	}

	/**
	 * Warning clips sit directly in the voice folder with no voice-type subfolder, so they do not
	 * change when the voice type changes.
	 */
	public String getWarnFilePath(String fileName) {
		return DEFAULT_ASSERT_VOICE_FOLDER + File.separator + fileName + SPORT_VOICE_FILE_SUFFIX;
	}

	private void play(String file) {
		player.play(getFullVoiceName(file));
	}

	/**
	 * A null list is ignored; otherwise every name is resolved to a VoiceFile in order and the
	 * whole sequence is played at once.
	 */
	private void play(List<String> fileNames) {
		if (fileNames == null) {
			return;
		}
		final int size = fileNames.size();
		List<VoiceFile> fileList = new ArrayList<VoiceFile>();
		for (int i = 0; i < size; i++) {
			fileList.add(getFullVoiceName(fileNames.get(i)));
		}
		player.play(fileList);
	}

	/**
	 * Same mapping as play(List) but returns the files instead of playing them; a null input gives
	 * an empty list.
	 */
	public List<VoiceFile> convertToFullFileName(List<String> fileNames) {
		List<VoiceFile> fileList = new ArrayList<VoiceFile>();
		if (fileNames == null) {
			return fileList;
		}
		final int size = fileNames.size();
		for (int i = 0; i < size; i++) {
			fileList.add(getFullVoiceName(fileNames.get(i)));
		}
		return fileList;
	}

	/**
	 * Rounds to two decimals, speaks the integer part, then adds a point token and the fractional
	 * digits. Example: 12.345 rounds to 12.35, giving playInt(12) = ["12"], then "point", then
	 * playPointNumber(0.35) = ["3","5"].
	 */
	public List<String> playNumber(double d) {
		List<String> fileList = new ArrayList<String>();
		double v = Math.round(d * 100) / 100.0;
		int i = (int) v;
		fileList.addAll(playInt(i));
		v -= i;
		if (v > 0) {
			fileList.add(VOICE_POINT);
			fileList.addAll(playPointNumber(v));
		}
		return fileList;
	}

	public List<String> playTime(String time) {
		return playTime(time, false);
	}

	/**
	 * Splits a colon-separated time and speaks each nonzero field followed by its unit; zero
	 * fields are skipped entirely. With trim the last field is dropped and the index is shifted so
	 * units still line up: "01:02:03" gives ["1","hour","2","min","3","second"], or with trim
	 * ["1","hour","2","min"].
	 */
	public List<String> playTime(String time, boolean trim) {
		List<String> fileList = new ArrayList<String>();
		if (time == null) {
			return fileList;
		}
		String[] timeStrs = time.split(":");
		int len = Math.min(3, timeStrs.length);
		if (trim) {
			len--;
		}
		for (int i = 0; i < len; i++) {
			int value = StringUtils.toInt(timeStrs[i]);
			if (value > 0) {
				fileList.addAll(playInt(value));
				int index = len - 1 - i;
				if (trim) {
					index++;
				}
				fileList.add(VOICE_TIME_ARRAY[index]);
			}
		}
		return fileList;
	}

	/**
	 * Expects v in [0, 1), so the rounded value's string starts with "0." and digits begin at
	 * index 2. At most two digits are read, and a final digit '0' is dropped. Example: 0.35 gives
	 * "0.35", so len is 4 and the result is ["3","5"]; 0.5 gives ["5"].
	 */
	public List<String> playPointNumber(double v) {
		List<String> fileList = new ArrayList<String>();
		Double rounded = Math.round(v * 100) / 100.0;
		Log.d("playPointNumber", String.valueOf(rounded));
		char[] chars = (rounded + "").toCharArray();
		final int len = Math.min(2, chars.length - 2) + 2;
		for (int i = 2; i < len; i++) {
			if (chars[i] == '0' && i == (len - 1)) {
				break;
			}
			fileList.add(chars[i] + "");
		}
		return fileList;
	}

	/**
	 * Zero and values up to 100 are a single clip. Larger values are split into a thousands token,
	 * a hundreds token, then the remainder below 100, with a "0" clip marking a skipped place.
	 * Examples: 2305 gives ["2000","300","5"]; 1005 gives ["1000","0","5"]; 12345 gives
	 * ["12000","300","45"].
	 */
	public List<String> playInt(int value) {
		List<String> fileList = new ArrayList<String>();
		if (value == 0) {
			fileList.add("0");
			return fileList;
		}
		if (value <= 100) {
			fileList.add(String.valueOf(value));
			return fileList;
		}
		boolean zero = false;
		int k = value;
		for (int i = 1000; i >= 100; i = i / 10) {
			// r is k with its digits below place i cleared, so it is the whole chunk at this
			// place. A zero chunk only sets the gap flag once something has already been spoken,
			// so 305 does not start with "0".
			int r = k - k % i;
			if (r != 0) {
				if (zero) {
					fileList.add("0");
				}
				fileList.add(String.valueOf(r));
				zero = false;
			} else {
				if (fileList.size() > 0) {
					zero = true;
				}
			}
			k = value % i;
		}
		int less = value % 100;
		if (less > 0) {
			fileList.addAll(playIntLessThan100(less, true, zero));
		}
		return fileList;
	}

	/**
	 * A "0" is prepended when playInt reports a gap. 11 to 19 are spoken as the 1_10 clip plus the
	 * ones digit, so 15 gives ["1_10","5"]; 0 to 10 and 20 and above are single clips.
	 */
	public List<String> playIntLessThan100(int value, boolean isMax, boolean hasZero) {
		List<String> fileList = new ArrayList<String>();
		if (isMax && hasZero && value > 0) {
			fileList.add("0");
		}
		if (value < 20) {
			if (value <= 10) {
				fileList.add(String.valueOf(value));
			} else {
				int r = value - 10;
				fileList.add(VOICE_ONE_TEN);
				if (r > 0) {
					fileList.add(String.valueOf(r));
				}
			}
		} else {
			fileList.add(String.valueOf(value));
		}
		return fileList;
	}

	/**
	 * Calories are truncated to an int before being spoken, so 123.9 is spoken as 123.
	 */
	public List<String> playCalories(double calories) {
		List<String> fileList = new ArrayList<String>();
		fileList.add(VOICE_TOTAL_CALORIES);
		fileList.addAll(playInt((int) calories));
		fileList.add(VOICE_UNIT_CALORIES);
		return fileList;
	}

	/**
	 * The duration is in milliseconds and is converted to whole seconds before formatting, so
	 * every nonzero hour, minute and second field is spoken.
	 */
	public List<String> playDuringTime(long time) {
		List<String> fileList = new ArrayList<String>();
		fileList.add(VOICE_DURING_TIME);
		fileList.addAll(playTime(StringUtils.toChronometerStyle((int) (time / 1000)), false));
		return fileList;
	}

	/**
	 * Uses trim, so the seconds field is dropped and only hours and minutes after the di clip are
	 * spoken.
	 */
	public List<String> playCurrentTime(long time) {
		List<String> fileList = new ArrayList<String>();
		fileList.add(VOICE_DI);
		fileList.addAll(playTime(StringUtils.toChronometerStyle((int) (time / 1000)), true));
		return fileList;
	}

	public List<String> playDistanceIndex(int index) {
		List<String> fileList = new ArrayList<String>();
		fileList.add(VOICE_DI);
		fileList.addAll(playInt(index));
		fileList.add(VOICE_UNIT_KILOMETER);
		return fileList;
	}

	/**
	 * times is passed straight to toChronometerStyle, and the label clip is current_pace or
	 * avg_pace.
	 */
	public List<String> playPace(int times, boolean isCurrent) {
		List<String> fileList = new ArrayList<String>();
		fileList.add((isCurrent ? VOICE_CURRENT : VOICE_AVERAGE).concat(DEFAULT_JOIN_SEPARATOR)
				.concat(VOICE_PACE));
		fileList.addAll(playTime(StringUtils.toChronometerStyle(times)));
		return fileList;
	}

	/**
	 * Multiplying by 3.6 turns metres per second into kilometres per hour, so 5 m/s is spoken as
	 * 18 followed by km and per_hour.
	 */
	public List<String> playSpeed(double speed, boolean isCurrent) {
		List<String> fileList = new ArrayList<String>();
		fileList.add((isCurrent ? VOICE_CURRENT : VOICE_AVERAGE).concat(DEFAULT_JOIN_SEPARATOR)
				.concat(VOICE_SPEED));
		fileList.addAll(playNumber(speed * 3.6));
		fileList.add(VOICE_UNIT_KILOMETER);
		fileList.add(VOICE_PER_HOUR);
		return fileList;
	}

	/**
	 * Metres are divided by 1000, so 2350 is spoken as 2 point 3 5 km.
	 */
	public List<String> playTotalDistance(double distance) {
		List<String> fileList = new ArrayList<String>();
		fileList.add(VOICE_TOTAL_DISTANCE);
		fileList.addAll(playNumber(distance / 1000));
		fileList.add(VOICE_UNIT_KILOMETER);
		return fileList;
	}

	/**
	 * A rate below 1 yields an empty list, so no label clip is spoken either; reports can add this
	 * result without checking.
	 */
	public List<String> playHeartrate(int heartrate, boolean isCurrent) {
		List<String> fileList = new ArrayList<String>();
		if (heartrate < 1) {
			return fileList;
		}
		fileList.add((isCurrent ? VOICE_CURRENT : VOICE_AVERAGE).concat(DEFAULT_JOIN_SEPARATOR)
				.concat(VOICE_HEARTRATE));
		fileList.addAll(playNumber(heartrate));
		return fileList;
	}

	/**
	 * Bike maps to the ride clip prefix, so starting a bike workout plays ride_start; other types
	 * use their own name.
	 */
	public String convertSportType(SportType sportType) {
		if (sportType == SportType.BIKE) {
			return "ride";
		}
		return sportType.getName();
	}

	public void startSport(SportType sportType) {
		if (voiceSetting.isBaseSwitch()) {
			play(convertSportType(sportType) + DEFAULT_JOIN_SEPARATOR + VOICE_START);
		}
	}

	public void pauseSport(SportType sportType) {
		if (voiceSetting.isBaseSwitch()) {
			play(convertSportType(sportType) + DEFAULT_JOIN_SEPARATOR + VOICE_PAUSE);
		}
	}

	public void resumeSport(SportType sportType) {
		if (voiceSetting.isBaseSwitch()) {
			play(convertSportType(sportType) + DEFAULT_JOIN_SEPARATOR + VOICE_CONTINUE);
		}
	}

	public void stopSport(SportType sportType) {
		if (voiceSetting.isBaseSwitch()) {
			List<String> list = new ArrayList<String>();
			list.add(convertSportType(sportType) + DEFAULT_JOIN_SEPARATOR + VOICE_STOP);
			play(list);
		}
	}

	/**
	 * GPS
	 */
	public void tipGps(boolean start) {
		if (!voiceSetting.isBaseSwitch()) {
			return;
		}
		List<String> fileList = new ArrayList<String>();
		if (start) {
			fileList.add(VOICE_GPS_GAIN);
		}
		play(fileList);
	}

	/**
	 * The current speed or pace comes from the last distance section, which may still be in
	 * progress. Each optional part is appended in a fixed order behind its own switch before one
	 * combined playback.
	 */
	public void speakTimeSport(Sport sport) {
		if (!voiceSetting.isBaseSwitch() || !voiceSetting.isTimeSwitch()) {
			return;
		}
		List<String> fileList = new ArrayList<String>();
		fileList.addAll(playCurrentTime(sport.getMovingTime()));

		if (voiceSetting.isTimeDistanceSwitch()) {
			fileList.addAll(playTotalDistance(sport.getTotalDistance()));
		}

		if (voiceSetting.isTimeCurrentSpeedSwitch()) {
			List<SportSection> distanceSportSectionList = sport.getDistanceSectionList();
			if (distanceSportSectionList != null && distanceSportSectionList.size() > 0) {
				SportSection ss = distanceSportSectionList.get(distanceSportSectionList.size() - 1);
				if (sport.getSportType() == SportType.BIKE) {
					fileList.addAll(playSpeed(ss.getSportSpeed(), true));
				} else {
					fileList.addAll(playPace((int) ss.getRunPace(), true));
				}
			}
		}

		if (voiceSetting.isTimeAvgSpeedSwitch()) {
			if (sport.getSportType() == SportType.BIKE) {
				fileList.addAll(playSpeed(sport.getSportSpeed(), false));
			} else {
				fileList.addAll(playPace((int) sport.getRunPace(), false));
			}
		}

		if (voiceSetting.isTimeHeartrateSwitch()) {
			fileList.addAll(playHeartrate(HeartRateDeviceHelper.getHeartRate(), true));
		}

		if (voiceSetting.isTimeCaloriesSwitch()) {
			fileList.addAll(playCalories(sport.getCalories()));
		}
		play(fileList);
	}

	/**
	 * This end-of-workout summary is gated by the same time switch as speakTimeSport and always
	 * ends with the the_ends clip.
	 */
	public void speakSport(Sport sport) {
		if (!voiceSetting.isBaseSwitch() || !voiceSetting.isTimeSwitch()) {
			return;
		}
		List<String> fileList = new ArrayList<String>();
		fileList.addAll(playTotalDistance(sport.getTotalDistance()));
		fileList.addAll(playDuringTime(sport.getMovingTime()));

		if (sport.getSportType() == SportType.BIKE) {
			fileList.addAll(playSpeed(sport.getSportSpeed(), false));
		} else {
			fileList.addAll(playPace((int) sport.getRunPace(), false));
		}

		fileList.addAll(playHeartrate(sport.getAverageHeartRate(), false));

		fileList.addAll(playCalories(sport.getCalories()));

		fileList.add(VOICE_THE_ENDS);

		play(fileList);
	}

	public void playPacePerKM(Sport sport) {
		if (!voiceSetting.isBaseSwitch() || !voiceSetting.isDistanceSwitch()) {
			return;
		}
		List<SportSection> distanceSportSectionList = sport.getDistanceSectionList();
		if (distanceSportSectionList == null) {
			return;
		}
		final int size = distanceSportSectionList.size();

		if (size < 1) {
			return;
		}
		// Example: with three sections the second one (index 1) is announced as kilometre 2; with
		// one section, index 0 is announced as kilometre 1.
		int index = size - 1;
		if (size > 1) {
			// 当前运动分段未完成，前一个分段的距离语音播报
			index = index - 1;
		}

		playDistanceVoice(sport, distanceSportSectionList.get(index), index, sport.getSportType());

	}

	/**
	 * index is zero-based, so it is increased by one for the spoken kilometre ordinal. Bike
	 * sections speak speed and other types speak pace.
	 */
	public void playDistanceVoice(Sport sport, SportSection ss, int index, SportType sportType) {
		List<String> fileList = new ArrayList<String>();
		fileList.addAll(playDistanceIndex(index + 1));

		if (sportType == SportType.BIKE) {
			if (voiceSetting.isDistanceCurrentSpeedSwitch()) {
				fileList.addAll(playSpeed(ss.getSportSpeed(), true));
			}
			if (voiceSetting.isDistanceAvgSpeedSwitch()) {
				fileList.addAll(playSpeed(sport.getSportSpeed(), false));
			}
		} else {
			if (voiceSetting.isDistanceCurrentSpeedSwitch()) {
				fileList.addAll(playPace((int) ss.getRunPace(), true));
			}
			if (voiceSetting.isDistanceAvgSpeedSwitch()) {
				fileList.addAll(playPace((int) sport.getRunPace(), false));
			}
		}

		if (voiceSetting.isDistanceHeartrateSwitch()) {
			fileList.addAll(playHeartrate(HeartRateDeviceHelper.getHeartRate(), true));
		}

		if (voiceSetting.isDistanceDuringTimeSwitch()) {
			fileList.addAll(playDuringTime(sport.getMovingTime()));
		}

		if (voiceSetting.isDistanceCaloriesSwitch()) {
			fileList.addAll(playCalories(sport.getCalories()));
		}

		if (sportType == SportType.RUN) {
			// Math.round(random * 4) + 1 gives 1 to 5, but 1 and 5 each cover half-width ranges,
			// so they come up with probability 1/8 while 2, 3 and 4 each have 1/4.
			fileList.add(VOICE_INCENTIVE + DEFAULT_JOIN_SEPARATOR + (Math.round(Math.random() * 4) + 1));
		}

		play(fileList);
	}

	/**
	 * warnCount is passed to WarnVoicePlayer; onHeartRateChange sets it between 1 and 5.
	 */
	public void playHeartrateMaxWarn(int warnCount) {
		warnPlayer.play(getWarnFilePath("warn"), warnCount);
	}

	public void playHeartrateMinWarn() {
		warnPlayer.play(getWarnFilePath("warn_min"), 1);
	}

	/**
	 * Runs only when the base, warn and heart-rate warn switches are all on; the high and low
	 * checks are independent and can both run on one reading.
	 */
	public void onHeartRateChange(int heartrate) {
		if (!voiceSetting.isBaseSwitch() || !voiceSetting.isWarnSwitch()
				|| !voiceSetting.isHeartrateWarnSwitch()) {
			return;
		}
		if (voiceSetting.isMaxHeartrateWarnSwitchMax()) {
			int mark = heartrate - voiceSetting.getWarnHeartRateMaxValue();
			if (mark >= 0) {
				long cur = System.currentTimeMillis();
				int interval = HEARTRATE_WARN_INTERVAL;
				if (cur - lastHeartRateWarnTime >= interval) {
					// Each full 10 bpm above the limit adds a repeat, capped at 5, so 25 bpm over
					// gives 3.
					int warnCount = Math.min((mark / 10) + 1, 5);
					// Backdating the stamp makes the next allowed warning come after max(5000 -
					// round(mark/10)*1000, 2000) ms. Example: mark 0 waits 5000 ms, mark 25 waits
					// 2000 ms (stamp set 3000 ms in the past), and any mark of 30 or more is also
					// floored at 2000 ms.
					lastHeartRateWarnTime = cur - (interval - Math.max(interval - Math.round(mark / 10F) * 1000, 2000));
					playHeartrateMaxWarn(warnCount);
				}
			}
		}

		if (voiceSetting.isMinHeartrateWarnSwithMin()) {
			int mark = voiceSetting.getWarnHeartRateMinValue() - heartrate;
			if (mark >= 0) {
				// The first low reading since this instance was made warns at once; after that,
				// each low reading counts down from 5 and the reading that finds 0 warns and
				// resets it. This means every sixth low reading warns. The countdown is not reset
				// when the rate goes back above the limit.
				if (minHeartTimerCountDown > 0) {
					if (isFirstMearsure) {
						playHeartrateMinWarn();
						isFirstMearsure = false;
					}
					minHeartTimerCountDown--;
				} else {
					playHeartrateMinWarn();
					minHeartTimerCountDown = 5;
				}
			}
		}
	}

	/**
	 * sayNumber and sayTime play immediately without checking any VoiceSetting switch.
	 */
	public void sayNumber(double d) {
		play(playNumber(d));
	}

	public void sayTime(String time) {
		play(playTime(time));
	}
}
