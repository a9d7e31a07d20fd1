/*
 * Three public long fields filled directly, with any scaling left to the reader.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Sex, height and weight (x 100) of the user.
 */
public class BodyInfo {
    public long ucSex;
    public long usHeight;
    public long usWeight;
}
