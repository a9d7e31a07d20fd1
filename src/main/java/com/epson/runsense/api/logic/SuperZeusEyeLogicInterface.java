/*
 * Offers discovery and connection as requests whose results arrive through callbacks rather than
 * return values, and only isBluetoothEnabled answers directly. connect accepts either a peripheral
 * id string or a peripheral info object, and cancelConnecting is its counterpart.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.logic.callback.CancelConnectingLogicCallback;
import com.epson.runsense.api.logic.callback.ConnectLogicCallback;
import com.epson.runsense.api.logic.callback.ScanLogicCallback;
import com.epson.runsense.api.logic.callback.StopScanningLogicCallback;

/**
 * Finding a watch and connecting to it.
 */
public interface SuperZeusEyeLogicInterface {
    void scan(ScanLogicCallback callback);
    void stopScanning(StopScanningLogicCallback callback);
    void connect(String peripheralId, ConnectLogicCallback callback);
    void connect(PeripheralInfoDto peripheralInfo, ConnectLogicCallback callback);
    void cancelConnecting(CancelConnectingLogicCallback callback);
    boolean isBluetoothEnabled();
}
