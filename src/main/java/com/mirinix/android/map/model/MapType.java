package com.mirinix.android.map.model;

/**
 * ordinal() follows declaration order, so reordering these changes their ordinals.
 */
public enum MapType {
    NORMAL,    //普通地图
    SATELLITE   //卫星地图
}
