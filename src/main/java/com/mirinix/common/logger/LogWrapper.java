/*
 * The stack trace is added only to the text given to android.util.Log. The next node still gets
 * the bare message and throwable, so it can format them in its own way.
 */
package com.mirinix.common.logger;

/**
 * First node of the chain: writes each message to android.util.Log, then passes it to the next
 * node, if any.
 */
public class LogWrapper implements LogNode {

    private LogNode mNext;

    public void setNext(LogNode node) {
        mNext = node;
    }

    @Override
    public void println(int priority, String tag, String msg, Throwable tr) {
        String text = msg;
        if (tr != null) {
            text = msg + "\n" + android.util.Log.getStackTraceString(tr);
        }
        android.util.Log.println(priority, tag, text);
        if (mNext != null) {
            mNext.println(priority, tag, msg, tr);
        }
    }
}
