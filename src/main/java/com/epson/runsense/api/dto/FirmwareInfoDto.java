/*
 * Carries a single firmware version string, null until setVersion is called.
 */
package com.epson.runsense.api.dto;

public class FirmwareInfoDto {
    private String Version = null;

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
