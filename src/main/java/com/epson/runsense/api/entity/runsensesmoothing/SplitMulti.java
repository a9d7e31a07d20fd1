/*
 * Readers find the single non-null member to tell header, leg, swim leg and footer records apart.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Split record of one leg of a multistage workout: only the member for its kind is set.
 */
public class SplitMulti {
    public SplitInfo unionSplit;
    public SplitSwimInfo unionSplitSwim;
    public SplitFooterInfo unionSplitFooter;
    public SplitHeaderInfo unionSplitHeader;
}
