/*
 * Feeds a pinned-section list with feed items and inserts a header item of type 0 before each feed
 * whose day (yyyyMMdd) differs from the previous one. Each incoming batch is sorted with
 * FeedComparator(true) and then walked. lastDateSection remembers the last day seen, so an
 * appended batch that continues the same day gets no duplicate header, and clear() resets it.
 * Building views is left to a MultipleLayoutGenerator, which must be set before the list draws.
 */
package com.mirinix.run.ui.feed.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.inject.Inject;
import com.hb.views.PinnedSectionListView;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.dao.Feed;
import com.mirinix.run.ui.MultipleLayoutGenerator;
import com.mirinix.run.ui.feed.FeedComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * to auto generate feed time section
 */
public class ContentAdapter extends ArrayAdapter<Feed> implements PinnedSectionListView.PinnedSectionListAdapter{
	private Context mContext;
	private LayoutInflater mLayoutInflater;
	private MultipleLayoutGenerator<Feed> multipleLayoutGenerator;
	/**
	 * Day key of the most recent header emitted, kept across addAll calls; empty means no header
	 * has been emitted since creation or the last clear().
	 */
	private String lastDateSection = "";
	
	@Inject
	public ContentAdapter(Context context) {
		super(context,0,new ArrayList<Feed>());
		mContext = context;
		mLayoutInflater = LayoutInflater.from(context);
	}
	
	public ContentAdapter(Context context,List<Feed> objects) {
		super(context,0,objects);
		mContext = context;
		mLayoutInflater = LayoutInflater.from(context);
	}
	
	public void setMultipleLayoutGenerator(MultipleLayoutGenerator<Feed> gen) {
		multipleLayoutGenerator = gen;
	}
	
	@Override
	public int getViewTypeCount() {
		// getItemViewType returns the Feed's own type, so every feed type must lie in 0..2, with 0
		// reserved for headers.
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		return getItem(position).getType();
	}

	@Override
	public boolean isItemViewTypePinned(int viewType) {
		// Only header items pin to the top of the list.
		return viewType == 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Throws if setMultipleLayoutGenerator was never called.
		return multipleLayoutGenerator.getView(position, convertView, parent, mLayoutInflater,this.getItem(position));
	}

	public void setFeedList(List<Feed> feedList){
		this.clear();
		this.addAll(feedList);
	}
	
	@Override
	public void addAll(Collection<? extends Feed> collection) {
		// Copied into a new list because generateFeedList sorts in place and the incoming
		// collection need not be a List.
		List<Feed> feedList = new ArrayList<Feed>();
		feedList.addAll(collection);
		super.addAll(generateFeedList(feedList));
	}

	@Override
	public void addAll(Feed... items) {
		// Arrays.asList is backed by the array, so the sort also reorders the caller's array.
		super.addAll(generateFeedList(Arrays.asList(items)));
	}

	@Override
	public void clear() {
		// Reset before clearing so the next batch starts with a fresh header.
		lastDateSection = "";
		super.clear();
	}

	private List<Feed> generateFeedList(List<? extends Feed> targetList){
		List<Feed> result = new ArrayList<Feed>();
		//加入 到数据末尾
		if((targetList!=null) && targetList.size() > 0 ){
			// Example with lastDateSection empty and sorted feeds dated day A, day A, day B: the
			// result is header A, feed, feed, header B, feed.
			Collections.sort(targetList, new FeedComparator(true));
			int count = targetList.size();
			for(int i=0;i<count;i++){
				Feed feed = targetList.get(i);
				String sectionTxt = TimeUtils.format(feed.getTime(),"yyyyMMdd");
				if(!lastDateSection.equals(sectionTxt)){
					lastDateSection = sectionTxt;
					//加入notification feed
					Feed sectionFeed = new Feed();
					// The header copies the feed's time so its view can format the section date.
					sectionFeed.setType(0);
					sectionFeed.setTime(feed.getTime());
					result.add(sectionFeed);
				}
				result.add(feed);
			}
		}
		return result;
	}
}
