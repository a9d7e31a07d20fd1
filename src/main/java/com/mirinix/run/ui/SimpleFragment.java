/*
 * Inflates one layout whose id it receives in its arguments.
 */
package com.mirinix.run.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page that only shows the layout it is given (the guide's pages).
 */
public class SimpleFragment extends Fragment {

    static final String ARGS_LAYOUT_ID = "layoutId";

    /**
     * The id is kept in the arguments, not a field, so a fragment recreated by the system still
     * knows its layout.
     */
    public static SimpleFragment newInstance(int layoutId) {
        SimpleFragment fragment = new SimpleFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_LAYOUT_ID, layoutId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This assumes the fragment was made by newInstance. Without arguments, getArguments() is
        // null.
        return inflater.inflate(getArguments().getInt(ARGS_LAYOUT_ID), container, false);
    }
}
