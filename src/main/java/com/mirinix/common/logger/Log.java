/*
 * Gives callers android.util.Log-style level methods that all end in println, with the matching
 * android priority and an optional throwable. One global node is replaced whole by setLogNode, and
 * further nodes are reached only through that node's own links.
 */
package com.mirinix.common.logger;

/**
 * Static front of the log chain. Messages go to the node set with setLogNode; with no node set
 * they are dropped.
 */
public class Log {

    private static LogNode mLogNode;

    public static void setLogNode(LogNode node) {
        mLogNode = node;
    }

    public static void println(int priority, String tag, String msg, Throwable tr) {
        // Copying the field to a local means the null check and the call see the same node even if
        // setLogNode runs in between.
        LogNode node = mLogNode;
        if (node != null) {
            node.println(priority, tag, msg, tr);
        }
    }

    public static void d(String tag, String msg) {
        println(android.util.Log.DEBUG, tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable tr) {
        println(android.util.Log.DEBUG, tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        println(android.util.Log.INFO, tag, msg, null);
    }

    public static void w(String tag, String msg) {
        println(android.util.Log.WARN, tag, msg, null);
    }

    public static void e(String tag, String msg) {
        println(android.util.Log.ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        println(android.util.Log.ERROR, tag, msg, tr);
    }
}
