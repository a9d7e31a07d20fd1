/*
 * Parses a topic lookup response into a primitive success flag and a TOPIC_INFO object that Gson
 * builds as the nested TOPICINFOBean. That object holds the topic id, name, post count, background
 * image, and the elite and recommend markers. Primitive booleans default to false when their keys
 * are missing, unlike the boxed flags in the other beans, so a missing key cannot be told apart
 * from false.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 根据专题名称找id
 */

public class MilieuTopicInfo {
    @Expose
    @SerializedName("success")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public TOPICINFOBean getTOPIC_INFO() {
        return TOPIC_INFO;
    }

    public void setTOPIC_INFO(TOPICINFOBean TOPIC_INFO) {
        this.TOPIC_INFO = TOPIC_INFO;
    }

    /**
     * Null when TOPIC_INFO is absent, so check it before calling its getters.
     */
    @Expose
    @SerializedName("TOPIC_INFO")
    private TOPICINFOBean TOPIC_INFO;

    /**
     * Declared static, so Gson can instantiate it without an enclosing MilieuTopicInfo. Its fields
     * keep the JSON key names as written.
     */
    public static class TOPICINFOBean {
        @Expose
        @SerializedName("IS_ELITE")
        private boolean IS_ELITE;

        public boolean isIS_RECOMMEND() {
            return IS_RECOMMEND;
        }

        public void setIS_RECOMMEND(boolean IS_RECOMMEND) {
            this.IS_RECOMMEND = IS_RECOMMEND;
        }

        public boolean isIS_ELITE() {
            return IS_ELITE;
        }

        public void setIS_ELITE(boolean IS_ELITE) {
            this.IS_ELITE = IS_ELITE;
        }

        public String getTOPIC_BACKIMG() {
            return TOPIC_BACKIMG;
        }

        public void setTOPIC_BACKIMG(String TOPIC_BACKIMG) {
            this.TOPIC_BACKIMG = TOPIC_BACKIMG;
        }

        public String getTOPIC_ID() {
            return TOPIC_ID;
        }

        public void setTOPIC_ID(String TOPIC_ID) {
            this.TOPIC_ID = TOPIC_ID;
        }

        public String getPOST_COUNT() {
            return POST_COUNT;
        }

        public void setPOST_COUNT(String POST_COUNT) {
            this.POST_COUNT = POST_COUNT;
        }

        public String getTOPIC_NAME() {
            return TOPIC_NAME;
        }

        public void setTOPIC_NAME(String TOPIC_NAME) {
            this.TOPIC_NAME = TOPIC_NAME;
        }

        public String getISRECOMMEND() {
            return ISRECOMMEND;
        }

        public void setISRECOMMEND(String ISRECOMMEND) {
            this.ISRECOMMEND = ISRECOMMEND;
        }

        /**
         * IS_RECOMMEND and ISRECOMMEND are two separate keys. The first fills a boolean read by
         * isIS_RECOMMEND, the second fills a String read by getISRECOMMEND, and each is set only
         * from its own key.
         */
        @Expose
        @SerializedName("IS_RECOMMEND")
        private boolean IS_RECOMMEND;

        @Expose
        @SerializedName("TOPIC_BACKIMG")
        private String TOPIC_BACKIMG;
        @Expose
        @SerializedName("TOPIC_ID")
        private String TOPIC_ID;
        @Expose
        @SerializedName("POST_COUNT")
        private String POST_COUNT;
        @Expose
        @SerializedName("TOPIC_NAME")
        private String TOPIC_NAME;
        @Expose
        @SerializedName("ISRECOMMEND")
        private String ISRECOMMEND;
    }
}
