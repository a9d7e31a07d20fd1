/*
 * Chooses a view generator for each feed by its type. The time-section generator and the
 * content-card generator are registered in initSupportGenerators. Both getView and onClick then
 * look up the generator for feed.getType(). A click is passed on only when the chosen generator
 * also implements OnLayoutClickListener.
 */
package com.mirinix.run.ui.feed.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.inject.Inject;
import com.mirinix.run.R;
import com.mirinix.run.dao.Feed;
import com.mirinix.run.ui.IListViewGenerator;
import com.mirinix.run.ui.MultipleLayoutGenerator;
import com.mirinix.run.ui.OnLayoutClickListener;
import com.mirinix.run.ui.feed.ContentCardGenerator;
import com.mirinix.run.ui.feed.FeedTimeSectionGenerator;

public class ContentLayoutGenerator extends MultipleLayoutGenerator<Feed> implements OnLayoutClickListener<Feed>{
	@Inject
	FeedTimeSectionGenerator feedTimeSectionGenerator;
	@Inject
	ContentCardGenerator contentCardGenerator;

	@Inject
	public ContentLayoutGenerator(){
	}

	@Override
	protected void initSupportGenerators() {
		// Section headers format their date with the feed-list time format resource.
		feedTimeSectionGenerator.setTimeFormatResId(R.string.time_format_feedList);
		addSupportGenerator(feedTimeSectionGenerator);
		addSupportGenerator(contentCardGenerator);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent,
			LayoutInflater mLayoutInflater, Feed feed) {
		return getListViewGenerator(feed.getType()).getView(position, convertView, parent, mLayoutInflater, feed);
	}

	@Override
	public void onClick(Feed feed) {
		IListViewGenerator feedGenerator = getListViewGenerator(feed.getType());
		// Feeds whose generator is not a click listener are ignored when tapped.
		if(feedGenerator instanceof OnLayoutClickListener){
			((OnLayoutClickListener)feedGenerator).onClick(feed);
		}
	}

}
