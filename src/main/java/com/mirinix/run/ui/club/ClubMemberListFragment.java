/*
 * Lists the members of one club, with refresh and paged load-more through BaseListFragment.
 * Requests go through ClubService with this fragment as the listener, and onResponse tells refresh
 * from load-more by the tag suffix. Tapping a member row opens a management dialog for creators
 * and admins, and the member's profile for everyone else. The dialog reports removals and admin
 * changes back through ClubMemberOptCallback. The fragment then edits the adapter's list in place,
 * matching by user id. Club id and role flags come from the arguments and are read in
 * onViewCreated.
 */
package com.mirinix.run.ui.club;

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
import com.mirinix.run.bean.ClubMember;
import com.mirinix.run.bean.ListResult;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.BaseListFragment;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.List;

import roboguice.inject.InjectView;

public class ClubMemberListFragment extends BaseListFragment implements Response.Listener<Result>,
        BaseListFragment.RefreshCallback, BaseListFragment.LoadMoreCallback,
        ClubMemberOptDialogFragment.ClubMemberOptCallback {


    /**
     * Argument keys that generateBundle writes and onViewCreated reads back.
     */
    static final String ARGS_CLUB_ID = "clubId";
    static final String ARGS_MARK_CREATOR = "isCreator";
    static final String ARGS_MARK_ADMIN = "isAdmin";

    @Inject
    ClubService clubService;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    private long clubId;
    /**
     * Role flags that decide what tapping a row does. They are read from the arguments in
     * onViewCreated.
     */
    private boolean isCreator/*是否为创建者*/, isAdmin/*是否为管理员*/;
    /**
     * Page to ask for on the next load-more. Only successful responses with a positive next page
     * update it.
     */
    private int nextPage = 1;
    ClubMemberAdapter mAdapter;

    public static Bundle generateBundle(Bundle args, long clubId, boolean isCreator, boolean isAdmin) {
        if (null == args) args = new Bundle();
        args.putLong(ARGS_CLUB_ID, clubId);
        args.putBoolean(ARGS_MARK_CREATOR, isCreator);
        args.putBoolean(ARGS_MARK_ADMIN, isAdmin);
        return args;
    }

    public static ClubMemberListFragment newInstance(long clubId, boolean isCreator, boolean isAdmin) {
        ClubMemberListFragment clubMemberListFragment = new ClubMemberListFragment();
        clubMemberListFragment.setArguments(generateBundle(null, clubId, isCreator, isAdmin));
        return clubMemberListFragment;
    }

    /**
     * Writes the flag into the arguments as well, so the re-read in onViewCreated does not
     * overwrite it with an older value. If there are no arguments, only the field changes.
     */
    public ClubMemberListFragment setIsCreator(boolean isCreator) {
        this.isCreator = isCreator;
        Bundle args = getArguments();
        if (null != args) args.putBoolean(ARGS_MARK_CREATOR, isCreator);
        setArguments(args);
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.simple_swipelayout_recyclerview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new ClubMemberAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // The arguments override the field values, including any value set before the view
        // existed.
        Bundle args = getArguments();
        if (null != args && !args.isEmpty()) {
            clubId = args.getLong(ARGS_CLUB_ID);
            isCreator = args.getBoolean(ARGS_MARK_CREATOR);
            isAdmin = args.getBoolean(ARGS_MARK_ADMIN);
        }
        // Refresh is switched on here. Load-more is only switched on once a refresh response
        // reports a next page.
        enableRefresh(this);
    }

    @Override
    public void onDestroy() {
        // Cancels any pending ClubService requests whose tags start with this class's name, so no
        // responses arrive after the fragment is destroyed.
        clubService.cancelRequestByPrefix(getClass().getName());
        super.onDestroy();
    }

    @Override
    public void initFocusTask() {
        super.initFocusTask();
        // Adds a focus task that reruns onRefresh. The two constructor flags are passed through to
        // FocusTask as given.
        addFocusTask(new FocusTask(false, true) {
            @Override
            public void execute() {
                onRefresh();
            }
        });
    }

    @Override
    public void loadMore() {
        // Uses the tag from RuntimeUtils.getCurrentMethodInfo() here, which is what onResponse's
        // endsWith("loadMore") check relies on.
        clubService.requestClubMembers(clubId, nextPage, RuntimeUtils.getCurrentMethodInfo(), this);
    }

    @Override
    public void refresh() {
        // Always asks for page 1, with a tag that onResponse matches by its "refresh" ending.
        clubService.requestClubMembers(clubId, 1, RuntimeUtils.getCurrentMethodInfo(), this);
    }

    @Override
    public void onResponse(Result response) {
        // Responses are routed only by the tag's ending. A tag that ends in neither name is
        // ignored, and then neither onRefreshEnd nor onLoadMoreEnd runs.
        String tag = String.valueOf(response.getTag());
        if (tag.endsWith("refresh")) {
            if (response.ok()) {
                ListResult result = (ListResult) response.getObject();
                // A next page below 1 means there are no more pages. For example, 0 or -1 turns
                // off load-more, while 2 is stored and load-more is switched on.
                if (result.getNextPage() < 1) disableLoadMore(recyclerView);
                else {
                    this.nextPage = result.getNextPage();
                    enableLoadMore(recyclerView, this);
                }
                // A refresh replaces the adapter's list with the result list itself and scrolls
                // back to the top.
                mAdapter.setClubMemberList(result.getObjList());
                AndroidSupporter.scrollToTop(recyclerView);
                mAdapter.notifyDataSetChanged();
            }
            // This runs for failed responses too, so the refresh indicator always stops.
            onRefreshEnd();
        } else if (tag.endsWith("loadMore")) {
            if (response.ok()) {
                ListResult result = (ListResult) response.getObject();
                if (result.getNextPage() < 1) disableLoadMore(recyclerView);
                else this.nextPage = result.getNextPage();
                // Load-more appends to the list the adapter already holds and sets it back, so the
                // earlier pages stay.
                List<ClubMember> pastList = mAdapter.getClubMemberList();
                pastList.addAll(result.getObjList());
                mAdapter.setClubMemberList(pastList);
                mAdapter.notifyDataSetChanged();
            }
            onLoadMoreEnd();
        }
    }

    @Override
    public void onRemove(ClubMember clubMember, boolean success) {
        if (success) {
            List<ClubMember> pastList = mAdapter.getClubMemberList();
            // Scans backwards and stops at the first member whose user id matches. It compares ids
            // rather than objects because the dialog may hold a separate copy of the member.
            for (int i = pastList.size() - 1; i >= 0; i--) {
                ClubMember cm = pastList.get(i);
                if (clubMember.getUserId() == cm.getUserId()) {
                    pastList.remove(i);
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onSetAdmin(final ClubMember clubMember, final boolean isAdmin, boolean success) {
        if (success) {
            List<ClubMember> pastList = mAdapter.getClubMemberList();
            for (int i = pastList.size() - 1; i >= 0; i--) {
                ClubMember cm = pastList.get(i);
                if (clubMember.getUserId() == cm.getUserId()) {
                    // The admin flag is stored as an int: 1 for admin, 0 otherwise.
                    // onBindViewHolder reads it the same way.
                    cm.setIsAdmin(isAdmin ? 1 : 0);
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    public class ClubMemberAdapter extends RecyclerView.Adapter<ClubMemberViewHolder> {

        List<ClubMember> clubMemberList;

        public ClubMemberAdapter() {
        }

        public ClubMemberAdapter(List<ClubMember> list) {
            this.clubMemberList = list;
        }

        public ClubMemberAdapter setClubMemberList(List<ClubMember> clubMemberList) {
            this.clubMemberList = clubMemberList;
            return this;
        }

        public List<ClubMember> getClubMemberList() {
            return clubMemberList;
        }

        @Override
        public ClubMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.list_item_club_member, parent, false);
            return new ClubMemberViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ClubMemberViewHolder holder, int position) {
            // Binding is skipped when the list is null or shorter than the position, so a list
            // swapped out after layout cannot be read out of range.
            if (clubMemberList != null && clubMemberList.size() > position) {
                ClubMember clubMember = clubMemberList.get(position);
                holder.getClubName().setText(clubMember.getUserName());
                ImageLoader.getInstance().displayImage(clubMember.getUserAvatar(),
                        holder.getClubMemberAvatar());
                holder.getAdminMark().setVisibility(clubMember.isAdmin() == 1 ? View.VISIBLE : View.GONE);
                holder.getSexMark().setImageResource(clubMember.isMale() ?
                        R.drawable.ic_board_sex_male : R.drawable.ic_board_sex_female);
                // Stores the member on the row view so the row's click listener can read it back
                // without needing the position.
                holder.itemView.setTag(R.id.tag_object, clubMember);
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, which matters before the first refresh sets it.
            return clubMemberList == null ? 0 : clubMemberList.size();
        }
    }

    /**
     * An inner class, so its click listener reads the fragment's current isCreator, isAdmin and
     * clubId at the moment of the click.
     */
    public class ClubMemberViewHolder extends RecyclerView.ViewHolder {

        ImageView clubMemberAvatar;
        ImageView adminMark;
        ImageView sexMark;
        TextView clubName;

        public ClubMemberViewHolder(View itemView) {
            super(itemView);
            clubMemberAvatar = (ImageView) itemView.findViewById(R.id.image);
            clubName = (TextView) itemView.findViewById(android.R.id.text1);
            adminMark = (ImageView) itemView.findViewById(R.id.icon1);
            sexMark = (ImageView) itemView.findViewById(R.id.icon2);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    ClubMember clubMember = (ClubMember) v.getTag(R.id.tag_object);
                    if (clubMember != null) {
                        // Creators and admins get the management dialog. isCreator is passed on
                        // because only creators may change admin status there.
                        if (isCreator || isAdmin) {
                            ClubMemberOptDialogFragment
                                    .newInstance(clubId, clubMember, isCreator)
                                    .setCallback(ClubMemberListFragment.this)
                                    .show(getChildFragmentManager(), "dialogFragment");
                        } else {
                            // Members without a role only get to see the profile, opened with
                            // request code 1.
                            ViewProfileActivity.startActivityForResult(ClubMemberListFragment.this, 1, String.valueOf(clubMember.getUserId()));
                        }
                    }
                }
            });
        }

        public ImageView getClubMemberAvatar() {
            return clubMemberAvatar;
        }

        public TextView getClubName() {
            return clubName;
        }

        public ImageView getAdminMark() {
            return adminMark;
        }

        public ImageView getSexMark() {
            return sexMark;
        }
    }
}
