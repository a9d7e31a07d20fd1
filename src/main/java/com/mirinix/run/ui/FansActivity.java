/*
 * Supplies the fans request and its result key to FollowActivity's paged user list.
 */
package com.mirinix.run.ui;

import com.mirinix.run.AppException;

import java.util.Map;

/**
 * Paged list of the fans of the user in VIEW_USER_ID (the users who follow them), laid out as
 * FollowActivity.
 */
public class FansActivity extends FollowActivity {

    @Override
    protected Map<String, Object> requestUsers(int lastId) throws AppException {
        // lastId is the paging cursor passed to the fans request.
        return application.getFansList(viewUserId, lastId);
    }

    @Override
    protected String usersKey() {
        return "fans";
    }
}
