package com.mirinix.common.logger;

/**
 * A link of the log chain that Log sends its messages to.
 */
public interface LogNode {

    /**
     * @param priority an android.util.Log priority, e.g. android.util.Log.DEBUG
     * @param tr the throwable to log with the message, or null
     */
    void println(int priority, String tag, String msg, Throwable tr);
}
