/*
 * Parses six location candidates from a little-endian byte array into a list of latitude and
 * longitude pairs in degrees, each with a helper that gives its distance in meters to another
 * point. initWithData must run before getLocationCandidateList, which returns null until then.
 * Each slot starts with a 4-byte size word. A positive word is followed by a 4-byte latitude and a
 * 4-byte longitude; otherwise the slot stays null and no coordinate bytes are read.
 */
package com.epson.gps.wellnesscommunicationSf.data.location;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class WCLocationCandidate extends AbstractWCData<WCLocationCandidate> {

    private static final int INDEX_SIZE = 4;
    private static final int INDEX_LATITUDE = 4;
    private static final int INDEX_LONGITUDE = 4;
    private List<LocationInfo> mLocationInfoList;

    private static final int LOCATION_CANDIDATE_COUNT = 6;

    public WCLocationCandidate() {
        super(29200);
    }

    @Override
    public byte[] toRawData() {
        return new byte[0];
    }

    @Override
    public WCLocationCandidate initWithData(byte[] rawData) {
        // The list is rebuilt on every call, so a second parse replaces the earlier list instead
        // of appending to it. Pre-filling six nulls lets set(j, ...) place each slot by position.
        mLocationInfoList = new ArrayList<LocationInfo>();
        int index = 0;
        for (int i = 0; i < LOCATION_CANDIDATE_COUNT; i++) {
            mLocationInfoList.add(null);
        }


        for (int j = 0; j < LOCATION_CANDIDATE_COUNT; j++) {
            LocationInfo info = null;
            int sizeValue = 0;
            // Only the sign of the size word matters. A present slot advances index by 12 and an
            // absent one by 4, so six present slots need 72 bytes. ByteBuffer.wrap throws
            // IndexOutOfBoundsException when fewer bytes remain than the next read needs.
            ByteBuffer byteBufferSizeValue = ByteBuffer.wrap(rawData, index, INDEX_SIZE).order(ByteOrder.LITTLE_ENDIAN);
            sizeValue = byteBufferSizeValue.getInt();
            index += INDEX_SIZE;
            if (sizeValue > 0) {
                int latitude = 0;
                ByteBuffer byteBufferLatSizeValue = ByteBuffer.wrap(rawData, index, INDEX_LATITUDE).order(ByteOrder.LITTLE_ENDIAN);
                latitude = byteBufferLatSizeValue.getInt();
                index += INDEX_LATITUDE;

                int longitude = 0;
                ByteBuffer byteBufferLonSizeValue = ByteBuffer.wrap(rawData, index, INDEX_LONGITUDE).order(ByteOrder.LITTLE_ENDIAN);
                longitude = byteBufferLonSizeValue.getInt();
                index += INDEX_LONGITUDE;

                info = new LocationInfo();
                // Fixed point with 4194304 (2^22) steps per degree: a raw latitude of 146800640
                // gives 35.0, which distanceBetween converts with Math.toRadians.
                info.latitude = latitude / 4194304.0;
                info.longitude = longitude / 4194304.0;
            }
            mLocationInfoList.set(j, info);
        }

        return this;
    }

    public List<LocationInfo> getLocationCandidateList() {
        return mLocationInfoList;
    }

    public class LocationInfo {
        public double latitude;
        public double longitude;

        // Distance in meters on the ellipsoid, using the meridian and prime vertical radii of curvature
        public double distanceBetween(double lat, double lon) {
            double a = 6378137.0;
            // squared eccentricity of the ellipsoid
            double e2 = 0.00669437999014132;

            double this_lat = Math.toRadians(latitude);
            double this_lon = Math.toRadians(longitude);
            double target_lat = Math.toRadians(lat);
            double target_lon = Math.toRadians(lon);
            // Both radii of curvature are taken at the mean of the two latitudes. The north and
            // east offsets are then joined by Pythagoras, as if the ground between the points were
            // flat.
            double avg_lat = (this_lat + target_lat) / 2;
            double Wn = Math.sqrt(1.0 - Math.sin(avg_lat) * e2 * Math.sin(avg_lat));
            // a * (1 - e2)
            double RMn = 6335439.3272928195 / (Wn * Wn * Wn);
            double dif_lat = (this_lat - target_lat) * RMn;
            // At the equator Wn is 1, so RNn equals a and one degree of longitude spans about
            // 111320 m. The cos(avg_lat) factor shrinks that span toward the poles.
            double RNn = a / Wn;
            double dif_lon = (this_lon - target_lon) * RNn * Math.cos(avg_lat);
            return Math.sqrt(dif_lat * dif_lat + dif_lon * dif_lon);
        }

        @Override
        public String toString() {
            return "Location[latitude = " + latitude + ", longitude = " + longitude + "]";
        }
    }
}
