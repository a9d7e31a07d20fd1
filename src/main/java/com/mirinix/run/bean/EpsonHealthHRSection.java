/*
 * Plain holder, without Gson annotations, for fatBurningZoneMin and fatBurningZoneMax strings, an
 * int array and a map from String keys to int arrays. Each setter stores the caller's reference as
 * is, so later edits to an array or to the map show through.
 */
package com.mirinix.run.bean;

import java.util.HashMap;

public class EpsonHealthHRSection {

    private String fatBurningZoneMin;
    private String fatBurningZoneMax;
    private int[] hrValue;
    /**
     * Being a HashMap, it allows one null key and keeps no iteration order.
     */
    private HashMap<String, int[]> hashMap;


    public void setFatBurningZoneMin(String fatBurningZoneMin) {
        this.fatBurningZoneMin = fatBurningZoneMin;
    }

    public String getFatBurningZoneMin() {
        return this.fatBurningZoneMin;
    }

    public void setFatBurningZoneMax(String fatBurningZoneMax) {
        this.fatBurningZoneMax = fatBurningZoneMax;
    }

    public String getFatBurningZoneMax() {
        return this.fatBurningZoneMax;
    }

    public void setHrValue(int[] hrValue) {
        this.hrValue = hrValue;
    }

    public int[] getHrValue() {
        return this.hrValue;
    }

    public void setHashMap(HashMap<String, int[]> hashMap) {
        this.hashMap = hashMap;
    }

    public HashMap<String, int[]> getHashMap() {
        return this.hashMap;
    }
}
