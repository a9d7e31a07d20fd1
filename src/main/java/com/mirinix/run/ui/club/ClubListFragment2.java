/*
 * Shows a swipe-to-refresh list of clubs, either every club or only the user's own, depending on
 * the isMine argument. onCreateView builds the views and requests page 1. Pull-to-refresh and
 * load-more from PowerRecyclerView go through refresh and loadMore into getData, which POSTs the
 * user id and page number with Volley. parseResponse then fills mClubs, the list the adapter
 * shows. The field pi holds the current page and is shared by these paths: it goes up before each
 * load-more request and comes back down when that request fails.
 */
package com.mirinix.run.ui.club;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.mirinix.common.logger.Log;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.common.LogUtil;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.dao.Club;
import com.mirinix.run.widget.PowerRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ClubListFragment2 extends MyFragment implements View.OnClickListener {
    public static final String IS_MINE = "isMine";
    private final static String TAG = LogUtil.makeLogTag(ClubListFragment2.class);
    /**
     * Page numbering starts at 1, and a failed load-more never rolls pi below this value.
     */
    private final static int INIT_PI = 1;
    private final static int REQUEST_TYPE_INIT = 101;
    /**
     * This has the same value as REQUEST_TYPE_INIT (101), so parseResponse treats a refresh like
     * the first load: it clears mClubs and updates the empty tip.
     */
    private final static int REQUEST_TYPE_REFRESH = 101;
    private final static int REQUEST_TYPE_LOADMORE = 102;
    private boolean isMine = false;
    private ClubRecyclerAdapter mAdapter;
    private PowerRecyclerView mList;
    private List<Club> mClubs = new ArrayList<Club>();
    private TextView tvTip;
    /**
     * Last page requested. loadMore raises it before sending, refresh and onCreateView reset it,
     * and failures during load-more lower it again.
     */
    private int pi = INIT_PI;

    public static Bundle generateBundle(boolean isMine) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_MINE, isMine);
        return bundle;
    }

    public static ClubListFragment2 newInstance(boolean isMine) {
        ClubListFragment2 fragment = new ClubListFragment2();
        fragment.setArguments(generateBundle(isMine));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && !bundle.isEmpty()) {
            isMine = bundle.getBoolean(IS_MINE, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_club_list_fragment2, container, false);
        initViews(rootView);
        // Each time the view is recreated, paging starts again from the first page.
        pi = INIT_PI;
        getData(INIT_PI, REQUEST_TYPE_INIT);
        return rootView;
    }

    private void initViews(View rootView) {
        mList = (PowerRecyclerView) rootView.findViewById(R.id.recycler_view);
        tvTip = (TextView) rootView.findViewById(R.id.textView);
        tvTip.setOnClickListener(this);
        mAdapter = new ClubRecyclerAdapter(getActivity(), mClubs);
        mList.setAdapter(mAdapter);
        mList.setOnRefreshAndLoadListener(new PowerRecyclerView.OnRefreshAndLoadListener() {
            @Override
            public void onLoading() {
                loadMore();
            }

            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mList.setSwipeLayoutEnabled(true);
    }


    /**
     * The page number sent to the server is this pi parameter, captured when the call is made. The
     * field pi is only changed by the callers and by the rollbacks on failure.
     */
    private void getData(final int pi, final int requestType) {
        // The refresh spinner shows only for init and refresh; load-more keeps the list's own
        // loading state.
        if (requestType != REQUEST_TYPE_LOADMORE) mList.setRefreshing(true);
        String url = URLs.GET_ALL_CLUBS;
        if (isMine) {
            url = URLs.GET_MY_CLUBS;
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                mList.setRefreshing(false);
                mList.setLoading(false);
                parseResponse(response, requestType);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                mList.setRefreshing(false);
                mList.setLoading(false);
                // A failed load-more gives back the page that loadMore reserved, so the next
                // scroll asks for the same page again. For example, pi 3 goes back to 2, while pi
                // 1 is never lowered.
                if (requestType == REQUEST_TYPE_LOADMORE && ClubListFragment2.this.pi > INIT_PI)
                    ClubListFragment2.this.pi--;
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The user id comes from the application's login state. The request sends it
                // together with the page number as POST form fields.
                Map<String, String> map = new HashMap<>();
                map.put("user_id", ((MyApplication) getActivity().getApplication()).getLoginUserId());
                map.put("pi", String.valueOf(pi));
                return map;
            }
        };
        // The request is tagged with this class's log tag, which lets other code find it in the
        // shared request queue.
        stringRequest.setTag(TAG);
        MyApplication.getInstance().addToRequestQueue(stringRequest);
    }

    private void parseResponse(String response, int requestType) {
        Log.d(RuntimeUtils.getCurrentMethodInfo(), "response:" + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            boolean success = jsonObject.getBoolean("success");
            // nextpage is read before success is checked, so if it is missing the JSONException
            // path runs even on a successful reply.
            String nextPage = jsonObject.getString("nextpage");
            if (success) {
                // Init and refresh replace the list, while load-more appends to it.
                if (requestType == REQUEST_TYPE_INIT) {
                    if (mClubs != null) mClubs.clear();
                }

                List<Club> list = Club.parseList(jsonObject.getJSONArray("clublist"));
                if (list != null) mClubs.addAll(list);
                // A nextpage of "-1" means the server has no more pages, so load-more is turned
                // off. Any other value turns it back on.
                if ("-1".equals(nextPage)) {
                    mList.setLoadMoreEnabled(false);
                } else {
                    mList.setLoadMoreEnabled(true);
                }
                // The tip shows only when a full reload returns no clubs. Load-more never changes
                // it.
                if (requestType == REQUEST_TYPE_INIT)
                    tvTip.setVisibility(mClubs.size() == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed reply during load-more rolls the page back, the same as a network error
            // does.
            if (requestType == REQUEST_TYPE_LOADMORE && pi > INIT_PI) pi--;
        } catch (AppException e) {
            e.printStackTrace();
            if (requestType == REQUEST_TYPE_LOADMORE && pi > INIT_PI) pi--;
        }
        // This runs whether or not parsing succeeded, so the adapter always reflects mClubs as it
        // stands now.
        mAdapter.notifyDataSetChanged();
    }

    public void loadMore() {
        // The pre-increment reserves the next page before the request. For example, pi 2 becomes 3
        // and page 3 is requested.
        getData(++pi, REQUEST_TYPE_LOADMORE);
    }

    public void refresh() {
        pi = INIT_PI;
        getData(pi, REQUEST_TYPE_REFRESH);
    }

    /**
     * The null check lets callers use this before the views exist; in that case nothing changes.
     */
    public void setRefreshEnable(boolean enable) {
        if (mList != null) mList.setSwipeLayoutEnabled(enable);
    }

    @Override
    public void onClick(View v) {
        // Tapping the tip text opens club search.
        if (v.getId() == R.id.textView) {
            MyActivityManager.startActivity(getActivity(), SearchClubActivity.class);
        }
    }
}
