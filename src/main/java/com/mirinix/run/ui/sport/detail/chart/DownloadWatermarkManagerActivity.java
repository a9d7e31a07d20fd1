/*
 * Lists watermark template archives the server offers that are not yet unpacked under
 * WATER_MARK_PATH, and downloads one at a time through the system DownloadManager. onCreate builds
 * the list, registers CompleteReceiver and requests the catalogue, and onResponse filters it with
 * siftUndownloadWaterMark. A click stores markInfo and enqueues the archive in setDownloadFile. A
 * completion broadcast then reaches the handler, and onDownloadFinish locates the file, unzips it
 * through WaterMarkService, writes its description, checks the extracted files, refreshes the list
 * and sets the result. markInfo, zipFileName, fileKey and downloadId are set at enqueue time and
 * read at finish.
 */
package com.mirinix.run.ui.sport.detail.chart;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.mirinix.common.logger.Log;
import com.mirinix.run.AppConfig;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.WaterMarkAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.WaterMark;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.WaterMarkService;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_water_mark_manager)
public class DownloadWatermarkManagerActivity extends MyActivity implements Response.Listener<Result>, View.OnClickListener {
	/**
	 * Boolean extra returned to the caller once any template has been unpacked.
	 */
	static final String ARGS_HAS_DOWNLOAD = "HAS_DOWNLOAD";
	static final int RESULT_CODE = RESULT_OK;
	static final int DOWNLOAD_STATUS_CHANGE = 1;
	static final int DOWNLOAD_SUCCESS = 2;
	/**
	 * Unpacked templates live here in one folder per archive, named after the archive without
	 * ".zip".
	 */
	public static final String WATER_MARK_PATH = "/data/data/com.mirinix.run/water_mark/";
	AppConfig appConfig;
	WaterMarkService waterMarkService;
	DownloadManager downloadManager;
	/**
	 * Static, so the one-download-at-a-time guard and getIsLoading are shared by every instance of
	 * the activity.
	 */
	public static boolean  isLoading = false;
	static final String WATER_MARK_ZIP_PATH = "mirinix/water_mark/";
	static final Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads/"+WATER_MARK_ZIP_PATH);

	// 下载的ID
	private long downloadId;

	@InjectView(R.id.rv_water_mark)
	 RecyclerView recyclerView;
	private WaterMarkAdapter mAdapter;

	private WaterMark waterMark;
	private List<WaterMark.WaterMarkInfo> waterMarkInfoList;
	private WaterMark.WaterMarkInfo markInfo;
	private String zipFileName;
	private String fileKey;
	/**
	 * Maps a template key to the paths of its extracted "black" files.
	 */
	private Map<String, List<String>> unZipWaterMarkPathList;
	private boolean hasDownload = false;
	Handler handler;
	CompleteReceiver completeReceiver;
	List<WaterMark.WaterMarkInfo> downloadQueue = new ArrayList<WaterMark.WaterMarkInfo>();


	public static void startActivityForResult(Activity activity, int requestCode) {
		Intent in = new Intent(activity, DownloadWatermarkManagerActivity.class);
		activity.startActivityForResult(in, requestCode);
	}

	/**
	 * initView must run before initData so mAdapter exists when the response arrives. The receiver
	 * is registered before initAction creates handler, but onReceive runs on the main thread and
	 * cannot fire until onCreate returns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		initView();
		initParams();
		initData();
		initAction();
	}

	private void initView() {
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		waterMark = new WaterMark();
		waterMarkInfoList = new ArrayList<WaterMark.WaterMarkInfo>();
		unZipWaterMarkPathList = new HashMap<>();
		mAdapter = new WaterMarkAdapter(this, getBaseContext(), waterMark);
		recyclerView.setAdapter(mAdapter);
	}

	private void initParams() {
		appConfig = AppConfig.getAppConfig(this);
		 IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
		    completeReceiver = new CompleteReceiver();
		    //注册广播接收者，监听下载状态
		    registerReceiver(completeReceiver,intentFilter);
	}

	private void initData() {
		waterMarkService = new WaterMarkService(this);
		waterMarkService.getWaterMarkInfo(this);
		
	}

	private void initAction() {
		mAdapter.setOnItemClickListener(new WaterMarkAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// Only one download may run; isLoading stays true until onDownloadFinish or
				// onDestroy clears it.
				if(isLoading){
					AndroidSupporter.toast(DownloadWatermarkManagerActivity.this, "已有文件正在下载中，请稍后...", Toast.LENGTH_SHORT);
					return;
				}
				isLoading = true;
				// position indexes waterMark's list, which onResponse and onDownloadFinish replace
				// with the filtered one.
				markInfo = (WaterMark.WaterMarkInfo) waterMark.getMarkInfoList().get(position);
				String url = markInfo.getUrl();
				String describe = markInfo.getDescribe();
				String downKey = markInfo.getKey();
				setDownloadFile(url,describe,downKey);
				
			}

		});
		handler = new Handler(){
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case DOWNLOAD_STATUS_CHANGE:
					// Message layout: arg1 is bytes so far, arg2 is total bytes, and obj is a
					// status code.
					int bytes = msg.arg1;
					int bytesTotal = msg.arg2; 
					int status = (Integer) msg.obj;
					Log.d(TAG, "handleMessage:"+msg.arg1+", "+msg.arg2+", "+status);
					switch (status) {
					case DownloadManager.STATUS_RUNNING:
						if (bytesTotal <= 0 || markInfo == null) {
			 				break;	
						}
						// For example, 512000 of 2048000 bytes gives round(25.0) = 25 percent.
						int value =  Math.round(bytes * 100.0F / bytesTotal) ;
						markInfo.setProgress(value);
						mAdapter.notifyDataSetChanged();
						break;
					case 	DownloadManager.STATUS_FAILED:
						if (markInfo == null) {
			 				break;	
						}
						AndroidSupporter.toast(DownloadWatermarkManagerActivity.this, "下载失败，请您重新尝试下载...", Toast.LENGTH_SHORT);
						break;
					default:
						break;
					}
					break;
				case DOWNLOAD_SUCCESS:
					// CompleteReceiver always sends arg1 = 1, so this path reports success.
					boolean isSuccess = msg.arg1 == 1? true : false;
					long downloadId = (long) msg.obj;
					onDownloadFinish(downloadId,isSuccess);
				}
				super.handleMessage(msg);	
			};
		};

	}
	/**
	 * fileName is the archive URL; its last path segment with every ".zip" removed becomes
	 * zipFileName, so ".../tpl_a.zip" gives "tpl_a", which names the unpack folder. The id from
	 * enqueue is kept for getDownloadPath and for cancelling in onDestroy.
	 */
	public void setDownloadFile(String fileName, String describe, String downKey) {
		String[] strs = fileName.split("/");
		this.zipFileName = strs[strs.length-1];
		this.zipFileName = zipFileName.replace(".zip", "");
		fileKey = downKey;
		DownloadManager.Request downRequest = new DownloadManager.Request(Uri.parse(fileName));
		downRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI|DownloadManager.Request.NETWORK_MOBILE);
		downRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
		downRequest.setTitle("文件下载");
		downRequest.setDescription("晨星健身："+describe+"正在下载中...");
		downRequest.setAllowedOverRoaming(false);
		downRequest.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "mirinix/water_mark/");
		downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
		downloadId = downloadManager.enqueue(downRequest);
	}
	

	/**
	 * Returns a filesystem path only when the download's status is successful and a local URI is
	 * recorded, otherwise null; the cursor is closed on every path.
	 */
	public String getDownloadPath(long downloadId){
		DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
		Cursor c = null;
		try{
			c = downloadManager.query(query);
			if(c!=null && c.moveToFirst()){
				int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
				if(DownloadManager.STATUS_SUCCESSFUL==status){
					String fileUri =  c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
					if (fileUri != null) {
						return  Uri.parse(fileUri).getPath();
					}
				}
			}
		}finally{
			if(c!=null){
				c.close();
			}
		}
		return null;
	}

	/**
	 * Results are routed by the tag's suffix; waterMarkInfoList keeps the full catalogue before
	 * the shown list is replaced by the filtered one.
	 */
	@Override
	public void onResponse(Result result) {
		String tag = String.valueOf(result.getTag());
		if (tag.endsWith("getWaterMarkInfo")) {
			if (result.ok()) {
				waterMark = (WaterMark) result.getObject();
				if (checkRequest()) {
					waterMarkInfoList = waterMark.getMarkInfoList();
					//如果waterMark为空，就说明获取水印详情的时候出错了
					waterMark = siftUndownloadWaterMark();
					if (waterMark != null) {
						//没有下载完的水印模板非空，则设置对象数组
						if (waterMark.getMarkInfoList().size() > 0) {
							mAdapter.setWaterMark(waterMark);
							mAdapter.notifyDataSetChanged();
						}else {
							AndroidSupporter.toast(DownloadWatermarkManagerActivity.this, "水印模板已全部下载，返回即可查看...", Toast.LENGTH_SHORT);
						}
					}else {
						//否则显示错误信息
						AndroidSupporter.toast(DownloadWatermarkManagerActivity.this, "请重新加载此页面...", Toast.LENGTH_SHORT);
					}
				} 
			}
		}
	}

	private boolean checkRequest() {
		return waterMark != null && waterMark.getMarkInfoList().size() > 0;
	}
	//下载完成后调用
	public void onDownloadFinish(long downloadId,boolean isSuccess) {
		// CompleteReceiver forwards any finished id, and this method relies on zipFileName,
		// fileKey and markInfo from the latest setDownloadFile. Every branch clears isLoading and
		// markInfo, so a new click is accepted and back no longer asks for confirmation.
		Log.d(TAG, "onDownloadFinish: "+downloadId+", isSuccess:"+isSuccess);
		if (isSuccess) {
			// A null path here is passed straight to unZipWaterMarkFile.
			String filePath = getDownloadPath(downloadId);
			boolean isUnZip = waterMarkService.unZipWaterMarkFile(zipFileName, filePath); 
			if (isUnZip) {
				writeTextFile(zipFileName);
				boolean isReadSuccess = readDownloadedList(); 
				if (isReadSuccess) {
					//下载成功
					waterMark = siftUndownloadWaterMark();
					mAdapter.setWaterMark(waterMark);
					mAdapter.notifyDataSetChanged();
					if (waterMark != null) {
						if (waterMark.getMarkInfoList().size() == 0) {
							AndroidSupporter.toast(DownloadWatermarkManagerActivity.this, "水印模板已全部下载，返回即可查看...", Toast.LENGTH_SHORT);
							
						}
					} 
					// Hands back ARGS_HAS_DOWNLOAD to the caller.
					hasDownload = true;
					Intent intent = new Intent();
					intent.putExtra(ARGS_HAS_DOWNLOAD, true);
					setResult(RESULT_CODE, intent);
					isLoading = false ;
					markInfo = null;
				}else {
					isLoading = false ;
					markInfo = null;
					AndroidSupporter.toast(DownloadWatermarkManagerActivity.this, "文件加载失败...", Toast.LENGTH_SHORT);
				}
			}else {
				isLoading = false ;
				markInfo = null;
				AndroidSupporter.toast(DownloadWatermarkManagerActivity.this, "文件解压失败，请重新下载...", Toast.LENGTH_SHORT);
			}		
		}else {
			isLoading = false ;
			markInfo = null;
			AndroidSupporter.toast(DownloadWatermarkManagerActivity.this, "文件下载失败，请重新下载...", Toast.LENGTH_SHORT);
		}
		
	}
	/**
	 * Writes the selected template's description into water_mark.txt inside its unpacked folder,
	 * deleting any earlier file first so the text is replaced; the seek lands at 0 on the fresh
	 * file. Nothing happens if the folder is missing, and errors are only printed. It reads
	 * markInfo, so it must run before markInfo is cleared.
	 */
	private void  writeTextFile(String fileName) {
		
		try {
			File markDir = new File(WATER_MARK_PATH + fileName);
			if(markDir.exists()){
				File descriptionFile =  new File(markDir.toString()+"/water_mark.txt");
				if(!descriptionFile.exists()){
				descriptionFile.createNewFile();
				}else {
					descriptionFile.delete();
					descriptionFile.createNewFile();
				}
				RandomAccessFile raf = new RandomAccessFile(descriptionFile,"rwd");
				raf.seek(descriptionFile.length());
				raf.write(markInfo.getDescribe().getBytes());
				raf.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Succeeds only when the unpacked folder has a non-empty "black" subfolder; the file paths
	 * found are stored under fileKey in unZipWaterMarkPathList.
	 */
	private boolean readDownloadedList() {
		File file = new File(WATER_MARK_PATH + zipFileName + "/black");
		if (file.exists()) {
			File[] files = file.listFiles();
			if (files.length > 0) {
				List<String> downloadedList = new ArrayList<>();
				for (File f : files) {
					String filePath = f.toString();
					downloadedList.add(filePath);
				}
				unZipWaterMarkPathList.put(fileKey,downloadedList);
				return true;
			}
		}
		
		return false;
		}
	/**
	 * Keeps each entry of waterMark whose archive name (the URL's last segment without ".zip")
	 * matches no entry name in WATER_MARK_PATH. For example, with folder "tpl_a" present,
	 * tpl_a.zip is dropped and tpl_b.zip is kept. If the folder is absent or empty, the current
	 * waterMark comes back unchanged.
	 */
	public  WaterMark siftUndownloadWaterMark() {
		File file = new File(WATER_MARK_PATH);
		if(file.exists()){
		File[] filednameList = file.listFiles();
			if (filednameList.length != 0) {
				List<String> filenameString = new ArrayList<>();
				for (File ff : filednameList) {
					String fileName = ff.toString();
					String[] strs = fileName.split("/");
					filenameString.add(strs[strs.length - 1]);
				}
				List<WaterMark.WaterMarkInfo> waterMarkInfos = waterMark.getMarkInfoList();
				WaterMark water = new WaterMark();
				List<WaterMark.WaterMarkInfo> waterlist = new ArrayList<>();
				for (int index = 0; index < waterMarkInfos.size(); index++) {
					WaterMark.WaterMarkInfo markInfo = waterMarkInfos.get(index);
					String url = markInfo.getUrl();
					String[] strings = url.split("/");
					String fileName = strings[strings.length - 1];
					fileName = fileName.replace(".zip", "");
					if (!filenameString.contains(fileName)) {
						//如果内部存储中没有这个文件
						waterlist.add(markInfo);
					}
				}
				water.setList(waterlist);
				return water;
			}else return waterMark;	
		}else {
			return waterMark;
		}
	}
	public static boolean getIsLoading() {
		return isLoading;
	}
	@Override
	public void onBackPressed() {
		// While a download is in progress, leaving needs confirmation in a dialog whose positive
		// button performs the normal back.
		if (markInfo != null) {
			AndroidSupporter.dialog(this, R.string.warn, R.string.sure_to_cancel_downloading_task, R.string.make_sure,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							DownloadWatermarkManagerActivity.super.onBackPressed();
						}
					}, null);
		} else {
			super.onBackPressed();
		}
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}
	@Override
	protected void onDestroy() {
		// Removes this instance's pending download so it does not finish after the receiver is
		// gone; unregistering pairs with the registration in initParams.
		if (isLoading) {
			downloadManager.remove(downloadId);
			isLoading = false;
		}
	    unregisterReceiver(completeReceiver);
		//如果有下载成功的，就返回true
		if (hasDownload) {
			Intent intent = new Intent();
			intent.putExtra(ARGS_HAS_DOWNLOAD, true);
			setResult(RESULT_CODE, intent);
		}
		super.onDestroy();	
	}
	
	class CompleteReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			
			//获取下载完成的ID 
			long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
			// The extra defaults to -1 when absent, so only real download ids are forwarded.
			if (id > 0) {
				handler.sendMessage(handler.obtainMessage(DOWNLOAD_SUCCESS, 1, 0, id));
				AndroidSupporter.toast(DownloadWatermarkManagerActivity.this, "文件下载成功！", Toast.LENGTH_SHORT);
			}
			
			
		}
		
	}
	
}
