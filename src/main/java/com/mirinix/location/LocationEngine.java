/*
 * Back-end choices; LocationManager builds Android, Amap and Tulip.
 */
package com.mirinix.location;

public enum  LocationEngine {
    Android,
    Baidu,
    Amap,//高德地图
    Google,
    Tulip;


}
