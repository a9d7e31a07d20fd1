/*
 * Static helpers that parse and format date and time strings, check text against email and
 * mobile-number patterns, and convert strings and objects to numbers. They also read JSON fields,
 * build MD5 hex digests, and turn minute, pace and byte counts into display text. Each date
 * pattern has its own ThreadLocal SimpleDateFormat, so every thread reuses a private formatter
 * instead of sharing one mutable instance. Most converters catch their own exceptions and return
 * null, an empty string, zero or a caller-given default, so callers must check those values rather
 * than catch errors.
 */
package com.mirinix.android.util;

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

public class StringUtils {

  /**
   * The whole string must match: word characters joined by -, + or . before the @, then a domain
   * that must contain at least one dot.
   */
  private static final Pattern emailer = Pattern
      .compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

  private static final Pattern urler = Pattern
      .compile("^((http(s|)://)|)([\\w-]+\\.)+[\\w-]+([\\w-./?%&=]*)?$", Pattern.CASE_INSENSITIVE);

  /**
   * The full string must be 1, then one character from the set [3,4,5,7,8], then nine digits.
   */
  private static final Pattern mobiler = Pattern.compile("^[1][3,4,5,7,8][0-9]{9}$");

  /**
   * Full timestamp pattern used by toTime, toDefaultTimeString and isToday; initialValue builds
   * one formatter per thread on its first get().
   */
  private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
    @Override
    protected SimpleDateFormat initialValue() {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
  };
  private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
    @Override
    protected SimpleDateFormat initialValue() {
      return new SimpleDateFormat("yyyy-MM-dd");
    }
  };
  private static final ThreadLocal<SimpleDateFormat> dateFormater3 = new ThreadLocal<SimpleDateFormat>() {
    @Override protected SimpleDateFormat initialValue() {
      return new SimpleDateFormat("HH:mm:ss");
    }
  };
  private static final ThreadLocal<SimpleDateFormat> chinaDateFormater = new ThreadLocal<SimpleDateFormat>() {
    @Override protected SimpleDateFormat initialValue() {
      return new SimpleDateFormat("yyyy年MM月dd日");
    }
  };

  /**
   * Needs the full yyyy-MM-dd HH:mm:ss form; a date-only string fails to parse and gives null.
   */
  public static Date toTime(String sdate) {
    try {
      return dateFormater.get().parse(sdate);
    } catch (ParseException e) {
      return null;
    }
  }

  /**
   * After a ParseException date is still null, so both returns give null on failure;
   * DateFormat.parse ignores trailing text, so a full timestamp yields its date at midnight.
   */
  public static Date toDate(String sdate){
    Date date=null;
    try {
      date= dateFormater2.get().parse(sdate);
    }catch (ParseException e) {
      return date;
    }
    return date;
  }

  public static Date toDateFromChinaString(String sdate){
    Date date=null;
    try {
      date= chinaDateFormater.get().parse(sdate);
    }catch (ParseException e) {
      return date;
    }
    return date;
  }

  public static String toDefaultTimeString(Date date){
    return dateFormater.get().format(date);
  }

  public static String toDateString(Date date){
    return dateFormater2.get().format(date);
  }

  public static String toTimeString(Date date){
    return dateFormater3.get().format(date);
  }

  /**
   * getRawOffset leaves out daylight saving, and integer division truncates toward zero, so +5:30
   * gives 5 and -3:30 gives -3.
   */
  public static int getTimeZoneValue(TimeZone tz){
    return tz.getRawOffset()/(3600*1000);
  }



  /**
   * Reads sdate as wall-clock time in zoneId and rewrites it in the device's zone; a zone at UTC+8
   * turns 12:00:00 into 04:00:00 on a UTC device. New formatters are built on each call because
   * each needs its own zone. An unknown zoneId falls back to GMT, and a parse failure returns an
   * empty string.
   */
  public static String convertTimeToZone(String sdate,String zoneId){
    String time = "";
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    df.setTimeZone(Calendar.getInstance().getTimeZone());

    SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    df2.setTimeZone(TimeZone.getTimeZone(zoneId));
    try {
      Date date = df2.parse(sdate);
      time = df.format(date);

    } catch (ParseException e) {
      e.printStackTrace();
    }

    return time;

  }

  /**
   * Pads each colon-separated field to two digits, so 5:3:9 becomes 05:03:09; non-numeric fields
   * become 00 through toInt(Object). Null or colon-free input gives an empty string.
   */
  public static String beautifulTimeString(String value){
    StringBuffer sb = new StringBuffer();
    if(value == null  ) return sb.toString();

    if(value.contains(":")){
      String[] timeItems = value.split(":");
      for(int i=0;i<timeItems.length;i++){
        sb.append(zeroize(toInt(timeItems[i])));
        if(i<timeItems.length-1){
          sb.append(":");
        }
      }


    }


    return sb.toString();
  }

  /**
   * Compares only the calendar day, formatting both the parsed time and now as yyyy-MM-dd in the
   * default zone; it is false when sdate is not a full timestamp.
   */
  public static boolean isToday(String sdate){
    boolean b = false;
    Date time = toTime(sdate);
    Date today = new Date();
    if(time != null){
      String nowDate = dateFormater2.get().format(today);
      String timeDate = dateFormater2.get().format(time);
      if(nowDate.equals(timeDate)){
        b = true;
      }
    }
    return b;
  }

  public static String toChronometerStyle(long second) {
    return toChronometerStyle(second, false);
  }

  /**
   * Minutes use second % 3600, so they stay below 60 once hours are split off. 3725 gives
   * 01:02:05, and 125 gives 02:05, or 00:02:05 with isShowHour.
   */
  public static String toChronometerStyle(long second, boolean isShowHour) {
    long hour, minute, csecond;
    csecond = second % 60;
    hour = second / 3600;
    minute = (second % 3600) / 60;
    String style = (hour > 0 || isShowHour) ? zeroize(hour) + ":" : "";
    style += zeroize(minute) + ":";
    style += zeroize(csecond);
    return style;
  }

  public static String zeroize(long num) {
    return (num < 10 ? "0" : "") + num;
  }

  /**
   * Only space, tab, CR and LF count as blank; other whitespace, such as a form feed, counts as
   * content.
   */
  public static boolean isEmpty(String input) {
    if (input == null || "".equals(input))
      return true;

    for (int i = 0; i < input.length(); i++) {
      char c = input.charAt(i);
      if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
        return false;
      }
    }
    return true;
  }

  /**
   * The matcher runs on the untrimmed text, so surrounding spaces still make the match fail.
   */
  public static boolean isEmail(String email) {
    if (null == email || "".equals(email.trim())) return false;
    return emailer.matcher(email).matches();
  }

  public static boolean isMobile(String mobile) {
    if (null == mobile || "".equals(mobile.trim())) return false;
    return mobiler.matcher(mobile).matches();
  }

  /**
   * Any failure, including null or out-of-range text, returns defValue.
   */
  public static int toInt(String str, int defValue) {
    try {
      return Integer.parseInt(str);
    } catch (Exception e) {
    }
    return defValue;
  }

  /**
   * Returns seconds. With colons, fields are read from the right as seconds, minutes and hours, so
   * 1:02:03 gives 3723. Without a colon the text is fractional minutes, so 2.5 gives 150. A parse
   * error keeps whatever had already been summed, and null gives 0.
   */
  public static int minuteStringtoInt(String str){
    int value = 0;
    try {
      if(str.contains(":")){
        String[] s = str.split(":");
        if(s.length > 0){
          value += Integer.parseInt(s[s.length - 1]);//秒
        }
        if(s.length > 1){
          value += Integer.parseInt(s[s.length-2]) * 60;
        }
        if(s.length > 2){
          value += Integer.parseInt(s[s.length-3]) * 60 * 60;
        }

      }else{
        value = (int)(Double.parseDouble(str) * 60f);
      }

    }catch (Exception e){

    }
    return value;
  }

  /**
   * Converts milliseconds to whole minutes, truncating, so 119999 gives 1.
   */
  public static long convertTimeToMinuteTimeSpan(long timeSpan){
    return timeSpan / 1000 / 60;
  }



  /**
   * Keeps characters 2 to 6, dropping the century and anything after the month, so yyyy-MM-dd
   * becomes yy/MM.
   */
  public static String convertYearMonthToShort(String sdate) {
    String date = "";
    if(sdate != null && sdate.length() >= 7 ){
      date = sdate.substring(2,7).replace("-","/");
    }
    return date;
  }

  /**
   * Drops the five-character yyyy- prefix and turns the remaining dashes into slashes, so
   * yyyy-MM-dd becomes MM/dd; any time part is kept.
   */
  public static String convertDateStringToMonthDay(String sdate){
    String date = "";
    if(sdate != null && sdate.length() >= 8 ){
      date = sdate.substring(5).replace("-","/");
    }
    return date;
  }

  public static int toInt(Object obj) {
    if(obj==null) return 0;
    return toInt(obj.toString(),0);
  }

  /**
   * A null obj throws inside the try and also yields 0.
   */
  public static long toLong(Object obj) {
      try{
          return Long.parseLong(obj.toString());
      } catch (Exception e) {
      }
      return 0;
  }

  public static double toDouble(String str) {
      try {
          return Double.parseDouble(str);
      } catch (Exception e) {
      }
      return 0;
  }

  public static float toFloat(String str){
      try{
          return Float.parseFloat(str);
      } catch (Exception e) {
          return 0f;
      }
  }

  /**
   * Gives true only for "true" in any letter case; null and every other value give false.
   */
  public static boolean toBool(String b) {
    try {
      return Boolean.parseBoolean(b);
    } catch (Exception e) {
    }
    return false;
  }

  public static String toString(Object o) {
      return o!=null?o.toString():"";
  }

  public static String getString(JSONObject json, String name) {
    return getString(json, name, "");
  }
  /**
   * s is returned unchanged when json is null, lacks name, or getString throws.
   */
  public static String getString(JSONObject json, String name, String s) {
    if (json != null && json.has(name)) {
      try {
        s = json.getString(name);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return s;
  }

  /**
   * Masking with 0xff maps each byte to 0–255, and values below 16 get a leading 0, so the result
   * is always 32 lowercase hex characters. Returns null if MD5 or UTF-8 is unavailable.
   */
  public static String stringToMD5(String plainText) {
    byte[] secretBytes = null;
    try {
      secretBytes = MessageDigest.getInstance("MD5").digest(
          plainText.getBytes("UTF-8"));
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      return null;
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return null;
    }
    StringBuilder md5code = new StringBuilder(secretBytes.length * 2);
    for (byte b : secretBytes) {
      int i = b & 0xff;
      if (i < 0x10)
        md5code.append("0");
      md5code.append(Integer.toHexString(i));
    }
    return md5code.toString();
  }

  /**
   * Adding 0.5 before truncation rounds non-negative minutes. Values up to 60 stay as minutes, so
   * 60 gives 0h60m and 90.4 gives 1h30m.
   */
  public static String strMin2hour(String str) {
    float f = toFloat(str) ;
    int i = (int) (f+ 0.5);
    return i <= 60 ? "0h" + i + "m" : (i / 60 + "h" + i % 60 + "m");
  }

  /**
   * Uses the same rounding. Zero gives 00:00 and a whole hour gives h:00, but other minutes are
   * not padded, so 5 gives 00:5 and 65 gives 1:5.
   */
  public static String strMin2Colon(String str) {
    float f = toFloat(str);
    int i = (int) (f + 0.5);
    if (i <= 60) {
      return i == 0 ? "00:" + i + "0" : "00:" + i;
    }

    int h = i / 60;
    int m = i % 60;
    if (m == 0) {
      return h + ":" + m + "0";
    } else {
      return h + ":" + m;
    }
  }

  /**
   * Converts fractional minutes to rounded seconds and writes h:m:s without padding, so 61.5 gives
   * 3690 seconds, shown as 1:1:30.
   */
  public static String strMin2Colon2(String str) {
    float f=toFloat(str);
    int i = (int) (f*60 + 0.5);
    return i / 3600
            + ":" + (i % 3600) / 60
            + ":" + (i % 3600) % 60;
  }

  /**
   * pace is read as seconds per 1000 m and turned into km/h with two decimals. 300 gives "12.0".
   * Zero gives "0.0".
   */
  public static String pace2Speed(String pace) {
    final float paceSeconds = toFloat(pace);

    // 1000 / paceSeconds is metres per second, and times 3.6 is km/h; the zero branch avoids an
    // Infinity result.
    return paceSeconds == 0 ? "" + paceSeconds : "" + (Math.round(1000f / paceSeconds * 3.6 * 100.0) / 100.0f);
  }

  /**
   * Rounds half up to that many decimals. (3.14159, 2) gives "3.14". A negative count is treated as 0.
   */
  public static String formatDoubleString(double f, int decimals) {

    decimals = decimals < 0 ? 0 : decimals;

    int pow = (int) Math.pow(10, decimals);
    // Dividing back produces Double's own string form, with no trailing zeros added: (2.5, 2)
    // gives 2.5.
    return "" + Math.round(f * pow) * 1.0 / pow;
  }

  /**
   * A match right after ? keeps the ? so later parameters stay attached: a?x=1&y=2 without x
   * becomes a?y=2. param is inserted into a regex, so any metacharacters in it are interpreted.
   */
  public static String removeUrlParam(String oldUrl, String param) {
    String url = oldUrl;
    if (!isEmpty(oldUrl) && !isEmpty(param)) {
      String regex = "\\?" + param + "=([^&]*)(&|$)";
      String regex2 = "&" + param + "=([^&]*)";
      url = url.replaceAll(regex, "?");
      url = url.replaceAll(regex2, "");
    }
    return url;
  }

  /**
   * A null separator acts as empty, and a null element is appended as the text null.
   */
  public static String join(List<String> values, String split) {
    if (values == null || values.size() == 0) {
      return "";
    }
    final String _split = split == null ? "" : split;

    StringBuilder builder = new StringBuilder();
    final int size = values.size();
    for (int i = 0; i < size; i++) {
      builder.append(values.get(i));
      if (i != (size - 1)) {
        builder.append(_split);
      }
    }
    return builder.toString();
  }

  //单位byte
  public static String convertByteToDisplaySize(long size) {
    if (size < 0) {
      return "0B";
    }

    String[] danweis = {"B", "KB", "MB", "GB", "TB", "PB"};
    double s = size * 1.0;

    int i = 0;

    for (i = 0; i < danweis.length && s >= 1024.0; ++i) {
      s /= 1024.0f;
    }

    int k = s > 100 ? 10 : 100;//保留小数点后几位

    return (Math.round(s * k) * 1.0 / k) + danweis[i];
  }
}
