/*
 * Handles info-window drawing, marker clicks and info-window clicks for one map, choosing its
 * behaviour from the object attached to each marker. Clicking a picture or sport-feed marker
 * toggles its window and centers the map first when opening it. The map then gets its view from
 * getInfoWindow, which inflates either a single-picture layout or a sport summary layout. Clicking
 * the shown window opens the picture gallery or the activity detail screen through the stored
 * activity. Markers carrying any other object get null views and a false click result.
 */
package com.mirinix.common.map;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.android.map.MapView;
import com.mirinix.android.map.model.Marker;
import com.mirinix.run.R;
import com.mirinix.run.bean.SportFeed;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.PictureGalleryActivity;
import com.mirinix.run.ui.community.RoundImageView;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;

import java.text.DecimalFormat;

public class PictureInfoWindow extends MapInfoWindow {

    Activity activity;
    /**
     * Holds the same context given to the superclass; the layout inflation below reads this copy.
     */
    Context context;
    MapView mapView;

    public PictureInfoWindow(Activity activity, Context context, MapView mapView) {
        super(context);
        this.activity = activity;
        this.context = context;
        this.mapView = mapView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null, so the custom views come only from getInfoWindow.
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        Object object = marker.getObject();
        if (object instanceof PictureMarkerObject) {
            // A new layout is inflated on each call, so no view is reused between markers.
            View layout = LayoutInflater.from(context).inflate(
                    R.layout.layout_image_info_window, null);

            PictureMarkerObject markerObject = (PictureMarkerObject) marker.getObject();

            if (markerObject != null) {
                ImageView imageView = layout.findViewById(R.id.imageView);

                Uri displayUri = markerObject.getDisplayUri();

                // No image is requested when the layout lacks the view or the marker's index has
                // no picture URI.
                if (imageView != null && displayUri != null) {
                    ImageLoader.getInstance().displayImage(displayUri.toString(), imageView);
                }
                return layout;
            }
            return null;
        } else if (object instanceof SportFeed) {
            View layout = LayoutInflater.from(context).inflate(
                    R.layout.layout_nearly_sport_info_window, null);
            final SportFeed sportFeed = (SportFeed) marker.getObject();
            if (sportFeed != null) {
                RoundImageView imageView = layout.findViewById(R.id.rv_userAvator);
                TextView tvActivityName = layout.findViewById(R.id.tv_activity_name);
                TextView tvUserName = layout.findViewById(R.id.tv_user_name);
                TextView tvGoToActivityDetail = layout.findViewById(R.id.tv_go_to_activity_detail);
                TextView tvSportDistance = layout.findViewById(R.id.tv_sport_distance);
                TextView tvSportMovingTime = layout.findViewById(R.id.tv_sport_moving_time);
                TextView tvSportPace = layout.findViewById(R.id.tv_sport_pace);

                ImageLoader.getInstance().displayImage(sportFeed.getUserAvatar(), imageView);
                tvActivityName.setText(sportFeed.getActivityName());
                tvUserName.setText(sportFeed.getUserName());

                // The pattern keeps at most two decimals and drops trailing zeros, e.g. 12.50
                // becomes "12.5" and 3.456 becomes "3.46".
                DecimalFormat formatter = new DecimalFormat("#.##");
                // seconds per km
                double overallPace=Long.valueOf(sportFeed.getMovingTime())/ Double
                        .valueOf(sportFeed.getActivityDistance());

                // With 1800 s moving time over 10 km, overallPace is 180 s/km; activity types not
                // listed here leave the pace text unchanged.
                switch (sportFeed.getActivityType()) {
                    case "bike":
                    case "ski":
                        // Turns seconds per km into km/h: 1 / 180 * 3600 = 20, shown as "20km/h".
                        tvSportPace.setText(String.valueOf(formatter.format(1 / overallPace * 3600)
                                + "km/h"));
                        break;
                    case "walk":
                    case "run":
                        // The pace is cut to whole seconds before formatting, so 330.7 s/km is
                        // shown from 330.
                        tvSportPace.setText(String.valueOf(StringUtils
                                .toChronometerStyle((int) overallPace)+"/km"));
                        break;
                }

                tvSportDistance.setText(String.valueOf(formatter.format(Double
                        .valueOf(sportFeed.getActivityDistance()))+"km"));

                // The moving time goes through the same chronometer formatting as the running
                // pace.
                tvSportMovingTime.setText(StringUtils.toChronometerStyle(Integer
                        .valueOf(sportFeed.getMovingTime())));

                // Opens the same detail screen as clicking the whole info window, using request
                // code 1.
                tvGoToActivityDetail.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SportDetailActivity
                                        .startActivityForResult(
                                                activity, 1,
                                                Long.parseLong(sportFeed
                                                        .getActivityId()), false);

                            }
                        });
                return layout;
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Object object = marker.getObject();
        if (object instanceof PictureMarkerObject) {
            PictureMarkerObject markerObject = (PictureMarkerObject) marker.getObject();
            // The gallery opens at the picture this marker shows.
            PictureGalleryActivity.startActivity(activity, markerObject.getPictureList(), markerObject.getIndex());
        } else if (object instanceof SportFeed) {
            SportFeed sportFeed = (SportFeed) object;

            SportDetailActivity
                    .startActivityForResult(
                            activity, 1,
                            Long.parseLong(sportFeed
                                    .getActivityId()), false);

        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Object object = marker.getObject();
        // Picture and sport-feed markers share the same toggle behaviour.
        if (object != null && (object instanceof PictureMarkerObject)) {
            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            } else {
                // The map is centered on the marker before its window is shown, and only when
                // opening it.
                mapView.setCenterPoint(marker.getPosition());
                marker.showInfoWindow();
            }
            // Returning true reports the click as handled by this listener.
            return true;
        } else if (object != null && (object instanceof SportFeed)) {

            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            } else {
                mapView.setCenterPoint(marker.getPosition());
                marker.showInfoWindow();
            }

            return true;
        }
        // Markers with no object or another object type are not handled here.
        return false;
    }

}
