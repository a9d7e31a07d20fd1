/*
 * Static helpers that run a single support-library fragment transaction on a container view. Both
 * commit with commitAllowingStateLoss, so a commit after the state was saved does not throw but
 * may be lost on restore.
 */
package com.mirinix.run;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class MyFragmentManager {
	/**
	 * 替换fragment
	 * 
	 * @param context
	 * @param container
	 * @param fragment
	 * @return
	 */
	public static int replace(FragmentActivity context, int container,
			Fragment fragment) {
		FragmentTransaction fragmentTransaction = context
				.getSupportFragmentManager().beginTransaction();
		fragmentTransaction
				.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		fragmentTransaction.replace(container, fragment);
		// No back-stack entry is added, so the returned commit identifier is negative.
		return fragmentTransaction.commitAllowingStateLoss();
	}

	// 添加fragment
	public static int setupFragment(FragmentManager fragmentManager,
			Fragment fragment, int containerViewId, String strTag) {
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.add(containerViewId, fragment, strTag);// tag用于找到当前fragment
		int transactionId = transaction.commitAllowingStateLoss();
		return transactionId;
	}
}
