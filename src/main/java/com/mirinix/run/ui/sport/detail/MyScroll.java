/*
 * Empty class with no fields or methods.
 */
package com.mirinix.run.ui.sport.detail;

public class MyScroll {
}
