// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview.ProgressStyle): indicator styles for the refresh header and load-more footer.
package com.jcodecraeer.xrecyclerview;

public class ProgressStyle {

    /** The platform's spinning progress bar. */
    public static final int SysProgress = -1;
}
