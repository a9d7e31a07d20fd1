/*
 * Shows the users who liked one club discussion as a vertical list, and opens a user's profile
 * when a row is tapped. The discussion id is read from the arguments in onCreate. The list and
 * adapter are set up in onViewCreated, and the first load starts in onActivityCreated. refresh
 * asks ClubService for the like list with this fragment as listener, and onResponse hands the
 * returned users to ClubFriendAdapter and redraws. Each bound row carries its ClubFriend as a view
 * tag, which the holder's click handler reads to get the user id.
 */
package com.mirinix.run.ui.club.community;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubFriend;
import com.mirinix.run.bean.ListResult;
import com.mirinix.run.bean.Result;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.BaseListFragment;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.List;

import roboguice.inject.InjectView;

/**
 * 俱乐部动态的点赞名单
 */

public class PraiseUserListFragment extends BaseListFragment
        implements BaseListFragment.RefreshCallback, Response.Listener<Result> {

    static final String ARGS_DISCUSS_ID = "discussId";

    @Inject
    ClubService clubService;

    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;

    ClubFriendAdapter mAdapter;

    /**
     * Last successful response; only its object list is passed to the adapter.
     */
    ListResult<ClubFriend> clubFriendList;

    /**
     * Stays zero when no arguments were set, and that zero is then sent in the request.
     */
    long discussId = 0;

    /**
     * Puts discussId into the given bundle, or into a new one when args is null; e.g. (null, 15)
     * gives a fresh bundle with discussId 15.
     */
    public static Bundle generateBundle(Bundle args, long discussId) {
        if (args == null) {
            args = new Bundle();
        }
        args.putLong(ARGS_DISCUSS_ID, discussId);
        return args;
    }

    public PraiseUserListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.simple_swipelayout_recyclerview, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            discussId = args.getLong(ARGS_DISCUSS_ID, 0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // recyclerView relies on the @InjectView annotation having filled it before this line
        // runs.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ClubFriendAdapter();
        recyclerView.setAdapter(mAdapter);

        // Registers this fragment as the refresh callback, so the base list fragment can call
        // refresh again.
        enableRefresh(this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load starts only after onViewCreated has created mAdapter, which onResponse
        // uses.
        refresh();
    }

    @Override
    public void refresh() {
        // The result arrives later in onResponse instead of being returned here.
        clubService.getDiscussLikeUserList(discussId, this);
    }

    @Override
    public void onResponse(Result r) {
        // A result that is not ok leaves the current list untouched and shows nothing.
        if (r.ok()) {
            clubFriendList = (ListResult<ClubFriend>) r.getObject();
            // The whole list is replaced and redrawn, not merged with earlier rows.
            mAdapter.setClubFriendList(clubFriendList.getObjList());
            mAdapter.notifyDataSetChanged();
        }
    }

    public class ClubFriendAdapter extends RecyclerView.Adapter<ClubFriendViewHolder> {

        List<ClubFriend> clubFriendList;

        /**
         * Returns the adapter so calls can be chained; the list reference is stored as given.
         */
        public ClubFriendAdapter setClubFriendList(List<ClubFriend> clubFriendList) {
            this.clubFriendList = clubFriendList;
            return this;
        }

        @Override
        public ClubFriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ClubFriendViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_club_friend, parent, false));
        }

        @Override
        public void onBindViewHolder(ClubFriendViewHolder holder, int position) {
            // Guards against a position beyond the current list, leaving that row's views as they
            // were.
            if (clubFriendList != null && clubFriendList.size() > position) {
                ClubFriend clubFriend = clubFriendList.get(position);
                holder.userName.setText(clubFriend.getUsername());
                ImageLoader.getInstance().displayImage(clubFriend.getUserAvatar(), holder.userAvatar);
                // Tagging both views with the ClubFriend lets the holder's click handler find the
                // user without looking up a position.
                holder.userAvatar.setTag(R.id.tag_object, clubFriend);
                holder.itemView.setTag(R.id.tag_object, clubFriend);
            }
        }

        @Override
        public int getItemCount() {
            // A null list, before any successful response, counts as zero rows.
            return clubFriendList == null ? 0 : clubFriendList.size();
        }
    }

    public class ClubFriendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView userAvatar;
        TextView userName;

        public ClubFriendViewHolder(View itemView) {
            super(itemView);
            userAvatar = (ImageView) itemView.findViewById(R.id.image);
            userName = (TextView) itemView.findViewById(android.R.id.text1);
            // The item layout's invite checkbox is hidden on this list.
            itemView.findViewById(R.id.invite_friend_checkbox).setVisibility(View.GONE);
            // Only the whole row gets a click listener; the avatar view is not registered on its
            // own.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The tag was set in onBindViewHolder; both branches open the same profile with
            // request code 1 and the user id as a string.
            ClubFriend clubFriend = (ClubFriend) view.getTag(R.id.tag_object);
            if (view.getId() != R.id.image) {
                ViewProfileActivity.startActivityForResult(PraiseUserListFragment.this, 1, String.valueOf(clubFriend.getUserId()));
            } else {
                ViewProfileActivity.startActivityForResult(PraiseUserListFragment.this, 1, String.valueOf(clubFriend.getUserId()));
            }
        }


    }


}
