/*
 * Lists the voice packs the user can pick from: one built-in voice, the packs already downloaded,
 * and online packs merged in by key. It lets the user select, audition, download and delete packs,
 * and stores the chosen key and kind in AppConfig. Downloads run one at a time through
 * DownloadManager. The content observer and the completion broadcast both post messages to a
 * main-thread Handler, which updates progress or calls onDownloadFinish. That method checks the
 * MD5, unzips the pack, saves the downloaded list, re-sorts the list and starts the next queued
 * pack.
 */
package com.mirinix.run.ui.setting.voice;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.android.media.MediaAudioPlayer;
import com.mirinix.common.logger.Log;
import com.mirinix.run.AppConfig;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.SampleRecyclerViewDevider;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.VoiceFile;
import com.mirinix.run.bean.VoiceInfo;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.FileUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.event.VoiceEvent;
import com.mirinix.run.service.VoiceService;
import com.mirinix.run.widget.WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Implements the Volley listener to receive the online voice list, the player listener to track
 * audition state, and the click listener for the description text.
 */
@ContentView(R.layout.activity_select_voice_manager)
public class SelectVoiceManagerActivity extends MyActivity
		implements Response.Listener<Result>, MediaAudioPlayer.AudioPlayerListener, View.OnClickListener {

	@InjectView(R.id.recycler_view)
	RecyclerView list;

	@Inject
	VoiceService voiceService;

	SelectVoiceAdapter mAdapter;

	/**
	 * Backs the adapter, but it is replaced by sorted copies after a delete or an unzip, so each
	 * replacement must be handed to the adapter with setVoiceInfoList.
	 */
	List<VoiceInfo> voiceInfoList;

	/**
	 * The item whose isPlaying flag follows the player callbacks.
	 */
	VoiceInfo curPlayVoice;

	/* download information */
	static final int DOWNLOAD_STATUS_CHANGE = 1;

	/**
	 * arg1 is 1 for success and obj carries the download id as a Long.
	 */
	static final int DOWNLOAD_SUCCESS = 2;

	/**
	 * Observed with descendants, so a change to any row here triggers updateView.
	 */
	static final Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");

	DownloadManager downloadManager;

	Handler handler;

	DownloadChangeObserver downloadObserver;

	CompleteReceiver completeReceiver;

	MediaAudioPlayer player;

	AppConfig appConfig;

	/**
	 * The single in-flight download; while it is non-null, downloadVoice starts nothing else and
	 * the back button asks for confirmation.
	 */
	VoiceInfo curDownloadVoiceInfo;

	/**
	 * Pending packs plus the running one; an entry leaves the queue only in onDownloadFinish, once
	 * its id matches.
	 */
	List<VoiceInfo> downloadQueue = new ArrayList<>();

	@InjectView(R.id.description)
	TextView tvDescription;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appConfig = AppConfig.getAppConfig(this);
		list.setLayoutManager(new LinearLayoutManager(this));
		// Merges the built-in and downloaded voices and resolves the selection on the io
		// scheduler, then builds the adapter on the main thread; any error shows a toast and
		// closes the screen.
		Observable.just(loadContainerVoices()).observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
				.map(new Func1<List<VoiceInfo>, List<VoiceInfo>>() {
					@Override
					public List<VoiceInfo> call(List<VoiceInfo> containerVoices) {
						if (containerVoices == null) {
							containerVoices = new ArrayList<>();
						}
						List<VoiceInfo> voiceInfos = loadDownloadedVoices();
						containerVoices.addAll(voiceInfos);
						return containerVoices;
					}
				}).observeOn(Schedulers.io()).map(new Func1<List<VoiceInfo>, List<VoiceInfo>>() {
					@Override
					public List<VoiceInfo> call(List<VoiceInfo> voiceInfos) {
						AppConfig appConfig = AppConfig.getAppConfig(getMyActivity());
						VoiceInfo voiceInfo = null;
						// Only the entry whose key matches the stored key is marked selected;
						// every other entry is cleared.
						String selectKey = appConfig.getPrivate("voice.type.key");
						if (!StringUtils.isEmpty(selectKey)) {
							for (VoiceInfo voice : voiceInfos) {
								if (voice.getKey().equals(selectKey)) {
									voice.setIsSelected(true);
									voiceInfo = voice;
								} else {
									voice.setIsSelected(false);
								}
							}
						}
						// fall back to the first built-in voice when nothing valid is selected
						if (voiceInfo == null) {
							for (VoiceInfo voice : voiceInfos) {
								if (voice.isSystemFile()) {
									voiceInfo = voice;
									break;
								}
							}
							// The kind is stored as "1" for a system file and "2" otherwise, so
							// this fallback always writes "1".
							if (voiceInfo != null) {
								voiceInfo.setIsSelected(true);
								appConfig.setPrivate("voice.type.key", voiceInfo.getKey());
								appConfig.setPrivate("voice.type.kind", String.valueOf(voiceInfo.isSystemFile() ? 1 : 2));
							}
						}
						return voiceInfos;
					}
				}).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<List<VoiceInfo>>() {
					@Override
					public void call(List<VoiceInfo> voiceInfoList) {
						SelectVoiceManagerActivity.this.voiceInfoList = voiceInfoList;
						mAdapter = new SelectVoiceAdapter(SelectVoiceManagerActivity.this, voiceInfoList);
						list.addItemDecoration(
								new SampleRecyclerViewDevider(SelectVoiceManagerActivity.this, R.drawable.divider_recycler_view));
						list.setAdapter(mAdapter);
						// Queried only after the adapter and list exist, because onResponse writes
						// to both.
						voiceService.queryOnlineVoices(SelectVoiceManagerActivity.this);
					}
				}).doOnError(new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						AppException.run(new Exception(throwable)).makeToast(SelectVoiceManagerActivity.this);
						finish();
					}
				}).subscribe(new Action1<List<VoiceInfo>>() {
					// The work happens in doOnNext; the empty error action stops RxJava from
					// raising OnErrorNotImplementedException after doOnError has already reported
					// the error.
					@Override
					public void call(List<VoiceInfo> voiceInfos) {
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// already reported in doOnError
					}
				});

		tvDescription.setOnClickListener(this);

		EventBusHelper.register(this);

		downloadObserver = new DownloadChangeObserver();
		downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
		completeReceiver = new CompleteReceiver();
		registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		// Both registrations are undone in onDestroy.
		getContentResolver().registerContentObserver(CONTENT_URI, true, downloadObserver);

		handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case DOWNLOAD_SUCCESS:
					// arg1 is always 1 from CompleteReceiver, so onDownloadFinish still relies on
					// getDownloadPath seeing STATUS_SUCCESSFUL.
					boolean isSuccess = msg.arg1 == 1;
					long downloadId = (long) msg.obj;
					onDownloadFinish(downloadId, isSuccess);
					break;
				case DOWNLOAD_STATUS_CHANGE:
					int bytesDownload = msg.arg1;
					int bytesTotal = msg.arg2;
					int status = (int) msg.obj;
					Log.d(SelectVoiceManagerActivity.this.TAG,
							"handleMessage:" + msg.arg1 + ", " + msg.arg2 + ", " + status);
					switch (status) {
					case DownloadManager.STATUS_FAILED:
						// A failed task is finished as unsuccessful under the current download's
						// id, which frees the slot for the next queued pack.
						if (curDownloadVoiceInfo != null) {
							onDownloadFinish(curDownloadVoiceInfo.getDownloadId(), false);
							mAdapter.notifyDataSetChanged();
						}
						break;
					case DownloadManager.STATUS_RUNNING:
						if (bytesTotal > 0 && curDownloadVoiceInfo != null) {
							// For example, 512 of 2048 bytes gives round(25.0) = 25 percent; a
							// total of 0 or -1 (size unknown) is skipped to avoid dividing by it.
							int progress = Math.round(bytesDownload * 100.0f / bytesTotal);
							curDownloadVoiceInfo.setProgress(progress);
							mAdapter.notifyDataSetChanged();
						}
						break;
					}
					break;
				}
				super.handleMessage(msg);
			}
		};

	}

	@Override
	protected void onDestroy() {
		EventBusHelper.unregister(this);
		getContentResolver().unregisterContentObserver(downloadObserver);
		unregisterReceiver(completeReceiver);
		super.onDestroy();
	}

	@Override
	public void onResponse(Result ret) {
		// Online entries whose key is already present overwrite that entry's data through copy;
		// new keys are appended to the end, without re-sorting.
		if (ret.ok()) {
			List<VoiceInfo> voiceInfos = (List<VoiceInfo>) ret.getObject();
			for (VoiceInfo info : voiceInfos) {
				if (!checkIsContain(voiceInfoList, info, true)) {
					voiceInfoList.add(info);
				}
			}
			mAdapter.setVoiceInfoList(voiceInfoList);
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_delete:
			// The position comes from the adapter's context menu; only a downloaded pack whose
			// files the service removes changes state, and a removed selected pack hands the
			// selection to the first system voice.
			int curPosition = mAdapter.getCurrentOptPosition();
			if (curPosition >= 0 && curPosition < voiceInfoList.size()) {
				VoiceInfo info = voiceInfoList.get(curPosition);
				if (info.isDownloaded()) {
					boolean isRemove = voiceService.removeVoiceFile(info.getKey());
					if (isRemove) {
						info.setIsDownloaded(false);
						if (info.isSelected()) {
							info.setIsSelected(false);
							for (VoiceInfo voice : voiceInfoList) {
								if (voice.isSystemFile()) {
									voice.setIsSelected(true);
									appConfig.setPrivate("voice.type.key", voice.getKey());
									appConfig.setPrivate("voice.type.kind", String.valueOf(voice.isSystemFile() ? 1 : 2));
									break;
								}
							}
						}
						// Saves the remaining downloaded entries so the next loadDownloadedVoices
						// reads the same set.
						List<VoiceInfo> downloadList = filterDownloads(voiceInfoList);
						voiceService.saveDownloadedList(downloadList);
						voiceInfoList = sortVoiceList(voiceInfoList);
						mAdapter.setVoiceInfoList(voiceInfoList);
					}
				}
				mAdapter.notifyDataSetChanged();
			}
			break;
		default:
			return super.onContextItemSelected(item);
		}
		return true;
	}

	private List<VoiceInfo> loadDownloadedVoices() {
		// Every entry read back is flagged as downloaded; a null or empty result is returned
		// unchanged.
		List<VoiceInfo> list = voiceService.readDownloadedList();
		if (list != null && !list.isEmpty()) {
			for (VoiceInfo info : list) {
				info.setIsDownloaded(true);
			}
		}
		return list;
	}

	/**
	 * A single built-in system voice; its selected flag is recomputed later from the stored key.
	 */
	private List<VoiceInfo> loadContainerVoices() {
		List<VoiceInfo> list = new ArrayList<>();
		list.add(new VoiceInfo().setKey("girl_mandarin").setName("标准女声").setIsSelected(true).setIsSystemFile(true));
		return list;
	}

	/**
	 * Matches on key equality and stops at the first match; with isReplace, the matched entry
	 * takes the data of info.
	 */
	private boolean checkIsContain(List<VoiceInfo> list, VoiceInfo info, boolean isReplace) {
		boolean isContain = false;
		if (info != null && list != null) {
			for (VoiceInfo voice : list) {
				if (voice.getKey().equals(info.getKey())) {
					isContain = true;
					if (isReplace) {
						voice.copy(info);
					}
					break;
				}
			}
		}
		return isContain;
	}

	/**
	 * EventBus delivers these on the main thread, so the list and adapter are touched directly.
	 */
	public void onEventMainThread(VoiceEvent event) {
		String tag = event.getTag();
		switch (tag) {
		case "selected":
			// Reselects by key across the whole list and saves the key and kind, as in the
			// fallback in onCreate.
			if (event.getVoiceInfo() != null && event.getVoiceInfo().getKey() != null) {
				VoiceInfo info = event.getVoiceInfo();
				String key = info.getKey();
				for (VoiceInfo voice : voiceInfoList) {
					if (voice.getKey().equals(key)) {
						voice.setIsSelected(true);
					} else {
						voice.setIsSelected(false);
					}
				}
				appConfig.setPrivate("voice.type.key", key);
				appConfig.setPrivate("voice.type.kind", String.valueOf(event.getVoiceInfo().isSystemFile() ? 1 : 2));
				mAdapter.notifyDataSetChanged();
			}
			break;
		case "audition":
			VoiceFile file = new VoiceFile(event.getUrl(), 3);
			// The previous audition's playing flag is cleared before the new voice is tracked, and
			// the player is stopped before it plays.
			if (curPlayVoice != null) {
				curPlayVoice.setIsPlaying(false);
				mAdapter.notifyDataSetChanged();
			}
			curPlayVoice = event.getVoiceInfo();
			getPlayer().stop().play(true, file);
			break;
		case "download":
			VoiceInfo voiceInfo = event.getVoiceInfo();
			// A pack that is already queued or running is ignored; otherwise it is marked with
			// status 1 and appended, and downloadVoice decides whether it starts now.
			if (voiceInfo.isWaitForDownload()) {
				return;
			}
			if (voiceInfo.isDownloading()) {
				return;
			}
			synchronized (this) {
				voiceInfo.setDownloadStatus(1);
				downloadQueue.add(voiceInfo);
			}
			downloadVoice();
			break;
		}
	}

	/**
	 * Created lazily on first audition, with this activity as the listener.
	 */
	public MediaAudioPlayer getPlayer() {
		if (player == null) {
			player = new MediaAudioPlayer(this).setAudioPlayerListener(this);
		}
		return player;
	}

	/**
	 * Starts the head of the queue only when nothing is in flight; because this runs after every
	 * enqueue and every finish, the queue drains one pack at a time.
	 */
	protected void downloadVoice() {
		if (curDownloadVoiceInfo != null || downloadQueue.isEmpty()) {
			Log.d(TAG, "downloadVoice---ignore");
			return;
		}
		Log.d(TAG, "downloadVoice");
		VoiceInfo info = downloadQueue.get(0);
		downloadVoiceFile(info);
	}

	public void downloadVoiceFile(VoiceInfo info) {
		Log.d(TAG, "downloadVoiceFile");
		// The stored path is read back later from COLUMN_LOCAL_URI instead of being assumed from
		// this destination.
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.getDownload()));
		request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "my_downloads");
		long downloadId = downloadManager.enqueue(request);
		info.setDownloadId(downloadId);
		info.setProgress(0);
		// Status 2 marks the pack as handed to DownloadManager, after the status 1 it was given
		// when queued.
		info.setDownloadStatus(2);
		curDownloadVoiceInfo = info;
	}

	public List<VoiceInfo> filterDownloads(List<VoiceInfo> data) {
		List<VoiceInfo> downloads = new ArrayList<VoiceInfo>();
		for (VoiceInfo info : data) {
			if (info.isDownloaded()) {
				downloads.add(info);
			}
		}
		return downloads;
	}

	/**
	 * Returns a new list ordered by VoiceCompare; the input list is not reordered.
	 */
	private List<VoiceInfo> sortVoiceList(List<VoiceInfo> list) {
		VoiceInfo[] array = new VoiceInfo[list.size()];
		list.toArray(array);
		Arrays.sort(array, new VoiceInfo.VoiceCompare());
		return new ArrayList<>(Arrays.asList(array));
	}

	/**
	 * Finds the queue entry by download id; an unknown or non-positive id changes nothing, but the
	 * method still tries to start the next download.
	 */
	public void onDownloadFinish(long downloadId, boolean isSuccess) {
		Log.d(TAG, "onDownloadFinish: " + downloadId + ", isSuccess:" + isSuccess);
		VoiceInfo info = null;
		if (downloadId > 0) {
			for (int i = 0; i < downloadQueue.size(); i++) {
				VoiceInfo v = downloadQueue.get(i);
				if (v.getDownloadId() == downloadId) {
					info = v;
					downloadQueue.remove(i);
					break;
				}
			}
		}
		if (info != null) {
			curDownloadVoiceInfo = null;
			info.setDownloadId(0l);
			info.setProgress(0);
			if (isSuccess) {
				// The path is non-null only for a successful download row; the pack is unzipped
				// only when its MD5 equals the expected one, and an MD5 mismatch leaves
				// isDownloaded as it was.
				String path = getDownloadPath(downloadId);
				if (path != null) {
					String downloadMd5 = FileUtils.getFileMd5(path);
					Log.d(TAG, "fileMd5:" + downloadMd5);
					if (downloadMd5.equals(info.getMd5())) {
						boolean unzip = voiceService.unZipVoiceFile(info.getKey(), path);
						info.setDownloadId(0L);
						info.setIsDownloaded(unzip);
						if (unzip) {
							List<VoiceInfo> downloadList = filterDownloads(voiceInfoList);
							voiceService.saveDownloadedList(downloadList);
							voiceInfoList = sortVoiceList(voiceInfoList);
							mAdapter.setVoiceInfoList(voiceInfoList);
						}
					}
				} else {
					info.setIsDownloaded(false);
				}
			}
			mAdapter.notifyDataSetChanged();
		}
		downloadVoice();
	}

	@Override
	public void onPlaySessionStart() {

	}

	@Override
	public void onPlayStart() {
		// Only sets the flag; the next adapter refresh shows it.
		if (curPlayVoice != null) {
			curPlayVoice.setIsPlaying(true);
		}
	}

	@Override
	public void onPlayComplete() {
		if (curPlayVoice != null) {
			curPlayVoice.setIsPlaying(false);
			// Posted to the handler, whose looper is the main one because it was created in
			// onCreate, so the adapter refreshes there whatever thread calls this.
			handler.post(new Runnable() {
				@Override
				public void run() {
					mAdapter.notifyDataSetChanged();
				}
			});
		}
	}

	@Override
	public boolean onError() {
		if (curPlayVoice != null) {
			curPlayVoice.setIsPlaying(false);
			handler.post(new Runnable() {
				@Override
				public void run() {
					mAdapter.notifyDataSetChanged();
				}
			});
			// Returns true only when an audition was being tracked.
			return true;
		}
		return false;
	}

	@Override
	public void onPlaySessionStop() {

	}

	/**
	 * Every reported change is turned into a progress query through updateView.
	 */
	class DownloadChangeObserver extends ContentObserver {

		public DownloadChangeObserver() {
			super(handler);
		}

		@Override
		public void onChange(boolean selfChange) {
			updateView();
		}
	}

	class CompleteReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The id defaults to -1, so a broadcast without an id is dropped.
			long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
			if (downloadId > 0) {
				Log.d(SelectVoiceManagerActivity.this.TAG, "CompleteReceiver");
				handler.sendMessage(handler.obtainMessage(DOWNLOAD_SUCCESS, 1, 0, downloadId));
			}
		}
	}

	@Override
	public void onBackPressed() {
		// During a download, leaving needs confirmation; confirming runs the default back
		// behaviour.
		if (curDownloadVoiceInfo != null) {
			AndroidSupporter.dialog(this, R.string.warn, R.string.sure_to_cancel_downloading_task,
					R.string.make_sure, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							SelectVoiceManagerActivity.super.onBackPressed();
						}
					}, null);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.description) {
			// Opens the bundled voice introduction page from the app assets.
			WebViewActivity.startWewView(this, Uri.parse("file:///android_asset/mirinix_voice_introduce.html"), null, false, false, false,
					false, false, null);
		}
	}

	public void updateView() {
		// download changes may still be reported after the current task was finished
		if (curDownloadVoiceInfo == null) {
			return;
		}
		// Sends downloaded bytes, total bytes and status as arg1, arg2 and obj.
		int[] bytesAndStatus = getBytesAndStatus(curDownloadVoiceInfo.getDownloadId());
		handler.sendMessage(
				handler.obtainMessage(DOWNLOAD_STATUS_CHANGE, bytesAndStatus[0], bytesAndStatus[1], bytesAndStatus[2]));
	}

	public int[] getBytesAndStatus(long downloadId) {
		// When no row is found, these defaults remain; status 0 matches neither FAILED nor
		// RUNNING, so the handler ignores the message.
		int[] bytesAndStatus = new int[] { -1, -1, 0 };
		DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
		Cursor c = null;
		try {
			c = downloadManager.query(query);
			if (c != null && c.moveToFirst()) {
				bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
				bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
				bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return bytesAndStatus;
	}

	/**
	 * Returns null unless the row exists, its status is SUCCESSFUL and a local URI is set.
	 */
	public String getDownloadPath(long downloadId) {
		DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
		Cursor c = null;
		try {
			c = downloadManager.query(query);
			if (c != null && c.moveToFirst()) {
				int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
				if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
					String uri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
					if (uri != null) {
						// Converts the file URI to a filesystem path for the MD5 check and the
						// unzip.
						return Uri.parse(uri).getPath();
					}
				}
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return null;
	}

}
