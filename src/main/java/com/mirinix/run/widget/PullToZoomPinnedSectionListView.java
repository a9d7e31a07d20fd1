/*
 * Replaces the list inside a pull-to-zoom list view with a PinnedSectionListView, so the zooming
 * header and pinned section headers share one list.
 */
package com.mirinix.run.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.ecloud.pulltozoomview.PullToZoomListViewEx;
import com.hb.views.PinnedSectionListView;

public class PullToZoomPinnedSectionListView extends PullToZoomListViewEx {
    public PullToZoomPinnedSectionListView(Context context) {
        super(context);
    }

    public PullToZoomPinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRootView(Context context, AttributeSet attrs) {
        PinnedSectionListView lv = new PinnedSectionListView(context, attrs);
        // Gives the created list the platform list id.
        lv.setId(android.R.id.list);
        return lv;
    }
}
