/*
 * Holds a version string and an int size for command 1614, both stored without checks; the string
 * starts null and the size starts at 0.
 */
package com.epson.runsense.api.entity;

/**
 * コマンドID 1614のエンティティ。
 */
public class DCLSID1614Entity {

    private String resourceVersion;
    private int writtenSize;

    public String getResourceVersion() {
        return resourceVersion;
    }

    public void setResourceVersion(String resourceVersion) {
        this.resourceVersion = resourceVersion;
    }

    public int getWrittenSize() {
        return writtenSize;
    }

    public void setWrittenSize(int writtenSize) {
        this.writtenSize = writtenSize;
    }
}
