/*
 * A coordinate pair whose fields are read and written directly; a new point starts at 0, 0.
 */
package com.mirinix.run.bean;

/**
 * A point of a segment's line (one "lng#lat" pair of its map_data).
 */
public class SegmentPoint {

	public double lat;

	public double lng;
}
