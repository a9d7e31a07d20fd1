/*
 * Orders feeds by their time, oldest first, or newest first when built with isDesc true.
 */
package com.mirinix.run.ui.feed;

import com.mirinix.run.dao.Feed;

import java.util.Comparator;

public class FeedComparator implements Comparator<Feed> {
	private boolean isDesc = false;
	
	public FeedComparator(){}
	
	public FeedComparator(boolean isDesc){
		this.isDesc = isDesc;
	}

	@Override
	public int compare(Feed lhs, Feed rhs) {
		// Equal times yield 0.
		int componentValue = 0;
		if(lhs.getTime().before(rhs.getTime())){
			componentValue = -1;
		}else if(lhs.getTime().after(rhs.getTime())){
			componentValue = 1;
		}
		
		// For example, an earlier lhs gives -1, which becomes 1 when descending, so later feeds
		// come first.
		return isDesc?-1*componentValue:componentValue;
	}

}
