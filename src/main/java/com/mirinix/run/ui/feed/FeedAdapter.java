/*
 * Adapts feeds for a pinned-section list and hands each row's view to a MultipleLayoutGenerator,
 * which picks by the feed's type. Each batch added through addAll is sorted newest first, and a
 * synthetic type-0 header feed is inserted at each change of day; type 0 is the pinned type.
 * lastDateSection carries the last header's day from one batch to the next and is reset by clear,
 * so setFeedList starts fresh while later additions continue the current day.
 */
package com.mirinix.run.ui.feed;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class FeedAdapter extends ArrayAdapter<Feed> implements PinnedSectionListView.PinnedSectionListAdapter {
	private Context mContext;
	private LayoutInflater mLayoutInflater;

	private MultipleLayoutGenerator<Feed> multipleLayoutGenerator;
    private String lastDateSection = "";

	@Inject
	public FeedAdapter(Context context) {
		super(context, 0, new ArrayList<Feed>());
		mContext = context;
		mLayoutInflater = LayoutInflater.from(context);
	}

	public FeedAdapter(Context context, List<Feed> objects) {
		super(context, 0, objects);
		mContext = context;
		mLayoutInflater = LayoutInflater.from(context);
	}

	public void setMultipleLayoutGenerator(
			MultipleLayoutGenerator<Feed> multipleLayoutGenerator) {
		this.multipleLayoutGenerator = multipleLayoutGenerator;
	}

	@Override
	public int getItemViewType(int position) {
		// The feed type is used directly as the view type, so ListView needs every type to lie
		// between zero and getViewTypeCount minus one.
		return getItem(position).getType();
	}

	@Override
	public int getViewTypeCount() {
		// setMultipleLayoutGenerator must be called before the list asks for view types or views.
		return multipleLayoutGenerator.supportViewTypeCount();
	}

	@Override
	public boolean isItemViewTypePinned(int viewType) {
		return viewType == 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return multipleLayoutGenerator.getView(position, convertView, parent,
				mLayoutInflater, getItem(position));
	}

	public void setFeedList(List<Feed> feedList){
		clear();
		addAll(feedList);
	}
	
	@Override
	public void addAll(Collection<? extends Feed> collection) {
		List<Feed> feedList = new ArrayList<Feed>();
		// The collection is copied first because generateFeedList sorts its argument in place,
		// which would otherwise reorder the caller's collection.
		feedList.addAll(collection);
        super.addAll(generateFeedList(feedList));
	}
	
    @Override
    public void addAll(Feed ... fs) {
        super.addAll(generateFeedList(Arrays.asList(fs)));
    }

	@Override
	public void clear() {
        lastDateSection = "";
		super.clear();
	}
	
	/**
	 * 按时间排序，然后转换成（日期，记录，记录）循环</br>
     * 非线程安全
	 * @param newFeedList
	 */
	private List<Feed> generateFeedList(List<? extends Feed> newFeedList){
		List<Feed> feedList = new ArrayList<Feed>();

        if (newFeedList != null && newFeedList.size() > 0) {

            Collections.sort(newFeedList, new FeedComparator(true));

            int count = newFeedList.size();
            for (int index = 0; index < count; ++index) {
                Feed feed = newFeedList.get(index);
                String dateSection = TimeUtils.format(feed.getTime(), "yyyyMMdd");

                // For example, two feeds from one day and one from the day before give header,
                // feed, feed, header, feed. A batch whose newest feed shares the last header's day
                // adds no new header for that day.
                if (!lastDateSection.equals(dateSection)) {
                    lastDateSection = dateSection;
                    Feed sectionFeed = new Feed();
                    sectionFeed.setType(0);
                    sectionFeed.setTime(feed.getTime());
                    feedList.add(sectionFeed);
                }

                feedList.add(feed);
            }
        }

		return feedList;
	}
}
