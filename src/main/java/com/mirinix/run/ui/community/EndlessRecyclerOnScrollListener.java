/*
 * Adds no behaviour of its own; it only passes the list's LinearLayoutManager to
 * EndlessRecyclerListener, and subclasses supply onLoadMore.
 */
package com.mirinix.run.ui.community;

import android.support.v7.widget.LinearLayoutManager;

import com.mirinix.run.ui.milieu.EndlessRecyclerListener;

/**
 * The community screens' name for the milieu load-more listener: onLoadMore fires once the last
 * row of the list is on screen.
 */
public abstract class EndlessRecyclerOnScrollListener extends EndlessRecyclerListener {

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
    }
}
