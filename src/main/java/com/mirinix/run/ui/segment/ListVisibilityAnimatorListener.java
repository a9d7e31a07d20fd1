/*
 * Animator listener that shows or hides the activity's segment list: when showing, the list
 * becomes visible at zero alpha as the animation starts; at the end its final visibility is set
 * and the activity refreshes any stale view.
 */
package com.mirinix.run.ui.segment;

import android.animation.Animator;
import android.view.View;

import com.mirinix.android.anim.SimpleAnimatorListener;

class ListVisibilityAnimatorListener extends SimpleAnimatorListener {

	final boolean showList;
	final SegmentEnterActivity activity;
	
	ListVisibilityAnimatorListener(SegmentEnterActivity act,boolean show){
		activity=act;
		showList=show;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		super.onAnimationStart(animation);
		if(showList){
			activity.rvList.setAlpha(0f);
			activity.rvList.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// Visibility is set again at the end so a hidden list ends INVISIBLE, and only after that
		// is switchShowModeEnd asked to redraw the mode now showing.
		activity.rvList.setVisibility(showList?View.VISIBLE:View.INVISIBLE);
		
		//更新数据
		activity.switchShowModeEnd();
	}
	
}
