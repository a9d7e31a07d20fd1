/*
 * Lets a user write a discussion entry for a club event, attach images, and submit it. The ids
 * arrive as intent extras, images are added through ImageSelector into a horizontal PickerAdapter
 * strip, and the OK button starts a BackgroundTask. onBackground sends the text and image paths
 * through ClubService and copies the outcome into the task's Result. onEnd closes the screen with
 * RESULT_OK only on success, which tells the caller started by startActivityForResult to reload.
 */
package com.mirinix.run.ui.club.event;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.inject.Inject;
import com.renveria.android.image.ImageSelectCallback;
import com.renveria.android.image.ImageSelector;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyRoboActionBarActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.club.PickerAdapter;

import java.util.List;

public class CreateDiscussActivity extends MyRoboActionBarActivity implements
		View.OnClickListener, BackgroundCallback, ImageSelectCallback {
	@Inject
	ClubService clubService;
	private EditText mDiscuss;
	private RecyclerView mPicker;
	private PickerAdapter mAdapter;

	ImageSelector imageSelector;
	final static String ARGS_CLUB_ID = "clubId";
	final static String ARGS_EVENT_ID = "eventId";
	/**
	 * Name of the preferences file that holds the "hasMobilePhone" flag checked before posting.
	 */
	final static String USER_MOBILE_PHONE = "user_mobile_phone";

	long clubId;
	long eventId;

	/**
	 * Set in onClick right before the task starts and read in onBackground, so it carries the
	 * trimmed text between the two.
	 */
	String content;

	public static void startActivityForResult(Activity activity,
			int requestCode, long clubId, long eventId) {
		Bundle bundle = new Bundle();
		bundle.putLong(ARGS_CLUB_ID, clubId);
		bundle.putLong(ARGS_EVENT_ID, eventId);

		MyActivityManager.startActivityForResult(activity,
				CreateDiscussActivity.class, requestCode, bundle);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_discuss);
		initParams();
		// initViews must run before init, because init configures mPicker, which initViews looks
		// up.
		initViews();
		init();
	}

	private void initParams() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null && !bundle.isEmpty()) {
			clubId = bundle.getLong(ARGS_CLUB_ID);
			eventId = bundle.getLong(ARGS_EVENT_ID);
		}
	}

	private void init() {
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(LinearLayoutManager.HORIZONTAL);
		mPicker.setLayoutManager(manager);
		mAdapter = new PickerAdapter(this);
		mPicker.setAdapter(mAdapter);
		imageSelector = new ImageSelector(this);
		// The adapter gets the selector and this activity as callback, so a picked image returns
		// through onImageSelected.
		mAdapter.setImageSelector(imageSelector, this);
	}

	private void initViews() {
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		TextView cancel = (TextView) findViewById(R.id.cancel);
		TextView ok = (TextView) findViewById(R.id.ok);

		mPicker = (RecyclerView) findViewById(R.id.picker);
		mDiscuss = (EditText) findViewById(R.id.discuss);

		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CreateDiscussActivity.this.finish();
			}
		});
		ok.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards every activity result to the selector so that its picking flow can finish;
		// without this, selected images would never reach the adapter.
		imageSelector.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.ok) {
			SharedPreferences preferences = getSharedPreferences(
					USER_MOBILE_PHONE, Activity.MODE_PRIVATE);
			// A missing flag counts as false, so users who never verified a phone always get the
			// dialog instead of posting.
			boolean hasMobilePhone = preferences.getBoolean("hasMobilePhone",
					false);
			if (!hasMobilePhone) {
				bindPhoneMessage();
				return;
			}
			content = mDiscuss.getText().toString().trim();
			// Text that is only whitespace is trimmed to empty and rejected with a snackbar before
			// any network work.
			if (TextUtils.isEmpty(content)) {
				Snackbar.make(mDiscuss, "请输入评论内容！", Snackbar.LENGTH_SHORT).show();
				return;
			}
			new BackgroundTask(this, this).execute();
		}
	}

	@Override
	public void onBackground(Result result) throws AppException {
		List<Uri> imgs = mAdapter.getImgs();
		// paths stays null when nothing is attached; otherwise each Uri becomes its path, so two
		// images give a two-element array in selection order.
		String[] paths = null;
		if (imgs != null && imgs.size() > 0) {
			int size = imgs.size();
			paths = new String[size];
			for (int i = 0; i < size; i++) {
				paths[i] = imgs.get(i).getPath();
			}
		}
		result.copy(clubService.createNewDiscuss(clubId, eventId, content,
				paths));
	}

	@Override
	public void onEnd(Result result) {
		// On failure the activity stays open with the text intact so the user can retry.
		if (result.ok()) {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onImageSelected(int which, Uri uri) {
		mAdapter.addImg(uri);
	}

	/**
	 * A notice that posting comments requires phone-based real-name verification, naming where in
	 * the app to do it; both buttons only dismiss the dialog.
	 */
	private void bindPhoneMessage() {
		AndroidSupporter.dialog(this, "提示", "您未完成验证实名验证，按照规定评论需完成实名制验证。请您移步至更多-个人信息-验证手机号码，给您造成的不便敬请谅解！",
				"确认", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
	}
}
