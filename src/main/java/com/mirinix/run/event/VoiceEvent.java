/*
 * Tagged event for voice items, carrying a URL and a VoiceInfo that start null and are set through
 * chaining setters.
 */
package com.mirinix.run.event;

import com.mirinix.run.bean.VoiceInfo;

public class VoiceEvent extends BaseEvent {

    /**
     * Tag values a poster can pass to the constructor so subscribers can tell download, audition,
     * selection and deletion apart.
     */
    public static final String TAG_DOWNLOAD = "download";
    public static final String TAG_AUDITION = "audition";
    public static final String TAG_SELECTED = "selected";
    public static final String TAG_DELETE = "delete";

    String url;
    VoiceInfo voiceInfo;

    public VoiceEvent(String tag) {
        super(tag);
    }

    public String getUrl() {
        return url;
    }

    public VoiceEvent setUrl(String url) {
        this.url = url;
        return this;
    }

    public VoiceInfo getVoiceInfo() {
        return voiceInfo;
    }

    public VoiceEvent setVoiceInfo(VoiceInfo voiceInfo) {
        this.voiceInfo = voiceInfo;
        return this;
    }
}
