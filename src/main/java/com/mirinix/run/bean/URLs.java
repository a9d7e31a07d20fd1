/*
 * Holds the client's server addresses as string constants, each built once when the class is
 * initialised by joining a host, a path segment and an endpoint name. Most API endpoints share the
 * prefix that getHttpFullPath() returns, which is the API host plus "m/". The login group uses
 * getHost with VERSION2, giving "m2/". The community group uses two prefixes on a separate host
 * ("m/" and "g/"), and the remaining addresses are written out as full literals. Every field is
 * final and the two static methods only concatenate, so there is no shared mutable state; the only
 * ordering rule is that a field must be declared below any prefix field it reads.
 */
package com.mirinix.run.bean;

public class URLs {
	/**
	 * Ends in "/" because getHttpFullPath and getHost append the version straight after it. Its
	 * initialiser is a constant expression, so it is inlined and holds its value even while the
	 * other fields are still being initialised.
	 */
	private static final String URL_API_HOST = "http://api.runapp.example/";

	/**
	 * A bare host name with no scheme and no trailing slash. It cannot be joined with endpoint
	 * names the way URL_API_HOST is.
	 */
	public static final String HOST = "api.runapp.example";

	/**
	 * Scheme prefixes used below to build full addresses for hosts other than the API host, such
	 * as the open, www and community hosts.
	 */
	public static final String HTTP = "http://";
	public static final String HTTPS = "https://";
	/**
	 * Path segment placed after the API host for most endpoints. getHttpFullPath() and
	 * CLUB_HOST_PREFIX both put it between the host and the endpoint name.
	 */
	public static final String VERSION = "m";
	public static final String VERSION2 = "m2";
	public static final String HUAWEI_CONNECT = URL_API_HOST + VERSION + "/" + "app_huawei_connect";
	public static final String HUAMI2 = URL_API_HOST + VERSION + "/" + "huami_disconnect";
	public static final String HUAMI = " " + HTTPS + "open.runapp.example" + "/huami/addnewtoken";

	public static final String CHECK_UPDATES = URL_API_HOST + "android" + "/" + "checkUpdate";

	/**
	 * A constant variable, like URL_API_HOST and VERSION. getHttpFullPath() can therefore read all
	 * three while the fields below are still being initialised. If any of them were given a
	 * non-constant initialiser, it would have to stay above the first getHttpFullPath() call.
	 * Otherwise the method would read null, and the addresses would contain the text "null".
	 */
	private static final String URL_SPLITTER = "/";
	private static final String URL_UNDERLINE = "_";

	public static final String LOGIN_VALIDATE_HTTP = getHttpFullPath() + "userlogin";
	public static final String REGSITER_USER_HTTP = getHttpFullPath() + "reg";
	public static final String RESET_PWD = getHttpFullPath() + "resetpwd";

	public static final String SUBMIT_SPORT_HTTP = getHttpFullPath() + "saveactivitypro";

	public static final String FEED_LIST = getHttpFullPath() + "getfeeds";

	public static final String FEED_LIST_WITHOUT_GROUP = getHttpFullPath() + "getfeeds_withoutgroup";
	public static final String FEED_LIST_WITHOUT_GROUP_NEW = getHttpFullPath() + "getfeeds_withoutgroupnew";
	public static final String FEED_LIST_WITHOUT_GROUP_NEW2 = getHttpFullPath() + "getfeeds_withoutgroupnew2";
	/**
	 * Resolves to exactly the same string as FEED_LIST, so requests made through either constant
	 * reach the same endpoint.
	 */
	public static final String FEED_LIST_WITHOUT_RECOMMEND = getHttpFullPath() + "getfeeds";
	public static final String FEED_LIST_AYNC = getHttpFullPath() + "getfeeds_aync";
	public static final String FEED_DETAIL = getHttpFullPath() + "getmapdataless";
	public static final String GET_ACTIVITY_LASTUPDATETIME = getHttpFullPath() + "getlastupdate_time";

	public static final String FEED_DOLIKE = getHttpFullPath() + "feed_dolike";
	public static final String FEED_GOOD_LIST = getHttpFullPath() + "getgoodlist";
	public static final String FEED_COMMENT_LIST = getHttpFullPath() + "feed_getcomment";
	public static final String FEED_SUBMIT_COMMENT = getHttpFullPath() + "feed_docomment";
	public static final String GET_COMMENT_COUNT = getHttpFullPath() + "feed_getcommentscount_anroid";
	public static final String USER_PROFILE = getHttpFullPath() + "profile";
	public static final String SEARCH_USER = getHttpFullPath() + "search";
	public static final String FOLLOW_USER = getHttpFullPath() + "dofollow";
	public static final String QUES_LIST = getHttpFullPath() + "questions";
	public static final String QUES_DETAIL = getHttpFullPath() + "question";
	public static final String ANSWER_QUESTION = getHttpFullPath() + "answer";
	public static final String GET_BBS_ITEM = getHttpFullPath() + "bar";

	public static final String ASK_QUESTION = getHttpFullPath() + "ask";

	/**
	 * Same endpoint name as LOGIN_BY_SOCIAL_PLATFORM, but under the m segment rather than m2, so
	 * the two constants address different URLs.
	 */
	public static final String COOPERAT_BIND = getHttpFullPath() + "qqoauth";

	/**
	 * Shares the name "bind" with BIND_SOCIAL_ACCOUNT; only the version segment (m here, m2 there)
	 * separates them.
	 */
	public static final String COOPERAT_BIND_IN = getHttpFullPath() + "bind";
	public static final String BIND_USER = getHttpFullPath() + "qqBind";

	public static final String UPLOADHEADER = getHttpFullPath() + "uploadfilehander";

	/**
	 * The m counterparts of the profile endpoints; LOGIN_SETTING_PROFILE reaches "setting_profile"
	 * under m2 instead.
	 */
	public static final String GET_USER_INFO = getHttpFullPath() + "getsetting_profile";
	public static final String CHANGE_USER_INFO = getHttpFullPath() + "setting_profile";

	public static final String FOLLOW_USER_LIST = getHttpFullPath() + "getmyfollows";
	public static final String FANS_USER_LIST = getHttpFullPath() + "getwhofollowme";

	public static final String GET_NOTIFICATION_SETTING = getHttpFullPath() + "getnotification_setting";
	public static final String SET_NOTIFICATION_SETTING = getHttpFullPath() + "setting_notification";

	public static final String GET_UNREAD_MSG = getHttpFullPath() + "getmsgs_unread";
	public static final String SET_UNREAD_MSG_TO_READ = getHttpFullPath() + "setmsgtoread";
	public static final String CLEAR_MESSAGES = getHttpFullPath() + "clearmsgtoread";

	public static final String GET_MY_RANK = getHttpFullPath() + "getmyranks";
	public static final String GET_ALl_RANK = getHttpFullPath() + "getallranks";

	public static final String SYNC_BAIDU_PUSH_ID = getHttpFullPath() + "uploadbaidupushid";
	public static final String GET_RECOMMEND_USER = getHttpFullPath() + "get_recommenduser";
	public static final String IMPORT_USER_ADDRESS = getHttpFullPath() + "import_addressbook";

	/**
	 * Same endpoint name as QUERY_SOCIAL_BIND_INFO, which lives under the m2 prefix.
	 */
	public static final String GET_ACCOUNT_BIND = getHttpFullPath() + "bindInfo";

	public static final String GET_DEVICES_CONNECT = getHttpFullPath() + "app_connect_query";
	public static final String CANCEL_BIND = getHttpFullPath() + "unbind";

	public static final String EDIT_SPORT = getHttpFullPath() + "editactivity";
	public static final String REMOVE_ACTIVITY = getHttpFullPath() + "removeactivity";
	public static final String LOAD_SPORT_PICS = getHttpFullPath() + "getactivitypics";
	public static final String CHECK_EMAIL = getHttpFullPath() + "checkemail";

	/**
	 * The device and service connect endpoints all sit under the m prefix on the API host.
	 * COROS_CONNECT and SUUNTO_CONNECT further down are built differently.
	 */
	public static final String RUNKEEPER_CONNECT = getHttpFullPath() + "app_runkeeper_connect";
	public static final String GARMIN_CONNECT = getHttpFullPath() + "app_garmin_connect";

	public static final String NIKE_CONNECT = getHttpFullPath() + "app_nike_connect";

	public static final String POLAR_CONNECT = getHttpFullPath() + "app_polar_connect";

	public static final String ENDO_CONNECT = getHttpFullPath() + "app_endo_connect";

	public static final String RUNTASTIC_CONNECT = getHttpFullPath() + "app_runtastic_connect";

	public static final String GOLIFE_CONNECT = getHttpFullPath() + "app_golife_connect";

	public static final String TOMTOM_CONNECT = getHttpFullPath() + "app_tomtom_connect";

	/**
	 * Distinct from SUUNTO_CONNECT: this one is on the API host with path "app_suuntoapp_connect",
	 * while that one is on the www host with path "app_suunto_connect".
	 */
	public static final String SUUNTOAPP_CONNECT = getHttpFullPath() + "app_suuntoapp_connect";

	public static final String SET_PRIVACY = getHttpFullPath() + "setting_privacy";
	public static final String GET_PRIVACY = getHttpFullPath() + "getprivacy_setting";

	public static final String GET_ALL_CONTENT = getHttpFullPath() + "getallconent";

	public static final String GET_ALL_CLUBS = getHttpFullPath() + "getclubs";
	public static final String GET_MY_CLUBS = getHttpFullPath() + "myclubs";
	public static final String SEARCH_CLUBS = getHttpFullPath() + "searchclubs";
	public static final String GET_CLUB_DETAIL = getHttpFullPath() + "getclubdetail";
	public static final String GET_CLUB_MEMBER = getHttpFullPath() + "getclubmembers";
	public static final String GET_CLUB_APPROVE_LIST = getHttpFullPath() + "getapprovelist";
	public static final String APPROVE_CLUB_MEMBER = getHttpFullPath() + "approvemembers";
	public static final String LEAVE_CLUB = getHttpFullPath() + "leaveclub";
	public static final String JOIN_CLUB = getHttpFullPath() + "joinclub";

	public static final String CREATE_CLUB = getHttpFullPath() + "createnewclub";
	public static final String CREATE_CLUB_PRO = getHttpFullPath() + "createnewclubpro";
	public static final String MODIFY_CLUB = getHttpFullPath() + "saveclub";
	public static final String UPDATE_CLUB_LOGO = getHttpFullPath() + "upload_clublogofile";
	public static final String UPDATE_CLUB_BACKGROUND = getHttpFullPath() + "upload_clubbgfile";

	public static final String CREATE_CLUB_EVENT = getHttpFullPath() + "createevent";
	public static final String MODIFY_CLUB_EVENT = getHttpFullPath() + "editevent_club";
	public static final String JOIN_CLUB_EVENT = getHttpFullPath() + "joinevent";
	public static final String LOAD_CLUB_EVENTS = getHttpFullPath() + "loadclubevents";
	public static final String LOAD_CLUB_EVENT_DETAIL = getHttpFullPath() + "eventdetail2";

	public static final String CREATE_CLUB_TEAM = getHttpFullPath() + "createnewteam";
	public static final String MODIFY_CLUB_TEAM = getHttpFullPath() + "saveteam";
	public static final String GET_CLUB_TEAMS = getHttpFullPath() + "getclubteams";
	public static final String GET_CLUB_TEAMNAMES = getHttpFullPath() + "getclubteamnames";
	public static final String GET_CLUB_TEAM_MEMBERS = getHttpFullPath() + "getteammembers";
	public static final String GET_CLUB_FRIENDS = getHttpFullPath() + "getfriendsnotin_club";

	public static final String JOIN_CLUB_TEAM = getHttpFullPath() + "jointeam";
	public static final String EXIT_CLUB_TEAM = getHttpFullPath() + "quitteam";

	public static final String LOAD_EVENT_DISCUSSES = getHttpFullPath() + "getclubdiscuss";
	public static final String CREATE_EVENT_DISCUSS = getHttpFullPath() + "createnewdiscuss";
	public static final String REMOVE_MY_DISCUSS = getHttpFullPath() + "removemydiscuss";
	public static final String CREATE_EVENT_DISCUSS_COMMENT = getHttpFullPath() + "createnewdiscusscomments";
	public static final String GET_CLUB_CHALLENGE_RANK = getHttpFullPath() + "getclubchallengerank";

	public static final String CANCEL_CLUB_EVENT = getHttpFullPath() + "cancelevent";

	public static final String REMOVE_CLUB_MEMBER = getHttpFullPath() + "removeclubmember";
	public static final String SET_CLUB_ADMIN = getHttpFullPath() + "setclubadmin";
	public static final String INVITEFRIENDS_CLUB = getHttpFullPath() + "invitefriends_club";

	public static final String LOAD_CLUB_COMMUNITY = getHttpFullPath() + "getclubdiscuss_club";
	public static final String CREATE_CLUB_COMMUNITY = getHttpFullPath() + "createnewdiscuss_club";
	public static final String REMOVE_MY_COMMUNITY = getHttpFullPath() + "removemydiscuss_club";
	public static final String CREATE_CLUB_COMMUNITY_COMMENT = getHttpFullPath() + "createnewdiscusscomments_club";
	public static final String LIKE_CLUB_COMMUNITY = getHttpFullPath() + "dolikediscuss_club";
	public static final String SET_CLUB_COMMUNITY_TOP = getHttpFullPath() + "dosettopdiscuss_club";
	public static final String SET_CLUB_EVENT_TOP = getHttpFullPath() + "dosettopevent_club";
	public static final String GET_DISCUSS_LIKE_USERS = getHttpFullPath() + "getlikelistdiscuss_club";

	public static final String GET_NEARLY_FRIENDS = getHttpFullPath() + "get_nearfriendsbylocation";

	public static final String HEARTRATE_AREA_ANALYSIS = getHttpFullPath() + "get_activitiy_hr_analyzeinfo";

	public static final String MONTHLY_ANALYZE_INFO = getHttpFullPath() + "get_monthly_analyzeinfo";

	public static final String WEEKLY_SPORT_COUNT = getHttpFullPath() + "getweeklyworkoutcount";

	public static final String UPLOAD_CRASH_FILE = getHttpFullPath() + "except";

	public static final String UPLOAD_ACTIVITY_PIC = getHttpFullPath() + "uploadactivitypicshander";

	public static final String GET_CHALLENGES = getHttpFullPath() + "getchallenges";
	public static final String GET_MY_CHALLENGES = getHttpFullPath() + "getmychallenges";
	public static final String GET_CHALLENGES_RANK = getHttpFullPath() + "getchallenge_ranks";
	public static final String GET_CHALLENGES_RANK_PRO = getHttpFullPath() + "getchallenge_rankspro";
	public static final String JOIN_CHALLENGE = getHttpFullPath() + "joinchallenge";
	public static final String GET_CHALLENGE_DETAIL = getHttpFullPath() + "getchallengesdetail";

	public static final String LOG_ACTIVITY = getHttpFullPath() + "log_activity";

	public static final String BACKGROUND_TEMPLATES = getHttpFullPath() + "get_bgtemplates";

	public static final String GET_RANK = getHttpFullPath() + "getclubrank";

	public static String getHttpFullPath() {
		return URL_API_HOST + VERSION + URL_SPLITTER;
	}

	public static String getHost(String urlApiHost, String version) {
		return urlApiHost + version + URL_SPLITTER;
	}

	/**
	 * Its position after the methods does not matter, since a static method can be called from any
	 * static initialiser; it resolves under the same m prefix as the fields above.
	 */
	public static final String GET_VOICE_LIST = getHttpFullPath() + "getvoicelist";

	// ------------------------------登录接口-----------------------------

	public static final String LOGIN_HOST_PREFIX = getHost(URL_API_HOST, VERSION2);

	public static final String LOGIN_GETREG_VERIFYCODE = LOGIN_HOST_PREFIX + "getreg_verifycode";

	public static final String LOGIN_REGPRO_PHONE = LOGIN_HOST_PREFIX + "regpro_phone";

	public static final String LOGIN_GETRESSETPWD_VERIFYCODE = LOGIN_HOST_PREFIX + "getresetpwd_verifycode";

	public static final String LOGIN_RESETPWD_PHONE = LOGIN_HOST_PREFIX + "resetpwd_phone";

	public static final String LOGIN_FASTLOGIN_VERIFYCODE = LOGIN_HOST_PREFIX + "fastlogin_verifycode";

	public static final String LOGIN_FASTLOGIN_PHONE = LOGIN_HOST_PREFIX + "fastlogin_phone";

	public static final String LOGIN_BINDPHONE_VERIFYCODE = LOGIN_HOST_PREFIX + "bindphone_verifycode";

	public static final String LOGIN_BINDPHONE = LOGIN_HOST_PREFIX + "bindphone";

	/**
	 * Same endpoint name as LOGIN_VALIDATE_HTTP; the m2 segment makes it a separate URL.
	 */
	public static final String LOGIN_USER_LOGIN = LOGIN_HOST_PREFIX + "userlogin";

	public static final String LOGIN_SETTING_PROFILE = LOGIN_HOST_PREFIX + "setting_profile";

	/**
	 * Resolves to the same string as SET_USER_AVATAR below, which is also LOGIN_HOST_PREFIX plus
	 * "upload_avatar".
	 */
	public static final String LOGIN_UPLODE_AVATAR = LOGIN_HOST_PREFIX + "upload_avatar";

	public static final String LOGIN_REGPRO_EMAIL = LOGIN_HOST_PREFIX + "regpro_email";

	public static final String LOGIN_RESETPWD_EMAIL = LOGIN_HOST_PREFIX + "resetpwd_email";

	public static final String LOGIN_BIND_EMAIL = LOGIN_HOST_PREFIX + "bindemail";

	public static final String LOGIN_VERIFYBY_EMAIL = LOGIN_HOST_PREFIX + "verifybyemail";

	/**
	 * Same name as COOPERAT_BIND, but under m2.
	 */
	public static final String LOGIN_BY_SOCIAL_PLATFORM = LOGIN_HOST_PREFIX + "qqoauth";

	/**
	 * Goes through the app's own API host. WX_ACCESS_TOKEN below is a full external address that
	 * uses none of the prefixes here, so changing URL_API_HOST leaves it untouched.
	 */
	public static final String LOAD_WEIXIN_TOKEN_BY_CODE = LOGIN_HOST_PREFIX + "getweixin_accesstoken";

	public static final String WX_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";

	public static final String SET_USER_AVATAR = LOGIN_HOST_PREFIX + "upload_avatar";

	public static final String QUERY_SOCIAL_BIND_INFO = LOGIN_HOST_PREFIX + "bindInfo";

	public static final String BIND_SOCIAL_ACCOUNT = LOGIN_HOST_PREFIX + "bind";

	public static final String GETSETTING_PROFILE = LOGIN_HOST_PREFIX + "getsetting_info_pro";

	// ------------------------------运动接口-----------------------------

	public static final String CLUB_HOST_PREFIX = getHost(URL_API_HOST, VERSION);

	public static final String CLUB_EVENT_QUIT_FROM_MOMENT = CLUB_HOST_PREFIX + "quitfromevent";

	public static final String CLUB_REMOVE_TEAM = CLUB_HOST_PREFIX + "removeteamfromclub";

	public static final String CLUB_CANCEL_JOIN = CLUB_HOST_PREFIX + "canceljoinforapprove";

	public static final String CLUB_GET_EVENT_MEMBER_LIST = CLUB_HOST_PREFIX + "eventmembers";

	public static final String CLUB_EVENT_SEARCH_USER_FROM_EVENT = CLUB_HOST_PREFIX + "searchuserfromevent";

	public static final String CLUB_EVENT_REMOVE_USER = CLUB_HOST_PREFIX + "removeuserfromevent";

	public static final String CLUB_GET_CLUB_MEMBERS_NOT_IN_EVENTS = CLUB_HOST_PREFIX + "getclubmembers_notinevents";

	/**
	 * Split over two lines; the value is still CLUB_HOST_PREFIX followed directly by the endpoint
	 * name.
	 */
	public static final String CLUB_GET_CLUB_MEMBERS_SEARCH_NOT_IN_EVENTS = CLUB_HOST_PREFIX
			+ "getclubmembers_searchnotinevents";

	public static final String CLUB_ADD_USER_TO_EVENT = CLUB_HOST_PREFIX + "addusertoevent";

	public static final String CLUB_GET_MEMBERS_WITH_PAGE = CLUB_HOST_PREFIX + "getclubmembers_withpage";

	/**
	 * Spells out the community host literal with segment "g". The result equals MILIEU_HOST + "g/"
	 * + "get_myfav_postx_list", but it does not follow later changes to MILIEU_HOST.
	 */
	public static final String GET_COLLECTION_POST_LIST = "http://cmss.runapp.example/" + "g" + "/" + "get_myfav_postx_list";

	public static final String CLUB_GET_HAS_CERTIFICATION = CLUB_HOST_PREFIX + "getevent_certification";

	public static final String CLUB_EVENT_CHALLENGE_TEAM_RANK = CLUB_HOST_PREFIX + "getclubchallengeteamrank";

	public static final String CLUB_EVENT_DISCUSS_DO_SET_TOP = CLUB_HOST_PREFIX + "dosettopeventdiscuss_club";

	public static final String CLUB_GET_MESSAGE = CLUB_HOST_PREFIX + "get_clubmsginfo";

	public static final String CLUB_CHALLENGE_TEAM_RANK = CLUB_HOST_PREFIX + "getclubteamrank";

	public static final String CHECK_USER_MOBILE_PHONE = CLUB_HOST_PREFIX + "checkusermobilephone";

	// ------------------------------社区接口-----------------------------

	private static final String COMMUNITY_HOST = "http://cmss.runapp.example/" + VERSION + URL_SPLITTER;

	private static final String MILIEU_HOST = "http://cmss.runapp.example/";

	public static final String QUERY_TOPIC_DETAIL_INFO = MILIEU_HOST + "g" + URL_SPLITTER + "get_postx_detail";

	/**
	 * Under the m prefix on the community host. GET_POST_COMMENT_MSGINFO is a different name under
	 * the g prefix.
	 */
	public static final String COMMUNITY_DETAIL_INFO = COMMUNITY_HOST + "get_posts_comment_msginfo";

	/**
	 * A fixed JSON file on a static host over HTTPS; it is not built from any prefix in this
	 * class.
	 */
	public static final String SPORT_DETAIL_GET_WATER_MARK_INFO = "https://static.runapp.example/watermark/watermark.json";

	public static final String SPORT_COMMENT_INFO = COMMUNITY_HOST + "get_posts_bychannel";

	public static final String SPORT_COMMENT_LIST = COMMUNITY_HOST + "get_posts_comments";

	public static final String SPORT_POST_COUNTINFO = COMMUNITY_HOST + "get_posts_countinfo";

	public static final String GET_ELITE_POINTLIST = MILIEU_HOST + "g" + URL_SPLITTER + "get_elite_postlist";

	public static final String GET_SAMECITY_POINTLIST = MILIEU_HOST + "g" + URL_SPLITTER + "get_samecity_postlist";

	public static final String GET_MILIEU_ALL_POST_LIST = MILIEU_HOST + "g" + URL_SPLITTER + "get_all_postlist";

	public static final String GET_MILIEU_FOLLOW_POST_LIST = MILIEU_HOST + "g" + URL_SPLITTER + "get_follow_postlist";

	public static final String GET_MILIEU_CLOUMN = MILIEU_HOST + "g" + URL_SPLITTER + "get_function_entrys";

	public static final String GET_MILIEU_TOPICS = MILIEU_HOST + "g" + URL_SPLITTER + "get_topics_list";

	public static final String TOPIC_SEARCH = MILIEU_HOST + "g" + URL_SPLITTER + "search_topics_more";

	public static final String GET_MILIEU_TOPIC_LIST = MILIEU_HOST + "g" + URL_SPLITTER + "get_topic_postlist";

	public static final String GET_MILIEU_TOPIC_INFO = MILIEU_HOST + "g" + URL_SPLITTER + "get_topic_detail";

	public static final String GET_MINE_POST_LIST = MILIEU_HOST + "g" + URL_SPLITTER + "get_mine_postx_list";

	/**
	 * Resolves to the same string as GET_POST_DATA further down.
	 */
	public static final String GET_ARTICLE = MILIEU_HOST + "g" + URL_SPLITTER + "get_postx_meta";

	public static final String GET_CHANNEL = MILIEU_HOST + "g" + URL_SPLITTER + "get_function_channelsonly";

	public static final String GET_CHANNEL_POSTlIST = MILIEU_HOST + "g" + URL_SPLITTER + "get_channel_postlist";

	/**
	 * Posting, liking and comment-liking in this run use COMMUNITY_HOST (m). The "postx_"
	 * endpoints below use the g prefix instead.
	 */
	public static final String SPORT_POST_COMMENT = COMMUNITY_HOST + "posts_docomment";

	public static final String SPORT_POST_LIKE = COMMUNITY_HOST + "posts_dolike";

	public static final String COMMUNITY_COMMENT_DO_LIKE = COMMUNITY_HOST + "comments_dolike";

	public static final String GET_POST_COMMENT_MSGINFO = MILIEU_HOST + "g" + URL_SPLITTER + "get_postsx_comment_msginfo";

	public static final String GET_POST_DATA = MILIEU_HOST + "g" + URL_SPLITTER + "get_postx_meta";

	public static final String POST_ARTICLE = MILIEU_HOST + "g" + URL_SPLITTER + "postx_add";

	public static final String GET_SEARCH_ARTICLE = MILIEU_HOST + "g" + URL_SPLITTER + "search_posts";

	public static final String GET_SERARCH_MYFRIEND = MILIEU_HOST + "g" + URL_SPLITTER + "search_myfriends";

	public static final String GET_SEARTCH_TOPIC = MILIEU_HOST + "g" + URL_SPLITTER + "search_topics";

	/**
	 * Endpoint "dofollow" on the community host's g prefix, a different URL from FOLLOW_USER on
	 * the API host.
	 */
	public static final String GET_FOLLOWED_STATE = MILIEU_HOST + "g" + URL_SPLITTER + "dofollow";

	public static final String TOPIC_DETAIL_POST_COMMENT = MILIEU_HOST + "g" + URL_SPLITTER + "postx_docomment";

	public static final String TOPIC_DETAIL_DOLIKE = MILIEU_HOST + "g" + URL_SPLITTER + "postx_dolike";

	public static final String GET_TOPIC_DETAIL_LIKE_LIST = MILIEU_HOST + "g" + URL_SPLITTER + "postx_get_likelist";

	public static final String GET_TOPIC_DETAIL_COMMENT_LIST = MILIEU_HOST + "g" + URL_SPLITTER + "postx_get_commentlist";

	public static final String POST_ARTICLE_TOPIC = MILIEU_HOST + "g" + URL_SPLITTER + "get_recommend_topics";

	/**
	 * A help page on a separate host, given as one full literal.
	 */
	public static final String SEGMENT_HELP = "http://seg.runapp.example/seghelp/android_howtocreate";

	/**
	 * Built inline from the API host; this equals getHttpFullPath() + "get_nearfeedsbyaid".
	 */
	public static final String GET_NEARLY_ACTIVITY_INFO = URL_API_HOST + VERSION + "/" + "get_nearfeedsbyaid";

	public static final String POST_TOPIC_DETAIL_COMMENTS_DOLIKE = MILIEU_HOST + "g" + URL_SPLITTER + "postx_comments_dolike";

	public static final String GET_MYCARE_FRIENDS = MILIEU_HOST + "g" + URL_SPLITTER + "get_myfriends";

	/**
	 * Written as one literal. It equals MILIEU_HOST + "g" + URL_SPLITTER + "check_newposts", but a
	 * change to MILIEU_HOST does not reach it.
	 */
	public static final String CHECK_NEWPOSTS = "http://cmss.runapp.example/g/check_newposts";

	public static final String POST_ARTICLE_EDITER = MILIEU_HOST + "g" + URL_SPLITTER + "postx_edit";

	/**
	 * The endpoint part holds two path segments, "ali/stsServer", after the g prefix.
	 */
	public static final String UPLOAD_IMAGE_SERVICE = MILIEU_HOST + "g" + URL_SPLITTER + "ali/stsServer";

	public static final String GET_TOP_BANNER = MILIEU_HOST + "g" + URL_SPLITTER + "get_topbanner_info";

	public static final String DELETE_MINE_POST = MILIEU_HOST + "g" + URL_SPLITTER + "postx_delete";

	public static final String COLLETION_POST = MILIEU_HOST + "g" + URL_SPLITTER + "postx_dofav";

	/**
	 * A web page on the www host, not an API endpoint under any prefix here.
	 */
	public static final String RANK_RULES_INFO = "http://www.runapp.example/rules/rank";

	public static final String REPORT_POST = MILIEU_HOST + "g" + URL_SPLITTER + "postx_doreport";

	public static final String GET_CHANNEL_DETAIL = MILIEU_HOST + "g" + URL_SPLITTER + "get_channel_detail";

	public static final String GETADS_INFO = COMMUNITY_HOST + "get_ads_cover";

	/**
	 * Built inline; equals getHttpFullPath() + "app_coros_connect".
	 */
	public static final String COROS_CONNECT = URL_API_HOST + VERSION + "/" + "app_coros_connect";

	public static final String SUUNTO_CONNECT = HTTP + "www.runapp.example" + "/" + VERSION + "/" + "app_suunto_connect";

	// -----------------------------上传接口-----------------------------
	public static final String UPLOAD_FIT_AUTH = URL_API_HOST + "u" + "/" + "authorizenew";
	public static final String UPLOAD_FIT_QUERY = URL_API_HOST + "u" + "/" + "getuploadstatus";
	public static final String UPLOAD_FIT_SUBMIT = URL_API_HOST + "u" + "/" + "uploadfiles";

	// -------------------------------商城接口----------------------------------
	public static final String MALL_CHECK = "http://mall.runapp.example/checkad";

	// -------------------------------抽奖接口----------------------------------
	public static final String CHECK_LOTTERY = "http://hd.runapp.example/checklottery";

	/**
	 * A bare host name like HOST, with no scheme and no trailing slash.
	 */
	public static final String WEB_HOST = "www.runapp.example";

	public static final String EPSON_ALIYUN_LOCATION = HTTP + "open.runapp.example" + "/" + "epson";

	/**
	 * Unlike EPSON_ALIYUN_LOCATION, this one sits on the community host and ends in "/", so a bare
	 * name can be appended directly.
	 */
	public static final String ALIYUN_LOCATION = "http://community.runapp.example/" + "epson/";

	/**
	 * Only the community host root, with a trailing slash.
	 */
	public static final String ALIYUN_LOCATION1 = "http://community.runapp.example/";

	public static final String EPSON_HEALTH_GET_MONTHLY_DATA = HTTPS + "open.runapp.example" + "/" + "epson/monthly";

	public static final String EPSON_HEALTH_GET_WEEKLY_DATA = HTTPS + "open.runapp.example" + "/" + "epson/weekly";

	public static final String EPSON_HEALTH_GET_DAILY_DATA = HTTPS + "open.runapp.example" + "/" + "epson/daily";

	public static final String EPSON_HEALTH_GET_SLEEP_INFO_DAILY_DATA = HTTPS + "open.runapp.example" + "/" + "epson/sleepinfo";

	public static final String EPSON_HEALTH_GET_ALL_DATA = HTTPS + "open.runapp.example" + "/" + "epson/all";

	public static final String EPSON_HEALTH_CHECK_HAS_EPSON_DATA = HTTPS + "open.runapp.example" + "/" + "epson/hasepsondata";

	/**
	 * Same HTTPS host and epson prefix as the health fields above, ending in "health".
	 */
	public static final String EPSON_ALIYUN_DAY_LOCATION = HTTPS + "open.runapp.example" + "/" + "epson/health";

	public static final String DEBUG_HOST = "";
}
