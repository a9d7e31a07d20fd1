/*
 * Edits a sport's name, description, type and privacy, and can upload queued pictures before
 * saving. A launcher packs the sport into extras with prepareBundle or startActivityForResult.
 * onCreate reads them in initParams and fills the form in initDatas. The save button runs
 * checkInput and then checkHasChanged, and the result depends on whether the sport is local and
 * whether pictures are queued: pictures are uploaded on one background task, the edit is sent
 * through the application on another, or the activity just closes. finish() packs the edited
 * fields into the result intent, and callers apply them with a handleResult overload.
 */
package com.mirinix.run.ui.sport;

import android.app.Activity;
import android.content.Intent;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.mirinix.common.map.SportMapController;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SportPicture;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.common.UploadUtil;
import com.mirinix.run.dao.Sport;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.SportService;
import com.mirinix.run.widget.MultiStateIllustrativeView;
import com.mirinix.sport.SportType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_edit_sport)
public class EditSportActivity extends MyActivity implements Response.Listener<Result> {
	/**
	 * These extras keys are used in both the launch bundle and the result bundle, and handleResult
	 * reads the same keys back.
	 */
	static final String SPORT_ID = "sport_id";
	static final String SPORT_NAME = "sport_name";
	static final String SPORT_DESCRIPTION = "sport_description";
	static final String SPORT_TYPE = "sport_type";
	static final String SPORT_PRIVACY = "sport_privacy";
	static final String SPORT_PIC_COUNT = "sport_pic_count";
	static final String FEED_POSITION = "feed_position";
	static final String IS_LOCAL_SPORT = "isLocalSport";
	static final String IS_SPORT_DETAIL_START = "isSportDetailStart";

	/**
	 * This key is stored only when the sport has track points. Its point gives fallback
	 * coordinates to pictures that have no GPS tags.
	 */
	static final String PIC_LAST_SPORT_POINT = "last_sport_point";

	public static final int GET_PIC = 1;

	String sportId;
	String sportName;
	String sportDescription;
	String sportType;
	int sportPrivacy;
	int position;
	boolean isLocalSport = false;
	/**
	 * The save click sets this, and finish returns a result only when it is true.
	 */
	boolean changed = false;
	boolean isSportDetailStart = false;

	List<SportPicture> sportPictureList;

	/**
	 * Counts successful uploads. It is incremented on the upload thread, shown in the progress
	 * prompt and returned as SPORT_PIC_COUNT.
	 */
	int upLoadPicCount;

	@InjectView(R.id.sportNameEditText)
	EditText etSportName;

	@InjectView(R.id.sportDescriptionEditText)
	EditText etSportDescription;

	@InjectView(R.id.saveSportButton)
	Button btnSaveSport;

	@InjectView(R.id.edit_sport_type)
	MultiStateIllustrativeView msivSportType;

	@InjectView(R.id.edit_sport_privacy)
	MultiStateIllustrativeView msivSportPrivacy;

	@InjectView(R.id.rl_edit_sport_container)
	RelativeLayout container;

	/**
	 * Pictures queued for upload. A non-empty list counts as a change and sends saving through
	 * uploadPic.
	 */
	ArrayList<SportPicture> sportPictures = new ArrayList<SportPicture>();

	/**
	 * A marker appended to the name when privacy is the map-hidden level. checkSportName strips it
	 * for display and comparison.
	 */
	private static final String MAP_HIDE_MODE = "<隐藏地图>";

	/**
	 * Created lazily in uploadPic on the UI thread. It carries progress messages from the upload
	 * thread to the prompt.
	 */
	private Handler handler;

	/**
	 * Kept so that onKeyUp can block the back key while the upload runs.
	 */
	BackgroundTask task;

	SportPoint lastSportPoint;

	PopupWindow uploadPrompt;

	TextView tvUploadPicPrompt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initParams must run first, because initDatas returns early unless sportId has been read
		// from the extras.
		initParams();
		initDatas(savedInstanceState);
		this.showHome();
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		// Without an id the form stays empty and the save button gets no listener.
		if (sportId == null)
			return;
		getData();
		etSportName.setText(checkSportName(sportName));
		etSportDescription.setText(sportDescription);
		// Swim and ski hide the type picker, and checkHasChanged likewise adopts a new type only
		// for walk, run and bike.
		if (SportType.SWIM.getName().equals(sportType) || SportType.SKI.getName().equals(sportType)) {
			msivSportType.setVisibility(View.GONE);
		}
		msivSportType.setSelectedValue(sportType);
		// The picker holds strings, so the int privacy is set and compared as text, for example 2
		// becomes "2".
		msivSportPrivacy.setSelectedValue(sportPrivacy + "");
		btnSaveSport.setOnClickListener(saveSportClickListener);
	}

	/**
	 * Builds launch extras from a dao Sport, with name and description passed through transString.
	 * It always marks the sport as not local and stores no last point.
	 */
	public static Bundle prepareBundle(Bundle bd, Sport sport, int position) {
		if (bd == null) {
			bd = new Bundle();
		}
		bd.putString(EditSportActivity.SPORT_ID, sport.getSportId());
		bd.putString(EditSportActivity.SPORT_NAME, transString(sport.getName()));
		bd.putString(EditSportActivity.SPORT_DESCRIPTION, transString(sport.getDescription()));
		bd.putString(EditSportActivity.SPORT_TYPE, sport.getSportType().getName());
		bd.putInt(EditSportActivity.FEED_POSITION, position);
		bd.putInt(EditSportActivity.SPORT_PRIVACY, sport.getPrivacy());
		bd.putBoolean(EditSportActivity.IS_LOCAL_SPORT, false);
		return bd;
	}

	/**
	 * Applies result extras to a bean Sport, with privacy defaulting to 1 when absent. Unlike the
	 * dao overload it returns no feed position.
	 */
	public static void handleResult(com.mirinix.run.bean.Sport resultSport, Intent data) {
		if (data == null || resultSport == null)
			return;
		resultSport.setName(data.getStringExtra(EditSportActivity.SPORT_NAME));
		resultSport.setDescription(data.getStringExtra(EditSportActivity.SPORT_DESCRIPTION));
		resultSport.setSportType(SportType.getSportType(data.getStringExtra(EditSportActivity.SPORT_TYPE)));
		resultSport.setPrivacy(data.getIntExtra(EditSportActivity.SPORT_PRIVACY, 1));
	}

	/**
	 * Returns the feed position, or -1 when data is null or the key is absent. The sport is
	 * updated only when it is non-null.
	 */
	public static int handleResult(Sport resultSport, Intent data) {
		int position = -1;
		if (data != null) {
			position = data.getIntExtra(EditSportActivity.FEED_POSITION, -1);
			if (resultSport != null) {
				resultSport.setName(data.getStringExtra(EditSportActivity.SPORT_NAME));
				resultSport.setDescription(data.getStringExtra(EditSportActivity.SPORT_DESCRIPTION));
				resultSport.setType(data.getStringExtra(EditSportActivity.SPORT_TYPE));
				resultSport.setPrivacy(data.getIntExtra(EditSportActivity.SPORT_PRIVACY, 1));
			}
		}
		return position;
	}

	private void getData() {
		SportService sportService = new SportService(this);
		// This activity is passed as the listener, so the reply arrives in onResponse.
		sportService.getSportPicList(this.sportId, this);
	}

	@Override
	public void onResponse(Result result) {
		String.valueOf(result.getTag());
	}

	/**
	 * Unlike the dao variant, this one carries the local flag and, when points exist, the last
	 * point with IS_SPORT_DETAIL_START true. No feed position is stored, so initParams reads -1.
	 */
	public static Bundle prepareBundle(Bundle bd, com.mirinix.run.bean.Sport sport) {
		if (bd == null) {
			bd = new Bundle();
		}
		bd.putString(EditSportActivity.SPORT_ID, sport.getId());
		bd.putString(EditSportActivity.SPORT_NAME, transString(sport.getName()));
		bd.putString(EditSportActivity.SPORT_DESCRIPTION, transString(sport.getDescription()));
		bd.putString(EditSportActivity.SPORT_TYPE, sport.getSportType().getName());
		bd.putInt(EditSportActivity.SPORT_PRIVACY, sport.getPrivacy());
		bd.putBoolean(EditSportActivity.IS_LOCAL_SPORT, sport.isLocalSport());

		List<SportPoint> sportPointList = sport.getPointList();
		if (sportPointList != null && sportPointList.size() > 0) {
			bd.putBoolean(IS_SPORT_DETAIL_START, true);
			int size = sport.getPointList().size();
			// Takes the last element, for example index 9 of 10 points.
			SportPoint sportPoint = sport.getPointList().get(size - 1);
			bd.putSerializable(PIC_LAST_SPORT_POINT, sportPoint);
		} else {
			bd.putBoolean(IS_SPORT_DETAIL_START, false);
		}
		return bd;
	}

	public static void startActivityForResult(Fragment fragment, int requestCode, Sport sport, int position) {
		MyActivityManager.startActivityForResult(fragment, EditSportActivity.class, requestCode, prepareBundle(null, sport, position));
	}

	public static void startActivityForResult(Activity activity, int requestCode, com.mirinix.run.bean.Sport sport) {
		MyActivityManager.startActivityForResult(activity, EditSportActivity.class, requestCode, prepareBundle(null, sport));
	}

	public void initParams() {
		Bundle bd = this.getIntent().getExtras();
		sportId = bd.getString(SPORT_ID);
		this.position = bd.getInt(FEED_POSITION, -1);
		sportName = bd.getString(SPORT_NAME);
		sportDescription = bd.getString(SPORT_DESCRIPTION);
		sportType = bd.getString(SPORT_TYPE);
		sportPrivacy = bd.getInt(SPORT_PRIVACY);

		isLocalSport = bd.getBoolean(IS_LOCAL_SPORT, false);

		// The last point is read only when this flag is set, so lastSportPoint stays null
		// otherwise and pictures get no fallback coordinates.
		isSportDetailStart = bd.getBoolean(IS_SPORT_DETAIL_START, false);
		if (isSportDetailStart) {
			lastSportPoint = (SportPoint) bd.getSerializable(PIC_LAST_SPORT_POINT);
		}

	}

	/**
	 * Returns the text before the marker, so "Lake<隐藏地图>" gives "Lake". The limit of -1 keeps the
	 * pieces so that split[0] exists, and a name that starts with the marker yields "".
	 */
	private String checkSportName(String sportName) {
		if (sportName.contains(MAP_HIDE_MODE)) {
			String[] split = sportName.split(MAP_HIDE_MODE, -1);
			return split[0];
		}
		return sportName;
	}

	/**
	 * Turns each straight double quote into a curly one, alternating opening and closing. Even
	 * pieces are followed by an opening quote and odd pieces by a closing one, and the last piece
	 * by none. Because -1 keeps empty pieces, "x" in straight quotes splits into ["", "x", ""] and
	 * becomes “x”.
	 */
	private static String transString(String str) {
		if (str.contains("\"")) {
			String[] strs = str.split("\"", -1);
			StringBuilder strb = new StringBuilder();
			for (int i = 0; i < strs.length; i++) {
				if (i % 2 == 0) {
					strb.append(strs[i]);
					if (i < strs.length - 1)
						strb.append("“");
				} else {
					strb.append(strs[i]);
					if (i < strs.length - 1)
						strb.append("”");
				}
			}
			return strb.toString();
		}
		return str;
	}

	/**
	 * Returns "" when valid, otherwise the warning for a blank or whitespace-only name. The caller
	 * treats "" as success.
	 */
	public String checkInput() {
		String msg = "";
		if ("".equals(etSportName.getText().toString().trim())) {
			msg = this.getString(R.string.warn_sport_name_empty);
			return msg;
		}
		return msg;
	}

	/**
	 * Compares the form with the originals, and queued pictures also count as a change. When
	 * something changed it copies the form values into the fields that finish and the edit call
	 * use.
	 */
	public boolean checkHasChanged() {
		// Stripping the marker lets a stored name that carries it compare equal to the displayed
		// field.
		sportName = checkSportName(sportName);
		String newSportName = etSportName.getText().toString();
		String newSportDescription = etSportDescription.getText().toString();
		String newSportPrivacy = msivSportPrivacy.getSelectedValue();
		String newSportType = msivSportType.getSelectedValue();

		boolean hasChanged = false;
		if (!newSportName.equals(sportName))
			hasChanged = true;
		if (!newSportDescription.equals(sportDescription))
			hasChanged = true;
		if (!newSportPrivacy.equals(sportPrivacy + ""))
			hasChanged = true;
		if (!newSportType.equals(sportType))
			hasChanged = true;
		if (sportPictures.size() > 0) {
			hasChanged = true;
		}
		if (hasChanged) {
			sportName = newSportName;
			sportDescription = newSportDescription;
			if (SportType.WALK.getName().equals(sportType) || SportType.RUN.getName().equals(sportType)
					|| SportType.BIKE.getName().equals(sportType)) {
				sportType = newSportType;
			}
			sportPrivacy = StringUtils.toInt(newSportPrivacy);
		}
		// Privacy and name are rewritten even when nothing changed, so sportName always matches
		// the current privacy. For example "Lake" becomes "Lake<隐藏地图>" only under map-hidden
		// privacy.
		sportPrivacy = StringUtils.toInt(newSportPrivacy);
		if (sportPrivacy == SportMapController.PRIVACY_MAP_HIDE) {
			sportName = checkSportName(newSportName);
			sportName += MAP_HIDE_MODE;
		} else {
			sportName = checkSportName(newSportName);
		}

		return hasChanged;
	}

	View.OnClickListener saveSportClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			String warn = checkInput();
			if ("".equals(warn)) {
				changed = checkHasChanged();
				if (changed) {
					// Local sports never send the edit: they close after the picture upload or at
					// once. Remote sports send the edit after the upload or directly.
					if (isLocalSport) {
						if (sportPictures.size() > 0) {
							uploadPic();
						} else {
							finish();
						}
					} else {
						if (sportPictures.size() > 0) {
							uploadPic();
						} else {
							BackgroundTask task = new BackgroundTask(EditSportActivity.this, changeSportTempFileCallback);
							task.execute();
						}
					}
				} else {
					finish();
				}
			} else {
				AndroidSupporter.toast(EditSportActivity.this, warn, Toast.LENGTH_LONG);
			}
		}
	};

	@Override
	public void finish() {
		// RESULT_OK is set only when the edit changed something. Name and description go through
		// transString again before they are returned.
		if (changed) {
			Intent intent = new Intent();
			Bundle bd = new Bundle();
			bd.putInt(FEED_POSITION, position);
			bd.putString(SPORT_ID, sportId);
			bd.putString(SPORT_NAME, transString(sportName));
			bd.putString(SPORT_DESCRIPTION, transString(sportDescription));
			bd.putString(SPORT_TYPE, sportType);
			bd.putInt(SPORT_PRIVACY, sportPrivacy);
			bd.putInt(SPORT_PIC_COUNT, upLoadPicCount);
			intent.putExtras(bd);
			setResult(RESULT_OK, intent);
		}
		super.finish();
	}

	/**
	 * Sends the edited fields through the application on a background thread. The activity closes
	 * only on success, so a failure keeps the form open.
	 */
	BackgroundCallback changeSportTempFileCallback = new BackgroundCallback() {
		public void onBackground(Result result) throws AppException {
			result.copy(getMyApplication().editSportActivity(sportId, sportType, sportName, sportDescription, sportPrivacy));
		}

		public void onEnd(Result result) {
			if (result.ok()) {
				finish();
			}
		};
	};

	@Override
	protected void onDestroy() {
		// Drops pending progress messages so that none reach the prompt after the activity is
		// destroyed.
		if (handler != null)
			handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Copies only the GPS latitude and longitude values. The target file is rewritten only when at
	 * least one was present.
	 */
	private boolean copyGPSExifToNewFile(String oriFilePath, String newFilePath) throws IOException {
		boolean hasCopied = false;
		ExifInterface oldExif = new ExifInterface(oriFilePath);

		// 获取Exif标签的相关属性
		String latitude = oldExif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
		String longitude = oldExif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
		ExifInterface newExif = new ExifInterface(newFilePath);
		if (latitude != null) {
			newExif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, latitude);
			hasCopied = true;
		}
		if (longitude != null) {
			newExif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, longitude);
			hasCopied = true;
		}

		// saveAttributes rewrites the file, so it is skipped when no tag was set.
		if (hasCopied) {
			newExif.saveAttributes();
		}

		return hasCopied;
	}

	/**
	 * Converts the GPS tags with StringUtils. A value of 0 is treated as missing and replaced by
	 * the last track point when there is one, with each coordinate falling back on its own.
	 */
	private SportPicture getSportPicture(String oriFilePath) throws IOException, AppException {

		SportPicture sp = new SportPicture();

		String lat = null;
		String lng = null;

		// 获取Exif标签的相关属性
		ExifInterface oldExif = new ExifInterface(oriFilePath);
		lat = oldExif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
		lng = oldExif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);

		sp.setLocalPath(oriFilePath);

		sp.setLat(StringUtils.convertExifGpsToNumber(lat));
		if (sp.getLat() == 0) {
			if (lastSportPoint != null) {
				sp.setLat(lastSportPoint.getLat());
			}
		}

		sp.setLng(StringUtils.convertExifGpsToNumber(lng));
		if (sp.getLng() == 0) {
			if (lastSportPoint != null) {
				sp.setLng(lastSportPoint.getLng());
			}
		}

		return sp;
	}

	private float getDensity() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.density;
	}

	/**
	 * Creates the handler on first use here on the UI thread, shows the progress popup, then runs
	 * the uploads as a deep background task.
	 */
	private void uploadPic() {
		if (handler == null) {
			handler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					switch (msg.what) {
					// 291 is the message code that the upload loop sends after each success.
					case 291:
						if (tvUploadPicPrompt != null) {
							tvUploadPicPrompt.setText("正在上传：" + upLoadPicCount + "/" + sportPictures.size());
						}
						break;
					}
				}
			};
		}

		showPicUploadWindow();

		task = new BackgroundTask(this, uploadFile);
		task.setDeepBackground();
		task.execute();

	}

	BackgroundCallback uploadFile = new BackgroundCallback() {

		@Override
		public void onBackground(Result result) throws AppException {
			// Each picture is posted separately with the sport id as aid. A failure is printed and
			// skipped so the remaining pictures still upload, and result keeps only the last
			// reply.
			for (SportPicture pic : sportPictures) {
				File file = new File(pic.getLocalPath());
				String rdUrl = URLs.UPLOAD_ACTIVITY_PIC + "?aid=" + sportId;
				try {
					String retStr = UploadUtil.uploadFile(file, rdUrl);
					JSONObject json = new JSONObject(retStr);
					boolean success = json.getBoolean("success");
					// Only a true success flag increments the count, so 3 successes out of 4 show
					// 3/4.
					if (success) {
						upLoadPicCount++;
						handler.sendEmptyMessage(291);
					}
					result.setJsonObject(json);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public void onEnd(Result result) {
			// Any shortfall shows a retry toast, but saving still continues.
			if (upLoadPicCount != sportPictures.size()) {
				AndroidSupporter.toast(EditSportActivity.this, "部分图片上传失败，请重试...", Toast.LENGTH_SHORT);
			}
			// Dismissing the popup restores the window alpha through its dismiss listener. Then
			// local sports close and remote sports send the edit.
			if (isLocalSport) {
				EditSportActivity.this.uploadPrompt.dismiss();
				finish();
			} else {
				EditSportActivity.this.uploadPrompt.dismiss();
				BackgroundTask task = new BackgroundTask(EditSportActivity.this, changeSportTempFileCallback);
				task.execute();
			}
		}
	};

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// While the upload task is RUNNING, the back key is consumed and a toast is shown. Once
		// the task ends, back works normally.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (task != null) {
				if (task.getStatus() == AsyncTask.Status.RUNNING) {
					AndroidSupporter.toast(EditSportActivity.this, "图片正在上传，不可取消...", Toast.LENGTH_SHORT);
					return true;
				}
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	private void showPicUploadWindow() {
		View contentView = LayoutInflater.from(this).inflate(R.layout.popup_edit_sport_pic_upload, null);

		// A wrap-size popup created without focus. setTouchable(false) and an interceptor that
		// returns false let touches pass through it.
		uploadPrompt = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, false);

		tvUploadPicPrompt = (TextView) contentView.findViewById(R.id.tv_edit_sport_upload_pic_prompt);
		// The starting text shows the current count over the total, for example 0/3.
		tvUploadPicPrompt.setText("正在上传：" + upLoadPicCount + "/" + sportPictures.size());

		uploadPrompt.setTouchable(false);
		uploadPrompt.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});

		uploadPrompt.showAtLocation((View) findViewById(R.id.rl_edit_sport_container), Gravity.CENTER, 0, 0);
		// Dims the activity window to half alpha while the popup is shown, and the dismiss
		// listener sets it back to 1.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = 0.5f;
		getWindow().setAttributes(lp);
		uploadPrompt.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				WindowManager.LayoutParams lp = getWindow().getAttributes();
				lp.alpha = 1f;
				getWindow().setAttributes(lp);
			}
		});
	}

}
