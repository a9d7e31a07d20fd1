/*
 * Declares an empty public class with no fields or methods beyond the default constructor.
 */
package com.mirinix.run.ui.setting.connect;

public class kk {
}
