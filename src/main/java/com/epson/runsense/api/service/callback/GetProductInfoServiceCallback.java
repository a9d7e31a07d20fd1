/*
 * Has no progress step: the caller gets either one ProductInfoDto on success or a
 * RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Result of one RunsenseDeviceAPI request, given to the caller.
 */
public interface GetProductInfoServiceCallback {
    void onSuccess(ProductInfoDto productInfo);
    void onError(RunsenseDeviceAPIError error);
}
