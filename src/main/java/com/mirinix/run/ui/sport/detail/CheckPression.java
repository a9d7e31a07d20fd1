/*
 * Declares a class with no fields and no methods.
 */
package com.mirinix.run.ui.sport.detail;

public class CheckPression {
}
