/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.mirinix.run.ui.milieu;

public class AliyunError {

}
