/*
 * Pairs a picture's shown Uri with an optional default Uri and a flag that tells whether that
 * default exists. It can be written to a Parcel and rebuilt from one.
 */
package com.mirinix.run.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class GalleryPictureInfo extends Base implements Parcelable{
	private Uri defaultUri;
	private Uri showUri;
	private boolean hasDefaultBitmap;
	public Uri getDefaultUri() {
		return defaultUri;
	}

	public void setDefaultUri(Uri defaultUri) {
		this.defaultUri = defaultUri;
	}

	public Uri getShowUri() {
		return showUri;
	}

	public void setShowUri(Uri showUri) {
		this.showUri = showUri;
	}

	public boolean isHasDefaultBitmap() {
		return hasDefaultBitmap;
	}

	public void setHasDefaultBitmap(boolean hasDefaultBitmap) {
		this.hasDefaultBitmap = hasDefaultBitmap;
	}

	public GalleryPictureInfo(Uri showUri) {
		super();
		this.showUri = showUri;
	}

	/**
	 * The flag becomes true only when defaultUri is non-null. The one-argument constructor leaves
	 * defaultUri null and the flag false.
	 */
	public GalleryPictureInfo(Uri defaultUri, Uri showUri) {
		super();
		this.defaultUri = defaultUri;
		this.showUri = showUri;
		if(defaultUri!=null)
			hasDefaultBitmap=true;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written as default Uri, shown Uri, then the flag byte. The Parcel constructor
		// must read them in exactly this order, or values land in the wrong fields.
		dest.writeParcelable(this.defaultUri, 0);
		dest.writeParcelable(this.showUri, 0);
		dest.writeByte(hasDefaultBitmap?(byte)1:(byte)0);
	}
	public static final Parcelable.Creator<GalleryPictureInfo> CREATOR = new Parcelable.Creator<GalleryPictureInfo>() {
		public GalleryPictureInfo createFromParcel(Parcel source) {
			return new GalleryPictureInfo(source);
		}

		public GalleryPictureInfo[] newArray(int size) {
			return new GalleryPictureInfo[size];
		}
	};

	protected GalleryPictureInfo(Parcel source) {
		this.defaultUri = source.readParcelable(Uri.class.getClassLoader());
		this.showUri = source.readParcelable(Uri.class.getClassLoader());
		this.hasDefaultBitmap=(source.readByte()!=0);
	}
}
