/*
 * Single no-argument action with no result, run through invoke.
 */
package com.mirinix.common;

public interface Call {

    void invoke();
}
