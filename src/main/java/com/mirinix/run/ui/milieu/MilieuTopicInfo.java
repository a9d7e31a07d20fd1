/*
 * Holds a success flag and a list of topic entries, each carrying only a name, and can pass
 * through a Parcel. writeToParcel writes the flag as a byte and then the list, and the Parcel
 * constructor reads them back in that same order, so both must change together.
 */
package com.mirinix.run.ui.milieu;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MilieuTopicInfo implements Parcelable{

    private boolean success;


    private List<TOPICSLISTBean> TOPICS_LIST;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<TOPICSLISTBean> getTOPICS_LIST() {
        return TOPICS_LIST;
    }

    public void setTOPICS_LIST(List<TOPICSLISTBean> TOPICS_LIST) {
        this.TOPICS_LIST = TOPICS_LIST;
    }

    /**
     * Serializable so that Parcel.writeList can write each entry as a serialized value.
     */
    public static class TOPICSLISTBean implements Serializable{
       private String TOPIC_NAME;

        public String getTOPIC_NAME() {
            return TOPIC_NAME;
        }

        public void setTOPIC_NAME(String TOPIC_NAME) {
            this.TOPIC_NAME = TOPIC_NAME;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeList(this.TOPICS_LIST);
    }

    public MilieuTopicInfo() {
    }

    protected MilieuTopicInfo(Parcel in) {
        this.success = in.readByte() != 0;
        // readList fills a new list, using the entry class's loader to rebuild the serialized
        // entries.
        this.TOPICS_LIST = new ArrayList<TOPICSLISTBean>();
        in.readList(this.TOPICS_LIST, TOPICSLISTBean.class.getClassLoader());
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MilieuTopicInfo> CREATOR = new Parcelable.Creator<MilieuTopicInfo>() {
        @Override
        public MilieuTopicInfo createFromParcel(Parcel source) {
            return new MilieuTopicInfo(source);
        }

        @Override
        public MilieuTopicInfo[] newArray(int size) {
            return new MilieuTopicInfo[size];
        }
    };
}
