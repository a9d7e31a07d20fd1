/*
 * Reuses the segment list screen and overrides only refresh to request favourite segments. The
 * arguments carry the user id under ARGS_VIEW_USER, which the parent reads into viewUserId.
 */
package com.mirinix.run.ui.segment;

import android.os.Bundle;

/**
 * The segments a user marked as favourites; a row opens the segment.
 */
public class MyFavSegmentListFragment extends MySegmentListFragment {

    public static MyFavSegmentListFragment newInstance(String userId) {
        MyFavSegmentListFragment fragment = new MyFavSegmentListFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_VIEW_USER, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void refresh() {
        segmentService.requestMyFavSegmentList(viewUserId, null, this);
    }
}
