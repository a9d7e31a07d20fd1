/*
 * Lists the workout headers read from a connected watch and moves each selected workout through a
 * chain of steps: save its detail file on the phone, upload that file to remote storage, send the
 * remote location to the server, then ask the watch to flag the workout as uploaded. Results come
 * back as WORKOUT_INFO_ACTION broadcasts handled in parseInfo, and the server reply arrives in
 * onResponse. Each handler moves the chain on by calling setEpsonSuccess, syncDataToPhone or
 * uploadTxtToAliyun. Pending work sits in FIFO queues guarded by static flags, and each row's
 * status code is written into its header's daylightSavingTime on the list shared through
 * MyApplication.
 */
package com.mirinix.run.ui.setting.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.FileUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.UserService;
import com.mirinix.run.ui.milieu.AliyunMultipartUpload;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.layout_epson_watch)
public class EpsonWatchActivity extends MyActivity implements Response.Listener<Result> {
    @InjectView(R.id.text_view_norronoWatchName) TextView tvName;
    @InjectView(R.id.text_view_norronoWatchAddress) TextView tvNorronoWatchAddress;
    @InjectView(R.id.text_view_connect_status) TextView tvNorronoStatus;
    @InjectView(R.id.tv_name_epson) TextView tvEpsonName;
    @InjectView(R.id.text_view_norronoWatchAddress)TextView tvAddress;
    @InjectView(R.id.btn_upload) Button btnUpload;
    @InjectView(R.id.image) ImageView image;
    @InjectView(R.id.epson_recycleview) RecyclerView recyclerView;
	/**
	 * Written into a header's timeZone to mark the row as selected; 480 marks it unselected. The
	 * row click handler, allCheckAndAllUnCheck and getWorkOurDetail all compare the int values.
	 */
	public static final Number NUMBER_CHECK = 987654321;
    /**
     * True while the header list is loading; it blocks back navigation and the upload button. It
     * is cleared when WORK_OUT_HEAD arrives or when the user confirms leaving.
     */
    public static boolean GET_WORK_HEAD = true;
	List<WorkOutInfo> workOutInfos;
    MyApplication myApp;
	DeviceAPIService service;
	EpsonSportDataAdapter adapter;
    public static final String WORKOUT_INFO_ACTION = "workoutinfoaction";
    public static final String GET_WORK_DETAIL_FALSE = "getworkdetailfalse";
    public static final String ALIYUNTEXT_UPLOAD = "aliyunuploadsuccess";
    public static final String ALIYUN_UPLOAD_FILENAME_LOCATION = "aliyunuploadfilenamelocation";
    public static final String SET_FLAG_SUCCESS = "setflagsuccess";
    public static final String SPORT_START_TIME = "sportstarttime";
    public static final String ALIYUN_TEXT = "aliyuntext";
    public static final String WORK_OUT_HEAD = "workouthead";
    public static final String ALIYUNUPLOAD_PROGRESS = "aliyunuploadprogress";
    public static final String TEXT_TOTAL = "texttotal";
    public static final String TEXT_UPLOAD_SIZE = "textuploadsize";
    public static final String ACTIVITY_START_TIME = "activitystarttime";
    public static final String ACTIVITY_TEXT = "actiivtytext";
    public static final String ALIYUN_UPLOAD_FILE_FILENAME = "aliyunuploadfilename";
    public static final String UPLOAD_ALIYUN_ERROR = "uploadaliyunerror";
    public static final String GET_HEAD_LIST = "getheadlist";
    public static final String GET_PRODUCT_INFO_ADD = "productaddr";
    public static final String GET_PRODUCT_INTO_NAME = "productname";
    public static final String DISCONNECT = "disconnect";
    public static final String GET_PRODUCT_ERROR = "getProductInfo";
    public static final String GET_FIRE_INFO = "getfireinfo";
	public static int uploadTextProgress = 0;
	/**
	 * Start time of the file at the head of the upload queue; the upload-finished branch removes
	 * this entry from filename.
	 */
	private String uploadingFilename = null;
    /**
     * Millisecond timestamp used as the unique remote file name; the upload-finished branch
     * rebuilds the remote location from this field.
     */
    private String uploadingTrueFilename = null;
    /**
     * True between service.setUploadSucces and its SET_FLAG_SUCCESS reply, so only one flag
     * request runs at a time.
     */
    public static boolean setSuccessMark = false;
	/**
	 * Selected headers whose detail file is not yet on the phone; the head is the one being
	 * fetched.
	 */
	Queue<WorkoutHeaderInfoDto> workoutHeaderInfoDtoQueue = new LinkedList<>();
	/**
	 * Local paths waiting for remote upload, kept in step with filename (start times); entries are
	 * added to both queues together.
	 */
	Queue<String > aliyunUploadLocation = new LinkedList<>();
	Queue<String > filename = new LinkedList<>();
	/**
	 * Headers that the server has accepted and that still need the watch flag; setEpsonSuccess
	 * works from the head.
	 */
	Queue<WorkoutHeaderInfoDto> needSetSuccess = new LinkedList<>();
	/**
	 * Start times whose file is uploaded and whose server reply is still pending; onResponse polls
	 * one per reply.
	 */
	Queue<String> waitUploadServer = new LinkedList<>();
    Queue<Integer> uploadPosition = new LinkedList<>();
    /**
     * Counts consecutive failed flag replies; reset to 0 on a success.
     */
    int upload = 0;
	int getDetail = 0;
	/**
	 * Set while a remote upload runs so that uploadTxtToAliyun starts only one at a time.
	 */
	private boolean uploadingaliyun = false;
    UserService userService;
	public static WorkoutHeaderInfoDto workoutHeaderInfoDto;
	public static String userId;
	AliyunMultipartUpload aliyun;
	/**
	 * Index of the row that receives detail download progress, or -1 when no fetch is queued.
	 */
	public static int uploadPos=-1;
	/**
	 * True while a detail fetch from the watch is pending.
	 */
	public static boolean synchronization = false;
    MenuItem itemAllCheck;
    MenuItem itemAllUnCheck;
    private List<Boolean> checkList;


	public static final void startActivity( Context context )
	{
		context.startActivity( new Intent( context , EpsonWatchActivity.class ) );
	}
	/**
	 * Ignores broadcasts with an empty action and passes on only actions ending in
	 * WORKOUT_INFO_ACTION.
	 */
	BroadcastReceiver workInfoReceive = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent ) {
			String action = intent.getAction();
			if ( StringUtils.isEmpty( action ) )
			{
				return ;
			}
			if( action.endsWith( WORKOUT_INFO_ACTION ) ){
				parseInfo( intent.getExtras() );
			}
		}
	};

	/**
	 * Dispatches on the first matching key, checked in this fixed order, so a bundle carrying
	 * several keys runs only one branch.
	 */
	private void parseInfo( Bundle bundle )
	{
		if( bundle.containsKey( WORK_OUT_HEAD ) ){
			judgebtn();
			GET_WORK_HEAD = false;
			btnUpload.setVisibility(View.VISIBLE);
			itemAllCheck.setVisible(true);
            itemAllUnCheck.setVisible(false);
			// The adapter wraps the shared application list, so status codes written into that
			// list show after any notify call.
			adapter = new EpsonSportDataAdapter(MyApplication.workoutHeaderInfoDtoList, EpsonWatchActivity.this);
			findIsTextToPhone();
            checkList = new ArrayList<>();
			adapter.setItemOnClick(new EpsonSportDataAdapter.ItemOnClick() {
				@Override
				public void onItemClick(View view, final int position) {

					// Selection toggles only while the button is visible, which judgebtn allows
					// only when everything is idle. For example, a row at 480 becomes NUMBER_CHECK
					// and a second tap returns it to 480.
					if(btnUpload.getVisibility() == View.VISIBLE){
						if(MyApplication.workoutHeaderInfoDtoList.get(position).getTimeZone().intValue() == NUMBER_CHECK.intValue()){
							MyApplication.workoutHeaderInfoDtoList.get(position).setTimeZone(480);
						} else{
							MyApplication.workoutHeaderInfoDtoList.get(position).setTimeZone(NUMBER_CHECK);
						}
						adapter.notifyDataSetChanged();
					}
				}
			});
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
			linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置方向，这是竖着排列的
			recyclerView.setLayoutManager(linearLayoutManager);
			recyclerView.setAdapter(adapter);
			showProgressDialog(false);
		} else if (bundle.containsKey(DISCONNECT )) {

        }else if( bundle.containsKey( ALIYUNTEXT_UPLOAD ) )
        {
			String fileName = bundle.getString(ALIYUN_UPLOAD_FILE_FILENAME);
			String filenamelocation = bundle.getString(ALIYUN_UPLOAD_FILENAME_LOCATION);
			String[] aliyunname = fileName.split("_");
			// The remote upload has finished: the start time and path leave the upload queues and
			// the start time moves to waitUploadServer.
			filename.remove(uploadingFilename);
			String filenameT = uploadingFilename;
			aliyunUploadLocation.remove(filenamelocation);
			// Uses the same userId and timestamp naming that uploadTxtToAliyun gave the remote
			// object key.
			String aliyunLocation = "http://storage.oss.example/epson/"+userId+"_"+uploadingTrueFilename+"_workout.txt";
			// Queued before the request, so onResponse can pair the reply with this start time.
			waitUploadServer.add(filenameT);
			// This activity is the Response.Listener, so the reply is handled in onResponse.
			userService.sendEpsonAliyunLocation(aliyunLocation,this);
        }else if( bundle.containsKey( TEXT_TOTAL ) )
        {
			int totalTextSize = bundle.getInt(TEXT_TOTAL);
			int textSize = bundle.getInt(TEXT_UPLOAD_SIZE);
			// Percent of detail data received; for example, 512 of 2048 gives 25.0. A total of 0
			// yields Infinity or NaN under double division, and that value is stored as is.
			double precent = ((double)textSize/totalTextSize)*100;
			// Progress goes to the header currently being fetched, found by equals in the shared
			// list.
			uploadPos = MyApplication.workoutHeaderInfoDtoList.indexOf(workoutHeaderInfoDto);
			if(uploadPos!=-1){
				MyApplication.workoutHeaderInfoDtoList.get(uploadPos).setDaylightSavingTime(precent);

			}

			if(adapter!=null)
			{
				adapter.notifyDataSetChanged() ;
			}
        }else if( bundle.containsKey( ALIYUN_TEXT))
        {
            getDetail =0;
			Toast.makeText(myApp,"同步成功",Toast.LENGTH_SHORT).show();
			judgebtn();
			Log.d(TAG, "parseInfo() returned:  同步成功  ");
			// The detail file is now on the phone, so its path and start time are queued for
			// upload.
			String pathString = bundle.getString(ALIYUN_TEXT);
			String filenameString = bundle.getString(SPORT_START_TIME);
			String path = Uri.parse(pathString).getPath();
			// Deduplicated by path, and filename is added only together with its path, which keeps
			// the two queues aligned.
			if(!aliyunUploadLocation.contains(path)){
				aliyunUploadLocation.add(path);
				filename.add(filenameString);
			}
			// Drops the finished header and clears the fetch flag, so setEpsonSuccess can issue a
			// flag request or start the next fetch.
			WorkoutHeaderInfoDto dto = workoutHeaderInfoDtoQueue.poll();
				synchronization = false;
			setEpsonSuccess();

			uploadTxtToAliyun();
		}else if( bundle.containsKey( SET_FLAG_SUCCESS ) )
        {
			// Cleared before anything else so that the setEpsonSuccess call below can send the
			// next request.
			setSuccessMark = false;
			judgebtn();
			Boolean success = bundle.getBoolean(SET_FLAG_SUCCESS);
			Log.d(TAG, "parseInfo() returned: "+success+"设置标志位");


			if (success) {
				upload = 0;
				Log.d(TAG, "parseInfo() returned: 设置标志位成功");
				// The head is the header that setEpsonSuccess peeked and sent to the watch.
				WorkoutHeaderInfoDto dto = needSetSuccess.poll();
				int i = MyApplication.workoutHeaderInfoDtoList.indexOf(dto);
				Log.d(TAG, "parseInfo() returned:  " + i);
				// indexOf returns -1 for a missing header, so the removal notice goes out only for
				// a real position, and before the list itself changes.
				if (i < MyApplication.workoutHeaderInfoDtoList.size() && i >= 0) {
					if (adapter != null) {
						adapter.notifyItemRemoved(i);
					}
				}
				MyApplication.workoutHeaderInfoDtoList.remove(dto);
				setEpsonSuccess();
			} else {
				// On failure the header is still polled, so it leaves needSetSuccess and the chain
				// goes on with the next one.
				upload++;
				WorkoutHeaderInfoDto bean = needSetSuccess.poll();
				Log.d(TAG, "parseInfo() returned: 设置标志位失败");
				setEpsonSuccess();
			}
		}else if( bundle.containsKey( GET_PRODUCT_ERROR ) ){
				showProgressDialog(false);
			Toast.makeText(myApp,"获取信息失败",Toast.LENGTH_SHORT).show();
		}else if (bundle.containsKey(GET_WORK_DETAIL_FALSE)){
			// The detail fetch failed: the head is dropped, every row with that start time gets
			// status 700, and the chain continues.
			synchronization = false;
			WorkoutHeaderInfoDto dto = workoutHeaderInfoDtoQueue.poll();
			for (int i = 0 ;i <MyApplication.workoutHeaderInfoDtoList.size();i ++){
				if(MyApplication.workoutHeaderInfoDtoList.get(i).getStartTime().toString().equals(dto.getStartTime().toString())){
					MyApplication.workoutHeaderInfoDtoList.get(i).setDaylightSavingTime(700);
				}
			}
			adapter.notifyDataSetChanged();
			setEpsonSuccess();
			judgebtn();
		}else if(bundle.containsKey(UPLOAD_ALIYUN_ERROR)){
			// Clears the upload guard so that the uploadTxtToAliyun call below can start the next
			// queued file.
			uploadingaliyun = false;
			String aliyunfilename = bundle.getString(ALIYUN_UPLOAD_FILE_FILENAME);
			String filenamelocation = bundle.getString(ALIYUN_UPLOAD_FILENAME_LOCATION);
			// Element 1 of the name split on underscores is removed from filename and compared
			// with the rows' start times.
			String[] aliyunname = aliyunfilename.split("_");
			filename.remove(aliyunname[1]);
			filename.remove(uploadingFilename);
			aliyunUploadLocation.remove(filenamelocation);
			for(int i = 0;i<MyApplication.workoutHeaderInfoDtoList.size();i++){
				WorkoutHeaderInfoDto bean = MyApplication.workoutHeaderInfoDtoList.get(i);
				if(bean.getStartTime().toString().equals(aliyunname[1])){

					String error = bundle.getString(UPLOAD_ALIYUN_ERROR);
					// A matching row gets status 300, or 600 when the error text contains MD5.
					MyApplication.workoutHeaderInfoDtoList.get(i).setDaylightSavingTime(300);
					if(error.contains("MD5")){
						MyApplication.workoutHeaderInfoDtoList.get(i).setDaylightSavingTime(600);
					}
				}
			}
			adapter.notifyDataSetChanged();
			uploadTxtToAliyun();
			judgebtn();
		}else if( bundle.containsKey( GET_PRODUCT_INTO_NAME ) )
		{
			// Reads the product details that DeviceAPIService holds statically.
			tvEpsonName.setText("product series: "+DeviceAPIService.productInfoDto.getSeries());
			tvAddress.setText("product name: "+DeviceAPIService.productInfoDto.getProductName());
		}else if( bundle.containsKey( GET_FIRE_INFO ) )
		{
			tvName.setText("firmware version: "+bundle.get(GET_FIRE_INFO));
		}
    }
	/**
	 * Sends a flag request for the head of needSetSuccess only when no fetch or flag request is
	 * pending. Otherwise it hands control to syncDataToPhone, so every completion handler moves
	 * whichever chain can proceed.
	 */
	private void setEpsonSuccess(){
		WorkoutHeaderInfoDto peek = needSetSuccess.peek();
		if(peek!=null&&!synchronization&&!setSuccessMark){
			setSuccessMark = true;
			synchronization =false;
			service.setUploadSucces(peek);
		}else{
			syncDataToPhone();
		}
	}
	/**
	 * Linear search by start-time string; it returns the first match, or -1.
	 */
	private int indexOfWorkoutHeader(String sportTime){
		for(int i = 0; i < MyApplication.workoutHeaderInfoDtoList.size(); i++){
			WorkoutHeaderInfoDto bean = MyApplication.workoutHeaderInfoDtoList.get(i);
			if(bean.getStartTime().toString().equals(sportTime)){
				return i;
			}
		}
		return -1;
	}
    private void uploadTxtToAliyun(){
				// Only one upload runs at a time; the guard is cleared by the error branch,
				// onResponse and the upload button.
				if(uploadingaliyun)
					return;
        String peek = aliyunUploadLocation.peek();
        uploadingFilename = filename.peek();
		// A fresh timestamp on each call gives every remote file a distinct name.
		uploadingTrueFilename = ""+System.currentTimeMillis();
		String filenamefile = userId+"_"+uploadingTrueFilename+"_workout.txt";
        if(peek!=null&&filename.peek()!=null){
			// Any ".txt" is removed and one is re-added, so "/x/u1500_workout.txt" passes
			// unchanged and "/x/u1500" gains the suffix.
			if(peek.contains(".txt")){
				peek = peek.replace(".txt","");
			}
			uploadingaliyun = true;
            aliyun = new AliyunMultipartUpload(this,"epson/"+filenamefile,peek+".txt",false);
			aliyun.getTokenJson();
        }

    	// Marks the row for the file at the head of the queue with 101; this runs even when no
    	// upload was started.
    	for(int i =0; i<MyApplication.workoutHeaderInfoDtoList.size();i++){
			WorkoutHeaderInfoDto bean = MyApplication.workoutHeaderInfoDtoList.get(i);
			if(bean.getStartTime().toString().equals(filename.peek())){
				MyApplication.workoutHeaderInfoDtoList.get(i).setDaylightSavingTime(101);
			}
		}
		adapter.notifyDataSetChanged();
    }

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if( event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK )
		{
			// Back is swallowed while a header load, detail fetch or flag request is pending, and
			// a confirmation dialog is shown instead.
			if (setSuccessMark || synchronization || GET_WORK_HEAD ){
				showDialog();
				return true;
			}

				return super.dispatchKeyEvent(event);
		}

		return super.dispatchKeyEvent(event);

	}

	private void showDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("正在同步，确认退出吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Only one cancel is sent, and the header load takes priority; all three flags are
				// then cleared so a later screen starts idle.
				if(GET_WORK_HEAD){
					service.cancelGetWorkOutHeadInfo();
				}else if(synchronization){
					service.cancelGetWorkDetailInfo();
				}
				GET_WORK_HEAD = false;
				setSuccessMark = false;
				synchronization = false;
				dialog.dismiss();
				finish();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
		// The buttons are read after show(), once the dialog's views exist.
		Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		Button noButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
		okButton.setTextColor(Color.BLACK);
		noButton.setTextColor(Color.BLUE);
	}
	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// Registered before the service calls below, so any WORKOUT_INFO_ACTION broadcast they
		// lead to reaches parseInfo.
		BroadcastHelper.registReceiver( this , WORKOUT_INFO_ACTION , workInfoReceive ,
										true );
		service = new DeviceAPIService(this);
		tvNorronoStatus.setText( "已连接" );
		// The progress dialog stays up until the header branch or the product-error branch of
		// parseInfo hides it.
		showProgressDialog( true );
		myApp = getMyApplication() ;
		userService = new UserService(this);
		userId = myApp.getLoginUserId();

		workOutInfos = new ArrayList<>();
		// Hidden until the header list arrives and judgebtn finds nothing pending.
		btnUpload.setVisibility(View.INVISIBLE);
			service.getWorkOut();
        // Without storage permission the click only asks for it, and the user must tap again. With
        // permission it refreshes row statuses, queues the selected rows, starts an upload if
        // files are waiting, and starts the fetch chain.
        btnUpload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = myApp.getApplicationContext();
				boolean permissionCheck = checkStoragePermission(context);
				if (!permissionCheck) {
					doRequestPermissions(context);
				} else {
					findIsTextToPhone();
					getWorkOurDetail();
					uploadingaliyun = false;
					uploadTxtToAliyun();
					// Both queues empty means no selected row produced any work.
					if (workoutHeaderInfoDtoQueue.size() == 0 && aliyunUploadLocation.size() == 0) {
						Toast.makeText(myApp, "请选择需要同步上传的文件", Toast.LENGTH_SHORT).show();
					}
					if (!setSuccessMark && !synchronization && workoutHeaderInfoDtoQueue.size() > 0) {
						syncDataToPhone();
						btnUpload.setVisibility(View.GONE);
					}
				}
			}
		});
	}
	//android 6.0
	public boolean checkStoragePermission(Context context){
		// Checks the permission for the calling process or this app.
		int permission = context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
		return permission == PackageManager.PERMISSION_GRANTED;
	}
	private void doRequestPermissions(Context context){
		String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
		int permission = context.checkCallingOrSelfPermission(permissions[0]);
		if(permission != PackageManager.PERMISSION_GRANTED){
			// Request code 101; the prompt is shown only when the permission is missing.
			requestPermissions(permissions, 101);
		}
	}
	private void judgebtn(){
		// The button shows only when no flag is set and all five work queues are empty.
		boolean canUpload = !setSuccessMark && !synchronization && !GET_WORK_HEAD && workoutHeaderInfoDtoQueue.size()<= 0
				&& aliyunUploadLocation.size() <= 0
				&& needSetSuccess.size() <= 0 && filename.size() <= 0
				&& waitUploadServer.size() <= 0;
		if(canUpload){
			btnUpload.setVisibility(View.VISIBLE);
		}else{
			btnUpload.setVisibility(View.INVISIBLE);
		}
	}
/////////////////////////菜单列表
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_epson_synv, menu);
        // Both items stay hidden until parseInfo receives the header list and shows the select-all
        // item.
        itemAllCheck = menu.findItem(R.id.epson_all_check);
        itemAllUnCheck = menu.findItem(R.id.epson_all_uncheck);
        itemAllUnCheck.setVisible(false);
        itemAllCheck.setVisible(false);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch ( item.getItemId())
		{
			// The home button follows the same rule as the back key.
			case android.R.id.home:
				if(setSuccessMark || synchronization||GET_WORK_HEAD){
					showDialog();

				}else{
					finish();
				}
				break;
			case R.id.epson_all_check:
				// Select and deselect are ignored while a fetch or flag request is pending.
				if(!setSuccessMark && !synchronization) {
					allCheckAndAllUnCheck(true);
					itemAllUnCheck.setVisible(true);
					itemAllCheck.setVisible(false);
				}
				break;
			case R.id.epson_all_uncheck:
				if(!setSuccessMark && !synchronization) {
					allCheckAndAllUnCheck(false);
					itemAllCheck.setVisible(true);
					itemAllUnCheck.setVisible(false);
				}
				break;
			default:
				break;
		}
		return true;
	}

	/**
	 * Rewrites every row's selection marker. The adapter is created in the header branch, which is
	 * also where these menu items first become visible.
	 */
	private void allCheckAndAllUnCheck(boolean flag){
		for (int i = 0; i< MyApplication.workoutHeaderInfoDtoList.size() ; i ++) {
			if(flag){
				MyApplication.workoutHeaderInfoDtoList.get(i).setTimeZone(NUMBER_CHECK);
			}else{
				MyApplication.workoutHeaderInfoDtoList.get(i).setTimeZone(480);
			}
		}
		adapter.notifyDataSetChanged();
	}

	private void getWorkOurDetail(){
		for(int i =0 ; i< MyApplication.workoutHeaderInfoDtoList.size();i++){
			WorkoutHeaderInfoDto bean = MyApplication.workoutHeaderInfoDtoList.get(i);
			if(bean.getTimeZone().intValue()==NUMBER_CHECK.intValue()){
				// Status "400" means findIsTextToPhone found the file, so the row skips the fetch
				// and goes straight to the upload queues. For example, user "u7" and start "1500"
				// give <external storage>/u71500_workout.txt.
				if(bean.getDaylightSavingTime().toString().equals("400")){
					File filesDire = Environment.getExternalStorageDirectory();
					String filepath = filesDire.toString()+ File.separator + userId+bean.getStartTime().toString()+"_workout.txt";
					File file = new File(filepath);

					aliyunUploadLocation.add(file.getAbsolutePath());
					filename.add(bean.getStartTime().toString());
				}else{
					// The contains check stops a second click from queuing the same header twice.
					if(!workoutHeaderInfoDtoQueue.contains(bean)){
						workoutHeaderInfoDtoQueue.add(bean);
					}
				}
			}
		}
	}
	private void deleteUploadSuccess(){
		adapter.notifyDataSetChanged();

	}


	/**
	 * Overwrites every row's status: 400 when the file userId + startTime + "_workout.txt" exists,
	 * otherwise 500.
	 */
	private void findIsTextToPhone(){
		for(int i = 0 ; i< MyApplication.workoutHeaderInfoDtoList.size(); i++){
			WorkoutHeaderInfoDto bean = MyApplication.workoutHeaderInfoDtoList.get(i);
			if(findIsTextHas(userId+bean.getStartTime().toString()+"_workout.txt")){
				MyApplication.workoutHeaderInfoDtoList.get(i).setDaylightSavingTime(400);
			}else{
				MyApplication.workoutHeaderInfoDtoList.get(i).setDaylightSavingTime(500);
			}
		}
	}
	private void addUploadFile(){
		for(int i = 0 ; i< MyApplication.workoutHeaderInfoDtoList.size(); i++) {
			WorkoutHeaderInfoDto bean = MyApplication.workoutHeaderInfoDtoList.get(i);
			if (findIsTextHas(userId+bean.getStartTime().toString()+"_workout.txt")) {
				File filesDire = android.os.Environment.getExternalStorageDirectory();
				String filepath = filesDire.toString() + File.separator + userId + bean.getStartTime().toString() + "_workout.txt";
				File file = new File(filepath);
				aliyunUploadLocation.add(file.getAbsolutePath());
				filename.add(bean.getStartTime().toString());
			}
		}
	}

	private void syncDataToPhone(){ //同步文件到手机 synchronization同步标志
		// At most one device request is in flight; while one is busy the method only refreshes the
		// button.
		if(setSuccessMark || synchronization){
			judgebtn();
				return;
		}
		WorkoutHeaderInfoDto peek = workoutHeaderInfoDtoQueue.peek();
		workoutHeaderInfoDto = peek;
			if(peek!=null){
				int headerIndex = indexOfWorkoutHeader(peek.getStartTime().toString());
				// Marks the current row with -3. The header's start time is expected to still be
				// in the shared list, because index -1 would fail here.
				MyApplication.workoutHeaderInfoDtoList.get(headerIndex).setDaylightSavingTime(-3);
			}
			if(adapter!=null){
				adapter.notifyDataSetChanged();
			}
			if(workoutHeaderInfoDto!=null){
				String sportTime = workoutHeaderInfoDto.getStartTime().toString();
				// A file already on the phone skips the device fetch. setEpsonSuccess calls back
				// into this method, so consecutive entries with existing files are drained in one
				// chain of calls.
				if(findIsTextHas(userId+sportTime+"_workout.txt")){
					workoutHeaderInfoDtoQueue.poll();
					String path = FileUtils.getPath(userId + sportTime + "_workout.txt");
					if (!aliyunUploadLocation.contains(path)) {
						aliyunUploadLocation.add(path);
						filename.add(sportTime);
						setEpsonSuccess();
						uploadTxtToAliyun();
					}
				}else {
					if(!setSuccessMark && !synchronization){
					service.getWorkOutDetail(workoutHeaderInfoDto);
					if(adapter!=null){
					adapter.notifyDataSetChanged();
					}
					// Set after the request is sent, so the next broadcast handler sees a fetch in
					// progress.
					synchronization = true;
					setSuccessMark = false;}
				}
			}else{
				uploadPos = -1;
			}
			judgebtn();
	}

	private boolean findIsTextHas(final String fileName){
		// Checks the bare file name through FileUtils, which resolves the location.
		boolean fileExists =FileUtils.checkFileExists(fileName);
		if(fileExists){return true;}else {return false;}
	}

	@Override
	protected void onResume() {
		// Product details may not be loaded yet, so the labels are filled only when present.
		if(DeviceAPIService.productInfoDto!=null){
			tvEpsonName.setText(DeviceAPIService.productInfoDto.getSeries());
			tvAddress.setText(DeviceAPIService.productInfoDto.getProductName());
		}
		judgebtn();
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		BroadcastHelper.unRegistReciver( this , workInfoReceive , true );
		// The list lives in MyApplication and outlives this screen, so each status code is reset
		// to 0 and the static current header is cleared.
		for (int i =0;i<MyApplication.workoutHeaderInfoDtoList.size();i++){
			MyApplication.workoutHeaderInfoDtoList.get(i).setDaylightSavingTime(0);
		}
		workoutHeaderInfoDto = null;
		super.onDestroy();
	}

	@Override
	public void onResponse(Result response) {
		judgebtn();
		uploadingaliyun = false;
		uploadTxtToAliyun();
		if(response.ok()){
			// Pairs the reply with the oldest waiting start time.
			String startTime = waitUploadServer.poll();
			Log.d(TAG, "onResponse() returned: 服务器上传成功"+startTime);
			// After the server accepts the location, the local file is deleted and the header is
			// queued once for the watch flag with status 200.
			FileUtils.deleteFile(userId+startTime+"_workout.txt");
			int headerIndex = indexOfWorkoutHeader(startTime);
			if(headerIndex != -1 && !needSetSuccess.contains(MyApplication.workoutHeaderInfoDtoList.get(headerIndex))) {
				needSetSuccess.add(MyApplication.workoutHeaderInfoDtoList.get(headerIndex));
				MyApplication.workoutHeaderInfoDtoList.get(headerIndex).setDaylightSavingTime(200);
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
			}
			setEpsonSuccess();
		}else {
			// On a rejected reply the start time is still consumed and the row gets status 300; no
			// flag request follows.
			String startTime = waitUploadServer.poll();
			int headerIndex = indexOfWorkoutHeader(startTime);

			if (headerIndex != -1) {
				MyApplication.workoutHeaderInfoDtoList.get(headerIndex).setDaylightSavingTime(300);
			}

			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}

	}
}
