/*
 * Product details arrive through onSuccess and failures through onError as an error code enum, and
 * no progress method is declared.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * Result of one logic request, passed up to RunsenseDeviceAPI.
 */
public interface GetProductInfoLogicCallback {
    void onSuccess(ProductInfoDto productInfo);
    void onError(RunsenseDeviceAPIErrorCodeEnum error);
}
