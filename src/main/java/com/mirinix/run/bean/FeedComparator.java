/*
 * Orders feeds by startDate: earliest first by default, or latest first when built with isDesc
 * true. Both feeds must have a non-null startDate.
 */
package com.mirinix.run.bean;

import java.util.Comparator;

public class FeedComparator implements Comparator<Feed> {
    private boolean isDesc = false;
    public FeedComparator(){

    }

    public FeedComparator(boolean isDesc){
        this.isDesc = isDesc;
    }

    public int compare(Feed a, Feed b) {
        int ret = a.getStartDate().before(b.getStartDate())?-1:(b.getStartDate().before(a.getStartDate())?1:0);
        if(isDesc)
            return ret * -1;
        else
            return ret;
    }

}
