/*
 * Common payload base for wear messages: a request/response type, free-text content and the device
 * model read when the object is built. Its setters return this, so calls can be chained.
 */
package com.renveria.android.wear.bean;

import android.os.Build;

public class BaseWearMessage {
    /**
     * New messages default to REQUEST until setType or setResponse changes them.
     */
    private int type = REQUEST;
    private String content;
    private String model;

    public static final int REQUEST = 1;
    public static final int RESPONSE = 2;

    public BaseWearMessage() {
        model = Build.MODEL;
    }

    public int getType() {
        return type;
    }

    public BaseWearMessage setType(int type) {
        this.type = type;
        return this;
    }

    public String getContent() {
        return content;
    }

    public BaseWearMessage setContent(String content) {
        this.content = content;
        return this;
    }

    public String getModel(){
        return model;
    }

    /**
     * A type other than REQUEST or RESPONSE makes both isRequest and isResponse return false.
     */
    public boolean isRequest(){
        return type==REQUEST;
    }

    public boolean isResponse(){
        return type==RESPONSE;
    }

    public BaseWearMessage setRequest(){
        type=REQUEST;
        return this;
    }

    public BaseWearMessage setResponse(){
        type=RESPONSE;
        return this;
    }
}
