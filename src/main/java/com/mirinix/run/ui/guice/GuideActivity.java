/*
 * Runs a swipeable intro of five guide pages followed by an empty page. A page transformer fades
 * and shrinks the page leaving to the left while the page coming from the right stays fixed
 * beneath it. Scrolling from the last guide page toward the empty page fades out the skip button.
 * Landing on the empty page, or tapping skip or close, fades the container and then finishes the
 * activity. Back presses are swallowed, so those are the only ways out.
 */
package com.mirinix.run.ui.guice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.mirinix.run.ui.ViewPagerAdapter;
import com.mirinix.run.ui.SimpleFragment;
import com.mirinix.run.ui.guide.R;

import java.util.ArrayList;

public class GuideActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener ,View.OnClickListener{
	public static final String VERSION = "20160429";

	ArrayList<Fragment> guideFragments;
	ViewPagerAdapter adapter;
	ViewPager viewPager;
	View btnSkip;
	View closeBtn;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		viewPager = (ViewPager) findViewById(R.id.app_guide_viewPager);
		closeBtn = findViewById(android.R.id.button1);
		btnSkip = findViewById(android.R.id.text1);
		closeBtn.setOnClickListener(this);
		btnSkip.setOnClickListener(this);

		viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {

			@Override
			public void transformPage(View view, float position) {
				int pageWidth = view.getWidth();

				if (position < -1) { // [-Infinity,-1)
					// This page is way off-screen to the left.
					view.setAlpha(0);

				} else if (position <= 0) { // [-1,0]
					view.setAlpha(1 - Math.abs(position));
					view.setTranslationX(0);
					// Example at position -0.5: scale = 0.75 + 0.25 × 0.5 = 0.875 and alpha = 0.5.
					float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
					view.setScaleX(scale);
					view.setScaleY(scale);

				} else if (position <= 1) { // (0,1]
					view.setAlpha(1);
					// Offsetting by -position × width cancels the pager's own shift, so the
					// incoming page stays in place while the outgoing page slides off above it.
					view.setTranslationX(pageWidth * -position);
					view.setScaleX(1);
					view.setScaleY(1);

				} else { // (1,+Infinity]
					// This page is way off-screen to the right.
					view.setAlpha(0);
				}
			}
		});

		initViews();
	}

	public void initViews(){
		guideFragments = new ArrayList<>();
		guideFragments.add(SimpleFragment.newInstance(R.layout.fragment_simple_guide_1));
		guideFragments.add(SimpleFragment.newInstance(R.layout.fragment_simple_guide_2));
		guideFragments.add(SimpleFragment.newInstance(R.layout.fragment_simple_guide_3));
		guideFragments.add(SimpleFragment.newInstance(R.layout.fragment_simple_guide_4));
		guideFragments.add(SimpleFragment.newInstance(R.layout.fragment_simple_guide_5));
		guideFragments.add(SimpleFragment.newInstance(R.layout.fragment_empty));

		adapter = new ViewPagerAdapter(getSupportFragmentManager(),guideFragments);
		viewPager.addOnPageChangeListener(this);
		viewPager.setAdapter(adapter);
	}

	/**
	 * Scale of the leaving page once it is a full page width off screen.
	 */
	private static float MIN_SCALE = 0.75f;

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// getCount()-2 is the last guide page. The skip alpha is 1 - sin(offset·π/2), so an offset
		// of 0.5 gives about 0.29 and 1 gives 0.
		if(position == adapter.getCount()-2 && positionOffset>=0){
			btnSkip.setAlpha(1-(float)Math.sin(positionOffset*Math.PI/2));
		}

	}

	@Override
	public void onPageSelected(int position) {
		// Close shows only on the empty last page, and selecting that page also starts finishing
		// at once.
		closeBtn.setVisibility(position == adapter.getCount()-1 ? View.VISIBLE: View.INVISIBLE);
		if(position == adapter.getCount()-1){
			animateToFinish();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onBackPressed() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			// Skip (text1) and close (button1) both end the guide.
			case android.R.id.text1:
			case android.R.id.button1:
				animateToFinish();
				break;
		}
	}

	private void animateToFinish(){
		// Fades R.id.container to alpha 0 over 300 ms and finishes only when the animation ends.
		findViewById(R.id.container).animate().alpha(0).setListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				ActivityCompat.finishAfterTransition(GuideActivity.this);
			}
		}).setDuration(300).start();

	}
}
