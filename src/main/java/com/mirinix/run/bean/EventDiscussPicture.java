/*
 * Represents one picture attached to a discussion post: an id and a url, which Gson fills from
 * PIC_ID and PIC_URL. The object parcels as two strings, id first. convertToGalleryPicList turns
 * these pictures into gallery entries, each pairing a thumbnail URI with a full-size URI derived
 * from the same url.
 */
package com.mirinix.run.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态 图片
 *
 */
public class EventDiscussPicture implements Parcelable {
    /**
     * 图片id
     */
    @SerializedName("PIC_ID")
    private String id;

    /**
     * 图片url
     */
    @SerializedName("PIC_URL")
    private String url;

    public String getId() {
        return id;
    }

    public EventDiscussPicture setId(String id) {
        this.id = id;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public EventDiscussPicture setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Returns an empty list for null or empty input. Each url is used as is for the thumbnail. The
     * full-size URI replaces every "_min." in the url with ".", so "p/a_min.jpg" gives "p/a.jpg".
     * A url without "_min." gives the same URI twice, and a null url throws.
     */
    public static ArrayList<GalleryPictureInfo> convertToGalleryPicList(List<EventDiscussPicture> discussPics) {
        ArrayList<GalleryPictureInfo> pictureList = new ArrayList<GalleryPictureInfo>();
        if (discussPics != null && discussPics.size() > 0) {
            for (EventDiscussPicture discussPic : discussPics) {
                Uri thumbUri = Uri.parse(discussPic.getUrl());
                Uri originalUri = Uri.parse(discussPic.getUrl().replace("_min.", "."));
                pictureList.add(new GalleryPictureInfo(thumbUri, originalUri));
            }
        }
        return pictureList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor.
        dest.writeString(this.id);
        dest.writeString(this.url);
    }

    public EventDiscussPicture() {
    }

    protected EventDiscussPicture(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<EventDiscussPicture> CREATOR = new Parcelable.Creator<EventDiscussPicture>() {
        @Override
        public EventDiscussPicture createFromParcel(Parcel source) {
            return new EventDiscussPicture(source);
        }

        @Override
        public EventDiscussPicture[] newArray(int size) {
            return new EventDiscussPicture[size];
        }
    };
}
