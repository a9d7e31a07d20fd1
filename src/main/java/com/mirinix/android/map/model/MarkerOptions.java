/*
 * Chainable builder that collects a marker's position, title, snippet, z-index, anchor, attached
 * object and icon list for later reading through its getters. The icon list is created lazily, so
 * getIcons returns null until setIcon or setIcons runs. Every setter except setIcons returns this.
 */
package com.mirinix.android.map.model;

import java.util.ArrayList;
import java.util.List;

public class MarkerOptions {

    /**
     * Null until setIcon or setIcons first creates it through verifyBitmapList.
     */
    private List<BitmapDescriptor> bitmapDescriptorList;
    Object object;
    GpsPoint point;
    String title;
    String snippet;
    /**
     * zIndex and both anchor values are 0 when never set.
     */
    int zIndex;
    float anchorX;
    float anchorY;

    public String getTitle() {
        return title;
    }

    public MarkerOptions setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getSnippet() {
        return snippet;
    }

    public MarkerOptions setSnippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public GpsPoint getPoint() {
        return point;
    }

    public MarkerOptions setPoint(GpsPoint point) {
        this.point = point;
        return this;
    }

    public int getzIndex() {
        return zIndex;
    }

    public MarkerOptions setzIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * Both values are stored as given, with no range check.
     */
    public MarkerOptions setAnchor(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        return this;
    }

    public float getAnchorX() {
        return anchorX;
    }

    public float getAnchorY() {
        return anchorY;
    }

    public Object getObject() {
        return object;
    }

    public MarkerOptions setObject(Object object) {
        this.object = object;
        return this;
    }

    /**
     * Replaces any earlier icons with this single one; a null bitmap is added as a null element.
     */
    public MarkerOptions setIcon(BitmapDescriptor bitmap)  {
        verifyBitmapList();
        bitmapDescriptorList.clear();
        bitmapDescriptorList.add(bitmap);
        return this;
    }

    /**
     * Copies the elements into the internal list, so later changes to the caller's list do not
     * affect it. A null list throws from addAll after clear has already removed the earlier icons.
     * This setter returns void and cannot be chained.
     */
    public void setIcons(List<BitmapDescriptor> list) {
        verifyBitmapList();
        bitmapDescriptorList.clear();
        bitmapDescriptorList.addAll(list);
    }

    /**
     * Returns the internal list itself, not a copy, so changes made through it alter these
     * options.
     */
    public List<BitmapDescriptor> getIcons() {
        return this.bitmapDescriptorList;
    }

    private void verifyBitmapList() {
        if (bitmapDescriptorList == null) {
            bitmapDescriptorList = new ArrayList<BitmapDescriptor>();
        }
    }
}
