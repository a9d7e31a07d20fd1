/*
 * Shows a pull-to-refresh list of users who praised an activity whose id comes from an extra.
 * onCreate sets the layout and finds the list, and initDatas then reads the id, binds an empty
 * adapter and starts the first load. Each refresh runs a background task that fetches the users
 * through the application and passes them to the adapter on success.
 */
package com.mirinix.run.ui.sport;

import android.os.Bundle;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.UserListAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.BackgroundCallback;

import java.util.ArrayList;
import java.util.List;

public class PraiseUserListActivity extends MyActivity {
	public static final String ACTIVITY_ID = "activity_id";

	PullToRefreshListView listView;
	UserListAdapter adapter;
	/**
	 * Parsed from a string extra with StringUtils.toInt. It stays 0 when the bundle or the extra
	 * is missing.
	 */
	int activityId;
	List<SimpleUser> simpleUserList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_praise_user_list);
		this.showHome();
		initViews();
		initDatas(savedInstanceState);
	}

	@Override
	public void initViews() {
		listView = (PullToRefreshListView) findViewById(R.id.activity_praise_user_list_listView);
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		initParams();
		simpleUserList = new ArrayList<SimpleUser>();
		adapter = new UserListAdapter(simpleUserList, this);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				refreshGoodsList();
			}
		});
		refreshGoodsList();
		// Shows the refreshing indicator without scrolling while the load started above runs.
		listView.setRefreshing(false);
	}

	private void initParams() {
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			String strActivityId = bundle.getString(ACTIVITY_ID);
			if (strActivityId != null)
				activityId = StringUtils.toInt(strActivityId);
		}
	}

	private void refreshGoodsList() {
		BackgroundTask task = new BackgroundTask(PraiseUserListActivity.this, getGoodListCallback);
		task.execute();
	}

	BackgroundCallback getGoodListCallback = new BackgroundCallback() {

		@Override
		public void onBackground(Result result) throws AppException {
			// Runs off the UI thread. The adapter gets the list only later, through the result
			// object in onEnd.
			simpleUserList = getMyApplication().getSportGoodsList(activityId);
			result.setSuccess(simpleUserList);
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				adapter.setSimpleUserList((List<SimpleUser>) result.getObject());
				adapter.notifyDataSetChanged();
			}
			// Called whatever the outcome, so the indicator stops even when the load fails.
			listView.onRefreshComplete();
		};
	};

}
