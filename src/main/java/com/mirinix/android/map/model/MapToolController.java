/*
 * Keeps the FrameLayout that holds tool views and the MapView it belongs to, along with eight
 * position counters and eight DIRECTION constants naming edge-and-corner placements. addToolItem
 * takes a view plus one of those constants.
 */
package com.mirinix.android.map.model;

import android.view.View;
import android.widget.FrameLayout;

import com.mirinix.android.map.MapView;

public class MapToolController {

    /**
     * One counter per placement named by the DIRECTION constants, all starting at zero.
     */
    private int left_top_count = 0;
    private int left_bottom_count = 0;
    private int right_top_count = 0;
    private int right_bottom_count = 0;
    private int top_left_count = 0;
    private int top_right_count = 0;
    private int bottom_left_count = 0;
    private int bottom_right_count = 0;

    public final static byte DIRECTION_LEFT_TOP = 0x01;
    public final static byte DIRECTION_LEFT_BOTTOM = 0x02;
    public final static byte DIRECTION_RIGHT_TOP = 0x04;
    public final static byte DIRECTION_RIGHT_BOTTOM = 0x08;
    public final static byte DIRECTION_TOP_LEFT = 0x10;
    public final static byte DIRECTION_TOP_RIGHT = 0x20;
    public final static byte DIRECTION_BOTTOM_LEFT = 0x40;
    public final static byte DIRECTION_BOTTOM_RIGHT = 0x7F;

    static final int ITEM_WIDTH_DP = 40;
    static final int TOOL_MARGIN_DP = 10;

    FrameLayout toolContainer;

    MapView mapView;

    /**
     * Only stores both references without null checks; no views are added or laid out here.
     */
    public MapToolController(FrameLayout toolContainer, MapView mapView) {
        this.toolContainer = toolContainer;
        this.mapView = mapView;
    }

    public void addToolItem(View v, byte direction) {
    }

}
