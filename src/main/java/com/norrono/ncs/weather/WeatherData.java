/*
 * Holds one location's weather as public mutable fields, with sentinel values marking readings
 * that were never set. A static lookup turns a numeric condition code into one of the
 * WeatherCondition icon ids. Callers assign the fields directly.
 */
package com.norrono.ncs.weather;

public class WeatherData {
    /**
     * Integer.MIN_VALUE means "no temperature" because it lies far outside any real reading;
     * compare temperature, low and high against it before using them.
     */
    public static final int INVALID_TEMPERATURE = Integer.MIN_VALUE;
    public static final int INVALID_CONDITION = -1;
    public String location;
    public int temperature = INVALID_TEMPERATURE;
    public int low = INVALID_TEMPERATURE;
    public int high = INVALID_TEMPERATURE;

    /**
     * -1 marks an unset condition code; passed to getConditionIconId it falls to the default and
     * yields WEATHER_CLEAR, so callers must check it separately to tell unset from clear.
     */
    public int conditionCode = INVALID_CONDITION;
    public String conditionText;
    public int todayForecastConditionCode = INVALID_CONDITION;
    public String forecastText;

    // Maps a weather service condition code to one of the WeatherCondition icon ids.
    public static int getConditionIconId(int conditionCode) {
        // Groups of codes share one icon: for example, 12 gives WEATHER_RAINING (7) and 26 gives
        // WEATHER_CLOUDY (3).
        switch (conditionCode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 17:
            case 18:
            case 35:
            case 37:
            case 38:
            case 39:
            case 40:
            case 45:
            case 47:
                return WeatherCondition.WEATHER_RAINING;
            case 13:
            case 14:
            case 15:
            case 16:
            case 41:
            case 42:
            case 43:
            case 46:
                return WeatherCondition.WEATHER_SNOW;
            case 19:
            case 20:
            case 21:
            case 22:
                return WeatherCondition.WEATHER_FOGGY;
            case 23:
            case 24:
                return WeatherCondition.WEATHER_WINDY;
            case 25:
            case 26:
            case 27:
            case 28:
                return WeatherCondition.WEATHER_CLOUDY;
            case 29:
            case 30:
            case 44:
                return WeatherCondition.WEATHER_PARTLY_CLOUDY;
            case 32:
            case 36:
                return WeatherCondition.WEATHER_SUNNY;
            // Every code not listed above, such as 31, 33, 34 or any negative value, lands here
            // and returns WEATHER_CLEAR (5).
            default:
                return WeatherCondition.WEATHER_CLEAR;
        }
    }
}
