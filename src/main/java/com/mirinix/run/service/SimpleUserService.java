/*
 * Fetches users near a position with a synchronous post through Client and turns the reply into
 * SimpleUser objects; getDao throws, so no local table backs this service.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.mirinix.run.AppException;
import com.mirinix.run.api.Client;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.bean.URLs;

import de.greenrobot.dao.AbstractDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class SimpleUserService extends BaseService<SimpleUser, Long> {

    @Override
    public AbstractDao<SimpleUser, Long> getDao() {
        throw new UnsupportedOperationException();
    }

    public static final String TAG = "SimpleUserService";

    @Inject
    public SimpleUserService(Context context) {
        super(context);
    }

    /**
     * Always returns a list, never null: the list starts empty and is replaced only when the
     * result is ok and userlist parses. A failed result or a JSONException leaves the list empty,
     * so an empty list can mean either no users or an unusable reply. Only an AppException from
     * simpleCommonPost itself reaches the caller.
     */
    public List<SimpleUser> requestNearlyFriends(double lat, double lng) throws AppException {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("latitude", lat);
        params.put("longitude", lng);
        params.put("version", "2");
        Result result = Client.simpleCommonPost(myApp, URLs.GET_NEARLY_FRIENDS, params, null);
        List<SimpleUser> list = new ArrayList<SimpleUser>();
        if (result.ok()) {
            JSONObject data = (JSONObject) result.getJsonObject();
            try {
                list = SimpleUser.parseUserList(data.getJSONArray("userlist"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
