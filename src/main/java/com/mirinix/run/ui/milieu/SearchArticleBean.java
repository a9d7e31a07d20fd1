/*
 * Holds one post-search reply: a message, a success flag, the next-page id and a list of posts.
 * SearchArticleActivity fills it with Gson from the reply JSON, so the field names must match the
 * JSON keys. It can also be written to and read from a Parcel, and the posts are Serializable so
 * that writeList can store them.
 */
package com.mirinix.run.ui.milieu;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchArticleBean implements Parcelable{

    private String msg;
    private String NEXT_PAGE_ID;
    private boolean success;
    /**
     * Null when the reply has no posts. SearchArticleActivity treats null as empty and also sets
     * null to start a new search.
     */
    private List<POSTLISTBean> POST_LIST;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNEXT_PAGE_ID() {
        return NEXT_PAGE_ID;
    }

    public void setNEXT_PAGE_ID(String NEXT_PAGE_ID) {
        this.NEXT_PAGE_ID = NEXT_PAGE_ID;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<POSTLISTBean> getPOST_LIST() {
        return POST_LIST;
    }

    public void setPOST_LIST(List<POSTLISTBean> POST_LISTe) {
        this.POST_LIST = POST_LISTe;
    }

    /**
     * One post in the results. It is Serializable so that Parcel.writeList can write each element.
     */
    public static class POSTLISTBean implements Serializable {
        private String POST_ID;
        private String CREATE_DATE;
        private String CHANNEL_NAME;
        private String POST_TEXT;

        public String getPOST_ID() {
            return POST_ID;
        }

        public void setPOST_ID(String POST_ID) {
            this.POST_ID = POST_ID;
        }

        public String getCREATE_DATE() {
            return CREATE_DATE;
        }

        public void setCREATE_DATE(String CREATE_DATE) {
            this.CREATE_DATE = CREATE_DATE;
        }

        public String getCHANNEL_NAME() {
            return CHANNEL_NAME;
        }

        public void setCHANNEL_NAME(String CHANNEL_NAME) {
            this.CHANNEL_NAME = CHANNEL_NAME;
        }

        public String getPOST_TEXT() {
            return POST_TEXT;
        }

        public void setPOST_TEXT(String POST_TEXT) {
            this.POST_TEXT = POST_TEXT;
        }
    }

    public SearchArticleBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (msg, NEXT_PAGE_ID, success byte, POST_LIST) must match the read order in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg);
        dest.writeString(this.NEXT_PAGE_ID);
        // The byte is read back as true whenever it is nonzero.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeList(this.POST_LIST);
    }

    protected SearchArticleBean(Parcel in) {
        this.msg = in.readString();
        this.NEXT_PAGE_ID = in.readString();
        this.success = in.readByte() != 0;
        // A POST_LIST written as null comes back as an empty list, not null.
        this.POST_LIST = new ArrayList<>();
        in.readList(this.POST_LIST, POSTLISTBean.class.getClassLoader());
    }

    /**
     * Parcelable requires this CREATOR to rebuild the bean from a Parcel.
     */
    public static final Creator<SearchArticleBean> CREATOR = new Creator<SearchArticleBean>() {
        @Override
        public SearchArticleBean createFromParcel(Parcel source) {
            return new SearchArticleBean(source);
        }

        @Override
        public SearchArticleBean[] newArray(int size) {
            return new SearchArticleBean[size];
        }
    };
}
