/*
 * Builds the outgoing payload of six per-candidate distances. setDistance fills one slot, and
 * toRawData writes six fixed records, each a 4-byte position followed by a 4-byte distance. Slots
 * left null are written as eight zero bytes, because the freshly allocated arrays are copied
 * unchanged.
 */
package com.epson.gps.wellnesscommunicationSf.data.location;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * 位置情報差分データ(DCLSID=0x721A)を保持するクラス。<br>
 * 各位置情報候補からの偏移距離である「位置情報差分」を保持する。<br>
 */
public class WCLocationCandidateDifference extends AbstractWCData<WCLocationCandidate> {

    private static final int INDEX_SIZE = 4;
    private static final int DISTANCE_SIZE = 4;

    private static final int LOCATION_CANDIDATE_DIFFERENCE_COUNT = 6;
    private static final int BYTE_SIZE = (INDEX_SIZE + DISTANCE_SIZE) * LOCATION_CANDIDATE_DIFFERENCE_COUNT;

    /**
     * Holds exactly six entries from construction, so setDistance accepts only indexes 0 to 5;
     * List.set throws IndexOutOfBoundsException for any other index.
     */
    private List<Integer> mDistanceList = new ArrayList<Integer>();


    /**
     * コンストラクタ。<br>
     */
    public WCLocationCandidateDifference() {
        super(29210);
        for (int i = 0; i < LOCATION_CANDIDATE_DIFFERENCE_COUNT; i++) {
            mDistanceList.add(null);
        }
    }

    @Override
    public byte[] toRawData() {
        byte[] rawData = new byte[BYTE_SIZE];

        int index = 0;
        for (int i = 0; i < mDistanceList.size(); i++) {
            Integer distance = mDistanceList.get(i);

            byte[] byteValueNo = new byte[INDEX_SIZE];
            byte[] byteValueDistance = new byte[DISTANCE_SIZE];
            if (distance != null) {
                // positionIndexの取得
                byteValueNo = WCBinaryDataConnvertLibrary.toByte(i + 1, INDEX_SIZE);
                // 位置情報差分値の取得
                byteValueDistance = WCBinaryDataConnvertLibrary.toByte(distance.intValue(), DISTANCE_SIZE);
            }
            // Each pass advances index by 8, and BYTE_SIZE is 48, so the six records fill the
            // array exactly.
            System.arraycopy(byteValueNo, 0, rawData, index, byteValueNo.length);
            index += byteValueNo.length;

            System.arraycopy(byteValueDistance, 0, rawData, index, byteValueDistance.length);
            index += byteValueDistance.length;
        }

        return rawData;
    }

    @Override
    public WCLocationCandidate initWithData(byte[] rawData) {
        return null;
    }

    public void setDistance(int index, Integer distance) {
        mDistanceList.set(index, distance);
    }
}
