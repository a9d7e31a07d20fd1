// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.utils.ViewPortHandler): the chart's content area and its zoom/drag state.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Zoom and drag live in plain scale and offset fields here; MPAndroidChart's ViewPortHandler keeps
 * them in a touch Matrix.
 */
public class ViewPortHandler {

    final RectF mContentRect = new RectF();
    float mChartWidth;
    float mChartHeight;
    float mScaleX = 1f;
    float mScaleY = 1f;
    float mTransX = 0f;
    float mTransY = 0f;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
        clamp();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    /** Maps an unzoomed x pixel inside the content to its zoomed and dragged position. */
    public float zoomedX(float px) {
        return mContentRect.left + (px - mContentRect.left) * mScaleX + mTransX;
    }

    public float zoomedY(float py) {
        return mContentRect.top + (py - mContentRect.top) * mScaleY + mTransY;
    }

    public float unzoomedX(float px) {
        return mContentRect.left + (px - mContentRect.left - mTransX) / mScaleX;
    }

    public float unzoomedY(float py) {
        return mContentRect.top + (py - mContentRect.top - mTransY) / mScaleY;
    }

    /** Zooms by the factors around the focus point (in pixels). */
    public void zoom(float scaleX, float scaleY, float focusX, float focusY) {
        float ux = unzoomedX(focusX);
        float uy = unzoomedY(focusY);
        mScaleX = Math.max(1f, mScaleX * scaleX);
        mScaleY = Math.max(1f, mScaleY * scaleY);
        mTransX = focusX - mContentRect.left - (ux - mContentRect.left) * mScaleX;
        mTransY = focusY - mContentRect.top - (uy - mContentRect.top) * mScaleY;
        clamp();
    }

    public void translate(float dx, float dy) {
        mTransX += dx;
        mTransY += dy;
        clamp();
    }

    private void clamp() {
        float maxTransX = mContentRect.width() * (mScaleX - 1f);
        float maxTransY = mContentRect.height() * (mScaleY - 1f);
        mTransX = Math.min(0f, Math.max(-maxTransX, mTransX));
        mTransY = Math.min(0f, Math.max(-maxTransY, mTransY));
    }
}
