/*
 * Declares a public class with no fields or methods.
 */
package com.renveria.android.wear.utils;

public class DataUtil {

}
