/*
 * Declares an empty class with no fields or methods.
 */
package com.mirinix.run.widget.validate;

public class TimeValidator {

}
