package com.mirinix.run;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.android.volley.Response;
import com.baidu.android.pushservice.PushConstants;
import com.baidu.android.pushservice.PushManager;
import com.google.inject.Inject;
import com.mirinix.common.download.ApkDownloadReceiver;
import com.mirinix.common.download.DownloadCallback;
import com.mirinix.common.download.DownloadServiceBuilder;
import com.mirinix.common.logger.Log;
import com.mirinix.run.adapter.FragmentInfo;
import com.mirinix.run.adapter.TabPagerAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.User;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.GpsHelper;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.common.UploadHelper;
import com.mirinix.run.dao.Message;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.iface.ITabChildItem;
import com.mirinix.run.service.AppService;
import com.mirinix.run.service.MessageService;
import com.mirinix.run.ui.BeganRunFragment;
import com.mirinix.run.ui.CommunityContainerFragment;
import com.mirinix.run.ui.PreferenceSettingFragment;
import com.mirinix.run.ui.SportFeedFragment;
import com.mirinix.run.ui.TulipFactionFragment;
import com.mirinix.run.ui.user.UserProfileFragment;
import com.mirinix.run.widget.MyViewPager;
import com.viewpagerindicator.IconTabPageIndicator;

import java.util.List;

/**
 * Main tab host. Trial installs get a three-tab layout and full installs get a five-tab layout. It
 * acts as the update DownloadCallback and as the listener for the mobile-phone check.
 */
public class TabMainActivity extends BaseMainActivity implements DownloadCallback, Response.Listener<Result> {


	MyViewPager viewPager;
	TabPagerAdapter adapter;
	IconTabPageIndicator pageIndicator;

	@Inject
	MessageService msgService;
	@Inject
	AppService appService;

	/**
	 * Must stay in the same order as the adapter.add calls in the full branch of initDatas and the
	 * R.array.main_menu titles. Index 0 is community and index 2 is run.
	 */
	private static final int[] ICONS = new int[]{
			R.drawable.sport_feed,
			R.drawable.sport_community,
			R.drawable.sport_run,
			R.drawable.user,
			R.drawable.more,
	};

	/**
	 * Trial layout, matched one-to-one with the three adapter.add calls and
	 * R.array.main_menu_trial. Index 1 is run.
	 */
	private static final int[] ICONS_TRAIL = new int[]{
			R.drawable.sport_feed,
			R.drawable.sport_run,
			R.drawable.more,
	};

	public static final String ACTION_USER_SPORT = "ACTION.MY_SPORT_NUM";

	// 用户相关信息的key
	public static final String SAVED_USER_INFO_KEY = "currentUser";

	SportFeedFragment sportFeedFragment;
	CommunityContainerFragment communityContainerFragment;
	BeganRunFragment beganRunFragment;
	UserProfileFragment userProfileFragment;
	TulipFactionFragment tulipFactionFragment;
	Fragment settingFragment;

	/**
	 * initDatas overwrites this with "TRIAL", and initActions reads it. initDatas must therefore
	 * run first.
	 */
	String VERSION = "FINAL";
	ApkDownloadReceiver apkDownloadSuccessReceiver = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab_main);
		// Must come before initDatas, which uses viewPager and pageIndicator straight away.
		initViews();
		initDatas(savedInstanceState);
		initActions();
		if(!getMyApplication().isTrailVersion()) {
			checkUpdate();
			checkUserMobilePhone();
			PushManager.startWork(this, PushConstants.LOGIN_TYPE_API_KEY, "YOUR_BAIDU_PUSH_API_KEY");
		}
	}
	@Override
	public void initViews() {
		viewPager = (MyViewPager) findViewById(R.id.activity_main_viewPager);
		pageIndicator = (IconTabPageIndicator) findViewById(R.id.activity_main_iconIndicator);
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		if(getMyApplication().isTrailVersion()) {
			VERSION = "TRIAL";
			String[] titles = getResources().getStringArray(R.array.main_menu_trial);
			getMyApplication().getLoginUserId();
			Bundle settingBundle = new Bundle();
			settingBundle.putString("login_mode","trail");
			adapter = new TabPagerAdapter(getSupportFragmentManager(),titles,ICONS_TRAIL);
			adapter.add(CommunityContainerFragment.class, null);
			adapter.add(BeganRunFragment.class,null);
			adapter.add(PreferenceSettingFragment.class,settingBundle);
			// Keeps every page alive, so onAttachFragment fills each fragment field. The page
			// listeners below call beganRunFragment without a null check.
			viewPager.setOffscreenPageLimit(adapter.getCount());
			viewPager.setAdapter(adapter);
			viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				}

				@Override
				public void onPageSelected(int position) {
					// Page 0 is CommunityContainerFragment in both layouts.
					if (position == 0) {
						Bundle bundle = new Bundle();
						bundle.putBoolean("messageValues", true);
						BroadcastHelper.sendMsg(TabMainActivity.this, "messagevalue", bundle, true);
					}
				}
				@Override
				public void onPageScrollStateChanged(int state) {

				}
			});

			Log.d(TAG, String.valueOf(viewPager == null));
			pageIndicator.setViewPager(viewPager);
			// Opens on index 1, which is BeganRunFragment in the trial layout.
			pageIndicator.setCurrentItem(1);
			IconTabPageIndicator.OnTabReselectedListener tabReselectedListener = new
					IconTabPageIndicator.OnTabReselectedListener() {
						@Override
						public void onTabReselected(int position) {
							Fragment fragment = adapter.getFragment(position);
							if (fragment != null && fragment instanceof ITabChildItem) {
								((ITabChildItem) fragment).onTabReSelect();
							}

						}
					};
			pageIndicator.setOnTabReselectedListener(tabReselectedListener);
			pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				}

				@Override
				public void onPageSelected(int position) {
					// Index 1 is BeganRunFragment only in the trial order. Update this if tabs are
					// reordered.
					if(position == 1) {
						beganRunFragment.setNewUnreadMessage();
					}

				}

				@Override
				public void onPageScrollStateChanged(int state) {

				}
			});

		}else {
			String[] titles = getResources().getStringArray(R.array.main_menu);
			String userId = getMyApplication().getLoginUserId();
			Bundle settingBundle = new Bundle();
			settingBundle.putString("login_mode","final");
			adapter = new TabPagerAdapter(getSupportFragmentManager(), titles, ICONS);
			adapter.add(CommunityContainerFragment.class, null);
			adapter.add(TulipFactionFragment.class,null);
			adapter.add(BeganRunFragment.class, null);
			adapter.add(UserProfileFragment.class, UserProfileFragment.generateInstanceBundle(userId));
			adapter.add(PreferenceSettingFragment.class,settingBundle);

			viewPager.setOffscreenPageLimit(adapter.getCount());
			viewPager.setAdapter(adapter);
			viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				}

				@Override
				public void onPageSelected(int position) {
					if (position == 0) {
						Bundle bundle = new Bundle();
						bundle.putBoolean("messageValues", true);
						BroadcastHelper.sendMsg(TabMainActivity.this, "messagevalue", bundle, true);
					}
					// Until a check has stored true, every page change asks the server again.
					// onResponse writes the answer.
					SharedPreferences sharedPreferences = getSharedPreferences(USER_MOBILE_PHONE, MODE_PRIVATE);
					boolean hasMobilePhone = sharedPreferences.getBoolean("hasMobilePhone", false);
					if (!hasMobilePhone && myApp.getCurrentUser() != null) {
						String userId = myApp.getCurrentUser().getUserId();
						if (!StringUtils.isEmpty(userId)) {
							appService.checkUserMobilePhone(userId, TabMainActivity.this);
						}
					}


				}

				@Override
				public void onPageScrollStateChanged(int state) {

				}
			});

			Log.d(TAG, String.valueOf(viewPager == null));
			pageIndicator.setViewPager(viewPager);
			// New users open on community (0). Everyone else opens on run (2).
			pageIndicator.setCurrentItem(newUserFlag ? 0 : 2);
			IconTabPageIndicator.OnTabReselectedListener tabReselectedListener = new
					IconTabPageIndicator.OnTabReselectedListener() {
						@Override
						public void onTabReselected(int position) {
							Fragment fragment = adapter.getFragment(position);
							if (fragment != null && fragment instanceof ITabChildItem) {
								((ITabChildItem) fragment).onTabReSelect();
							}

						}
					};
			pageIndicator.setOnTabReselectedListener(tabReselectedListener);
			pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				}

				@Override
				public void onPageSelected(int position) {
					// Index 2 is BeganRunFragment only in the full order.
					if(position == 2) {
						beganRunFragment.setNewUnreadMessage();
					}

				}

				@Override
				public void onPageScrollStateChanged(int state) {

				}
			});
		}
	}

	public static final String USER_MOBILE_PHONE = "user_mobile_phone";

	public void initActions() {
		// Unread-message sync runs only in the full version.
		if (VERSION.equals("FINAL")) {
			BackgroundTask task = new BackgroundTask(this, syncUnreadMsgCallback);
			task.setDeepBackground();
			task.execute();
		}

		// Registered with the same flag (true) that onDestroy passes when unregistering. The two
		// must match.
		BroadcastHelper.registReceiver(this, ACTION_USER_SPORT, mySportNumReceiver,true);
	}

	public void checkUpdate() {

		if (appService.isNeedCheckUpdate(this)) {
			if (myApp.isNetworkConnected()) {
				// Runs only when the service says a check is due and the network is up. The true
				// argument allows the user to ignore the offered update.
				UploadHelper.newInstance(this, this).setIsSupportIgnore(true).checkUpdate(true);
			}
		}
	}

	public void checkUserMobilePhone() {
		if(myApp.getCurrentUser() != null) {
			String userId = myApp.getCurrentUser().getUserId();
			if (!StringUtils.isEmpty(userId)) {
				appService.checkUserMobilePhone(userId,this);
			}
		}
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		if(fragment != null) {
			if (fragment instanceof SportFeedFragment) {
				sportFeedFragment = (SportFeedFragment) fragment;
			} else if (fragment instanceof CommunityContainerFragment) {
				communityContainerFragment = (CommunityContainerFragment) fragment;
			} else if(fragment instanceof TulipFactionFragment) {
				tulipFactionFragment = (TulipFactionFragment) fragment;
			} else if (fragment instanceof BeganRunFragment) {
				beganRunFragment = (BeganRunFragment) fragment;
			} else if (fragment instanceof UserProfileFragment) {
				userProfileFragment = (UserProfileFragment) fragment;
			} else if(fragment instanceof PreferenceSettingFragment) {
				settingFragment = fragment;
			}
		}
	}


	@Override
	protected boolean hasHomeAsUpIndicator() {
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		return false;
	}
	@Override
	public void onDestroy() {
		//定位停止服务
		GpsHelper.newInstance(this).destroy();
		// The receiver exists only after startDownload has run, so it is unregistered only in that
		// case.
		if (apkDownloadSuccessReceiver != null) {
			unregisterReceiver(apkDownloadSuccessReceiver);
		}

		if (mySportNumReceiver != null) {
			BroadcastHelper.unRegistReciver(this,mySportNumReceiver,true);
		}
		super.onDestroy();
	}

	@Override
	protected Toolbar setupToolbar() {
		Toolbar toolbar = super.setupToolbar();
		toolbar.setLogo(R.mipmap.ic_logo_white_48dp);
		return toolbar;
	}

	public void showTip(int position, boolean show) {
		// Positions outside 0 to viewPager's child count minus one are ignored silently.
		if (position > -1 && position < viewPager.getChildCount()) {
			pageIndicator.showTip(position, show);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		MyApplication application = getMyApplication();
		// Saves the logged-in user so a recreated process can restore the session in
		// onRestoreInstanceState.
		outState.putSerializable(SAVED_USER_INFO_KEY, application.getCurrentUser());
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			MyApplication application = getMyApplication();
			// Only fills in the application state when nothing is logged in. An existing login is
			// never overwritten.
			if (savedInstanceState.containsKey(SAVED_USER_INFO_KEY) && !application.isLogin()) {
				User user = (User) savedInstanceState.getSerializable(SAVED_USER_INFO_KEY);
				application.setLogin(true);
				application.setLoginUserId(user.getUserId());
				application.setCurrentUser(user);

			}

		}
		super.onRestoreInstanceState(savedInstanceState);
	}


	@Override
	public void startDownload(String type, String dir, String desc) {
		// The key "updateApk" must match setKey below. The receiver is registered before the
		// download starts, so the completion broadcast cannot arrive unheard.
		apkDownloadSuccessReceiver = new ApkDownloadReceiver("updateApk", true);

		registerReceiver(apkDownloadSuccessReceiver,
				new IntentFilter("com.mirinix.run.ACTION.DOWNLOAD_COMPLETE"));
		// The type parameter is passed on as the download URL.
		new DownloadServiceBuilder().setType("apk").setUrl(type).setKey("updateApk").start();
	}

	@Override
	public void onResponse(Result result) {
		String tag = String.valueOf(result.getTag());
		// Matches tags by suffix. Other responses are ignored.
		if (tag.endsWith("checkUserMobilePhone")) {
			if (result.ok()) {
				boolean hasMobilePhone = (Boolean) result.getObject();
				SharedPreferences.Editor editor = getSharedPreferences(USER_MOBILE_PHONE, MODE_PRIVATE).edit();
				editor.putBoolean("hasMobilePhone", hasMobilePhone);
				editor.commit();

			} else {
				SharedPreferences.Editor editor = getSharedPreferences(USER_MOBILE_PHONE, MODE_PRIVATE).edit();
				editor.putBoolean("hasMobilePhone", false);
				editor.commit();
			}
		}
	}




	/**
	 * Jumps to index 2, which is BeganRunFragment in the full layout and PreferenceSettingFragment
	 * in the trial layout.
	 */
	BroadcastReceiver mySportNumReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("com.mirinix.run.ACTION.MY_SPORT_NUM".equals(action)) {
				viewPager.setCurrentItem(2);
			}
		}
	};

	/**
	 * onBackground fills result, and onEnd reads it afterwards.
	 */
	BackgroundCallback syncUnreadMsgCallback = new BackgroundCallback() {
		@Override
		public void onBackground(Result result)
				throws AppException {
			//先读惭怍手机缓存消息
			msgService.loadUnreadMessageList(0,100);
			// Without a network, result is never set to success, so onEnd does nothing.
			if (myApplication.isNetworkConnected()) {
				// Fetches the first 20 messages. insertOrReplace means refetched messages
				// overwrite their cached rows instead of duplicating them.
				List<Message> unreadMsgList = msgService.requestMessageList(0, 20, 0, false);
				if (unreadMsgList != null) {
					result.setSuccess(unreadMsgList);
					msgService.getDao().insertOrReplaceInTx(unreadMsgList);
				}
			}
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				List<?> msgList = (List<?>) result.getObject();
				if (msgList.size() > 0) {
					// Tab 0 shows a tip only when the fetched list is non-empty.
					pageIndicator.showTip(0, true);
				} else {
					pageIndicator.showTip(0, false);
				}
				if (sportFeedFragment != null) {
					sportFeedFragment.setNewUnreadMessage(true);
				} else if (communityContainerFragment != null) {
					communityContainerFragment.setNewUnreadMessage(true);
				} else {
					// If no feed or community fragment is attached yet, the flag goes into page
					// 0's arguments, so the fragment sees it when it is created.
					FragmentInfo feedFragmentInfo = adapter.getFragmentInfoList().get(0);
					Bundle bundle = feedFragmentInfo.getArgument();
					if (bundle == null) {
						bundle = new Bundle();
					}
					bundle.putBoolean("newMessage", true);
					feedFragmentInfo.setArgument(bundle);
				}
			}

		}
	};


}
