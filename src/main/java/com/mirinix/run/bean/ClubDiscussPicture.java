/*
 * Describes one picture attached to a club discussion, read from pic_id and pic_url. It is
 * parcelable, with id written before url. convertToGalleryPicList turns a list of these into
 * GalleryPictureInfo entries, each built from two Uris.
 */
package com.mirinix.run.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClubDiscussPicture implements Parcelable {

    @SerializedName("pic_id")
    private String id;
    @SerializedName("pic_url")
    private String url;

    public String getId() {
        return id;
    }

    public ClubDiscussPicture setId(String id) {
        this.id = id;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public ClubDiscussPicture setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Always returns a new list, empty for a null or empty input. Each picture's url must be
     * non-null because it is both parsed and searched. The first Uri is the url as given; the
     * second replaces every "_min." with ".". So "a/b_min.jpg" yields "a/b_min.jpg" and "a/b.jpg",
     * while a url without "_min." yields two equal Uris.
     */
    public static ArrayList<GalleryPictureInfo> convertToGalleryPicList(
            List<ClubDiscussPicture> list) {
        ArrayList<GalleryPictureInfo> galleryPics = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (ClubDiscussPicture pic : list) {
                Uri thumbnail = Uri.parse(pic.getUrl());
                Uri top = Uri.parse(pic.getUrl().replace("_min.", "."));
                galleryPics.add(new GalleryPictureInfo(thumbnail, top));
            }
        }
        return galleryPics;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.url);
    }

    public ClubDiscussPicture() {
    }

    protected ClubDiscussPicture(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<ClubDiscussPicture> CREATOR = new Parcelable.Creator<ClubDiscussPicture>() {
        @Override
        public ClubDiscussPicture createFromParcel(Parcel source) {
            return new ClubDiscussPicture(source);
        }

        @Override
        public ClubDiscussPicture[] newArray(int size) {
            return new ClubDiscussPicture[size];
        }
    };
}
