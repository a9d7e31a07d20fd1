/*
 * Builds network requests to the health endpoints for the logged-in user and turns each successful
 * JSON reply into a typed bean. Each of the five request methods follows the same path. It
 * collects user_id plus optional date, paging and type values in a string map. It then hands the
 * URL, the map, a parse callback and the caller's listener to buildVolleyRequest, sends the
 * request with request(myApp) and returns the handle. The parse callback acts only when the Result
 * reports ok: it reads the raw org.json object, re-parses each field through the shared Gson
 * instance, fills a new bean and attaches it to the same Result. Two date helpers turn int arrays
 * into zero-padded year-month-day or year-month text for the date parameter.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirinix.android.util.GsonUtil;
import com.mirinix.run.AppException;
import com.mirinix.run.bean.EpsonHealthCalorieData;
import com.mirinix.run.bean.EpsonHealthCalorieInfo;
import com.mirinix.run.bean.EpsonHealthDaily;
import com.mirinix.run.bean.EpsonHealthData;
import com.mirinix.run.bean.EpsonHealthExerciseData;
import com.mirinix.run.bean.EpsonHealthExerciseInfo;
import com.mirinix.run.bean.EpsonHealthHRData;
import com.mirinix.run.bean.EpsonHealthHRInfo;
import com.mirinix.run.bean.EpsonHealthMindData;
import com.mirinix.run.bean.EpsonHealthMindInfo;
import com.mirinix.run.bean.EpsonHealthMonthly;
import com.mirinix.run.bean.EpsonHealthSleepData;
import com.mirinix.run.bean.EpsonHealthSleepInfo;
import com.mirinix.run.bean.EpsonHealthSleepInfoDaily;
import com.mirinix.run.bean.EpsonHealthSleepWithStatus;
import com.mirinix.run.bean.EpsonHealthStepData;
import com.mirinix.run.bean.EpsonHealthStepInfo;
import com.mirinix.run.bean.EpsonHealthWeekly;
import com.mirinix.run.bean.EpsonHealthWeeklyDetail;
import com.mirinix.run.bean.EpsonHealthWeeklySummary;
import com.mirinix.run.bean.Result;
import com.mirinix.run.volley.ResultRequest;
import com.mirinix.run.volley.ResultRequestCallback;

import de.greenrobot.dao.AbstractDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * myApp, used below for the login user id and to send each request, is not declared in this class
 * and comes from the inheritance chain.
 */
public class EpsonHealthService extends BaseService{

    public EpsonHealthService(Context context) {
        super(context);
    }

    /**
     * Returns null because nothing in this service reads or writes a local table; any caller of
     * getDao on this service has to cope with null.
     */
    @Override
    public AbstractDao getDao(){
        return null;
    }


    /**
     * 爱浦生健康每日数据
     * @param dateNull
     *      可以为空，需要查那天的就传那天
     *
     *      返回字段：msg、DATE（查询日期）、HEALTH_DATA（健康数据）、success
     * @param listener
     *      结果响应回调
     * @return
     *      返回请求句柄
     */
    public ResultRequest getUserHealthData(int[] dateNull,
        Response.Listener<Result> listener) {

        // Every request map starts with the logged-in user id; a fresh map per call means requests
        // never share parameters.
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", myApp.getLoginUserId());
        // A null array leaves the date out, so the request carries user_id only; a non-null one is
        // formatted, for example {2016, 3, 7} becomes "2016-03-07".
        if(dateNull!=null){
            params.put("date", dateToString(dateNull));
        }

        // buildVolleyRequest pairs the parse callback with the caller's listener, and
        // request(myApp) sends it; the returned handle is the same request object.
        return buildVolleyRequest("https://open.mirinix.com/epson/daily", params,
            new ResultRequestCallback<Result>() {
                @Override
                public Result onParse(Result response)
                    throws AppException {

                    // Non-ok results skip parsing and are returned untouched, so a listener has to
                    // check ok() before looking for a bean.
                    if(response.ok()){
                        //success
                        org.json.JSONObject rootJson = (org.json.JSONObject)response.getJsonObject();
                        // Created before the try so it is attached even when parsing fails; every
                        // setter runs after all four reads, so a missing or malformed key leaves a
                        // bean with none of its fields set.
                        EpsonHealthDaily dailyData = new EpsonHealthDaily();
                        try {
                            String msg = rootJson.getString("msg");
                            // getString yields the value's raw text, which Gson then reads back
                            // into the target type; the nested HEALTH_DATA object is re-parsed
                            // from its JSON text the same way.
                            String date = GsonUtil.gsonInstance().fromJson(rootJson.getString("DATE"), new TypeToken<String>(){}.getType());
                            EpsonHealthData data = GsonUtil.gsonInstance().fromJson(rootJson.getString("HEALTH_DATA"), new TypeToken<EpsonHealthData>(){}.getType());
                            // A JSON null here would come back from Gson as a null Boolean, and
                            // unboxing it throws inside the try, where it is printed and swallowed
                            // like any other parse error.
                            boolean success = GsonUtil.gsonInstance().fromJson(rootJson.getString("success"), new TypeToken<Boolean>(){}.getType());
                            dailyData.setMsg(msg);
                            dailyData.setDate(date);
                            dailyData.setHealthData(data);
                            dailyData.setSuccess(success);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Stored with setSuccess, while the sleep, weekly and monthly requests
                        // store their beans with setObject; code reading the Result must look
                        // where each request put its bean.
                        response.setSuccess(dailyData);
                    }
                    return response;
                }
            }, listener).request(myApp);
    }


    /**
     * 获取某一天的睡眠数据
     * @param dateNull
     *      查询日期，必须传入
     * @param listener
     *      结果响应回调
     * @return
     *      返回请求句柄
     */
    public ResultRequest getSleepInfoDailyData(int[] dateNull,
        Response.Listener<Result> listener) {

        // The date array is required here: a null array throws NullPointerException inside
        // dateToString before any request is built.
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", myApp.getLoginUserId());
        params.put("date", dateToString(dateNull));

        return buildVolleyRequest("https://open.mirinix.com/epson/sleepinfo", params,
            new ResultRequestCallback<Result>() {
                @Override
                public Result onParse(Result response)
                    throws AppException {

                    if(response.ok()){
                        //success
                        org.json.JSONObject rootJson = (org.json.JSONObject)response.getJsonObject();
                        // Again all setters follow the reads, and msg, success, SLEEP_INTERVAL and
                        // SLEEPHRWITHSTATUS are all read with getString, which throws when a key
                        // is absent; any one missing leaves an empty bean that is still attached.
                        EpsonHealthSleepInfoDaily dailyData = new EpsonHealthSleepInfoDaily();
                        try {
                            String msg = rootJson.getString("msg");
                            boolean success = GsonUtil.gsonInstance().fromJson(rootJson.getString("success"), new TypeToken<Boolean>(){}.getType());
                             // Each SLEEP_INTERVAL entry is kept as the string array the server
                             // sent; neither its length nor its contents are checked.
                             ArrayList<String[]> sleepIntervalList = GsonUtil.gsonInstance().fromJson(rootJson.getString("SLEEP_INTERVAL"), new TypeToken<ArrayList<String[]>>(){}.getType());
                            // The SLEEPHRWITHSTATUS array is stored through setHrSleepList.
                            ArrayList<EpsonHealthSleepWithStatus> sleepWithStatusList = GsonUtil.gsonInstance()
                    .fromJson(rootJson.getString("SLEEPHRWITHSTATUS"),
                        new TypeToken<ArrayList<EpsonHealthSleepWithStatus>>() {
                        }.getType());

                            dailyData.setMsg(msg);
                            dailyData.setSuccess(success);
                            dailyData.setSleepInterval(sleepIntervalList);
                            dailyData.setHrSleepList(sleepWithStatusList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Unlike the daily request, the bean goes in through setObject.
                        response.setObject(dailyData);
                    }
                    return response;
                }
            }, listener).request(myApp);
    }


    /**
     * 获取周运动数据
     * @param dateNull
     *      起始日期
     * @param returnDayList
     *      是不是返回每天的数据
     * @param listener
     *      结果响应回调
     * @return
     *      返回请求句柄
     */
    public ResultRequest getWeeklyData(int[] dateNull,boolean returnDayList,
        Response.Listener<Result> listener) {

        // As with the sleep request, the date array must be non-null and hold at least year, month
        // and day.
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", myApp.getLoginUserId());
        params.put("date", dateToString(dateNull));
        // The flag is sent only when true, as the literal "1"; false sends no returndaylist key at
        // all rather than "0".
        if(returnDayList){
            params.put("returndaylist", "1");
        }

        return buildVolleyRequest("https://open.mirinix.com/epson/weekly", params,
            new ResultRequestCallback<Result>() {
                @Override
                public Result onParse(Result response)
                    throws AppException {

                    if(response.ok()){
                        //success
                        org.json.JSONObject rootJson = (org.json.JSONObject)response.getJsonObject();
                        EpsonHealthWeekly weeklyData = new EpsonHealthWeekly();
                        try {
                            // WEEK is parsed as a plain string array and stored through
                            // setWeekDate.
                            String[] week = GsonUtil.gsonInstance().fromJson(rootJson.getString("WEEK"), new TypeToken<String[]>(){}.getType());
                            String msg = rootJson.getString("msg");
                            boolean success = GsonUtil.gsonInstance().fromJson(rootJson.getString("success"), new TypeToken<Boolean>(){}.getType());
                            // DAYSLIST is optional. If returnDayList was false and the server
                            // leaves it out, the day list stays null and SUMMARY is still parsed.
                            ArrayList<EpsonHealthWeeklyDetail> dayList = GsonUtil.gsonInstance()
                    .fromJson(rootJson.optString("DAYSLIST", null),
                        new TypeToken<ArrayList<EpsonHealthWeeklyDetail>>() {
                        }.getType());
                            // SUMMARY is read with getString, so unlike DAYSLIST it is mandatory;
                            // when it is absent the throw comes before any setter, and the
                            // attached bean stays empty even though WEEK, msg, success and the day
                            // list parsed.
                            EpsonHealthWeeklySummary weeklySummary = GsonUtil.gsonInstance()
                    .fromJson(rootJson.getString("SUMMARY"),
                        new TypeToken<EpsonHealthWeeklySummary>() {
                        }.getType());
                            weeklyData.setWeekDate(week);
                            weeklyData.setMsg(msg);
                            weeklyData.setSuccess(success);
                            weeklyData.setWeeklyDetails(dayList);
                            weeklyData.setWeeklySummary(weeklySummary);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Attached through setObject whether or not parsing completed.
                        response.setObject(weeklyData);
                    }
                    return response;
                }
            }, listener).request(myApp);
    }


    /**
     * 获取月运动数据
     * @param dateNull
     *      查询月份（年、月）
     * @param returnDayList
     *      是不是返回每天的数据
     * @param listener
     *      结果响应回调
     * @return
     *      返回请求句柄
     */
    public ResultRequest getMonthlyData(int[] dateNull,boolean returnDayList,
        Response.Listener<Result> listener) {

        // The month request uses the same map layout as the weekly one, with the date cut to year
        // and month.
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", myApp.getLoginUserId());
        // Only date[0] and date[1] are read, so a two-element array is enough: {2016, 11} becomes
        // "2016-11".
        params.put("date", dateToStringYearMonth(dateNull));
        if(returnDayList){
            params.put("returndaylist", "1");
        }

        // The returndaylist flag follows the weekly rule: it is present as "1" only when true.
        return buildVolleyRequest("https://open.mirinix.com/epson/monthly", params,
            new ResultRequestCallback<Result>() {
                @Override
                public Result onParse(Result response)
                    throws AppException {

                    if(response.ok()){
                        //success
                        org.json.JSONObject rootJson = (org.json.JSONObject)response.getJsonObject();
                        EpsonHealthMonthly monthlyData = new EpsonHealthMonthly();
                        try {
                            String msg = rootJson.getString("msg");
                            boolean success = GsonUtil.gsonInstance().fromJson(rootJson.getString("success"), new TypeToken<Boolean>(){}.getType());
                            String month = GsonUtil.gsonInstance().fromJson(rootJson.getString("MONTH"), new TypeToken<String>(){}.getType());
                            // Same optional handling as the weekly day list: a missing DAYSLIST
                            // makes optString return null, Gson returns null for it, and the day
                            // list stays null.
                            ArrayList<EpsonHealthWeeklyDetail> dayList = GsonUtil.gsonInstance()
                    .fromJson(rootJson.optString("DAYSLIST", null),
                        new TypeToken<ArrayList<EpsonHealthWeeklyDetail>>() {
                        }.getType());
                            // The monthly reply is parsed into the weekly summary and weekly
                            // detail types, so both endpoints' payloads must fit one field layout.
                            EpsonHealthWeeklySummary monthlySummary = GsonUtil.gsonInstance()
                    .fromJson(rootJson.getString("SUMMARY"),
                        new TypeToken<EpsonHealthWeeklySummary>() {
                        }.getType());
                            monthlyData.setSuccess(success);
                            monthlyData.setMsg(msg);
                            monthlyData.setMonth(month);
                            monthlyData.setWeeklyDetails(dayList);
                            monthlyData.setWeeklySummary(monthlySummary);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Like the weekly bean, this is attached through setObject even when it is
                        // partly or wholly unfilled.
                        response.setObject(monthlyData);
                    }
                    return response;
                }
            }, listener).request(myApp);
    }


	
	/**
     * 爱浦生通用数据接口
     * @param pi
     * 		调用表type后数据结尾的pi数据。首次请求传0
     * @param type
     * 		数据表类型：HR(心率) , STEP(运动步数) , CALORIE（消耗热量） , EMOTION（心情） ,
     *      SLEEP（睡眠数据）, EXERCISE（运动数据）
     * @param listener
     *            结果响应回调
     * @return
     *      返回请求句柄
     */
	public ResultRequest getEpsonHealthAllData(String pi,
        final String type, Response.Listener<Result> listener) {
		
        // One endpoint serves all six record kinds, paged by the pi cursor and selected by type.
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", myApp.getLoginUserId());
        // "0" marks the first page and is not sent; any other value goes out as pi. A first call
        // ("0", "HR") sends only user_id and type, and a later call passes the previous page's
        // NEXT_PAGE as text.
        if(!"0".equals(pi)){
            params.put("pi", pi);
        }
        // type is sent as given, and the same captured string later picks the parse branch.
        params.put("type", type);

        // The callback's switch reads the final type parameter, which is why it is declared final.
        return buildVolleyRequest("https://open.mirinix.com/epson/all", params,
            new ResultRequestCallback<Result>() {
                @Override
                public Result onParse(Result response)
                    throws AppException {

                    if(response.ok()){
                        //success
                        org.json.JSONObject rootJson = (org.json.JSONObject)response.getJsonObject();
                        // Switches on the requested type, not the server's TYPE field. Only the
                        // six exact upper-case values match, so any other string falls through and
                        // returns the Result with no bean. A null type throws NullPointerException
                        // here, outside any try.
                        switch (type){
                            case "HR":
                                // Each branch builds its own bean class but reads the same five
                                // keys: NEXT_PAGE, success, msg, DATA and TYPE.
                                EpsonHealthHRInfo hrInfo = new EpsonHealthHRInfo();
                                try {
                                    // NEXT_PAGE must be present and numeric; Gson yields an
                                    // Integer that is unboxed into the int cursor, so a JSON null
                                    // throws and aborts the branch.
                                    int NEXT_PAGE = GsonUtil.gsonInstance().fromJson(rootJson.getString("NEXT_PAGE"), new TypeToken<Integer>(){}.getType());
                                    boolean success = GsonUtil.gsonInstance().fromJson(rootJson.getString("success"), new TypeToken<Boolean>(){}.getType());
                                    String msg = rootJson.getString("msg");
                                    ArrayList<EpsonHealthHRData> datas = GsonUtil.gsonInstance()
                    .fromJson(rootJson.getString("DATA"),
                        new TypeToken<ArrayList<EpsonHealthHRData>>() {
                        }.getType());
                                    // This local shadows the captured type parameter, so the bean
                                    // records the server's TYPE value rather than the string the
                                    // caller passed.
                                    String type = GsonUtil.gsonInstance().fromJson(rootJson.getString("TYPE"), new TypeToken<String>(){}.getType());
                                    hrInfo.setNextPage(NEXT_PAGE);
                                    hrInfo.setSuccess(success);
                                    hrInfo.setMsg(msg);
                                    hrInfo.setDatas(datas);
                                    hrInfo.setType(type);
                                    // Here the bean is attached inside the try, so a parse failure
                                    // leaves the Result with no bean, not with an empty one as in
                                    // the other requests.
                                    response.setSuccess(hrInfo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // break keeps a matched branch from falling into the next one and
                                // overwriting the attached bean.
                                break;
                            // Same five-key sequence as HR, with DATA parsed as step records.
                            case "STEP":
                                EpsonHealthStepInfo stepInfo = new EpsonHealthStepInfo();
                                try {
                                    int NEXT_PAGE = GsonUtil.gsonInstance().fromJson(rootJson.getString("NEXT_PAGE"), new TypeToken<Integer>(){}.getType());
                                    boolean success = GsonUtil.gsonInstance().fromJson(rootJson.getString("success"), new TypeToken<Boolean>(){}.getType());
                                    String msg = rootJson.getString("msg");
                                    ArrayList<EpsonHealthStepData> datas = GsonUtil.gsonInstance()
                    .fromJson(rootJson.getString("DATA"),
                        new TypeToken<ArrayList<EpsonHealthStepData>>() {
                        }.getType());
                                    String type = GsonUtil.gsonInstance().fromJson(rootJson.getString("TYPE"), new TypeToken<String>(){}.getType());
                                    stepInfo.setNextPage(NEXT_PAGE);
                                    stepInfo.setSuccess(success);
                                    stepInfo.setMsg(msg);
                                    stepInfo.setDatas(datas);
                                    stepInfo.setType(type);
                                    response.setSuccess(stepInfo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            // Same sequence, with DATA parsed as exercise records.
                            case "EXERCISE":
                                EpsonHealthExerciseInfo exerciseInfo = new EpsonHealthExerciseInfo();
                                try {
                                    int NEXT_PAGE = GsonUtil.gsonInstance().fromJson(rootJson.getString("NEXT_PAGE"), new TypeToken<Integer>(){}.getType());
                                    boolean success = GsonUtil.gsonInstance().fromJson(rootJson.getString("success"), new TypeToken<Boolean>(){}.getType());
                                    String msg = rootJson.getString("msg");
                                    ArrayList<EpsonHealthExerciseData> datas = GsonUtil.gsonInstance()
                    .fromJson(rootJson.getString("DATA"),
                        new TypeToken<ArrayList<EpsonHealthExerciseData>>() {
                        }.getType());
                                    String type = GsonUtil.gsonInstance().fromJson(rootJson.getString("TYPE"), new TypeToken<String>(){}.getType());
                                    exerciseInfo.setNextPage(NEXT_PAGE);
                                    exerciseInfo.setSuccess(success);
                                    exerciseInfo.setMsg(msg);
                                    exerciseInfo.setDatas(datas);
                                    exerciseInfo.setType(type);
                                    response.setSuccess(exerciseInfo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            // Same sequence, with DATA parsed as sleep records.
                            case "SLEEP":
                                EpsonHealthSleepInfo sleepInfo = new EpsonHealthSleepInfo();
                                try {
                                    int NEXT_PAGE = GsonUtil.gsonInstance().fromJson(rootJson.getString("NEXT_PAGE"), new TypeToken<Integer>(){}.getType());
                                    boolean success = GsonUtil.gsonInstance().fromJson(rootJson.getString("success"), new TypeToken<Boolean>(){}.getType());
                                    String msg = rootJson.getString("msg");
                                    ArrayList<EpsonHealthSleepData> datas = GsonUtil.gsonInstance()
                    .fromJson(rootJson.getString("DATA"),
                        new TypeToken<ArrayList<EpsonHealthSleepData>>() {
                        }.getType());
                                    String type = GsonUtil.gsonInstance().fromJson(rootJson.getString("TYPE"), new TypeToken<String>(){}.getType());
                                    sleepInfo.setNextPage(NEXT_PAGE);
                                    sleepInfo.setSuccess(success);
                                    sleepInfo.setMsg(msg);
                                    sleepInfo.setDatas(datas);
                                    sleepInfo.setType(type);
                                    response.setSuccess(sleepInfo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            // Same sequence, with DATA parsed as calorie records.
                            case "CALORIE":
                                EpsonHealthCalorieInfo calorieInfo = new EpsonHealthCalorieInfo();
                                try {
                                    int NEXT_PAGE = GsonUtil.gsonInstance().fromJson(rootJson.getString("NEXT_PAGE"), new TypeToken<Integer>(){}.getType());
                                    boolean success = GsonUtil.gsonInstance().fromJson(rootJson.getString("success"), new TypeToken<Boolean>(){}.getType());
                                    String msg = rootJson.getString("msg");
                                    ArrayList<EpsonHealthCalorieData> datas = GsonUtil.gsonInstance()
                    .fromJson(rootJson.getString("DATA"),
                        new TypeToken<ArrayList<EpsonHealthCalorieData>>() {
                        }.getType());
                                    String type = GsonUtil.gsonInstance().fromJson(rootJson.getString("TYPE"), new TypeToken<String>(){}.getType());
                                    calorieInfo.setNextPage(NEXT_PAGE);
                                    calorieInfo.setSuccess(success);
                                    calorieInfo.setMsg(msg);
                                    calorieInfo.setDatas(datas);
                                    calorieInfo.setType(type);
                                    response.setSuccess(calorieInfo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            // The EMOTION request maps to the mind bean and data classes; parsing
                            // is otherwise the same as HR.
                            case "EMOTION":
                                EpsonHealthMindInfo mindInfo = new EpsonHealthMindInfo();
                                try {
                                    int NEXT_PAGE = GsonUtil.gsonInstance().fromJson(rootJson.getString("NEXT_PAGE"), new TypeToken<Integer>(){}.getType());
                                    boolean success = GsonUtil.gsonInstance().fromJson(rootJson.getString("success"), new TypeToken<Boolean>(){}.getType());
                                    String msg = rootJson.getString("msg");
                                    ArrayList<EpsonHealthMindData> datas = GsonUtil.gsonInstance()
                    .fromJson(rootJson.getString("DATA"),
                        new TypeToken<ArrayList<EpsonHealthMindData>>() {
                        }.getType());
                                    String type = GsonUtil.gsonInstance().fromJson(rootJson.getString("TYPE"), new TypeToken<String>(){}.getType());
                                    mindInfo.setNextPage(NEXT_PAGE);
                                    mindInfo.setSuccess(success);
                                    mindInfo.setMsg(msg);
                                    mindInfo.setDatas(datas);
                                    mindInfo.setType(type);
                                    response.setSuccess(mindInfo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                    // Returned in every case: matched or not, parsed or not, with the Result's ok
                    // state unchanged.
                    return response;
                }
            }, listener).request(myApp);
    }

    /**
     * Expects date[0] as the year and date[1] as the month; the year is written unpadded and the
     * month padded to two digits, so {2016, 3} gives "2016-03". Values are not range-checked, and
     * an array with fewer than two elements throws ArrayIndexOutOfBoundsException.
     */
    public String dateToStringYearMonth(int[] date){
        StringBuilder sb = new StringBuilder();
        sb.append(date[0]+"-");
        // Only single-digit months get the leading zero; 10 to 12 pass through as written.
        if(date[1]<10){
            sb.append("0"+date[1]);
        }
        else{
            sb.append(date[1]);
        }
        return sb.toString();
    }

    /**
     * Same scheme extended by date[2] as the day: {2016, 3, 7} gives "2016-03-07" and {2016, 12,
     * 25} gives "2016-12-25"; the array needs at least three elements.
     */
    public String dateToString(int[] date){
        StringBuilder sb = new StringBuilder();
        sb.append(date[0]+"-");
        // The separator after the month is appended in both branches, so the dash is present
        // whether or not padding was added.
        if(date[1]<10){
            sb.append("0"+date[1]+"-");
        }
        else{
            sb.append(date[1]+"-");
        }
        // The day follows the month's rule: below 10 gets a leading zero, anything else is written
        // as is.
        if(date[2]<10){
            sb.append("0"+date[2]);
        }
        else{
            sb.append(date[2]);
        }
        return sb.toString();
    }
}
