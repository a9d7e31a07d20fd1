/*
 * Holds process-wide state for the running app (login identity, the active sport controller,
 * lazily built helpers and a Wearable GoogleApiClient) and sets up logging, database, crash
 * handling and configuration in onCreate. Files live under the app's files directory, either at a
 * shared root or in a subfolder named after the signed-in user's id, and most save and read
 * helpers take a shared flag that chooses between the two. Each sport is stored in its own folder
 * as an overview JSON file and a pointlist file, written by saveSport and read back by readSport.
 * A recording in progress is buffered in sport.temp and sport_point.temp until copyTempToLocal
 * moves them into that folder. Network methods delegate to Client and often cache results on disk,
 * falling back to the cache when offline. The per-user folder and property suffix come from
 * loginUserId, so initUserInfo or saveLoginInfo must run before any user-scoped file or property
 * call.
 */
package com.mirinix.run;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.os.Build;
import android.support.multidex.MultiDex;

import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.squareup.leakcanary.LeakCanary;
import com.mirinix.common.ApplicationController;
import com.mirinix.common.GsonUtil;
import com.mirinix.common.imageLoader.ImageLoaderInstance;
import com.mirinix.common.logger.Log;
import com.mirinix.common.logger.LogWrapper;
import com.mirinix.location.LocationEngine;
import com.mirinix.location.LocationManager;
import com.mirinix.run.api.Client;
import com.mirinix.run.app.SportOptionReceiver;
import com.mirinix.run.bean.BbsItem;
import com.mirinix.run.bean.Comment;
import com.mirinix.run.bean.FriendlyTimeUnit;
import com.mirinix.run.bean.HeartbeatAnalysis;
import com.mirinix.run.bean.NotificationSetting;
import com.mirinix.run.bean.RankList;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPicture;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.User;
import com.mirinix.run.bean.UserProfile;
import com.mirinix.run.bean.VersionInfo;
import com.mirinix.run.bean.VoiceSetting;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.AppCacheHelper;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.FileUtils;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.db.DbHelper;
import com.mirinix.run.widget.map.MapFactory;
import com.mirinix.sport.BaseSportController;
import com.mirinix.sport.SportType;

import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.RoboGuice;

public class MyApplication extends ApplicationController {
    static {
        // A static initializer runs when the class is loaded, so this RoboGuice option is set
        // before any instance of the class exists or anything is injected.
        RoboGuice.setUseAnnotationDatabases(false);
    }

    /**
     * Default cache lifetime in milliseconds: 3,600,000 ms is one hour. isCacheDataFailure falls
     * back to it in the one-argument overload and whenever a negative time is passed.
     */
    private static final int CACHE_TIME = 3600000;

    /**
     * Created on first use by getGson and then reused for every JSON read and write in this class.
     */
    private Gson _gson;

    private DbHelper dbHelper;

    /**
     * Boxed Boolean that starts as false. initUserInfo and saveLoginInfo set it to true, and
     * logout resets it.
     */
    private Boolean login = false;

    /**
     * Id of the signed-in user. getFileFolder uses it as the per-user folder name and the
     * user-property helpers use it as the key suffix, so it must be set before any user-scoped
     * storage is touched.
     */
    private String loginUserId = "";

    private User currentUser;//该用户的登陆信息。登陆时初始化

    /**
     * Active recording controller, if any. isRecordSport, getCurrentSport and getSportStatus all
     * handle it being null.
     */
    private BaseSportController sportController;

    public static boolean isCreated = false;

    private SportOptionReceiver sportOptionReceiver;

    private HeartRateDeviceHelper heartRateDeviceHelper;

    private LocationManager locationManager;

    /**
     * Process-wide key/value cache backed by a Hashtable, whose methods are synchronized. Entries
     * have no expiry and stay until the process ends.
     */
    private Hashtable<String, Object> memCacheRegion = new Hashtable<String, Object>();

    public Bitmap bitmap1;
    public Bitmap bitmap2;
    public Bitmap bitmap3;
    public Bitmap bitmap4;
    public Bitmap bitmap5;
    public Bitmap bitmap6;

    public Boolean isLogin() {
        return login;
    }

    private String loginMode = "FINAL";                 //试用版为"TRIAL"


    /**
     * Only the exact value TRIAL yields true. The default FINAL and any other string give false.
     */
    public Boolean isTrailVersion() {
        if (loginMode.equals("TRIAL")) {
            return true;
        }
        return false;
    }

    public void setLogin(Boolean login) {
        this.login = login;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getLoginMode() {
        return loginMode;
    }

    public void setLoginMode(String loginMode) {
        this.loginMode = loginMode;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public User getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * True only while a controller is set and reports that it is running. With no controller this
     * returns false rather than throwing.
     */
    public boolean isRecordSport() {
        return this.sportController != null && this.sportController.isRuntiming();
    }

    public BaseSportController getSportController() {
        return sportController;
    }

    public void setSportController(BaseSportController sportController) {
        this.sportController = sportController;
    }

    /**
     * Clears only the in-memory id and flag. currentUser and the stored user.uid property are left
     * untouched, so initUserInfo finds that uid again on the next start.
     */
    public void logout() {
        this.loginUserId = "";
        this.login = false;
    }

    /**
     * Built lazily from GsonUtil on the first call; later calls return the same instance.
     */
    public Gson getGson() {
        if (_gson == null) {
            _gson = GsonUtil.gsonInstance();
        }
        return _gson;
    }

    public DbHelper getDbHelper() {
        return dbHelper;
    }

    /**
     * Obtained from HeartRateDeviceHelper.instance on the first call and kept in the field
     * afterwards.
     */
    public HeartRateDeviceHelper getHeartRateDeviceHelper() {
        if (heartRateDeviceHelper == null) {
            heartRateDeviceHelper = HeartRateDeviceHelper.instance(this);
        }
        return heartRateDeviceHelper;
    }

    /**
     * Created on the first call with the Tulip location engine and reused afterwards.
     */
    public LocationManager getLocationManager() {
        if (locationManager == null) {
            locationManager = new LocationManager(this, LocationEngine.Tulip);
        }
        return locationManager;
    }

    GoogleApiClient mGoogleApiClient;

    /**
     * Builds the Wearable-enabled client if needed but does not connect it; connectGoogleApiClient
     * does that.
     */
    public GoogleApiClient getGoogleApiClient() {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Wearable.API)
                    .build();
        }
        return mGoogleApiClient;
    }

    /**
     * Number of outstanding connectGoogleApiClient calls. disconnectGoogleApiClient disconnects
     * only when this count drops below one.
     */
    int connectCounter = 0;

    /**
     * Shares one client among callers by counting. Each call increments connectCounter and starts
     * a connection only if the client is neither connected nor connecting. Each call should be
     * matched by exactly one disconnectGoogleApiClient call.
     */
    public GoogleApiClient connectGoogleApiClient() {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Wearable.API)
                    .build();
        }
        connectCounter++;
        if (!mGoogleApiClient.isConnected() && !mGoogleApiClient.isConnecting()) {
            mGoogleApiClient.connect();
        }
        return mGoogleApiClient;
    }

    /**
     * Decrements the shared count and disconnects only when it falls below one, then clamps it to
     * zero. Example: two connects followed by one disconnect leave the count at 1 and the client
     * connected; a second disconnect brings the count to 0 and disconnects.
     */
    public void disconnectGoogleApiClient() {
        connectCounter--;
        if (connectCounter < 1) {
            mGoogleApiClient.disconnect();
            connectCounter = 0;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //内存泄漏检测
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return; //依赖分析进程
        }
        // Everything from here on runs only in the app's own process, not in the LeakCanary
        // analyzer process, which also creates this Application.
        Fresco.initialize(getApplicationContext());

        // Log calls go to this LogWrapper, which passes each entry on to the DebugLogger set as
        // its next node.
        LogWrapper logWrapper = new LogWrapper();
        Log.setLogNode(logWrapper);
        logWrapper.setNext(new DebugLogger());

        // 初始化数据库
        dbHelper = DbHelper.getInstance(this);

        // 初始化程序崩溃时异常处理
        Thread.setDefaultUncaughtExceptionHandler(AppException.getAppExceptionHandler());

        //加载用户信息
        initUserInfo();

        // initUserInfo has already run, so loginUserId and currentUser are restored before the
        // configuration is loaded and the receiver is registered.
        initAppConfig();

        // The receiver instance is kept in sportOptionReceiver and registered through
        // BroadcastHelper under the action name sport.opt.
        BroadcastHelper.registReceiver(this, "sport.opt", sportOptionReceiver = new SportOptionReceiver(), true);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install must run here, right after the base context is attached and before
        // onCreate, so that classes in the secondary dex files can be loaded.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    private void initAppConfig() {
        // Loads app settings through AppConfig (voice defaults, GPS accuracy control, map,
        // time-unit text and image loader) and then works out the distribution channel.
        AppConfig appConfig = AppConfig.getAppConfig(this);
        // 初始化默认语音设置
        VoiceSetting.load(appConfig);

        // 设置GPS精度控制参数
        SportType.setAccuracyControl(SportConfig.isGpsAccuracyControl());

        // 初始化地图配置
        MapFactory.init(this);

        // 初始化时间单位转换配置
        initFriendlyTimeUnit();

        // 初始化图片加载组件配置
        ImageLoaderInstance.initImageLoader(this);

        // 获取并保存app版本及渠道信息
        String appVersion = getVersionName() + "-" + getVersionCode();
        // The channel is read from META-INF only when needed and is cached under app_channel.
        // Example: if the stored app_version is 1.2-12 and this build is 1.3-13, the version is
        // rewritten and the channel is read again. With a matching version the stored channel is
        // used, and META-INF is consulted only if no channel was stored.
        String channel = null;
        if (!appVersion.equals(appConfig.getValue("app_version"))) {
            appConfig.setValue("app_version", appVersion);
            channel = AndroidSupporter.getChannelFromMetaInf(this);
            appConfig.setValue("app_channel", channel);
        }
        if (channel == null) {
            channel = appConfig.getValue("app_channel");
            if (channel == null) {
                channel = AndroidSupporter.getChannelFromMetaInf(this);
                appConfig.setValue("app_channel", channel);
            }
        }
        // Runs on every start, whichever branch supplied the channel.
        CountlyHelper.setAppChannel(channel);
    }

    private void initFriendlyTimeUnit() {
        // Fills the shared FriendlyTimeUnit instance from this context's resources.
        FriendlyTimeUnit unit = FriendlyTimeUnit.getFriendlyTimeUnit();
        unit.loadFromResource(this);
    }

    public void initUserInfo() {

        // The uid is stored without a suffix, while every other field is keyed with that uid as
        // its suffix, matching how saveLoginInfo writes them. With no stored uid nothing changes
        // and the app stays logged out.
        String uid = getProperty("user.uid");
        if (uid != null) {
            String uname = getProperty("user.name", uid);

            String uheight = getProperty("user.height", uid);
            String uweight = getProperty("user.weight", uid);
            String uavatar = getProperty("user.avatar", uid);
            String uemail = getProperty("user.email", uid);
            String uarea = getProperty("user.area", uid);
            String ubirthday = getProperty("user.birthday", uid);
            String phone = getProperty("user.phone", uid);

            String usex = getProperty("user.sex", uid);
            // saveLoginInfo stores sex as the text of a Boolean, so StringUtils.toBool turns it
            // back into the flag passed to setUserSex.
            boolean gender = StringUtils.toBool(usex);
            if (!gender && usex != null && ("M".equals(usex) || "M".equals(usex)))
                gender = "M".equals(usex);

            User user = new User();
            user.setUserId(uid);
            user.setUserName(uname);
            user.setUserSex(gender);
            user.setUserHeight(uheight);
            user.setUserWeight(uweight);
            user.setUserAvatar(uavatar);
            user.setUserEmail(uemail);
            user.setUserArea(uarea);
            user.setUserBirthday(ubirthday);
            user.setPhone(phone);
            // The login state is set only after the User is fully built, so isLogin and
            // getCurrentUser agree once this returns.
            setLogin(true);
            setLoginUserId(uid);
            setCurrentUser(user);
        }
    }

    /**
     * 检测网络是否可用
     *
     * @return
     */
    public boolean isNetworkConnected() {
        return AndroidSupporter.isNetworkAvailable(this);
    }

    public int getNetworkType() {
        return AndroidSupporter.getNetworkType(this);
    }

    public String getDeviceToken() {
        String token;
        try {
            token = "";
        } catch (Exception e) {
            e.printStackTrace();
            token = null;
        }
        return token;
    }

    /**
     * The token is a user property, so it is stored and read under the current loginUserId suffix.
     * A different signed-in id looks up a different key.
     */
    public String getUserToken() {
        return getUserProperty("token");
    }

    public void setUserToken(String token) {
        setUserProperty("token", token);
    }

    /**
     * 获得设备的deviceId
     *
     * @return
     */

    String deviceId;

    /**
     * Resolved from AndroidSupporter once, under a lock on this Application, and cached in
     * deviceId for later calls.
     */
    public String getDeviceId_2() {
        if (deviceId == null) {
            synchronized (this) {
                if (deviceId == null)
                    deviceId = AndroidSupporter.getDeviceId(this);
            }
        }
        return deviceId;
    }

    /**
     * 判断当前系统版本是否支持指定的api
     *
     * @param apiLevel 18:4.3
     * @return
     */
    public static boolean isMethodsCompat(int apiLevel) {
        // Example: on API 21, isMethodsCompat(18) is true and isMethodsCompat(23) is false.
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    /**
     * On NameNotFoundException the stack trace is printed and an empty PackageInfo is returned
     * instead of null. In that case getVersionName yields null and getVersionCode yields 0.
     */
    public PackageInfo getPackageInfo() {
        PackageInfo pi = null;

        try {
            PackageManager pm = getPackageManager();
            pi = pm.getPackageInfo(getPackageName(), 0);

            return pi;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }
        return pi == null ? new PackageInfo() : pi;
    }

    /**
     * Each call queries PackageManager again; nothing is cached.
     */
    public String getVersionName() {
        return getPackageInfo().versionName;
    }

    public int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    /**
     * 获取App唯一标识
     *
     * @return
     */
    public String getAppId() {
        // The id is created once as a random UUID and stored as an unscoped property. Later calls,
        // including calls in later runs, return the same value until that property is removed.
        String uniqueID = getProperty("com.mirinix.run.appid");
        if (StringUtils.isEmpty(uniqueID)) {
            uniqueID = UUID.randomUUID().toString();
            setProperty("com.mirinix.run.appid", uniqueID);
        }
        return uniqueID;
    }

    /**
     * 判断缓存数据是否可读
     *
     * @param cachefile
     * @return
     */
    public boolean isReadDataCache(String cachefile, boolean shared) {
        // Tests readability by fully deserializing the file through readObject. Returns false when
        // the file is missing or cannot be read back; an InvalidClassException along the way also
        // deletes the file.
        return readObject(cachefile, shared) != null;
    }

    public boolean isExistDataCache(String fileName, boolean shared) {
        // fileName is relative to getFileFolder(shared), which also creates that folder if it is
        // missing.
        File data = new File(getFileFolder(shared) + fileName);
        return data.exists();
    }

    /**
     * 判断缓存数据是否失效
     *
     * @param cachefile
     * @return
     */
    public boolean isCacheDataFailure(String cachefile) {
        return this.isCacheDataFailure(cachefile, CACHE_TIME);
    }

    /**
     * Unlike the other cache helpers, cachefile is used as a complete path. The cache counts as
     * failed when the file is missing or older than time milliseconds. Example with the default: a
     * file modified 90 minutes ago is 5,400,000 ms old, which is more than 3,600,000, so this
     * returns true.
     */
    public boolean isCacheDataFailure(String cachefile, long time) {
        if (time < 0)
            time = CACHE_TIME;
        boolean failure = false;
        File data = new File(cachefile);
        if (data.exists() && (System.currentTimeMillis() - data.lastModified()) > time)
            failure = true;
        else if (!data.exists())
            failure = true;
        return failure;
    }

    /**
     * 清除登录信息
     */
    public void cleanCookie() {
        // Removes the cookie entry from the properties held by AppConfig.
        removeProperty("cookie");
    }

    /**
     * 清除app缓存
     */
    public void clearAppCache() {
        // Files ending in any of these suffixes are kept. The .data suffix also covers the
        // setDiskCache files and the ranking cache files written by getRanks.
        final String[] expectFileTypes = new String[]{".local_sport", ".temp", ".data", ".cache"};       //保留本地运动记录信息，清除其它文件信息

        // AppCacheHelper calls back into this object. As the comments inside show, returning false
        // from matchFolder or matchFile marks a folder or file to keep.
        AppCacheHelper.Clearable clearable = new AppCacheHelper.Clearable() {

            @Override
            public boolean matchFolder(File parentFolder, File folder, int level, HashMap<String, Object> params) {
                // Only levels 0 and 2 get special rules; a folder at any other level matches. The
                // params map carries the user-folder flag set at level 0 to the level-2 check.
                if (level == 2) {
                    if (params.containsKey("userFolder") && ((Boolean) params.get("userFolder"))) {
                        // 确认为用户数据目录
                        long userId = StringUtils.toLong(folder.getName());
                        return userId <= Integer.MAX_VALUE;      //离线用户为系统UTC时间
                    }
                } else if (level == 0) {
                    // The voice folder is kept. A folder whose name parses to a positive number is
                    // flagged as a user folder in params, and that flag is only ever set to true
                    // here, never cleared.
                    String folderName = folder.getName();
                    if (folderName.equals("voice")) return false;       //保留离线语音数据

                    long userId = StringUtils.toLong(folderName);
                    if (userId > 0)
                        params.put("userFolder", true);
                }
                return true;
            }

            @Override
            public boolean matchFile(File parentFolder, File file, int level, HashMap<String, Object> params) {
                // A file is kept if its name ends with any of the expected suffixes, so
                // sport.temp, sport_point.temp and the .local_sport files are kept.
                for (int i = 0; i < expectFileTypes.length; i++) {
                    String type = expectFileTypes[i];
                    if (file.getName().endsWith(type)) {
                        // 不删除匹配以上后缀名的文件
                        return false;
                    }
                }
                return true;
            }
        };

        File filesFolder = this.getFilesDir();
        AppCacheHelper.clearCacheFolder(filesFolder, clearable);

        // The cache directory is cleared with no Clearable, so none of the keep rules above apply
        // there.
        AppCacheHelper.clearCacheFolder(this.getCacheDir(), null);
    }

    /**
     * This public form always passes true to the private overload, which hands everything to
     * AppCacheHelper.
     */
    public int clearCacheFolder(File dir, long curTime, String[] expectFileTypes) {
        return clearCacheFolder(dir, curTime, expectFileTypes, true);
    }

    private int clearCacheFolder(File dir, long curTime, String[] expectFileTypes, boolean shared) {
        return AppCacheHelper.clearCacheFolder(dir, curTime, expectFileTypes, shared);
    }

    public void setMemCache(String key, Object value) {
        // Stores the value under key. Hashtable rejects a null key or value with a
        // NullPointerException.
        memCacheRegion.put(key, value);
    }

    public Object getMemCache(String key) {
        return memCacheRegion.get(key);
    }

    /**
     * Writes value, encoded with the platform default charset, to cache_<key>.data through
     * openFileOutput, replacing any older content; the file is not under getFileFolder's per-user
     * folder. Example: key news gives cache_news.data.
     */
    public void setDiskCache(String key, String value) throws IOException {
        FileOutputStream fos = null;
        try {
            fos = openFileOutput("cache_" + key + ".data", Context.MODE_PRIVATE);
            fos.write(value.getBytes());
            fos.flush();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reads cache_<key>.data back, sizing the buffer from available() and decoding with the
     * default charset. A missing file makes openFileInput throw FileNotFoundException to the
     * caller.
     */
    public String getDiskCache(String key) throws IOException {
        FileInputStream fis = null;
        try {
            fis = openFileInput("cache_" + key + ".data");
            byte[] datas = new byte[fis.available()];
            fis.read(datas);
            return new String(datas);
        } finally {
            try {
                fis.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns the shared root (filesDir plus a separator) or, when shared is false, that root plus
     * loginUserId and a separator, creating the folder if needed. The result always ends in a
     * separator, so callers append relative names directly.
     */
    public String getFileFolder(boolean shared) {
        String rootPath = getFilesDir().getAbsolutePath() + File.separator;
        if (!shared)
            rootPath += getLoginUserId() + File.separator;        //根据用户分配存储空间

        File folder = new File(rootPath);
        if (!folder.exists()) folder.mkdirs();
        return rootPath;
    }

    /**
     * Returns bare names, not paths. File.list yields null if the folder cannot be listed.
     */
    public String[] getFilesBySuffix(final String extention, boolean shared) {
        // 获取实际的文件存储路径
        String folderPath = getFileFolder(shared);
        File dir = new File(folderPath);

        // 获取所有该类型的文件
        String[] fileNames = dir.list(new FilenameFilter() {
            @Override
            public boolean accept(File directory, String filename) {
                return filename.endsWith(extention);        // 按扩展名过滤
            }
        });
        return fileNames;
    }

    /**
     * Lists the names of the subdirectories of the given subfolder. File.list returns null when
     * the folder does not exist, and loadLocalSports checks for that.
     */
    public String[] getFileFolders(boolean shared, String subFolder) {
        // 获取实际的文件存储路径
        String folderPath = getFileFolder(shared);

        // 获取该文件夹完整路径
        if (subFolder != null) folderPath += File.separator + subFolder.trim();
        File dir = new File(folderPath);

        // 获取所有子文件夹
        String[] fileNames = dir.list(new FilenameFilter() {
            @Override
            public boolean accept(File directory, String filename) {
                File file = new File(directory, filename);
                return file.isDirectory();
            }
        });
        return fileNames;
    }

    /**
     * Both names are relative to the same folder. Returns false when the source is missing or
     * File.renameTo fails.
     */
    public boolean renameFile(String fileName, String newFileName, boolean shared) {
        String folderPath = getFileFolder(shared);
        File oldFile = new File(folderPath + fileName);
        if (oldFile.exists()) {
            File newFile = new File(folderPath + newFileName);
            return oldFile.renameTo(newFile);
        }
        return false;
    }

    /**
     * File.delete returns false for a missing file or a non-empty directory.
     */
    public boolean removeFile(String fileName, boolean shared) {
        String folderPath = getFileFolder(shared);
        File file = new File(folderPath + fileName);
        return file.delete();
    }

    /**
     * Creates the file if absent and opens it for overwriting, so any existing content is
     * truncated.
     */
    public FileOutputStream getFileOutput(String filename, boolean shared) throws IOException, FileNotFoundException {
        String folderPath = getFileFolder(shared);
        String filePath = folderPath + filename;
        File file = new File(filePath);
        if (!file.exists()) file.createNewFile();
        return new FileOutputStream(file);
    }

    /**
     * mode true appends to the end of the file; false truncates it.
     */
    public FileOutputStream getAppendFileOutput(String filename, boolean shared, boolean mode) throws IOException, FileNotFoundException {
        String folderPath = getFileFolder(shared);
        String filePath = folderPath + filename;
        File file = new File(filePath);
        if (!file.exists()) file.createNewFile();
        return new FileOutputStream(file, mode);      //true：追加，false：覆盖
    }

    /**
     * Opening a missing file creates it empty first, which is why the readers below check
     * isExistDataCache before calling this. An IOException is wrapped with AppException.io.
     */
    public FileInputStream getFileInput(String filename, boolean shared) throws AppException {
        String folderPath = getFileFolder(shared);
        String filePath = folderPath + filename;
        File file = new File(filePath);
        try {
            if (!file.exists()) file.createNewFile();
            return new FileInputStream(file);
        } catch (IOException e) {
            Log.e(TAG, RuntimeUtils.getCurrentMethodInfo(), e);
            throw AppException.io(e);
        }
    }

    // 保存类数据对象到本地内存
    @Deprecated
    public boolean saveObject(Serializable ser, String file, boolean shared) {
        // Writes the object with Java serialization into the chosen folder. Returns false and
        // prints the trace on any failure, and both streams are closed with close errors ignored.
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            fos = getFileOutput(file, shared);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(ser);
            oos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                oos.close();
            } catch (Exception e) {
            }
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    // 读取类数据对象
    @Deprecated
    public Serializable readObject(String file, boolean shared) {
        // A missing file returns null without being created. Any read failure also returns null.
        // An InvalidClassException means the stored class no longer matches, so the file is
        // deleted and callers such as getRanks fall through to the network next time.
        if (!isExistDataCache(file, shared))
            return null;
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = getFileInput(file, shared);
            ois = new ObjectInputStream(fis);
            return (Serializable) ois.readObject();
        } catch (FileNotFoundException e) {
        } catch (Exception e) {
            e.printStackTrace();
            //反序列化失败 - 删除缓存文件
            if (e instanceof InvalidClassException) {
                File data = new File(getFileFolder(shared) + file);
                data.delete();
            }
        } finally {
            try {
                ois.close();
            } catch (Exception e) {
            }
            try {
                fis.close();
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * 保存字符串到本地
     *
     * @param content
     * @param fileName
     * @return
     */
    public boolean saveStringToFile(String content, String fileName, boolean shared) {
        // Encodes content as UTF-8 and overwrites the file; returns false on any failure.
        FileOutputStream fos = null;
        DataOutputStream dos = null;
        try {
            fos = getFileOutput(fileName, shared);
            dos = new DataOutputStream(fos);
            byte[] bytes = content.getBytes("utf-8");
            dos.write(bytes);
            dos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                dos.close();
            } catch (Exception e) {
            }
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Serializes content with the shared Gson into UTF-8 JSON, overwriting the file. On failure
     * the exception is also passed to AppException.run before false is returned.
     */
    public boolean saveObjectToJson(Object content, String fileName, boolean shared) {
        FileOutputStream fos = null;
        DataOutputStream dos = null;
        try {
            fos = getFileOutput(fileName, shared);
            dos = new DataOutputStream(fos);
            byte[] bytes = getGson().toJson(content).getBytes("utf-8");
            dos.write(bytes);
            dos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            AppException.run(e);
            return false;
        } finally {
            try {
                dos.close();
            } catch (Exception e) {
            }
            try {
                if (fos != null) fos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Works like saveStringToFile but opens the file in append mode, creating it if absent.
     * saveSportTemp builds the point buffer through this method.
     */
    public boolean appendToFile(String content, String fileName, boolean shared) {
        FileOutputStream fos = null;
        DataOutputStream dos = null;
        try {
            fos = getAppendFileOutput(fileName, shared, true);
            dos = new DataOutputStream(fos);
            byte[] bytes = content.getBytes("utf-8");
            dos.write(bytes);
            dos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                dos.close();
            } catch (Exception e) {
            }
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 读取文件内容
     *
     * @param fileName
     * @return
     * @throws AppException
     */
    public byte[] readFile(String fileName, boolean shared) throws AppException {
        // Returns null when the file is missing. Otherwise the buffer is sized from File.length,
        // and any failure, including a file larger than Integer.MAX_VALUE bytes, is rethrown
        // through AppException.run.
        if (!isExistDataCache(fileName, shared)) return null;

        FileInputStream fis = null;
        byte[] bytes = null;
        try {
            fis = getFileInput(fileName, shared);
            String fullPath = getFileFolder(shared) + fileName;
            long length = new File(fullPath).length();
            if (length > Integer.MAX_VALUE) throw new Exception("The file's size is too large");
            bytes = new byte[(int) length];
            fis.read(bytes);
        } catch (Exception e) {
            Log.e("readStringFile", e.getMessage(), e);
            throw AppException.run(e);
        } finally {
            try {
                if (fis != null) fis.close();
            } catch (Exception e) {
            }
        }
        return bytes;
    }

    /**
     * A missing file gives an empty string rather than null. The bytes are decoded as UTF-8,
     * matching how the save methods encode them.
     */
    public String readStringFile(String fileName, boolean shared) throws AppException {
        byte[] bytes = readFile(fileName, shared);
        if (bytes == null) return "";
        try {
            return new String(bytes, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Log.e(TAG, RuntimeUtils.getCurrentMethodInfo(), e);
            throw AppException.io(e);
        }
    }

    /**
     * Returns null when the file is missing. Otherwise Gson parses the file into class c through a
     * reader that uses the platform default charset.
     */
    public <T> T readJsonObject(Class<T> c, String fileName, boolean shared) throws AppException {
        if (!isExistDataCache(fileName, shared))
            return null;
        FileInputStream inputStream = getFileInput(fileName, shared);
        InputStreamReader reader = new InputStreamReader(inputStream);
        return getGson().fromJson(reader, c);
    }

    /**
     * Type overload for generic targets, such as the TypeToken list types used for the cached
     * lists.
     */
    public <T> T readJsonObject(Type type, String fileName, boolean shared) throws AppException {
        if (!isExistDataCache(fileName, shared))
            return null;
        FileInputStream inputStream = getFileInput(fileName, shared);
        InputStreamReader reader = new InputStreamReader(inputStream);
        return getGson().fromJson(reader, type);
    }

    /**
     * Parses the whole file as an org.json object, and a parse failure is rethrown through
     * AppException.json. readStringFile gives an empty string for a missing file, and that string
     * fails to parse as a JSON object.
     */
    public JSONObject readJsonObject(String fileName, boolean shared) throws AppException {
        String jsonString = readStringFile(fileName, shared);
        if (jsonString == null)
            return null;
        try {
            return new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
            throw AppException.json(e);
        }
    }

    /**
     * Looks the key up in the whole Properties set returned by AppConfig.
     */
    public boolean containsProperty(String key) {
        Properties props = getProperties();
        return props.containsKey(key);
    }

    public void setProperties(Properties ps) {
        AppConfig.getAppConfig(this).set(ps);
    }

    public void setProperties(Properties ps, String userIdSuffix) {
        AppConfig.getAppConfig(this).set(ps, userIdSuffix);
    }

    public Properties getProperties() {
        return AppConfig.getAppConfig(this).get();
    }

    public void setProperty(String key, String value) {
        AppConfig.getAppConfig(this).setValue(key, value);
    }

    public void setProperty(String key, String value, String userIdSuffix) {
        AppConfig.getAppConfig(this).setValue(key, value, userIdSuffix);
    }

    /**
     * setUserProperty and getUserProperty scope a key to the signed-in user by passing loginUserId
     * as the suffix.
     */
    public void setUserProperty(String key, String value) {
        setProperty(key, value, loginUserId);
    }

    public String getUserProperty(String key) {
        return getProperty(key, loginUserId);
    }

    /**
     * A null suffix reads the unscoped key, as used for user.uid and the app id.
     */
    public String getProperty(String key) {
        return AppConfig.getAppConfig(this).getValue(key, null);
    }

    public String getProperty(String key, String userIdSuffix) {
        return AppConfig.getAppConfig(this).getValue(key, userIdSuffix);
    }

    public void removeProperty(String... key) {
        AppConfig.getAppConfig(this).removeValues(key);
    }

    /**
     * 保存登录信息
     *
     * @param user
     */
    public void saveLoginInfo(final User user) {
        // The in-memory login state is set first, so loginUserId is the suffix used for the second
        // batch. user.uid is written twice: once unscoped, which initUserInfo reads at startup to
        // find the user, and again in the scoped batch with the other profile fields.
        this.loginUserId = user.getUserId();
        this.login = true;
        this.setCurrentUser(user);

        setProperties(new Properties() {{
            setProperty("user.uid", String.valueOf(user.getUserId()));
        }});

        setProperties(new Properties() {{
            setProperty("user.uid", StringUtils.toString(user.getUserId()));
            setProperty("user.name", StringUtils.toString(user.getUserName()));
            setProperty("user.area", StringUtils.toString(user.getUserArea()));
            setProperty("user.sex", StringUtils.toString(Boolean.valueOf(user.getUserSex())));
            setProperty("user.birthday", StringUtils.toString(user.getUserBirthday()));
            setProperty("user.height", StringUtils.toString(user.getUserHeight()));
            setProperty("user.weight", StringUtils.toString(user.getUserWeight()));
            setProperty("user.avatar", StringUtils.toString(user.getUserAvatar()));
            setProperty("user.email", StringUtils.toString(user.getUserEmail()));
            setProperty("user.phone", StringUtils.toString(user.getPhone()));

        }}, loginUserId);
    }

    /**
     * 初始化消息列表，读缓存
     */
    public List<BbsItem> getBbsItem(boolean isRefresh) throws AppException {
        // With isRefresh the network is preferred and the shared cache is used only when offline.
        // Without it the cache is preferred and the network is used only when no cache exists.
        // Network results overwrite commnunityItems.cache, and with neither source an empty list
        // is returned.
        List<BbsItem> commnunityItems = new ArrayList<BbsItem>();

        if (isRefresh) {
            if (isNetworkConnected()) {
                commnunityItems = Client.getBbsItem(this);                              //网络获取数据
                saveObjectToJson(commnunityItems, "commnunityItems.cache", true);
            } else {
                if (isExistDataCache("commnunityItems.cache", true)) {
                    commnunityItems = readJsonObject(new TypeToken<List<BbsItem>>() {
                    }.getType(), "commnunityItems.cache", true);
                }
            }
        } else {
            if (isExistDataCache("commnunityItems.cache", true)) {
                commnunityItems = readJsonObject(new TypeToken<List<BbsItem>>() {
                }.getType(), "commnunityItems.cache", true);
            } else {
                if (isNetworkConnected()) {
                    commnunityItems = Client.getBbsItem(this);   //网络获取数据
                    saveObjectToJson(commnunityItems, "commnunityItems.cache", true);
                }
            }
        }

        return commnunityItems;
    }


    /**
     * 微信Token获取
     *
     * @param appId
     * @param secret
     * @param code
     * @param grant_type
     * @throws AppException
     */
    public Result getWxAccessToken(String appId, String secret, String code, String grant_type) throws AppException {
        return Client.getWxAccessToken(this, appId, secret, code, grant_type);
    }

    public static final int PAGE_SIZE = 20; //每页显示20条

    /**
     * 获取运动排行榜
     *
     * @param category
     * @param period
     * @param pageIndex
     * @param refresh
     * @param rankType
     * @return
     * @throws AppException
     */
    public RankList getRanks(String category, String period, int pageIndex, int pageSize, int rankType, boolean refresh) throws AppException {
        // rankType 1 is the signed-in user's own rank, kept in a single file. Other types are
        // paged, with one file per page, in the user folder. refresh skips the cache, and every
        // network result is written back with saveObject.
        RankList rankList = new RankList();
        // Example: category run, period week and rankType 1 give rankrunweek1.data.
        String cacheKey = "rank" + category + period + rankType + ".data";

        if (rankType == 1) {
            if (isReadDataCache(cacheKey, false) && !refresh) {
                rankList = (RankList) readObject(cacheKey, false);
            } else {
                rankList = Client.getMyRank(this, category, period);
                saveObject(rankList, cacheKey, false);
            }
        } else {
            // Example: category run, period week, rankType 2 and pageIndex 3 give
            // rankrunweek2_3.data.
            String pageKey = "rank" + category + period + rankType + "_" + pageIndex + ".data";
            if (isReadDataCache(pageKey, false) && !refresh) {
                rankList = (RankList) readObject(pageKey, false);
            } else {
                rankList = Client.getAllRank(this, category, period, pageIndex, pageSize);
                saveObject(rankList, pageKey, false);
            }
        }

        return rankList;
    }

/**********************************************************操作运动数据************************************************************************/
    public static Sport sport;

    /**********************************************************手表连接使用************************************************************************/
    public static List<PeripheralInfoDto> peripheralInfoDtoList = new ArrayList<PeripheralInfoDto>();
    public static List<WorkoutHeaderInfoDto> workoutHeaderInfoDtoList = new ArrayList<WorkoutHeaderInfoDto>();
    public static String advertisementCode = null;
    public static String peripheralId = null;
    public static final String TAG = MyApplication.class.getSimpleName();
    public static String heartValue = "- -";
    public static int screenWidth = 0;

    /**********************************************************运动记录使用************************************************************************/

    public static String sportTime = "";
    public static String sportDisatacne = "";
    public static List<SportPoint> pointList = new ArrayList<SportPoint>();
    public static List<List<SportPoint>> secPointList = new ArrayList<List<SportPoint>>();
    public static int avgePace = 0;
    public static int step = 0;
    public static int SCREEN_WIDTH = 0;
    public static int SCREEN_HEIGHT = 0;
    public static boolean Heartvalue = false;

    public static String longImage = ""; //判断当前界面是看历史运动记录还是本次运动记录

    public static String tempImageWaterPath = "";

    public static int sportItem = 5;                                                       //回调新增Mode,mode实际上来源于sportType

    public static boolean isLocal = false;

    private String USER_ID = "guest_user";

    /**
     * Relative folder for one sport, ending in a separator. Example: id 123 gives sport/123/ where
     * the separator is a slash.
     */
    public String getSportRelativePath(String sportId) {
        return "sport" + File.separator + sportId + File.separator;
    }

    /**
     * 获取运动信息存储路径
     *
     * @param sportId
     * @param shared
     * @return
     */
    public String getSportPath(String sportId, boolean shared) {
        // Creates the folder under getFileFolder(shared) but returns only the relative part,
        // because the file helpers prefix the folder again themselves.
        String sportRelativePath = getSportRelativePath(sportId);
        String foldPath = getFileFolder(shared) + sportRelativePath;
        File file = new File(foldPath);
        if (!file.exists()) file.mkdirs();
        return sportRelativePath;
    }

    /**
     * mode is a bit mask: 0x01 writes the overview file, 0x02 the pointlist file, and 0x03 both.
     * Any non-null sport returns true, even if a write failed or no bit was set.
     */
    public boolean saveSport(Sport sport, boolean shared, int mode) {
        if (sport != null) {
            if ((mode & 0x01) > 0) saveSportOverview(sport, shared);
            if ((mode & 0x02) > 0) saveSportPointList(sport.getPointList(), sport.getId(), shared);
            return true;
        }
        return false;
    }

    /*************************************
     * 说明：根据指定的modle信息读取相关信息
     * mode：
     * 0x01：读取指定的运动概况信息
     * 0x02：读取指定的运动点集合信息
     *
     * @param sportId
     * @param shared
     * @param mode
     * @return
     * @throws AppException
     */
    public Sport readSport(String sportId, boolean shared, int mode) throws AppException {
        // 读取模块信息处理
        if ((mode & 0x01) > 0) {
            // Mode 0x01 reads only the overview. Mode 0x03 also attaches the point list, but only
            // when the overview was found. Mode 0x02 alone is rejected below, because points are
            // never returned without their overview.
            Sport sport = readSportOverview(sportId, shared);
            if (sport != null && (mode & 0x02) > 0)
                sport.setPointList(readSportPointList(sportId, shared));
            return sport;
        } else {
            throw AppException.run(new Exception("readSport method don't support read only pointList data"));       //不支持单独读取点集合信息
        }
    }

    /*************************************
     * 说明：保存运动概况信息
     *
     * @param sport
     * @param shared
     */
    public void saveSportOverview(Sport sport, boolean shared) {
        if (sport != null) {
            // 保存运动记录主题信息（不包括运动点集合信息）
            String sportId = sport.getId();
            // Example: sport id 42 saved with shared false goes to the user folder's
            // sport/42/overview.
            String filePath = getSportPath(sportId, shared) + "overview";

            // The overview file never carries the points. They are dropped from its JSON, not
            // from the Sport, which the screens keep reading on the main thread meanwhile.
            JsonObject overview = getGson().toJsonTree(sport).getAsJsonObject();
            overview.remove("pointList");
            saveObjectToJson(overview, filePath, shared);
        }
    }

    /*************************************
     * 说明：保存运动点集合信息
     *
     * @param pointList
     * @param sportId
     * @param shared
     */
    public void saveSportPointList(List<SportPoint> pointList, String sportId, boolean shared) {
        // 保存运动点信息
        if (pointList != null) {
            // A null list writes nothing. Otherwise the whole list replaces sport/<id>/pointlist
            // as a JSON array.
            String filePath = getSportPath(sportId, shared) + "pointlist";
            saveObjectToJson(pointList, filePath, shared);
        }
    }

    /*************************************
     * 说明：读取运动概况信息
     *
     * @param sportId
     * @param shared
     * @return
     * @throws AppException
     */
    public Sport readSportOverview(String sportId, boolean shared) throws AppException {
        // Returns null when the overview file is missing. The result has no points until
        // readSportPointList fills them in.
        String filePath = getSportPath(sportId, shared) + "overview";
        return readJsonObject(Sport.class, filePath, shared);
    }

    /*************************************
     * 说明：读取运动点集合信息
     *
     * @param sportId
     * @param shared
     * @return
     * @throws AppException
     */
    public List<SportPoint> readSportPointList(String sportId, boolean shared) throws AppException {
        // The file may hold a full JSON array written by saveSportPointList, or the comma-joined
        // objects without brackets that saveSportTemp writes and copyTempToLocal moves here. The
        // bytes are rewritten in memory into one JSON array before Gson parses them. This opens
        // the file directly, so a missing pointlist is created empty and yields null.
        String filePath = getSportPath(sportId, shared) + "pointlist";
        Type type = new TypeToken<List<SportPoint>>() {
        }.getType();
        FileInputStream fis = getFileInput(filePath, shared);
        try {
            long length = new File(getFileFolder(shared) + filePath).length();
            if (length > Integer.MAX_VALUE)
                throw AppException.io(new Exception("The file's size is too large"));
            // The two spare bytes leave room for the brackets that may have to be added around the
            // content.
            byte buffer[] = new byte[(int) length + 2];            //头尾各加一个字符数组
            if (fis.read(buffer, 0, 1) == -1) return null;
            // Example of the array case: the 5 bytes [1,2] fill a 7-byte buffer as [1,2] followed
            // by two spaces, and the parser skips the trailing whitespace.
            if (buffer[0] == '[')           // json头部数据无需处理
            {
                fis.read(buffer, 1, (int) length + 2 - 2 - 1);
                buffer[(int) length + 2 - 2] = ' ';
                buffer[(int) length + 2 - 1] = ' ';
            } else {
                // Otherwise the first byte moves to index 1, behind an opening bracket, and the
                // closing bracket goes in the last slot. Example: the 3 bytes {x} become [{x}] in
                // a 5-byte buffer. A leading comma, as in ,{x}, turns into a space, giving [ {x}].
                buffer[1] = buffer[0];
                buffer[0] = '[';
                if (buffer[1] == ',')   //错误数据处理，头部数据无需被','覆盖
                    buffer[1] = ' ';
                fis.read(buffer, 2, (int) length + 2 - 2 - 1);
                buffer[(int) length + 2 - 1] = ']';
            }
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
            InputStreamReader reader = new InputStreamReader(bais);
            return getGson().fromJson(reader, type);
        } catch (Exception e) {
            Log.e(TAG, RuntimeUtils.getCurrentMethodInfo(), e);
            throw AppException.io(e);
        } finally {
            try {
                fis.close();
            } catch (IOException e) {
                Log.e(TAG, RuntimeUtils.getCurrentMethodInfo(), e);
                e.printStackTrace();
                throw AppException.io(e);
            }
        }
    }

    public boolean removeSport(String sportId, boolean shared) {
        // A sport stored as the single file <id>.local_sport in the chosen root is deleted on its
        // own. Otherwise the sport/<id>/ folder is emptied first, because File.delete cannot
        // remove a non-empty directory.
        String filePath = getFileFolder(shared) + sportId + ".local_sport";
        File file = new File(filePath);
        if (file.exists()) return file.delete();
        else {
            String sportPath = this.getFileFolder(shared) + getSportRelativePath(sportId);
            File sportFile = new File(sportPath);
            // 删除文件夹
            clearCacheFolder(sportFile, System.currentTimeMillis(), null);

            return sportFile.delete();
        }
    }

    /**
     * Moves a locally created sport's folder to the folder named after its server id, inside the
     * user folder. Returns false when the local folder is missing or renameTo fails.
     */
    public boolean changeLocalToServer(String localId, String sportId) {
        String locationFolder = getFileFolder(false);
        String oldFilePath = locationFolder + getSportRelativePath(localId);
        String newFilePath = locationFolder + getSportRelativePath(sportId);
        File oldFile = new File(oldFilePath);
        if (oldFile.exists()) {
            File newFile = new File(newFilePath);
            return oldFile.renameTo(newFile);
        }
        return false;
    }

    /**
     * Moves the recording buffers into the sport's folder: sport.temp becomes overview and
     * sport_point.temp becomes pointlist, which readSportPointList can parse in its comma-joined
     * form. Returns true only when both moves succeed.
     */
    public boolean copyTempToLocal(String sportId) {
        boolean sportSaved = false;
        String tempPointFile = getFileFolder(false) + "sport_point.temp";
        String tempFile = getFileFolder(false) + "sport.temp";
        File sportTemp = new File(tempFile);
        if (sportTemp.exists()) {
            String oldPath = getFileFolder(false) + getSportRelativePath(sportId);
            sportSaved = FileUtils.moveFile(sportTemp, new File(oldPath + "overview"));
        }
        boolean pointSaved = false;
        File pointTemp = new File(tempPointFile);
        if (pointTemp.exists()) {
            String oldPath = getFileFolder(false) + getSportRelativePath(sportId);
            pointSaved = FileUtils.moveFile(pointTemp, new File(oldPath + "pointlist"));
        }
        return pointSaved && sportSaved;
    }

    /**
     * Returns a Result holding the sport, taken either from its local folder or from the server.
     * Returns null when nothing is cached and the device is offline. isLocal is passed on as the
     * shared flag of every file call.
     */
    public Result getSportDetail(String username, boolean isLocal, long sportId, int mode) throws AppException {
        Result result = null;
        String sportUid = sportId + "";
        String sportPath = getSportRelativePath(sportUid);
        boolean getFromServer = true;                       //标识是否从网路获取数据
        // The existence of the sport's folder is taken to mean that a cached copy is present.
        if (isExistDataCache(sportPath, isLocal)) {
            getFromServer = false;
            Sport sport = null;
            boolean checkSync = !isLocal && sportId > 0;    //对于目标为手机或者id小于0的数据，不检查同步状态
            if (checkSync) {
                sport = readSportOverview(sportUid, isLocal);
                // A cached copy is trusted when its overview is marked synced or is a local sport.
                // A missing overview, or any other state, triggers a server fetch.
                boolean isSynced = sport != null && (sport.isSync() || sport.isLocalSport());
                if (!isSynced)
                    getFromServer = true;
            }
            if (!getFromServer || !isNetworkConnected()) {                     //网络不可读
                // When offline, a stale copy is still served. An overview already read during the
                // sync check is reused, so only the points are loaded when mode has bit 0x02;
                // otherwise readSport loads according to mode.
                if (sport == null) {
                    sport = readSport(sportUid, isLocal, mode);
                } else if ((mode & 0x02) > 0) {
                    sport.setPointList(readSportPointList(sportUid, isLocal));
                }
                // An unreadable cached sport is deleted, so the next call fetches it afresh, and a
                // parser error is raised.
                if (sport == null) {
                    removeSport(sportUid, isLocal);
                    throw AppException.parser(new Exception(""));
                }
            }
            if (sport != null) {
                result = new Result();
                result.setSuccess(sport);
            }
        }

        // Server data replaces the Result built from the cache when a fetch was needed and the
        // network is up.
        if (getFromServer && isNetworkConnected()) {
            result = Client.getSportDetail(this, sportId);

            if (result.ok()) {
                Sport sport = Sport.parse((JSONObject) result.getJsonObject());
                sport.setSync(true);          //标识已经成功同步
                result.setObject(sport);
                sport.setId(sportId + "");
                // Mode 0x03 writes both overview and points. Because the sport is now marked
                // synced, the next call can be served from disk without a fetch.
                saveSport(sport, isLocal, 0x03);
            }
        }

        return result;
    }

    /**
     * Variant that keeps a whole sport in one JSON file. The username argument is used as that
     * file's name, relative to the folder chosen by isLocal.
     */
    public Result getSportDetailOld(String username, boolean isLocal, int sportId) throws AppException {
        String sportPath = username;
        Result result = null;
        boolean getFromServer = true;
        Sport sport = null;
        if (isExistDataCache(sportPath, isLocal)) {
            getFromServer = false;
            boolean checkSync = !isLocal && sportId > 0;    //对于目标为手机或者id小于0的数据，不检查同步状态
            if (checkSync) {
                // With isLocal false and a positive id, the file's sync field decides: anything
                // other than a true value forces a server fetch.
                JSONObject jObject = readJsonObject(sportPath, isLocal);
                try
                {
                    boolean isSynced = jObject.has("sync") && StringUtils.toBool(jObject.getString("sync"));
                    if (!isSynced)
                        getFromServer = true;
                } catch (JSONException e) {
                    e.printStackTrace();
                    throw AppException.json(e);
                }
            }
            if (!getFromServer || !isNetworkConnected()) {                     //网络不可读
                sport = readJsonObject(Sport.class, sportPath, isLocal);
                if (sport == null) {
                    deleteFile(sportPath);      //删除无效记录数据
                    throw AppException.parser(new Exception(""));
                }
                result = new Result();
                result.setSuccess(sport);
            }
        }

        // Fetches whenever no sport came from disk. A fresh copy is written under the name
        // returned by sport.getFileName, which may differ from the name that was read.
        if (sport == null && isNetworkConnected()) {
            result = Client.getSportDetail(this, sportId);
            if (result.ok()) {
                sport = Sport.parse((JSONObject) result.getJsonObject());
                sport.setSync(true);          //标识已经成功同步
                result.setObject(sport);
                sport.setId(sportId + "");
                sportPath = sport.getFileName();         //兼容本地拆分数据存储之前的版本
                saveObjectToJson(sport, sportPath, isLocal);
            }
        }

        return result;
    }

    public Result praiseSport(int sportId) throws AppException {
        return Client.praiseSport(this, sportId);
    }

    /**
     * A non-ok result gives an empty list. Each entry of goodslist is parsed with
     * SimpleUser.parse, and malformed JSON is rethrown through AppException.json.
     */
    public List<SimpleUser> getSportGoodsList(int sportId) throws AppException {
        List<SimpleUser> sportGoodsList = new ArrayList<SimpleUser>();
        Result result = null;
        result = Client.getSportGoodsList(this, sportId);
        if (result.ok()) {
            JSONObject jObject = (JSONObject) result.getJsonObject();
            try {
                JSONArray jArray = jObject.getJSONArray("goodslist");
                for (int i = 0; i < jArray.length(); i++) {
                    sportGoodsList.add(SimpleUser.parse(jArray.getJSONObject(i)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                throw AppException.json(e);
            }
        }
        return sportGoodsList;
    }

    /**
     * Same shape as getSportGoodsList but reads commentslist. lastId is passed to the server
     * unchanged for paging.
     */
    public List<Comment> getSportCommentList(int sportId, long lastId) throws AppException {
        List<Comment> commentList = new ArrayList<Comment>();
        Result result = null;
        result = Client.getSportCommentList(this, sportId, lastId);
        if (result.ok()) {
            JSONObject jObject = (JSONObject) result.getJsonObject();
            try   //解析
            {
                JSONArray jArray = jObject.getJSONArray("commentslist");
                for (int i = 0; i < jArray.length(); i++) {
                    commentList.add(Comment.parse(jArray.getJSONObject(i)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                throw AppException.json(e);
            }
        }
        return commentList;
    }

    /**
     * Only the signed-in user's own profile is cached, in profile.data in the user folder. With
     * refresh, or for another user's id, the call always goes to the server. Returns null when the
     * server result is not ok.
     */
    public UserProfile getUserProfile(String touid, boolean refresh) throws AppException {
        UserProfile userProfile = null;
        Result result = null;
        String uid = getLoginUserId();
        if (!refresh && uid.equals(touid) && isReadDataCache("profile.data", false)) {
            userProfile = (UserProfile) readObject("profile.data", false);                    //读取本地数据，如果成功则返回
        }
        if (userProfile == null) {
            result = Client.getUserProfile(this, uid, touid);
            if (result.ok()) {
                userProfile = UserProfile.parse((JSONObject) result.getJsonObject());

                if (uid.equals(touid)) saveObject(userProfile, "profile.data", false);         //仅仅保存自己的数据
            }
        }
        return userProfile;
    }

    public Result submitComments(String username, String sport_id, String user_id, String content) throws AppException {
        return Client.submitComments(this, sport_id, user_id, content);
    }

    public Result answerQuestion(int sport_id, String is_share) throws AppException {
        return Client.answerQuestion(this, sport_id, is_share);
    }

    public Result commitQues(String tell, String content, int type) throws AppException {
        return Client.commitQues(this, tell, content, type);
    }

    /**
     * Parses userlist into SimpleUser entries; the list is empty when the result is not ok.
     */
    public List<SimpleUser> searchUser(String param) throws AppException {
        List<SimpleUser> searchUserList = new ArrayList<SimpleUser>();
        Result result = null;
        result = Client.searchUser(this, param);
        if (result.ok()) {
            JSONObject jObject = (JSONObject) result.getJsonObject();
            try {
                JSONArray jArray = jObject.getJSONArray("userlist");
                for (int i = 0; i < jArray.length(); i++) {
                    searchUserList.add(SimpleUser.parse(jArray.getJSONObject(i)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                throw AppException.json(e);
            }
        }
        return searchUserList;
    }

    public Result followUser(String isfollow, String hisId) throws AppException {
        return Client.followUser(this, isfollow, hisId);
    }

    /**
     * Buffers a recording in progress: the sport goes to sport.temp and the points go to
     * sport_point.temp as JSON objects joined by commas, without brackets. An empty or null point
     * list writes nothing, not even the sport.
     */
    public Result saveSportTemp(Sport sport, List<SportPoint> pointList, boolean appendToPoint) throws AppException {
        Result result = new Result();
        String recordTemp = null;
        try {
            if (pointList == null || pointList.size() == 0) {
                result.setSuccess(null);
                return result;
            }
            if (sport != null)
                saveObjectToJson(sport, "sport.temp", false);

            if (pointList.size() > 0) {
                int length = pointList.size();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < length; i++) {
                    SportPoint point = pointList.get(i);
                    // With appendToPoint true, the first point gets no leading comma and the old
                    // file is deleted below, so the file is rewritten. With false, every point
                    // gets a leading comma and is added after the existing content. Example: two
                    // points with false append ,{p1},{p2}; with true the file becomes {p1},{p2}.
                    if (!(i == 0 && appendToPoint)) buffer.append(",");
                    buffer.append(getGson().toJson(point));
                }
                recordTemp = buffer.toString();             //在最后追加到文本中
                if (appendToPoint && isExistDataCache("sport_point.temp", false)) {
                    removeFile("sport_point.temp", false);
                }
                appendToFile(recordTemp, "sport_point.temp", false);

            }
            result.setSuccess(null);
        } catch (Exception e) {
            e.printStackTrace();
            throw AppException.io(e);
        }
        return result;
    }

    /**
     * Reads the buffered points by wrapping the file content in brackets and parsing it as a list.
     * A missing or blank file gives an empty list.
     */
    public List<SportPoint> loadTempPointList() throws AppException {
        List<SportPoint> pointList = new ArrayList<SportPoint>();
        try {
            String tempContent = readStringFile("sport_point.temp", false);
            if (tempContent != null && !"".equals(tempContent.trim())) {
                tempContent = "[" + tempContent + "]";
                Type type = new TypeToken<List<SportPoint>>() {
                }.getType();
                pointList = getGson().fromJson(tempContent, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw AppException.json(e);
        }
        return pointList;
    }

    /**
     * Parses list into VersionInfo entries. A non-ok result gives an empty list, and any failure
     * is rethrown through AppException.json.
     */
    public List<VersionInfo> checkUpdate(int versionCode) throws AppException {
        List<VersionInfo> list = new ArrayList<VersionInfo>();
        Result result = Client.checkVersion(this, versionCode);
        try {
            if (result.ok()) {
                JSONObject jObject = (JSONObject) result.getJsonObject();
                JSONArray jArray = jObject.getJSONArray("list");
                for (int i = 0; i < jArray.length(); i++) {
                    list.add(VersionInfo.parse(jArray.getJSONObject(i)));
                }
                result.setSuccess(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw AppException.json(e);
        }
        return list;
    }

    /**
     * Deletes the two recording buffers from the user folder, each only if it is present.
     */
    public void removeTempSportFiles() {
        if (isExistDataCache("sport.temp", false)) {
            removeFile("sport.temp", false);
        }

        if (isExistDataCache("sport_point.temp", false)) {
            removeFile("sport_point.temp", false);
        }
    }

    /**
     * The user id sent is always the signed-in one; userId and channelId are sent as the push
     * service's own ids.
     */
    public Result syncBaiduPushInfo(String userId, String channelId) throws AppException {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("user_id", getLoginUserId());
        params.put("baidu_user_id", userId);
        params.put("baidu_channel_id", channelId);
        return Client.syncBaiduPushInfo(this, params);
    }

    /**
     * Returns null when offline. Otherwise the server's JSON is parsed whether or not the result
     * is ok.
     */
    public NotificationSetting getNotificationSetting() throws AppException {
        if (!isNetworkConnected()) {
            return null;
        } else {
            HashMap<String, Object> params = new HashMap<String, Object>();
            Result result = Client.getNotificationSetting(this, params);
            return NotificationSetting.parse((JSONObject) result.getJsonObject());
        }
    }

    /**
     * A null map returns an empty Result without any network call.
     */
    public Result setNotificationSetting(Map<String, Object> params) throws AppException {
        if (params == null) {
            return new Result();
        } else {
            return Client.setNotificationSetting(this, params);
        }
    }

    /**
     * Throws a network AppException when offline. In the returned map, lastId is the ID of the
     * last listed fan, or 0 when the list is empty, and fans holds the parsed users. A non-ok
     * result returns an empty map.
     */
    public Map<String, Object> getFansList(String certString, int lastId) throws AppException {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        List<SimpleUser> simpleUserList = new ArrayList<SimpleUser>();
        if (!isNetworkConnected()) {
            throw AppException.network(new Exception("network error"));
        } else {
            Result result = Client.getFansUserList(this, certString, lastId);
            if (result.ok()) {
                JSONObject jObject = (JSONObject) result.getJsonObject();
                try {
                    String maxId = "0";
                    JSONArray jArray = jObject.getJSONArray("whofollowmelist");
                    for (int i = 0; i < jArray.length(); i++) {
                        if (i == jArray.length() - 1) {
                            maxId = jArray.getJSONObject(i).getString("ID");
                        }
                        simpleUserList.add(SimpleUser.parse(jArray.getJSONObject(i)));
                    }
                    resultMap.put("lastId", maxId);
                    resultMap.put("fans", simpleUserList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    throw AppException.json(e);
                }
            }
            return resultMap;
        }
    }

    /**
     * Same as getFansList but reads myfollows and puts the users under follows.
     */
    public Map<String, Object> getFollowUserList(String certString, int lastId) throws AppException {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        List<SimpleUser> simpleUserList = new ArrayList<SimpleUser>();
        if (!isNetworkConnected()) {
            throw AppException.network(new Exception("network error"));
        } else {
            Result result = Client.getFollowUserList(this, certString, lastId);
            if (result.ok()) {
                JSONObject jObject = (JSONObject) result.getJsonObject();
                try {
                    String maxId = "0";
                    JSONArray jArray = jObject.getJSONArray("myfollows");
                    for (int i = 0; i < jArray.length(); i++) {
                        if (i == jArray.length() - 1) {
                            maxId = jArray.getJSONObject(i).getString("ID");
                        }
                        simpleUserList.add(SimpleUser.parse(jArray.getJSONObject(i)));
                    }
                    resultMap.put("lastId", maxId);
                    resultMap.put("follows", simpleUserList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    throw AppException.json(e);
                }
            }
            return resultMap;
        }
    }

    /**
     * Throws when offline. Otherwise parses userlist from the reply to the phone number and the
     * signed-in user's id.
     */
    public List<SimpleUser> getRecommendUserList(String telephone) throws AppException {
        List<SimpleUser> simpleUserList = new ArrayList<SimpleUser>();
        if (!isNetworkConnected()) {
            throw AppException.network(new Exception("network error"));
        } else {
            Result result = Client.getRecommendUser(this, telephone, getLoginUserId());
            if (result.ok()) {
                JSONObject jObject = (JSONObject) result.getJsonObject();
                try {
                    JSONArray jArray = jObject.getJSONArray("userlist");
                    for (int i = 0; i < jArray.length(); i++) {
                        simpleUserList.add(SimpleUser.parse(jArray.getJSONObject(i)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    throw AppException.json(e);
                }
            }
        }
        return simpleUserList;
    }

    /**
     * Throws when offline. Otherwise parses friendlist from the server's reply.
     */
    public List<SimpleUser> importUserAddressList(String user_addressList) throws AppException {
        List<SimpleUser> simpleUserList = new ArrayList<SimpleUser>();
        if (!isNetworkConnected()) {
            throw AppException.network(new Exception("network error"));
        } else {
            Result result = Client.importUserAddress(this, user_addressList, getLoginUserId());
            if (result.ok()) {
                JSONObject jObject = (JSONObject) result.getJsonObject();
                try {
                    JSONArray jArray = jObject.getJSONArray("friendlist");
                    for (int i = 0; i < jArray.length(); i++) {
                        simpleUserList.add(SimpleUser.parse(jArray.getJSONObject(i)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    throw AppException.json(e);
                }
            }
        }
        return simpleUserList;
    }

    /**
     * Collects the sports stored in the user folder's sport subfolders, then appends the sports
     * stored as single files. Folder names are parsed as numbers: above Integer.MAX_VALUE counts
     * as local, below counts as a server sport. An id exactly equal to Integer.MAX_VALUE therefore
     * lands in neither list.
     */
    public List<Sport> loadLocalSports(boolean isLocal, boolean isSport, boolean full) throws AppException {

        List<Sport> sportList = new ArrayList<Sport>();
        List<String> sportIds = new ArrayList<String>();

        String[] subFolder = getFileFolders(false, "sport" + File.separator);
        if (subFolder != null) {
            for (int i = 0; i < subFolder.length; i++) {
                String folderName = subFolder[i];
                String sportId = folderName.substring(folderName.lastIndexOf(File.separator) + 1);
                long value = StringUtils.toLong(sportId);
                if (isLocal && value > Integer.MAX_VALUE) {
                    sportIds.add(sportId);
                } else if (isSport && value < Integer.MAX_VALUE) {
                    sportIds.add(sportId);
                }
            }
        }

        int mode = full ? 0x03 : 0x01;                              //读取列表内容是否包含运动节点
        for (String sportId : sportIds) {
            Sport sport = readSport(sportId, false, mode);
            // A sport folder without an overview is logged and skipped instead of failing the
            // whole list.
            if (sport == null) {
                Log.e(TAG, RuntimeUtils.getCurrentMethodInfo() + ":Load local sport(" + sportId + ") error, return null.");
                continue;
            }
            sportList.add(sport);
        }
        sportList.addAll(loadLocalSportsOld(isLocal, isSport, full));    //读取旧版数据
        return sportList;
    }

    //读取旧版（直接存储全部数据的运动数据）
    @Deprecated
    public List<Sport> loadLocalSportsOld(boolean isLocal, boolean isSport, boolean full) throws AppException {
        // In full mode each file is parsed into a complete Sport. Otherwise only id, sportType,
        // name and startTime are copied into a new Sport, and all other fields are left unset.
        List<Sport> sportList = new ArrayList<Sport>();
        List<String> sportIds = new ArrayList<String>();
        if (isLocal) {
            sportIds.addAll(Arrays.asList(getFilesBySuffix(".local_sport", false)));
        }
        if (isSport) {
            sportIds.addAll(Arrays.asList(getFilesBySuffix(".sport", false)));
        }
        if (full) {
            for (String sportId : sportIds) {
                sportList.add(readJsonObject(Sport.class, sportId, false));
            }
        } else {
            for (String sportId : sportIds) {
                String content = readStringFile(sportId, false);
                try {
                    JSONObject jObject = new JSONObject(content);
                    Sport localSport = new Sport();
                    if (jObject.has("id"))
                        localSport.setId(jObject.getString("id"));
                    if (jObject.has("sportType"))
                        localSport.setSportType(SportType.getSportType(jObject.getString("sportType")));
                    if (jObject.has("name"))
                        localSport.setName(jObject.getString("name"));
                    if (jObject.has("startTime"))
                        localSport.setStartTime(StringUtils.toTime(jObject.getString("startTime")));
                    sportList.add(localSport);
                } catch (JSONException e) {
                    e.printStackTrace();
                    throw AppException.json(e);
                }
            }
        }
        return sportList;
    }

    public Result editSportActivity(String data, String dir, String sportId, String desc, int isupdate) throws AppException {
        return Client.editSportActivity(this, data, dir, sportId, desc, isupdate);
    }

    /**
     * Looks for the picture first under its recorded local path, then under the file name from its
     * server URL in the shared root, downloading only if both are absent, and records the path it
     * chose. GPS coordinates are then read from the image's EXIF data.
     */
    public boolean downloadSportPicture(SportPicture sportPicture) throws AppException {
        boolean hasLoadded = false;
        if (sportPicture != null) {
            String filePath = sportPicture.getLocalPath();
            boolean localExist = isExistDataCache(filePath, true);
            if (!localExist)        //如果本地没数据则从网络下载读取
            {
                String fileName = FileUtils.getFileName(sportPicture.getServerUrl());
                filePath = fileName;
                localExist = isExistDataCache(filePath, true);
                if (!localExist)        //如果本地没数据则从网络下载读取
                {
                    Client.downloadFile(this, sportPicture.getServerUrl());
                }
                sportPicture.setLocalPath(filePath);
            }

            if (!sportPicture.isHasLoad())      //如果未读取
            {
                try {
                    String filePathSub = getFilesDir() + File.separator + filePath;
                    ExifInterface exif = new ExifInterface(filePathSub);
                    float[] latlng = new float[2];
                    // hasLoad becomes true only when EXIF holds coordinates, so a picture without
                    // them is opened again on every call.
                    boolean hasLatlng = exif.getLatLong(latlng);
                    if (hasLatlng) {
                        sportPicture.setLat(latlng[0]);
                        sportPicture.setLng(latlng[1]);
                        sportPicture.setHasLoad(true);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    throw AppException.io(e);
                }
            }
            hasLoadded = sportPicture.isHasLoad();
        }

        return hasLoadded;
    }

    /**
     * Names are relative to the user folder. Missing files are left out, and the rest are uploaded
     * under the crash category.
     */
    public boolean uploadExceptionFile(List<String> fileNames) throws AppException {
        if (fileNames != null && fileNames.size() > 0) {
            String filePath = getFileFolder(false);
            Map<String, File> uploadFiles = new HashMap<String, File>();
            int length = fileNames.size();
            for (int i = 0; i < length; i++) {
                String fileName = fileNames.get(i);
                File file = new File(filePath + fileName);
                if (file.exists()) {
                    uploadFiles.put(fileName, file);
                }
            }
            Result result = Client.uploadFiles(this, uploadFiles, "crash");

            return result.ok();
        }
        return false;
    }

    /**
     * Same as uploadExceptionFile, but each name is used as a full path and also as the upload
     * key.
     */
    public boolean uploadFile(List<String> fileNames) throws AppException {
        if (fileNames != null && fileNames.size() > 0) {
            Map<String, File> uploadFiles = new HashMap<String, File>();
            int length = fileNames.size();
            for (int i = 0; i < length; i++) {
                String fileName = fileNames.get(i);
                File file = new File(fileName);
                if (file.exists()) {
                    uploadFiles.put(fileName, file);
                }
            }
            Result result = Client.uploadFiles(this, uploadFiles, "crash");

            return result.ok();
        }
        return false;
    }

    /**
     * A recording counts as unsaved only when both buffers exist. If just one is present it is
     * deleted and false is returned.
     */
    public boolean checkUnsavedSport() {
        boolean sportTempExists = isExistDataCache("sport.temp", false);
        boolean samplePointTempExists = isExistDataCache("sport_point.temp", false);

        if (sportTempExists && samplePointTempExists) {
            return true;
        } else {
            removeTempSportFiles();
        }

        return false;
    }

/////////////////////////////////绑定接口////////////////////////////////////////////////


    /**
     * 获取绑定信息
     *
     * @return
     */
    public Result getBindInfo() throws AppException {
        return Client.getBindInfo(this);
    }

    /**
     * 获取连接信息
     *
     * @return
     * @throws AppException
     */
    public Result getConnectInfo() throws AppException {
        return Client.getConnectInfo(this);
    }

    /**
     * 取消绑定
     *
     * @param bindIds 绑定类型种类
     * @return
     * @throws AppException
     */
    public Result cancelBind(String bindIds) throws AppException {
        return Client.cancelBind(this, bindIds);
    }

    /**
     * 检查邮箱
     *
     * @return
     */
    public Result checkEmail(String email) throws AppException {
        return Client.checkEmail(this, email);
    }

    /**
     * 运动心率分析
     *
     * @param sportId
     * @return
     * @throws AppException
     */
    public HeartbeatAnalysis getSportHeartbeatAnalysis(long sportId) throws AppException {
        return Client.getSportHeartbeatAnalysis(this, sportId);
    }

    /**
     * Returns null when no controller is set.
     */
    public Sport getCurrentSport() {
        return sportController != null ? sportController.getSport() : null;
    }

    /**
     * Returns 1 when no controller is set; otherwise returns the controller's own status.
     */
    public int getSportStatus() {
        return sportController != null ? sportController.getStatus() : 1;
    }
}
