// Stand-in for the Android Wear Data Layer's PutDataMapRequest (com.google.android.gms.wearable).
package com.google.android.gms.wearable;

import android.os.Bundle;

public class PutDataMapRequest {

    private final String path;
    private final DataMap dataMap = new DataMap();

    private PutDataMapRequest(String path) {
        this.path = path;
    }

    public static PutDataMapRequest create(String path) {
        return new PutDataMapRequest(path);
    }

    public DataMap getDataMap() {
        return dataMap;
    }

    public PutDataRequest asPutDataRequest() {
        return new PutDataRequest(path, new Bundle(dataMap.bundle));
    }
}
