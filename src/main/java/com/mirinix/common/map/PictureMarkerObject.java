/*
 * Holds a marker's picture list and the position of the picture it shows, so the info window can
 * show one picture and the gallery can open the whole list at that picture. Sport pictures are
 * converted into gallery entries in their original order, so the index points to the same picture
 * after conversion.
 */
package com.mirinix.common.map;

import android.net.Uri;

import com.mirinix.run.bean.GalleryPictureInfo;
import com.mirinix.run.bean.SportPicture;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PictureMarkerObject extends TulipMarkerObject {
	ArrayList<GalleryPictureInfo> pictureList;
	int index;
	public PictureMarkerObject(List<SportPicture> pictureList,int index) {
		this(index, convertFromSportPictureList(pictureList));
	}

	public PictureMarkerObject(int index, ArrayList<GalleryPictureInfo> pictureList) {
		super(PICTURE);
		this.index = index;
		this.pictureList = pictureList;
	}
	
	public int getIndex() {
		return index;
	}
	
	public ArrayList<GalleryPictureInfo> getPictureList() {
		return pictureList;
	}
	
	public Uri getDisplayUri() {
		// With three pictures, index 2 gives the last URI while index 3 gives null.
		if (pictureList !=null && pictureList.size() > index) {
			return pictureList.get(index).getShowUri();
		}
		return null;
	}
	
	private static ArrayList<GalleryPictureInfo> convertFromSportPictureList(List<SportPicture> spList) {
		ArrayList<GalleryPictureInfo> gpList = new ArrayList<GalleryPictureInfo>();
		for(SportPicture sPicture : spList) {
			String path = StringUtils.isEmpty(sPicture.getServerUrl()) ? "file://" + sPicture.getLocalPath() : sPicture.getServerUrl();
			GalleryPictureInfo gPicInfo = new GalleryPictureInfo(Uri.parse(path));
			gpList.add(gPicInfo);
		}
		return gpList;
	}
}
