/*
 * Controls the map card on the sport detail screen. After construction, bindView must run before
 * setSport, because initData writes into the bound views and the animators need the dp sizes.
 * Checking the scale toggle animates mapContainer from 250dp up to the container height minus the
 * toolbar, then slides the info card in and refits the map. Unchecking slides the card out, then
 * shrinks the map to 40% of the remaining height and refits it. isMapExpanded flips when each
 * sequence reaches its card step.
 */
package com.mirinix.run.ui.sport.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.android.map.MapView;
import com.mirinix.common.TimeUtils;
import com.mirinix.common.map.SportMapController;
import com.mirinix.run.R;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.sport.SportType;

public class SportDetailMapHelper implements CompoundButton.OnCheckedChangeListener, ValueAnimator.AnimatorUpdateListener {

    /* 布局数据块 */
    ViewGroup container;
    View sportMapCard;
    RoundedImageView imPhoto;
    TextView tvUserName;
    TextView tvSportType;
    TextView tvSportStartTime;
    CompoundButton cbMapToolScale;
    ImageView ivMapToolScaleTip;
    FrameLayout mapContainer;
    LinearLayout llToolsSportInfo;


    Toolbar mToolbar;
    MapView mapView;
    SportMapController sportMapController;
    ValueAnimator expandAnimator;
    ValueAnimator closeAnimator;
    Sport sport;


    SportDetailActivity sportDetailActivity;
    /**
     * Pixel sizes set in bindView; they stay 0 until it runs.
     */
    int pixel250dp = 0;
    int bottomTabLayout30dp = 0;

    /**
     * Set true at the end of the expand animation. Set false when the card slide-out ends, before
     * the shrink finishes.
     */
    boolean isMapExpanded = false;

    public boolean isMapExpanded() {
        return isMapExpanded;
    }

    public SportDetailMapHelper(SportDetailActivity sportDetailActivity, SportMapController sportMapController) {
        this.sportDetailActivity = sportDetailActivity;
        this.sportMapController = sportMapController;
        mToolbar = sportDetailActivity.getToolbar();
        // Only the toolbar and map view are taken here; the other views wait for bindView.
        mapView = sportMapController.getMapView();
    }

    public void setSport(Sport sport) {
        this.sport = sport;
        initData();
    }

    public void bindView() {
        pixel250dp = Math.round(AndroidSupporter.convertDpToPixel(250, sportDetailActivity));
        bottomTabLayout30dp = Math.round(AndroidSupporter.convertDpToPixel(30, sportDetailActivity));

        container = sportDetailActivity.findViewById(R.id.container);
        mapContainer = sportDetailActivity.findViewById(R.id.mapContainer);
        cbMapToolScale = sportDetailActivity.findViewById(R.id.map_tool_scale);
        ivMapToolScaleTip = sportDetailActivity.findViewById(R.id.map_tool_scale_tip);
        sportMapCard = sportDetailActivity.findViewById(R.id.sport_detail_simple_card);
        llToolsSportInfo = sportDetailActivity.findViewById(R.id.ll_tools_sport_info);


        imPhoto = sportDetailActivity.findViewById(R.id.im_photo);
        tvUserName = sportDetailActivity.findViewById(R.id.tv_userName);
        tvSportType = sportDetailActivity.findViewById(R.id.tv_sport_type);
        tvSportStartTime = sportDetailActivity.findViewById(R.id.tv_create_time);

        cbMapToolScale.setOnCheckedChangeListener(this);
        // Raises the tip icon's elevation so it draws above sibling views.
        ivMapToolScaleTip.setZ(10);

    }

    /* 私有方法 */

    private void initData() {
        // A null sport leaves the header text unchanged.
        if (sport != null) {
            tvUserName.setText("@" + sport.getUserName());
            ImageLoader.getInstance().displayImage(sport.getUserAvatar(), imPhoto);
            tvSportType.setText(convertSportType(sport.getSportType()));
            tvSportStartTime.setText(TimeUtils.format(sport.getStartTime(), "yyyy-MM-dd HH:mm"));
        }
    }

    /**
     * 初始化地图大小变化的动画
     */
    private void initMapViewAnimators(boolean isExpand) {

        // 放大的动画
        if (isExpand && expandAnimator == null) {
            // Each animator is built once, on first use, and reused. Its start and end heights are
            // fixed from the container and toolbar heights at that moment.
            expandAnimator = ValueAnimator
                    .ofInt(pixel250dp,
                            container.getHeight() - mToolbar.getHeight());
            expandAnimator.addUpdateListener(this);
            expandAnimator.addListener(expandAnimatorListener);

            // 缩小的动画
        } else if ( !isExpand && closeAnimator == null) {
            // For example, a 1800 px container, a 150 px toolbar and 30dp = 90 px give (1800 − 150
            // − 90) × 0.4 = 624 px.
            final int calHeight = (int) ((container.getHeight() - mToolbar
                    .getHeight() - bottomTabLayout30dp) * 0.4);
            closeAnimator = ValueAnimator
                    .ofInt(container.getHeight() - mToolbar.getHeight(),
                            calHeight);
            closeAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // When the shrink ends, mapView's own height is set to the same target; the
                    // update listener only resizes mapContainer.
                    ViewGroup.LayoutParams layoutParams = mapView.getLayoutParams();
                    layoutParams.height = calHeight;
                    mapView.setLayoutParams(layoutParams);

                    sportDetailActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sportDetailActivity.resetBestViewForMapMode(false);
                        }
                    });
                }
            });
            closeAnimator.addUpdateListener(this);
        }
    }

    /* 监听事件 */


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 动画初始化
        initMapViewAnimators(isChecked);

        // 执行动画
        if (isChecked ) {
            // The expand animation resizes mapContainer, while mapView's height is set to the full
            // value at once.
            llToolsSportInfo.setVisibility(View.VISIBLE);
            expandAnimator.setDuration(300).start();

            ViewGroup.LayoutParams layoutParams = mapView.getLayoutParams();
            layoutParams.height = container.getHeight() - mToolbar.getHeight();
            mapView.setLayoutParams(layoutParams);

        } else {
            llToolsSportInfo.setVisibility(View.GONE);
            // Slides the card left by its own width. The shrink starts only when this slide ends,
            // in mapCardElapseAnimatorListener.
            int translationDistince = sportMapCard.getWidth();

            sportMapCard.animate()
                    .setListener(mapCardElapseAnimatorListener)
                    .translationXBy(0)
                    .translationX(-translationDistince)
                    .setDuration(300)
                    .start();
        }


    }

    public void expandMap(boolean isExpand) {
        // CompoundButton notifies the listener only when the checked state actually changes, so
        // repeating the current state does nothing.
        cbMapToolScale.setChecked(isExpand);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each frame writes the animated height into mapContainer's layout params.
        int mapHeight = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = mapContainer.getLayoutParams();
        layoutParams.height = mapHeight;
        mapContainer.setLayoutParams(layoutParams);
    }

    public String convertSportType(SportType sportType) {
        // Returns a label for each known SportType and an empty string for any other value,
        // including null.
        return sportType == SportType.BIKE ? "骑行" : sportType == SportType.DRIVE ? "开车" : sportType == SportType.RUN ? "跑步" : sportType == SportType.WALK ? "走路" : sportType == SportType.SWIM ? "游泳" : sportType == SportType.SKI ? "滑雪" : sportType == SportType.OTHER ? "其他" : "";
    }

    /**
     * 展开动画监听器
     */
    Animator.AnimatorListener expandAnimatorListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Turns the tip icon back to 0° after a 200 ms delay.
            ivMapToolScaleTip.animate()
                    .rotation(0)
                    .setDuration(500)
                    .setStartDelay(200)
                    .start();
            int translationDistince = sportMapCard.getWidth();
            sportMapCard.bringToFront();
            // The view's property animator keeps its listener between runs. Clearing it stops this
            // slide-in from setting off the collapse sequence. The card starts one width to the
            // left and ends at translation 0.
            sportMapCard.animate()
                    .setListener(null)
                    .translationXBy(-translationDistince)
                    .translationX(0)
                    .setDuration(300)
                    .start();
            isMapExpanded = true;

            sportDetailActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sportDetailActivity.resetBestViewForMapMode(true);
                }
            });
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }
    };

    /**
     * 地图框住动画结束时候执行
     * 这里主要改变地图toggle的表情,修改地图状态
     */
    Animator.AnimatorListener mapCardElapseAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // onCheckedChanged built closeAnimator before starting this slide, so it is set here.
            // The tip icon turns to 180° after an 800 ms delay, which covers the 300 ms shrink.
            closeAnimator.setDuration(300).start();
            ivMapToolScaleTip
                    .animate()
                    .rotation(180)
                    .setDuration(500)
                    .setStartDelay(800)
                    .start();

            isMapExpanded = false;

        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

}
