/*
 * Carries seven lists between Android components as a Parcelable. Every list starts as an empty
 * ArrayList. Getters hand out the live list and setters replace the stored reference.
 * writeToParcel writes the lists in a fixed order, and the Parcel constructor reads them back in
 * that same order. CREATOR is the entry point Android uses to rebuild an instance.
 */
package com.mirinix.run.ui.milieu;

import android.os.Parcel;
import android.os.Parcelable;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class ArticleInfo implements Parcelable {
    /**
     * Initializing the lists to empty means a fresh instance returns non-null lists until a setter
     * stores something else.
     */
    private List<String> atuserId = new ArrayList<>();
    private List<String> atuserName = new ArrayList<>();
    private List<PhotoInfo> photoInfoList = new ArrayList<>();
    private List<String> mList = new ArrayList<>();
    private List<Boolean> isImageList = new ArrayList<>();
    private List<String> mListUrl = new ArrayList<>();

    public ArticleInfo() {
    }

    /**
     * Reads must match writeToParcel exactly: string lists come back through
     * createStringArrayList, and the other three are filled by readList into new ArrayLists. A
     * list that was null when written comes back null if it is a string list, but comes back empty
     * if it went through readList.
     */
    protected ArticleInfo(Parcel in) {
        atuserId = in.createStringArrayList();
        atuserName = in.createStringArrayList();
        photoInfoList = new ArrayList<PhotoInfo>();
        in.readList(photoInfoList, PhotoInfo.class.getClassLoader());
        mList = in.createStringArrayList();
        isImageList = new ArrayList<Boolean>();
        in.readList(isImageList, Boolean.class.getClassLoader());
        mListUrl = in.createStringArrayList();
        mListImageisUpLoadSuccess = new ArrayList<Boolean>();
        in.readList(mListImageisUpLoadSuccess, Boolean.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to unmarshal, and newArray when a typed array of this class
     * is needed.
     */
    public static final Creator<ArticleInfo> CREATOR = new Creator<ArticleInfo>() {
        @Override
        public ArticleInfo createFromParcel(Parcel in) {
            return new ArticleInfo(in);
        }

        @Override
        public ArticleInfo[] newArray(int size) {
            return new ArticleInfo[size];
        }
    };

    public List<String> getAtuserId() {
        return atuserId;
    }

    public void setAtuserId(List<String> atuserId) {
        this.atuserId = atuserId;
    }

    public List<String> getAtuserName() {
        return atuserName;
    }

    public void setAtuserName(List<String> atuserName) {
        this.atuserName = atuserName;
    }

    public List<PhotoInfo> getPhotoInfoList() {
        return photoInfoList;
    }

    public void setPhotoInfoList(List<PhotoInfo> photoInfoList) {
        this.photoInfoList = photoInfoList;
    }

    public List<String> getmList() {
        return mList;
    }

    public void setmList(List<String> mList) {
        this.mList = mList;
    }

    public List<Boolean> getIsImageList() {
        return isImageList;
    }

    public void setIsImageList(List<Boolean> isImageList) {
        this.isImageList = isImageList;
    }

    public List<String> getmListUrl() {
        return mListUrl;
    }

    public void setmListUrl(List<String> mListUrl) {
        this.mListUrl = mListUrl;
    }

    public List<Boolean> getmListImageisUpLoadSuccess() {
        return mListImageisUpLoadSuccess;
    }

    public void setmListImageisUpLoadSuccess(List<Boolean> mListImageisUpLoadSuccess) {
        this.mListImageisUpLoadSuccess = mListImageisUpLoadSuccess;
    }

    /**
     * Although this field is declared last, field initializers run before any constructor body, so
     * the Parcel constructor's assignment still replaces it.
     */
    private List<Boolean> mListImageisUpLoadSuccess = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means writing it here and reading it in the Parcel constructor at the same
     * position. Otherwise every field after it is read from the wrong offset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(atuserId);
        dest.writeStringList(atuserName);
        dest.writeList(photoInfoList);
        dest.writeStringList(mList);
        dest.writeList(isImageList);
        dest.writeStringList(mListUrl);
        dest.writeList(mListImageisUpLoadSuccess);
    }
}
