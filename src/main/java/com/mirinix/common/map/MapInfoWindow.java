/*
 * Abstract base that gathers the map's info-window adapter, marker-click and info-window-click
 * callbacks around one shared context.
 */
package com.mirinix.common.map;

import android.content.Context;

import com.mirinix.android.map.InfoWindowAdapter;
import com.mirinix.android.map.OnInfoWindowClickListener;
import com.mirinix.android.map.OnMarkerClickListener;

public abstract class MapInfoWindow implements InfoWindowAdapter,OnMarkerClickListener,OnInfoWindowClickListener {
	Context context;
	public MapInfoWindow(Context context) {
		this.context = context;
	}

}
