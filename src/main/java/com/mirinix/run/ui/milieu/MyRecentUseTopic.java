/*
 * Holds the list of recent topics. The list is handed out as it is, so callers change it directly;
 * it is null only if setmList is given null.
 */
package com.mirinix.run.ui.milieu;

import java.util.ArrayList;
import java.util.List;

/**
 * The topics I used last, newest first, saved as JSON in the cache.
 */
public class MyRecentUseTopic {

    private List<String> mList = new ArrayList<>();

    public List<String> getmList() {
        return mList;
    }

    public void setmList(List<String> mList) {
        this.mList = mList;
    }
}
