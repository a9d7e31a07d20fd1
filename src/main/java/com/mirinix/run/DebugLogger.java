/*
 * Ends a LogNode chain with a node whose println drops every message, so a call that reaches it
 * has no effect.
 */
package com.mirinix.run;

import com.mirinix.common.logger.LogNode;

/**
 * The last link of the log chain that MyApplication installs: LogWrapper has already written the
 * message to the system log, so nothing is passed on from here.
 */
public class DebugLogger implements LogNode {

    @Override
    public void println(int priority, String tag, String msg, Throwable tr) {
    }
}
