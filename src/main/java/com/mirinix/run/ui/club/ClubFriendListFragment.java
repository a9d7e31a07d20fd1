/*
 * Lists a user's friends for inviting into a club, with paging, a search filter, multi-select and
 * a send-invite action. Every ClubService request reports to onResponse, which tells refresh,
 * load-more and invite results apart by the end of the result tag. Selection state lives on the
 * ClubFriend objects held by the inner adapter. The select-all button's label also stores which
 * way the next tap goes, and the bottom invite bar is shown while checkNum is above zero. Search
 * typing is debounced by posting this fragment, as a Runnable, to a Handler, and run() then
 * refreshes.
 */
package com.mirinix.run.ui.club;

import android.app.SearchManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.MyActionBarActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubFriend;
import com.mirinix.run.bean.ListResult;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.BaseListFragment;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

public class ClubFriendListFragment extends BaseListFragment implements Response.Listener<Result>,
        BaseListFragment.RefreshCallback, BaseListFragment.LoadMoreCallback, View.OnClickListener,
        SearchView.OnCloseListener, SearchView.OnQueryTextListener, Runnable {

    public static final String ARGS_CLUB_ID = "clubId";
    public static final String ARGS_CLUB_SEARCH_NAME = "searchname";
    public static final String ARGS_IS_CLUB_ADMIN = "isAdmin";

    /**
     * Reuses the given bundle or makes a new one, and overwrites the three keys read back in
     * onViewCreated.
     */
    public static Bundle generateBundle(Bundle bundle, long clubId, String searchName, boolean isAdmin) {
        if (bundle == null)
            bundle = new Bundle();
        bundle.putLong(ARGS_CLUB_ID, clubId);
        bundle.putString(ARGS_CLUB_SEARCH_NAME, searchName);
        bundle.putBoolean(ARGS_IS_CLUB_ADMIN, isAdmin);
        return bundle;
    }

    public static ClubFriendListFragment newInstance(long clubId, boolean isAdmin, String searchName) {
        ClubFriendListFragment f = new ClubFriendListFragment();
        Bundle bundle = generateBundle(null, clubId, searchName, isAdmin);
        f.setArguments(bundle);
        return f;
    }

    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    
    @InjectView(R.id.invite)
    LinearLayout linearLayout;

    @InjectView(R.id.one_key_invite)
    Button onekeyinvite;
    @InjectView(R.id.invite_more)
    Button invitemore;

    private long clubId;
    private String searchName;
    private boolean isAdministrator = false;
    @Inject
    ClubService clubService;
    /**
     * Count of selected friends, recomputed by selectNum; it drives the bottom bar's visibility.
     */
    private int checkNum = 0;

    ClubFriendAdapter clubFriendAdapter;
    /**
     * Page requested by loadMore; it changes only when the server reports a next page of 1 or
     * more.
     */
    private int nextpage = 1;

    /**
     * Reason sent when no dialog is shown; applyReason overwrites it with whatever the user types.
     */
    String reason = "hello";
    /**
     * Message from the last successful refresh; when non-null, a non-admin must type a reason
     * before inviting.
     */
    String auditReason;

    private Handler mHandler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so that it exists before any search callback posts to it.
        mHandler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.swiple_swipelayout_recyclerview_friend,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHasOptionsMenu(true);
        onekeyinvite.setOnClickListener(this);
        invitemore.setOnClickListener(this);

        clubFriendAdapter = new ClubFriendAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(clubFriendAdapter);

        Bundle bundle =getArguments();
        // With no arguments, clubId stays 0 and searchName stays null; a bundle without the name
        // key gives "".
        if(bundle != null && !bundle.isEmpty()) {
            clubId = bundle.getLong(ARGS_CLUB_ID);
            searchName = bundle.getString(ARGS_CLUB_SEARCH_NAME, "");
            isAdministrator = bundle.getBoolean(ARGS_IS_CLUB_ADMIN, false);
        }

        // Only pull-to-refresh is enabled here; load-more is turned on once a refresh returns a
        // next page.
        enableRefresh(this);


    }

    @Override
    public void onDestroy() {
        // Cancels requests whose tag starts with this class name, so no responses reach the
        // destroyed fragment.
        clubService.cancelRequestByPrefix(getClass().getName());
        super.onDestroy();
    }

    @Override
    public void initFocusTask() {
        super.initFocusTask();
        // The task reloads the list through onRefresh when it runs.
        addFocusTask(new FocusTask(false,true) {
            @Override
            public void execute() {
                onRefresh();
            }
        });
    }

    @Override
    public void onResponse(Result data) {
        // String.valueOf turns a null tag into "null", which matches no branch, so such a result
        // is ignored.
        String tag = String.valueOf(data.getTag());
        if (tag.endsWith("refresh")) {
            if(data.ok()){
                ListResult<ClubFriend> listresult = (ListResult<ClubFriend>) data.getObject();

                auditReason = data.getMsg();
                int next = listresult.getNextPage();
                // A next page below 1 means the server has no more pages, so load-more is switched
                // off.
                if(next < 1){
                    disableLoadMore(recyclerView);
                }else{
                    nextpage = listresult.getNextPage();
                    enableLoadMore(recyclerView, this);
                }

                // Replaces the list with fresh objects, so earlier selections are gone. The bar is
                // hidden and the button reset to match.
                clubFriendAdapter.setClubFriendList(listresult.getObjList());
                AndroidSupporter.scrollToTop(recyclerView);
                clubFriendAdapter.notifyDataSetChanged();
                linearLayout.setVisibility(View.GONE);
                onekeyinvite.setText(R.string.select_all);

            }
            // Runs whether or not the request succeeded, so the refresh indicator always stops.
            onRefreshEnd();
        } else if (tag.endsWith("loadMore")) {
            if (data.ok()) {
                ListResult<ClubFriend> listresult = (ListResult<ClubFriend>) data.getObject();

                int next = listresult.getNextPage();
                if(next < 1){
                    disableLoadMore(recyclerView);
                }else{
                    nextpage = listresult.getNextPage();
                }
                // Appends the page to the adapter's current list in place and keeps its selection
                // flags.
                List<ClubFriend> friendlist = clubFriendAdapter.getClubFriendList();
                List<ClubFriend> pageFriends = listresult.getObjList();
                friendlist.addAll(pageFriends);
                clubFriendAdapter.setClubFriendList(friendlist);
                clubFriendAdapter.notifyDataSetChanged();
                // Resets the label to select-all after a non-empty page, so the next tap selects
                // the new rows too.
                if(listresult.getObjList().size() > 0){
                    onekeyinvite.setText(R.string.select_all);
                }
            }
            onLoadMoreEnd();
        } else if (tag.endsWith("inviteFriends")) {
            if (data.ok()) {
                // After a successful invite the list is reloaded from page 1, which also clears
                // the selection.
                inviteSuccess();
                refresh();
            }else{
                AndroidSupporter.toast(getActivity(),data.getMsg(), Toast.LENGTH_LONG);
            }
        }

    }

    /**
     * 获取更多数据
     */
    @Override
    public void loadMore() {
        // Uses the nextpage stored by the last response and the current search text.
        clubService.loadClubFriends(clubId, nextpage, searchName, RuntimeUtils.getCurrentMethodInfo(), this);
    }

    /**
     * 刷新
     */
    @Override
    public void refresh() {
        // Always asks for page 1 with the current searchName, so a new search starts from the top.
        clubService.loadClubFriends(clubId, 1, searchName, RuntimeUtils.getCurrentMethodInfo(), this);
    }
    /**
     * 邀请入会公共调用请求
     * @param friendsIds
     */
    protected void inviteFriends(String friendsIds,String reason) {
        clubService.inviteFriends(clubId, friendsIds, reason,RuntimeUtils.getCurrentMethodInfo(), this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invite_more:
                invite();
                break;
            case R.id.one_key_invite:

                checkAll();

                break;
        }
    }


    public void applyReason(final StringBuffer invites,String auditReason) {
        View editor = getActivity().getLayoutInflater().inflate(R.layout.view_edit_dialog, null);
        final EditText editText = (EditText) editor.findViewById(android.R.id.edit);
        editText.setHint(!StringUtils.isEmpty(auditReason) ?  getString(R.string.please_input_apply_reason) : auditReason);
        AndroidSupporter.dialog(getActivity(), R.string.apply_to_join, editor, R.string.make_sure, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Also stores the typed text in the reason field, so later invites sent without
                // the dialog reuse it.
                reason = editText.getText().toString();
                inviteFriends(invites.toString(), reason);
            }
        },  null, true);

    }



    /**
     * 获取被邀者
     */
    public StringBuffer getInviteList() {
        // Builds a comma-separated list of user ids with a trailing comma; for selected ids 7 and
        // 9 it returns "7,9,".
        StringBuffer invites = new StringBuffer();

        List<ClubFriend> clubfriends = clubFriendAdapter.getSelectedClubFriendList();

        for (ClubFriend clubfriend : clubfriends) {
            if (clubfriend.isSelected()) {
                invites.append(clubfriend.getUserId()).append(",");
            }
        }
        return invites;
    }

    public void invite() {

        StringBuffer invites = getInviteList();

        // The dialog appears only for non-admins after a refresh has set auditReason; otherwise
        // the stored reason is sent at once.
        if (!isAdministrator && auditReason != null) {
            applyReason(invites,auditReason);
        } else {
            inviteFriends(invites.toString(), reason);
        }

    }

    public void inviteSuccess() {
        AndroidSupporter.toast(getActivity(), R.string.invite_success, Toast.LENGTH_SHORT);
    }

    /**
     * The direction comes from the button label: "select all" selects every row, any other label
     * clears them. With an empty list the loop does not run, but dataChanges still flips the
     * label.
     */
    public void checkAll() {
        for (int i = 0; i < clubFriendAdapter.getClubFriendList().size(); i++) {
            if (onekeyinvite.getText().equals(getString(R.string.select_all))) {
                clubFriendAdapter.selectAll(true);
            } else {
                clubFriendAdapter.selectAll(false);
            }

        }
        dataChanges();
    }

    public void selectNum() {
        List<ClubFriend> checkfriends = clubFriendAdapter.getSelectedClubFriendList();
        checkNum = checkfriends.size();
        bottomMenuShow();
    }

    /**
     * Counts the selection first, then flips the label and shows the count. For example, with 5
     * rows and the select-all label, all 5 get selected, the toast reports 5 and the label becomes
     * unselect-all.
     */
    private void dataChanges() {
        selectNum();
        if (onekeyinvite.getText().equals(getString(R.string.select_all))) {
            AndroidSupporter.toast(getActivity(), "已选中" + checkNum + "项", Toast.LENGTH_SHORT);
            onekeyinvite.setText(getString(R.string.unselect_all));
        } else {
            onekeyinvite.setText(getString(R.string.select_all));
            AndroidSupporter.toast(getActivity(), "已取消" + checkNum + "项", Toast.LENGTH_SHORT);
        }
        clubFriendAdapter.notifyDataSetChanged();
    }

    public void bottomMenuShow() {
        // The invite bar is shown only while at least one friend is selected.
        if (checkNum == 0) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only stores the text; it takes effect on the next refresh or loadMore.
     */
    public void changeSearchName(String searchName) {
        this.searchName = searchName;

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_friend, menu);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(getContext().SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.onActionViewExpanded();
        searchView.setIconifiedByDefault(true);
        // Search configuration is taken from the host activity's component name.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setOnCloseListener(this);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getString(R.string.friends_name));
        searchView.clearFocus();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if(id == R.id.action_search){
            // Consumes the search item click; the SearchView itself handles input.
            return true;
        }


        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onClose() {
        // Returning false leaves closing to the SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Submitting is not handled here; the list already reloads on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {


        changeSearchName(s);
        // Removes the pending reload, cancels in-flight requests and resets the activity's loading
        // state before scheduling again. For example, typing "a" and then "b" 100 ms later leaves
        // a single refresh, 300 ms after "b", using "ab".
        mHandler.removeCallbacks(this);
        clubService.cancelRequestByPrefix(getClass().getName());
        if(getActivity() instanceof MyActionBarActivity){
            ((MyActionBarActivity)getActivity()).resetLoading();
        }

        // debounce: reload 300 ms after the last keystroke
        mHandler.postDelayed(this, 300);


        return true;
    }


    @Override
    public void run() {
        // Runs on the Handler when the debounce delay ends.
        refresh();
    }

    /**
     * Holds the friend list that the fragment reads and appends to directly; selection is stored
     * on each ClubFriend.
     */
    public class ClubFriendAdapter extends RecyclerView.Adapter<ClubFriendViewHolder>{

        /**
         * Null until the first refresh, so getItemCount is 0 and selectAll and
         * getSelectedClubFriendList do nothing.
         */
        List<ClubFriend> clubFriendList;

        public ClubFriendAdapter(){

        }

        public ClubFriendAdapter(List<ClubFriend> clubFriendList){
            this.clubFriendList = clubFriendList;
        }

        public ClubFriendAdapter setClubFriendList(List<ClubFriend> clubFriendList) {
            this.clubFriendList = clubFriendList;
            return this;
        }

        public void selectAll(boolean selected) {
            if(clubFriendList!=null){
                for (ClubFriend clubfriend : clubFriendList) {
                    clubfriend.setIsSelected(selected);
                }
            }
        }

        public List<ClubFriend> getClubFriendList() {
            return clubFriendList;
        }

        public List<ClubFriend> getSelectedClubFriendList() {
            // Returns a new list on each call, so callers can keep it without it changing under
            // them.
            List<ClubFriend> selectedClubFriends = new ArrayList<ClubFriend>();
            if(clubFriendList!=null){
                for (ClubFriend clubfriend : clubFriendList) {
                    if (clubfriend.isSelected()) {
                        selectedClubFriends.add(clubfriend);
                    }
                }
            }
            return selectedClubFriends;
        }

        @Override
        public ClubFriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_club_friend,parent,false);
            return new ClubFriendViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ClubFriendViewHolder holder, int position) {

            // Skips binding when the list is missing or shorter than the position.
            if(clubFriendList==null|| clubFriendList.size()<=position){
                return;
            }
            ClubFriend clubFriend = clubFriendList.get(position);
            holder.getClubName().setText(clubFriend.getUsername());
            ImageLoader.getInstance().displayImage(clubFriend.getUserAvatar(), holder.getClubMemberAvater());
            // Both the avatar and the row are tagged with the friend, so the holder's shared click
            // handler can find it from either view.
            holder.getClubMemberAvater().setTag(R.id.tag_object, clubFriend);
            holder.getCheckBox().setChecked(clubFriend.isSelected());
            holder.itemView.setTag(R.id.tag_object,clubFriend);
        }

        @Override
        public int getItemCount() {
            return clubFriendList == null ? 0 : clubFriendList.size();
        }
    }

    /**
     * Both the row and the avatar report clicks here; the view id decides between opening the
     * profile and toggling the selection.
     */
    public class ClubFriendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView clubMemberAvater;
        TextView clubName;
        CheckBox checkBox;

        public ClubFriendViewHolder(View convertView) {
            super(convertView);
            this.clubMemberAvater = (ImageView) convertView.findViewById(R.id.image);
            this.clubName = (TextView) convertView.findViewById(android.R.id.text1);
            this.checkBox = (CheckBox) convertView.findViewById(R.id.invite_friend_checkbox);

            convertView.setOnClickListener(this);
            this.clubMemberAvater.setOnClickListener(this);
        }

        public ImageView getClubMemberAvater() {
            return clubMemberAvater;
        }

        public TextView getClubName() {
            return clubName;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }
        @Override
        public void onClick(View v) {
            // Reads the friend stored by onBindViewHolder; a view not yet bound gives null.
            ClubFriend clubFriend = (ClubFriend) v.getTag(R.id.tag_object);
            switch (v.getId()) {
                case R.id.image:
                    // Opens the friend's profile and passes the user id as a string.
                    ViewProfileActivity.startActivityForResult(ClubFriendListFragment.this, 1, String.valueOf(clubFriend.getUserId()));
                    break;

                default:
                    if (clubFriend != null) {
                        // Flips the flag and updates this checkbox directly instead of redrawing
                        // the list, then recounts so the invite bar shows or hides.
                        clubFriend.setIsSelected(clubFriend.isSelected() ? false : true);
                        checkBox.setChecked(clubFriend.isSelected());
                    }
                    selectNum();
                    break;
            }

        }
    }
}
