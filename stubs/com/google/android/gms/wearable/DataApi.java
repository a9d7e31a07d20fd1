// Stand-in for the Android Wear Data Layer's DataApi (com.google.android.gms.wearable).
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public interface DataApi {

    interface DataItemResult extends Result {
    }

    PendingResult<DataItemResult> putDataItem(GoogleApiClient client, PutDataRequest request);
}
