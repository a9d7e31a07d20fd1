/*
 * Shows a swipeable gallery of pictures, starting at a given index. startActivity puts the picture
 * list and the index into the extras. onCreate reads them, builds one BigImageFragment page per
 * picture and points the dot indicator at the starting page. The current page is saved across
 * recreation, and the dots are hidden when there are fewer than two pictures.
 */
package com.mirinix.run.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.adapter.BasicFragmentPagerAdapter;
import com.mirinix.run.bean.GalleryPictureInfo;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

public class PictureGalleryActivity extends FragmentActivity {

	public static final String SHOW_PICTURE_LIST = "pictrueList";
	public static final String SHOW_PICTURE_INDEX = "showPictrueIndex";
	
	public static final String ARGS_STATE_POSITION = "currentPosition";
	ViewPager viewPager;
	CirclePageIndicator indicator;
	GalleryViewPagerAdapter adapter;
	private ArrayList<GalleryPictureInfo> picList;
	int index = 0;

	public static void startActivity(Activity activity, ArrayList<GalleryPictureInfo> list,
			int currentIndex) {
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList(SHOW_PICTURE_LIST, list);
		bundle.putInt(SHOW_PICTURE_INDEX, currentIndex);
		MyActivityManager.startActivity(activity, PictureGalleryActivity.class, bundle);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_avatar);
		initParam();
		// Runs after initParam, so a saved position overrides the launch index. Example: launched
		// at 2, swiped to 5 and rotated, the pager reopens at 5.
		if(null != savedInstanceState){
			index = savedInstanceState.getInt(ARGS_STATE_POSITION, index);
		}
		initViews();
		initDatas();
	}

	public void initViews() {
		viewPager = (ViewPager) findViewById(R.id.bigImageViewpager);
		indicator = (CirclePageIndicator) findViewById(R.id.circlePageIndicator);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putInt(ARGS_STATE_POSITION, viewPager.getCurrentItem());
		super.onSaveInstanceState(outState);
	}

	@SuppressWarnings("unchecked")
	private void initParam() {
		Bundle bundle = this.getIntent().getExtras();
		// Without extras picList stays null, and initDatas then builds nothing.
		if (bundle != null) {
			if (bundle.containsKey(SHOW_PICTURE_LIST)) {
				picList = (ArrayList<GalleryPictureInfo>) bundle.getSerializable(SHOW_PICTURE_LIST);
			}
			if (null == picList) {
				picList = new ArrayList<GalleryPictureInfo>();
			}
			index = bundle.getInt(SHOW_PICTURE_INDEX, 0);
		}
	}

	public void initDatas() {
		if (picList != null) {
			adapter = new GalleryViewPagerAdapter(getSupportFragmentManager());
			for (int i = 0; i < picList.size(); i++) {
				GalleryPictureInfo pictureInfo = picList.get(i);
				adapter.add(BigImageFragment.class,
						BigImageFragment.generateBundle(null, pictureInfo));
			}
			// The limit equals the page count, so every picture's fragment stays alive while
			// swiping.
			viewPager.setOffscreenPageLimit(adapter.getCount());
			viewPager.setAdapter(adapter);
			indicator.setViewPager(viewPager, index);
			// One picture or none hides the dots.
			if(adapter.getCount() < 2){
				indicator.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Adds nothing to BasicFragmentPagerAdapter, and its pages come from the add calls in
	 * initDatas.
	 */
	static class GalleryViewPagerAdapter extends BasicFragmentPagerAdapter {

		public GalleryViewPagerAdapter(FragmentManager fm) {
			super(fm);
		}

	}
}
