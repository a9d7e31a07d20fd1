package com.mirinix.run.ui.setting;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.mirinix.run.MyActivity;
import com.mirinix.run.R;

public class PushSettingActivity extends MyActivity{

	Fragment fragment;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_layout_preference);
		initViews();
		// Runs after initViews, so the fragment transaction has already been committed.
		showHome();
	}
	@Override
	public void initViews() {
	    // Adds the push settings fragment to the container under a fixed tag, unless a restored
	    // fragment with that tag is already present. onCreate always calls this.
	    FragmentManager fragmentManager   = getSupportFragmentManager();
	    fragment = fragmentManager.findFragmentByTag("pushSetting_fragment");
	    if (fragment != null) {
	        return;
	    }
	    FragmentTransaction fragmentTrsansaction = fragmentManager.beginTransaction();
	             fragment = new PushSettingFragment();
	    fragmentTrsansaction.add(R.id.preference_fragment_container,fragment,"pushSetting_fragment");
	    fragmentTrsansaction.commit();
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		
	}

	
	
}
