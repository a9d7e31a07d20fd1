/*
 * Callback for showing a club member's details, given an int type.
 */
package com.mirinix.run.ui.club;

import com.mirinix.run.bean.ClubMember;

public interface OnApproveMemberClickListener {

	public void showMemberDetail(ClubMember member, int type);
	
	
}
