/*
 * An empty public class with no fields, constructors or methods.
 */
package com.mirinix.run.ui.setting.connect;

public class CallbackContext {
}
