/*
 * Lets the user type a club name, sends the query through the injected club service with this
 * activity as listener, and shows the returned clubs in a vertical list. A busy flag blocks a
 * second search until a response tagged for the club search arrives. The action bar offers a scan
 * screen.
 */
package com.mirinix.run.ui.club;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Club;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.scan.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.layout_search_club)
public class SearchClubActivity extends MyActivity implements Response.Listener<Result> {

	@Inject
	ClubService clubService;
	@InjectView(R.id.searchView)
	SearchView svClubSearch;
	@InjectView(R.id.recycler_view)
	RecyclerView recyclerView;

	ClubRecyclerAdapter mAdapter;
	List<Club> clubList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initDatas(savedInstanceState);
		showHome();
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		mAdapter = new ClubRecyclerAdapter(this, clubList);
		recyclerView.setAdapter(mAdapter);

		// Tapping the search view expands it so the text field opens.
		svClubSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				svClubSearch.onActionViewExpanded();
			}
		});
		svClubSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String query) {
				// An empty query returns false, which leaves the submit to the view's default
				// handling and sends no request.
				if (StringUtils.isEmpty(query)){
					return false;
				}
				searchClub(query);
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				return false;
			}
		});

		// Opens and focuses the field at start so the user can type at once.
		svClubSearch.onActionViewExpanded();
		svClubSearch.requestFocus();
		clubList = new ArrayList<Club>();
	}

	/**
	 * Set when a request is sent and cleared by a matching response; while it is set, searchClub
	 * shows a toast and drops the submit.
	 */
	private boolean searchStatus=false;

	private void searchClub(String query) {
		if (searchStatus) {
			AndroidSupporter.toast(this, "Please wait a moment.", Toast.LENGTH_SHORT);
			return;
		}
		searchStatus=true;
		showLoading(true);
		// This activity is the listener, so the result comes back in onResponse.
		clubService.searchClubList(query, this);

	}

	@Override
	public void onResponse(Result result) {
		// The tag is matched by suffix; String.valueOf turns a null tag into "null", which fails
		// the check instead of throwing. A response with another tag returns here and leaves
		// loading and the flag as they were.
		if (!String.valueOf(result.getTag()).endsWith("searchClubList")) {
			return;
		}
		if (result.ok()) {
			// On success the object is cast unchecked to a club list and given to the adapter; a
			// null or empty list also shows a no-match toast. On failure the shown list stays, but
			// loading ends and the flag resets in both cases.
			clubList = (List<Club>) result.getObject();
			mAdapter.setClubs(clubList);
			mAdapter.notifyDataSetChanged();
			if (clubList == null || clubList.size() < 1) {
				AndroidSupporter.toast(this, "Can't match any clubs.", Toast.LENGTH_SHORT);
			}
		}
		showLoading(false);
		searchStatus = false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.scan, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The scan item opens the capture screen; other items go to the default handling.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_scan) {
			MyActivityManager.startActivity(this,CaptureActivity.class);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
