/*
 * Holds a success flag, a message and a list of CHANNELSBean entries, and can be passed between
 * Android components as a Parcelable. writeToParcel stores the message, then the flag as one byte,
 * then the list. The Parcel constructor reads them back in that same order, and CREATOR calls that
 * constructor.
 */
package com.mirinix.run.ui.milieu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Channel implements Parcelable{

    private String msg;
    private boolean success;

    /**
     * Null until set or unparcelled. After unparcelling it is a non-null list, empty if null was
     * written.
     */
    private List<CHANNELSBean> CHANNELS;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<CHANNELSBean> getCHANNELS() {
        return CHANNELS;
    }

    public void setCHANNELS(List<CHANNELSBean> CHANNELS) {
        this.CHANNELS = CHANNELS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg);
        // Parcel has no boolean write here, so the flag is stored as byte 1 or 0 and restored with
        // a != 0 test.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeList(this.CHANNELS);
    }

    public Channel() {
    }

    protected Channel(Parcel in) {
        this.msg = in.readString();
        this.success = in.readByte() != 0;
        this.CHANNELS = new ArrayList<CHANNELSBean>();
        // Uses the CHANNELSBean class loader so each element can be restored as that class.
        in.readList(this.CHANNELS, CHANNELSBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel source) {
            return new Channel(source);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    /**
     * Being Serializable is what lets writeList put these elements into the Parcel, since they are
     * not Parcelable.
     */
    public static class CHANNELSBean implements java.io.Serializable {
        private String CHANNEL_NAME;
        private String CHANNEL_ID;
        private String CHANNEL_PIC;

        public String getCHANNEL_NAME() {
            return CHANNEL_NAME;
        }

        public void setCHANNEL_NAME(String CHANNEL_NAME) {
            this.CHANNEL_NAME = CHANNEL_NAME;
        }

        public String getCHANNEL_ID() {
            return CHANNEL_ID;
        }

        public void setCHANNEL_ID(String CHANNEL_ID) {
            this.CHANNEL_ID = CHANNEL_ID;
        }

        public String getCHANNEL_PIC() {
            return CHANNEL_PIC;
        }

        public void setCHANNEL_PIC(String CHANNEL_PIC) {
            this.CHANNEL_PIC = CHANNEL_PIC;
        }
    }
}
