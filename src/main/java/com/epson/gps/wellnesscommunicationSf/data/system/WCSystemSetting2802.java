/*
 * Converts a 17-byte binary settings record, identified by the code 0x2802, into the setting
 * values held by the base class, and converts those values back into bytes. initWithData reads
 * every field at a fixed byte offset and maps known codes to the matching WCSystemSettingDefine
 * constants; any other code becomes UNKNOWN. toRawData does the reverse from the getters and
 * returns null as soon as a field is UNKNOWN or out of range, so the two methods round-trip only
 * fully valid records. Both methods share the inherited rawData buffer. Byte 13 holds two bit
 * flags, which the isVm/setVm methods read and change without touching its other bits.
 */
package com.epson.gps.wellnesscommunicationSf.data.system;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * The constants below come in groups: a start offset and size within the record, then the codes
 * that can appear at that offset. Public MIN/MAX/UNKNOWN values can be read by callers to check
 * ranges.
 */
public class WCSystemSetting2802 extends WCSystemSetting {
	private static final boolean LOGV = false;
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;

	/**
	 * The last field starts at offset 16 and is one byte long, so a record spans offsets 0 to 16,
	 * which is 17 bytes.
	 */
	private static final int SYSTEM_SETTING_INFORMATION_BYTE_SIZE = 17;
	
	private static final int DIST_UNIT_START_POS = 0;
	private static final int DIST_UNIT_SIZE = 1;
	private static final int DIST_UNIT_METER = 0;
	private static final int DIST_UNIT_MILE = 1;
	
	private static final int CLOCK_START_POS = 1;
	private static final int CLOCK_SIZE = 1;
	private static final int CLOCK_12HOUR = 0;
	private static final int CLOCK_24HOUR = 1;
	
	private static final int SUMMER_TIME_START_POS = 2;
	private static final int SUMMER_TIME_SIZE = 1;
	private static final int SUMMER_TIME_OFF = 0;
	/**
	 * Summer time is stored as the minute count itself (0, 30 or 60), not as a small index, so a
	 * byte of 1 or 2 decodes to UNKNOWN.
	 */
	private static final int SUMMER_TIME_ON_30MINUTE = 30;
	private static final int SUMMER_TIME_ON_60MINUTE = 60;
	
	private static final int TIME_ZONE_WAY_START_POS = 3;
	private static final int TIME_ZONE_WAY_SIZE = 1;
	private static final int TIME_ZONE_WAY_MANUAL = 0;
	private static final int TIME_ZONE_WAY_AUTO = 1;
	
	/**
	 * Time zone is the only two-byte field, at offsets 4 and 5, and the only one read as a signed
	 * value.
	 */
	private static final int TIME_ZONE_TIME_START_POS = 4;
	private static final int TIME_ZONE_TIME_SIZE = 2;
	public static final int TIME_ZONE_TIME_MIN = -840;
	public static final int TIME_ZONE_TIME_MAX = 840;
	/**
	 * This sentinel lies outside the MIN..MAX range, so it can never be mistaken for a real value;
	 * setTimeZoneTime stores it for any rejected input and toRawData refuses to encode it.
	 */
	public static final int TIME_ZONE_TIME_UNKNOWN = -1000;
	
	private static final int KEY_TONES_START_POS = 6;
	private static final int KEY_TONES_SIZE = 1;
	private static final int KEY_TONES_OFF = 0;
	private static final int KEY_TONES_ON = 1;
	
	private static final int AUTOLIGHT_START_POS = 7;
	private static final int AUTOLIGHT_SIZE = 1;
	private static final int AUTOLIGHT_OFF = 0;
	private static final int AUTOLIGHT_ON = 1;
	
	private static final int INVERT_DISP_START_POS = 8;
	private static final int INVERT_DISP_SIZE = 1;
	private static final int INVERT_DISP_NOMAL = 0;
	private static final int INVERT_DISP_INVERSION = 1;
	
	private static final int CONTRAST_START_POS = 9;
	private static final int CONTRAST_SIZE = 1;
	public static final int CONTRAST_MIN = 1;
	public static final int CONTRAST_MAX = 3;
	/**
	 * Stored by setContrast whenever the input falls outside 1..3; toRawData returns null while it
	 * is set.
	 */
	public static final int CONTRAST_UNKNOWN = -1;
	
	private static final int DATE_FORMAT_START_POS = 10;
	private static final int DATE_FORMAT_SIZE = 1;
	private static final int DATE_FORMAT_DDMM = 0;
	private static final int DATE_FORMAT_MMDD = 1;
	
	private static final int AUTOSLEEP_START_POS = 11;
	private static final int AUTOSLEEP_SIZE = 1;
	private static final int AUTOSLEEP_OFF = 0;
	private static final int AUTOSLEEP_ON = 1;
	
	private static final int SHORTCUT_START_POS = 12;
	private static final int SHORTCUT_SIZE = 1;
	private static final int SHORTCUT_OFF = 0;
	private static final int SHORTCUT_ON = 1;

	private static final int VIBRATION_MOTOR_START_POS = 13;
	private static final int VIBRATION_MOTOR_SIZE = 1;
	/**
	 * Byte 13 is a bit field: bit 1 (0x02) is the lower-limit alarm flag and bit 0 (0x01) is the
	 * upper-limit alarm flag. A byte of 0x03 has both flags set.
	 */
	private static final int VM_ZONE_LOWER_LIMIT_ALARM_MASK = 0x02;
	private static final int VM_ZONE_UPPER_LIMIT_ALARM_MASK = 0x01;
	
	private static final int ALARM_ZONE_START_POS = 14;
	private static final int ALARM_ZONE_SIZE = 1;
	private static final int ALARM_ZONE_FAT_BURN = 1;
	private static final int ALARM_ZONE_AEROBIC = 2;
	private static final int ALARM_ZONE_ANOXIA = 3;
	
	private static final int ALARM_DEVICE_START_POS = 15;
	private static final int ALARM_DEVICE_SIZE = 1;
	private static final int ALARM_DEVICE_VIBRATION_AND_BUZZER = 0;
	/**
	 * The codes are not in name order: 1 means buzzer and 2 means vibration.
	 */
	private static final int ALARM_DEVICE_VIBRATION = 2;
	private static final int ALARM_DEVICE_BUZZER = 1;
	
	private static final int ALARM_TIME_START_POS = 16;
	private static final int ALARM_TIME_SIZE = 1;
	public static final int ALARM_TIME_MIN = 1;
	public static final int ALARM_TIME_MAX = 10;
	
	
	/**
	 * Passes the record code 0x2802 to the base class. The fresh array starts all zero until
	 * initWithData or toRawData replaces it.
	 */
	public WCSystemSetting2802() {
		super(0x2802);
		rawData = new byte[SYSTEM_SETTING_INFORMATION_BYTE_SIZE];
	}

	@Override
	public WCSystemSetting2802 initWithData(byte[] data) {
		rawData = data;

		int offset;
		int length;
		int value;
		
		// distUnit
		offset = DIST_UNIT_START_POS;
		length = DIST_UNIT_SIZE;
		// Any byte other than 0 or 1 decodes to UNKNOWN rather than failing. Example: a byte of 2
		// gives DistUnitDefine.UNKNOWN, and toRawData would later return null for that record.
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		switch (value) {
			case DIST_UNIT_METER: setDistUnit(WCSystemSettingDefine.DistUnitDefine.METER); break;
			case DIST_UNIT_MILE : setDistUnit(WCSystemSettingDefine.DistUnitDefine.MILE);  break;
			default:
				setDistUnit(WCSystemSettingDefine.DistUnitDefine.UNKNOWN);
				break;
		}
		
		// clock
		offset = CLOCK_START_POS;
		length = CLOCK_SIZE;
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		switch (value) {
			case CLOCK_12HOUR: setClock(WCSystemSettingDefine.ClockDefine.HOUR12); break;
			case CLOCK_24HOUR: setClock(WCSystemSettingDefine.ClockDefine.HOUR24); break;
			default:
				setClock(WCSystemSettingDefine.ClockDefine.UNKNOWN);
				break;
		}				

		// summerTime
		offset = SUMMER_TIME_START_POS;
		length = SUMMER_TIME_SIZE;
		// Example: a byte of 30 gives TIME_30, while 45 gives UNKNOWN.
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		switch (value) {
			case SUMMER_TIME_OFF: setSummerTime(WCSystemSettingDefine.SummerTimeDefine.TIME_0); break;
			case SUMMER_TIME_ON_30MINUTE: setSummerTime(WCSystemSettingDefine.SummerTimeDefine.TIME_30); break;
			case SUMMER_TIME_ON_60MINUTE: setSummerTime(WCSystemSettingDefine.SummerTimeDefine.TIME_60); break;
			default:
				setSummerTime(WCSystemSettingDefine.SummerTimeDefine.UNKNOWN);
				break;
		}					

		// timeZoneWay
		offset = TIME_ZONE_WAY_START_POS;
		length = TIME_ZONE_WAY_SIZE;
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		switch (value) {
			case TIME_ZONE_WAY_MANUAL: setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine.MANUAL); break;
			case TIME_ZONE_WAY_AUTO  : setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine.AUTO);   break;
			default:
				setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine.UNKNOWN);
				break;
		}					
		
		// timeZoneTime
		offset = TIME_ZONE_TIME_START_POS;
		length = TIME_ZONE_TIME_SIZE;
		// The two bytes are read as signed so that negative zones survive. The setTimeZoneTime
		// override below then range-checks the result: 540 is kept, while 900 is replaced by
		// TIME_ZONE_TIME_UNKNOWN.
		value = (int)WCBinaryDataConnvertLibrary.toSigndValue(rawData, offset, length);
		setTimeZoneTime(value);

		// keytones
		offset = KEY_TONES_START_POS;
		length = KEY_TONES_SIZE;
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		switch (value) {
			case KEY_TONES_OFF: setKeytones(WCSystemSettingDefine.KeytonesDefine.SETTING_OFF); break;
			case KEY_TONES_ON: setKeytones(WCSystemSettingDefine.KeytonesDefine.SETTING_ON); break;
			default:
				setKeytones(WCSystemSettingDefine.KeytonesDefine.UNKNOWN);
				break;
		}
		
		// autolight
		offset = AUTOLIGHT_START_POS;
		length = AUTOLIGHT_SIZE;
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		switch (value) {
			case AUTOLIGHT_OFF: setAutolight(WCSystemSettingDefine.AutolightDefine.SETTING_OFF); break;
			case AUTOLIGHT_ON: setAutolight(WCSystemSettingDefine.AutolightDefine.SETTING_ON); break;
			default:
				setAutolight(WCSystemSettingDefine.AutolightDefine.UNKNOWN);
				break;
		}
		
		// invertDisp
		offset = INVERT_DISP_START_POS;
		length = INVERT_DISP_SIZE;
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		switch (value) {
			case INVERT_DISP_NOMAL: setInvertDisp(WCSystemSettingDefine.InvertDispDefine.NOMAL_DISP_MODE); break;
			case INVERT_DISP_INVERSION: setInvertDisp(WCSystemSettingDefine.InvertDispDefine.INVERSION_DISP_MODE); break;
			default:
				setInvertDisp(WCSystemSettingDefine.InvertDispDefine.UNKNOWN);
				break;
		}
		
		// contrast
		offset = CONTRAST_START_POS;
		length = CONTRAST_SIZE;
		// The setContrast override accepts only 1..3, so a stored byte of 0 or 4 leaves
		// CONTRAST_UNKNOWN in place.
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		setContrast(value);
		
		
		// dateFormat
		offset = DATE_FORMAT_START_POS;
		length = DATE_FORMAT_SIZE;
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		switch (value) {
			case DATE_FORMAT_DDMM: setDateFormat(WCSystemSettingDefine.DateFormatDefine.DDMM); break;
			case DATE_FORMAT_MMDD : setDateFormat(WCSystemSettingDefine.DateFormatDefine.MMDD);   break;
			default:
				setDateFormat(WCSystemSettingDefine.DateFormatDefine.UNKNOWN);
				break;
		}

		// autosleep
		offset = AUTOSLEEP_START_POS;
		length = AUTOSLEEP_SIZE;
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		switch (value) {
			case AUTOSLEEP_OFF: setAutosleep(WCSystemSettingDefine.AutosleepDefine.SETTING_OFF); break;
			case AUTOSLEEP_ON: setAutosleep(WCSystemSettingDefine.AutosleepDefine.SETTING_ON); break;
			default:
				setAutosleep(WCSystemSettingDefine.AutosleepDefine.UNKNOWN);
				break;
		}

		// shortcut
		offset = SHORTCUT_START_POS;
		length = SHORTCUT_SIZE;
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		switch (value) {
			case SHORTCUT_OFF: setShortcut(WCSystemSettingDefine.ShortcutDefine.SETTING_OFF); break;
			case SHORTCUT_ON: setShortcut(WCSystemSettingDefine.ShortcutDefine.SETTING_ON); break;
			default:
				setShortcut(WCSystemSettingDefine.ShortcutDefine.UNKNOWN);
				break;
		}
		
		// vibrationMotor
		offset = VIBRATION_MOTOR_START_POS;
		length = VIBRATION_MOTOR_SIZE;
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		// The whole byte is kept as one int, flag bits and any other bits alike;
		// isVmZoneLowerLimitAlarm and isVmZoneUpperLimitAlarm pick out the individual flags later.
		setVibrationMotor(value);
		
		// alarmZone
		offset = ALARM_ZONE_START_POS;
		length = ALARM_ZONE_SIZE;
		// Valid zone codes start at 1, so a byte of 0 decodes to UNKNOWN here.
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		switch (value) {
			case ALARM_ZONE_FAT_BURN: setAlarmZone(WCSystemSettingDefine.AlarmZoneDefine.FAT_BURN); break;
			case ALARM_ZONE_AEROBIC: setAlarmZone(WCSystemSettingDefine.AlarmZoneDefine.AEROBIC); break;
			case ALARM_ZONE_ANOXIA: setAlarmZone(WCSystemSettingDefine.AlarmZoneDefine.ANOXIA); break;
			default:
				setAlarmZone(WCSystemSettingDefine.AlarmZoneDefine.UNKNOWN);
				break;
		}
		
		// alarmDevice
		offset = ALARM_DEVICE_START_POS;
		length = ALARM_DEVICE_SIZE;
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		switch (value) {
			case ALARM_DEVICE_VIBRATION_AND_BUZZER: setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.VIBRATION_AND_BUZZER); break;
			case ALARM_DEVICE_VIBRATION: setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.VIBRATION); break;
			case ALARM_DEVICE_BUZZER: setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.BUZZER); break;
			default:
				setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.UNKNOWN);
				break;
		}
		
		// alarmTime
		offset = ALARM_TIME_START_POS;
		length = ALARM_TIME_SIZE;
		// The value is handed to setAlarmTime exactly as read; nothing in this method compares it
		// with ALARM_TIME_MIN or ALARM_TIME_MAX.
		value = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, offset, length);
		setAlarmTime(value);
		
		return this;
	}

	@Override
	public byte[] toRawData() {
		int offset;
		int length;
		byte[] bytes;

		rawData = new byte[SYSTEM_SETTING_INFORMATION_BYTE_SIZE];
		// Every offset from 0 to 16 is overwritten by the steps below, so the 0xff fill remains
		// only in a buffer abandoned by an early null return.
		Arrays.fill(rawData, (byte) 0xff);
		
		// distUnit
		offset = DIST_UNIT_START_POS;
		// The starting value is always replaced: either the switch picks a code, or the default
		// branch returns null for UNKNOWN.
		int distUnitValue = DIST_UNIT_METER;
		switch (getDistUnit()) {
			case METER: distUnitValue = DIST_UNIT_METER; break;
			case MILE : distUnitValue = DIST_UNIT_MILE;  break;
			default: return null;
		}
		length = DIST_UNIT_SIZE;
		bytes = WCBinaryDataConnvertLibrary.toByte(distUnitValue, length);
		System.arraycopy(bytes, 0, rawData, offset, length);
		
		// clock
		offset = CLOCK_START_POS;
		int clockValue = CLOCK_12HOUR;
		switch (getClock()) {
			case HOUR12: clockValue = CLOCK_12HOUR; break;
			case HOUR24: clockValue = CLOCK_24HOUR; break;
			default: return null;
		}
		length = CLOCK_SIZE;
		bytes = WCBinaryDataConnvertLibrary.toByte(clockValue, length);
		System.arraycopy(bytes, 0, rawData, offset, length);
		
		// summerTime
		offset = SUMMER_TIME_START_POS;
		int summerTimeValue = SUMMER_TIME_OFF;
		switch (getSummerTime()) {
			case TIME_0 : summerTimeValue = SUMMER_TIME_OFF; break;
			case TIME_30: summerTimeValue = SUMMER_TIME_ON_30MINUTE; break;
			case TIME_60: summerTimeValue = SUMMER_TIME_ON_60MINUTE; break;
			default: return null;
		}
		length = SUMMER_TIME_SIZE;
		bytes = WCBinaryDataConnvertLibrary.toByte(summerTimeValue, length);
		System.arraycopy(bytes, 0, rawData, offset, length);

		// timeZoneWay
		offset = TIME_ZONE_WAY_START_POS;
		int timeZoneWayValue = TIME_ZONE_WAY_MANUAL;
		switch (getTimeZoneWay()) {
			case MANUAL: timeZoneWayValue = TIME_ZONE_WAY_MANUAL; break;
			case AUTO : timeZoneWayValue = TIME_ZONE_WAY_AUTO;  break;
			default: return null;
		}
		length = TIME_ZONE_WAY_SIZE;
		bytes = WCBinaryDataConnvertLibrary.toByte(timeZoneWayValue, length);
		System.arraycopy(bytes, 0, rawData, offset, length);

		// timeZoneTime
		offset = TIME_ZONE_TIME_START_POS;
		// The sentinel is the only value rejected here, because setTimeZoneTime stores nothing
		// outside -840..840 except this sentinel.
		if (getTimeZoneTime() == TIME_ZONE_TIME_UNKNOWN) {
			return null;
		} else {
			length = TIME_ZONE_TIME_SIZE;
			// Written into two bytes by toByte. Negative zones such as -300 go through the same
			// call, matching the signed read in initWithData.
			bytes = WCBinaryDataConnvertLibrary.toByte(getTimeZoneTime(), length);
			System.arraycopy(bytes, 0, rawData, offset, length);
		}
		
		// keytones
		offset = KEY_TONES_START_POS;
		int keytonesValue = KEY_TONES_OFF;
		switch (getKeytones()) {
			case SETTING_OFF: keytonesValue = KEY_TONES_OFF; break;
			case SETTING_ON : keytonesValue = KEY_TONES_ON;  break;
			default: return null;
		}
		length = KEY_TONES_SIZE;
		bytes = WCBinaryDataConnvertLibrary.toByte(keytonesValue, length);
		System.arraycopy(bytes, 0, rawData, offset, length);
		
		// autolight
		offset = AUTOLIGHT_START_POS;
		int autolightValue = AUTOLIGHT_OFF;
		switch (getAutolight()) {
			case SETTING_OFF: autolightValue = AUTOLIGHT_OFF; break;
			case SETTING_ON : autolightValue = AUTOLIGHT_ON;  break;
			default: return null;
		}
		length = AUTOLIGHT_SIZE;
		bytes = WCBinaryDataConnvertLibrary.toByte(autolightValue, length);
		System.arraycopy(bytes, 0, rawData, offset, length);

		// invertDisp
		offset = INVERT_DISP_START_POS;
		int invertDispValue = INVERT_DISP_NOMAL;
		switch (getInvertDisp()) {
			case NOMAL_DISP_MODE    : invertDispValue = INVERT_DISP_NOMAL;     break;
			case INVERSION_DISP_MODE: invertDispValue = INVERT_DISP_INVERSION; break;
			default: return null;
		}
		length = INVERT_DISP_SIZE;
		bytes = WCBinaryDataConnvertLibrary.toByte(invertDispValue, length);
		System.arraycopy(bytes, 0, rawData, offset, length);

		// contrast
		offset = CONTRAST_START_POS;
		// As with the time zone, the sentinel is the only rejected value, because setContrast
		// stores nothing else outside 1..3.
		if (getContrast() == CONTRAST_UNKNOWN) {
			return null;
		} else {
			length = CONTRAST_SIZE;
			bytes = WCBinaryDataConnvertLibrary.toByte(getContrast(), length);
			System.arraycopy(bytes, 0, rawData, offset, length);
		}
		
		// dateFormat
		offset = DATE_FORMAT_START_POS;
		// Here the starting value is MMDD, unlike the other fields, but the switch always replaces
		// it or returns null, so the difference has no effect.
		int dateFormatValue = DATE_FORMAT_MMDD;
		switch (getDateFormat()) {
			case MMDD: dateFormatValue = DATE_FORMAT_MMDD; break;
			case DDMM: dateFormatValue = DATE_FORMAT_DDMM; break;
			default: return null;
		}
		length = DATE_FORMAT_SIZE;
		bytes = WCBinaryDataConnvertLibrary.toByte(dateFormatValue, length);
		System.arraycopy(bytes, 0, rawData, offset, length);
		
		// autosleep
		offset = AUTOSLEEP_START_POS;
		int autosleepValue = AUTOSLEEP_OFF;
		switch (getAutosleep()) {
			case SETTING_OFF: autosleepValue = AUTOSLEEP_OFF; break;
			case SETTING_ON : autosleepValue = AUTOSLEEP_ON;  break;
			default: return null;
		}
		length = AUTOSLEEP_SIZE;
		bytes = WCBinaryDataConnvertLibrary.toByte(autosleepValue, length);
		System.arraycopy(bytes, 0, rawData, offset, length);
		
		// shortcut
		offset = SHORTCUT_START_POS;
		int shortcutValue = SHORTCUT_OFF;
		switch (getShortcut()) {
			case SETTING_OFF: shortcutValue = SHORTCUT_OFF; break;
			case SETTING_ON : shortcutValue = SHORTCUT_ON;  break;
			default: return null;
		}
		length = SHORTCUT_SIZE;
		bytes = WCBinaryDataConnvertLibrary.toByte(shortcutValue, length);
		System.arraycopy(bytes, 0, rawData, offset, length);
		
		// vibrationMotor
		offset = VIBRATION_MOTOR_START_POS;
		length = VIBRATION_MOTOR_SIZE;
		// Written back as the whole byte, so flags changed through setVmZoneLowerLimitAlarm or
		// setVmZoneUpperLimitAlarm are carried into the record.
		bytes = WCBinaryDataConnvertLibrary.toByte(getVibrationMotor(), length);
		System.arraycopy(bytes, 0, rawData, offset, length);
		
		// alarmZone
		offset = ALARM_ZONE_START_POS;
		int alarmZoneValue = ALARM_ZONE_FAT_BURN;
		switch (getAlarmZone()) {
			case FAT_BURN: alarmZoneValue = ALARM_ZONE_FAT_BURN; break;
			case AEROBIC : alarmZoneValue = ALARM_ZONE_AEROBIC;  break;
			case ANOXIA  : alarmZoneValue = ALARM_ZONE_ANOXIA;   break;
			default: return null;
		}
		length = ALARM_ZONE_SIZE;
		bytes = WCBinaryDataConnvertLibrary.toByte(alarmZoneValue, length);
		System.arraycopy(bytes, 0, rawData, offset, length);
		
		// alarmDevice
		offset = ALARM_DEVICE_START_POS;
		// The switch maps each enum constant to its own code, which keeps the crossed buzzer and
		// vibration numbering intact.
		int alarmDevice = ALARM_DEVICE_VIBRATION;
		switch (getAlarmDevice()) {
			case VIBRATION_AND_BUZZER: alarmDevice = ALARM_DEVICE_VIBRATION_AND_BUZZER; break;
			case VIBRATION           : alarmDevice = ALARM_DEVICE_VIBRATION;            break;
			case BUZZER              : alarmDevice = ALARM_DEVICE_BUZZER;               break;
			default: return null;
		}
		length = ALARM_DEVICE_SIZE;
		bytes = WCBinaryDataConnvertLibrary.toByte(alarmDevice, length);
		System.arraycopy(bytes, 0, rawData, offset, length);
		
		// alarmTime
		offset = ALARM_TIME_START_POS;
		length = ALARM_TIME_SIZE;
		// Written without a range check: whatever setAlarmTime stored is emitted in one byte.
		bytes = WCBinaryDataConnvertLibrary.toByte(getAlarmTime(), length);
		System.arraycopy(bytes, 0, rawData, offset, length);

		
		// Passes LOGV, which is fixed at false, along with the finished buffer.
		Logout.v (LOGV, "WCWC", " rawData = ", rawData);
		
		return rawData;
	}
	
	public boolean isVmZoneLowerLimitAlarm() {
		// Tests only bit 1 of the vibration motor byte. Example: 0x02 or 0x03 gives true, and 0x01
		// gives false.
		return ((super.getVibrationMotor() & VM_ZONE_LOWER_LIMIT_ALARM_MASK) > 0) ? true : false;
	}
	
	public boolean isVmZoneUpperLimitAlarm() {
		// Tests only bit 0. Example: 0x01 or 0x03 gives true, and 0x02 gives false.
		return ((super.getVibrationMotor() & VM_ZONE_UPPER_LIMIT_ALARM_MASK) > 0) ? true : false;
	}

	@Override
	public boolean setTimeZoneTime(int timeZoneTime) {
		// Both bounds are inclusive, so -840 and 840 are accepted. Any rejected value is not
		// simply dropped: the sentinel replaces the previous setting, so one bad input makes later
		// toRawData calls return null until a valid zone is set.
		if ((TIME_ZONE_TIME_MIN <= timeZoneTime) && (timeZoneTime <= TIME_ZONE_TIME_MAX)) {
			super.setTimeZoneTime(timeZoneTime);
			return true;
		} else {
			super.setTimeZoneTime(TIME_ZONE_TIME_UNKNOWN);
			return false;
		}
	}
	
	@Override
	public boolean setContrast(int contrast) {
		// Same pattern as setTimeZoneTime: 1, 2 and 3 are stored, and anything else stores
		// CONTRAST_UNKNOWN and returns false.
		if ((CONTRAST_MIN <= contrast) && (contrast <= CONTRAST_MAX)) {
			super.setContrast(contrast);
			return true;
		} else {
			super.setContrast(CONTRAST_UNKNOWN);
			return false;
		}
	}

	public boolean setVmZoneLowerLimitAlarm(boolean enabled) {
		// Clears the lower-limit bit first, then sets it only when enabled, so the other bits
		// survive. Example: with 0x01 stored, enabling gives 0x03 and disabling gives 0x01. Always
		// returns true.
		int value = getVibrationMotor() & (~VM_ZONE_LOWER_LIMIT_ALARM_MASK);
		if (enabled == true) { value = value | VM_ZONE_LOWER_LIMIT_ALARM_MASK; }
		setVibrationMotor(value);
		
		return true;
	}

	public boolean setVmZoneUpperLimitAlarm(boolean enabled) {
		// Same clear-then-set steps for bit 0. Example: with 0x03 stored, disabling gives 0x02.
		// Always returns true.
		int value = getVibrationMotor() & (~VM_ZONE_UPPER_LIMIT_ALARM_MASK);
		if (enabled == true) { value = value | VM_ZONE_UPPER_LIMIT_ALARM_MASK; }
		setVibrationMotor(value);
		
		return true;
	}

	@Override
	public boolean hasAlarmDevice() {
		return true;
	}

	@Override
	public boolean hasAlarmTime() {
		return true;
	}

	@Override
	public boolean hasAlarmZone() {
		return true;
	}

	@Override
	public boolean hasAutolight() {
		return true;
	}

	@Override
	public boolean hasAutosleep() {
		return true;
	}

	@Override
	public boolean hasClock() {
		return true;
	}

	@Override
	public boolean hasContrast() {
		return true;
	}

	@Override
	public boolean hasDateFormat() {
		return true;
	}

	@Override
	public boolean hasDistUnit() {
		return true;
	}

	@Override
	public boolean hasInvertDisp() {
		return true;
	}

	@Override
	public boolean hasKeytones() {
		return true;
	}

	@Override
	public boolean hasShortcut() {
		return true;
	}

	@Override
	public boolean hasSummerTime() {
		return true;
	}

	@Override
	public boolean hasTimeZoneTime() {
		return true;
	}

	@Override
	public boolean hasTimeZoneWay() {
		return true;
	}

	@Override
	public boolean hasVibrationMotor() {
		return true;
	}

	
}
