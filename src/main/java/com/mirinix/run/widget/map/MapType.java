/*
 * Map display styles that setMapType switches between.
 */
package com.mirinix.run.widget.map;

public enum MapType {
    NORMAL, SATELLITE
}
