/*
 * Static helpers for the app's text handling: parsing and formatting dates through per-thread
 * SimpleDateFormat instances, turning time spans into clock text or "ago" text, checking email,
 * mobile and URL input against regex patterns, lenient number parsing, JSON string lookup, MD5 hex
 * digests, and small URL, list and EXIF GPS conversions. Every method is static, and the only
 * shared state is the fixed patterns and the ThreadLocal formatters, so no call order is needed.
 * Most converters catch parse errors and return null, zero, an empty string or a caller default
 * instead of throwing.
 */
package com.mirinix.run.common;

import com.mirinix.run.bean.FriendlyTimeUnit;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 各种工具类
 *
 */
public class StringUtils {

// 正则
    private final static Pattern emailer = Pattern
            .compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
    private final static Pattern urler = Pattern
            .compile(
                    "^((http|https)://|)([\\w]+\\.)+[\\w]+(/[\\w./?%&=#]*)?$",
                    Pattern.CASE_INSENSITIVE);
    private final static Pattern mobiler = Pattern.compile("^[1][3,4,5,6,7,8,9][0-9]{9}$");
    
    /**
     * Used by isMobile. The first three digits must be 130–139, 145, 147, 15 followed by anything
     * but 4, 166, or 170–199, and then exactly eight more digits, for 11 characters in all.
     */
    private final static Pattern mobilers = Pattern
            .compile("^((13[0-9])|(145)|(147)|(15[^4])|(166)|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$");

    
    /**
     * SimpleDateFormat keeps mutable parse state, so each thread lazily gets its own instance on
     * its first get(). All of these formatters use the default locale and time zone.
     */
    private final static ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };
    private final static ThreadLocal<SimpleDateFormat> dateFormaterWithMicroSeconds = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        }
    };
    private final static ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    private final static ThreadLocal<SimpleDateFormat> dateFormater3 = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("HH:mm:ss");
        }
    };

    private final static ThreadLocal<SimpleDateFormat> chinaDateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy年MM月dd日");
        }
    };

    /**
     * 将字符串转位时间戳
     *
     * @param time
     * @return
     */
    public static Date toTime(String time) {
        try {
            // parse reads only as much of the string as the pattern needs, so trailing text is
            // ignored; text that does not fit the pattern gives null.
            return dateFormater.get().parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date toDate(String time) {
        try {
            // Only yyyy-MM-dd is read, so the result is midnight of that day in the default zone.
            return dateFormater2.get().parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date toDateFromChinaString(String time) {
        try {
            return chinaDateFormater.get().parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String toDefaultTimeString(Date time) {
        return dateFormater.get().format(time);
    }

    public static String toTimeWithMicroSeconds(Date time) {
        return dateFormaterWithMicroSeconds.get().format(time);
    }

    public static String toDateString(Date time) {
        return dateFormater2.get().format(time);
    }

    public static String toTimeString(Date time) {
        return dateFormater3.get().format(time);
    }

    public static int getTimeZoneValue(TimeZone zone) {
        // getRawOffset is in milliseconds and leaves out daylight saving. Integer division drops
        // partial hours, so a +5:30 zone (19800000 ms) gives 5 and a −3:30 zone gives −3.
        return zone.getRawOffset() / 3600 / 1000;
    }

    public static String convertTimeToZone(String time, String zoneId) {
        // The input is read as wall-clock time in zoneId and written back as the same instant in
        // the device's default zone. For example, with zoneId "UTC" and a default of UTC+8, "...
        // 10:00:00" becomes "... 18:00:00". An unknown zoneId falls back to GMT, and a parse
        // failure returns "".
        SimpleDateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        localFormat.setTimeZone(Calendar.getInstance().getTimeZone());
        SimpleDateFormat zoneFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TimeZone timeZone = TimeZone.getTimeZone(zoneId);
        zoneFormat.setTimeZone(timeZone);
        String timeString = "";
        try {
            Date date = zoneFormat.parse(time);
            timeString = localFormat.format(date);
        } catch (ParseException e){
            e.printStackTrace();
        }
        return timeString;
    }


    /**
     * 判断给定字符串时间是否为今日
     *
     * @param sdate
     * @return boolean
     */
    public static boolean isToday(String sdate) {
        boolean b = false;
        Date time = toTime(sdate);
        Date today = new Date();
        // Both dates are reduced to yyyy-MM-dd in the default zone, so any time on the current
        // calendar day counts as today; text that toTime cannot parse gives false.
        if (time != null) {
            String nowDate = dateFormater2.get().format(today);
            String timeDate = dateFormater2.get().format(time);
            if (nowDate.equals(timeDate)) {
                b = true;
            }
        }
        return b;
    }


    public static String toChronometerStyle(long second) {
        // For example, 3725 s gives h=1, m=(3725 % 3600)/60=2 and s=5, so "01:02:05". The hour
        // field is added only when it is above zero, so 125 gives "02:05".
        long s = second % 60;
        long h = second / 60 / 60;
        long m = (second % 3600) / 60;

        String time = "";
        if (h > 0) {
            time += zeroize(h) + ":";
        }

        time += zeroize(m) + ":";
        time += zeroize(s);

        return time ;
    }

    /**
     * 时间戳格式化
     *
     * @param friendly_time
     * @return
     */
    public static String friendly_time(String friendly_time) {
        // Text that toTime cannot parse becomes null and therefore returns "Unknown".
        return friendly_time(toTime(friendly_time));

    }

    /**
     * @param friendly_time
     * @return
     */
    public static String friendly_time(Date friendly_time) {
        if (friendly_time == null) {
            return "Unknown";
        }
        // The unit object supplies the suffix text for minutes, hours, days and yesterday that
        // gets appended to the counts.
        FriendlyTimeUnit u = FriendlyTimeUnit.getFriendlyTimeUnit();
        Calendar c = Calendar.getInstance();
        ThreadLocal<SimpleDateFormat> tmpDateFormater2 = StringUtils.dateFormater2;
        // Same calendar date in the default zone: the result is whole hours, or minutes when under
        // an hour, and never fewer than 1 minute. So 30 s ago gives 1 plus the minute suffix, and
        // 150 min ago gives 2 plus the hour suffix.
        if (tmpDateFormater2.get().format(c.getTime()).equals(tmpDateFormater2.get().format(friendly_time))) {
            int hour = (int) ((c.getTimeInMillis() - friendly_time.getTime()) / 3600000);
            if (hour == 0)
                return Math.max(
                        (c.getTimeInMillis() - friendly_time.getTime()) / 60000,
                        1) + u.getMinutesAgo();
            return hour + u.getHoursAgo();
        }

        // Otherwise the gap is counted in whole epoch days (milliseconds / 86400000), which are
        // UTC days. It can therefore be 0 even though the local dates differ, and that case falls
        // back to the hour/minute text.
        long cday = c.getTimeInMillis() / 86400000;
        long allday = friendly_time.getTime() / 86400000;
        int day = (int) (cday - allday);
        if (day == 0) {
            int hour = (int) ((c.getTimeInMillis() - friendly_time.getTime()) / 3600000);
            if (hour == 0)
                return Math.max(
                        (c.getTimeInMillis() - friendly_time.getTime()) / 60000,
                        1) + u.getMinutesAgo();
            return hour + u.getHoursAgo();
        } else if (day == 1) {
            return u.getYesterday();
        } else if (day >= 2 && day <= 10) {
            return day + u.getDaysAgo();
        } else if (day > 10) {
            return tmpDateFormater2.get().format(friendly_time);
        }
        // Reached only when the day gap is negative, that is, when friendly_time lies on a later
        // epoch day than now.
        return "";
    }

        /**
         * @param friendly_time
         * @return
         */
        public static String friendly_time_other(Date friendly_time) {
            if (friendly_time == null) {
                return "Unknown";
            }
            FriendlyTimeUnit u = FriendlyTimeUnit.getFriendlyTimeUnit();
            Calendar c = Calendar.getInstance();
            ThreadLocal<SimpleDateFormat> tmpDateFormater2 = StringUtils.dateFormater2;
            if (tmpDateFormater2.get().format(c.getTime()).equals(tmpDateFormater2.get().format(friendly_time))) {
                int hour = (int) ((c.getTimeInMillis() - friendly_time.getTime()) / 3600000);
                if (hour == 0)
                    return Math.max(
                            (c.getTimeInMillis() - friendly_time.getTime()) / 60000,
                            1) + u.getMinutesAgo();
                return hour + u.getHoursAgo();
            }

            long cday = c.getTimeInMillis() / 86400000;
            long allday = friendly_time.getTime() / 86400000;
            int day = (int) (cday - allday);
            if (day == 0) {
                int hour = (int) ((c.getTimeInMillis() - friendly_time.getTime()) / 3600000);
                if (hour == 0)
                    return Math.max(
                            (c.getTimeInMillis() - friendly_time.getTime()) / 60000,
                            1) + u.getMinutesAgo();
                return hour + u.getHoursAgo();
            } else if (day == 1) {
                return u.getYesterday();
            } else if (day >= 2 && day < 7) {
                return day + u.getDaysAgo();
            } else if (day == 7) {
                return "一周前";
            }
            return "NORMAL";
        }
    /**
     * 将时间单位的字符串美化,补齐两位 11:1:1~12 11:01:01~12
     *
     * @param src
     * @return
     */
    public static String beautifulTimeString(String src) {
        StringBuffer sb = new StringBuffer();
        if (src != null && src.contains(":")) {
            String[] splits = src.split(":");
            for (int i = 0; i < splits.length; i++) {
                // Each part goes through toInt(Object), so a part that is not an integer becomes 0
                // and prints as "00". Null input, or text without ':', gives "".
                sb.append(zeroize(toInt(splits[i])));
                if (i < splits.length - 1) {
                    sb.append(":");
                }
            }
        }
        return sb.toString();
    }
    public static String zeroize(long i) {
        // Pads values below 10 with one leading zero: 7 gives "07" and 12 gives "12".
        return (i < 10 ? "0" : "") + i;
    }


    /**
     * 判断给定字符串是否空白串 空白串是指有空格/tab/换行符/空串
     *
     * @param input
     * @return boolean 若输入字符串为null或空字符串, 返回true
     */
    public static boolean isEmpty(String input) {
        if (input == null || "".equals(input))
            return true;

        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // Only space, tab, CR and LF count as blank; any other character, including a form
            // feed, makes the string non-empty.
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断给定字符是否是电子邮件
     *
     * @param email 邮件电子邮箱地址
     * @return boolean 如果给定的邮箱地址是电子邮箱， 则返回true。
     */
    public static boolean isEmail(String email) {
        // The pattern must match the whole untrimmed string, so surrounding spaces make it fail;
        // the trim only rejects all-space input early.
        return ((email != null) && (email.trim().length() != 0) ? emailer
                .matcher(email).matches() : false);
    }

    /**
     * 判断给定字符是否是手机号码
     *
     * @param mobile 手机号码
     * @return boolean 如果手机号码符合规范, 返回true
     */
    public static boolean isMobile(String mobile) {
        // The match covers the whole string, so spaces or a leading country code make it fail.
        return ((mobile != null) && (mobile.trim().length() != 0) ? mobilers
                .matcher(mobile).matches() : false);
    }

    /**
     * 判断给定字符是否是URL
     *
     * @param url URL地址
     * @return boolean 如果URL符合规范, 返回true
     */
    public static boolean isUrl(String url) {
        return ((url != null) && (url.trim().length() != 0) ? urler
                .matcher(url).matches() : false);
    }

    /**
     * 将字符串转位整数
     *
     * @param str
     * @param defValue
     * @return
     */
    public static int toInt(String str, int defValue) {
        try {
            // Any exception returns defValue. That includes NumberFormatException on null, on
            // out-of-int-range text, and on decimals such as "1.5".
            return Integer.parseInt(str);
        } catch (Exception e) {
        }
        return defValue;
    }

    public static int minuteStringtoInt(String str){
        int result = 0;
        try {
            // With colons, the last part counts once, the one before it ×60 and the third from the
            // right ×3600. So "2:30" gives 150 and "1:02:03" gives 3 + 120 + 3600 = 3723; parts
            // further left are ignored.
            if(str.contains(":")) {
                String[] parts = str.split(":");
                if(parts.length > 0){
                    result += Integer.parseInt(parts[parts.length - 1]);
                }
                if(parts.length > 1){
                    result += Integer.parseInt(parts[parts.length - 2]) * 60;
                    }
                if(parts.length > 2){
                    result += Integer.parseInt(parts[parts.length - 3]) * 60 * 60;
                    }
                return result;
            } else {
                // Without colons, the value is multiplied by 60 and truncated: "1.5" gives 90 and
                // "0.01" gives 0. A null str is caught and gives 0.
                return (int)(Double.parseDouble(str) * 60);
            }
        } catch (Exception e){
        }
        // on a parse failure, whatever was summed so far is returned
        return result;
    }

    public static long convertTimeToMinuteTimeSpan(long timeSpanInMilliSeconds){
        // Integer division truncates, so 119999 ms gives 1.
        return timeSpanInMilliSeconds / 1000 / 60;
    }

    public static String convertYearMonthToShort(String yearMonth){//yyyy-MM
        if (yearMonth != null && yearMonth.length() >= 7) {
            // Keeps characters 2–6 of yyyy-MM and swaps '-' for '/', giving yy/MM; null or shorter
            // input gives "".
            return yearMonth.substring(2, 7).replace("-", "/");
        }
        return "";
    }

    public static String convertDateStringToMonthDay(String date){//yyyy-MM-dd
        if (date != null && date.length() >= 8) {
            // Drops the first five characters (yyyy-) and swaps '-' for '/', so yyyy-MM-dd becomes
            // MM/dd; any text after the day is kept.
            return date.substring(5).replace("-", "/");
        }
        return "";
    }

    /**
     * 对象转整数
     *
     * @param obj
     * @return 转换异常返回 0
     */
    public static int toInt(Object obj) {
        if (obj == null)
            return 0;
        // Parses obj's string form, so decimal or non-numeric text gives 0.
        return toInt(obj.toString(), 0);
    }

    /**
     * 对象转长整数
     *
     * @param obj
     * @return 转换异常返回 0
     */
    public static long toLong(Object obj) {
        try {
            // A null obj throws NullPointerException inside the try, so it also returns 0.
            return Long.parseLong(obj.toString());
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * 将字符串转位浮点数
     *
     * @param obj
     * @return
     */
    public static double toDouble(String obj) {
        try {
            // The NullPointerException that null causes is caught like bad text, so both give 0;
            // toFloat below behaves the same.
            return Double.parseDouble(obj);
        } catch (Exception e) {
        }
        return 0D;
    }

    /**
     * 将字符串转位浮点数
     *
     * @param obj
     * @return
     */
    public static float toFloat(String obj) {
        try {
            return Float.parseFloat(obj);
        } catch (Exception e) {
        }
        return 0f;
    }
    public static boolean toBool(String b) {
        try {
            // parseBoolean does not throw. Only "true" in any letter case gives true; null and
            // everything else give false.
            return Boolean.parseBoolean(b);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 对象转字符串
     *
     * @param obj
     * @return 对象为null时返回空串
     */
    public static String toString(Object obj) {
        if (obj == null)
            return "";
        return obj.toString();
    }

    /**
     * 读取JSON对象中的字符串
     *
     * @param obj
     * @return 不存在时返回空串
     */
    public static String getString(JSONObject obj,String key) {
    	return getString(obj,key,"");
    }
    public static String getString(JSONObject obj,String key,String def) {
        // def is returned when obj is null, when the key is absent, or when getString throws
        // JSONException.
        if (obj != null && obj.has(key)) {
            try {
                def= obj.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return def;
    }
    /*
     * 将字符串转换为MD5值
     *
     * @param String dexText 明文字符串
     *
     * @return 32位小写MD5 ,转换失败时，返回null.
     */
    public static String stringToMD5(String dexText) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        try {
            // A null dexText is not caught here, because getBytes throws NullPointerException to
            // the caller.
            byte[] btInput = dexText.getBytes("UTF-8");

            byte[] digest = md5.digest(btInput);

            StringBuilder hexString = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking turns the signed byte into 0–255, so −1 becomes 255 ("ff"). The extra
                // "0" for values under 16 keeps two hex digits per byte, so the 16-byte digest
                // gives 32 lowercase characters.
                int v = b & 0xFF;

                if (v < 16) {
                    hexString.append("0");
                }

                hexString.append(Integer.toHexString(v));
            }

            return hexString.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    public static String strMin2hour(String strMin) {
        // Rounds half up to whole minutes. Below 60 the form is "0h..m"; from 60 it is h and m, so 60
        // gives "1h0m" and 61 gives "1h1m".
        int res = (int) (StringUtils.toFloat(strMin) + 0.5);
        if (res < 60) {
            return "0h" + res + "m";
        } else {
            int hour = res / 60;
            int min = res % 60;
            return hour + "h" + min + "m";
        }
    }

    public static String strMin2Colon(String strMin){
        // Rounded minutes. Below 60 the output is "00:" plus two-digit minutes: 5 gives "00:05"
        // and 0 gives "00:00". From 60 it is h:mm, so 60 gives "1:00" and 125 gives "2:05".
        int res = (int) (StringUtils.toFloat(strMin) + 0.5);
        if(res < 60){
            if (res == 0) {
                return "00:" + res + "0";
            }
            return "00:" + (res < 10 ? "0" + res : res);
        } else {
            int hour = res / 60;
            int min = res % 60;
            if(min == 0){
                return hour + ":" + min + "0";
            } else if(min > 0 && min < 10){
                return hour + ":0" + min;
            }
            return hour + ":" + min;
        }
    }

    public static String strMin2Colon2(String strMin){
        // Converts minutes to seconds, rounding half up, then splits the total with no zero
        // padding: "1.5" gives 90 s, printed "0:1:30", and "61.25" gives 3675 s, printed "1:1:15".
        int res = (int) (StringUtils.toFloat(strMin) * 60 + 0.5);
        int hour = res / 3600;
        int min = (res % 3600) / 60;
        int sec = (res % 3600) % 60;
        return hour + ":" + min + ":" + sec;
    }

    /**
     * 配速转为速度
     *
     * @param pace
     * @return
     */
    public static String pace2Speed(String pace){
        // If pace is seconds per kilometre, 1000 / pace is metres per second, and ×3.6 gives km/h
        // rounded to two decimals, so "300" gives "12.0". Unparsable or zero pace returns "0.0"
        // before any division.
        float fPace = toFloat(pace);
        if (fPace == 0) {
            return "" + fPace;
        }
        float speed = 1000 / fPace;
        double speedKmh = speed * 3.6;
        return "" + Math.round(speedKmh * 100) / 100.0F;
    }

    public static String formatDoubleString(double origin, int pos){
        // A negative pos is treated as 0. Math.round works on the scaled value, so (3.14159, 2)
        // gives 314 / 100 = "3.14". The result is always printed as a double, so (2.5, 0) gives
        // "3.0".
        int tens = (int)Math.pow(10, pos < 0 ? 0 : pos);
        double r = Math.round(origin * tens);
        return "" + r * 1d / tens;
    }

    public static String removeUrlParam(String url, String param){
        if (!isEmpty(url) && !isEmpty(param)) {
            // p1 removes "?param=value" together with any '&' after it and puts back '?', so the
            // next parameter moves up; p2 removes each "&param=value". Removing x from "a?x=1&y=2"
            // gives "a?y=2", removing y gives "a?x=1", and removing x from "a?x=1" leaves "a?".
            String p1 = "\\?" + param + "=([^&]*)(&|$)";
            String p2 = "&" + param + "=([^&]*)";
            String reg1 = url.replaceAll(p1, "?");
            return reg1.replaceAll(p2, "");
        } else {
            return url;
        }
    }

    public static String join(List<String> list, String separator){
        // A null or empty list gives "", a null separator joins with nothing, and null elements
        // are written as "null".
        if (list == null || list.size() == 0) {
            return "";
        }

        if (separator == null) {
            separator = "";
        }
        StringBuilder builder = new StringBuilder();
        final int length = list.size();
        for (int index = 0; index < length; index++) {
            builder.append(list.get(index));
            if (index != length - 1) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    public static Double convertExifGpsToNumber(String exifGpsString){
        if (exifGpsString == null) {
            return 0d;
        }
        // Expects three comma-separated rationals for degrees, minutes and seconds. For example,
        // "30/1,15/1,3600/100" gives 30 + 15/60 + 36/3600 = 30.26. Fewer parts, or a part without
        // '/', throws ArrayIndexOutOfBoundsException, and a zero denominator gives Infinity or
        // NaN.
        String[] strArray = exifGpsString.split(",", 3);
        String[] deg = strArray[0].split("/", 2);
        Double d = StringUtils.toDouble(deg[0]) / StringUtils.toDouble(deg[1]);
        String[] min = strArray[1].split("/", 2);
        Double dm = StringUtils.toDouble(min[0]) / StringUtils.toDouble(min[1]);
        String[] sec = strArray[2].split("/", 2);
        Double sm = StringUtils.toDouble(sec[0]) / StringUtils.toDouble(sec[1]);

        return d + dm / 60 + sm / 3600;
    }

    public static String secToTime(int seconds) {
        // Non-positive input gives "00:00". Under an hour the form is mm:ss (125 gives "02:05"),
        // and from an hour on it is hh:mm:ss (3725 gives "01:02:05"), with hours not limited to
        // two digits.
        if (seconds <= 0) {
            return "00:00";
        } else {
            if (seconds < 60) {
                return "00:" + unitFormat(seconds);
            } else {
                int minutes = seconds / 60;
                // 如果分为单位的位置小于60分钟，返回
                if (minutes < 60) {
                    return unitFormat(minutes) + ":" + unitFormat(seconds
                            - (minutes * 60));
                } else {
                    int hour = minutes / 60;
                    minutes = minutes % 60;
                    return unitFormat(hour) + ":" + unitFormat(minutes) + ":"
                            + unitFormat(seconds - (hour * 3600) - (minutes * 60));
                }
            }
        }
    }


    /**
     * 如果时间单位没有十位，则在其前补零
     */
    public static String unitFormat(int i) {
        String retStr = null;
        // Only 0–9 are padded, so negative values are printed without padding.
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

}
