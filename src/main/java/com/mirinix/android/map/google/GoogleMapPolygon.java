/*
 * Wraps one Google Polygon behind PolygonDelegate and passes each setter and getter straight to
 * it. Google keeps stroke width and z-index as floats, so the int getters truncate them.
 */
package com.mirinix.android.map.google;

import com.google.android.gms.maps.model.Polygon;
import com.mirinix.android.map._delegate.PolygonDelegate;

public class GoogleMapPolygon implements PolygonDelegate
{
    private Polygon wrapper;

    public GoogleMapPolygon(Polygon polygon)
    {
        this.wrapper = polygon;
    }

    @Override
    public void remove()
    {
        wrapper.remove();
    }

    @Override
    public void setStrokeWidth(int width)
    {
        wrapper.setStrokeWidth(width);
    }

    @Override
    public int getStrokeWidth()
    {
        // The float width is cast down, so 2.7 comes back as 2.
        return (int) wrapper.getStrokeWidth();
    }

    @Override
    public void setStrokeColor(int color)
    {
        wrapper.setStrokeColor(color);
    }

    @Override
    public int getStrokeColor()
    {
        return wrapper.getStrokeColor();
    }

    @Override
    public void setFillColor(int color)
    {
        wrapper.setFillColor(color);
    }

    @Override
    public int getFillColor()
    {
        return wrapper.getFillColor();
    }

    @Override
    public void setZIndex(int zIndex)
    {
        // The int z-index widens to Google's float.
        wrapper.setZIndex(zIndex);
    }

    @Override
    public int getZIndex()
    {
        // Same truncation as getStrokeWidth, so 1.5 comes back as 1.
        return (int) wrapper.getZIndex();
    }

    @Override
    public void setVisible(boolean visible)
    {
        wrapper.setVisible(visible);
    }

    @Override
    public boolean isVisible()
    {
        return wrapper.isVisible();
    }
}
