package com.mirinix.run.bean;

/**
 * The entity type of FitUploadService, which has no table; the app reads no member of it.
 */
public class SimpleSport {
}
