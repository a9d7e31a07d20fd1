/*
 * Wraps one Google Polyline behind PolylineDelegate and forwards width, color, z-index,
 * visibility, geodesic and removal to it, while setDotLine only stores its flag in this wrapper.
 */
package com.mirinix.android.map.google;

import com.google.android.gms.maps.model.Polyline;
import com.mirinix.android.map._delegate.PolylineDelegate;

public class GoogleMapPolyline implements PolylineDelegate
{

	/**
	 * The drawn Google line; each forwarding call acts on it directly.
	 */
	private Polyline wrapper;
	private boolean isDottedLine = false;//是否虚线轨迹

	public GoogleMapPolyline(Polyline polyline)
	{
		this.wrapper = polyline;
	}

	@Override
	public void remove()
	{
		wrapper.remove();
	}

	@Override
	public void setWidth(int width)
	{
		wrapper.setWidth(width);
	}

	@Override
	public void setColor(int color)
	{
		wrapper.setColor(color);
	}

	@Override
	public void setZIndex(int zIndex)
	{
		wrapper.setZIndex(zIndex);
	}

	@Override
	public void setVisible(boolean visible)
	{
		wrapper.setVisible(visible);
	}

	@Override
	public void setGeodesic(boolean geodesic)
	{
		wrapper.setGeodesic(geodesic);
	}

	@Override
	public void setDotLine(boolean isDottedLine)
	{
		this.isDottedLine = isDottedLine;
	}

}
