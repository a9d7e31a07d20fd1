/*
 * Searches users by a typed name and lists the matches. A button click trims and checks the input
 * into searchName, then runs a BackgroundTask with searchUserCallback. Its onBackground fetches
 * the list through the application object and stores it in simpleUserList, and onEnd hands that
 * list to the adapter when the result is ok. initViews must run before initDatas, because
 * initDatas attaches the listener and adapter to the views it finds.
 */
package com.mirinix.run.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.UserListAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchUserActivity extends MyActivity{
	Button btnSearch;
	EditText etUserName;
	ListView userListView;
	
	/**
	 * The two callback methods share state through fields: onBackground writes simpleUserList and
	 * onEnd reads it, and searchName must already be set by checkInput.
	 */
	BackgroundCallback searchUserCallback=new BackgroundCallback() {
		
		@Override
		public void onEnd(Result _result) {
			// On a failed result nothing changes, so the previous list stays on screen.
			if(_result.ok()){
				showUserList(simpleUserList);
				etUserName.clearFocus();
			}
		}
		
		@Override
		public void onBackground(Result _result) throws AppException {
			MyApplication app=getMyApplication();
			// This replaces the field with a new list, so the adapter no longer holds the same
			// list object; showUserList passes the new one to it.
			simpleUserList = app.searchUser(searchName);
			_result.setSuccess(simpleUserList);
		}
	};
	
	UserListAdapter adapter;
	List<SimpleUser> simpleUserList;
	String searchName;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_user);
		
		initViews();
		initDatas(savedInstanceState);
		showHome();
	}

	@Override
	public void initViews() {
		btnSearch = (Button) findViewById(R.id.activity_search_user_btn);
		etUserName = (EditText) findViewById(R.id.activity_search_user_name);
		userListView = (ListView) findViewById(R.id.activity_search_user_listview);
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		simpleUserList = new ArrayList<SimpleUser>();
		btnSearch.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String msg = checkInput();
				// An empty string means the input is valid; any other value is shown as a short
				// toast and the search is skipped.
				if(!"".equals(msg)){
					AndroidSupporter.toast(SearchUserActivity.this,msg,Toast.LENGTH_SHORT);
					return;
				}
				searchUser();
			}
		});
		// The adapter starts over the empty list created above.
		adapter = new UserListAdapter(simpleUserList,this);
		userListView.setAdapter(adapter);
	}

	
	private String checkInput(){
		// Storing the trimmed text here is what onBackground later reads; whitespace-only input
		// such as "  " trims to "" and is rejected.
		searchName = etUserName.getText().toString().trim();
		if("".equals(searchName)){
			return "请输入用户名";
		}
		return "";
	}
	
	private void searchUser(){
		BackgroundTask task = new BackgroundTask(this,searchUserCallback);
		task.execute();
	}
	
	private void showUserList(List<SimpleUser> _list){
		adapter.setSimpleUserList(_list);
		// The ListView redraws from the replaced list only after this notification.
		adapter.notifyDataSetChanged();
	}
	
}
