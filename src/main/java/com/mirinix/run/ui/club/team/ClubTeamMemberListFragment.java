/*
 * Shows the members of one club team in a swipe-refreshable list and reports each load to an
 * optional callback. The club and team ids come from the fragment arguments set by newInstance and
 * read in onViewCreated, or from setArgsAndCallback. Every load goes through refresh, whether it
 * starts from the focus task, pull-to-refresh or a returning detail screen, and refresh asks
 * ClubService for the members with this fragment as listener. onResponse then swaps the adapter's
 * list and hands the team-membership flag and the members to the callback. Tapping a row opens
 * that member's profile.
 */
package com.mirinix.run.ui.club.team;

import android.app.Activity;
import android.content.Intent;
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
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.BaseListFragment;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.List;
import java.util.Map;

import roboguice.inject.InjectView;

public class ClubTeamMemberListFragment extends BaseListFragment implements BaseListFragment.RefreshCallback ,Response.Listener<Result>{


    /**
     * Request code that onActivityResult checks before reloading the list on RESULT_OK.
     */
    static final int REQUEST_CODE_MEMBER_DETAIL = 1201;
    static final String ARGS_CLUB_ID = "clubId";

    static final String ARGS_CLUB_TEAM_ID = "clubTeamId";
    private long clubId,teamId;

    @Inject
    ClubService clubService;

    private int nextPage = 1;

    @InjectView(R.id.recycler_view)RecyclerView recyclerView;

    ClubTeamAdapter mAdapter;

    ClubTeamMemberListCallback callback;

    public interface ClubTeamMemberListCallback {

        void onReceive(boolean isTeamMember, List<ClubMember> memberslist);
    }

    public static ClubTeamMemberListFragment newInstance(long clubId,long clubTeamId) {
        ClubTeamMemberListFragment fragment = new ClubTeamMemberListFragment();
        Bundle args = new Bundle();
        args.putLong(ARGS_CLUB_ID,clubId);
        args.putLong(ARGS_CLUB_TEAM_ID,clubTeamId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.simple_swipelayout_recyclerview,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new ClubTeamAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);

        // Arguments are read here, possibly after setArgsAndCallback has run, so non-empty
        // arguments overwrite ids set there; ids set afterwards stand.
        Bundle bundle = getArguments();
        if(bundle!=null&&!bundle.isEmpty()){
            clubId = bundle.getLong(ARGS_CLUB_ID);
            teamId = bundle.getLong(ARGS_CLUB_TEAM_ID);
        }
        // Registers this fragment as the RefreshCallback, so pulling to refresh ends up in refresh
        // below.
        enableRefresh(this);
    }

    @Override
    public void initFocusTask() {
        super.initFocusTask();
        addFocusTask(new FocusTask() {
            @Override
            public void execute() {
                // Skips the load while either id is still unset (zero), for example when neither
                // the arguments nor setArgsAndCallback supplied them.
                if(clubId>0&&teamId>0) {
                    onRefresh();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return with REQUEST_CODE_MEMBER_DETAIL reloads the members; every
        // other result is passed on to the base class.
        if(resultCode== Activity.RESULT_OK&&requestCode==REQUEST_CODE_MEMBER_DETAIL){
            onRefresh();
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void refresh() {
        // Uses the current ids; the reply arrives later in onResponse.
        clubService.loadTeamMembers(clubId,teamId,this);
    }

    /**
     * Stores the ids and the listener without loading; the next refresh or focus task uses them.
     * Non-empty fragment arguments read later in onViewCreated replace these ids.
     */
    public void setArgsAndCallback(long clubId,long teamId,ClubTeamMemberListCallback callback) {
        this.clubId = clubId;
        this.teamId = teamId;
        this.callback = callback;
    }

    @Override
    public void onResponse(Result result) {
        if(result.ok()) {
            // A successful result carries a map whose "userlist" entry holds the members and whose
            // "isTeamMember" entry holds the membership flag.
            Map<String,Object> map = (Map<String, Object>) result.getObject();
            List<ClubMember> members = (List<ClubMember>)map.get("userlist");
            // A null list leaves the previously shown members in place, but the callback below
            // still fires, with null as the list.
            if(members !=null) {
                mAdapter.setClubMemberList(members);
                mAdapter.notifyDataSetChanged();
            }
            boolean isTeamMember = (Boolean) map.get("isTeamMember");

            if(callback!=null){
                callback.onReceive(isTeamMember,members);
            }
        }
        // Runs on failure too, so the refresh indicator stops once any reply arrives.
        onRefreshEnd();
    }

    public class ClubTeamViewHolder extends RecyclerView.ViewHolder {




        public ClubTeamViewHolder(View itemView) {
            super(itemView);
            name  = (TextView)itemView.findViewById(R.id.name);
            avatar = (ImageView) itemView.findViewById(R.id.imageView);
            sex = (ImageView)itemView.findViewById(R.id.icon2);
            adminMarker = (ImageView)itemView.findViewById(R.id.icon1);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The member is read from the row's tag, set in onBindViewHolder, so a
                    // recycled row opens the member it currently shows.
                    ClubMember clubMember = (ClubMember)v.getTag(R.id.tag_object);
                    if(clubMember!=null){
                        ViewProfileActivity.startActivityForResult(ClubTeamMemberListFragment.this, 1, String.valueOf(clubMember.getUserId()));
                    }
                }
            });
        }

        TextView name;
        ImageView avatar;
        ImageView adminMarker;
        ImageView sex;

        public TextView getName() {
            return name;
        }

        public ImageView getAvatar() {
            return avatar;
        }
        public ImageView getAdminMarker() {
            return adminMarker;
        }
        public ImageView getSex() {
            return sex;
        }
    }

    public class ClubTeamAdapter extends RecyclerView.Adapter<ClubTeamViewHolder>{

        /**
         * Null before the first successful load; getItemCount then reports zero rows.
         */
        List<ClubMember> clubMemberList;
        public ClubTeamAdapter(){
        }
        public ClubTeamAdapter(List<ClubMember> clubMemberList){
            this.clubMemberList=clubMemberList;
        }
        public List<ClubMember> getClubMemberList() {
            return clubMemberList;
        }

        public ClubTeamAdapter setClubMemberList(List<ClubMember> clubMemberList) {
            this.clubMemberList = clubMemberList;
            return this;
        }

        @Override
        public ClubTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ClubTeamViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_club_team_member, parent, false));
        }

        @Override
        public void onBindViewHolder(ClubTeamViewHolder holder, int position) {
            // Guards against a position beyond the list; such a row keeps whatever its recycled
            // views showed before.
            if(clubMemberList!=null&&clubMemberList.size()>position){
                ClubMember clubMember = clubMemberList.get(position);

                // Falls back to the user name when the nickname is empty.
                holder.getName().setText(StringUtils.isEmpty(clubMember.getNickName())?clubMember.getUserName():clubMember.getNickName());
                ImageLoader.getInstance().displayImage(clubMember.getUserAvatar(),holder.getAvatar());
                holder.itemView.setTag(R.id.tag_object,clubMember);
                holder.itemView.setTag(R.id.tag_position,position);
                // INVISIBLE rather than GONE keeps the marker's space, so names line up whether or
                // not the member is an administrator.
                holder.getAdminMarker().setVisibility(clubMember.isAdministrator()? View.VISIBLE: View.INVISIBLE);
                // Any member for whom isMale is false gets the female icon.
                holder.getSex().setImageResource(clubMember.isMale()?R.drawable.ic_board_sex_male:R.drawable.ic_board_sex_female);
                holder.itemView.setTag(R.id.tag_object,clubMember);
            }
        }

        @Override
        public int getItemCount() {
            return clubMemberList==null?0:clubMemberList.size();
        }
    }
}
