/*
 * Lets feed lists use the shared time-section row: the injectable generator reads each Feed's time
 * and passes it to TimeSectionGenerator to build the view.
 */
package com.mirinix.run.ui.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.inject.Inject;
import com.mirinix.annotation.ListItemType;
import com.mirinix.run.dao.Feed;
import com.mirinix.run.ui.TimeSectionGenerator;

@ListItemType
public class FeedTimeSectionGenerator extends TimeSectionGenerator {

	@Inject
	public FeedTimeSectionGenerator() {
		super();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent,
						LayoutInflater inflater, Object data) {
		// The data must be a Feed; any other type throws ClassCastException.
		Feed feed = (Feed) data;
		return super.getView(position, convertView, parent, inflater, feed.getTime());
	}

}
