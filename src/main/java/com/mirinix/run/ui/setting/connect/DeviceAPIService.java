/*
 * Drives a watch over Bluetooth through the RunsenseDeviceAPI library and turns its replies into
 * broadcasts and JSON files for the app's screens. Each public method starts one asynchronous
 * library call. Its callbacks report back either as a Bundle sent by BroadcastHelper under
 * "bluetooth_scan", "workoutinfoaction" or "workoutinfoac", or as a Message to the inner Handler,
 * which chains the product, firmware and user-info reads. Fetched headers and product, firmware
 * and user data sit in static fields here and in other screens' statics, and the converter methods
 * read them. So header reads and device-info reads have to come before detail downloads and
 * conversions. Workout and daily-activity details are flattened into string-valued bean trees,
 * serialized with Gson, checked with isGoodJson and written to files whose names are then
 * broadcast.
 */
package com.mirinix.run.ui.setting.connect;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.DistanceInfoDto;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.GPSInfoDto;
import com.epson.runsense.api.dto.HRInfoDto;
import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.dto.PitchInfoDto;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.StatusInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPI;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.service.callback.CancelConnectingServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingActivityDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingActivityHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingWorkoutDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelUpdatingAGPSServiceCallback;
import com.epson.runsense.api.service.callback.ConnectServiceCallback;
import com.epson.runsense.api.service.callback.DisconnectServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetFirmwareInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetProductInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetUserInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.ScanServiceCallback;
import com.epson.runsense.api.service.callback.SetActivityUploadFlagServiceCallback;
import com.epson.runsense.api.service.callback.SetUploadFlagServiceCallback;
import com.epson.runsense.api.service.callback.StopScanningServiceCallback;
import com.epson.runsense.api.service.callback.UpdateAGPSServiceCallback;
import com.epson.runsense.api.service.callback.WriteSettingItemInfoServiceCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mirinix.common.GsonUtil;
import com.mirinix.run.MyApplication;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.FileUtils;
import com.mirinix.run.ui.milieu.AliyunMultipartUpload;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The fetched data that other code reads is static: firemInfo, prductInfo, userInfo, the activity
 * header lists and both setting lists. Every instance therefore shares it, and the latest
 * successful reply from any instance wins. The library handle, the Handler, the workout header
 * list and the time-zone lists belong to each instance.
 */
public class DeviceAPIService {
    public static final String TAG = "DeviceAPIService";
    AliyunMultipartUpload aliyun;
    /**
     * Context used for every BroadcastHelper.sendMsg call and for the Handler's toasts; it is held
     * for the whole life of this object.
     */
    public Context mContext;
    /**
     * Replaced outright by the DTO that getFimwareInfo receives. Every converter copies its
     * version into the firmware field of its output, so a conversion made before any firmware read
     * writes whatever version a freshly built FirmwareInfoDto reports.
     */
    static FirmwareInfoDto firemInfo = new FirmwareInfoDto();
    /**
     * Copy of the last successful header list from getActivityHeadInfo. setUploadDaySuccess reads
     * its last element as the newest fetched date, so by then it must hold at least one header; on
     * an empty list get(size() - 1) throws IndexOutOfBoundsException.
     */
    static List<ActivityHeaderInfoDto> activityHeaderInfoDtoList = new ArrayList<>();
    /**
     * Visible setting items from the last getSettingItemInfo reply for any rowId other than 5. It
     * is cleared and refilled on each such success and left as it was on failure.
     */
    public static List<SettingItemInfoDto> settingItemInfoDtos = new ArrayList<>();
    /**
     * Visible setting items from the last getSettingItemInfo reply for rowId 5. They are kept
     * apart, so a rowId 5 read never replaces settingItemInfoDtos and the other way round.
     */
    public static List<SettingItemInfoDto> settingItemInforowId5=new ArrayList<>();
    /**
     * Cleared when getActivityHeadInfo starts and replaced by a copy of the received list on
     * success. getActivityDetailInfo scans it by date, and the index of the match picks the
     * entries of timeZoneList and daylight to apply.
     */
    static List<ActivityHeaderInfoDto> activityHeaderInfoDtos2 = new ArrayList<>();
    /**
     * One shared object whose birth year, month, day, gender, height and weight getUserInfo
     * overwrites field by field. epsondayConver reads these fields for the age, the user block and
     * the rest-calorie formula.
     */
    static UserInfoDto userInfo = new UserInfoDto();
    /**
     * Written only by setUploadDaySuccess. It is true when the header being flagged has the date
     * of the last entry in EpsonDayActivity.uploadActivityHeadInfo, and false otherwise.
     */
    public static boolean isDayLast;

    /**
     * Message codes for the inner Handler. Within this class only SCANING, GET_PRODUCT_SUCCESS,
     * GET_FIRMWARE_SUCCESS, GET_USER_INFOR_SUCCESS and CANCEL_GET_WORKHEADINFO are posted to it.
     * The other codes are public, and handleMessage reacts to some of them when they arrive from
     * elsewhere.
     */
    public static final int SCAN_SUCCESS = 1;

    public static final int CONN_SUCCESS = 2;
    public static final int REGS_SUCCESS = 3;
    public static final int GET_PRODUCT_SUCCESS = 4;
    public static final int GET_FIRMWARE_SUCCESS = 5;
    public static final int GET_USER_INFOR_SUCCESS = 6;
    public static final int GET_WORKOUT_SUCCESS = 7;

    public static final int GET_WORKOUT_DETAIL = 11;
    public static final int CANCEL_GET_WORKHEADINFO = 12;
    public static final int CANCEL_GET_WOEKDETAIL = 13;
    public static final int GET_FIRWARE_INFO = 14;
    public static final int GET_PRODUCE_ERROR = 15;

    public static final int SCANING = 19;
    public static final int ERROR = 20;
    public static final int ERROR1 = 21;
    public static final int GET_WORKHEAD_ERR = 18;
    public static final int STOP_SCAN_SCUCESS = 9;
    public static final int STOP_SCAN_ERROR = 10;
    //Epson
    static ProductInfoDto prductInfo = new ProductInfoDto();
    /**
     * Set by the Handler when GET_PRODUCT_SUCCESS arrives. It holds the very object the product
     * callback received, separate from the static prductInfo, into which only name and series are
     * copied.
     */
    static ProductInfoDto productInfoDto = null;
    /**
     * Set by the Handler when GET_FIRMWARE_SUCCESS arrives, just before the user-info read starts.
     */
    FirmwareInfoDto firmwareInfoDto = null;
    boolean activityDay=false;
    /**
     * timeZoneList and daylight get one entry per header on each successful getActivityHeadInfo,
     * in list order. getActivityDetailInfo then reads entry i as belonging to header i of
     * activityHeaderInfoDtos2.
     */
    List<Number> timeZoneList = new ArrayList<>();
    List<Number> daylight = new ArrayList<>();
    ArrayList<WorkoutHeaderInfoDto> workoutHeaderInfoDtos;
    List<SleepElementInfoDto> sleepElementInfoDtos = new ArrayList<>();


    /**
     * True after a connect success and false after a disconnect success;
     * ScanBluetoothActivity.epsonConnect is set to the same value at the same points. A failed
     * connect or disconnect leaves both flags untouched.
     */
    public static boolean epsonConnect = false;
    public static String MD5EPSON = "";
    /**
     * Appended to in getWorkOut's onProgress. Unlike MyApplication.workoutHeaderInfoDtoList it
     * isn't cleared when a fetch starts, so it gathers headers from every fetch this instance
     * makes. getWorkOutDetail searches it by start time.
     */
    List<WorkoutHeaderInfoDto> workoutHeaderInfoDtoList = new ArrayList<>();

    static {
        // Both native libraries load once, when the class is initialised. If either can't be
        // found, System.loadLibrary throws UnsatisfiedLinkError and no part of the class can be
        // used.
        System.loadLibrary("ete");
        System.loadLibrary("RunsenseSmoother");
    }

    /**
     * Construction also runs the field initializers, the Handler among them, so the Looper rule
     * noted on that field applies to whichever thread calls this constructor.
     */
    public DeviceAPIService(Context context) {
        this.mContext = context;
        // Field initializers run before the constructor body, so this assignment stands even
        // though the instance field is declared further down with the initializer null.
        instance = RunsenseDeviceAPI.getInstance(context);


    }

    /**
     * Only stops a scan in progress; on success stopScan broadcasts bluetooth_cancel_scan.
     * Discovery itself starts in scan(), so a caller wanting a fresh scan calls scan() afterwards.
     */
    public void startScan() {
        stopScan();
    }

    /**
     * Clearing the shared peripheral list first means the positions later passed to conn refer to
     * the order in which devices were found during this scan.
     */
    public void scan() {
        MyApplication.peripheralInfoDtoList.clear();
        instance.scan(new ScanServiceCallback() {
            @Override
            public void onProgress(PeripheralInfoDto peripheralInfoDto) {
                // Posted for every progress report, including repeats of a device already listed,
                // so the Handler shows a "Scaning" toast each time.
                handler.sendEmptyMessage(SCANING);
                Bundle bundle = new Bundle();
                // Duplicates are filtered with PeripheralInfoDto.equals. The broadcast below still
                // goes out for every report, so a receiver may hear about the same device more
                // than once.
                if (!MyApplication.peripheralInfoDtoList.contains(peripheralInfoDto)) {
                    MyApplication.peripheralInfoDtoList.add(peripheralInfoDto);
                }
                // The advertisement code travels under productInfoname and the peripheral id under
                // productInfoId, both on the bluetooth_scan action.
                bundle.putString("productInfoname", peripheralInfoDto.getAdvertisementCode());
                bundle.putString("productInfoId", peripheralInfoDto.getPeripheralId());
                BroadcastHelper.sendMsg(mContext, "bluetooth_scan", bundle, true);

            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                Bundle bundle = new Bundle();
                // The key marks the failure and its value is empty. The peripheral list keeps
                // whatever was found before the error.
                bundle.putString("bluetoothscanfail", "");
                BroadcastHelper.sendMsg(mContext, "bluetooth_scan", bundle, true);
            }
        });

    }

    /**
     * A success broadcasts bluetooth_cancel_scan on bluetooth_scan. A failure sends no broadcast
     * and posts nothing to the Handler, so callers learn nothing about it.
     */
    public void stopScan() {
        instance.stopScanning(new StopScanningServiceCallback() {
            @Override
            public void onSuccess() {
                Bundle bundle = new Bundle();
                bundle.putString("bluetooth_cancel_scan", "");
                BroadcastHelper.sendMsg(mContext, "bluetooth_scan", bundle, true);
            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                Message message = new Message();
            }
        });
    }


    /**
     * position indexes MyApplication.peripheralInfoDtoList as scan() filled it; an index outside
     * the list throws IndexOutOfBoundsException before the library is called. Success broadcasts
     * conn_success with the same position under conn_postion, and failure broadcasts conn_error.
     */
    public void conn(int position) {
        PeripheralInfoDto peripheralInfoDtoValue = MyApplication.peripheralInfoDtoList.get(position);
        instance.connect(peripheralInfoDtoValue, new ConnectServiceCallback() {
            @Override
            public void onSuccess() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("conn_success", true);
                bundle.putInt("conn_postion", position);
                // Both connection flags are set before the broadcast, so a receiver reacting to
                // conn_success already sees them as true.
                ScanBluetoothActivity.epsonConnect = true;
                epsonConnect = true;
                BroadcastHelper.sendMsg(mContext, "bluetooth_scan", bundle, true);

            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                Bundle bundle = new Bundle();
                bundle.putString("conn_error", "");
                BroadcastHelper.sendMsg(mContext, "bluetooth_scan", bundle, true);
            }
        });
    }

    /**
     * A successful cancel broadcasts cancelsuccess on bluetooth_scan. A failed cancel is silent,
     * and the connection flags stay as they were.
     */
    public void cancelConn() {
        instance.cancelConnecting(new CancelConnectingServiceCallback() {
            @Override
            public void onSuccess() {
                Bundle bundle = new Bundle();
                bundle.putString("cancelsuccess", "");
                BroadcastHelper.sendMsg(mContext, "bluetooth_scan", bundle, true);
            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {

            }
        });
    }

    /**
     * On success ScanBluetoothActivity's status becomes nowork, its connect status goes false and
     * both connection flags go false. No broadcast is sent from here, so other code sees the
     * disconnect only through those statics. A failure is only logged.
     */
    public void disConn() {
        instance.disconnect(new DisconnectServiceCallback() {


            @Override
            public void onSuccess() {
                Bundle bundle = new Bundle();
                bundle.putString("discsuccess", "DISCC");
                ScanBluetoothActivity.epsonstatus = ScanBluetoothActivity.EPSONSTATUS.nowork;

                ScanBluetoothActivity.setConectStatus(false);
                ScanBluetoothActivity.epsonConnect = false;
                epsonConnect = false;

            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                Log.d(TAG, "onError() returned: ");
            }
        });
    }

    /**
     * Starts the device-info chain. On success the Handler receives GET_PRODUCT_SUCCESS and calls
     * getFimwareInfo, and that call's success in turn makes it call getUserInfo. A failure here
     * stops the chain, so the firmware version and user info keep their earlier values.
     */
    public void getProducrtInfo() {
        instance.getProductInfo(new GetProductInfoServiceCallback() {
            @Override
            public void onSuccess(ProductInfoDto productInfoDto) {
                Message message = new Message();
                message.obj = productInfoDto;
                message.what = GET_PRODUCT_SUCCESS;
                // Posting instead of calling getFimwareInfo here means the firmware request starts
                // from the Handler's thread when it handles the message, not from inside this
                // library callback.
                handler.sendMessage(message);
                Bundle bundle = new Bundle();
                // The workout converters take model code and series from these EpsonChoiceActivity
                // statics, while epsondayConver takes them from prductInfo below. Both are filled
                // from the same reply at this point.
                EpsonChoiceActivity.SFSeries = productInfoDto.getSeries();
                EpsonChoiceActivity.SFNumber = productInfoDto.getProductName();
                prductInfo.setProductName(productInfoDto.getProductName());
                prductInfo.setSeries(productInfoDto.getSeries());
                // The series is broadcast under the productaddr key, next to the product name
                // under productname, on workoutinfoaction.
                bundle.putString("productname", productInfoDto.getProductName());
                bundle.putString("productaddr", productInfoDto.getSeries());
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);


            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                Message message = new Message();
                message.what = GET_PRODUCE_ERROR;
                Bundle bundle = new Bundle();
                // Receivers see getProductInfo set to false on workoutinfoaction; no product
                // fields are changed.
                bundle.putBoolean("getProductInfo", false);
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);

            }
        });
    }

    /**
     * On success the returned DTO becomes the static firemInfo, its version goes to
     * EpsonChoiceActivity.SFVersion and out under getfireinfo, and GET_FIRMWARE_SUCCESS makes the
     * Handler start getUserInfo. A failure is silent and ends the chain before user info is read.
     */
    public void getFimwareInfo() {
        instance.getFirmwareInfo(new GetFirmwareInfoServiceCallback() {
            @Override
            public void onSuccess(FirmwareInfoDto firmwareInfoDto) {
                Message message = new Message();
                message.obj = firmwareInfoDto;
                // From here on every converter's firmware field comes from this very object, until
                // the next successful firmware read replaces it.
                firemInfo = firmwareInfoDto;
                firemInfo.setVersion(firmwareInfoDto.getVersion());
                message.what = GET_FIRMWARE_SUCCESS;
                handler.sendMessage(message);
                // SFVersion is filled for other screens; the converters in this class still read
                // the version through firemInfo, which points at the same DTO.
                EpsonChoiceActivity.SFVersion = firmwareInfoDto.getVersion();
                Bundle bundle = new Bundle();
                bundle.putString("getfireinfo", firmwareInfoDto.getVersion());
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {

            }
        });
    }

    /**
     * Last link of the chain started by getProducrtInfo. On success the six user fields are copied
     * into the shared userInfo and GET_USER_INFOR_SUCCESS is posted, but handleMessage has no case
     * for it, so nothing follows. A failure is silent and userInfo keeps what it held.
     */
    public void getUserInfo() {
        instance.getUserInfo(new GetUserInfoServiceCallback() {
            @Override
            public void onSuccess(UserInfoDto userInfoDto) {
                Message message = new Message();
                // Copying into the existing object keeps every reference to userInfo current. A
                // null field in the reply overwrites an older value with null, which
                // epsondayConver then meets.
                userInfo.setYearOfBirth(userInfoDto.getYearOfBirth());
                userInfo.setDayOfBirth(userInfoDto.getDayOfBirth());
                userInfo.setMonthOfBirth(userInfoDto.getMonthOfBirth());
                userInfo.setGender(userInfoDto.getGender());
                userInfo.setHeight(userInfoDto.getHeight());
                userInfo.setWeight(userInfoDto.getWeight());
                // No broadcast is sent for user info; the data shows up only in the user block
                // that epsondayConver writes.
                message.what = GET_USER_INFOR_SUCCESS;
                handler.sendMessage(message);

            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {

            }
        });
    }

    /**
     * getWorkOut has to fill workoutHeaderInfoDtoList first. The header sent to the library is the
     * one from that list whose start time, compared as an int, equals the argument's. The argument
     * itself still decides the converter, the file name and the start time that is broadcast.
     */
    public void getWorkOutDetail(WorkoutHeaderInfoDto workoutInfoAll) {
        WorkoutHeaderInfoDto workoutProductInfoValue = null;
        // The loop doesn't stop at a match, so with duplicate start times the last matching header
        // is used; with no match, null is what gets passed to getWorkoutDetailInfo.
        for (int i = 0; i < workoutHeaderInfoDtoList.size(); i++) {
            if (workoutHeaderInfoDtoList.get(i).getStartTime().intValue() == workoutInfoAll.getStartTime().intValue()) {

                workoutProductInfoValue = workoutHeaderInfoDtoList.get(i);

            }
        }
        instance.getWorkoutDetailInfo(workoutProductInfoValue, new GetWorkoutDetailInfoServiceCallback() {
            @Override
            public void onProgress(int progress, int maxProgress) {
                Bundle bundle = new Bundle();
                // Each library progress report goes out as texttotal (the maximum) and
                // textuploadsize (the current count) on workoutinfoaction.
                bundle.putInt("texttotal", maxProgress);
                bundle.putInt("textuploadsize", progress);
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);

            }

            @Override
            public void onSuccess(WorkoutDetailInfoDto workoutDetailInfoDtoAll) {
                // Cleared on every outcome (success, rejected conversion and download failure), so
                // EpsonWatchActivity.synchronization never stays set after a detail download ends.
                EpsonWatchActivity.synchronization = false;

                // Before any conversion, the raw detail DTO is also serialized and written under a
                // fixed name that doesn't depend on the user or the start time.
                FileUtils.writeFile("", "90909" + "_workout.txt", GsonUtil.gsonInstance().toJson(workoutDetailInfoDtoAll).getBytes());
                String epsonJson = "";
                // The converter depends on the argument header's workout type. Type 40 uses
                // coverEpson with every detail element, types 5 and 6 use coverEpsonSwim, and type
                // 7 and every other value use coverEpsonRun. For example, type 6 yields a
                // SwimEpson built from element 0 only. getWorkoutType must not be null here, or
                // intValue throws NullPointerException.
                if (workoutInfoAll.getWorkoutType().intValue() == 40) {
                    epsonJson = GsonUtil.gsonInstance().toJson(coverEpson(workoutDetailInfoDtoAll, workoutInfoAll));
                } else if (workoutInfoAll.getWorkoutType().intValue() == 6 || workoutInfoAll.getWorkoutType().intValue() == 5) {
                    epsonJson = GsonUtil.gsonInstance().toJson(coverEpsonSwim(workoutDetailInfoDtoAll, workoutInfoAll));
                } else if (workoutInfoAll.getWorkoutType().intValue() == 7) {
                    epsonJson = GsonUtil.gsonInstance().toJson(coverEpsonRun(workoutDetailInfoDtoAll, workoutInfoAll));
                } else {
                    epsonJson = GsonUtil.gsonInstance().toJson(coverEpsonRun(workoutDetailInfoDtoAll, workoutInfoAll));

                }
                // Gson turns a null converter result into the text null, which the lenient parse
                // in isGoodJson accepts. So the extra comparison is what sends a conversion that
                // returned null for a null workout type to the getworkdetailfalse branch.
                if (isGoodJson(epsonJson) && !epsonJson.equals("null")) {

                    // User id and start time are joined with no separator: user 42 with start time
                    // 1500 gives 421500, and the file becomes 421500_workout.txt.
                    String userIdFiellName = EpsonWatchActivity.userId + workoutInfoAll.getStartTime().toString();
                    byte[] jsonBytes = new byte[0];
                    try {


                        // UTF-8 is a charset every Java platform must support, so the catch below
                        // isn't reached in practice; if it were, an empty byte array would be
                        // written.
                        jsonBytes = epsonJson.getBytes("UTF-8");


                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // The name returned by FileUtils.writeFile is what gets broadcast, with the
                    // start time under sportstarttime, so the receiver can locate the written
                    // file.
                    String fileName = FileUtils.writeFile("", userIdFiellName + "_workout.txt", jsonBytes);

                    Bundle bundle = new Bundle();
                    bundle.putString("aliyuntext", fileName);
                    bundle.putString("sportstarttime", workoutInfoAll.getStartTime().toString());
                    BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
                } else {
                    EpsonWatchActivity.synchronization = false;
                    Bundle bundle = new Bundle();

                    // The same getworkdetailfalse key goes out here and in onError, so a receiver
                    // can't tell a rejected conversion from a failed download.
                    bundle.putString("getworkdetailfalse", "");
                    BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);

                }


            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                // On a download failure nothing is written, not even the raw dump made at the top
                // of onSuccess.
                EpsonWatchActivity.synchronization = false;

                Bundle bundle = new Bundle();
                bundle.putString("getworkdetailfalse", "");
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
            }
        });

    }

    /**
     * Both outcomes are ignored: no broadcast is sent and no flag changes, so callers get no
     * confirmation that the download stopped.
     */
    public void cancelGetWorkDetailInfo() {
        instance.cancelGettingWorkoutDetailInfo(new CancelGettingWorkoutDetailInfoServiceCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {

            }
        });
    }

    /**
     * Empties MyApplication's header list, then fetches headers, which arrive one by one in
     * onProgress. onSuccess broadcasts workouthead on workoutinfoaction. onError only lowers the
     * flag, so a receiver waiting for workouthead hears nothing when the fetch fails.
     */
    public void getWorkOut() {
        MyApplication.workoutHeaderInfoDtoList.clear();
        // Raised before the request so other code can tell a header fetch is running; only
        // onSuccess and onError lower it again.
        EpsonWatchActivity.GET_WORK_HEAD = true;
        instance.getWorkoutHeaderInfo(new GetWorkoutHeaderInfoServiceCallback() {
            @Override
            public void onProgress(WorkoutHeaderInfoDto workoutHeaderInfoDto) {
                // The value is dropped, but intValue throws NullPointerException when a header has
                // no workout type, so such a header reaches neither list.
                workoutHeaderInfoDto.getWorkoutType().intValue();

                // Each header goes into both lists: the app-wide one for the screens, and this
                // instance's one for getWorkOutDetail's start-time lookup.
                MyApplication.workoutHeaderInfoDtoList.add(workoutHeaderInfoDto);
                workoutHeaderInfoDtoList.add(workoutHeaderInfoDto);
            }

            @Override
            public void onSuccess() {
                EpsonWatchActivity.GET_WORK_HEAD = false;
                Bundle bundle = new Bundle();
                bundle.putString("workouthead", "workhead");
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                EpsonWatchActivity.GET_WORK_HEAD = false;
            }
        });

    }

    /**
     * A successful cancel posts CANCEL_GET_WORKHEADINFO, which handleMessage has no case for; a
     * failure is only logged. EpsonWatchActivity.GET_WORK_HEAD isn't changed here.
     */
    public void cancelGetWorkOutHeadInfo() {
        instance.cancelGettingWorkoutHeaderInfo(new CancelGettingWorkoutHeaderInfoServiceCallback() {
            @Override
            public void onSuccess() {
                Message message = new Message();
                message.what = CANCEL_GET_WORKHEADINFO;
                handler.sendMessage(message);

            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                Log.d(TAG, "onError() returned: ");
            }
        });
    }

    /**
     * Converts every detail element into its own WorkoutDetailBean of a ThreeEpson. It matches
     * coverEpson except that it has no null-type check, no barometer samples and no total-descent
     * field, so it always returns an object.
     */
    public ThreeEpson coverRun(WorkoutDetailInfoDto workoutDetailInfoDto, WorkoutHeaderInfoDto
            workoutHeaderInfoDto) {
        ThreeEpson threeEpson = new ThreeEpson();
        ThreeEpson.SummaryBean summary = new ThreeEpson.SummaryBean();
        ThreeEpson.WorkoutHeaderBean workoutHeader = new ThreeEpson.WorkoutHeaderBean();
        List<ThreeEpson.WorkoutDetailBean> workoutDetail = new ArrayList<>();
        //Summary
        summary.setAPIVersion("1.1.0");
        // Firmware comes from the static firemInfo, and model code and series from
        // EpsonChoiceActivity's statics, so they reflect the last successful firmware and product
        // reads. The API version is a fixed literal, and phone model and system are empty strings.
        summary.setFirmware(firemInfo.getVersion());
        summary.setPhoneModel("");
        summary.setPhoneSystem("");
        ThreeEpson.SummaryBean.ProductBean product = new ThreeEpson.SummaryBean.ProductBean();
        product.setModelCode(EpsonChoiceActivity.SFNumber);
        product.setSeries(EpsonChoiceActivity.SFSeries);
        summary.setProduct(product);

        //workoutHeader
        workoutHeader.setDaylightSavingTime(String.valueOf(workoutHeaderInfoDto.getDaylightSavingTime()));
        // String.valueOf on a null Number returns the text null, so a missing header value becomes
        // the string null in the JSON rather than an absent field. The same holds for every
        // String.valueOf copy in these converters.
        workoutHeader.setStartTime(String.valueOf(workoutHeaderInfoDto.getStartTime()));
        workoutHeader.setTimeZone(String.valueOf(workoutHeaderInfoDto.getTimeZone()));
        workoutHeader.setTotalDistance(String.valueOf(workoutHeaderInfoDto.getTotalDistance()));
        workoutHeader.setTotalWorkoutTime(String.valueOf(workoutHeaderInfoDto.getTotalWorkoutTime()));
        workoutHeader.setWorkoutType(String.valueOf(workoutHeaderInfoDto.getWorkoutType()));
        //workoutDetail
        WorkoutDetailElementInfoDto[] workoutDetailElementInfoDtos = workoutDetailInfoDto.getWorkoutDetailElements();
        // One WorkoutDetailBean per element, in device order. An empty elements array gives an
        // empty detail list rather than an error.
        for (int i = 0; i < workoutDetailElementInfoDtos.length; i++) {
            ThreeEpson.WorkoutDetailBean threeWorkDetail = new ThreeEpson.WorkoutDetailBean();
            ThreeEpson.WorkoutDetailBean.WorkoutBean workoutValue = new ThreeEpson.WorkoutDetailBean.WorkoutBean();
            ThreeEpson.WorkoutDetailBean.WorkoutHRBean workoutHrValue = new ThreeEpson.WorkoutDetailBean.WorkoutHRBean();
            List<ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean> workoutDistanceList = new ArrayList<>();
            List<ThreeEpson.WorkoutDetailBean.WorkoutGPSBean> workoutGpsBeanList = new ArrayList<>();
            List<ThreeEpson.WorkoutDetailBean.WorkoutLapBean> workoutLapBeanList = new ArrayList<>();
            List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> workoutPitchBeans = new ArrayList<>();
            List<ThreeEpson.WorkoutDetailBean.WorkoutStatusBean> workoutStatusBeans = new ArrayList<>();

            WorkoutDetailElementInfoDto newEpson = workoutDetailElementInfoDtos[i];
            // Each element carries its own workout info and HR info. A null from either getter
            // makes the first setter that reads it throw NullPointerException.
            WorkoutInfoDto workoutInfoDto = newEpson.getWorkoutInfo();
            HRInfoDto hrInfoDto = newEpson.getHRInfo();
            //workout
            workoutValue.setSpeedAve3D(String.valueOf(workoutInfoDto.getSpeedAvg3D()));
            workoutValue.setElevationMin(String.valueOf(workoutInfoDto.getElevationMin()));
            workoutValue.setIsIndoor(String.valueOf(workoutInfoDto.isIndoor()));
            workoutValue.setSeaLevelPressureMin(String.valueOf(workoutInfoDto.getSeaLevelPressureMin()));
            workoutValue.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
            workoutValue.setWorkoutMode(String.valueOf(workoutInfoDto.getWorkoutMode()));
            workoutValue.setStep(String.valueOf(workoutInfoDto.getStep()));
            workoutValue.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
            workoutValue.setAtmosphericPressureAve(String.valueOf(workoutInfoDto.getAtmosphericPressureAvg()));
            workoutValue.setAtmosphericPressureMax(String.valueOf(workoutInfoDto.getAtmosphericPressureMax()));
            workoutValue.setAtmosphericPressureMin(String.valueOf(workoutInfoDto.getAtmosphericPressureMin()));
            workoutValue.setStrokeCountAVG(String.valueOf(workoutInfoDto.getStrokeCountAVG()));
            workoutValue.setEstimatedVO2Max(String.valueOf(workoutInfoDto.getEstimatedVO2Max()));
            workoutValue.setTotalStrokeCount(String.valueOf(workoutInfoDto.getTotalStrokeCount()));
            workoutValue.setPitchAvg(String.valueOf(workoutInfoDto.getPitchAvg()));
            workoutValue.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
            workoutValue.setWorkoutType(String.valueOf(workoutInfoDto.getWorkoutType()));
            workoutValue.setStrideAvg(String.valueOf(workoutInfoDto.getStrideAvg()));
            workoutValue.setPoolSize(String.valueOf(workoutInfoDto.getPoolSize()));
            workoutValue.setEPOCScore(String.valueOf(workoutInfoDto.getTrainingEffectScore()));
            workoutValue.setIntervalCount(String.valueOf(workoutInfoDto.getIntervalCount()));
            workoutValue.setElevationMax(String.valueOf(workoutInfoDto.getElevationMax()));
            workoutValue.setGoalTime(String.valueOf(workoutInfoDto.getGoalTime()));
            workoutValue.setIntervalTime(String.valueOf(workoutInfoDto.getIntervalTime()));
            workoutValue.setSeaLevelPressureMax(String.valueOf(workoutInfoDto.getSeaLevelPressureMax()));
            workoutValue.setTotalStrokeCount(String.valueOf(workoutInfoDto.getTotalStrokeCount()));
            workoutValue.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
            workoutValue.setStrokeTimeAVG(String.valueOf(workoutInfoDto.getStrokeTimeAVG()));
            workoutValue.setGPSDataFrequency(String.valueOf(workoutInfoDto.getGpsDataFrequency()));
            workoutValue.setPaceAve3D(String.valueOf(workoutInfoDto.getPaceAvg3D()));
            workoutValue.setSwimTime(String.valueOf(workoutInfoDto.getSwimTime()));
            workoutValue.setStrokeCountRate(String.valueOf(workoutInfoDto.getStrokeCountRate()));
            workoutValue.setDistance3D(String.valueOf(workoutInfoDto.getDistance3D()));
            workoutValue.setSeaLevelPressureAve(String.valueOf(workoutInfoDto.getSeaLevelPressureAvg()));
            // NumberListToStringList needs a non-null list; a null error-code list throws
            // NullPointerException and aborts the whole conversion.
            workoutValue.setEstimatedVO2MaxErroCodeList(NumberListToStringList(workoutInfoDto.getEstimatedVO2MaxErrorCodeList()));
            workoutValue.setTotalElevationAscent(String.valueOf(workoutInfoDto.getTotalElevationAscent()));
            workoutValue.setTimeZone(String.valueOf(workoutInfoDto.getTimeZone()));
            workoutValue.setGoalTime(String.valueOf(workoutInfoDto.getGoalTime()));
            workoutValue.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
            workoutValue.setAverageSpeed(String.valueOf(workoutInfoDto.getAveragePace()));
            workoutValue.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
            workoutValue.setDataVersion(String.valueOf(workoutInfoDto.getDataVersion()));
            workoutValue.setDaylightSavingTime(String.valueOf(workoutInfoDto.getDaylightSavingTime()));
            workoutValue.setDistance(String.valueOf(workoutInfoDto.getDistance()));
            workoutValue.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
            workoutValue.setElevationMax(String.valueOf(workoutInfoDto.getElevationMax()));
            workoutValue.setElevationMin(String.valueOf(workoutInfoDto.getElevationMin()));
            workoutValue.setElevationStart(String.valueOf(workoutInfoDto.getElevationStart()));
            workoutValue.setEstimatedTime5km(String.valueOf(workoutInfoDto.getEstimatedTime5km()));
            workoutValue.setEstimatedTime10km(String.valueOf(workoutInfoDto.getEstimatedTime10km()));
            workoutValue.setEstimatedTimeFullMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeFullMarathon()));
            workoutValue.setZone5Min(String.valueOf(workoutInfoDto.getZone5Min()));
            workoutValue.setZone4Min(String.valueOf(workoutInfoDto.getZone4Min()));
            workoutValue.setZone5Max(String.valueOf(workoutInfoDto.getZone5Max()));
            workoutValue.setZone4Max(String.valueOf(workoutInfoDto.getZone4Max()));
            workoutValue.setZone3Min(String.valueOf(workoutInfoDto.getZone3Min()));
            workoutValue.setZone3Max(String.valueOf(workoutInfoDto.getZone3Max()));
            workoutValue.setZone2Min(String.valueOf(workoutInfoDto.getZone2Min()));
            workoutValue.setZone2Max(String.valueOf(workoutInfoDto.getZone2Max()));
            workoutValue.setZone1Max(String.valueOf(workoutInfoDto.getZone1Max()));
            workoutValue.setZone1Min(String.valueOf(workoutInfoDto.getZone1Min()));
            workoutValue.setPitchAvg(String.valueOf(workoutInfoDto.getPitchAvg()));
            workoutValue.setWorkoutType(String.valueOf(workoutInfoDto.getWorkoutType()));
            workoutValue.setWorkoutMode(String.valueOf(workoutInfoDto.getWorkoutMode()));
            workoutValue.setWorkoutTime(String.valueOf(workoutInfoDto.getWorkoutTime()));
            workoutValue.setTargetHRZone(String.valueOf(workoutInfoDto.getTargetHRZone()));
            workoutValue.setStrideAvg(String.valueOf(workoutInfoDto.getStrideAvg()));
            workoutValue.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
            workoutValue.setElevationStart(String.valueOf(workoutInfoDto.getElevationStart()));
            workoutValue.setDistance(String.valueOf(workoutInfoDto.getDistance()));
            workoutValue.setStep(String.valueOf(workoutInfoDto.getStep()));
            workoutValue.setStartTime(String.valueOf(workoutInfoDto.getStartTime()));
            workoutValue.setLapCount(String.valueOf(workoutInfoDto.getLapCount()));
            workoutValue.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
            workoutValue.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
            workoutValue.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
            workoutValue.setStayTimeInZone1(String.valueOf(workoutInfoDto.getStayTimeInZone1()));
            workoutValue.setStayTimeInZone2(String.valueOf(workoutInfoDto.getStayTimeInZone2()));
            workoutValue.setStayTimeInZone3(String.valueOf(workoutInfoDto.getStayTimeInZone3()));
            workoutValue.setStayTimeInZone4(String.valueOf(workoutInfoDto.getStayTimeInZone4()));
            workoutValue.setStayTimeInZone5(String.valueOf(workoutInfoDto.getStayTimeInZone5()));
            workoutValue.setHRAvg(String.valueOf(workoutInfoDto.getHRAvg()));
            workoutValue.setHRMax(String.valueOf(workoutInfoDto.getHRMax()));
            workoutValue.setHRMin(String.valueOf(workoutInfoDto.getHRMin()));
            workoutValue.setEstimatedVO2Max(String.valueOf(workoutInfoDto.getEstimatedVO2Max()));
            workoutValue.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
            workoutValue.setIsHRMode(String.valueOf(workoutInfoDto.isHRMode()));
            //hr
            workoutHrValue.setHRInterval(String.valueOf(hrInfoDto.getHRInterval()));
            // Each HR list keeps its order and length, so entry k of the HR, timestamp and
            // accuracy-flag output lists comes from entry k of the matching input list.
            workoutHrValue.setAccuracyFlagList(NumberListToStringList(hrInfoDto.getAccuracyFlagList()));
            workoutHrValue.setHRList(NumberListToStringList(hrInfoDto.getHRList()));
            workoutHrValue.setTimestampList(NumberListToStringList(hrInfoDto.getTimestampList()));
            //WorkoutDistanceBean
            for (int j = 0; j < newEpson.getDistanceInfoList().size(); j++) {
                // One bean per distance sample. All six values, the 2D and 3D totals among them,
                // are copied as strings, and a null becomes the text null.
                ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean workoutDistanceBean = new ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean();
                workoutDistanceBean.setSpeed(String.valueOf(newEpson.getDistanceInfoList().get(j).getSpeed()));
                workoutDistanceBean.setTimestamp(String.valueOf(newEpson.getDistanceInfoList().get(j).getTimestamp()));
                workoutDistanceBean.setTotalDistance2D(String.valueOf(newEpson.getDistanceInfoList().get(j).getTotalDistance2D()));
                workoutDistanceBean.setSpeed3D(String.valueOf(newEpson.getDistanceInfoList().get(j).getSpeed3D()));
                workoutDistanceBean.setVerticalSpeed(String.valueOf(newEpson.getDistanceInfoList().get(j).getVerticalSpeed()));
                workoutDistanceBean.setTotalDistance3D(String.valueOf(newEpson.getDistanceInfoList().get(j).getTotalDistance3D()));
                workoutDistanceList.add(workoutDistanceBean);
            }
            //workoutGpsBeans
            List<GPSInfoDto> gpsInfoDtoList = newEpson.getGPSInfoList();
            // GPS samples keep device order; timestamp, altitude, latitude and longitude are the
            // only fields taken.
            for (int j = 0; j < gpsInfoDtoList.size(); j++) {
                ThreeEpson.WorkoutDetailBean.WorkoutGPSBean workoutGPSBean = new ThreeEpson.WorkoutDetailBean.WorkoutGPSBean();
                workoutGPSBean.setTimestamp(String.valueOf(gpsInfoDtoList.get(j).getTimestamp()));
                workoutGPSBean.setAltitude(String.valueOf(gpsInfoDtoList.get(j).getAltitude()));
                workoutGPSBean.setLatitude(String.valueOf(gpsInfoDtoList.get(j).getLatitude()));
                workoutGPSBean.setLongitude(String.valueOf(gpsInfoDtoList.get(j).getLongitude()));
                workoutGpsBeanList.add(workoutGPSBean);
            }
            //workoutLapBeans
            List<LapInfoDto> lapInfoDtoList = newEpson.getLapInfoList();
            // Every lap DTO becomes one WorkoutLapBean carrying all its swim, stride,
            // heart-rate-zone and elevation fields, whatever workout type it came from.
            for (int z = 0; z < lapInfoDtoList.size(); z++) {
                LapInfoDto lapInfoDto = lapInfoDtoList.get(z);
                ThreeEpson.WorkoutDetailBean.WorkoutLapBean workoutLapBean = new ThreeEpson.WorkoutDetailBean.WorkoutLapBean();
                workoutLapBean.setBurnedCalorie(String.valueOf(lapInfoDto.getBurnedCalorie()));
                workoutLapBean.setSwimmingStyleDetection(String.valueOf(lapInfoDto.getSwimmingStyleDetection()));
                workoutLapBean.setStrideAvg(String.valueOf(lapInfoDto.getStrideAvg()));
                workoutLapBean.setPitchAvg(String.valueOf(lapInfoDto.getPitchAvg()));
                workoutLapBean.setStep(String.valueOf(lapInfoDto.getStep()));
                workoutLapBean.setLapType(String.valueOf(lapInfoDto.getLapType()));
                workoutLapBean.setSpeedAvg(String.valueOf(lapInfoDto.getSpeedAvg()));
                workoutLapBean.setStrokeRate(String.valueOf(lapInfoDto.getStrokeRate()));
                workoutLapBean.setHRMin(String.valueOf(lapInfoDto.getHRMin()));
                workoutLapBean.setSplitDistance(String.valueOf(lapInfoDto.getSplitDistance()));
                workoutLapBean.setLapDistance(String.valueOf(lapInfoDto.getLapDistance()));
                workoutLapBean.setStrokeTime(String.valueOf(lapInfoDto.getStrokeTime()));
                workoutLapBean.setIntervalNo(String.valueOf(lapInfoDto.getIntervalNo()));
                workoutLapBean.setSWOLF(String.valueOf(lapInfoDto.getSwolf()));
                workoutLapBean.setElevationAscent(String.valueOf(lapInfoDto.getElevationAscent()));
                workoutLapBean.setPaceAvg(String.valueOf(lapInfoDto.getPaceAvg()));
                workoutLapBean.setHRMax(String.valueOf(lapInfoDto.getHRMax()));
                workoutLapBean.setPassTimeToTargetHRZone(String.valueOf(lapInfoDto.getPassTimeToTargetHRZone()));
                workoutLapBean.setSplitTime(String.valueOf(lapInfoDto.getSplitTime()));
                workoutLapBean.setStrokeCount(String.valueOf(lapInfoDto.getStrokeCount()));
                workoutLapBean.setBurnedCalorie(String.valueOf(lapInfoDto.getBurnedCalorie()));
                workoutLapBean.setStayTimeInHRZone(String.valueOf(lapInfoDto.getStayTimeInHRZone()));
                workoutLapBean.setLapId(String.valueOf(lapInfoDto.getLapId()));
                workoutLapBean.setSwimmingStyle(String.valueOf(lapInfoDto.getSwimmingStyle()));
                workoutLapBean.setHRZoneMin(String.valueOf(lapInfoDto.getHRZoneMin()));
                workoutLapBean.setElevationDescent(String.valueOf(lapInfoDto.getElevationDescent()));
                workoutLapBean.setHRZoneMax(String.valueOf(lapInfoDto.getHRZoneMax()));
                workoutLapBean.setLapTime(String.valueOf(lapInfoDto.getLapTime()));
                workoutLapBean.setHRAvg(String.valueOf(lapInfoDto.getHRAvg()));
                workoutLapBeanList.add(workoutLapBean);
            }
            //workoutPitchBeans
            List<PitchInfoDto> pitchInfoDtoList = newEpson.getPitchInfoList();
            // Each pitch sample keeps its timestamp, pitch and stride, in device order.
            for (int z = 0; z < pitchInfoDtoList.size(); z++) {
                ThreeEpson.WorkoutDetailBean.WorkoutPitchBean workoutPitchBean = new ThreeEpson.WorkoutDetailBean.WorkoutPitchBean();
                workoutPitchBean.setTimestamp(String.valueOf(pitchInfoDtoList.get(z).getTimestamp()));
                workoutPitchBean.setPitch(String.valueOf(pitchInfoDtoList.get(z).getPitch()));
                workoutPitchBean.setStride(String.valueOf(pitchInfoDtoList.get(z).getStride()));
                workoutPitchBeans.add(workoutPitchBean);
            }
            //workoutStatusBeans
            for (int j = 0; j < newEpson.getStatusInfoList().size(); j++) {
                // Status samples keep only timestamp and status.
                ThreeEpson.WorkoutDetailBean.WorkoutStatusBean workoutStatusBean = new ThreeEpson.WorkoutDetailBean.WorkoutStatusBean();
                workoutStatusBean.setTimestamp(String.valueOf(newEpson.getStatusInfoList().get(j).getTimestamp()));
                workoutStatusBean.setStatus(String.valueOf(newEpson.getStatusInfoList().get(j).getStatus()));
                workoutStatusBeans.add(workoutStatusBean);
            }
            // The seven parts are attached to the element's bean only after every list is
            // complete, and the bean is then appended, keeping element order.
            threeWorkDetail.setWorkout(workoutValue);
            threeWorkDetail.setWorkout_HR(workoutHrValue);
            threeWorkDetail.setWorkout_Distance(workoutDistanceList);
            threeWorkDetail.setWorkout_GPS(workoutGpsBeanList);
            threeWorkDetail.setWorkout_Lap(workoutLapBeanList);
            threeWorkDetail.setWorkout_Pitch(workoutPitchBeans);
            threeWorkDetail.setWorkout_Status(workoutStatusBeans);
            workoutDetail.add(threeWorkDetail);

        }
        //Total
        threeEpson.setSummary(summary);
        // The header section comes from the header DTO passed in, not from the detail elements, so
        // its values can differ from each element's own workout info.
        threeEpson.setWorkoutHeader(workoutHeader);
        threeEpson.setWorkoutDetail(workoutDetail);
        return threeEpson;
    }


    /**
     * Flattens element 0 of the detail into an EpsonRun: summary, one workout block, HR, distance,
     * GPS, lap, status and pitch, plus barometer samples when there are any. It returns null when
     * that element's workout type is null. getWorkOutDetail uses it for type 7 and for every type
     * it doesn't route elsewhere.
     */
    private EpsonRun coverEpsonRun(WorkoutDetailInfoDto workoutDetailInfoDto, WorkoutHeaderInfoDto
            workoutHeaderInfoDto) {
        EpsonRun epsonRun = new EpsonRun();
        ThreeEpson threeEpson = new ThreeEpson();
        ThreeEpson.SummaryBean summary = new ThreeEpson.SummaryBean();
        ThreeEpson.WorkoutHeaderBean workoutHeader = new ThreeEpson.WorkoutHeaderBean();
        List<ThreeEpson.WorkoutDetailBean> workoutDetail = new ArrayList<>();
        //Summary
        summary.setAPIVersion("1.1.0");
        summary.setFirmware(firemInfo.getVersion());
        summary.setPhoneModel("");
        summary.setPhoneSystem("");
        ThreeEpson.SummaryBean.ProductBean product = new ThreeEpson.SummaryBean.ProductBean();
        product.setModelCode(EpsonChoiceActivity.SFNumber);
        product.setSeries(EpsonChoiceActivity.SFSeries);
        summary.setProduct(product);

        //workoutHeader
        workoutHeader.setDaylightSavingTime(String.valueOf(workoutHeaderInfoDto.getDaylightSavingTime()));
        workoutHeader.setStartTime(String.valueOf(workoutHeaderInfoDto.getStartTime()));
        workoutHeader.setTimeZone(String.valueOf(workoutHeaderInfoDto.getTimeZone()));
        workoutHeader.setTotalDistance(String.valueOf(workoutHeaderInfoDto.getTotalDistance()));
        workoutHeader.setTotalWorkoutTime(String.valueOf(workoutHeaderInfoDto.getTotalWorkoutTime()));
        workoutHeader.setWorkoutType(String.valueOf(workoutHeaderInfoDto.getWorkoutType()));
        //workoutDetail
        WorkoutDetailElementInfoDto[] workoutDetailElementInfoDtos = workoutDetailInfoDto.getWorkoutDetailElements();
        ThreeEpson.WorkoutDetailBean threeWorkDetail = new ThreeEpson.WorkoutDetailBean();
        ThreeEpson.WorkoutDetailBean.WorkoutBean workoutValue = new ThreeEpson.WorkoutDetailBean.WorkoutBean();
        ThreeEpson.WorkoutDetailBean.WorkoutHRBean workoutHrValue = new ThreeEpson.WorkoutDetailBean.WorkoutHRBean();
        List<ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean> workoutDistanceList = new ArrayList<>();
        List<ThreeEpson.WorkoutDetailBean.WorkoutGPSBean> workoutGpsBeanList = new ArrayList<>();
        List<ThreeEpson.WorkoutDetailBean.WorkoutLapBean> workoutLapBeanList = new ArrayList<>();
        List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> workoutPitchBeans = new ArrayList<>();
        List<ThreeEpson.WorkoutDetailBean.WorkoutStatusBean> workoutStatusBeans = new ArrayList<>();
        List<EpsonRun.WorkoutBarometerBean> workoutBarometerBeanList = new ArrayList<>();
        // Only the first detail element is converted
        int i = 0;
        // An empty elements array makes this index throw ArrayIndexOutOfBoundsException, so the
        // download must deliver at least one element.
        WorkoutDetailElementInfoDto newEpson = workoutDetailElementInfoDtos[i];
        WorkoutInfoDto workoutInfoDto = newEpson.getWorkoutInfo();
        // Reads the same element 0 as newEpson, so the HR block and the workout block describe the
        // same element.
        HRInfoDto hrInfoDto = workoutDetailElementInfoDtos[0].getHRInfo();
        //workout
        workoutValue.setSpeedAve3D(String.valueOf(workoutInfoDto.getSpeedAvg3D()));
        workoutValue.setElevationMin(String.valueOf(workoutInfoDto.getElevationMin()));
        workoutValue.setIsIndoor(String.valueOf(workoutInfoDto.isIndoor()));
        workoutValue.setSeaLevelPressureMin(String.valueOf(workoutInfoDto.getSeaLevelPressureMin()));
        workoutValue.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
        workoutValue.setWorkoutMode(String.valueOf(workoutInfoDto.getWorkoutMode()));
        workoutValue.setStep(String.valueOf(workoutInfoDto.getStep()));
        workoutValue.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
        workoutValue.setAtmosphericPressureAve(String.valueOf(workoutInfoDto.getAtmosphericPressureAvg()));
        workoutValue.setAtmosphericPressureMax(String.valueOf(workoutInfoDto.getAtmosphericPressureMax()));
        workoutValue.setAtmosphericPressureMin(String.valueOf(workoutInfoDto.getAtmosphericPressureMin()));
        workoutValue.setStrokeCountAVG(String.valueOf(workoutInfoDto.getStrokeCountAVG()));
        workoutValue.setEstimatedVO2Max(String.valueOf(workoutInfoDto.getEstimatedVO2Max()));
        workoutValue.setTotalStrokeCount(String.valueOf(workoutInfoDto.getTotalStrokeCount()));
        workoutValue.setPitchAvg(String.valueOf(workoutInfoDto.getPitchAvg()));
        workoutValue.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
        workoutValue.setWorkoutType(String.valueOf(workoutInfoDto.getWorkoutType()));

        // The type is checked only after the first fields are filled. Returning null drops them,
        // and getWorkOutDetail then broadcasts getworkdetailfalse because the serialized result is
        // the text null.
        if (getWorkType(workoutInfoDto)) return null;
        workoutValue.setStrideAvg(String.valueOf(workoutInfoDto.getStrideAvg()));
        workoutValue.setPoolSize(String.valueOf(workoutInfoDto.getPoolSize()));
        workoutValue.setEPOCScore(String.valueOf(workoutInfoDto.getTrainingEffectScore()));
        workoutValue.setIntervalCount(String.valueOf(workoutInfoDto.getIntervalCount()));
        workoutValue.setElevationMax(String.valueOf(workoutInfoDto.getElevationMax()));
        workoutValue.setGoalTime(String.valueOf(workoutInfoDto.getGoalTime()));
        workoutValue.setIntervalTime(String.valueOf(workoutInfoDto.getIntervalTime()));
        workoutValue.setSeaLevelPressureMax(String.valueOf(workoutInfoDto.getSeaLevelPressureMax()));
        workoutValue.setTotalStrokeCount(String.valueOf(workoutInfoDto.getTotalStrokeCount()));
        workoutValue.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
        workoutValue.setStrokeTimeAVG(String.valueOf(workoutInfoDto.getStrokeTimeAVG()));
        workoutValue.setGPSDataFrequency(String.valueOf(workoutInfoDto.getGpsDataFrequency()));
        workoutValue.setPaceAve3D(String.valueOf(workoutInfoDto.getPaceAvg3D()));
        workoutValue.setSwimTime(String.valueOf(workoutInfoDto.getSwimTime()));
        workoutValue.setStrokeCountRate(String.valueOf(workoutInfoDto.getStrokeCountRate()));
        workoutValue.setDistance3D(String.valueOf(workoutInfoDto.getDistance3D()));
        workoutValue.setSeaLevelPressureAve(String.valueOf(workoutInfoDto.getSeaLevelPressureAvg()));
        workoutValue.setEstimatedVO2MaxErroCodeList(NumberListToStringList(workoutInfoDto.getEstimatedVO2MaxErrorCodeList()));
        workoutValue.setTotalElevationAscent(String.valueOf(workoutInfoDto.getTotalElevationAscent()));
        workoutValue.setTotalElevationDescent(String.valueOf(workoutInfoDto.getTotalElevationDescent()));
        workoutValue.setTimeZone(String.valueOf(workoutInfoDto.getTimeZone()));
        workoutValue.setGoalTime(String.valueOf(workoutInfoDto.getGoalTime()));
        workoutValue.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
        workoutValue.setAverageSpeed(String.valueOf(workoutInfoDto.getAveragePace()));
        workoutValue.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
        workoutValue.setDataVersion(String.valueOf(workoutInfoDto.getDataVersion()));
        workoutValue.setDaylightSavingTime(String.valueOf(workoutInfoDto.getDaylightSavingTime()));
        workoutValue.setDistance(String.valueOf(workoutInfoDto.getDistance()));
        workoutValue.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
        workoutValue.setElevationMax(String.valueOf(workoutInfoDto.getElevationMax()));
        workoutValue.setElevationMin(String.valueOf(workoutInfoDto.getElevationMin()));
        workoutValue.setElevationStart(String.valueOf(workoutInfoDto.getElevationStart()));
        workoutValue.setEstimatedTime5km(String.valueOf(workoutInfoDto.getEstimatedTime5km()));
        workoutValue.setEstimatedTime10km(String.valueOf(workoutInfoDto.getEstimatedTime10km()));
        workoutValue.setEstimatedTimeFullMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeFullMarathon()));
        workoutValue.setZone5Min(String.valueOf(workoutInfoDto.getZone5Min()));
        workoutValue.setZone4Min(String.valueOf(workoutInfoDto.getZone4Min()));
        workoutValue.setZone5Max(String.valueOf(workoutInfoDto.getZone5Max()));
        workoutValue.setZone4Max(String.valueOf(workoutInfoDto.getZone4Max()));
        workoutValue.setZone3Min(String.valueOf(workoutInfoDto.getZone3Min()));
        workoutValue.setZone3Max(String.valueOf(workoutInfoDto.getZone3Max()));
        workoutValue.setZone2Min(String.valueOf(workoutInfoDto.getZone2Min()));
        workoutValue.setZone2Max(String.valueOf(workoutInfoDto.getZone2Max()));
        workoutValue.setZone1Max(String.valueOf(workoutInfoDto.getZone1Max()));
        workoutValue.setZone1Min(String.valueOf(workoutInfoDto.getZone1Min()));
        workoutValue.setPitchAvg(String.valueOf(workoutInfoDto.getPitchAvg()));
        workoutValue.setWorkoutType(String.valueOf(workoutInfoDto.getWorkoutType()));
        workoutValue.setWorkoutMode(String.valueOf(workoutInfoDto.getWorkoutMode()));
        workoutValue.setWorkoutTime(String.valueOf(workoutInfoDto.getWorkoutTime()));
        workoutValue.setTargetHRZone(String.valueOf(workoutInfoDto.getTargetHRZone()));
        workoutValue.setStrideAvg(String.valueOf(workoutInfoDto.getStrideAvg()));
        workoutValue.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
        workoutValue.setElevationStart(String.valueOf(workoutInfoDto.getElevationStart()));
        workoutValue.setDistance(String.valueOf(workoutInfoDto.getDistance()));
        workoutValue.setStep(String.valueOf(workoutInfoDto.getStep()));
        workoutValue.setStartTime(String.valueOf(workoutInfoDto.getStartTime()));
        workoutValue.setLapCount(String.valueOf(workoutInfoDto.getLapCount()));
        workoutValue.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
        workoutValue.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
        workoutValue.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
        workoutValue.setStayTimeInZone1(String.valueOf(workoutInfoDto.getStayTimeInZone1()));
        workoutValue.setStayTimeInZone2(String.valueOf(workoutInfoDto.getStayTimeInZone2()));
        workoutValue.setStayTimeInZone3(String.valueOf(workoutInfoDto.getStayTimeInZone3()));
        workoutValue.setStayTimeInZone4(String.valueOf(workoutInfoDto.getStayTimeInZone4()));
        workoutValue.setStayTimeInZone5(String.valueOf(workoutInfoDto.getStayTimeInZone5()));
        workoutValue.setHRAvg(String.valueOf(workoutInfoDto.getHRAvg()));
        workoutValue.setHRMax(String.valueOf(workoutInfoDto.getHRMax()));
        workoutValue.setHRMin(String.valueOf(workoutInfoDto.getHRMin()));
        workoutValue.setEstimatedVO2Max(String.valueOf(workoutInfoDto.getEstimatedVO2Max()));
        workoutValue.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
        workoutValue.setIsHRMode(String.valueOf(workoutInfoDto.isHRMode()));
        //hr
        workoutHrValue.setHRInterval(String.valueOf(hrInfoDto.getHRInterval()));
        workoutHrValue.setAccuracyFlagList(NumberListToStringList(hrInfoDto.getAccuracyFlagList()));
        workoutHrValue.setHRList(NumberListToStringList(hrInfoDto.getHRList()));
        workoutHrValue.setTimestampList(NumberListToStringList(hrInfoDto.getTimestampList()));
        //WorkoutDistanceBean
        for (int j = 0; j < newEpson.getDistanceInfoList().size(); j++) {
            ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean workoutDistanceBean = new ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean();
            workoutDistanceBean.setSpeed(String.valueOf(newEpson.getDistanceInfoList().get(j).getSpeed()));
            workoutDistanceBean.setTimestamp(String.valueOf(newEpson.getDistanceInfoList().get(j).getTimestamp()));
            workoutDistanceBean.setTotalDistance2D(String.valueOf(newEpson.getDistanceInfoList().get(j).getTotalDistance2D()));
            workoutDistanceBean.setSpeed3D(String.valueOf(newEpson.getDistanceInfoList().get(j).getSpeed3D()));
            workoutDistanceBean.setVerticalSpeed(String.valueOf(newEpson.getDistanceInfoList().get(j).getVerticalSpeed()));
            workoutDistanceBean.setTotalDistance3D(String.valueOf(newEpson.getDistanceInfoList().get(j).getTotalDistance3D()));
            workoutDistanceList.add(workoutDistanceBean);
        }
        //workoutGpsBeans
        List<GPSInfoDto> gpsInfoDtoList = newEpson.getGPSInfoList();
        for (int j = 0; j < gpsInfoDtoList.size(); j++) {
            ThreeEpson.WorkoutDetailBean.WorkoutGPSBean workoutGPSBean = new ThreeEpson.WorkoutDetailBean.WorkoutGPSBean();
            workoutGPSBean.setTimestamp(String.valueOf(gpsInfoDtoList.get(j).getTimestamp()));
            workoutGPSBean.setAltitude(String.valueOf(gpsInfoDtoList.get(j).getAltitude()));
            workoutGPSBean.setLatitude(String.valueOf(gpsInfoDtoList.get(j).getLatitude()));
            workoutGPSBean.setLongitude(String.valueOf(gpsInfoDtoList.get(j).getLongitude()));
            workoutGpsBeanList.add(workoutGPSBean);
        }
        //workoutLapBeans
        List<LapInfoDto> lapInfoDtoList = newEpson.getLapInfoList();
        for (int z = 0; z < lapInfoDtoList.size(); z++) {
            LapInfoDto lapInfoDto = lapInfoDtoList.get(z);
            ThreeEpson.WorkoutDetailBean.WorkoutLapBean workoutLapBean = new ThreeEpson.WorkoutDetailBean.WorkoutLapBean();
            workoutLapBean.setBurnedCalorie(String.valueOf(lapInfoDto.getBurnedCalorie()));
            workoutLapBean.setSwimmingStyleDetection(String.valueOf(lapInfoDto.getSwimmingStyleDetection()));
            workoutLapBean.setStrideAvg(String.valueOf(lapInfoDto.getStrideAvg()));
            workoutLapBean.setPitchAvg(String.valueOf(lapInfoDto.getPitchAvg()));
            workoutLapBean.setStep(String.valueOf(lapInfoDto.getStep()));
            workoutLapBean.setLapType(String.valueOf(lapInfoDto.getLapType()));
            workoutLapBean.setSpeedAvg(String.valueOf(lapInfoDto.getSpeedAvg()));
            workoutLapBean.setStrokeRate(String.valueOf(lapInfoDto.getStrokeRate()));
            workoutLapBean.setHRMin(String.valueOf(lapInfoDto.getHRMin()));
            workoutLapBean.setSplitDistance(String.valueOf(lapInfoDto.getSplitDistance()));
            workoutLapBean.setLapDistance(String.valueOf(lapInfoDto.getLapDistance()));
            workoutLapBean.setStrokeTime(String.valueOf(lapInfoDto.getStrokeTime()));
            workoutLapBean.setIntervalNo(String.valueOf(lapInfoDto.getIntervalNo()));
            workoutLapBean.setSWOLF(String.valueOf(lapInfoDto.getSwolf()));
            workoutLapBean.setElevationAscent(String.valueOf(lapInfoDto.getElevationAscent()));
            workoutLapBean.setPaceAvg(String.valueOf(lapInfoDto.getPaceAvg()));
            workoutLapBean.setHRMax(String.valueOf(lapInfoDto.getHRMax()));
            workoutLapBean.setPassTimeToTargetHRZone(String.valueOf(lapInfoDto.getPassTimeToTargetHRZone()));
            workoutLapBean.setSplitTime(String.valueOf(lapInfoDto.getSplitTime()));
            workoutLapBean.setStrokeCount(String.valueOf(lapInfoDto.getStrokeCount()));
            workoutLapBean.setBurnedCalorie(String.valueOf(lapInfoDto.getBurnedCalorie()));
            workoutLapBean.setStayTimeInHRZone(String.valueOf(lapInfoDto.getStayTimeInHRZone()));
            workoutLapBean.setLapId(String.valueOf(lapInfoDto.getLapId()));
            workoutLapBean.setSwimmingStyle(String.valueOf(lapInfoDto.getSwimmingStyle()));
            workoutLapBean.setHRZoneMin(String.valueOf(lapInfoDto.getHRZoneMin()));
            workoutLapBean.setElevationDescent(String.valueOf(lapInfoDto.getElevationDescent()));
            workoutLapBean.setHRZoneMax(String.valueOf(lapInfoDto.getHRZoneMax()));
            workoutLapBean.setLapTime(String.valueOf(lapInfoDto.getLapTime()));
            workoutLapBean.setHRAvg(String.valueOf(lapInfoDto.getHRAvg()));
            workoutLapBeanList.add(workoutLapBean);
        }
        //workoutPitchBeans
        List<PitchInfoDto> pitchInfoDtoList = newEpson.getPitchInfoList();
        for (int z = 0; z < pitchInfoDtoList.size(); z++) {
            ThreeEpson.WorkoutDetailBean.WorkoutPitchBean workoutPitchBean = new ThreeEpson.WorkoutDetailBean.WorkoutPitchBean();
            workoutPitchBean.setTimestamp(String.valueOf(pitchInfoDtoList.get(z).getTimestamp()));
            workoutPitchBean.setPitch(String.valueOf(pitchInfoDtoList.get(z).getPitch()));
            workoutPitchBean.setStride(String.valueOf(pitchInfoDtoList.get(z).getStride()));
            workoutPitchBeans.add(workoutPitchBean);
        }
        //workoutStatusBeans
        for (int j = 0; j < newEpson.getStatusInfoList().size(); j++) {
            ThreeEpson.WorkoutDetailBean.WorkoutStatusBean workoutStatusBean = new ThreeEpson.WorkoutDetailBean.WorkoutStatusBean();
            workoutStatusBean.setTimestamp(String.valueOf(newEpson.getStatusInfoList().get(j).getTimestamp()));
            workoutStatusBean.setStatus(String.valueOf(newEpson.getStatusInfoList().get(j).getStatus()));
            workoutStatusBeans.add(workoutStatusBean);
        }
        // Barometer beans are built only when the element has samples; getBarometerInfoList must
        // not return null, or size() throws NullPointerException.
        if (newEpson.getBarometerInfoList().size() > 0) {
            for (int k = 0; k < newEpson.getBarometerInfoList().size(); k++) {

                EpsonRun.WorkoutBarometerBean workoutBarometerBean = new EpsonRun.WorkoutBarometerBean();
                workoutBarometerBean.setAltitude(String.valueOf(newEpson.getBarometerInfoList().get(k).getAltitude()));
                workoutBarometerBean.setBarometer(String.valueOf(newEpson.getBarometerInfoList().get(k).getBarometer()));
                workoutBarometerBean.setInvalidFlags(NumberListToStringList(newEpson.getBarometerInfoList().get(k).getInvalidFlags()));
                workoutBarometerBean.setMslBarometer(String.valueOf(newEpson.getBarometerInfoList().get(k).getMslBarometer()));
                workoutBarometerBean.setTimestamp(String.valueOf(newEpson.getBarometerInfoList().get(k).getTimestamp()));
                workoutBarometerBeanList.add(workoutBarometerBean);

            }

        }
        // These sections go onto the intermediate ThreeEpson first; EpsonRun below takes them back
        // out of its element 0.
        threeWorkDetail.setWorkout(workoutValue);
        threeWorkDetail.setWorkout_HR(workoutHrValue);
        threeWorkDetail.setWorkout_Distance(workoutDistanceList);
        threeWorkDetail.setWorkout_GPS(workoutGpsBeanList);
        threeWorkDetail.setWorkout_Lap(workoutLapBeanList);
        threeWorkDetail.setWorkout_Pitch(workoutPitchBeans);
        threeWorkDetail.setWorkout_Status(workoutStatusBeans);
        workoutDetail.add(threeWorkDetail);


        //Total


        threeEpson.setSummary(summary);
        threeEpson.setWorkoutHeader(workoutHeader);

        threeEpson.setWorkoutDetail(workoutDetail);
        // Each section is read back from element 0 of the list filled just above, so EpsonRun
        // holds the same bean objects, not copies. The header built earlier stays on the
        // intermediate ThreeEpson and isn't passed on, so the run JSON carries no header section.
        epsonRun.setSummary(threeEpson.getSummary());
        epsonRun.setWorkout(threeEpson.getWorkoutDetail().get(0).getWorkout());
        epsonRun.setWorkout_HR(threeEpson.getWorkoutDetail().get(0).getWorkout_HR());
        epsonRun.setWorkout_Distance(threeEpson.getWorkoutDetail().get(0).getWorkout_Distance());
        epsonRun.setWorkout_GPS(threeEpson.getWorkoutDetail().get(0).getWorkout_GPS());
        epsonRun.setWorkout_Lap(threeEpson.getWorkoutDetail().get(0).getWorkout_Lap());
        epsonRun.setWorkout_Status(threeEpson.getWorkoutDetail().get(0).getWorkout_Status());
        epsonRun.setWorkout_Pitch(threeEpson.getWorkoutDetail().get(0).getWorkout_Pitch());
        // With no barometer samples setWorkout_Barometer isn't called, so that field keeps
        // EpsonRun's default and the empty list built above is dropped.
        if (newEpson.getBarometerInfoList().size() > 0) {
            epsonRun.setWorkout_Barometer(workoutBarometerBeanList);
        }
        return epsonRun;
    }

    /**
     * Returns true only when the workout type is null; each converter that calls it returns null
     * when it gets true.
     */
    private boolean getWorkType(WorkoutInfoDto workoutInfoDto) {
        if (workoutInfoDto.getWorkoutType() == null) {
            return true;
        }
        return false;
    }

    /**
     * Converts every detail element into a ThreeEpson with header, summary and one
     * WorkoutDetailBean per element, each with its own barometer list. getWorkOutDetail uses it
     * for workout type 40. A single element without a workout type makes the whole result null.
     */
    public ThreeEpson coverEpson(WorkoutDetailInfoDto workoutDetailInfoDto, WorkoutHeaderInfoDto
            workoutHeaderInfoDto) {
        ThreeEpson threeEpson = new ThreeEpson();
        ThreeEpson.SummaryBean summary = new ThreeEpson.SummaryBean();
        ThreeEpson.WorkoutHeaderBean workoutHeader = new ThreeEpson.WorkoutHeaderBean();
        List<ThreeEpson.WorkoutDetailBean> workoutDetail = new ArrayList<>();
        //Summary
        summary.setAPIVersion("1.1.0");
        summary.setFirmware(firemInfo.getVersion());
        summary.setPhoneModel("");
        summary.setPhoneSystem("");
        ThreeEpson.SummaryBean.ProductBean product = new ThreeEpson.SummaryBean.ProductBean();
        product.setModelCode(EpsonChoiceActivity.SFNumber);
        product.setSeries(EpsonChoiceActivity.SFSeries);
        summary.setProduct(product);

        //workoutHeader
        workoutHeader.setDaylightSavingTime(String.valueOf(workoutHeaderInfoDto.getDaylightSavingTime()));
        workoutHeader.setStartTime(String.valueOf(workoutHeaderInfoDto.getStartTime()));
        workoutHeader.setTimeZone(String.valueOf(workoutHeaderInfoDto.getTimeZone()));
        workoutHeader.setTotalDistance(String.valueOf(workoutHeaderInfoDto.getTotalDistance()));
        workoutHeader.setTotalWorkoutTime(String.valueOf(workoutHeaderInfoDto.getTotalWorkoutTime()));
        workoutHeader.setWorkoutType(String.valueOf(workoutHeaderInfoDto.getWorkoutType()));
        //workoutDetail
        WorkoutDetailElementInfoDto[] workoutDetailElementInfoDtos = workoutDetailInfoDto.getWorkoutDetailElements();
        // Each pass creates fresh beans and lists, so no samples carry over from one element to
        // the next.
        for (int i = 0; i < workoutDetailElementInfoDtos.length; i++) {
            ThreeEpson.WorkoutDetailBean threeWorkDetail = new ThreeEpson.WorkoutDetailBean();
            ThreeEpson.WorkoutDetailBean.WorkoutBean workoutValue = new ThreeEpson.WorkoutDetailBean.WorkoutBean();
            ThreeEpson.WorkoutDetailBean.WorkoutHRBean workoutHrValue = new ThreeEpson.WorkoutDetailBean.WorkoutHRBean();
            List<ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean> workoutDistanceList = new ArrayList<>();
            List<ThreeEpson.WorkoutDetailBean.WorkoutGPSBean> workoutGpsBeanList = new ArrayList<>();
            List<ThreeEpson.WorkoutDetailBean.WorkoutLapBean> workoutLapBeanList = new ArrayList<>();
            List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> workoutPitchBeans = new ArrayList<>();
            List<ThreeEpson.WorkoutDetailBean.WorkoutStatusBean> workoutStatusBeans = new ArrayList<>();
            // Declared inside the loop, unlike in coverEpsonRun, so barometer samples stay with
            // their own element.
            List<ThreeEpson.WorkoutDetailBean.WorkoutBarometerBean> workoutBarometerBeanList = new ArrayList<>();
            WorkoutDetailElementInfoDto newEpson = workoutDetailElementInfoDtos[i];
            WorkoutInfoDto workoutInfoDto = newEpson.getWorkoutInfo();
            HRInfoDto hrInfoDto = newEpson.getHRInfo();
            //workout
            workoutValue.setSpeedAve3D(String.valueOf(workoutInfoDto.getSpeedAvg3D()));
            workoutValue.setElevationMin(String.valueOf(workoutInfoDto.getElevationMin()));
            workoutValue.setIsIndoor(String.valueOf(workoutInfoDto.isIndoor()));
            workoutValue.setSeaLevelPressureMin(String.valueOf(workoutInfoDto.getSeaLevelPressureMin()));
            workoutValue.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
            workoutValue.setWorkoutMode(String.valueOf(workoutInfoDto.getWorkoutMode()));
            workoutValue.setStep(String.valueOf(workoutInfoDto.getStep()));
            workoutValue.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
            workoutValue.setAtmosphericPressureAve(String.valueOf(workoutInfoDto.getAtmosphericPressureAvg()));
            workoutValue.setAtmosphericPressureMax(String.valueOf(workoutInfoDto.getAtmosphericPressureMax()));
            workoutValue.setAtmosphericPressureMin(String.valueOf(workoutInfoDto.getAtmosphericPressureMin()));
            workoutValue.setStrokeCountAVG(String.valueOf(workoutInfoDto.getStrokeCountAVG()));
            workoutValue.setEstimatedVO2Max(String.valueOf(workoutInfoDto.getEstimatedVO2Max()));
            workoutValue.setTotalStrokeCount(String.valueOf(workoutInfoDto.getTotalStrokeCount()));
            workoutValue.setPitchAvg(String.valueOf(workoutInfoDto.getPitchAvg()));
            workoutValue.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
            workoutValue.setWorkoutType(String.valueOf(workoutInfoDto.getWorkoutType()));
            // Returning inside the loop discards every element already converted: with three
            // elements where the second has no type, the result is null, not a one-element list.
            if (getWorkType(workoutInfoDto)) return null;
            workoutValue.setStrideAvg(String.valueOf(workoutInfoDto.getStrideAvg()));
            workoutValue.setPoolSize(String.valueOf(workoutInfoDto.getPoolSize()));
            workoutValue.setEPOCScore(String.valueOf(workoutInfoDto.getTrainingEffectScore()));
            workoutValue.setIntervalCount(String.valueOf(workoutInfoDto.getIntervalCount()));
            workoutValue.setElevationMax(String.valueOf(workoutInfoDto.getElevationMax()));
            workoutValue.setGoalTime(String.valueOf(workoutInfoDto.getGoalTime()));
            workoutValue.setIntervalTime(String.valueOf(workoutInfoDto.getIntervalTime()));
            workoutValue.setSeaLevelPressureMax(String.valueOf(workoutInfoDto.getSeaLevelPressureMax()));
            workoutValue.setTotalStrokeCount(String.valueOf(workoutInfoDto.getTotalStrokeCount()));
            workoutValue.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
            workoutValue.setStrokeTimeAVG(String.valueOf(workoutInfoDto.getStrokeTimeAVG()));
            workoutValue.setGPSDataFrequency(String.valueOf(workoutInfoDto.getGpsDataFrequency()));
            workoutValue.setPaceAve3D(String.valueOf(workoutInfoDto.getPaceAvg3D()));
            workoutValue.setSwimTime(String.valueOf(workoutInfoDto.getSwimTime()));
            workoutValue.setStrokeCountRate(String.valueOf(workoutInfoDto.getStrokeCountRate()));
            workoutValue.setDistance3D(String.valueOf(workoutInfoDto.getDistance3D()));
            workoutValue.setSeaLevelPressureAve(String.valueOf(workoutInfoDto.getSeaLevelPressureAvg()));
            workoutValue.setEstimatedVO2MaxErroCodeList(NumberListToStringList(workoutInfoDto.getEstimatedVO2MaxErrorCodeList()));
            workoutValue.setTotalElevationAscent(String.valueOf(workoutInfoDto.getTotalElevationAscent()));
            workoutValue.setTotalElevationDescent(String.valueOf(workoutInfoDto.getTotalElevationDescent()));
            workoutValue.setTimeZone(String.valueOf(workoutInfoDto.getTimeZone()));
            workoutValue.setGoalTime(String.valueOf(workoutInfoDto.getGoalTime()));
            workoutValue.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
            workoutValue.setAverageSpeed(String.valueOf(workoutInfoDto.getAveragePace()));
            workoutValue.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
            workoutValue.setDataVersion(String.valueOf(workoutInfoDto.getDataVersion()));
            workoutValue.setDaylightSavingTime(String.valueOf(workoutInfoDto.getDaylightSavingTime()));
            workoutValue.setDistance(String.valueOf(workoutInfoDto.getDistance()));
            workoutValue.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
            workoutValue.setElevationMax(String.valueOf(workoutInfoDto.getElevationMax()));
            workoutValue.setElevationMin(String.valueOf(workoutInfoDto.getElevationMin()));
            workoutValue.setElevationStart(String.valueOf(workoutInfoDto.getElevationStart()));
            workoutValue.setEstimatedTime5km(String.valueOf(workoutInfoDto.getEstimatedTime5km()));
            workoutValue.setEstimatedTime10km(String.valueOf(workoutInfoDto.getEstimatedTime10km()));
            workoutValue.setEstimatedTimeFullMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeFullMarathon()));
            workoutValue.setZone5Min(String.valueOf(workoutInfoDto.getZone5Min()));
            workoutValue.setZone4Min(String.valueOf(workoutInfoDto.getZone4Min()));
            workoutValue.setZone5Max(String.valueOf(workoutInfoDto.getZone5Max()));
            workoutValue.setZone4Max(String.valueOf(workoutInfoDto.getZone4Max()));
            workoutValue.setZone3Min(String.valueOf(workoutInfoDto.getZone3Min()));
            workoutValue.setZone3Max(String.valueOf(workoutInfoDto.getZone3Max()));
            workoutValue.setZone2Min(String.valueOf(workoutInfoDto.getZone2Min()));
            workoutValue.setZone2Max(String.valueOf(workoutInfoDto.getZone2Max()));
            workoutValue.setZone1Max(String.valueOf(workoutInfoDto.getZone1Max()));
            workoutValue.setZone1Min(String.valueOf(workoutInfoDto.getZone1Min()));
            workoutValue.setPitchAvg(String.valueOf(workoutInfoDto.getPitchAvg()));
            workoutValue.setWorkoutType(String.valueOf(workoutInfoDto.getWorkoutType()));
            if (getWorkType(workoutInfoDto)) return null;
            workoutValue.setWorkoutMode(String.valueOf(workoutInfoDto.getWorkoutMode()));
            workoutValue.setWorkoutTime(String.valueOf(workoutInfoDto.getWorkoutTime()));
            workoutValue.setTargetHRZone(String.valueOf(workoutInfoDto.getTargetHRZone()));
            workoutValue.setStrideAvg(String.valueOf(workoutInfoDto.getStrideAvg()));
            workoutValue.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
            workoutValue.setElevationStart(String.valueOf(workoutInfoDto.getElevationStart()));
            workoutValue.setDistance(String.valueOf(workoutInfoDto.getDistance()));
            workoutValue.setStep(String.valueOf(workoutInfoDto.getStep()));
            workoutValue.setStartTime(String.valueOf(workoutInfoDto.getStartTime()));
            workoutValue.setLapCount(String.valueOf(workoutInfoDto.getLapCount()));
            workoutValue.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
            workoutValue.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
            workoutValue.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
            workoutValue.setStayTimeInZone1(String.valueOf(workoutInfoDto.getStayTimeInZone1()));
            workoutValue.setStayTimeInZone2(String.valueOf(workoutInfoDto.getStayTimeInZone2()));
            workoutValue.setStayTimeInZone3(String.valueOf(workoutInfoDto.getStayTimeInZone3()));
            workoutValue.setStayTimeInZone4(String.valueOf(workoutInfoDto.getStayTimeInZone4()));
            workoutValue.setStayTimeInZone5(String.valueOf(workoutInfoDto.getStayTimeInZone5()));
            workoutValue.setHRAvg(String.valueOf(workoutInfoDto.getHRAvg()));
            workoutValue.setHRMax(String.valueOf(workoutInfoDto.getHRMax()));
            workoutValue.setHRMin(String.valueOf(workoutInfoDto.getHRMin()));
            workoutValue.setEstimatedVO2Max(String.valueOf(workoutInfoDto.getEstimatedVO2Max()));
            workoutValue.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
            workoutValue.setIsHRMode(String.valueOf(workoutInfoDto.isHRMode()));
            //hr
            workoutHrValue.setHRInterval(String.valueOf(hrInfoDto.getHRInterval()));
            workoutHrValue.setAccuracyFlagList(NumberListToStringList(hrInfoDto.getAccuracyFlagList()));
            workoutHrValue.setHRList(NumberListToStringList(hrInfoDto.getHRList()));
            workoutHrValue.setTimestampList(NumberListToStringList(hrInfoDto.getTimestampList()));
            //WorkoutDistanceBean
            for (int j = 0; j < newEpson.getDistanceInfoList().size(); j++) {
                ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean workoutDistanceBean = new ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean();
                workoutDistanceBean.setSpeed(String.valueOf(newEpson.getDistanceInfoList().get(j).getSpeed()));
                workoutDistanceBean.setTimestamp(String.valueOf(newEpson.getDistanceInfoList().get(j).getTimestamp()));
                workoutDistanceBean.setTotalDistance2D(String.valueOf(newEpson.getDistanceInfoList().get(j).getTotalDistance2D()));
                workoutDistanceBean.setSpeed3D(String.valueOf(newEpson.getDistanceInfoList().get(j).getSpeed3D()));
                workoutDistanceBean.setVerticalSpeed(String.valueOf(newEpson.getDistanceInfoList().get(j).getVerticalSpeed()));
                workoutDistanceBean.setTotalDistance3D(String.valueOf(newEpson.getDistanceInfoList().get(j).getTotalDistance3D()));
                workoutDistanceList.add(workoutDistanceBean);
            }
            //workoutGpsBeans
            List<GPSInfoDto> gpsInfoDtoList = newEpson.getGPSInfoList();
            for (int j = 0; j < gpsInfoDtoList.size(); j++) {
                ThreeEpson.WorkoutDetailBean.WorkoutGPSBean workoutGPSBean = new ThreeEpson.WorkoutDetailBean.WorkoutGPSBean();
                workoutGPSBean.setTimestamp(String.valueOf(gpsInfoDtoList.get(j).getTimestamp()));
                workoutGPSBean.setAltitude(String.valueOf(gpsInfoDtoList.get(j).getAltitude()));
                workoutGPSBean.setLatitude(String.valueOf(gpsInfoDtoList.get(j).getLatitude()));
                workoutGPSBean.setLongitude(String.valueOf(gpsInfoDtoList.get(j).getLongitude()));
                workoutGpsBeanList.add(workoutGPSBean);
            }
            //workoutLapBeans
            List<LapInfoDto> lapInfoDtoList = newEpson.getLapInfoList();
            for (int z = 0; z < lapInfoDtoList.size(); z++) {
                LapInfoDto lapInfoDto = lapInfoDtoList.get(z);
                ThreeEpson.WorkoutDetailBean.WorkoutLapBean workoutLapBean = new ThreeEpson.WorkoutDetailBean.WorkoutLapBean();
                workoutLapBean.setBurnedCalorie(String.valueOf(lapInfoDto.getBurnedCalorie()));
                workoutLapBean.setSwimmingStyleDetection(String.valueOf(lapInfoDto.getSwimmingStyleDetection()));
                workoutLapBean.setStrideAvg(String.valueOf(lapInfoDto.getStrideAvg()));
                workoutLapBean.setPitchAvg(String.valueOf(lapInfoDto.getPitchAvg()));
                workoutLapBean.setStep(String.valueOf(lapInfoDto.getStep()));
                workoutLapBean.setLapType(String.valueOf(lapInfoDto.getLapType()));
                workoutLapBean.setSpeedAvg(String.valueOf(lapInfoDto.getSpeedAvg()));
                workoutLapBean.setStrokeRate(String.valueOf(lapInfoDto.getStrokeRate()));
                workoutLapBean.setHRMin(String.valueOf(lapInfoDto.getHRMin()));
                workoutLapBean.setSplitDistance(String.valueOf(lapInfoDto.getSplitDistance()));
                workoutLapBean.setLapDistance(String.valueOf(lapInfoDto.getLapDistance()));
                workoutLapBean.setStrokeTime(String.valueOf(lapInfoDto.getStrokeTime()));
                workoutLapBean.setIntervalNo(String.valueOf(lapInfoDto.getIntervalNo()));
                workoutLapBean.setSWOLF(String.valueOf(lapInfoDto.getSwolf()));
                workoutLapBean.setElevationAscent(String.valueOf(lapInfoDto.getElevationAscent()));
                workoutLapBean.setPaceAvg(String.valueOf(lapInfoDto.getPaceAvg()));
                workoutLapBean.setHRMax(String.valueOf(lapInfoDto.getHRMax()));
                workoutLapBean.setPassTimeToTargetHRZone(String.valueOf(lapInfoDto.getPassTimeToTargetHRZone()));
                workoutLapBean.setSplitTime(String.valueOf(lapInfoDto.getSplitTime()));
                workoutLapBean.setStrokeCount(String.valueOf(lapInfoDto.getStrokeCount()));
                workoutLapBean.setBurnedCalorie(String.valueOf(lapInfoDto.getBurnedCalorie()));
                workoutLapBean.setStayTimeInHRZone(String.valueOf(lapInfoDto.getStayTimeInHRZone()));
                workoutLapBean.setLapId(String.valueOf(lapInfoDto.getLapId()));
                workoutLapBean.setSwimmingStyle(String.valueOf(lapInfoDto.getSwimmingStyle()));
                workoutLapBean.setHRZoneMin(String.valueOf(lapInfoDto.getHRZoneMin()));
                workoutLapBean.setElevationDescent(String.valueOf(lapInfoDto.getElevationDescent()));
                workoutLapBean.setHRZoneMax(String.valueOf(lapInfoDto.getHRZoneMax()));
                workoutLapBean.setLapTime(String.valueOf(lapInfoDto.getLapTime()));
                workoutLapBean.setHRAvg(String.valueOf(lapInfoDto.getHRAvg()));
                workoutLapBeanList.add(workoutLapBean);
            }
            //workoutPitchBeans
            List<PitchInfoDto> pitchInfoDtoList = newEpson.getPitchInfoList();
            for (int z = 0; z < pitchInfoDtoList.size(); z++) {
                ThreeEpson.WorkoutDetailBean.WorkoutPitchBean workoutPitchBean = new ThreeEpson.WorkoutDetailBean.WorkoutPitchBean();
                workoutPitchBean.setTimestamp(String.valueOf(pitchInfoDtoList.get(z).getTimestamp()));
                workoutPitchBean.setPitch(String.valueOf(pitchInfoDtoList.get(z).getPitch()));
                workoutPitchBean.setStride(String.valueOf(pitchInfoDtoList.get(z).getStride()));
                workoutPitchBeans.add(workoutPitchBean);
            }
            //workoutStatusBeans
            for (int j = 0; j < newEpson.getStatusInfoList().size(); j++) {
                ThreeEpson.WorkoutDetailBean.WorkoutStatusBean workoutStatusBean = new ThreeEpson.WorkoutDetailBean.WorkoutStatusBean();
                workoutStatusBean.setTimestamp(String.valueOf(newEpson.getStatusInfoList().get(j).getTimestamp()));
                workoutStatusBean.setStatus(String.valueOf(newEpson.getStatusInfoList().get(j).getStatus()));
                workoutStatusBeans.add(workoutStatusBean);
            }
            // Same guard as in coverEpsonRun: samples are copied only when the list is non-empty,
            // and a null list throws NullPointerException at size().
            if (newEpson.getBarometerInfoList().size() > 0) {
                for (int k = 0; k < newEpson.getBarometerInfoList().size(); k++) {
                    ThreeEpson.WorkoutDetailBean.WorkoutBarometerBean workoutBarometerBean = new ThreeEpson.WorkoutDetailBean.WorkoutBarometerBean();
                    workoutBarometerBean.setAltitude(String.valueOf(newEpson.getBarometerInfoList().get(k).getAltitude()));
                    workoutBarometerBean.setBarometer(String.valueOf(newEpson.getBarometerInfoList().get(k).getBarometer()));
                    workoutBarometerBean.setInvalidFlags(NumberListToStringList(newEpson.getBarometerInfoList().get(k).getInvalidFlags()));
                    workoutBarometerBean.setMslBarometer(String.valueOf(newEpson.getBarometerInfoList().get(k).getMslBarometer()));
                    workoutBarometerBean.setTimestamp(String.valueOf(newEpson.getBarometerInfoList().get(k).getTimestamp()));
                    workoutBarometerBeanList.add(workoutBarometerBean);
                }
            }

            threeWorkDetail.setWorkout(workoutValue);
            threeWorkDetail.setWorkout_HR(workoutHrValue);
            threeWorkDetail.setWorkout_Distance(workoutDistanceList);
            threeWorkDetail.setWorkout_GPS(workoutGpsBeanList);
            threeWorkDetail.setWorkout_Lap(workoutLapBeanList);
            threeWorkDetail.setWorkout_Pitch(workoutPitchBeans);
            threeWorkDetail.setWorkout_Status(workoutStatusBeans);
            // An element with no barometer samples gets no setWorkout_Barometer call, so its bean
            // keeps the default for that field.
            if (newEpson.getBarometerInfoList().size() > 0) {
                threeWorkDetail.setWorkout_Barometer(workoutBarometerBeanList);
            }
            // Elements are appended in device order, so index k of the output list matches element
            // k of the input array.
            workoutDetail.add(threeWorkDetail);
        }

        //Total
        threeEpson.setSummary(summary);
        threeEpson.setWorkoutHeader(workoutHeader);

        threeEpson.setWorkoutDetail(workoutDetail);
        return threeEpson;
    }

    /**
     * Flattens element 0 into a SwimEpson just as coverEpsonRun does for runs, but without
     * barometer samples. getWorkOutDetail uses it for workout types 5 and 6. It returns null when
     * the element has no workout type and throws ArrayIndexOutOfBoundsException when there are no
     * elements.
     */
    private SwimEpson coverEpsonSwim(WorkoutDetailInfoDto workoutDetailInfoDto, WorkoutHeaderInfoDto
            workoutHeaderInfoDto) {
        SwimEpson epsonSwim = new SwimEpson();
        ThreeEpson threeEpson = new ThreeEpson();
        ThreeEpson.SummaryBean summary = new ThreeEpson.SummaryBean();
        ThreeEpson.WorkoutHeaderBean workoutHeader = new ThreeEpson.WorkoutHeaderBean();
        List<ThreeEpson.WorkoutDetailBean> workoutDetail = new ArrayList<>();
        //Summary
        summary.setAPIVersion("1.1.0");
        summary.setFirmware(firemInfo.getVersion());
        summary.setPhoneModel("");
        summary.setPhoneSystem("");
        ThreeEpson.SummaryBean.ProductBean product = new ThreeEpson.SummaryBean.ProductBean();
        product.setModelCode(EpsonChoiceActivity.SFNumber);
        product.setSeries(EpsonChoiceActivity.SFSeries);
        summary.setProduct(product);

        //workoutHeader
        workoutHeader.setDaylightSavingTime(String.valueOf(workoutHeaderInfoDto.getDaylightSavingTime()));
        workoutHeader.setStartTime(String.valueOf(workoutHeaderInfoDto.getStartTime()));
        workoutHeader.setTimeZone(String.valueOf(workoutHeaderInfoDto.getTimeZone()));
        workoutHeader.setTotalDistance(String.valueOf(workoutHeaderInfoDto.getTotalDistance()));
        workoutHeader.setTotalWorkoutTime(String.valueOf(workoutHeaderInfoDto.getTotalWorkoutTime()));
        workoutHeader.setWorkoutType(String.valueOf(workoutHeaderInfoDto.getWorkoutType()));
        //workoutDetail
        WorkoutDetailElementInfoDto[] workoutDetailElementInfoDtos = workoutDetailInfoDto.getWorkoutDetailElements();
        // Only one set of beans and lists is prepared, and it is filled from element 0 alone.
        ThreeEpson.WorkoutDetailBean threeWorkDetail = new ThreeEpson.WorkoutDetailBean();
        ThreeEpson.WorkoutDetailBean.WorkoutBean workoutValue = new ThreeEpson.WorkoutDetailBean.WorkoutBean();
        ThreeEpson.WorkoutDetailBean.WorkoutHRBean workoutHrValue = new ThreeEpson.WorkoutDetailBean.WorkoutHRBean();
        List<ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean> workoutDistanceList = new ArrayList<>();
        List<ThreeEpson.WorkoutDetailBean.WorkoutGPSBean> workoutGpsBeanList = new ArrayList<>();
        List<ThreeEpson.WorkoutDetailBean.WorkoutLapBean> workoutLapBeanList = new ArrayList<>();
        List<ThreeEpson.WorkoutDetailBean.WorkoutPitchBean> workoutPitchBeans = new ArrayList<>();
        List<ThreeEpson.WorkoutDetailBean.WorkoutStatusBean> workoutStatusBeans = new ArrayList<>();

        // Only the first detail element is converted
        int i = 0;
        WorkoutDetailElementInfoDto newEpson = workoutDetailElementInfoDtos[i];
        WorkoutInfoDto workoutInfoDto = newEpson.getWorkoutInfo();
        HRInfoDto hrInfoDto = workoutDetailElementInfoDtos[0].getHRInfo();
        //workout
        workoutValue.setSpeedAve3D(String.valueOf(workoutInfoDto.getSpeedAvg3D()));
        workoutValue.setElevationMin(String.valueOf(workoutInfoDto.getElevationMin()));
        workoutValue.setIsIndoor(String.valueOf(workoutInfoDto.isIndoor()));
        workoutValue.setSeaLevelPressureMin(String.valueOf(workoutInfoDto.getSeaLevelPressureMin()));
        workoutValue.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
        workoutValue.setWorkoutMode(String.valueOf(workoutInfoDto.getWorkoutMode()));
        workoutValue.setStep(String.valueOf(workoutInfoDto.getStep()));
        workoutValue.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
        workoutValue.setAtmosphericPressureAve(String.valueOf(workoutInfoDto.getAtmosphericPressureAvg()));
        workoutValue.setAtmosphericPressureMax(String.valueOf(workoutInfoDto.getAtmosphericPressureMax()));
        workoutValue.setAtmosphericPressureMin(String.valueOf(workoutInfoDto.getAtmosphericPressureMin()));
        workoutValue.setStrokeCountAVG(String.valueOf(workoutInfoDto.getStrokeCountAVG()));
        workoutValue.setEstimatedVO2Max(String.valueOf(workoutInfoDto.getEstimatedVO2Max()));
        workoutValue.setTotalStrokeCount(String.valueOf(workoutInfoDto.getTotalStrokeCount()));
        workoutValue.setPitchAvg(String.valueOf(workoutInfoDto.getPitchAvg()));
        workoutValue.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
        workoutValue.setWorkoutType(String.valueOf(workoutInfoDto.getWorkoutType()));
        if (getWorkType(workoutInfoDto)) return null;
        workoutValue.setStrideAvg(String.valueOf(workoutInfoDto.getStrideAvg()));
        workoutValue.setPoolSize(String.valueOf(workoutInfoDto.getPoolSize()));
        workoutValue.setEPOCScore(String.valueOf(workoutInfoDto.getTrainingEffectScore()));
        workoutValue.setIntervalCount(String.valueOf(workoutInfoDto.getIntervalCount()));
        workoutValue.setElevationMax(String.valueOf(workoutInfoDto.getElevationMax()));
        workoutValue.setGoalTime(String.valueOf(workoutInfoDto.getGoalTime()));
        workoutValue.setIntervalTime(String.valueOf(workoutInfoDto.getIntervalTime()));
        workoutValue.setSeaLevelPressureMax(String.valueOf(workoutInfoDto.getSeaLevelPressureMax()));
        workoutValue.setTotalStrokeCount(String.valueOf(workoutInfoDto.getTotalStrokeCount()));
        workoutValue.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
        workoutValue.setStrokeTimeAVG(String.valueOf(workoutInfoDto.getStrokeTimeAVG()));
        workoutValue.setGPSDataFrequency(String.valueOf(workoutInfoDto.getGpsDataFrequency()));
        workoutValue.setPaceAve3D(String.valueOf(workoutInfoDto.getPaceAvg3D()));
        workoutValue.setSwimTime(String.valueOf(workoutInfoDto.getSwimTime()));
        workoutValue.setStrokeCountRate(String.valueOf(workoutInfoDto.getStrokeCountRate()));
        workoutValue.setDistance3D(String.valueOf(workoutInfoDto.getDistance3D()));
        workoutValue.setSeaLevelPressureAve(String.valueOf(workoutInfoDto.getSeaLevelPressureAvg()));
        workoutValue.setEstimatedVO2MaxErroCodeList(NumberListToStringList(workoutInfoDto.getEstimatedVO2MaxErrorCodeList()));
        workoutValue.setTotalElevationAscent(String.valueOf(workoutInfoDto.getTotalElevationAscent()));
        workoutValue.setTotalElevationDescent(String.valueOf(workoutInfoDto.getTotalElevationDescent()));
        workoutValue.setTimeZone(String.valueOf(workoutInfoDto.getTimeZone()));
        workoutValue.setGoalTime(String.valueOf(workoutInfoDto.getGoalTime()));
        workoutValue.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
        workoutValue.setAverageSpeed(String.valueOf(workoutInfoDto.getAveragePace()));
        workoutValue.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
        workoutValue.setDataVersion(String.valueOf(workoutInfoDto.getDataVersion()));
        workoutValue.setDaylightSavingTime(String.valueOf(workoutInfoDto.getDaylightSavingTime()));
        workoutValue.setDistance(String.valueOf(workoutInfoDto.getDistance()));
        workoutValue.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
        workoutValue.setElevationMax(String.valueOf(workoutInfoDto.getElevationMax()));
        workoutValue.setElevationMin(String.valueOf(workoutInfoDto.getElevationMin()));
        workoutValue.setElevationStart(String.valueOf(workoutInfoDto.getElevationStart()));
        workoutValue.setEstimatedTime5km(String.valueOf(workoutInfoDto.getEstimatedTime5km()));
        workoutValue.setEstimatedTime10km(String.valueOf(workoutInfoDto.getEstimatedTime10km()));
        workoutValue.setEstimatedTimeFullMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeFullMarathon()));
        workoutValue.setZone5Min(String.valueOf(workoutInfoDto.getZone5Min()));
        workoutValue.setZone4Min(String.valueOf(workoutInfoDto.getZone4Min()));
        workoutValue.setZone5Max(String.valueOf(workoutInfoDto.getZone5Max()));
        workoutValue.setZone4Max(String.valueOf(workoutInfoDto.getZone4Max()));
        workoutValue.setZone3Min(String.valueOf(workoutInfoDto.getZone3Min()));
        workoutValue.setZone3Max(String.valueOf(workoutInfoDto.getZone3Max()));
        workoutValue.setZone2Min(String.valueOf(workoutInfoDto.getZone2Min()));
        workoutValue.setZone2Max(String.valueOf(workoutInfoDto.getZone2Max()));
        workoutValue.setZone1Max(String.valueOf(workoutInfoDto.getZone1Max()));
        workoutValue.setZone1Min(String.valueOf(workoutInfoDto.getZone1Min()));
        workoutValue.setPitchAvg(String.valueOf(workoutInfoDto.getPitchAvg()));
        workoutValue.setWorkoutType(String.valueOf(workoutInfoDto.getWorkoutType()));
        if (getWorkType(workoutInfoDto)) return null;
        workoutValue.setWorkoutMode(String.valueOf(workoutInfoDto.getWorkoutMode()));
        workoutValue.setWorkoutTime(String.valueOf(workoutInfoDto.getWorkoutTime()));
        workoutValue.setTargetHRZone(String.valueOf(workoutInfoDto.getTargetHRZone()));
        workoutValue.setStrideAvg(String.valueOf(workoutInfoDto.getStrideAvg()));
        workoutValue.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
        workoutValue.setElevationStart(String.valueOf(workoutInfoDto.getElevationStart()));
        workoutValue.setDistance(String.valueOf(workoutInfoDto.getDistance()));
        workoutValue.setStep(String.valueOf(workoutInfoDto.getStep()));
        workoutValue.setStartTime(String.valueOf(workoutInfoDto.getStartTime()));
        workoutValue.setLapCount(String.valueOf(workoutInfoDto.getLapCount()));
        workoutValue.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
        workoutValue.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
        workoutValue.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
        workoutValue.setStayTimeInZone1(String.valueOf(workoutInfoDto.getStayTimeInZone1()));
        workoutValue.setStayTimeInZone2(String.valueOf(workoutInfoDto.getStayTimeInZone2()));
        workoutValue.setStayTimeInZone3(String.valueOf(workoutInfoDto.getStayTimeInZone3()));
        workoutValue.setStayTimeInZone4(String.valueOf(workoutInfoDto.getStayTimeInZone4()));
        workoutValue.setStayTimeInZone5(String.valueOf(workoutInfoDto.getStayTimeInZone5()));
        workoutValue.setHRAvg(String.valueOf(workoutInfoDto.getHRAvg()));
        workoutValue.setHRMax(String.valueOf(workoutInfoDto.getHRMax()));
        workoutValue.setHRMin(String.valueOf(workoutInfoDto.getHRMin()));
        workoutValue.setEstimatedVO2Max(String.valueOf(workoutInfoDto.getEstimatedVO2Max()));
        workoutValue.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
        workoutValue.setIsHRMode(String.valueOf(workoutInfoDto.isHRMode()));
        //hr
        workoutHrValue.setHRInterval(String.valueOf(hrInfoDto.getHRInterval()));
        workoutHrValue.setAccuracyFlagList(NumberListToStringList(hrInfoDto.getAccuracyFlagList()));
        workoutHrValue.setHRList(NumberListToStringList(hrInfoDto.getHRList()));
        workoutHrValue.setTimestampList(NumberListToStringList(hrInfoDto.getTimestampList()));
        //WorkoutDistanceBean
        for (int j = 0; j < newEpson.getDistanceInfoList().size(); j++) {
            ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean workoutDistanceBean = new ThreeEpson.WorkoutDetailBean.WorkoutDistanceBean();
            workoutDistanceBean.setSpeed(String.valueOf(newEpson.getDistanceInfoList().get(j).getSpeed()));
            workoutDistanceBean.setTimestamp(String.valueOf(newEpson.getDistanceInfoList().get(j).getTimestamp()));
            workoutDistanceBean.setTotalDistance2D(String.valueOf(newEpson.getDistanceInfoList().get(j).getTotalDistance2D()));
            workoutDistanceBean.setSpeed3D(String.valueOf(newEpson.getDistanceInfoList().get(j).getSpeed3D()));
            workoutDistanceBean.setVerticalSpeed(String.valueOf(newEpson.getDistanceInfoList().get(j).getVerticalSpeed()));
            workoutDistanceBean.setTotalDistance3D(String.valueOf(newEpson.getDistanceInfoList().get(j).getTotalDistance3D()));
            workoutDistanceList.add(workoutDistanceBean);
        }
        //workoutGpsBeans
        List<GPSInfoDto> gpsInfoDtoList = newEpson.getGPSInfoList();
        for (int j = 0; j < gpsInfoDtoList.size(); j++) {
            ThreeEpson.WorkoutDetailBean.WorkoutGPSBean workoutGPSBean = new ThreeEpson.WorkoutDetailBean.WorkoutGPSBean();
            workoutGPSBean.setTimestamp(String.valueOf(gpsInfoDtoList.get(j).getTimestamp()));
            workoutGPSBean.setAltitude(String.valueOf(gpsInfoDtoList.get(j).getAltitude()));
            workoutGPSBean.setLatitude(String.valueOf(gpsInfoDtoList.get(j).getLatitude()));
            workoutGPSBean.setLongitude(String.valueOf(gpsInfoDtoList.get(j).getLongitude()));
            workoutGpsBeanList.add(workoutGPSBean);
        }
        //workoutLapBeans
        List<LapInfoDto> lapInfoDtoList = newEpson.getLapInfoList();
        for (int z = 0; z < lapInfoDtoList.size(); z++) {
            LapInfoDto lapInfoDto = lapInfoDtoList.get(z);
            ThreeEpson.WorkoutDetailBean.WorkoutLapBean workoutLapBean = new ThreeEpson.WorkoutDetailBean.WorkoutLapBean();
            workoutLapBean.setBurnedCalorie(String.valueOf(lapInfoDto.getBurnedCalorie()));
            workoutLapBean.setSwimmingStyleDetection(String.valueOf(lapInfoDto.getSwimmingStyleDetection()));
            workoutLapBean.setStrideAvg(String.valueOf(lapInfoDto.getStrideAvg()));
            workoutLapBean.setPitchAvg(String.valueOf(lapInfoDto.getPitchAvg()));
            workoutLapBean.setStep(String.valueOf(lapInfoDto.getStep()));
            workoutLapBean.setLapType(String.valueOf(lapInfoDto.getLapType()));
            workoutLapBean.setSpeedAvg(String.valueOf(lapInfoDto.getSpeedAvg()));
            workoutLapBean.setStrokeRate(String.valueOf(lapInfoDto.getStrokeRate()));
            workoutLapBean.setHRMin(String.valueOf(lapInfoDto.getHRMin()));
            workoutLapBean.setSplitDistance(String.valueOf(lapInfoDto.getSplitDistance()));
            workoutLapBean.setLapDistance(String.valueOf(lapInfoDto.getLapDistance()));
            workoutLapBean.setStrokeTime(String.valueOf(lapInfoDto.getStrokeTime()));
            workoutLapBean.setIntervalNo(String.valueOf(lapInfoDto.getIntervalNo()));
            workoutLapBean.setSWOLF(String.valueOf(lapInfoDto.getSwolf()));
            workoutLapBean.setElevationAscent(String.valueOf(lapInfoDto.getElevationAscent()));
            workoutLapBean.setPaceAvg(String.valueOf(lapInfoDto.getPaceAvg()));
            workoutLapBean.setHRMax(String.valueOf(lapInfoDto.getHRMax()));
            workoutLapBean.setPassTimeToTargetHRZone(String.valueOf(lapInfoDto.getPassTimeToTargetHRZone()));
            workoutLapBean.setSplitTime(String.valueOf(lapInfoDto.getSplitTime()));
            workoutLapBean.setStrokeCount(String.valueOf(lapInfoDto.getStrokeCount()));
            workoutLapBean.setBurnedCalorie(String.valueOf(lapInfoDto.getBurnedCalorie()));
            workoutLapBean.setStayTimeInHRZone(String.valueOf(lapInfoDto.getStayTimeInHRZone()));
            workoutLapBean.setLapId(String.valueOf(lapInfoDto.getLapId()));
            workoutLapBean.setSwimmingStyle(String.valueOf(lapInfoDto.getSwimmingStyle()));
            workoutLapBean.setHRZoneMin(String.valueOf(lapInfoDto.getHRZoneMin()));
            workoutLapBean.setElevationDescent(String.valueOf(lapInfoDto.getElevationDescent()));
            workoutLapBean.setHRZoneMax(String.valueOf(lapInfoDto.getHRZoneMax()));
            workoutLapBean.setLapTime(String.valueOf(lapInfoDto.getLapTime()));
            workoutLapBean.setHRAvg(String.valueOf(lapInfoDto.getHRAvg()));
            workoutLapBeanList.add(workoutLapBean);
        }
        //workoutPitchBeans
        List<PitchInfoDto> pitchInfoDtoList = newEpson.getPitchInfoList();
        for (int z = 0; z < pitchInfoDtoList.size(); z++) {
            ThreeEpson.WorkoutDetailBean.WorkoutPitchBean workoutPitchBean = new ThreeEpson.WorkoutDetailBean.WorkoutPitchBean();
            workoutPitchBean.setTimestamp(String.valueOf(pitchInfoDtoList.get(z).getTimestamp()));
            workoutPitchBean.setPitch(String.valueOf(pitchInfoDtoList.get(z).getPitch()));
            workoutPitchBean.setStride(String.valueOf(pitchInfoDtoList.get(z).getStride()));
            workoutPitchBeans.add(workoutPitchBean);
        }
        //workoutStatusBeans
        for (int j = 0; j < newEpson.getStatusInfoList().size(); j++) {
            ThreeEpson.WorkoutDetailBean.WorkoutStatusBean workoutStatusBean = new ThreeEpson.WorkoutDetailBean.WorkoutStatusBean();
            workoutStatusBean.setTimestamp(String.valueOf(newEpson.getStatusInfoList().get(j).getTimestamp()));
            workoutStatusBean.setStatus(String.valueOf(newEpson.getStatusInfoList().get(j).getStatus()));
            workoutStatusBeans.add(workoutStatusBean);
        }


        threeWorkDetail.setWorkout(workoutValue);
        threeWorkDetail.setWorkout_HR(workoutHrValue);
        threeWorkDetail.setWorkout_Distance(workoutDistanceList);
        threeWorkDetail.setWorkout_GPS(workoutGpsBeanList);
        threeWorkDetail.setWorkout_Lap(workoutLapBeanList);
        threeWorkDetail.setWorkout_Pitch(workoutPitchBeans);
        threeWorkDetail.setWorkout_Status(workoutStatusBeans);
        workoutDetail.add(threeWorkDetail);


        //Total
        threeEpson.setSummary(summary);
        threeEpson.setWorkoutHeader(workoutHeader);

        threeEpson.setWorkoutDetail(workoutDetail);
        // As in coverEpsonRun, each section is read back from element 0 of the intermediate list
        // and the header section isn't copied across, so the swim JSON has the summary and the
        // per-workout sections only.
        epsonSwim.setSummary(threeEpson.getSummary());
        epsonSwim.setWorkout(threeEpson.getWorkoutDetail().get(0).getWorkout());
        epsonSwim.setWorkout_HR(threeEpson.getWorkoutDetail().get(0).getWorkout_HR());
        epsonSwim.setWorkout_Distance(threeEpson.getWorkoutDetail().get(0).getWorkout_Distance());
        epsonSwim.setWorkout_GPS(threeEpson.getWorkoutDetail().get(0).getWorkout_GPS());
        epsonSwim.setWorkout_Lap(threeEpson.getWorkoutDetail().get(0).getWorkout_Lap());
        epsonSwim.setWorkout_Status(threeEpson.getWorkoutDetail().get(0).getWorkout_Status());
        epsonSwim.setWorkout_Pitch(threeEpson.getWorkoutDetail().get(0).getWorkout_Pitch());

        return epsonSwim;
    }

    /**
     * Builds an EpsonData from element 0 only, with no null-type check. Its summary carries
     * firmware and product but no API version, and its distance samples keep only timestamp, speed
     * and 2D total.
     */
    private EpsonData converEpsonData(WorkoutDetailInfoDto workoutDetailInfoDto) {

        EpsonData epsonData = new EpsonData();
        EpsonData.WorkoutHRBean workoutHRBean = new EpsonData.WorkoutHRBean();
        EpsonData.WorkoutBean workoutBean = new EpsonData.WorkoutBean();
        EpsonData.SummaryBean summaryBean = new EpsonData.SummaryBean();
        EpsonData.SummaryBean.ProductBean productBean = new EpsonData.SummaryBean.ProductBean();
        List<EpsonData.WorkoutGPSBean> workoutGPSBeans = new ArrayList<>();
        List<EpsonData.WorkoutPitchBean> workoutPitchBeans = new ArrayList<>();
        List<EpsonData.WorkoutStatusBean> workoutStatusBeans = new ArrayList<>();
        List<EpsonData.WorkoutDistanceBean> workoutDistanceBeans = new ArrayList<>();


        WorkoutDetailElementInfoDto[] workoutDetailElementInfoDtos = workoutDetailInfoDto.getWorkoutDetailElements();
        // Index 0 again: an empty elements array throws ArrayIndexOutOfBoundsException here.
        WorkoutDetailElementInfoDto workoutDetailInfor = workoutDetailElementInfoDtos[0];
        // Unlike String.valueOf elsewhere, toString throws NullPointerException when the HR
        // interval is null instead of writing the text null.
        workoutHRBean.setHRInterval(workoutDetailInfor.getHRInfo().getHRInterval().toString());
        workoutHRBean.setHRList(NumberListToStringList(workoutDetailInfor.getHRInfo().getHRList()));
        workoutHRBean.setTimestampList(NumberListToStringList(workoutDetailInfor.getHRInfo().getTimestampList()));
        workoutHRBean.setAccuracyFlagList(NumberListToStringList(workoutDetailInfor.getHRInfo().getAccuracyFlagList()));
        WorkoutInfoDto workoutInfoDto = workoutDetailInfor.getWorkoutInfo();
        workoutBean.setIsIndoor(String.valueOf(workoutInfoDto.isIndoor()));
        workoutBean.setTimeZone(String.valueOf(workoutInfoDto.getTimeZone()));
        workoutBean.setGoalTime(String.valueOf(workoutInfoDto.getGoalTime()));
        workoutBean.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
        workoutBean.setAverageSpeed(String.valueOf(workoutInfoDto.getAveragePace()));
        workoutBean.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
        workoutBean.setDataVersion(String.valueOf(workoutInfoDto.getDataVersion()));
        workoutBean.setDaylightSavingTime(String.valueOf(workoutInfoDto.getDaylightSavingTime()));
        workoutBean.setDistance(String.valueOf(workoutInfoDto.getDistance()));
        workoutBean.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
        workoutBean.setElevationMax(String.valueOf(workoutInfoDto.getElevationMax()));
        workoutBean.setElevationMin(String.valueOf(workoutInfoDto.getElevationMin()));
        workoutBean.setElevationStart(String.valueOf(workoutInfoDto.getElevationStart()));
        workoutBean.setEstimatedTime5km(String.valueOf(workoutInfoDto.getEstimatedTime5km()));
        workoutBean.setEstimatedTime10km(String.valueOf(workoutInfoDto.getEstimatedTime10km()));
        workoutBean.setEstimatedTimeFullMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeFullMarathon()));
        workoutBean.setZone5Min(String.valueOf(workoutInfoDto.getZone5Min()));
        workoutBean.setZone4Min(String.valueOf(workoutInfoDto.getZone4Min()));
        workoutBean.setZone5Max(String.valueOf(workoutInfoDto.getZone5Max()));
        workoutBean.setZone4Max(String.valueOf(workoutInfoDto.getZone4Max()));
        workoutBean.setZone3Min(String.valueOf(workoutInfoDto.getZone3Min()));
        workoutBean.setZone3Max(String.valueOf(workoutInfoDto.getZone3Max()));
        workoutBean.setZone2Min(String.valueOf(workoutInfoDto.getZone2Min()));
        workoutBean.setZone2Max(String.valueOf(workoutInfoDto.getZone2Max()));
        workoutBean.setZone1Max(String.valueOf(workoutInfoDto.getZone1Max()));
        workoutBean.setPitchAvg(String.valueOf(workoutInfoDto.getPitchAvg()));
        workoutBean.setZone1Min(String.valueOf(workoutInfoDto.getZone1Min()));
        workoutBean.setWorkoutType(String.valueOf(workoutInfoDto.getWorkoutType()));
        workoutBean.setWorkoutMode(String.valueOf(workoutInfoDto.getWorkoutMode()));
        workoutBean.setWorkoutTime(String.valueOf(workoutInfoDto.getWorkoutTime()));
        workoutBean.setTargetHRZone(String.valueOf(workoutInfoDto.getTargetHRZone()));
        workoutBean.setStrideAvg(String.valueOf(workoutInfoDto.getStrideAvg()));
        workoutBean.setAveragePace(String.valueOf(workoutInfoDto.getAveragePace()));
        workoutBean.setElevationStart(String.valueOf(workoutInfoDto.getElevationStart()));
        workoutBean.setDistance(String.valueOf(workoutInfoDto.getDistance()));
        workoutBean.setStep(String.valueOf(workoutInfoDto.getStep()));
        workoutBean.setStartTime(String.valueOf(workoutInfoDto.getStartTime()));
        workoutBean.setLapCount(String.valueOf(workoutInfoDto.getLapCount()));
        workoutBean.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
        workoutBean.setBurnedCalorie(String.valueOf(workoutInfoDto.getBurnedCalorie()));
        workoutBean.setElevationGoal(String.valueOf(workoutInfoDto.getElevationGoal()));
        workoutBean.setStayTimeInZone1(String.valueOf(workoutInfoDto.getStayTimeInZone1()));
        workoutBean.setStayTimeInZone2(String.valueOf(workoutInfoDto.getStayTimeInZone2()));
        workoutBean.setStayTimeInZone3(String.valueOf(workoutInfoDto.getStayTimeInZone3()));
        workoutBean.setStayTimeInZone4(String.valueOf(workoutInfoDto.getStayTimeInZone4()));
        workoutBean.setStayTimeInZone5(String.valueOf(workoutInfoDto.getStayTimeInZone5()));
        workoutBean.setHRAvg(String.valueOf(workoutInfoDto.getHRAvg()));
        workoutBean.setHRMax(String.valueOf(workoutInfoDto.getHRMax()));
        workoutBean.setHRMin(String.valueOf(workoutInfoDto.getHRMin()));
        workoutBean.setEstimatedVO2Max(String.valueOf(workoutInfoDto.getEstimatedVO2Max()));
        workoutBean.setEstimatedTimeHalfMarathon(String.valueOf(workoutInfoDto.getEstimatedTimeHalfMarathon()));
        workoutBean.setIsHRMode(String.valueOf(workoutInfoDto.isHRMode()));
        // Firmware, model code and series come from the same static sources as in the other
        // workout converters.
        summaryBean.setFirmware(firemInfo.getVersion());
        productBean.setModelCode(EpsonChoiceActivity.SFNumber);
        productBean.setSeries(EpsonChoiceActivity.SFSeries);
        summaryBean.setProduct(productBean);
        for (int i = 0; i < workoutDetailInfor.getGPSInfoList().size(); i++) {
            GPSInfoDto gpsInfoDto = workoutDetailInfor.getGPSInfoList().get(i);
            EpsonData.WorkoutGPSBean workoutGPSBean = new EpsonData.WorkoutGPSBean();
            workoutGPSBean.setAltitude(String.valueOf(gpsInfoDto.getAltitude()));
            workoutGPSBean.setLatitude(String.valueOf(gpsInfoDto.getLatitude()));
            workoutGPSBean.setLongitude(String.valueOf(gpsInfoDto.getLongitude()));
            workoutGPSBean.setTimestamp(String.valueOf(gpsInfoDto.getTimestamp()));
            workoutGPSBeans.add(workoutGPSBean);
        }
        for (int j = 0; j < workoutDetailInfor.getPitchInfoList().size(); j++) {
            PitchInfoDto pitchInfoDto = workoutDetailInfor.getPitchInfoList().get(j);
            EpsonData.WorkoutPitchBean workoutPitchBean = new EpsonData.WorkoutPitchBean();
            workoutPitchBean.setTimestamp(String.valueOf(pitchInfoDto.getTimestamp()));
            workoutPitchBean.setPitch(String.valueOf(pitchInfoDto.getPitch()));
            workoutPitchBean.setStride(String.valueOf(pitchInfoDto.getStride()));
            workoutPitchBeans.add(workoutPitchBean);
        }
        for (int z = 0; z < workoutDetailInfor.getStatusInfoList().size(); z++) {
            StatusInfoDto statusInfoDto = workoutDetailInfor.getStatusInfoList().get(z);
            EpsonData.WorkoutStatusBean workoutStatusBean = new EpsonData.WorkoutStatusBean();
            workoutStatusBean.setTimestamp(String.valueOf(statusInfoDto.getTimestamp()));
            workoutStatusBean.setStatus(String.valueOf(statusInfoDto.getStatus()));
            workoutStatusBeans.add(workoutStatusBean);
        }
        // Distance beans here leave out the 3D speed, vertical speed and 3D total that the
        // ThreeEpson converters copy.
        for (int m = 0; m < workoutDetailInfor.getDistanceInfoList().size(); m++) {
            DistanceInfoDto distanceInfoDto = workoutDetailInfor.getDistanceInfoList().get(m);
            EpsonData.WorkoutDistanceBean workoutDistanceBean = new EpsonData.WorkoutDistanceBean();
            workoutDistanceBean.setTimestamp(String.valueOf(distanceInfoDto.getTimestamp()));
            workoutDistanceBean.setSpeed(String.valueOf(distanceInfoDto.getSpeed()));
            workoutDistanceBean.setTotalDistance2D(String.valueOf(distanceInfoDto.getTotalDistance2D()));
            workoutDistanceBeans.add(workoutDistanceBean);
        }
        epsonData.setWorkout_HR(workoutHRBean);
        epsonData.setSummary(summaryBean);
        epsonData.setWorkout(workoutBean);
        epsonData.setWorkout_Distance(workoutDistanceBeans);
        epsonData.setWorkout_GPS(workoutGPSBeans);
        epsonData.setWorkout_Pitch(workoutPitchBeans);
        epsonData.setWorkout_Status(workoutStatusBeans);
        return epsonData;

    }

    /**
     * Converts each element with String.valueOf, keeping order and length. A null element becomes
     * "null", and a null list throws NullPointerException at size(). For example, Integer 72 and
     * Double 75.5 give "72" and "75.5".
     */
    private List<String> NumberListToStringList(List<Number> list) {
        // Sizing the new list from the input avoids regrowth when sample lists are long.
        List<String> stringList = new ArrayList<>(list.size());
        for (Number number : list) {
            stringList.add(String.valueOf(number));
        }
        return stringList;
    }

    /**
     * new Handler() binds to the Looper of the thread that builds this object, so the cases below
     * and their toasts run on that thread. Building this object on a thread without a Looper
     * throws RuntimeException.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes with no case here, GET_USER_INFOR_SUCCESS and CANCEL_GET_WORKHEADINFO among
            // them, fall through to super.handleMessage and have no effect.
            switch (msg.what) {
                case SCANING:
                    Log.d(TAG, "handleMessage() returned: " + "scan");
                    // Shown once for each scan progress report, so a scan that reports often
                    // queues many short toasts.
                    Toast.makeText(mContext, "Scaning", Toast.LENGTH_SHORT).show();
                    break;
                case STOP_SCAN_SCUCESS:
                    Log.d(TAG, "handleMessage() returned: " + "dfffd");
                    Toast.makeText(mContext, "success", Toast.LENGTH_SHORT).show();
                    break;
                case STOP_SCAN_ERROR:
                    // Calls stopScan again for each STOP_SCAN_ERROR message. stopScan's own
                    // failure path posts nothing, so this repeats only if some caller posts the
                    // code again.
                    stopScan();
                    break;
                case GET_PRODUCT_SUCCESS:
                    // Stores the product DTO, then starts the firmware read, the second step of
                    // the product, firmware and user-info chain.
                    productInfoDto = (ProductInfoDto) msg.obj;
                    getFimwareInfo();
                    break;
                case GET_FIRMWARE_SUCCESS:
                    // Stores the firmware DTO, then starts the user-info read, the last step of
                    // the chain.
                    firmwareInfoDto = (FirmwareInfoDto) msg.obj;
                    getUserInfo();
                    break;
                case GET_WORKHEAD_ERR:
                    // The toast texts are Chinese. This one and the one for ERROR say the request
                    // timed out, the ERROR1 one says synchronization failed, and the
                    // GET_PRODUCE_ERROR one says reading the information failed.
                    Toast.makeText(mContext, "超时！", Toast.LENGTH_SHORT).show();
                    break;
                case ERROR1:
                    Toast.makeText(mContext, "同步失败", Toast.LENGTH_SHORT).show();
                    break;
                case ERROR:
                    Toast.makeText(mContext, "超时！", Toast.LENGTH_SHORT).show();
                    break;
                case GET_PRODUCE_ERROR:
                    Toast.makeText(mContext, "获取信息失败", Toast.LENGTH_SHORT).show();
                    break;
            }
            // Handler's own handleMessage body is empty, so this call adds no behaviour after the
            // switch.
            super.handleMessage(msg);
        }
    };


    /**
     * Writes the upload flag for one workout header to the device. Either outcome is broadcast
     * under "setflagsuccess" on "workoutinfoaction"; EpsonWatchActivity.setSuccessMark is cleared
     * when the screen hears it, so no second flag for the same workout goes out before that.
     */
    public void setUploadSucces(WorkoutHeaderInfoDto workoutSwimProductInfoAll) {

        // The header is sent exactly as given; unlike in getWorkOutDetail, it isn't looked up in
        // workoutHeaderInfoDtoList first.
        instance.setUploadFlag(workoutSwimProductInfoAll, new SetUploadFlagServiceCallback() {
            @Override
            public void onSuccess() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("setflagsuccess", true);
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("setflagsuccess", false);
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
            }
        });
    }


    /**
     * Sets EpsonDayActivity.setSuccessMark while a day's flag is pending. Each branch below clears
     * it just before broadcasting setflagsuccess, on workoutinfoac rather than workoutinfoaction.
     * activityHeaderInfoDtoList and EpsonDayActivity.uploadActivityHeadInfo must both be
     * non-empty, because each is read at size() - 1.
     */
    public void setUploadDaySuccess(ActivityHeaderInfoDto activityHeaderInfoDto) {
        EpsonDayActivity.setSuccessMark = true;
        // Reset first so a value left over from the previous day can't carry into a branch that
        // doesn't set it.
        isDayLast = false;

        int headerDate = activityHeaderInfoDto.getDate().intValue();
        // Dates are compared as int values, so equal dates match whatever Number subclass carries
        // them.
        int newestDate = activityHeaderInfoDtoList.get(activityHeaderInfoDtoList.size() - 1).getDate().intValue();
        // Only the date of the newest header in the fetched list gets a success broadcast without
        // writing the upload flag to the device. For example, with fetched dates 20, 21, 22 and a
        // header dated 22, no device call is made; a header dated 21 goes on to the device call
        // below. It ends the run too when it is the last day of EpsonDayActivity.uploadActivityHeadInfo.
        if (headerDate == newestDate) {
            // In this branch isDayLast is true only when the newest fetched date is also the last
            // date in the upload list. For example, newest 22 with an upload list ending at 22
            // gives true, and one ending at 21 gives false.
            isDayLast = headerDate == EpsonDayActivity.uploadActivityHeadInfo.get(EpsonDayActivity.uploadActivityHeadInfo.size() - 1).getDate().intValue();
            EpsonDayActivity.setSuccessMark = false;
            Bundle bundle = new Bundle();
            bundle.putBoolean("setflagsuccess", true);
            BroadcastHelper.sendMsg(mContext, "workoutinfoac", bundle, true);
        } else {
            // For example, with upload dates 19, 20 and 21, a header dated 21 that isn't the
            // newest fetched date sets isDayLast true and still writes the flag; a header dated 20
            // leaves it false.
            int stopDateSize = EpsonDayActivity.uploadActivityHeadInfo.size() - 1;
            int stopDateValue = EpsonDayActivity.uploadActivityHeadInfo.get(stopDateSize).getDate().intValue();
            if (activityHeaderInfoDto.getDate().intValue() == stopDateValue) {
                isDayLast = true;
            }
            // Progress from the flag write is ignored. Success and failure both clear
            // setSuccessMark and report true or false under setflagsuccess.
            instance.setActivityUploadFlag(activityHeaderInfoDto, new SetActivityUploadFlagServiceCallback() {
                @Override
                public void onSuccess() {
                    EpsonDayActivity.setSuccessMark = false;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("setflagsuccess", true);
                    BroadcastHelper.sendMsg(mContext, "workoutinfoac", bundle, true);
                }

                @Override
                public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                    EpsonDayActivity.setSuccessMark = false;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("setflagsuccess", false);
                    BroadcastHelper.sendMsg(mContext, "workoutinfoac", bundle, true);
                }

                @Override
                public void onProgress(int progress, int maxProgress) {

                }
            });
        }

    }

    /**
     * Handle to the device library, assigned in the constructor. Every device call in this class
     * goes through it.
     */
    RunsenseDeviceAPI instance = null;

    /**
     * Clears the cached copy and raises EpsonDayActivity.GET_WORK_HEAD before asking for headers;
     * the flag drops on success and on failure. A success records each header's time zone and
     * daylight-saving value, stores two copies of the list and broadcasts workouthead on
     * workoutinfoac.
     */
    public void getActivityHeadInfo() {

        // The clear happens before the request, so activityHeaderInfoDtos2 is empty while the
        // fetch runs and stays empty if it fails.
        activityHeaderInfoDtos2.clear();
        EpsonDayActivity.GET_WORK_HEAD = true;

        instance.getActivityHeaderInfo(new GetActivityHeaderInfoServiceCallback() {
            @Override
            public void onProgress(int progress, int maxProgress) {
                Bundle bundle = new Bundle();
                // The total goes under a key that ends in a backtick character, so a receiver must
                // use that exact string to read it.
                bundle.putInt("daylist", progress);
                bundle.putInt("daylisttotal`", maxProgress);
                BroadcastHelper.sendMsg(mContext, "workoutinfoac", bundle, true);

            }

            @Override
            public void onSuccess(List<ActivityHeaderInfoDto> list) {
                // timeZoneList and daylight are appended to, one entry per header in list order,
                // before the list is copied.
                for (int i = 0; i < list.size(); i++) {
                    timeZoneList.add(list.get(i).getTimeZone());
                    daylight.add(list.get(i).getDaylightSavingTime());
                }
                EpsonDayActivity.GET_WORK_HEAD = false;
                // Both copies are new ArrayLists, so they don't follow later changes to the
                // library's list. They share its header objects, though, so
                // getActivityDetailInfo's time-zone writes on a header show through both.
                activityHeaderInfoDtos2 = new ArrayList<>(list);
                activityHeaderInfoDtoList = new ArrayList<>(list);
                Bundle bundle = new Bundle();
                bundle.putString("workouthead", "workhead");
                BroadcastHelper.sendMsg(mContext, "workoutinfoac", bundle, true);
            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                EpsonDayActivity.GET_WORK_HEAD = false;
                Bundle bundle = new Bundle();
                // The choice rests on the error code's string form. Any code whose text contains
                // TIMEDOUT sends error1 under adfilenamelocation; every other code sends error2. A
                // null error code throws NullPointerException at toString.
                if (runsenseDeviceAPIError.getErrorCode().toString().contains("TIMEDOUT")) {
                    bundle.putString("adfilenamelocation", "error1");

                } else {
                    bundle.putString("adfilenamelocation", "error2");
                }
                BroadcastHelper.sendMsg(mContext, "workoutinfoac", bundle, true);

            }
        });

    }



    /**
     * Downloads the detail for one day header and reports progress as texttotal and textuploadsize
     * on workoutinfoac. On success the header gets its cached time zone and daylight-saving value,
     * epsondayConver builds the JSON, and the written file's name goes out with the date. Any
     * failure broadcasts getworkdetailfalse.
     */
    public void getActivityDetailInfo(ActivityHeaderInfoDto activityHeaderInfoDto) {

        instance.getActivityDetailInfo(activityHeaderInfoDto, new GetActivityDetailInfoServiceCallback() {

            @Override
            public void onProgress(int progress, int maxProgress) {
                Bundle bundle = new Bundle();
                bundle.putInt("texttotal", maxProgress);
                bundle.putInt("textuploadsize", progress);
                BroadcastHelper.sendMsg(mContext, "workoutinfoac", bundle, true);

            }

            @Override
            public void onSuccess(ActivityDetailInfoDto activityDetailInfoDtoAll) {
                // This is the caller's own object, not a copy, so the two setters below also
                // change the header the caller holds.
                ActivityHeaderInfoDto activityHeaderInfoDto3 = activityHeaderInfoDto;
                // getActivityHeadInfo has to have run first, because the index of a header with
                // the same date selects entries of timeZoneList and daylight. With fetched dates
                // 20, 21 and 22 and a header dated 21, index 1 is used. With no date match the
                // header keeps its own values, and with duplicate dates the last match wins.
                for (int i = 0; i < activityHeaderInfoDtos2.size(); i++) {
                    if (activityHeaderInfoDtos2.get(i).getDate().intValue() == activityHeaderInfoDto.getDate().intValue()) {
                        activityHeaderInfoDto3.setTimeZone(timeZoneList.get(i));
                        activityHeaderInfoDto3.setDaylightSavingTime(daylight.get(i));
                    }
                }

                // epsondayConver always returns an object, so the JSON can't be the bare text
                // null; isGoodJson is the only check applied.
                String epsonJson = GsonUtil.gsonInstance().toJson(epsondayConver(activityDetailInfoDtoAll, activityHeaderInfoDto3));
                if (isGoodJson(epsonJson)) {
                    String userIdFiellName = EpsonDayActivity.userId + activityHeaderInfoDto.getDate().toString();
                    // getBytes() with no charset argument uses the platform default, which on
                    // Android is UTF-8.
                    byte[] jsonBytes = epsonJson.getBytes();
                    // Named as for workouts: user id and date joined with no separator, followed
                    // by _activity.txt.
                    String fileName = FileUtils.writeFile("", userIdFiellName + "_activity.txt", jsonBytes);
                    Bundle bundle = new Bundle();
                    bundle.putString("aliyuntext", fileName);
                    bundle.putString("sportstarttime", activityHeaderInfoDto.getDate().toString());
                    BroadcastHelper.sendMsg(mContext, "workoutinfoac", bundle, true);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("getworkdetailfalse", "");
                    BroadcastHelper.sendMsg(mContext, "workoutinfoac", bundle, true);
                }
            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                // A download failure reuses the getworkdetailfalse key, the same one sent for a
                // rejected conversion above.
                Bundle bundle = new Bundle();
                bundle.putString("getworkdetailfalse", "");
                BroadcastHelper.sendMsg(mContext, "workoutinfoac", bundle, true);
            }
        });
    }

    /**
     * Combines the day header, its detail elements and the cached user, product and firmware data
     * into an EpsonActivity. It holds a user block with age and rest calories, device info, one
     * sleep entry per header sleep element and one detail entry per element. Its header's zone,
     * floor, stress, relax, sleep and heart-rate totals are summed from those elements.
     */
    private EpsonActivity epsondayConver(ActivityDetailInfoDto activityDetailInfoDtoAll, ActivityHeaderInfoDto activityHeaderInfo) {
        EpsonActivity epsonActivity = new EpsonActivity();
        List<EpsonActivity.ActivityDetailInfoBean> activityDetailInfoBeans = new ArrayList<>();
        List<EpsonActivity.SleepInfoBean> sleepInfoBeans = new ArrayList<>();
        EpsonActivity.ActivityHeaderInfoBean activityHeaderInfoBean = new EpsonActivity.ActivityHeaderInfoBean();
        EpsonActivity.DeviceInfoBean DeviceInfoBean = new EpsonActivity.DeviceInfoBean();
        EpsonActivity.UserInfoBean UserInfoBean = new EpsonActivity.UserInfoBean();
        // When the header lists no sleep elements, an empty SleepElementInfoDto is used, so later
        // reads of its times give null instead of failing at get(0).
        SleepElementInfoDto sleepElementInfoDto = activityHeaderInfo.getSleepHeaderInfoElements().size() == 0 ? new SleepElementInfoDto() : activityHeaderInfo.getSleepHeaderInfoElements().get(0);
        // Concatenating three null Numbers gives "null:null:null", the only case treated as an
        // unknown age. If only the year is null, intValue throws inside the try and the age stays
        // "0" from the line below.
        String strAge = userInfo.getYearOfBirth() + ":" + userInfo.getMonthOfBirth() + ":" + userInfo.getDayOfBirth();
        UserInfoBean.setAge("0");
        try {
            // Otherwise the age is the current year minus the birth year, worked out by
            // getCurrentAgeByBirthdate.
            if (strAge.equals("null:null:null")) {
                UserInfoBean.setAge("0");
            } else {
                UserInfoBean.setAge(getCurrentAgeByBirthdate(userInfo.getYearOfBirth().intValue()) + "");
            }
        } catch (Exception pE) {
            pE.printStackTrace();
        }
        UserInfoBean.setHeight(String.valueOf(userInfo.getHeight()));
        UserInfoBean.setGender(String.valueOf(userInfo.getGender()));
        UserInfoBean.setWeight(String.valueOf(userInfo.getWeight()));
        // A null height or weight counts as 0 in the rest-calorie formula, while the text fields
        // above hold the text null.
        int intHeight = userInfo.getHeight() == null ? 0 : userInfo.getHeight().intValue();
        int intWeight = userInfo.getWeight() == null ? 0 : userInfo.getWeight().intValue();
        int intAge = UserInfoBean.getAge() == null ? 0 : Integer.parseInt(UserInfoBean.getAge());
        if (userInfo.getGender() != null) {
            if (userInfo.getGender().intValue() == 0) {
                // Gender 0 uses 66.47 + 13.75·weight + 5·height − 6.76·age. Any other value, or
                // null, uses the second formula, and the result is truncated. For example, weight
                // 70, height 175 and age 30 give 66.47 + 962.5 + 875 − 202.8 = 1701.17, written as
                // "1701". The second formula gives 655.1 + 669.2 + 323.75 − 140.4 = 1507.65,
                // written as "1507".
                UserInfoBean.setRestCalories(String.valueOf((int) (66.47 + (13.75 * intWeight) + (5 * intHeight) - (6.76 * intAge))));
            } else {
                UserInfoBean.setRestCalories(String.valueOf((int) (655.1 + (9.56 * intWeight) + (1.85 * intHeight) - (4.68 * intAge))));
            }
        } else {
            UserInfoBean.setRestCalories(String.valueOf((int) (655.1 + (9.56 * intWeight) + (1.85 * intHeight) - (4.68 * intAge))));
        }
        // Device info reads the static prductInfo and firemInfo, and the API version field takes
        // the product series.
        DeviceInfoBean.setAPIVersion(prductInfo.getSeries());
        DeviceInfoBean.setFirmware(firemInfo.getVersion());
        //产品信息
        EpsonActivity.DeviceInfoBean.ProductBean productBean = new EpsonActivity.DeviceInfoBean.ProductBean();
        productBean.setModelCode(prductInfo.getProductName());
        productBean.setSeries(prductInfo.getSeries());
        DeviceInfoBean.setProduct(productBean);
        //Sleep_Header

        int deepTime = 0;
        int shallowSleepTime = 0;
        int arousalSleepTime = 0;
        // Each sleep element becomes a SleepInfoBean. Its deep, shallow and arousal times also
        // feed running totals, skipping nulls: two elements with deep times 30 and null give a
        // deep total of 30.
        for (int i = 0; i < activityHeaderInfo.getSleepHeaderInfoElements().size(); i++) {
            SleepElementInfoDto sleepElementInfoDto1 = activityHeaderInfo.getSleepHeaderInfoElements().get(i);
            EpsonActivity.SleepInfoBean sleepInfoBean = new EpsonActivity.SleepInfoBean();
            sleepInfoBean.setLogId(String.valueOf(sleepElementInfoDto1.getLogID()));
            sleepInfoBean.setStartTime(String.valueOf(sleepElementInfoDto1.getStartTime()));
            sleepInfoBean.setTimezoneAtStartTime(String.valueOf(sleepElementInfoDto1.getTimezoneAtStartTime()));
            sleepInfoBean.setDaylightSavingTimeAtStartTime(String.valueOf(sleepElementInfoDto1.getDaylightSavingTimeAtStartTime()));
            sleepInfoBean.setFinishTime(String.valueOf(sleepElementInfoDto1.getFinishTime()));
            sleepInfoBean.setTimezoneAtFinishTime(String.valueOf(sleepElementInfoDto1.getTimezoneAtFinishTime()));
            sleepInfoBean.setDaylightSavingTimeAtFinishTime(String.valueOf(sleepElementInfoDto1.getDaylightSavingTimeAtFinishTime()));
            sleepInfoBean.setDeepSleepTime(String.valueOf(sleepElementInfoDto1.getDeepSleepTime()));
            sleepInfoBean.setShallowSleepTime(String.valueOf(sleepElementInfoDto1.getShallowSleepTime()));
            sleepInfoBean.setArousalSleepTime(String.valueOf(sleepElementInfoDto1.getArousalSleepTime()));
            // The null checks guard only the sums; the bean fields above already hold the text
            // null for such values.
            if (sleepElementInfoDto1.getDeepSleepTime() != null) {
                deepTime = deepTime + sleepElementInfoDto1.getDeepSleepTime().intValue();
            }
            if (sleepElementInfoDto1.getShallowSleepTime() != null) {
                shallowSleepTime = shallowSleepTime + sleepElementInfoDto1.getShallowSleepTime().intValue();
            }
            if (sleepElementInfoDto1.getArousalSleepTime() != null) {
                arousalSleepTime = arousalSleepTime + sleepElementInfoDto1.getArousalSleepTime().intValue();
            }
            sleepInfoBeans.add(sleepInfoBean);
        }

        //Activity Header
        int zone5Time = 0, mentalStressTime = 0, Zone1Min = 0, Zone2Min = 0, Zone3Min = 0, RelaxTime = 0;
        // Running totals for the header plus the heart-rate aggregates. max starts at 0 and min at
        // 100; if no sample falls in range they are written unchanged as "0" and "100", and the
        // average stays "0".
        int descendFloor = 0;
        int climbeFloor = 0;
        int max = 0;
        int min = 100;
        int hrCount = 0;
        int hrTotal = 0;
        //Activity Detail Info
        for (int j = 0; j < activityDetailInfoDtoAll.getElements().size(); j++) {
            // One ActivityDetailInfoBean per element, in device order; the same loop also feeds
            // the header totals.
            EpsonActivity.ActivityDetailInfoBean activityDetailInfoBean = new EpsonActivity.ActivityDetailInfoBean();
            ActivityDetailElementInfoDto activityDetailElementInfoDto = activityDetailInfoDtoAll.getElements().get(j);
            //activityDetailInfoBean
            activityDetailInfoBean.setBaseHR(String.valueOf(activityDetailElementInfoDto.getBaseHR()));
            activityDetailInfoBean.setDaylightSavingTimeAtFinishTime(String.valueOf(activityDetailElementInfoDto.getDaylightSavingTimeAtFinishTime()));
            activityDetailInfoBean.setDaylightSavingTimeAtStartTime(String.valueOf(activityDetailElementInfoDto.getDaylightSavingTimeAtStartTime()));
            activityDetailInfoBean.setDistance(String.valueOf(activityDetailElementInfoDto.getDistance()));
            activityDetailInfoBean.setExerciseCalories(String.valueOf(activityDetailElementInfoDto.getExerciseCalories()));
            activityDetailInfoBean.setFatBurningZoneMax(String.valueOf(activityDetailElementInfoDto.getFatBurningZoneMax()));
            activityDetailInfoBean.setFatBurningZoneMin(String.valueOf(activityDetailElementInfoDto.getFatBurningZoneMin()));
            activityDetailInfoBean.setFinishTime(String.valueOf(activityDetailElementInfoDto.getFinishTime()));
            activityDetailInfoBean.setHighStressTime(String.valueOf(activityDetailElementInfoDto.getHighStressTime()));
            activityDetailInfoBean.setHRInterval(String.valueOf(activityDetailElementInfoDto.getHrInterval()));
            //HRWithStatus
            List<String> HRWithStatus = new ArrayList<>();
            // A null HR list leaves HRWithStatus empty and adds nothing to the heart-rate
            // aggregates.
            if (activityDetailElementInfoDto.getHRwithStatus() != null) {
                for (int m = 0; m < activityDetailElementInfoDto.getHRwithStatus().size(); m++) {
                    HRWithStatus.add(String.valueOf(activityDetailElementInfoDto.getHRwithStatus().get(m)));
                    // Every value is copied as text, but only values from 28 to 240 inclusive, at
                    // any position, feed the count, total, max and min. For 70, 1, 300, 2, 80, 1
                    // the in-range values are 70 and 80, giving count 2, total 150, max 80 and min
                    // 70.
                    if (activityDetailElementInfoDto.getHRwithStatus().get(m).intValue() >= 28 && activityDetailElementInfoDto.getHRwithStatus().get(m).intValue() <= 240) {
                        hrCount++;
                        hrTotal = hrTotal + activityDetailElementInfoDto.getHRwithStatus().get(m).intValue();
                        if (activityDetailElementInfoDto.getHRwithStatus().get(m).intValue() > max) {
                            max = activityDetailElementInfoDto.getHRwithStatus().get(m).intValue();
                        }
                        if (activityDetailElementInfoDto.getHRwithStatus().get(m).intValue() < min) {
                            min = activityDetailElementInfoDto.getHRwithStatus().get(m).intValue();

                        }
                    }

                }
            }
            activityDetailInfoBean.setHRWithStatus(HRWithStatus);

            activityDetailInfoBean.setMentalStressTime(String.valueOf(activityDetailElementInfoDto.getMentalStressTime()));
            activityDetailInfoBean.setLogId(String.valueOf(activityDetailElementInfoDto.getLogID()));
            activityDetailInfoBean.setTotalHR(String.valueOf(activityDetailElementInfoDto.getTotalHR()));
            activityDetailInfoBean.setTotalDescendFloor(String.valueOf(activityDetailElementInfoDto.getTotalDescendFloor()));
            activityDetailInfoBean.setTotalClimbedFloor(String.valueOf(activityDetailElementInfoDto.getTotalClimbedFloor()));
            activityDetailInfoBean.setTimezoneAtStartTime(String.valueOf(activityDetailElementInfoDto.getTimezoneAtStartTime()));
            activityDetailInfoBean.setTimezoneAtFinishTime(String.valueOf(activityDetailElementInfoDto.getTimezoneAtFinishTime()));
            activityDetailInfoBean.setStep(String.valueOf(activityDetailElementInfoDto.getStep()));
            activityDetailInfoBean.setStayTimeInZone5(String.valueOf(activityDetailElementInfoDto.getStayTimeInZone5()));
            activityDetailInfoBean.setStayTimeInZone4(String.valueOf(activityDetailElementInfoDto.getStayTimeInZone4()));
            activityDetailInfoBean.setStayTimeInZone3(String.valueOf(activityDetailElementInfoDto.getStayTimeInZone3()));
            activityDetailInfoBean.setStayTimeInZone2(String.valueOf(activityDetailElementInfoDto.getStayTimeInZone2()));
            activityDetailInfoBean.setStayTimeInZone1(String.valueOf(activityDetailElementInfoDto.getStayTimeInZone1()));
            activityDetailInfoBean.setStartTime(String.valueOf(activityDetailElementInfoDto.getStartTime()));
            activityDetailInfoBean.setSerialNo(String.valueOf(activityDetailElementInfoDto.getSerialNo()));
            activityDetailInfoBean.setRelaxTime(String.valueOf(activityDetailElementInfoDto.getRelaxTime()));
            activityDetailInfoBean.setOtherTime(String.valueOf(activityDetailElementInfoDto.getOtherTime()));
            activityDetailInfoBean.setMode(String.valueOf(activityDetailElementInfoDto.getMode()));
            // Per-element min and max come from getMinMaxHr, which reads only even positions and
            // applies no range check. For the list above it gives max 300 and min 70, while the
            // header gets 80 and 70.
            activityDetailInfoBean.setMinhr(String.valueOf(getMinMaxHr(activityDetailElementInfoDto.getHRwithStatus(), false)));
            activityDetailInfoBean.setMaxhr(String.valueOf(getMinMaxHr(activityDetailElementInfoDto.getHRwithStatus(), true)));
            activityDetailInfoBean.setMeasurementTime(String.valueOf(activityDetailElementInfoDto.getMeasurementTime()));
            activityDetailInfoBean.setLowStressTime(String.valueOf(activityDetailElementInfoDto.getLowStressTime()));
            activityDetailInfoBean.setExerciseCalories(String.valueOf(activityDetailElementInfoDto.getExerciseCalories()));
            EpsonActivity.SleepInfoBean sleepInfoBean = new EpsonActivity.SleepInfoBean();
            sleepInfoBean.setStartTime(String.valueOf(activityDetailElementInfoDto.getStartTime()));
            sleepInfoBean.setDaylightSavingTimeAtStartTime(String.valueOf(activityDetailElementInfoDto.getDaylightSavingTimeAtStartTime()));
            sleepInfoBean.setShallowSleepTime(String.valueOf(sleepElementInfoDto.getShallowSleepTime()));
            sleepInfoBean.setTimezoneAtStartTime(String.valueOf(activityDetailElementInfoDto.getTimezoneAtStartTime()));
            sleepInfoBean.setTimezoneAtFinishTime(String.valueOf(activityDetailElementInfoDto.getTimezoneAtFinishTime()));
            sleepInfoBean.setArousalSleepTime(String.valueOf(sleepElementInfoDto.getArousalSleepTime()));
            sleepInfoBean.setLogId(String.valueOf(activityDetailElementInfoDto.getLogID()));
            sleepInfoBean.setDaylightSavingTimeAtFinishTime(String.valueOf(activityDetailElementInfoDto.getDaylightSavingTimeAtFinishTime()));
            sleepInfoBean.setFinishTime(String.valueOf(activityDetailElementInfoDto.getFinishTime()));
            // Element values are summed only when non-null. Zone 4, distance and step are not
            // summed into the header.
            if (activityDetailElementInfoDto.getStayTimeInZone5() != null) {
                zone5Time = zone5Time + activityDetailElementInfoDto.getStayTimeInZone5().intValue();
            }
            if (activityDetailElementInfoDto.getTotalDescendFloor() != null) {
                descendFloor = descendFloor + activityDetailElementInfoDto.getTotalDescendFloor().intValue();
            }
            if (activityDetailElementInfoDto.getTotalClimbedFloor() != null) {
                climbeFloor = climbeFloor + activityDetailElementInfoDto.getTotalClimbedFloor().intValue();
            }
            if (activityDetailElementInfoDto.getDistance() != null) {
                activityDetailElementInfoDto.getDistance().intValue();
            }
            if (activityDetailElementInfoDto.getStep() != null) {
                activityDetailElementInfoDto.getStep().intValue();
            }
            if (activityDetailElementInfoDto.getStayTimeInZone1() != null) {
                Zone1Min = Zone1Min + activityDetailElementInfoDto.getStayTimeInZone1().intValue();
            }
            if (activityDetailElementInfoDto.getStayTimeInZone2() != null) {
                Zone2Min = Zone2Min + activityDetailElementInfoDto.getStayTimeInZone2().intValue();
            }
            if (activityDetailElementInfoDto.getMentalStressTime() != null) {
                mentalStressTime = mentalStressTime + activityDetailElementInfoDto.getMentalStressTime().intValue();
            }
            if (activityDetailElementInfoDto.getStayTimeInZone3() != null) {
                Zone3Min = Zone3Min + activityDetailElementInfoDto.getStayTimeInZone3().intValue();

            }
            if (activityDetailElementInfoDto.getRelaxTime() != null) {
                RelaxTime = RelaxTime + activityDetailElementInfoDto.getRelaxTime().intValue();
            }

            activityDetailInfoBeans.add(activityDetailInfoBean);
        }

        // Date, step, calories, distance, time zone and daylight saving come straight from the
        // header, including any time zone and daylight-saving value getActivityDetailInfo copied
        // in.
        activityHeaderInfoBean.setDate(String.valueOf(activityHeaderInfo.getDate()));
        activityHeaderInfoBean.setStep(String.valueOf(activityHeaderInfo.getStep()));
        activityHeaderInfoBean.setBurnedCalorie(String.valueOf(activityHeaderInfo.getBurnedCalorie()));
        activityHeaderInfoBean.setDistance(String.valueOf(activityHeaderInfo.getDistance()));
        activityHeaderInfoBean.setTimeZone(String.valueOf(activityHeaderInfo.getTimeZone()));
        activityHeaderInfoBean.setDaylightSavingTime(String.valueOf(activityHeaderInfo.getDaylightSavingTime()));
        activityHeaderInfoBean.setStayTimeInZone5(zone5Time + "");
        activityHeaderInfoBean.setTotalDescendFloor(descendFloor + "");
        activityHeaderInfoBean.setTotalClimbedFloor(climbeFloor + "");
        activityHeaderInfoBean.setStayTimeInZone1(Zone1Min + "");
        activityHeaderInfoBean.setStayTimeInZone2(Zone2Min + "");
        activityHeaderInfoBean.setStayTimeInZone3(Zone3Min + "");
        // Zone 4 isn't accumulated in the loop, so the header always carries "0" for it.
        activityHeaderInfoBean.setStayTimeInZone4("0");
        activityHeaderInfoBean.setMentalStressTime(mentalStressTime + "");
        activityHeaderInfoBean.setShallowSleepTime(deepTime + "");
        activityHeaderInfoBean.setMentalStressTime(mentalStressTime + "");
        activityHeaderInfoBean.setShallowSleepTime(shallowSleepTime + "");
        activityHeaderInfoBean.setArousalSleepTime(arousalSleepTime + "");
        activityHeaderInfoBean.setRelaxTime(RelaxTime + "");
        activityHeaderInfoBean.setDeepSleepTime(deepTime + "");
        activityHeaderInfoBean.setMaxhr(max + "");
        activityHeaderInfoBean.setMinhr(min + "");
        activityHeaderInfoBean.setAvghr("0");
        // The average uses integer division and is written only when at least one sample was in
        // range: a total of 151 over 2 samples gives 75.
        if (hrCount != 0) {
            activityHeaderInfoBean.setAvghr((hrTotal / hrCount) + "");
        }

        epsonActivity.setActivityDetailInfo(activityDetailInfoBeans);
        epsonActivity.setSleepInfo(sleepInfoBeans);
        epsonActivity.setUserInfo(UserInfoBean);
        epsonActivity.setDeviceInfo(DeviceInfoBean);
        epsonActivity.setActivityHeaderInfo(activityHeaderInfoBean);
        return epsonActivity;
    }

    // Scans only the even positions of the list
    private int getMinMaxHr(List<Number> hRwithStatus, boolean isMax) {
        // A null list gives 0 for both minimum and maximum. Otherwise min starts at 220 and max at
        // 0, so an empty list returns 220 as the minimum and 0 as the maximum.
        if (hRwithStatus == null) {
            return 0;
        }
        int min = 220;
        int max = 0;
        // For 70, 1, 300, 2, 80, 1, positions 0, 2 and 4 are read, with values 70, 300 and 80,
        // giving max 300 and min 70; the values at odd positions never count.
        for (int m = 0; m < hRwithStatus.size(); m++) {
            if (m % 2 == 0) {
                if (isMax) {
                    if (hRwithStatus.get(m).intValue() > max) {
                        max = hRwithStatus.get(m).intValue();
                    }
                } else {
                    if (min > hRwithStatus.get(m).intValue()) {
                        min = hRwithStatus.get(m).intValue();
                    }
                }
            }
        }
        if (isMax) {
            return max;
        } else {
            return min;
        }
    }


    /**
     * Counts whole years only: the result is the current year on the device clock minus
     * yearOfBirth, whatever the month and day. The declared checked exceptions force callers such
     * as epsondayConver to catch.
     */
    public static int getCurrentAgeByBirthdate(int yearOfBirth) throws ParseException, Exception {
        Calendar now = Calendar.getInstance();
        int yearNow = now.get(Calendar.YEAR);
        int monthNow = now.get(Calendar.MONTH);
        int dayNow = now.get(Calendar.DAY_OF_MONTH);
        return yearNow - yearOfBirth;
    }

    /**
     * Both outcomes are ignored: no broadcast is sent and EpsonDayActivity.GET_WORK_HEAD is left
     * as it is.
     */
    public void cancelGetActivityHeadInfo() {
        instance.cancelGettingActivityHeaderInfo(new CancelGettingActivityHeaderInfoServiceCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {

            }
        });

    }

    /**
     * Both outcomes are ignored, so callers get no broadcast when the detail download stops.
     */
    public void cancelGetActivityDetailInfo() {

        instance.cancelGettingActivityDetailInfo(new CancelGettingActivityDetailInfoServiceCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {

            }
        });

    }

    /**
     * Writes the day's upload flag with no broadcast and without touching setSuccessMark or
     * isDayLast, unlike setUploadDaySuccess.
     */
    public void setActivityFlag(ActivityHeaderInfoDto activityInformationTableLast) {
        instance.setActivityUploadFlag(activityInformationTableLast, new SetActivityUploadFlagServiceCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {

            }

            @Override
            public void onProgress(int progress, int maxProgress) {

            }
        });

    }

    /**
     * Both outcomes are ignored and no broadcast is sent.
     */
    public void cancelAgps() {
        instance.cancelUpdatingAGPS(new CancelUpdatingAGPSServiceCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {

            }
        });
    }

    /**
     * Success and failure broadcast UPDATAAPGS true or false on workoutinfoaction; progress only
     * goes to the log.
     */
    public void getAGPS() {
        // The first argument is passed to the library exactly as the literal shown, with no lookup
        // or change here.
        instance.updateAGPS("YOUR_AGPS_API_KEY", new UpdateAGPSServiceCallback() {
            @Override
            public void onSuccess() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("UPDATAAPGS", true);
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("UPDATAAPGS", false);
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
            }

            @Override
            public void onProgress(int progress, int maxProgress) {
                Log.d(TAG, "onProgress() returned: " + progress + "i1" + maxProgress);
            }
        });
    }


    /**
     * itemName and refresh go straight to the library; rowId only decides where the result lands.
     * With rowId 5 the visible items go to settingItemInforowId5 and epson_getsetting_rowid5 is
     * broadcast. With any other rowId they go to settingItemInfoDtos and getsetttingitem is
     * broadcast.
     */
    public void getSettingItemInfo(String itemName, boolean refresh, int rowId) {

        instance.getSettingItemInfo(itemName, refresh, new GetSettingItemInfoServiceCallback() {
            @Override
            public void onProgress(int progress, int maxProgress) {
                Bundle bundle = new Bundle();
                bundle.putInt("epsontotal", maxProgress);
                bundle.putInt("epsontranslate", progress);
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
            }

            @Override
            public void onSuccess(List<SettingItemInfoDto> items) {
                // Each list is cleared before refilling, so it holds only the latest reply: item A
                // visible and item B hidden with rowId 5 leave settingItemInforowId5 holding just
                // A.
                if (rowId != 5) {
                    settingItemInfoDtos.clear();
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isVisible()) {
                            settingItemInfoDtos.add(items.get(i));
                        }
                    }

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("getsetttingitem", true);
                    BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
                } else {
                    settingItemInforowId5.clear();
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isVisible()) {
                            settingItemInforowId5.add(items.get(i));
                        }
                    }

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("epson_getsetting_rowid5", true);
                    BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
                }
            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                // The failure broadcast carries an empty bundle on workoutinfoaction, so it
                // differs from the success broadcasts only in lacking their keys.
                Bundle bundle = new Bundle();

                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
            }
        });

    }

    /**
     * No items are passed in. The result goes out as epsonsettinginfo true or false on
     * workoutinfoaction, and progress is ignored.
     */
    public void saveSettingItemInfo() {

        instance.writeSettingItemInfo(new WriteSettingItemInfoServiceCallback() {
            @Override
            public void onSuccess() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("epsonsettinginfo", true);
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
            }

            @Override
            public void onError(RunsenseDeviceAPIError runsenseDeviceAPIError) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("epsonsettinginfo", false);
                BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
            }

            @Override
            public void onProgress(int progress, int maxProgress) {

            }
        });
    }

    /**
     * Synchronous, unlike the other calls here: the error object comes back directly, and the
     * broadcast is sent before this method returns.
     */
    public void notifeSetting(String itemName, String type) {
        RunsenseDeviceAPIError runsenseDeviceAPIError = instance.noticeSettingItemValue(itemName, type);
        // Calling equals on the SUCCESS constant means a null error code counts as failure; a null
        // error object itself would throw NullPointerException at getErrorCode.
        if (RunsenseDeviceAPIErrorCodeEnum.SUCCESS.equals(runsenseDeviceAPIError.getErrorCode())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("epsonnotifi", true);
            BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("epsonnotifi", false);
            BroadcastHelper.sendMsg(mContext, "workoutinfoaction", bundle, true);
        }
    }

    /**
     * Returns true when Gson can parse the text and false on any JsonParseException, a type that
     * also covers JsonSyntaxException.
     */
    public static boolean isGoodJson(String json) {
        try {
            // This parse is lenient, so the bare text null counts as good JSON; getWorkOutDetail
            // handles that case with its own extra comparison.
            new JsonParser().parse(json);
            return true;
        } catch (JsonParseException e) {

            return false;
        }
    }
}
