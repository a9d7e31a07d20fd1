/*
 * Wraps a list of feed entries; the list starts as an empty ArrayList, so the getter returns null
 * only after a null is passed to the setter.
 */
package com.mirinix.run.bean;

import java.util.ArrayList;
import java.util.List;

public class SportFeedList {

	private List<SportFeed> sportFeedList=new ArrayList<SportFeed>();

	public void setSportFeedList(List<SportFeed> sportFeedList){
		this.sportFeedList = sportFeedList;
	}

	public List<SportFeed> getSportFeedList(){
		return sportFeedList;
	}

}
