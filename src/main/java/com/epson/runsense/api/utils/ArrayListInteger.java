/*
 * ArrayList of Integer with helpers to append an int array in order and to read or drop the last
 * element.
 */
package com.epson.runsense.api.utils;

import java.util.ArrayList;

public class ArrayListInteger extends ArrayList<Integer> {
    public void addAll(int[] intArray) {
        for (int x : intArray) {
            this.add(x);
        }
    }
    public void removeLastItem() {
        // size() - 1 is an int, so this removes by index; on an empty list it throws
        // IndexOutOfBoundsException.
        this.remove(this.size() - 1);
    }
    public Integer getLastItem() {
        return this.get(this.size() - 1);
    }
}
