/*
 * Lists the pending join applications for one club and lets the user accept or refuse each. The
 * club id comes from the launch extras. After building the list, onCreate asks ClubService for the
 * applicants, with this activity as the response listener. Tapping a row records the applicant's
 * user id and row position and fills a popup. Accept or refuse sends approveMemberApply to
 * approveListener, which on success closes the popup, removes that row and updates the count.
 * Tapping the popup's container closes it.
 */
package com.mirinix.run.ui.club;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.common.logger.Log;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubMember;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.ClubService;

import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_club_approve_list)
public class ClubApproveListActivity extends MyActivity implements OnApproveMemberClickListener, View.OnClickListener, Response.Listener<Result> {

    /**
     * The same key is used when launching and when reading the extras.
     */
    private static final String ARGS_CLUB_ID = "clubId";

    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.image)
    ImageView ivUserAvatar;
    @InjectView(R.id.clubMemberName)
    TextView tvMemberName;
    @InjectView(R.id.clubMemberApplyNote)
    TextView tvMemberApplyNote;
    @InjectView(R.id.popupContainer)
    LinearLayout llPopupContainer;
    @InjectView(R.id.accept)
    Button btnAccept;
    @InjectView(R.id.refuse)
    Button btnRefuse;
    @InjectView(R.id.container)
    LinearLayout llContainer;
    @InjectView(android.R.id.text1)
    TextView tvConst;

    /**
     * clubId, curUserId and position hold the current selection. showMemberDetail sets them; the
     * button handlers and approveListener read them.
     */
    long clubId;
    long curUserId;
    int position;
    @Inject
    ClubService clubService;
    ClubApproveListAdapter mAdapter;


    /**
     * Packs the club id into the extras that initParams reads back.
     */
    public static void startActivityForResult(Activity activity, long clubId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARGS_CLUB_ID, clubId);
        MyActivityManager.startActivityForResult(activity, ClubApproveListActivity.class, requestCode, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the request needs clubId, and its response needs the adapter built by
        // initViews.
        initParams();
        initViews();
        initDatas(savedInstanceState);
    }

    protected void initParams() {
        Bundle args = getIntent().getExtras();
        // Missing extras leave clubId at 0. That is logged, but the request is still sent.
        if (args != null && !args.isEmpty()) {
            clubId = args.getLong(ARGS_CLUB_ID, 0);
        }
        if (clubId < 1) {
            Log.e(TAG, getMethodInfo() + ":Error clubId param--" + clubId);
        }

    }

    @Override
    public void initViews() {
        super.initViews();
        mAdapter = new ClubApproveListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        llPopupContainer.setOnClickListener(this);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        super.initDatas(savedInstanceState);
        clubService.requestClubApplyUsers(clubId, this);
        // The loading state is cleared in onResponse whether or not the result is ok.
        showLoading(true);
    }

    @Override
    public void showMemberDetail(ClubMember clubMember, int position) {

        curUserId = clubMember.getUserId();
        this.position = position;
        showClubMemberInfo(clubMember, true);
    }

    /**
     * The tag holds the member on display. Hiding passes null, which clears the tag and makes
     * later accept or refuse taps do nothing.
     */
    private void showClubMemberInfo(ClubMember clubMember, boolean show) {
        llPopupContainer.setTag(R.id.tag_object, clubMember);
        if (show) {
            ImageLoader.getInstance().displayImage(clubMember.getUserAvatar(), ivUserAvatar);
            tvMemberName.setText(clubMember.getUserName());
            tvMemberApplyNote.setText(clubMember.getNote());
            llPopupContainer.setVisibility(View.VISIBLE);

            btnAccept.setOnClickListener(this);
            btnRefuse.setOnClickListener(this);
        } else {
            llPopupContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popupContainer:
                showClubMemberInfo(null, false);
                break;
            case R.id.accept:
                // The tag is null when the popup is closed, so the request is skipped.
                ClubMember shownMember = (ClubMember) llPopupContainer.getTag(R.id.tag_object);
                if (shownMember == null) {
                    return;
                }
                showProgressDialog(true);
                // The member comes from curUserId, not from shownMember; shownMember only gates the
                // call.
                clubService.approveMemberApply(clubId, curUserId, true, approveListener);
                break;
            case R.id.refuse:
                shownMember = (ClubMember) llPopupContainer.getTag(R.id.tag_object);
                if (shownMember == null) {
                    return;
                }
                showProgressDialog(true);
                clubService.approveMemberApply(clubId, curUserId, false, approveListener);
                break;
        }
    }

    /**
     * Handles only the initial applicant list. On success the adapter gets the list, the count
     * text is formatted with its size and the container becomes visible.
     */
    @Override
    public void onResponse(Result result) {
        if (result.ok()) {
            List<ClubMember> members = (List<ClubMember>) result.getObject();
            mAdapter.setClubMemberList(members);
            tvConst.setText(getString(R.string.wait_approve_member_count, members.size()));
            llContainer.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
        showLoading(false);
    }

    /**
     * Removes the row by the position saved when it was tapped. The bounds check skips a position
     * that no longer fits. Example: 3 members with row 1 approved leaves 2 and a count of 2. The
     * progress dialog is always dismissed.
     */
    Response.Listener<Result> approveListener = new Response.Listener<Result>() {
        @Override
        public void onResponse(Result result) {
            if (result.ok()) {
                showClubMemberInfo(null, false);
                List<ClubMember> list = mAdapter.getClubMemberList();
                if (list != null && position > -1 && position < list.size()) {
                    // The removal works because getClubMemberList returns the adapter's own list
                    // reference.
                    list.remove(position);
                    tvConst.setText(getString(R.string.wait_approve_member_count, list.size()));
                    mAdapter.notifyDataSetChanged();
                }
            }
            showProgressDialog(false);
        }
    };


    /**
     * Holds the list by reference and reports 0 items while it is null. Callers must notify after
     * setClubMemberList.
     */
    public static class ClubApproveListAdapter extends  RecyclerView.Adapter<ClubApproveListViewHolder>{

        private OnApproveMemberClickListener mListener;
        private List<ClubMember> clubMemberList;

        public ClubApproveListAdapter(OnApproveMemberClickListener listener){
            this.mListener = listener;
        }

        public List<ClubMember> getClubMemberList() {
            return clubMemberList;
        }

        public ClubApproveListAdapter setClubMemberList(List<ClubMember> clubMemberList) {
            this.clubMemberList = clubMemberList;
            return this;
        }

        @Override
        public ClubApproveListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_club_approve_list, parent, false);
            return new ClubApproveListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ClubApproveListViewHolder holder, int position) {

            ClubMember member = clubMemberList.get(position);

            holder.getUserName().setText(member.getUserName());
            holder.getUserSex().setImageResource(member.isMale() ? R.drawable.ic_board_sex_male : R.drawable.ic_board_sex_female);
            holder.getJoinTime().setText(StringUtils.friendly_time(member.getJoinTime()));
            holder.getApplyNote().setText(member.getNote());
            // The tags let the click handler recover the member and the bind-time position from
            // the clicked view.
            holder.itemView.setTag(R.id.tag_object, member);
            holder.itemView.setTag(R.id.tag_position, position);

            ImageLoader.getInstance().displayImage(member.getUserAvatar(), holder.getUserAvatar());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClubMember clubMember = (ClubMember) view.getTag(R.id.tag_object);
                    // Unboxes the Integer tag set during binding.
                    int position = (int) view.getTag(R.id.tag_position);
                    if (clubMember != null && mListener != null) {
                        mListener.showMemberDetail(clubMember, position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return clubMemberList == null ? 0 : clubMemberList.size();
        }
    }

    /**
     * Finds each sub-view once per inflated row so binding does not search again.
     */
    public static class ClubApproveListViewHolder extends RecyclerView.ViewHolder{

        ImageView userAvatar;
        TextView userName;
        ImageView userSex;
        TextView joinTime;
        TextView applyNote;

        public ClubApproveListViewHolder(View itemView) {
            super(itemView);
            userAvatar = (ImageView) itemView.findViewById(R.id.image);
            userName = (TextView) itemView.findViewById(R.id.clubMemberName);
            userSex = (ImageView) itemView.findViewById(R.id.clubMemberSex);
            joinTime = (TextView)itemView.findViewById(R.id.clubMemberApplyTime);
            applyNote = (TextView)itemView.findViewById(R.id.clubMemberApplyNote);
        }

        public ImageView getUserAvatar() {
            return userAvatar;
        }

        public TextView getUserName() {
            return userName;
        }

        public ImageView getUserSex() {
            return userSex;
        }

        public TextView getJoinTime() {
            return joinTime;
        }

        public TextView getApplyNote() {
            return applyNote;
        }
    }

}
