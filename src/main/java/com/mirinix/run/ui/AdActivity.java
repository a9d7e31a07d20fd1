/*
 * Shows a full-screen ad image loaded from local storage, with a circular countdown that closes
 * the screen when time runs out. startActivity passes the image file name, link and display time
 * as Intent extras. onCreate reads them, then initViews finds the image, shows it and starts the
 * countdown on a Handler. Tapping the image opens the link, either in an in-app screen or in a web
 * view; tapping the countdown closes the ad. onDestroy removes any pending countdown posts.
 */
package com.mirinix.run.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mirinix.common.AppUriDetector;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.widget.WebViewActivity;

import java.io.File;
import java.io.FileInputStream;

import roboguice.inject.InjectView;

public class AdActivity extends MyActivity implements View.OnClickListener {

	private static final String IMAGE_STORGE_PATH = "/data/data/com.mirinix.run/ads_pictures";
	private static final String INSIDE_URI = "http://cms.example";
	static final String ARGS_ADS_IMAGE_FILE_NAME = "fileName";
	static final String ARGS_ADS_IMAGE_URI = "imageUri";
	static final String ARGS_ADS_DISPLAY_TIME = "displayTime";

	@InjectView(R.id.iv_ads)
	// 广告图片
	ImageView ivAds;

	@InjectView(R.id.rl_count_down)
	// 剩余时间控件容器
	RelativeLayout rlCountDown;

	@InjectView(R.id.donut_progress)
	// 剩余时间饼图
	DonutProgress donutProgress;

	String fileName, adsUri, dispalyTime; // 本地图片文件名 , 广告链接 ,广告展示时间
	/**
	 * Display time in seconds, parsed from dispalyTime, with a default of 3.
	 */
	int countDown;
	Handler handler = new Handler();

	private int progress;// 倒计时进度
	/**
	 * Milliseconds left; the runnable takes off one step per tick.
	 */
	private int millis;// 倒计时时钟
	private long current;// 时间展示
	/**
	 * Delay between ticks, fixed on the first tick as one hundredth of the full duration.
	 */
	private int postDelayMillis;// 时钟间隔

	/**
	 * 打开广告页
	 * 
	 * @param activity
	 * @param fileName
	 *            图片名称
	 * @param adsUri
	 *            广告链接
	 * @param dispalyTime
	 *            广告显示时间(单位:秒)
	 */
	public static void startActivity(Activity activity, String fileName, String adsUri, String dispalyTime) {
		Intent intent = new Intent(activity, AdActivity.class);
		intent.putExtra(ARGS_ADS_IMAGE_FILE_NAME, fileName);
		intent.putExtra(ARGS_ADS_IMAGE_URI, adsUri);
		intent.putExtra(ARGS_ADS_DISPLAY_TIME, dispalyTime);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_ad);
		this.init();

	}

	private void init() {
		this.initData();
		this.initViews();
	}

	private void initData() {
		this.fileName = this.getIntent().getStringExtra(ARGS_ADS_IMAGE_FILE_NAME);
		this.adsUri = this.getIntent().getStringExtra(ARGS_ADS_IMAGE_URI);
		this.dispalyTime = this.getIntent().getStringExtra(ARGS_ADS_DISPLAY_TIME);
	}

	private void initCountDownData() {
		progress = 0;
		millis = countDown * 1000;

	}

	/**
	 * Lets the runnable set up the ring and its click handling once, on its first tick.
	 */
	boolean isFirst = true;
	Runnable countDownRunnable = new Runnable() {

		@Override
		public void run() {
			// Worked example: countDown 3 gives millis 3000 and a step of 30 ms. millis then goes
			// 3000, 2970 … 0 over 101 ticks while progress runs 0 to 100. When millis drops below
			// zero, the screen finishes.
			if (millis >= 0) {
				donutProgress.setProgress(progress++);
				if (isFirst) {
					rlCountDown.setVisibility(View.VISIBLE);
					donutProgress.setMax(100);
					donutProgress.setOnClickListener(AdActivity.this);
					// Computed from the full duration before any time is taken off, so the ring
					// spans about 100 steps.
					postDelayMillis = millis / 100;
					current = System.currentTimeMillis();
					isFirst = false;
				}
				// Reposts itself first, then takes off the step, so the tick that reaches exactly
				// 0 still draws and schedules one final check.
				handler.postDelayed(countDownRunnable, postDelayMillis);
				millis -= postDelayMillis;
			} else {
				System.currentTimeMillis();
				finish();
			}

		}
	};

	@Override
	public void initViews() {
		try {
			// 计算广告的展示时间
			if (dispalyTime == null || "".equals(dispalyTime)) {
				countDown = 3;
			} else {
				countDown = Integer.parseInt(dispalyTime);
			}
			File file = this.getAdsImage(fileName);

			// With no matching file, no image is shown and no countdown starts.
			if (file != null) {
				Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(file));
				this.ivAds.setImageBitmap(bitmap);
				this.ivAds.setVisibility(View.VISIBLE);
				// The image becomes clickable unless the link is the empty string.
				if (!"".equals(adsUri)) {
					this.ivAds.setOnClickListener(this);
				}
				initCountDownData();
				// The first tick runs one second after the image appears.
				handler.postDelayed(countDownRunnable, 1000);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_ads:
			// nativeToInsideActivity gets the first chance to handle the link inside the app. Only
			// if it returns false is the link opened in WebViewActivity. Either way, the ad then
			// closes.
			if (!AppUriDetector.nativeToInsideActivity(this, adsUri, true)) {
				WebViewActivity.startSimple(AdActivity.this, Uri.parse(adsUri), null, false, false, null);
			}
			this.finish();
			break;

		case R.id.donut_progress:
			this.finish();
			break;
		default:
			break;
		}
	}

	/**
	 * 获取广告图片
	 * 
	 * @param fileName
	 *            图片名称
	 * @return File对象
	 */
	private File getAdsImage(String fileName) {
		try {
			File file = new File(IMAGE_STORGE_PATH);

			if (file.exists()) {
				for (File f : file.listFiles()) {
					// Matches on the end of the full path, so "a.png" would also match "ba.png".
					// The first match in listing order is returned.
					if (f.isFile() && ("" + f).endsWith(fileName)) {
						return f;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onDestroy() {
		// Drops pending ticks so the runnable doesn't touch views or call finish after
		// destruction.
		handler.removeCallbacks(countDownRunnable);
		super.onDestroy();
	}

}
