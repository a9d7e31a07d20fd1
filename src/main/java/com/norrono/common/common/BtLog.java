/*
 * Debug logging hook whose logD ignores both its class name and message.
 */
package com.norrono.common.common;

public class BtLog {

	static public void logD(String className, String msg) {

	}
}
