/*
 * Holds the element list by reference: the setter stores the caller's list and the getter returns
 * that same list, which is null until set.
 */
package com.epson.runsense.api.dto;

import java.util.List;

/**
 * Detail of one activity log: its elements.
 */
public class ActivityDetailInfoDto {
    private List<ActivityDetailElementInfoDto> elements;

    public void setElements(List<ActivityDetailElementInfoDto> elements) {
        this.elements = elements;
    }

    public List<ActivityDetailElementInfoDto> getElements() {
        return elements;
    }
}
