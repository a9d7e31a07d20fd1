/*
 * Holds one page of event members, with a success flag and the id of the next page. The list
 * starts empty, but setEventMemberList can replace it, including with null.
 */
package com.mirinix.run.bean;

import java.util.ArrayList;
import java.util.List;

public class ClubEventMembers {
    public boolean success;
    public List<ClubMember> list=new ArrayList<>();
    public String nextPageId;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setEventMemberList(List<ClubMember> list) {
        this.list = list;
    }

    public List<ClubMember> getEventMemberList() {
        return list;
    }

    public void setNextPageId(String nextPageId) {
        this.nextPageId = nextPageId;
    }

    public String getNextPageId() {
        return nextPageId;
    }
}
