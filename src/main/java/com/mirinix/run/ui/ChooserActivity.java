/*
 * Hosts a ChooserFragment filled from JSON and titled from the launching intent's extras, and
 * returns the chosen text together with its parent path as the activity result.
 */
package com.mirinix.run.ui;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonElement;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.widget.chooser.ChooserFragment;

import java.util.ArrayList;

import roboguice.inject.ContentView;

@ContentView(R.layout.activity_chooser_base)
public class ChooserActivity extends MyActivity implements ChooserFragment.OnChooserListener{

	public static final String ARGS_CONTENT = "chooserContent";
	public static final String ARGS_TITLE = "chooserTitle";
	
	public static final String RESULT_ARGS_ITEM = "chooserItem";
	public static final String RESULT_ARGS_ITEM_NODES = "chooserItemTree";
	
	protected ChooserFragment chooserFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		Bundle args = intent.getExtras();
		
		String title = getChooserTitle(args);
		setTitle(title);
		
		String json = getJsonString(args);
		chooserFragment = ChooserFragment.newFragment(json);
		getSupportFragmentManager().beginTransaction().add(R.id.frame, chooserFragment).commit();
	}

	public String getJsonString(Bundle args) {
		if (args != null && !args.isEmpty()) {
			String json = args.getString(ARGS_CONTENT);
			if (!StringUtils.isEmpty(json)) {
				return json;
			}
		}
		// Without extras or content, the fragment receives an empty JSON object.
		return "{}";
	}
	
	public String getChooserTitle(Bundle args) {
		if (args != null && !args.isEmpty()) {
			String title = args.getString(ARGS_TITLE);
			if (!StringUtils.isEmpty(title)) {
				return title;
			}
		}
		// Falls back to the activity's own title when no non-empty title was passed in.
		return getTitle().toString();
	}
	
	@Override
	public void onChooseEnd(String text, ArrayList<String> parents) {
		Intent intent = new Intent();
		Bundle args = new Bundle();
		args.putString(RESULT_ARGS_ITEM, text);
		args.putStringArrayList(RESULT_ARGS_ITEM_NODES, parents);
		intent.putExtras(args);
		// Returns RESULT_OK with both the choice and its ancestor list, then closes.
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onBackPressed() {
		// The fragment gets the first chance to handle back, for example to step up a level. The
		// activity finishes only when the fragment is missing or does not handle it.
		if (chooserFragment == null || !chooserFragment.onBackPressed()) {
			finish();
		}
	}

	@Override
	public boolean onItemChoosed(String key, JsonElement element) {
		return false;
	}
}
