// Stand-in for AMap's old search API PoiItemDetail (com.amap.api.services.poisearch, search SDK
// 2.x/3.x). The app runs no detail search, so this stand-in never makes one.
package com.amap.api.services.poisearch;

/**
 * Empty here; in the AMap SDK PoiItemDetail extends PoiItem.
 */
public class PoiItemDetail {
}
