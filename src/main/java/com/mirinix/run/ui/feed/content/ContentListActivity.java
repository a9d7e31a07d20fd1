/*
 * Shows content feeds in a pinned-section list. onCreate wires a ContentAdapter to the injected
 * ContentLayoutGenerator and starts a cancelable BackgroundTask with the loading indicator on. The
 * task's onBackground asks FeedService for the list, and onEnd hands a successful result to the
 * adapter, which adds day headers. Item taps go back to the layout generator for the tapped feed,
 * and header rows count as items.
 */
package com.mirinix.run.ui.feed.content;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.dao.Feed;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.FeedService;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_pinned_section_listview)
public class ContentListActivity  extends MyActivity implements BackgroundCallback{
	@Inject
	ContentLayoutGenerator contentLayoutGenerator;
	@Inject
	FeedService feedService;
	ContentAdapter mAdapter;
	List<Feed> contentFeedList = new ArrayList<Feed>();
	
	@InjectView(R.id.list_view_pinned_section)
	ListView listView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initDatas(savedInstanceState);
		showHome();
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		// ArrayAdapter keeps the given list, so contentFeedList is the adapter's backing storage.
		mAdapter = new ContentAdapter(this, contentFeedList);
		// Must be set before the list draws, since the adapter's getView delegates to it.
		mAdapter.setMultipleLayoutGenerator(contentLayoutGenerator);
		listView.setAdapter(mAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position counts inserted header rows, so this may be a type-0 header item.
				Feed feed = mAdapter.getItem(position);
				contentLayoutGenerator.onClick(feed);
			}
		});

		BackgroundTask task = new BackgroundTask(this,this);
		task.setCancelable(true);
		task.setBackGround();
		task.execute();
		showLoading(true);
	}

	@Override
	public void onBackground(Result rs) throws AppException {
		List<Feed> rList = feedService.loadContentList(AndroidSupporter.isNetworkAvailable(this));
		// A null or empty list becomes an error carrying the refresh prompt, and onEnd then only
		// hides the loading indicator, leaving the list unchanged.
		if(rList!=null && rList.size() > 0){
			rs.setSuccess(rList);
		}else{
			rs.setError(getString(R.string.no_data_try_to_refresh));
		}
	}

	@Override
	public void onEnd(Result rs) {
		if(rs.ok()){
			// This local shadows the field; setFeedList clears the adapter and rebuilds headers
			// from this list.
			List<Feed> contentFeedList = (List<Feed>)rs.getObject();
			mAdapter.setFeedList(contentFeedList);
		}
		showLoading(false);
	}
	
}
