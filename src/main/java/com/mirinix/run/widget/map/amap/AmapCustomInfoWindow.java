/*
 * Acts as marker click listener, info window adapter and info window click handler for markers
 * whose snippet holds a picture location. Markers with an empty snippet get no window and their
 * taps pass through to the map. Others toggle their window on tap, show the snippet's image
 * through the image loader, and on an image tap open PictureGalleryActivity with the pictures of
 * the MarkerInfo attached to the marker.
 */
package com.mirinix.run.widget.map.amap;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.GalleryPictureInfo;
import com.mirinix.run.bean.MarkerInfo;
import com.mirinix.run.bean.SportPicture;
import com.mirinix.run.common.BitmapManager;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.PictureGalleryActivity;

import java.util.ArrayList;
import java.util.List;

public class AmapCustomInfoWindow  implements AMap.OnMarkerClickListener,
AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter{
	private Context context;
	
	BitmapManager bitmapManager;
	public static AmapCustomInfoWindow newInstance(Context context) {
		return new AmapCustomInfoWindow(context);

	}
	private AmapCustomInfoWindow(Context context) {
		this.context = context;
		bitmapManager = new BitmapManager();
		bitmapManager.setFileNameConvert(false);
	}
	@Override
	public View getInfoWindow(Marker marker) {
		if (StringUtils.isEmpty((marker.getSnippet()))) {
			return null;
		}
		
		// Both adapter methods inflate the same layout and render it, so a marker with a snippet
		// gets the image window either way.
		View view = LayoutInflater.from(context).inflate(R.layout.layout_image_info_window, null);// 消息窗口布局

       
        render(marker, view);
		return view;
	}
	@Override
	public View getInfoContents(Marker marker) {
		if (StringUtils.isEmpty((marker.getSnippet()))) {
			return null;
		}
		
		View view = LayoutInflater.from(context).inflate(R.layout.layout_image_info_window, null);// 消息窗口布局

       
        render(marker, view);
        return view;
	}
	@Override
	public void onInfoWindowClick(Marker marker) {
		MarkerInfo info = (MarkerInfo) marker.getObject();
		
		if(info != null) {
			ArrayList<GalleryPictureInfo> imageInfo = new ArrayList<GalleryPictureInfo>();
			List<SportPicture> pictures = info.getSportPictures();
			
			for(int j = 0; j < pictures.size(); j++) {
				SportPicture picture = pictures.get(j);
				String uriString = StringUtils.isEmpty(picture.getServerUrl()) ? "file://" + picture.getLocalPath()
						: picture.getServerUrl();
				GalleryPictureInfo imgInfo = new GalleryPictureInfo(
						Uri.parse(uriString));
				imageInfo.add(imgInfo);
			}
			Bundle bundle = new Bundle();
			bundle.putSerializable("pictrueList", imageInfo);
			bundle.putInt("showPictrueIndex", info.getIndex());
			MyActivityManager.startActivity(context, PictureGalleryActivity.class,
					bundle);
		}
	}
	@Override
	public boolean onMarkerClick(Marker marker) {

		if(!StringUtils.isEmpty((marker.getSnippet()))) {
			if (marker.isInfoWindowShown()) {
				marker.hideInfoWindow();
			}else {
				marker.showInfoWindow();
			}
			
			// Returning true consumes the tap so only this toggle runs; markers without a snippet
			// return false and get the map's default handling.
			return true;
		}
		
		return false;
	}
	public void render(final Marker marker, View view) {

		ImageView imageView = ((ImageView) view.findViewById(R.id.imageView));

		if (imageView != null) {

			String content = marker.getSnippet();
			if (!content.startsWith("http")) {
				content = "file://" + marker.getSnippet();
			}

			ImageLoader.getInstance().displayImage(content, imageView);
			// Tapping the image opens the same gallery as clicking the info window.
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					onInfoWindowClick(marker);
				}
			});
		}

	}

}
