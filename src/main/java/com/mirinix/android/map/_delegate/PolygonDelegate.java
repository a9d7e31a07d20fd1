/*
 * Pairs a setter and a getter for each styling property of a drawn polygon, alongside removal;
 * colors are plain ints.
 */
package com.mirinix.android.map._delegate;

public interface PolygonDelegate {

    void remove();

    void setStrokeWidth(int strokeWidth);

    int getStrokeWidth();

    void setStrokeColor(int strokeColor);

    int getStrokeColor();

    void setFillColor(int fillColor);

    int getFillColor();

    void setZIndex(int zIndex);

    int getZIndex();

    void setVisible(boolean visible);

    boolean isVisible();

}
