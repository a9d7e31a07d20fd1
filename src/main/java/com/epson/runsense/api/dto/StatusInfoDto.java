/*
 * Pairs one numeric status value with a timestamp, both null until set; the status is stored as
 * given with no check against known values.
 */
package com.epson.runsense.api.dto;

public class StatusInfoDto {
    private Number Status = null;
    private Number Timestamp = null;

    public Number getStatus() {
        return Status;
    }

    public void setStatus(Number status) {
        Status = status;
    }

    public Number getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(Number timestamp) {
        Timestamp = timestamp;
    }
}
