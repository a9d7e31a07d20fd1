/*
 * Holds a channel-detail reply as Gson parses it in EventActivity: a success flag plus one nested
 * bean with the channel's post count, name, background image and id. The field names are
 * upper-case because Gson maps JSON keys to fields by name. Every value is kept as a String, the
 * post count included.
 */
package com.mirinix.run.ui.milieu;

public class ChannelInfo {

    private CHANNELINFOBean CHANNEL_INFO;
    private boolean success;

    public CHANNELINFOBean getCHANNEL_INFO() {
        return CHANNEL_INFO;
    }

    public void setCHANNEL_INFO(CHANNELINFOBean CHANNEL_INFO) {
        this.CHANNEL_INFO = CHANNEL_INFO;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Nested and static so Gson can build it without an outer instance. EventActivity reads
     * CHANNEL_BG and CHANNEL_NAME from it.
     */
    public static class CHANNELINFOBean {

        private String POST_COUNT;
        private String CHANNEL_NAME;
        private String CHANNEL_BG;
        private String CHANNEL_ID;

        public String getPOST_COUNT() {
            return POST_COUNT;
        }

        public void setPOST_COUNT(String POST_COUNT) {
            this.POST_COUNT = POST_COUNT;
        }

        public String getCHANNEL_NAME() {
            return CHANNEL_NAME;
        }

        public void setCHANNEL_NAME(String CHANNEL_NAME) {
            this.CHANNEL_NAME = CHANNEL_NAME;
        }

        public String getCHANNEL_BG() {
            return CHANNEL_BG;
        }

        public void setCHANNEL_BG(String CHANNEL_BG) {
            this.CHANNEL_BG = CHANNEL_BG;
        }

        public String getCHANNEL_ID() {
            return CHANNEL_ID;
        }

        public void setCHANNEL_ID(String CHANNEL_ID) {
            this.CHANNEL_ID = CHANNEL_ID;
        }
    }
}
