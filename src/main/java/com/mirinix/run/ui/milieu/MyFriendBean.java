/*
 * Holds one page of a user list: a success flag, a numeric next-page id and the users, each with
 * an id, a name and an avatar string. It only stores and returns what it is given.
 */
package com.mirinix.run.ui.milieu;

import java.util.List;

public class MyFriendBean {

    private int NEXT_PAGE_ID;
    private boolean success;
    /**
     * Stays null until it is set, since nothing here creates a list.
     */
    private List<USERLISTBean> USER_LIST;

    public int getNEXT_PAGE_ID() {
        return NEXT_PAGE_ID;
    }

    public void setNEXT_PAGE_ID(int NEXT_PAGE_ID) {
        this.NEXT_PAGE_ID = NEXT_PAGE_ID;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<USERLISTBean> getUSER_LIST() {
        return USER_LIST;
    }

    public void setUSER_LIST(List<USERLISTBean> USER_LIST) {
        this.USER_LIST = USER_LIST;
    }

    /**
     * One user entry; NoticeOtherAdapter shows USER_NAME as text and passes USER_AVATAR to Glide
     * to load the picture.
     */
    public static class USERLISTBean {

        private String USER_ID;
        private String USER_NAME;
        private String USER_AVATAR;

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public String getUSER_AVATAR() {
            return USER_AVATAR;
        }

        public void setUSER_AVATAR(String USER_AVATAR) {
            this.USER_AVATAR = USER_AVATAR;
        }
    }
}
