/*
 * Pairs an int comparison result, 0 until set, with a user id string that stays null until set;
 * the class attaches no meaning to the result values.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x1210.
 */
public class DCLSID1210Entity {
    private int comparisonResult;
    private String userId;

    public int getComparisonResult() {
        return comparisonResult;
    }

    public void setComparisonResult(int comparisonResult) {
        this.comparisonResult = comparisonResult;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
