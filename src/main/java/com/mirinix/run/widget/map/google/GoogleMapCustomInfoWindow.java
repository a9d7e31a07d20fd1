/*
 * Supplies a custom Google Maps info window for markers whose snippet holds an image location,
 * either an http URL or a local file path, and opens a full-screen gallery for that image on
 * click. The map asks getInfoWindow or getInfoContents for a view, both inflate the same layout
 * and fill it through render, and marker and info-window clicks are routed to onMarkerClick and
 * onInfoWindowClick. Markers with an empty snippet get no custom view and keep the map's default
 * click handling.
 */
package com.mirinix.run.widget.map.google;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.GalleryPictureInfo;
import com.mirinix.run.common.BitmapManager;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.PictureGalleryActivity;

import java.util.ArrayList;

public class GoogleMapCustomInfoWindow implements GoogleMap.InfoWindowAdapter, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener {

    private Context context;
    
    BitmapManager bitmapManager;

    public static GoogleMapCustomInfoWindow newInstance(Context context) {
        return new GoogleMapCustomInfoWindow(context);

    }


    private GoogleMapCustomInfoWindow(Context context) {
        this.context = context;
        bitmapManager = new BitmapManager();
        
        bitmapManager.setFileNameConvert(false);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null makes the map fall back to getInfoContents, which also returns null here,
        // so the default info window is used.
        if(StringUtils.isEmpty(marker.getSnippet()))
            return null;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_image_info_window, null);
        render(marker, view);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        if(StringUtils.isEmpty(marker.getSnippet()))
            return null;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_image_info_window, null);
        render(marker, view);
        return view;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        if(marker!=null){
            
            ArrayList<GalleryPictureInfo> pictrueList = new ArrayList<GalleryPictureInfo>();
            String url = marker.getSnippet();
            pictrueList.add(new GalleryPictureInfo(Uri.parse(url.startsWith("http") ? url : "file://" + url)));
            Bundle bundle = new Bundle();
            bundle.putSerializable("pictrueList", pictrueList);
            MyActivityManager.startActivity(context, PictureGalleryActivity.class,bundle);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes the click, so the map neither applies its default behaviour nor
        // opens the window itself, and each click toggles the window instead. Returning false for
        // markers without a snippet keeps the default behaviour.
        if(!StringUtils.isEmpty(marker.getSnippet()))
        {
            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            } else {
                marker.showInfoWindow();
            }
            return true;
        }
        return false;
    }

    public void render(final Marker marker, View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        if (imageView != null) {
            String url = marker.getSnippet();
            if(!url.startsWith("http")){
                url = "file://"+url;
            }
            // ImageLoader loads the image asynchronously into the view.
            ImageLoader.getInstance().displayImage(url, imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onInfoWindowClick(marker);
                }
            });
        }


    }
}
