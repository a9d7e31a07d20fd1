/*
 * Holds one response page of posts: a next-page id, a success flag, a message and a list of
 * POSTLISTBean entries. Each post carries its own fields plus a nested CHANNELBean and a list of
 * TOPICLISTBean pairs. There is no logic beyond getters and setters. No field has an initializer,
 * so unset references are null and unset booleans are false. Counts and times are kept as strings,
 * so any numeric or date handling is up to the caller.
 */
package com.mirinix.run.ui.milieu;

import java.util.List;

public class ArticleIntoList {

    private String NEXT_PAGE_ID;
    private boolean success;
    private String msg;

    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<POSTLISTBean> POST_LIST;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<POSTLISTBean> getPOST_LIST() {
        return POST_LIST;
    }

    public void setPOST_LIST(List<POSTLISTBean> POST_LIST) {
        this.POST_LIST = POST_LIST;
    }

    /**
     * One post entry, held as plain fields with no validation. Getters return whatever reference
     * was stored, including null.
     */
    public static class POSTLISTBean {
        /**
         * The boolean flags default to false when never set, so false cannot be told apart from
         * "absent".
         */
        private boolean IS_LIKED;
        private String ADESC;
        private String USER_ID;
        private String TEXT_SUMMARY;
        private String ADISTANCE;
        private String POST_ID;
        private String APIC;
        private String AID;
        private String LOCATION;
        private String USER_AVATAR;
        private boolean HAS_ACTIVITY;
        private String ATYPE;
        private boolean IS_ELITE;
        /**
         * Kept as the raw string; nothing here parses or formats it.
         */
        private String CREATE_TIME;

        private CHANNELBean CHANNEL;
        private String USER_NAME;
        /**
         * Both counts are strings. For example, Integer.parseInt("12") gives 12, but a null or
         * empty value makes parseInt throw NumberFormatException.
         */
        private String UPS_COUNT;
        private String COMMENTS_COUNT;
        /**
         * Stored separately from POST_ID, with its own getter and setter.
         */
        private String POST_ID_FOR_PAGE;

        /**
         * Both lists stay null unless a setter supplies them. They are not defaulted to empty,
         * unlike the lists in ArticleInfo.
         */
        private List<TOPICLISTBean> TOPIC_LIST;
        private List<String> IMG_LIST;

        public String getUSER_AVATAR() {
            return USER_AVATAR;
        }

        public void setUSER_AVATAR(String USER_AVATAR) {
            this.USER_AVATAR = USER_AVATAR;
        }

        public boolean isHAS_ACTIVITY() {
            return HAS_ACTIVITY;
        }

        public void setHAS_ACTIVITY(boolean HAS_ACTIVITY) {
            this.HAS_ACTIVITY = HAS_ACTIVITY;
        }

        public String getATYPE() {
            return ATYPE;
        }

        public void setATYPE(String ATYPE) {
            this.ATYPE = ATYPE;
        }

        public boolean isIS_LIKED() {
            return IS_LIKED;
        }

        public void setIS_LIKED(boolean IS_LIKED) {
            this.IS_LIKED = IS_LIKED;
        }

        public String getUPS_COUNT() {
            return UPS_COUNT;
        }

        public void setUPS_COUNT(String UPS_COUNT) {
            this.UPS_COUNT = UPS_COUNT;
        }

        public String getTEXT_SUMMARY() {
            return TEXT_SUMMARY;
        }

        public void setTEXT_SUMMARY(String TEXT_SUMMARY) {
            this.TEXT_SUMMARY = TEXT_SUMMARY;
        }

        public boolean isIS_ELITE() {
            return IS_ELITE;
        }

        public void setIS_ELITE(boolean IS_ELITE) {
            this.IS_ELITE = IS_ELITE;
        }

        public String getPOST_ID_FOR_PAGE() {
            return POST_ID_FOR_PAGE;
        }

        public void setPOST_ID_FOR_PAGE(String POST_ID_FOR_PAGE) {
            this.POST_ID_FOR_PAGE = POST_ID_FOR_PAGE;
        }

        public String getAPIC() {
            return APIC;
        }

        public void setAPIC(String APIC) {
            this.APIC = APIC;
        }

        public String getPOST_ID() {
            return POST_ID;
        }

        public void setPOST_ID(String POST_ID) {
            this.POST_ID = POST_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getCOMMENTS_COUNT() {
            return COMMENTS_COUNT;
        }

        public void setCOMMENTS_COUNT(String COMMENTS_COUNT) {
            this.COMMENTS_COUNT = COMMENTS_COUNT;
        }

        public String getLOCATION() {
            return LOCATION;
        }

        public void setLOCATION(String LOCATION) {
            this.LOCATION = LOCATION;
        }

        public String getAID() {
            return AID;
        }

        public void setAID(String AID) {
            this.AID = AID;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getADESC() {
            return ADESC;
        }

        public void setADESC(String ADESC) {
            this.ADESC = ADESC;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public String getADISTANCE() {
            return ADISTANCE;
        }

        public void setADISTANCE(String ADISTANCE) {
            this.ADISTANCE = ADISTANCE;
        }

        public CHANNELBean getCHANNEL() {
            return CHANNEL;
        }

        public void setCHANNEL(CHANNELBean CHANNEL) {
            this.CHANNEL = CHANNEL;
        }

        /**
         * Returns the stored list itself, so changes made through it are visible to every holder
         * of this bean.
         */
        public List<String> getIMG_LIST() {
            return IMG_LIST;
        }

        public void setIMG_LIST(List<String> IMG_LIST) {
            this.IMG_LIST = IMG_LIST;
        }

        public List<TOPICLISTBean> getTOPIC_LIST() {
            return TOPIC_LIST;
        }

        public void setTOPIC_LIST(List<TOPICLISTBean> TOPIC_LIST) {
            this.TOPIC_LIST = TOPIC_LIST;
        }

        /**
         * Channel reference inside a post: an id and a name as plain strings.
         */
        public static class CHANNELBean {
            private String CHANNEL_ID;
            private String CHANNEL_NAME;

            public String getCHANNEL_ID() {
                return CHANNEL_ID;
            }

            public void setCHANNEL_ID(String CHANNEL_ID) {
                this.CHANNEL_ID = CHANNEL_ID;
            }

            public String getCHANNEL_NAME() {
                return CHANNEL_NAME;
            }

            public void setCHANNEL_NAME(String CHANNEL_NAME) {
                this.CHANNEL_NAME = CHANNEL_NAME;
            }
        }

        /**
         * Holds two strings, each with a getter and a setter, and no other behavior.
         */
        public static class TOPICLISTBean {
            private String K;
            private String V;

            public String getK() {
                return K;
            }

            public void setK(String K) {
                this.K = K;
            }

            public String getV() {
                return V;
            }

            public void setV(String V) {
                this.V = V;
            }
        }
    }
}
