/*
 * Plain holder for five fields decoded from this data class body, all kept as strings, so version
 * and code comparisons on them are textual. Each stays null until its setter runs, and setters
 * store values without conversion.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x1100.
 */
public class DCLSID1100Entity {
    private String series;
    private String baseLangCode;
    private String dataPackageVersion;
    private String modelCode;
    private String regionCode;

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public void setBaseLangCode(String baseLangCode) {
        this.baseLangCode = baseLangCode;
    }

    public void setDataPackageVersion(String dataPackageVersion) {
        this.dataPackageVersion = dataPackageVersion;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
}
