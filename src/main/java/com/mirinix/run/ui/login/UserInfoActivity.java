/*
 * Runs a step-by-step profile editor in a ViewPager that cannot be swiped. It has two modes: the
 * full registration flow with three pages (profile, weight, height), or a single weight or height
 * page for editing. The static starters put a UserInfo and a mode into the Intent, and onCreate
 * reads them and builds the pages. The previous/next text buttons move between pages, while
 * ACTION_USER_EDIT broadcasts update the shared userInfo and can start an avatar upload on a
 * BackgroundTask. On the last page the edit modes return userInfo as the result, and registration
 * posts the profile through UserService and waits for onResponse.
 */
package com.mirinix.run.ui.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;
import android.widget.Toast;

import com.ToxicBakery.viewpager.transforms.TabletTransformer;
import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.BaseMainActivity;
import com.mirinix.run.CountlyHelper;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.BasicFragmentPagerAdapter;
import com.mirinix.run.adapter.FragmentInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.bean.User;
import com.mirinix.run.bean.UserInfo;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.common.UploadUtil;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.UserService;
import com.mirinix.run.widget.FixedSpeedScroller;
import com.mirinix.run.widget.MyViewPager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.InjectView;

public class UserInfoActivity extends MyActivity implements
		Response.Listener<Result>, View.OnClickListener, BackgroundCallback {

	/**
	 * Keys for the start Intent and for the broadcast extras that parseBundleInfo reads.
	 */
	public static final String ARGS_RESOURCE_TYPE ="resourceType";
	public static final String ARGS_USER_INFO ="userInfo";
	public static final String ARGS_USER_NAME ="userName";
	public static final String ARGS_USER_SEX = "userSex";
	public static final String ARGS_USER_WEIGHT = "userWeight";
	public static final String ARGS_USER_HEIGHT = "userHeight";
	public static final String ARGS_USER_BIRTH = "userBirth";
	public static final String ARGS_USER_AVATAR = "userAvatar";
	
	/**
	 * The receiver matches this with endsWith, so any action that ends with this string is
	 * accepted.
	 */
	public static final String ACTION_USER_EDIT = "ACTION.EDIT_USER_INFO";
	
	/**
	 * The mode sets which pages are built, how the first page's button is labelled, and what
	 * finish does.
	 */
	static final int RESOURCE_TYPE_REGISTER = 0;
	static final int RESOURCE_TYPE_EDIT_WEIGHT = 1;
	static final int RESOURCE_TYPE_EDIT_HEIGHT = 2;
	
	int resourceType = RESOURCE_TYPE_REGISTER;
	
	/**
	 * The one profile object that broadcasts update and that is sent or returned at the end; after
	 * parseArguments it is never null.
	 */
	UserInfo userInfo;// 用户

	@Inject
	UserService userService;

	@InjectView(R.id.viewPager)
	MyViewPager myViewPager;

	@InjectView(android.R.id.text1)
	TextView tvPreStep;
	@InjectView(android.R.id.text2)
	TextView tvNextStep;

	BasicFragmentPagerAdapter mAdapter;

	/**
	 * This starter uses startActivity, so no result comes back; in this mode finish() opens the
	 * main activity instead.
	 */
	public static void startActivityFromRegister(Context context, UserInfo user) {

		Intent intent = new Intent(context, UserInfoActivity.class);
		intent.putExtra(ARGS_USER_INFO, user);
		intent.putExtra(ARGS_RESOURCE_TYPE, RESOURCE_TYPE_REGISTER);
		context.startActivity(intent);
	}
	
	/**
	 * The weight is cut to an int, so 72.9f becomes "72"; sex is stored as "M" or "F".
	 */
	public static void startActivityForEditWeight(Activity context,int requestCode, float weight,boolean isMale){
		Intent intent = new Intent(context, UserInfoActivity.class);
		UserInfo user = new UserInfo();
		user.setUserWeight(String.valueOf((int) weight));
		user.setUserSex(isMale?"M":"F");		
		intent.putExtra(ARGS_USER_INFO, user);				
		intent.putExtra(ARGS_RESOURCE_TYPE, RESOURCE_TYPE_EDIT_WEIGHT);
		context.startActivityForResult(intent, requestCode);
	}
	
	public static void startActivityForEditHeight(Activity context, int requestCode, int height,boolean isMale){
		Intent intent = new Intent(context, UserInfoActivity.class);
		UserInfo user = new UserInfo();
		user.setUserHeight(String.valueOf(height));
		user.setUserSex(isMale?"M":"F");
		intent.putExtra(ARGS_USER_INFO, user);				
		intent.putExtra(ARGS_RESOURCE_TYPE, RESOURCE_TYPE_EDIT_HEIGHT);
		context.startActivityForResult(intent, requestCode);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_info_regisiter);
		// parseArguments must run before initDatas, because the page bundles are built from
		// resourceType and userInfo.
		parseArguments();
		intiViews();
		initDatas();
	}

	private void parseArguments() {
		Intent intent = this.getIntent();
		// If the extra is missing, the mode falls back to registration.
		this.resourceType = intent.getIntExtra(ARGS_RESOURCE_TYPE, RESOURCE_TYPE_REGISTER);
		userInfo = intent.getParcelableExtra(ARGS_USER_INFO);
		if(userInfo ==null){
			userInfo = new UserInfo();
		}
	}

	@SuppressWarnings("rawtypes")
	private void intiViews() {
		tvPreStep.setOnClickListener(this);
		tvNextStep.setOnClickListener(this);
		try {
			Interpolator sInterpolator = new FastOutSlowInInterpolator();
			FixedSpeedScroller scroller = new FixedSpeedScroller(
					UserInfoActivity.this, sInterpolator);
			Field mScroller;
			// Swaps ViewPager's private mScroller by reflection so page changes animate over 800
			// ms with a fast-out-slow-in curve; if this fails, the default scroller stays and only
			// a stack trace is printed.
			mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			scroller.setDuration(800);
			mScroller.set(myViewPager, scroller);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The true flag reverses the drawing order while TabletTransformer animates each page.
		myViewPager.setPageTransformer(true, new TabletTransformer());
	}

	@SuppressWarnings("unchecked")
	private void initDatas() {
		mAdapter = new BasicFragmentPagerAdapter(getSupportFragmentManager());
		switch (resourceType) {
		case RESOURCE_TYPE_EDIT_WEIGHT:
			mAdapter.add(EditUserWeightFragment.class,
					EditUserWeightFragment.generateBundle(null,userInfo.getUserWeight(), userInfo.getUserSex()));
			break;
		case RESOURCE_TYPE_EDIT_HEIGHT:
			mAdapter.add(EditUserHeightFragment.class,
					EditUserHeightFragment.generateBundle(null,userInfo.getUserHeight(), userInfo.getUserSex()));
			break;
		// Registration page order is index 0 profile, 1 weight, 2 height; parseBundleInfo relies
		// on these fixed indexes.
		case RESOURCE_TYPE_REGISTER:
			CountlyHelper.recordAppEvent(this, "newUser", null);//记录新用户
			mAdapter.add(RegStep3Fragment.class, RegStep3Fragment.generateBundle(null, userInfo));
			mAdapter.add(EditUserWeightFragment.class,
					EditUserWeightFragment.generateBundle(null,userInfo.getUserWeight(), userInfo.getUserSex()));
			mAdapter.add(EditUserHeightFragment.class,
					EditUserHeightFragment.generateBundle(null,userInfo.getUserHeight(), userInfo.getUserSex()));
			break;
		}

		myViewPager.setAdapter(mAdapter);
		// Swiping is off, so pages change only through the buttons, which keeps the button labels
		// in step with the current page.
		myViewPager.setOffscreenPageLimit(1);
		myViewPager.setSwipeable(false);// 把ViewPager的滑动禁用

		displayStepNavigateStatus(myViewPager.getCurrentItem(), mAdapter.getCount());// 显示前一步后一步导航的状态
	}

	@Override
	protected void onResume() {

		// The receiver is registered in onResume and removed in onPause, so broadcasts sent while
		// the screen is paused are not applied.
		BroadcastHelper.registReceiver(this, ACTION_USER_EDIT,
				updateInfoReceiver, true);
		super.onResume();
	}

	@Override
	protected void onPause() {
		BroadcastHelper.unRegistReciver(this, updateInfoReceiver, true);
		super.onPause();
	}

	@Override
	public void finish() {
		// In registration mode every way of finishing opens the main activity, including the skip
		// button on the first page and a successful submit.
		if (resourceType == RESOURCE_TYPE_REGISTER) {
			BaseMainActivity.startMainActivity(this, true);
		}
		super.finish();
	}

	BroadcastReceiver updateInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (!StringUtils.isEmpty(action)
					&& action.endsWith(ACTION_USER_EDIT)) {
				Bundle param = intent.getExtras();
				parseBundleInfo(param);
			}
		}
	};

	private void parseBundleInfo(Bundle param) {
		if (param.containsKey(ARGS_USER_NAME)) {
			String nick = param.getString(ARGS_USER_NAME);
			userInfo.setUserName(nick);
		}
		if (param.containsKey(ARGS_USER_WEIGHT)) {
			String weight = param.getString(ARGS_USER_WEIGHT);
			userInfo.setUserWeight(weight);
		}
		if (param.containsKey(ARGS_USER_HEIGHT)) {
			String height = param.getString(ARGS_USER_HEIGHT);
			userInfo.setUserHeight(height);
		}
		// A change of sex rebuilds the argument bundles of pages 1 and 2, so the weight and height
		// pages get the new sex when they are next created; the indexes follow the three-page
		// registration layout.
		if (param.containsKey(ARGS_USER_SEX)) {
			String sex = param.getString(ARGS_USER_SEX);
			userInfo.setUserSex(sex);
			// 更新体重和身高
			List<FragmentInfo> infos = mAdapter.getFragmentInfoList();
			FragmentInfo weightFragmentInfo = infos.get(1);
			weightFragmentInfo
					.setArgument(EditUserWeightFragment.generateBundle(null, userInfo
							.getUserWeight(), userInfo.getUserSex()));
			FragmentInfo heightFragmentInfo = infos.get(2);
			heightFragmentInfo
					.setArgument(EditUserHeightFragment.generateBundle(null,userInfo
							.getUserHeight(), userInfo.getUserSex()));
		}
		// The avatar path is handed to a BackgroundTask with this activity as callback;
		// onBackground uploads the file and onEnd applies the reply.
		if (param.containsKey(ARGS_USER_AVATAR)) {
			final String avatar = param.getString(ARGS_USER_AVATAR);
			BackgroundTask task = new BackgroundTask(this, this);
			task.setParam(avatar);
			task.execute();

		}
		// The birthday is stored as given; onFinishClick later splits it on "-" into year, month
		// and day.
		if (param.containsKey(ARGS_USER_BIRTH)) {

			String birth = param.getString(ARGS_USER_BIRTH);
			userInfo.setBirthday(birth);

		}
	}

	@Override
	public void onClick(View v) {
		// text1 is the previous/skip button and text2 is next/ok.
		switch (v.getId()) {
		case android.R.id.text1:
			jumpToNext(false);
			break;
		case android.R.id.text2:
			jumpToNext(true);
			break;
		}
	}

	private void jumpToNext(boolean isNext) {

		int currentItem = myViewPager.getCurrentItem();
		int count = mAdapter.getCount();
		int lastIndex = count - 1;
		// Example for registration, where count is 3 and lastIndex is 2: next on page 2 finishes
		// the flow, previous on page 0 (skip) closes the screen, and any other press moves one
		// page. In edit mode count is 1, so next on page 0 finishes at once.
		if (currentItem == lastIndex && isNext) {
			onFinishClick();
		} else if (currentItem == 0 && !isNext) {
			finish();
		} else {
			if (isNext) {
				currentItem = Math.min(lastIndex, currentItem + 1);
				myViewPager.setCurrentItem(currentItem);
			} else {
				currentItem = Math.max(0, currentItem - 1);
				myViewPager.setCurrentItem(currentItem);
			}
			displayStepNavigateStatus(currentItem, count);// 显示前一步后一步导航的状态
		}
	}

	private void displayStepNavigateStatus(int index, int count) {
		// On the first page, the left button reads "skip" in registration and is hidden in edit
		// modes; on the last page, the right button reads "ok".
		if (index == 0) {
			if(resourceType == RESOURCE_TYPE_REGISTER){
				tvPreStep.setText(R.string.skip);
				tvPreStep.setVisibility(View.VISIBLE);
			}else {
				tvPreStep.setVisibility(View.INVISIBLE);
			}
		} else {
			tvPreStep.setText(R.string.pre_step);
			tvPreStep.setVisibility(View.VISIBLE);
		}

		if (index < count - 1) {
			tvNextStep.setVisibility(View.VISIBLE);
			tvNextStep.setText(R.string.next_step);
		} else {
			tvNextStep.setText(R.string.ok);
			tvNextStep.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 点击完成的按钮后调用
	 */
	private void onFinishClick() {
		// Edit modes don't call the server; they return the edited userInfo to the caller with
		// RESULT_OK.
		if(resourceType == RESOURCE_TYPE_EDIT_HEIGHT || resourceType == RESOURCE_TYPE_EDIT_WEIGHT){
			Intent intent = new Intent();
			intent.putExtra(ARGS_USER_INFO, userInfo);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}else if(resourceType == RESOURCE_TYPE_REGISTER){
			// The birthday must have three "-" parts, e.g. "1990-05-12" gives "1990", "05", "12".
			// The server's reply goes to onResponse, the profile is saved locally before that
			// reply arrives, and the progress dialog stays up until then.
			String birth[] = userInfo.getBirthday().split("-");
			userService.requestSettingProfile(
					userInfo.getUserId(), userInfo.getUserSex(),
					userInfo.getUserName(), userInfo.getUserHeight(),
					userInfo.getUserWeight(), userInfo.getLocation(), birth[0],
					birth[1], birth[2], this);
			userService.saveOrUpdate(userInfo);
			showProgressDialog(true);
		} 				
		
	}

	@Override
	public void onResponse(Result response) {
		// Only responses whose tag ends with "requestSettingProfile" are handled; any others are
		// ignored.
		if (String.valueOf(response.getTag()).endsWith(
				"requestSettingProfile")) {
			// On success the screen finishes, which opens the main activity; on failure it stays
			// open and shows the server message. The dialog is hidden in both cases.
			if (response.ok()) {
				AndroidSupporter.toast(this, "成功提交用户信息",Toast.LENGTH_SHORT);
				finish();
			} else {
				AndroidSupporter.toast(this, response.getMsg(),Toast.LENGTH_SHORT);
			}
			showProgressDialog(false);
		}
	}

	@Override
	public void onBackground(Result result) throws AppException {
		
		// This runs inside the BackgroundTask, and the path must be an absolute file: URI, because
		// File(URI) accepts no other kind.
		String path = (String) result.getObject();
		File file = new File(URI.create(path));
		try {
 			String userId = this.getMyApplication().getLoginUserId();
			// Sends the file to the avatar endpoint with the logged-in user's id as the userid
			// query. An IOException or JSONException only prints a trace and sets no JSON object
			// here.
			String responseStr = UploadUtil.uploadFile(file,
					URLs.SET_USER_AVATAR + "?userid=" + userId);
			try {
				result.setJsonObject(new JSONObject(responseStr));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onEnd(Result result) {
		JSONObject jsonObject = (JSONObject) result.getJsonObject();
		try {
			// On success, the returned file name is applied both to this screen's userInfo and to
			// the stored login user. No reply or any other one is shown as a failed upload.
			if(jsonObject != null && jsonObject.getBoolean("success")){
				
				String fileName = jsonObject.getString("filename");
				userInfo.setUserAvatar(fileName);
				MyApplication app = this.getMyApplication();
				User u = app.getCurrentUser();
				u.setUserAvatar(fileName);
				app.saveLoginInfo(u);//更新修改后的头像
				
			} else {
				AndroidSupporter.toast(this, R.string.upload_error, Toast.LENGTH_SHORT);
			}
		} catch (JSONException e) {
			// A reply that lacks "success", or that reports success but has no "filename", throws
			// here, so no toast is shown and neither user record is changed.
			e.printStackTrace();
		}
	}

}
