package com.mirinix.run.ui.setting.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.FileUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.UserService;
import com.mirinix.run.ui.milieu.AliyunMultipartUpload;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * Syncs the watch's daily activity (steps, heart rate, sleep) to the account, one day at a time:
 * the day's detail is read from the watch into a text file, the file goes to OSS, the server is
 * told its name, and then the day is flagged as uploaded on the watch. Rows use the header's
 * timeZone as their check mark and its daylightSavingTime as their status, as in
 * EpsonWatchActivity; DeviceAPIService puts the real values back before converting a day.
 */
@ContentView(R.layout.layout_epson_watch)
public class EpsonDayActivity extends MyActivity implements Response.Listener<Result> {
    @InjectView(R.id.text_view_norronoWatchName) TextView tvName;
    @InjectView(R.id.text_view_connect_status) TextView tvStatus;
    @InjectView(R.id.tv_name_epson) TextView tvEpsonName;
    @InjectView(R.id.text_view_norronoWatchAddress) TextView tvAddress;
    @InjectView(R.id.btn_upload) Button btnUpload;
    @InjectView(R.id.epson_recycleview) RecyclerView recyclerView;

    public static final String WORKOUT_INFO_AC = "workoutinfoac";
    public static final String DAY_LIST = "daylist";
    public static final String GET_HEAD_ERROR = "adfilenamelocation";

    /**
     * True while the day headers are being read; DeviceAPIService clears it.
     */
    public static boolean GET_WORK_HEAD = false;
    /**
     * True while an upload flag is being written; DeviceAPIService clears it.
     */
    public static boolean setSuccessMark = false;
    public static String userId;
    /**
     * The days picked for this run, in list order; the last one ends the run.
     */
    public static List<ActivityHeaderInfoDto> uploadActivityHeadInfo = new ArrayList<>();

    MyApplication myApp;
    DeviceAPIService service;
    UserService userService;
    EpsonDayAdapter adapter;
    AliyunMultipartUpload aliyun;
    MenuItem itemAllCheck;
    MenuItem itemAllUnCheck;
    List<ActivityHeaderInfoDto> dayList = new ArrayList<>();
    Queue<ActivityHeaderInfoDto> dayQueue = new LinkedList<>();
    Queue<String> uploadPath = new LinkedList<>();
    Queue<ActivityHeaderInfoDto> uploadDay = new LinkedList<>();
    Queue<ActivityHeaderInfoDto> waitUploadServer = new LinkedList<>();
    Queue<ActivityHeaderInfoDto> needSetSuccess = new LinkedList<>();
    /**
     * True while the watch reads a day or writes a flag for this screen; cleared when the screen
     * hears the result, so neither starts while the other runs.
     */
    boolean synchronization = false;
    boolean uploadingaliyun = false;

    BroadcastReceiver workInfoReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!StringUtils.isEmpty(action) && action.endsWith(WORKOUT_INFO_AC)) {
                parseInfo(intent.getExtras());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BroadcastHelper.registReceiver(this, WORKOUT_INFO_AC, workInfoReceive, true);
        myApp = getMyApplication();
        userId = myApp.getLoginUserId();
        userService = new UserService(this);
        service = new DeviceAPIService(this);
        tvStatus.setText("已连接");
        if (DeviceAPIService.productInfoDto != null) {
            tvEpsonName.setText(DeviceAPIService.productInfoDto.getSeries());
            tvAddress.setText(DeviceAPIService.productInfoDto.getProductName());
        }
        btnUpload.setText("同步");
        btnUpload.setVisibility(View.INVISIBLE);
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSync();
            }
        });
        showProgressDialog(true);
        service.getActivityHeadInfo();
    }

    private void parseInfo(Bundle bundle) {
        if (bundle.containsKey(EpsonWatchActivity.WORK_OUT_HEAD)) {
            showProgressDialog(false);
            dayList = new ArrayList<>(DeviceAPIService.activityHeaderInfoDtoList);
            for (ActivityHeaderInfoDto day : dayList) {
                day.setTimeZone(480);
            }
            findIsTextToPhone();
            adapter = new EpsonDayAdapter(dayList, this);
            adapter.setItemOnClick(new EpsonDayAdapter.ItemOnClick() {
                @Override
                public void onItemClick(View view, int position) {
                    if (btnUpload.getVisibility() == View.VISIBLE) {
                        ActivityHeaderInfoDto day = dayList.get(position);
                        day.setTimeZone(day.getTimeZone().intValue() == EpsonWatchActivity.NUMBER_CHECK.intValue() ? 480 : EpsonWatchActivity.NUMBER_CHECK);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            if (itemAllCheck != null) {
                itemAllCheck.setVisible(true);
            }
            judgebtn();
        } else if (bundle.containsKey(GET_HEAD_ERROR)) {
            showProgressDialog(false);
            Toast.makeText(this, "获取信息失败", Toast.LENGTH_SHORT).show();
        } else if (bundle.containsKey(EpsonWatchActivity.TEXT_TOTAL)) {
            int total = bundle.getInt(EpsonWatchActivity.TEXT_TOTAL);
            int size = bundle.getInt(EpsonWatchActivity.TEXT_UPLOAD_SIZE);
            ActivityHeaderInfoDto day = dayQueue.peek();
            if (day != null && total > 0) {
                day.setDaylightSavingTime((double) size / total * 100);
                notifyAdapter();
            }
        } else if (bundle.containsKey(EpsonWatchActivity.ALIYUN_TEXT)) {
            synchronization = false;
            ActivityHeaderInfoDto day = dayQueue.poll();
            String path = Uri.parse(bundle.getString(EpsonWatchActivity.ALIYUN_TEXT)).getPath();
            if (day != null) {
                uploadPath.add(path);
                uploadDay.add(day);
            }
            uploadTxtToAliyun();
            setEpsonSuccess();
        } else if (bundle.containsKey(EpsonWatchActivity.GET_WORK_DETAIL_FALSE)) {
            synchronization = false;
            ActivityHeaderInfoDto day = dayQueue.poll();
            if (day != null) {
                day.setDaylightSavingTime(700);
            }
            notifyAdapter();
            setEpsonSuccess();
        } else if (bundle.containsKey(EpsonWatchActivity.ALIYUNTEXT_UPLOAD)) {
            uploadingaliyun = false;
            uploadPath.poll();
            ActivityHeaderInfoDto day = uploadDay.poll();
            if (day != null) {
                waitUploadServer.add(day);
                userService.senEpsonDayActivity(aliyun.filename, this);
            }
            uploadTxtToAliyun();
        } else if (bundle.containsKey(EpsonWatchActivity.UPLOAD_ALIYUN_ERROR)) {
            uploadingaliyun = false;
            uploadPath.poll();
            ActivityHeaderInfoDto day = uploadDay.poll();
            if (day != null) {
                day.setDaylightSavingTime(300);
            }
            notifyAdapter();
            uploadTxtToAliyun();
        } else if (bundle.containsKey(EpsonWatchActivity.SET_FLAG_SUCCESS)) {
            synchronization = false;
            ActivityHeaderInfoDto day = needSetSuccess.poll();
            if (bundle.getBoolean(EpsonWatchActivity.SET_FLAG_SUCCESS) && day != null) {
                dayList.remove(day);
            }
            notifyAdapter();
            boolean last = DeviceAPIService.isDayLast;
            setEpsonSuccess();
            if (last && needSetSuccess.isEmpty()) {
                Toast.makeText(this, "同步完成", Toast.LENGTH_SHORT).show();
            }
        }
        judgebtn();
    }

    /**
     * Queues the checked days and starts reading the first one.
     */
    private void startSync() {
        uploadActivityHeadInfo = new ArrayList<>();
        for (ActivityHeaderInfoDto day : dayList) {
            if (day.getTimeZone().intValue() == EpsonWatchActivity.NUMBER_CHECK.intValue() && !dayQueue.contains(day)) {
                dayQueue.add(day);
                uploadActivityHeadInfo.add(day);
            }
        }
        if (dayQueue.isEmpty()) {
            Toast.makeText(this, "请选择需要同步上传的文件", Toast.LENGTH_SHORT).show();
            return;
        }
        syncDayToPhone();
        judgebtn();
    }

    private void syncDayToPhone() {
        if (synchronization || setSuccessMark) {
            return;
        }
        ActivityHeaderInfoDto day = dayQueue.peek();
        if (day != null) {
            day.setDaylightSavingTime(-3);
            notifyAdapter();
            synchronization = true;
            service.getActivityDetailInfo(day);
        }
    }

    private void uploadTxtToAliyun() {
        if (uploadingaliyun) {
            return;
        }
        String path = uploadPath.peek();
        ActivityHeaderInfoDto day = uploadDay.peek();
        if (path != null && day != null) {
            uploadingaliyun = true;
            day.setDaylightSavingTime(101);
            notifyAdapter();
            aliyun = new AliyunMultipartUpload(this, userId + day.getDate().toString() + "_activity.txt", path, true);
            aliyun.getTokenJson();
        }
    }

    /**
     * Writes the upload flag of the first day the server has taken, one at a time, once the watch
     * is free; otherwise reads the next day.
     */
    private void setEpsonSuccess() {
        ActivityHeaderInfoDto day = needSetSuccess.peek();
        if (day != null && !synchronization) {
            synchronization = true;
            service.setUploadDaySuccess(day);
        } else {
            syncDayToPhone();
        }
    }

    @Override
    public void onResponse(Result response) {
        ActivityHeaderInfoDto day = waitUploadServer.poll();
        if (day != null) {
            if (response.ok()) {
                day.setDaylightSavingTime(200);
                FileUtils.deleteFile(userId + day.getDate().toString() + "_activity.txt");
                needSetSuccess.add(day);
                setEpsonSuccess();
            } else {
                day.setDaylightSavingTime(300);
            }
        }
        notifyAdapter();
        judgebtn();
    }

    /**
     * Status 400: the day's file is already on the phone; 500: it is not.
     */
    private void findIsTextToPhone() {
        for (ActivityHeaderInfoDto day : dayList) {
            if (FileUtils.checkFileExists(userId + day.getDate().toString() + "_activity.txt")) {
                day.setDaylightSavingTime(400);
            } else {
                day.setDaylightSavingTime(500);
            }
        }
    }

    private void notifyAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private boolean isBusy() {
        return GET_WORK_HEAD || synchronization || setSuccessMark || !dayQueue.isEmpty()
                || !uploadPath.isEmpty() || !waitUploadServer.isEmpty() || !needSetSuccess.isEmpty();
    }

    private void judgebtn() {
        btnUpload.setVisibility(adapter != null && !isBusy() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_epson_synv, menu);
        itemAllCheck = menu.findItem(R.id.epson_all_check);
        itemAllUnCheck = menu.findItem(R.id.epson_all_uncheck);
        itemAllCheck.setVisible(adapter != null);
        itemAllUnCheck.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (isBusy()) {
                    showDialog();
                } else {
                    finish();
                }
                break;
            case R.id.epson_all_check:
            case R.id.epson_all_uncheck:
                if (!isBusy()) {
                    boolean check = item.getItemId() == R.id.epson_all_check;
                    for (ActivityHeaderInfoDto day : dayList) {
                        day.setTimeZone(check ? EpsonWatchActivity.NUMBER_CHECK : 480);
                    }
                    itemAllCheck.setVisible(!check);
                    itemAllUnCheck.setVisible(check);
                    notifyAdapter();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK && isBusy()) {
            showDialog();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void showDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("正在同步，确认退出吗？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (GET_WORK_HEAD) {
                            service.cancelGetActivityHeadInfo();
                        } else if (synchronization) {
                            service.cancelGetActivityDetailInfo();
                        }
                        GET_WORK_HEAD = false;
                        setSuccessMark = false;
                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    protected void onDestroy() {
        BroadcastHelper.unRegistReciver(this, workInfoReceive, true);
        super.onDestroy();
    }
}
