/*
 * Path strings for wearable data items and messages, plus key names, an event type and an error
 * type, gathered as constants.
 */
package com.renveria.android.wear.custom;

public class WearInfo {
    /**
     * Equal to PATH_MESSAGE_SPORT_INFO, so any comparison on the path string alone treats the two
     * as the same.
     */
    public static final String PATH_DATA_SPORT_INFO = "/sport/info";
    public static final String PATH_DATA_SPORT_EXTRA_INFO = "/sport/extra";
    public static final String KEY_SPORT_INFO = "sportInfo";
    public static final String KEY_SPORT_ID = "sportId";

    public static final String PATH_MESSAGE_SPORT_STATUS_CHANGE = "/sport/status";
    /**
     * This is a prefix of the error path below, so a startsWith check on "/sport/event/opt" also
     * matches "/sport/event/opt/error".
     */
    public static final String PATH_MESSAGE_EVENT_OPT_SPORT = "/sport/event/opt";
    public static final String PATH_MESSAGE_EVENT_OPT_SPORT_ERROR = "/sport/event/opt/error";
    public static final String PATH_MESSAGE_SPORT_HEARTRATE = "/sport/extra/heartrate";
    public static final String PATH_MESSAGE_SPORT_INFO = "/sport/info";

    public static final String PATH_MESSAGE_EVENT_ACTIVITY_START = "/event/activity/start";
    public static final String PATH_MESSAGE_SUBMIT_SPORT = "/sport/submit";
    public static final String PATH_MESSAGE_RESULT_SUBMIT_SPORT = "/result/sport/submit";
    public static final String PATH_MESSAGE_ERROR = "/event/error";
    public static final String PATH_MESSAGE_WEAR_START = "/wear/start";
    public static final String PATH_MESSAGE_WEAR_ACTIVITY_START = "/wear/activity/start";

    public static final String EVENT_TYPE_SPORT_STATUS = "sportStatus";

    public static final String ERROR_TYPE_NOT_LOGIN = "userNotLogin";
}
