/*
 * Sends feed rows to per-type generators. A time-section header, a sport card and a content card
 * are registered in initSupportGenerators. Both getView and onClick look up the generator for the
 * feed's type through the inherited getListViewGenerator.
 */
package com.mirinix.run.ui.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.inject.Inject;
import com.mirinix.run.R;
import com.mirinix.run.dao.Feed;
import com.mirinix.run.ui.IListViewGenerator;
import com.mirinix.run.ui.MultipleLayoutGenerator;
import com.mirinix.run.ui.OnLayoutClickListener;

public class FeedLayoutGenerator extends MultipleLayoutGenerator<Feed> implements
		OnLayoutClickListener<Feed> {

	@Inject FeedTimeSectionGenerator feedTimeSectionGenerator;
	@Inject SportCardLayoutGenerator sportCardLayoutGenerator;
	@Inject ContentCardGenerator contentCardGenerator;

	@Inject
	public FeedLayoutGenerator() {
	}

	@Override
	protected void initSupportGenerators() {
		feedTimeSectionGenerator.setTimeFormatResId(R.string.time_format_feedList);
		addSupportGenerator(feedTimeSectionGenerator);
		addSupportGenerator(sportCardLayoutGenerator);
		addSupportGenerator(contentCardGenerator);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent,
			LayoutInflater inflater, Feed item) {
		return getListViewGenerator(item.getType()).getView(position, convertView, parent,
				inflater, item);
	}

	@Override
	public void onClick(Feed item) {
		IListViewGenerator generator = getListViewGenerator(item.getType());
		// Clicks reach only generators that implement OnLayoutClickListener; for any other type
		// the click does nothing.
		if(generator instanceof OnLayoutClickListener){
			((OnLayoutClickListener<Feed>)generator).onClick(item);
		}
	}
}
