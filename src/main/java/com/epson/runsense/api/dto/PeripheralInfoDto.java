/*
 * Pairs a peripheral handle with two string identifiers; the handle is held as the imported
 * WCPeripheral type but exposed through Object-typed accessors.
 */
package com.epson.runsense.api.dto;

import com.epson.gps.wellnesscommunicationSf.WCPeripheral;

public class PeripheralInfoDto {
    private WCPeripheral peripheral;
    private String AdvertisementCode = null;
    private String PeripheralId = null;

    public String getAdvertisementCode() {
        return AdvertisementCode;
    }

    public void setAdvertisementCode(String advertisementCode) {
        AdvertisementCode = advertisementCode;
    }

    public String getPeripheralId() {
        return PeripheralId;
    }

    public void setPeripheralId(String peripheralId) {
        PeripheralId = peripheralId;
    }
    
    public Object getPeripheral() {
        return peripheral;
    }
    
    /**
     * Casts the argument to WCPeripheral, so any other type throws ClassCastException and leaves
     * the field unchanged, while null passes the cast and clears it.
     */
    public void setPeripheral(Object peripheral) {
        this.peripheral = (WCPeripheral) peripheral;
    }
}
