/*
 * Two strings set and read independently; both stay null until their setters run, and the setters
 * store the given references.
 */
package com.epson.runsense.api.dto;

/**
 * Series and product name of the connected watch.
 */
public class ProductInfoDto {
    private String productName;
    private String series;

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getProductName() {
        return productName;
    }

    public String getSeries() {
        return series;
    }
}
