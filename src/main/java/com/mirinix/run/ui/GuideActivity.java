/*
 * Runs a one-time swipe guide. It has five content pages followed by an empty sixth page, with a
 * depth-style page transformer. The skip button fades out while the user swipes from the fifth
 * page to the last one. Landing on the last page, or tapping skip or close, fades the whole
 * container out and then finishes the activity. The back key is ignored.
 */
package com.mirinix.run.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.mirinix.run.ui.guide.R;

import java.util.ArrayList;

public class GuideActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    public final static String VERSION = "20160429";

    /**
     * Smallest scale that a page leaving to the left shrinks to.
     */
    private static float MIN_SCALE = 0.75f;

    ViewPager viewPager;
    ViewPagerAdapter adapter;
    ArrayList<Fragment> guideFragments;
    View closeBtn;
    View btnSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        viewPager = (ViewPager) findViewById(R.id.app_guide_viewPager);
        closeBtn = findViewById(android.R.id.button1);
        btnSkip = findViewById(android.R.id.text1);
        closeBtn.setOnClickListener(this);
        btnSkip.setOnClickListener(this);
        // Reverse drawing order is passed as true so the page sliding off to the left is drawn
        // above the page underneath it.
        viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                int pageWidth = page.getWidth();

                if (position < -1) { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    page.setAlpha(0);
                } else if (position <= 0) { // [-1,0]
                    // Fade the page out.
                    page.setAlpha(1 - Math.abs(position));
                    page.setTranslationX(0);
                    // Scale the page down (between MIN_SCALE and 1)
                    float scaleFactor = MIN_SCALE
                            + (1 - MIN_SCALE) * (1 - Math.abs(position));
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);

                } else if (position <= 1) { // (0,1]
                    page.setAlpha(1);
                    // Counteract the default sliding
                    page.setTranslationX(pageWidth * -position);
                    page.setScaleX(1);
                    page.setScaleY(1);

                } else { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    page.setAlpha(0);
                }
            }
        });

        initViews();
    }

    public void initViews() {
        guideFragments = new ArrayList<Fragment>();
        guideFragments.add(SimpleFragment.newInstance(R.layout.fragment_simple_guide_1));
        guideFragments.add(SimpleFragment.newInstance(R.layout.fragment_simple_guide_2));
        guideFragments.add(SimpleFragment.newInstance(R.layout.fragment_simple_guide_3));
        guideFragments.add(SimpleFragment.newInstance(R.layout.fragment_simple_guide_4));
        guideFragments.add(SimpleFragment.newInstance(R.layout.fragment_simple_guide_5));
        // The empty last page is only a landing spot, because selecting it closes the guide.
        guideFragments.add(SimpleFragment.newInstance(R.layout.fragment_empty));
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), guideFragments);
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Fades the skip button while swiping from the fifth page toward the last one. With 6
        // pages, position is 4; an offset of 0.5 gives alpha 1 - sin(π/4) ≈ 0.29, and an offset
        // near 1 gives about 0.
        if (position == adapter.getCount() - 2 && positionOffset >= 0) {
            btnSkip.setAlpha(1f - (float) Math.sin(positionOffset * Math.PI / 2));
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The close button shows only on the last page, and reaching that page starts the fade-out
        // at once.
        closeBtn.setVisibility(position == adapter.getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
        if (position == adapter.getCount() - 1) {
            animateToFinish();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Left empty, so the back key does nothing and the guide ends only through skip, close or the
     * last page.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case android.R.id.text1: {
                animateToFinish();
                break;
            }
            case android.R.id.button1: {
                animateToFinish();
            }
        }
    }

    /**
     * Fades the container to transparent over 300 ms and finishes the activity only when that
     * animation ends.
     */
    private void animateToFinish() {
        findViewById(R.id.container).animate().alpha(0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        ActivityCompat.finishAfterTransition(GuideActivity.this);
                    }
                }).setDuration(300).start();
    }


}
