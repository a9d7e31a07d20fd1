/*
 * Central app settings: preference-key constants, external storage folder paths, and key-value
 * settings kept as Properties files in the app's private config directory. Every write reloads the
 * whole file, changes it and rewrites it, so no file state is held between calls. Files are named
 * by the caller; setPrivate and getPrivate use the logged-in user id as the name, giving each user
 * a separate file, while common settings use the default config file.
 */
package com.mirinix.run;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.mirinix.run.common.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class AppConfig {

	public static final String APP_NAME = "mirinix";
	
	/**
	 * Computed once at class load from the external storage root, e.g. <root>/mirinix/.
	 */
	public static final String APP_EXTERNAL_BASE_FOLDER = Environment
			.getExternalStorageDirectory() + File.separator + APP_NAME
			+ File.separator;

	/**
	 * Derived from the external base, so it is also fixed at class load: <root>/mirinix/cache/.
	 */
	public final static String APP_CACHE_BASE_FOLDER = APP_EXTERNAL_BASE_FOLDER
			+ "cache" + File.separator;

	private static final String APP_CONFIG_FILE_NAME = "config";
	private static final String APP_CONFIG_FOLDER = "config";

	// TODO 保存的 KEY 可以放在这里...
	public static final String APP_VERSION_CODE = "version_code";
	public static final String APP_VERSION = "app_version";
	public static final String IMAGE_PATH = "image_path";
	public static final String HTTP_COOKIE = "cookie";
	public static final String APP_CHANNEL = "app_channel";
	public static final String SHOWN_APP_GUIDE_VERSION = "hasShownAppGuideVersion";
	public static final String SHOW_MAP_TYPE = "show_map_type";
	public static final String SYNC_BAIDU_PUSH_INFO = "push.baidu.syncBaiduPushInfo";
	public static final String BAIDU_PUSH_APP_ID = "push.baidu.baiduPushAppId";
	public static final String BAIDU_PUSH_USER_ID = "push.baidu.baiduPushUserId";
	public static final String BAIDU_PUSH_CHANNEL_ID = "push.baidu.baiduPushChannelId";
	public static final String SIMULATE_STEP_SPORT = "simulateStepSportSwitch";
	public static final String APP_STORE_TYPE = "appStore.company";
	public static final String AUTO_SUBMIT_SPORT = "autoSubmitSportSwitch";
	public static final String SELECTED_VOICE_TYPE = "selectedVoiceType";
	public static final String SPORT_LOCK_SCREEN = "sportLockScreen";
	public static final String SPORT_ACCURACY_CONTROL = "sportAccuracyControl";
	public static final String APP_UNIQUE_ID = "com.mirinix.run.appid";
	private Context mContext;
	private String userId;
	private static AppConfig appConfig;

	/**
	 * Creates the instance once with the application context but re-reads the login user id from
	 * MyApplication on every call, so private settings follow the current user.
	 */
	public static AppConfig getAppConfig(Context context) {
		if (appConfig == null) {
			appConfig = new AppConfig();
			appConfig.mContext = context.getApplicationContext();
		}
		Context ctx = context.getApplicationContext();
		if(ctx instanceof MyApplication) {
			appConfig.userId = ((MyApplication)ctx).getLoginUserId();
		}
		return appConfig;
	}
	/**
	 * Requires getAppConfig to have created the instance first, since it writes straight into it.
	 */
	public static void updateLoginUser() {
		appConfig.userId =((MyApplication)MyApplication.getInstance()).getLoginUserId();
	}

	public static SharedPreferences getSharedPreferences(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * Example: dir "photos" gives <root>/mirinix/photos/ with a trailing separator.
	 */
	public static String getAppExternalPath(String dir) {
		return APP_EXTERNAL_BASE_FOLDER + dir + File.separator;
	}
	public static String getAppCacheExternalPath(String dir) {
		return APP_CACHE_BASE_FOLDER + dir + File.separator;
	}

	private void setProps(Properties p) {
		setProps(p, null);
	}

	private void setProps(Properties p, String fileName) {
		FileOutputStream fos = null;
		try {
			// Names that StringUtils.isEmpty counts as empty go to the shared config file;
			// setPrivate lands there when userId counts as empty.
			if (StringUtils.isEmpty(fileName)) {
				fileName = APP_CONFIG_FILE_NAME;
			}
			// 把config建在(自定义)files目录下
			File conf = mContext.getDir(APP_CONFIG_FOLDER, Context.MODE_PRIVATE);
			File cfile = new File(conf, fileName);
			// Opens without append, so the file is fully replaced by p; callers pass the complete
			// merged set.
			fos = new FileOutputStream(cfile);
			p.store(fos, null);
			fos.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				fos.close();
			} catch (Exception e) {
			}
		}
	}

	public Properties get() {
		return get(null);
	}

	public Properties get(String fileName) {
		Properties props = new Properties();
		FileInputStream fis = null;
		try {
			if (StringUtils.isEmpty(fileName)) {
				fileName = APP_CONFIG_FILE_NAME;
			}
			File conf = mContext.getDir(APP_CONFIG_FOLDER, Context.MODE_PRIVATE);
			String cfileName = conf.getPath() + File.separator + fileName;
			// A missing file on first use, or any read error, is swallowed and yields an empty
			// Properties.
			fis = new FileInputStream(cfileName);
			props.load(fis);
		} catch (Exception e) {
		} finally {
			try {
				fis.close();
			} catch (Exception e) {
			}
		}
		return props;
	}

	public void set(Properties ps) {
		set(ps, null);
	}

	public void set(Properties ps, String fileName) {
		Properties props = get(fileName);
		// Existing keys are kept, and entries in ps overwrite same-named ones.
		props.putAll(ps);
		setProps(props, fileName);
	}

	public void setValue(String key, String value) {
		setValue(key, value, null);
	}

	public void setValue(String key, String value, String fileName) {
		Properties properties = get(fileName);
		properties.setProperty(key, value);
		setProps(properties, fileName);
	}

	public String getValue(String key) {
		return getValue(key, null);
	}

	public String getValue(String key, String fileName) {
		Properties props = get(fileName);
		return props.getProperty(key);
	}

	public void removeValues(String... key) {
		removeValues(null, key);
	}

	public void removeValues(String fileName, String... key) {
		Properties props = get(fileName);
		// Keys not present are ignored; the file is rewritten even if nothing was removed.
		for (String k : key) {
			props.remove(k);
		}
		setProps(props, fileName);
	}

	public void setPrivate(String key, String value) {
		// userId is refreshed by getAppConfig and updateLoginUser, so the target file changes when
		// the login user changes.
		setValue(key, value, userId);
	}
	public String getPrivate(String key) {
		return getValue(key, userId);
	}
	public void setCommon(String key, String value) {
		setValue(key, value, null);
	}
	public String getCommon(String key) {
		return getValue(key, null);
	}

}
