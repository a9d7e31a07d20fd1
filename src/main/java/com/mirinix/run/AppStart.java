/*
 * Runs the launch screen and keeps a local cache of splash advertisement images. onCreate stores
 * the app version and clears the cache for old installs, then either shows a privacy-consent
 * dialog on first use or waits one second and routes to the login screen or the main activity
 * based on the guide version, login state and trial mode. An ad query response compares the server
 * timestamp, downloads missing images one at a time into a private directory, and saves each
 * image's weight, target URL and countdown in the "ads" preferences. Ad selection draws a cached
 * file by weight, with per-image show counters capping repeats, and passes the result to the main
 * activity through a Handler message.
 */
package com.mirinix.run;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.mirinix.android.media.MediaPlayerManager;
import com.mirinix.android.util.GsonUtil;
import com.mirinix.common.logger.Log;
import com.mirinix.run.bean.AdlistBean;
import com.mirinix.run.bean.AdsInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.SportVoiceHelper;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.AppGuideHelper;
import com.mirinix.run.ui.login.LoginActivity;
import com.mirinix.sensor.StepListener;
import com.mirinix.sensor.StepSensorManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * App启动页
 */
public class AppStart extends Activity implements Response.Listener<Result>, ImageLoadingListener {
    private static final String TAG = "start";
    private SharedPreferences sharedPreferences;//存数据
    /**
     * Downloaded ad images are saved here under the last path segment of their URI. This full path
     * plus "/" plus a file name is also the preferences key for that image's target URL.
     */
    private static final String IMAGE_STORGE_PATH = "/data/data/com.mirinix.run/ads_pictures";
    private static final String IMAGE_DISPLAY_TIME = "DISPLAY_TIME";//广告展示时间（s）
    private static final String IMAGE_DISPLAY_WEIGHT = "CACHE_WEIGHT_NUM";
    /**
     * Holds the server time that came with the last saved ad list. A response carrying the same
     * value skips all downloading and saving.
     */
    private static final String TIME_STAMP = "TIME_STAMP";
    /**
     * Holds the device time in milliseconds when the ad config was last saved. checkConfigFile
     * treats a non-empty value as "config present".
     */
    private static final String LOCAL_TIME = "localTime";

    /**
     * The next three values are what.message codes handled by openActivityHandler. Any code other
     * than OPEN_ADS opens the main activity with no ad.
     */
    private static final int NORMAL_OPEN = 1;
    private static final int OPEN_ADS = 2;
    private static final int DATA_NULL = 3;

    /**
     * openAds fills the next three fields before it sends OPEN_ADS, and the handler reads them.
     * imageUri holds the ad's target URL read from preferences, not a file path.
     */
    private String imageUri;
    private String imageName;
    private String countDownLocal;

    /**
     * Created only in redirectToNative when the user is logged in. sendMessage needs it to exist
     * first.
     */
    private Handler openActivityHandler;

    private boolean hasConfigFiles; //是否有广告配置文件

    /**
     * Queue of image URIs still to download. It aliases the list given to downLoadImage, and the
     * loader callbacks remove its head.
     */
    List<String> tempImageUri;
    /**
     * Set in onPause. If the ad response arrives after the pause, onResponse finishes the
     * activity.
     */
    private boolean isOpenAd = false;
    /**
     * Set once an ad response is handled. If the activity pauses after that, onPause finishes it.
     */
    private boolean hasRespones = false;
    ImageView ivAppStore, ivAppLogo;
    LinearLayout llContent;

    AppConfig appConfig;

    MyApplication myApp;
    /**
     *  引导页
     */
    public static final int OPEN_APP_GUIDE = 1;

    /**
     * 应用商店类型标识
     */
    public static final int APP_STORE_TYPE = 999;
    /**
     * Maps each "weight/fileName" entry built in pickByWeight back to its file name. It is rebuilt
     * on every pick.
     */
    HashMap<String, String> fileNameByEntry; //随机类型集合
    /**
     * Seconds left in the retryDownLoad countdown. initData sets it to 5.
     */
    int timer;
    /**
     * Created when the activity is constructed, so posted runnables run on the main thread. It
     * carries retryDownLoad and deleteData.
     */
    Handler handler = new Handler();
    boolean isSuccess;

    /**
     * Sets up views, the store icon and the version check first, so the dialog or redirect runs
     * with config already loaded. An accepted dialog calls invokeRedirect later. A cancelled one
     * finishes without redirecting.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_start);
        Log.d("TestAppStart", "onCreate: 初始化View，检查是否有配置文件");
        myApp = (MyApplication) this.getApplication();
        appConfig = AppConfig.getAppConfig(this);
        initView();
        showAppStoreIcon();
        clearAppData(); //用以清除数据
        if (isFirstEnterApp()) {
            startFirstDialog();
        } else {
            invokeRedirect();
        }
    }

    /**
     * Shows the store logo view and defers routing by one second, so the launch screen stays
     * visible at least that long.
     */
    private void invokeRedirect(){
        ivAppStore.setVisibility(View.VISIBLE);
        myApp.isLogin();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                redirect();
            }
        }, 1000);
    }

    /**
     * 版本变化时清除app数据
     */
    private void clearAppData() {
        // Example: stored 36 and current 40 stores "40" and clears the cache. Stored 37 and
        // current 40 only stores "40". Matching versions do nothing.
        int installedVersion = StringUtils.toInt(appConfig.getValue("version_code"));
        int currentVersion = myApp.getVersionCode();
        if (installedVersion != currentVersion) {
            appConfig.setValue("version_code", currentVersion + "");
            if (installedVersion < 37) {
                myApp.clearAppCache();
            }
        }
    }

    private void initView() {
        ivAppStore = findViewById(R.id.app_start_appStoreLogo);
        ivAppLogo = findViewById(R.id.iv_app_logo);
        llContent = findViewById(R.id.ll_mirinix_content);
        initData();
        hasConfigFiles = false;
    }


    /**
     * Resets the retry state before any download can start: a 5-second countdown, and one retry
     * allowed.
     */
    private void initData() {
        timer = 5;
        isRetry = true;
        getData();
    }

    private void getData() {
        if (!isFirstEnterApp()) {
            Log.d("Appstart", "获取服务端数据");
        } else {
            Log.d("Appstart", "第一次安装");
        }
    }

    /**
     * Returns true only when LOCAL_TIME holds a non-empty value, meaning saveDisplayWeightAndUri
     * has run since the last clear.
     */
    private boolean checkConfigFile() {
        sharedPreferences = getSharedPreferences("ads", this.MODE_PRIVATE);
        String local = sharedPreferences.getString(LOCAL_TIME, "");
        if (local == null || StringUtils.isEmpty(local) || "".equals(local)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 根据是否有配置文件，来切换页面的跳转
     * @param b
     */
    private void isDisplayAds(boolean b) {
        // When b is false, the main activity opens without an ad. When b is true, nothing is sent
        // here, so navigation waits for a later OPEN_ADS or NORMAL_OPEN.
        if (!b) {
            sendMessage(NORMAL_OPEN);
        }
    }

    /**
     * 记录广告展示次数，清缓存
     */
    private void checkIsClearImageWeight() {
        // Resets every show counter once total shows reach total weight. Example: a.png shown 2 of
        // weight 2 and b.png shown 1 of weight 1 give sums 3 >= 3, so both counters become "".
        sharedPreferences = getSharedPreferences("ads", this.MODE_PRIVATE);
        final String fileArr[] = parseFileArray(new File(IMAGE_STORGE_PATH).listFiles());
        if (fileArr.length > 0) {
            int countSum = 0;
            int cacheSum = 0;
            for (String key : fileArr) {
                String countNumStr = sharedPreferences.getString(key, "");
                String cacheNumStr = sharedPreferences.getString(IMAGE_DISPLAY_WEIGHT + "/" + key, "");
                //读取防止一些特殊情况
                if (!"".equals(cacheNumStr) && !TextUtils.isEmpty(cacheNumStr)) {
                    // A weight with no show count returns early, so no counters are reset on this
                    // call.
                    if ("".equals(countNumStr)) return;
                }
                // Files with neither value stored add nothing to either sum.
                if (!"".equals(countNumStr) || !"".equals(cacheNumStr)) {
                    countSum += Integer.parseInt(countNumStr);
                    cacheSum += Integer.parseInt(cacheNumStr);
                }
            }
            if (countSum >= cacheSum) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                for (String s : fileArr) {
                    editor.putString(s, "");
                    editor.commit();
                }
            }
        }
    }

    boolean isRetry;
    List<AdlistBean> adListBean;

    /**
     * 检测网络请求成否
     * @param success
     * @param time
     * @param adsList
     */
    private void checkRequestSuccess(boolean success, String time, List<AdlistBean> adsList) {
        // An empty list or a failed query posts deleteData 100 ms later, clearing both the cached
        // images and the ad preferences.
        if (success) {
            if (adsList.size() > 0) {
                checkTiemStamp(time, adsList); //取时间戳保存本地,即服务器最新数据的时间戳，也理解为版本
            } else
                handler.postDelayed(deleteData,100);
        } else handler.postDelayed(deleteData,100);
    }

    String time;


    /**
     * 判断当前更新的数据和原来是否一致
     * @param time 后台返回的当前更新的时间
     * @param adsList Bean
     */
    private void checkTiemStamp(String time, List<AdlistBean> adsList) {
        // Does nothing when the server time equals the saved TIME_STAMP. Note that new weights are
        // saved only when at least one image is missing on disk.
        sharedPreferences = getSharedPreferences("ads", this.MODE_PRIVATE);
        List<String> remoteUriList = new ArrayList<String>();
        if (adsList.size() > 0) {
            for (AdlistBean adlistBean : adsList) {
                remoteUriList.add(adlistBean.getImg());
            }
            if (!time.equals(sharedPreferences.getString(TIME_STAMP, ""))) {
                /** 筛选出又要下载的图片*/
                List<String> tempList = siftDownLoadingUri(adsList);
                // siftDownLoadingUri returns null for an empty list, so the null check matters
                // here.
                if (tempList != null && tempList.size() > 0) {
                    downLoadImage(tempList);

                    // This runs after the first request is started. The clear removes the whole
                    // "ads" file, including old show counters and download tallies, before the new
                    // values are written.
                    deleteConfigFileData(); //下载图片前删除原来的数据信息，保持最新数据
                    saveDisplayWeightAndUri(adsList);
                }
            }
        } else {
            deleteFiles();
            deleteConfigFileData();
        }
    }

    /**
     * 清空数据文件
     */
    private void deleteConfigFileData() {
        // Clears the entire "ads" preferences file: weights, URLs, countdowns, show counters,
        // timestamps and download tallies. commit writes it synchronously.
        sharedPreferences = getSharedPreferences("ads", this.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }


    /**
     * 保存权重值，图片地址，时间戳至本地
     * @param adsList
     */
    private void saveDisplayWeightAndUri(List<AdlistBean> adsList) {
        // Writes four keys per ad, using the last path segment of its image URI. Example:
        // ".../ads/a.png" with weight "2" stores "CACHE_WEIGHT_NUM/a.png"="2", plus the URL and
        // countdown under their own keys.
        sharedPreferences = getSharedPreferences("ads", this.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Taken once, so every ad in the batch gets the same LOCAL_TIME.
        String localTime = System.currentTimeMillis() + "";
        for (AdlistBean adlist : adsList) {
            String fileKey[] = adlist.getImg().split("/");
            editor.putString(IMAGE_DISPLAY_WEIGHT + "/" + fileKey[fileKey.length - 1], adlist.getWeight());
            editor.putString(IMAGE_STORGE_PATH + "/" + fileKey[fileKey.length - 1], adlist.getUrl());
            editor.putString(IMAGE_DISPLAY_TIME + "/"+ fileKey[fileKey.length - 1], adlist.getCountdown());
            // Uses the field time set in onResponse, not a parameter, so onResponse must run
            // first.
            editor.putString(TIME_STAMP,time);
            editor.putString(LOCAL_TIME, localTime);
            editor.commit();
        }
    }

    /**
     * 根据URI下载图片
     * @param remoteUriList URI
     */
    private void downLoadImage(List<String> remoteUriList) {
        // Downloads run one at a time: only the head is requested, and each callback starts the
        // next request. On success or failure the head is removed. On cancel it stays, so the same
        // URI is requested again.
        tempImageUri = remoteUriList;
        Log.d("Appstart", "临时图片Uri集合：" + tempImageUri.size());
        // Only the head is requested here. An empty queue ends the chain by checking the download
        // tallies.
        if (tempImageUri.size() > 0) {
            String uri = tempImageUri.get(0);
            ImageLoader.getInstance().loadImage(uri, this);
        } else {
            checkDownLoadFinished();
        }
    }

    /**
     * 下载失败重新下载
     */
    private void checkDownLoadFinished() {
        // Compares the LoadingComplete tally with the ad count. If no download has completed yet,
        // the method does nothing. Example: 3 ads, 2 complete, 1 failed. The first check retries
        // the one missing image with the countdown running, and a second shortfall finishes the
        // activity.
        sharedPreferences = getSharedPreferences("ads", this.MODE_PRIVATE);
        String loadingCompleteString = sharedPreferences.getString("LoadingComplete", "");
        //如果下载完成的数量等于下载图片的数量
        if (!TextUtils.isEmpty(loadingCompleteString) && !"".equals(loadingCompleteString)) {
            if (Integer.parseInt(loadingCompleteString) == adListBean.size()) {
                finish();
            } else {
                if (isRetry) {
                    // Starts the countdown at once, so the whole retry is bounded to about timer
                    // seconds before the activity finishes.
                    handler.postDelayed(retryDownLoad, 0);
                    // Cleared before the new download starts, so the check after the retry cannot
                    // trigger another retry.
                    isRetry = false;
                    List<String> remoteUriList = siftDownLoadingUri(adListBean);
                    downLoadImage(remoteUriList);
                } else
                    finish();
            }
        }
    }

    /**
     * Reposts itself every second while timer is above zero, then finishes. From 5 it runs 6
     * times, so finish comes about 5 seconds after the first run.
     */
    Runnable retryDownLoad = new Runnable() {
        @Override
        public void run() {
            if (timer-- > 0) {
                handler.postDelayed(this, 1000);
            } else
                finish();
        }
    };

    /**
     * 保存图片
     * @param picName 图片名字
     * @param mBitmap 图片bitMap
     */
    private void saveAdsImage(String picName, Bitmap mBitmap) {
        // Re-encodes the decoded bitmap as PNG, which is lossless and ignores the quality value of
        // 100. The bytes are written to the image directory under picName.
        if (TextUtils.isEmpty(picName) || "".equals(picName) || mBitmap == null) return;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] pngBytes = baos.toByteArray();
        File destDir = new File(IMAGE_STORGE_PATH);
        // mkdir creates only the last directory level, so the app data directory must already
        // exist.
        if (!destDir.isDirectory()) {

            destDir.mkdir();
        }
        File file = new File(destDir, picName);
        try {
            FileOutputStream fout = new FileOutputStream(file);
            fout.write(pngBytes, 0, pngBytes.length);
            fout.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除本地原有的图片文件
     */
    private void deleteFiles() {
        // Deletes the path itself if it is a plain file. Otherwise it deletes each entry inside
        // the directory and keeps the directory.
        File destDir = new File(IMAGE_STORGE_PATH);
        if (destDir.exists()) {
            if (destDir.isFile()) {
                destDir.delete();
            } else if (destDir.isDirectory()) {
                File files[] = destDir.listFiles();
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }

    /**
     * 筛选下载图片
     * @param adsList
     * @return
     */
    private List<String> siftDownLoadingUri(List<AdlistBean> adsList) {
        // Matches by file name only. Example: remote ".../a.png" and ".../b.png" with a.png on
        // disk returns [".../b.png"]. An updated image that keeps its name is not fetched again.
        if (adsList.size() > 0) {
            List<String> remoteUriList = new ArrayList<String>();
            List<String> downLoadUriList = new ArrayList<String>();
            for (AdlistBean adlist : adsList) {
                remoteUriList.add(adlist.getImg());
            }
            File imageDir = new File(IMAGE_STORGE_PATH);
            if (imageDir.exists()) {
                File localFiles[] = imageDir.listFiles();
                if (localFiles.length > 0) {
                    String fileArr[] = parseFileArray(localFiles);
                    List<String> localUriList = new ArrayList<String>();
                    for (String localString : fileArr) {
                        localUriList.add(localString);
                    }
                    for (String remoteUri : remoteUriList) {
                        String fileKey[] = remoteUri.split("/");
                        if (!localUriList.contains(fileKey[fileKey.length - 1])) {
                            downLoadUriList.add(remoteUri);
                        }
                    }
                    return downLoadUriList;
                } else {
                    return remoteUriList;
                }
            } else {
                // The directory does not exist here, so it is created for the coming downloads and
                // every remote URI is returned.
                if (!imageDir.isFile()) {
                    imageDir.mkdir();
                }
                return remoteUriList;
            }
        }
        return null;
    }


    /**
     * 解析文件
     * @param files
     * @return
     */
    private String[] parseFileArray(File[] files) {
        // Returns the last "/" segment of each file's path, in the order listFiles gave them.
        // Example: ".../ads_pictures/a.png" becomes "a.png". files must not be null.
        String arr[] = new String[files.length];
        int index = 0;
        for (File file : files) {
            String tempStr = file + "";
            String fileKey[] = tempStr.split("/");
            arr[index] = fileKey[fileKey.length - 1];
            index++;
        }
        return arr;
    }

    /**
     * 按权重选出广告并打开
     * @param localUpdate
     */
    private void openAds(boolean localUpdate) {
        // Every exception is caught and printed. If the image directory is missing, listFiles
        // returns null and reading its length throws, so no message is sent.
        try {
            sharedPreferences = getSharedPreferences("ads", this.MODE_PRIVATE);
            File imageDir = new File(IMAGE_STORGE_PATH);
            File localFiles[] = imageDir.listFiles();//返回的是文件数组
            if (localFiles.length > 0) {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                String fileArr[] = parseFileArray(localFiles);
                for (String fileKey : fileArr) {
                    String displayNum = sharedPreferences.getString(IMAGE_DISPLAY_WEIGHT + "/" + fileKey, "");
                    if (!(TextUtils.isEmpty(displayNum) || "".equals(displayNum))) {
                        hashMap.put(fileKey, displayNum);//图片名，图片权重
                    }
                }
                // Only cached files that have a stored weight are candidates. An empty map makes
                // pickByWeight call nextInt(0), which throws and is caught below.
                imageName = pickByWeight(hashMap);//随机图片
                if (!(TextUtils.isEmpty(imageName) || "".equals(imageName))) {
                    // The target URL is stored under the image directory path plus the file name,
                    // as written by saveDisplayWeightAndUri.
                    imageUri = sharedPreferences.getString(IMAGE_STORGE_PATH + "/" + imageName, "");
                    countDownLocal = sharedPreferences.getString(IMAGE_DISPLAY_TIME + "/" + imageName, "");
                    sendMessage(OPEN_ADS);//发送信息数据指向result
                } else {
                    sendMessage(NORMAL_OPEN);
                }
            } else {
                sendMessage(NORMAL_OPEN);
                return;
            }

            // Runs after the pick, so clearing here also erases the show counter that pickByWeight
            // just incremented.
            if (localUpdate) //如果有更新数据，才存储
            {
                deleteConfigFileData();
                saveDisplayWeightAndUri(adListBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据权重，随机算法。
     * @param hashMap
     * @return
     */
    private String pickByWeight(HashMap<String, String> hashMap) {
        // Picks one image by weight. Each entry "weight/fileName" is repeated weight times in
        // resultArr. For example, weights a.png=2 and b.png=1 give ["2/a.png","2/a.png","1/b.png"]
        // and total 3, so a.png is drawn with chance 2/3. fileNameByEntry maps each entry back to its
        // file name.
        int len = hashMap.size();
        // total is the sum of all weights and the size of the draw array. Weights must parse as
        // integers.
        String entries[] = new String[len];
        sharedPreferences = getSharedPreferences("ads", this.MODE_PRIVATE);
        fileNameByEntry = new HashMap<>();
        int index = 0;
        int total = 0;
        for (String key : hashMap.keySet()) {
            String str = hashMap.get(key); //权重信息
            total += Integer.parseInt(str);
            entries[index] = str + "/" + key;
            index++;
            fileNameByEntry.put(str + "/" + key, key);
        }
        String resultArr[] = new String[total];
        int value = 0;
        int t = 0;
        for (int i = 0; i < len; i++) {
            value = Integer.parseInt(entries[i].split("/")[0]);//权重值
            for (int z = 0; z < value; z++) {
                resultArr[t] = entries[i];
                t++;
            }
        }
        for (String key : resultArr) {
            System.out.println(key);
        }
        int randomIndex = 0;
        Random random = new Random();
        // Redraws until checkDisplayAdsNum accepts an entry, and each accepted draw uses up one
        // show. The loop ends only when some entry's show count is below its weight.
        do {
            randomIndex = random.nextInt(total);
        }
        while (!checkDisplayAdsNum(fileNameByEntry.get("" + resultArr[randomIndex]), hashMap));
        return fileNameByEntry.get("" + resultArr[randomIndex]);
    }

    /**
     * 广告展示计数器
     * @param key 图片key
     * @param hashMap
     * @return
     */
    private boolean checkDisplayAdsNum(String key, HashMap<String, String> hashMap) {
        // The show count is stored under the bare file name. A missing count reads as 0. Example
        // with weight 2: count 0 becomes 1 (true), 1 becomes 2 (true), then 2 is rejected (false).
        // A weight of 0 always returns false.
        sharedPreferences = getSharedPreferences("ads", this.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String numStr = sharedPreferences.getString(key, "");//这是展示次数
        int local;
        if ("".equals(numStr)) {
            local = 0;
        } else {
            local = Integer.parseInt(numStr);
        }
        int remote = Integer.parseInt(hashMap.get(key));//获取权重数
        if (local >= 0 && local < Integer.parseInt(hashMap.get(key))) {//获取累计展示计数器
            editor.putString(key, (local + 1) + "");
            editor.commit();
            return true;
        } else {
            if (Integer.parseInt(hashMap.get(key)) == 0) {
                return false;
            }
            return false;
        }
    }

    /**
     * 根据文件名取图片
     * @param fileName
     * @return
     */
    private File getAdsImage(String fileName) {
        // Returns the first listed file whose path ends with fileName. This is a suffix match, so
        // "xa.png" would also match "a.png". Returns null when nothing matches or on any
        // exception.
        try {
            File imageDir = new File(IMAGE_STORGE_PATH);
            if (imageDir.exists()) {
                File imageFiles[] = imageDir.listFiles();
                for (File file : imageFiles) {
                    if (file.isFile() && (file + "").endsWith(fileName)) {
                        return file;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 界面设置
     */
    ImageView ivAds;

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    /**
     * Counts the failure, drops the URI from the queue and moves to the next, so a failed image is
     * not retried in this pass.
     */
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        saveDownLoadStatus("LoadingFailed");
        tempImageUri.remove(0);
        downLoadImage(tempImageUri);
    }


    /**
     * Saves the bitmap under the URI's last path segment, the same name that siftDownLoadingUri
     * and openAds look for on disk.
     */
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        String fileKeyArr[] = imageUri.split("/");
        saveAdsImage(fileKeyArr[fileKeyArr.length - 1], loadedImage);
        saveDownLoadStatus("LoadingComplete");
        tempImageUri.remove(0);
        downLoadImage(tempImageUri);
    }


    /**
     * Only increments the LoadingCancelled tally, so the head stays queued and is requested again.
     */
    @Override
    public void onLoadingCancelled(String s, View view) {
        saveDownLoadStatus("LoadingCancelled");
        downLoadImage(tempImageUri);
    }


    /**
     * 记录成功与失败数量
     */
    private void saveDownLoadStatus(String type) {
        // Increments an integer tally in the "ads" preferences, reading a missing value as "0".
        // Example: "LoadingComplete"="2" becomes "3".
        sharedPreferences = getSharedPreferences("ads", this.MODE_PRIVATE);
        String valueStr = sharedPreferences.getString(type, "");
        if ("".equals(valueStr) || TextUtils.isEmpty(valueStr)) {
            valueStr = "0";
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(type, (Integer.parseInt(valueStr) + 1) + "");
        editor.commit();
    }


    /**
     * 根据key来切换页面跳转
     * @param key
     */
    private void sendMessage(int key) { //new Message()携带信息
        // openActivityHandler must already exist, because it is created only in the logged-in
        // branch of redirectToNative.
        Message message = new Message();
        message.what = key;
        openActivityHandler.sendMessage(message);
    }

    /**
     * 动画设置
     */
    private void displayAnimation() {
        //平移动画
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, -0.4f,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0.62f);
        // Moves the logo 40% of the parent width left and 62% of its height down, while shrinking
        // it to 30% around its centre, over one second. Fill-after keeps the end state.
        ta.setDuration(1000);
        ta.setFillAfter(true); //保持动画的结果
        //缩放动画
        ScaleAnimation sca = new ScaleAnimation(1, 0.3f, 1, 0.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        sca.setDuration(1000);
        sca.setFillAfter(true);
        // true makes the animations in the set share one interpolator.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(sca);
        set.addAnimation(ta);
        set.setFillAfter(true);
        ivAppLogo.startAnimation(set);

        // Moves the content block 70% of the parent width right and 90% down, while shrinking it
        // to half size, over one second.
        TranslateAnimation ta2 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0.7f,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0.9f);
        ta2.setDuration(1000);
        ta2.setFillAfter(true); //保持动画的结果
        //缩放动画
        ScaleAnimation sca2 = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        sca2.setDuration(1000);
        sca2.setFillAfter(true);
        AnimationSet set2 = new AnimationSet(true);
        set2.addAnimation(ta2);
        set2.addAnimation(sca2);
        set2.setFillAfter(true);
        llContent.startAnimation(set2);
    }

    /**
     * 透明度变化
     */
    private void alphaAnimation() {
        // Fades ivAds in from transparent to opaque over one second and holds it visible.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        ivAds.startAnimation(alphaAnimation);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Together with onResponse, finishes the activity once both the pause and the ad response have
     * happened, whichever comes last.
     */
    @Override
    protected void onPause() {
        if (hasRespones) {
            finish();
        }
        super.onPause();
        isOpenAd = true;
    }

    /**
     * Request code 1, the same value as OPEN_APP_GUIDE, is consumed silently. Every other code
     * goes to the default handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) //requestCode用于startActivityForResult方法
        {
            case 1:
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * If the stored guide version matches the current one, routing continues normally. Otherwise
     * the current version is stored first, so login is forced only once per guide version.
     */
    private void redirect() {
        String hasShownAppGuide = AppGuideHelper.GUIDE_VERSION;
        if (hasShownAppGuide.equals(appConfig.getValue("hasShownAppGuideVersion"))) //从这里判断是不是新版本了
        {
            redirectToNative();
        } else {
            AppConfig.getAppConfig(this).setValue("hasShownAppGuideVersion",hasShownAppGuide);
            LoginActivity.startActivity(this);
            finish();
        }
    }

    /**
     * 是否第一次进入app
     *
     * @return 是否第一次进入app
     */
    private boolean isFirstEnterApp() {
        // A logged-in user is never treated as first-time, whatever the stored flag says.
        if (myApp.isLogin()) return false;
        SharedPreferences sharedPreferences = getSharedPreferences("fristenterinfo",
                MODE_PRIVATE);
        boolean isFirstEnter = sharedPreferences.getBoolean("isfrist", true);
        return isFirstEnter;
    }

    /**
     *
     * @param isFirstEnter 保存是否第一次进入app
     */
    private void saveFirstEnterApp(boolean isFirstEnter) {
        // commit writes synchronously, so the flag is on disk before the activity may finish.
        SharedPreferences sharedPreferences = getSharedPreferences("fristenterinfo",
                MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("isfrist", isFirstEnter);
        edit.commit();
    }

    /**
     * 隐私协议取消弹窗
     */
    private void startCancelDailog() {
        // Shown after the first dialog is declined. Back cannot dismiss it. Declining again keeps
        // the first-time flag true and closes the app, so the consent dialog returns on the next
        // launch.
        final AlertDialog dialog = new AlertDialog.Builder(AppStart.this).create();
        dialog.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_initmate2);
            window.setGravity(Gravity.CENTER);

            TextView tvContent = (TextView) window.findViewById(R.id.tv_content);
            TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
            TextView tvAgree = (TextView) window.findViewById(R.id.tv_agree);

            String message = getResources().getString(R.string.service_privacy_content2);

            SpannableStringBuilder spannedStr = new SpannableStringBuilder();
            spannedStr.append(message);

            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spannedStr, TextView.BufferType.SPANNABLE);

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveFirstEnterApp(true);
                    dialog.cancel();
                    finish();
                }
            });
            // Accepting here stores trial login mode, while the first dialog stores "FINAL". Both
            // then route the same way.
            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveFirstEnterApp(false);
                    myApp.setLoginMode("TRIAL");
                    invokeRedirect();
                    dialog.cancel();
                }
            });
        }
    }

    /**
     * 隐私协议弹窗
     */
    private void startFirstDialog() {
        // show() comes before setContentView on the dialog window, so the custom layout replaces
        // the default dialog content.
        final AlertDialog dialog = new AlertDialog.Builder(AppStart.this).create();
        dialog.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_initmate);
            window.setGravity(Gravity.CENTER);
            TextView tvContent = (TextView) window.findViewById(R.id.tv_content);
            TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
            TextView tvAgree = (TextView) window.findViewById(R.id.tv_agree);

            String message = getResources().getString(R.string.service_privacy_content);

            SpannableStringBuilder spannedStr = new SpannableStringBuilder();
            spannedStr.append(message);

            // The message must contain "《". If it does not, indexOf returns -1 and setSpan throws.
            // Example: for "请阅读《服务协议》和《隐私政策》" the first span covers 3..9, since the title is 6
            // characters long.
            int uas = message.indexOf("《");
            ClickableSpan useAgreementSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String uri = getResources().getString(R.string.register_userAgreement);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(uri);
                    intent.setData(content_url);
                    // The chooser opens only when some app can handle ACTION_VIEW for the URL, so
                    // devices without a browser ignore the tap.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(Intent.createChooser(intent, "请选择浏览器"));
                    }
                }


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);

                    ds.setColor(getResources().getColor(R.color.cornflowerblue));
                    ds.setUnderlineText(false);
                }
            };
            spannedStr.setSpan(useAgreementSpan, uas, uas + "《服务协议》".length(), 0);

            // lastIndexOf finds the second title. With only one "《", both spans would start at the
            // same place.
            int pps = message.lastIndexOf("《");
            ClickableSpan privacyPolicySpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String uri = getResources().getString(R.string.register_privacyPolicy);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(uri);
                    intent.setData(content_url);
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(Intent.createChooser(intent, "请选择浏览器"));
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);

                    ds.setColor(getResources().getColor(R.color.cornflowerblue));
                    ds.setUnderlineText(false);
                }
            };
            spannedStr.setSpan(privacyPolicySpan, pps, pps + "《隐私政策》".length(), 0);

            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spannedStr, TextView.BufferType.SPANNABLE);
            // Cancelling opens the second dialog before closing this one, so the first-time flag
            // is not changed yet.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startCancelDailog();
                    dialog.cancel();
                }
            });
            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveFirstEnterApp(false);
                    myApp.setLoginMode("FINAL");
                    invokeRedirect();
                    dialog.cancel();
                }
            });
        }
    }

    /**
     * The handler is created before isDisplayAds runs, because that call may send a message at
     * once. Logged-out users go to the main activity in trial mode or to login. Any exception
     * falls back to opening login.
     */
    private void redirectToNative() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (myApp.isLogin()) {
                openActivityHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case NORMAL_OPEN:
                                BaseMainActivity.startMainActivity(AppStart.this, bundle);
                                break;
                            case OPEN_ADS://打开广告
                                BaseMainActivity.startMainActivity(AppStart.this, bundle, imageName, imageUri, countDownLocal);
                                break;
                            default:
                                BaseMainActivity.startMainActivity(AppStart.this, bundle);
                        }
                    }
                };
                isDisplayAds(hasConfigFiles);
            } else {
                if (myApp.isTrailVersion()) {
                    BaseMainActivity.startMainActivity(this, false);
                } else {
                    LoginActivity.startActivity(this);
                    finish();
                }
            }
        } catch (Exception e) {
            // Unlike the other login path, this one does not call finish.
            MyActivityManager.startActivity(this, LoginActivity.class);
        }
    }


    /**
     * 显示应用商店icon
     */
    private void showAppStoreIcon() {
        showAppStoreLog();
    }

    /**
     * 区分应用商店渠道
     */
    public void showAppStoreLog() {
        // Only the "uc" channel has an icon. For any other channel iconResId stays -1 and the view
        // is left unchanged.
        int iconResId = -1;
        switch (CountlyHelper.appChannel) {
            case "uc":
                iconResId = R.mipmap.ic_appstore_pp_logo;
                break;
        }
        if (iconResId > 0) {
            ivAppStore.setImageResource(iconResId);
            ivAppStore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 延时播放语音测试
     * @return
     */
    private boolean test(){
        // Returns true right away. The voice test runs one second later on the handler created
        // here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                voiceTest();
            }
        },1000);
        return true;
    }

    /**
     * Adds a 200x200 pixel text view that shows the running total of step counts reported by the
     * sensor listener.
     */
    private void stepTest(){
        TextView textView = new TextView(this);
        textView.setTextSize(25f);
        textView.setTextColor(Color.WHITE);
        addContentView(textView,new ViewGroup.LayoutParams(200,200));
        StepSensorManager sensorManager = new StepSensorManager(this);
        sensorManager.addStepListener(new StepListener() {
            int count = 0;
            @Override
            public void onStep(int stepNum) {
                count += stepNum;
                textView.setText(count + "");
            }
        });
        sensorManager.registerEventListener();
    }

    private void voiceTest(){
        MediaPlayerManager mgr = new MediaPlayerManager(this, true, true);
        List<String> voicesList = new ArrayList<>();
        // Builds the clip list for speaking 1003.14, logs it as JSON, then plays the clips
        // converted to full file names.
        voicesList.addAll(SportVoiceHelper.newInstance(this).playNumber(1003.14D));
        Log.d("voiceTest",GsonUtil.gsonInstance().toJson(voicesList));
        mgr.play(SportVoiceHelper.newInstance(this).convertToFullFileName(voicesList));
    }

    @Override
    public void onResponse(Result result) {
        // Only successful results whose tag ends with "queryAds" are handled. The object is
        // assumed to be an AdsInfo, so time must be set before checkRequestSuccess, which reads it
        // later.
        if (String.valueOf(result.getTag()).endsWith("queryAds") && result.ok()) {
            adListBean = ((AdsInfo) result.getObject()).getAdlist();
            time = ((AdsInfo) result.getObject()).getTime();
            isSuccess = ((AdsInfo) result.getObject()).isSuccess();
            checkRequestSuccess(isSuccess, time, adListBean);
            hasRespones = true;
            if (isOpenAd) {
                finish();
            }
        }
    }

    /**
     * Clears the preferences, then removes the image files, discarding the whole cached ad set.
     */
    Runnable deleteData = new Runnable() {
        @Override
        public void run() {
            deleteConfigFileData();
            deleteFiles();
        }
    }; //删除数据

    /**
     * Removes any pending countdown so it cannot call finish after destruction.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(retryDownLoad);
        super.onDestroy();
    }
}
