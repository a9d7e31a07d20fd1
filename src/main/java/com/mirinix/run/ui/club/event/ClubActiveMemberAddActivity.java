/*
 * Lets the user pick club members who are not yet in an event and submit them to be added to it.
 * onCreate reads the club id, event id and stopped flag from the launch intent, then requests the
 * first page of non-participants. onResponse routes each ClubService reply by its tag suffix to
 * paging, search or add handling. The adapter reports checkbox changes through onSelectListener,
 * and the activity records picked positions in userList while the full list is shown, or in
 * tempuserList while search results are shown. Confirming joins the picked user ids with commas,
 * sends them to addUserToEvent, and a successful reply finishes the activity.
 */
package com.mirinix.run.ui.club.event;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.makeramen.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubMemberList;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.ClubService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.InjectView;

/**
 * Serves as the click listener for the search controls and as the one Volley listener for every
 * ClubService request it makes, so onResponse has to tell the replies apart by tag.
 */
public class ClubActiveMemberAddActivity extends MyActivity implements View.OnClickListener, Response.Listener<Result> {
    static final String ARGS_CLUB_ID = "clubId";
    static final String ARGS_CLUB_EVENT_ID = "eventId";
    static final String ARGS_CLUB_EVENT_IS_STOPED = "isStoped";

    /**
     * The stopped flag travels as an extra and makes the adapter hide every row's checkbox, so
     * nothing can be picked for a stopped event.
     */
    public static void startActivityForResult(Activity activity, int requestCode, String clubId, String eventId,
                                              boolean isStoped) {
        Intent intent = new Intent(activity, ClubActiveMemberAddActivity.class);
        intent.putExtra(ARGS_CLUB_ID, clubId);
        intent.putExtra(ARGS_CLUB_EVENT_ID, eventId);
        intent.putExtra(ARGS_CLUB_EVENT_IS_STOPED, isStoped);
        activity.startActivityForResult(intent, requestCode);
    }

    @InjectView(R.id.iv_content_delete)
    ImageView ivDelete;
    @InjectView(R.id.tv_search)
    TextView tvSearch;
    @InjectView(R.id.et_active_member_search)
    EditText etSearch;

    @InjectView(R.id.rv_active_member)
    XRecyclerView recyclerView;


    private String clubId;
    private String eventId;
    /**
     * Static so that the static nested adapter can read it while binding rows; each launch
     * overwrites it in getData.
     */
    private static boolean isEventStoped;
    /**
     * Paging cursor: empty before the first reply, then replaced by each page reply's next id; the
     * value "-1" makes onLoadMore stop requesting.
     */
    private String nextPageId = "";
    ClubService clubService;

    private MemberAddAdapter addAdapter;

    /**
     * memberList accumulates every page of the full list, while tempMemberList holds only the
     * latest search result; the adapter is pointed at one or the other.
     */
    private List<ClubMemberList.ClubMemberNew> memberList;
    private List<ClubMemberList.ClubMemberNew> tempMemberList;

    /**
     * Adapter positions into memberList, not user ids, so they stay valid only while memberList
     * keeps its order.
     */
    private List<Integer> userList;
    /**
     * Adapter positions into tempMemberList; a successful search clears them together with the
     * previous results.
     */
    private List<Integer> tempuserList;

    /**
     * Stays true until the first page reply arrives, so the empty-list and failure toasts appear
     * only for that first load.
     */
    private boolean isFirstLoad = true;

    /**
     * Chooses which position list a pick goes to: false after a successful search, true again once
     * the search box is emptied.
     */
    private boolean isAllMembers = true;

    /**
     * searchData is set when a search is sent, so emptying the box can restore the full list
     * locally; searchDataChange, when true, makes an emptied box refetch page 1 and replace
     * memberList.
     */
    private boolean searchData = false;
    private boolean searchDataChange = false;
    private String searchContent;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Typing alone only shows the delete icon; the list switches to results only after a
            // search is submitted.
            if (!TextUtils.isEmpty(s)) {
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                // Emptying the box returns to full-list mode and turns paging back on.
                ivDelete.setVisibility(View.GONE);
                isAllMembers = true;
                recyclerView.setLoadingMoreEnabled(true);
                // Refetch from page "1"; the reply clears memberList before appending because
                // searchDataChange is still set when it arrives.
                if (searchDataChange) {
                    addAdapter.setMemberList(memberList);
                    clubService.getClubmembersNotInEvents(clubId, eventId, "1", ClubActiveMemberAddActivity.this);
                } else {
                    // Otherwise, if search results were on screen, the accumulated full list is
                    // shown again without a request; picks in tempuserList are kept.
                    if (searchData) {
                        addAdapter.setMemberList(memberList);
                        addAdapter.notifyDataSetChanged();
                        searchData = false;
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initAction, which registers its listener on the adapter that
        // initView creates; initData then creates clubService, which the text watcher and the
        // load-more listener call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_active_member_add);
        initView();
        initAction();
        initData();
    }

    private void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setLoadingMoreProgressStyle(-1);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // "-1" means there is no further page, so only the footer spinner is stopped.
                if (!"-1".equals(nextPageId)) {
                    clubService.getClubmembersNotInEvents(clubId, eventId, nextPageId, ClubActiveMemberAddActivity.this);
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });

        memberList = new ArrayList<>();
        tempMemberList = new ArrayList<>();
        userList = new ArrayList<>();
        tempuserList = new ArrayList<>();

        // The adapter holds the memberList reference, so appending pages and notifying is enough
        // to show them while the full list is active.
        addAdapter = new MemberAddAdapter(this, memberList);

        recyclerView.setAdapter(addAdapter);

    }

    private void initAction() {
        ivDelete.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        etSearch.addTextChangedListener(textWatcher);

        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter hides the keyboard, shows a progress dialog and searches; returning false
                // lets the key event still reach the EditText.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    ClubActiveMemberAddActivity.this.showProgressDialog(true);
                    search();

                }

                return false;
            }
        });

        // Positions go to whichever list matches what is on screen; invalidateOptionsMenu rebuilds
        // the menu so the confirm item follows the pick counts.
        addAdapter.setOnSelectListener(new MemberAddAdapter.onSelectListener() {
            @Override
            public void onItemSelected(int position, String userId) {
                if (isAllMembers) {
                    userList.add(position);
                } else {
                    tempuserList.add(position);
                }

                ClubActiveMemberAddActivity.this.invalidateOptionsMenu();
            }

            @Override
            public void onItemDismiss(int position, String userId) {

                if (isAllMembers) {
                    // Removes the entry equal to the position: with userList [2, 5], dismissing
                    // position 5 leaves [2].
                    for (int i = 0; i < userList.size(); i++) {
                        if (position == userList.get(i)) {
                            userList.remove(i);
                        }
                    }
                } else {
                    for (int i = 0; i < tempuserList.size(); i++) {
                        if (position == tempuserList.get(i)) {
                            tempuserList.remove(i);
                        }
                    }
                }

                ClubActiveMemberAddActivity.this.invalidateOptionsMenu();
            }
        });

    }


    private void initData() {
        // getData must come first so clubId and eventId are set before the first-page request is
        // sent.
        getData();
        clubService = new ClubService(this);
        clubService.getClubmembersNotInEvents(clubId, eventId, "1", this);

    }

    private void getData() {
        Intent intent = getIntent();
        clubId = intent.getStringExtra(ARGS_CLUB_ID);
        eventId = intent.getStringExtra(ARGS_CLUB_EVENT_ID);
        isEventStoped = intent.getBooleanExtra(ARGS_CLUB_EVENT_IS_STOPED, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.club_event_member_add, menu);
        // The confirm item is shown when either list holds at least one pick, so picks made before
        // and after a search can be sent together.
        if (userList.size() > 0 || tempuserList.size() > 0) {
            menu.findItem(R.id.menu_action_request).setVisible(true);
        } else {
            menu.findItem(R.id.menu_action_request).setVisible(false);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_action_request:
                requestAdd();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    private void requestAdd() {
        // The dialog buttons exist only after show(), which is why getButton and the recoloring
        // come after it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("操作提示").setMessage("请确认是否添加用户？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                userDataHandle();
            }
        }).setNegativeButton("返回", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setTextColor(Color.BLACK);
        negativeButton.setTextColor(Color.BLUE);
    }

    private void userDataHandle() {
        StringBuilder builder = new StringBuilder();

        // Picks from the full list come first, then picks from the search results, whichever mode
        // is shown: the menu offers the confirm for either. For example, positions [0, 3] in
        // memberList give "id0,id3", a single pick gives "id0", and no picks give an empty string.
        if (userList.size() > 0) {
            for (int i = 0; i < userList.size(); i++) {
                if (userList.size() == 1) {
                    builder.append(memberList.get(userList.get(i)).getUserId());
                } else {
                    if (i != userList.size() - 1) {
                        builder.append(memberList.get(userList.get(i)).getUserId() + ",");
                    } else {
                        builder.append(memberList.get(userList.get(i)).getUserId());
                    }
                }
            }
        }
        // A separating comma is added only when full-list ids came first: picks "a,b" from
        // memberList and "c" from tempMemberList give "a,b,c".
        if (tempuserList.size() > 0) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            for (int i = 0; i < tempuserList.size(); i++) {
                if (tempuserList.size() == 1) {
                    builder.append(tempMemberList.get(tempuserList.get(i)).getUserId());
                } else {
                    if (i != tempuserList.size() - 1) {
                        builder.append(tempMemberList.get(tempuserList.get(i)).getUserId() + ",");
                    } else {
                        builder.append(tempMemberList.get(tempuserList.get(i)).getUserId());
                    }
                }
            }
        }

        String userIds = builder.toString();
        // The reply comes back through onResponse under the addUserToEvent tag.
        clubService.addUserToEvent(clubId, eventId, userIds, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_content_delete:
                etSearch.setText("");
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    private void search() {
        searchContent = etSearch.getText().toString().trim();
        // Empty or whitespace-only input shows a toast, hides any progress dialog and sends no request.
        if (!StringUtils.isEmpty(searchContent)) {
            clubService.getClubmembersSearchNotInEvents(clubId, eventId, searchContent, this);
            // Set when the request is sent, before any reply, so emptying the box restores the
            // full list even if the search failed.
            searchData = true;

        } else {
            showProgressDialog(false);
            AndroidSupporter.toast(this, "搜索成员信息不能为空！", Toast.LENGTH_SHORT);
        }

    }

    @Override
    public void onResponse(Result result) {
        // Tag suffixes keep the three request kinds apart; the two member-list tags differ in
        // their endings, so the checks do not overlap.
        String tag = String.valueOf(result.getTag());
        if (tag.endsWith("getClubmembersNotInEvents")) {
            // Runs for every page reply, success or failure, so the load-more footer never stays
            // spinning.
            recyclerView.loadMoreComplete();
            if (result.ok()) {
                ClubMemberList clubMemberList = (ClubMemberList) result.getObject();
                if (clubMemberList != null) {
                    // A non-empty page is appended: a first page of 20 and a second of 20 give 40
                    // entries, and positions 20 to 39 belong to the second page.
                    if (clubMemberList.getMemberNewList().size() > 0) {
                        if (searchDataChange) {
                            memberList.clear();
                            searchDataChange = false;
                        }
                           memberList.addAll(clubMemberList.getMemberNewList());
                            addAdapter.setMemberList(memberList);
                            if (isFirstLoad) {
                                isFirstLoad = false;
                            }
                    } else {
                        // An empty page adds nothing; the toast fires only if this was the first
                        // load, meaning no member is left to add.
                        if (searchDataChange) {
                            memberList.clear();
                            searchDataChange = false;
                            isFirstLoad = false;
                        }
                        if (isFirstLoad) {
                            isFirstLoad = false;
                            AndroidSupporter.toast(this, "俱乐部所有成员均已参与此活动！", Toast.LENGTH_SHORT);
                        }
                    }
                    // Saved for any non-null reply, so an empty last page can still set "-1" and
                    // end paging.
                    nextPageId = clubMemberList.getNextPageId();
                    addAdapter.notifyDataSetChanged();
                }
            } else {
                // A failed page shows a toast only on the first load; later page failures only
                // stop the footer.
                if (isFirstLoad) {
                    isFirstLoad = false;
                    AndroidSupporter.toast(this, "成员获取失败，请重试！", Toast.LENGTH_SHORT);
                }
            }
        } else if (tag.endsWith("getClubmembersSearchNotInEvents")) {
            // Hides the progress dialog shown by the Enter path; the tv_search path shows none, so
            // this call is harmless there.
            showProgressDialog(false);
            if (result.ok()) {
                ClubMemberList clubMemberList = (ClubMemberList) result.getObject();
                if ((clubMemberList != null)&&(clubMemberList.getMemberNewList()!=null)) {
                    // Enters search mode: paging is turned off, earlier search picks are dropped
                    // and the menu refreshed; userList picks are kept so they can still be sent.
                    isAllMembers = false;
                    recyclerView.setLoadingMoreEnabled(false);
                    tempMemberList.clear();
                    tempuserList.clear();
                    invalidateOptionsMenu();
                    tempMemberList.addAll(clubMemberList.getMemberNewList());
                    addAdapter.setMemberList(tempMemberList);
                    addAdapter.notifyDataSetChanged();
                }

            } else {
                // A failed search shows an empty list but leaves isAllMembers unchanged, so new
                // picks still go to userList.
                addAdapter.setMemberList(new ArrayList<ClubMemberList.ClubMemberNew>());
                addAdapter.notifyDataSetChanged();
                AndroidSupporter.toast(this, "搜索失败，请稍后再次尝试...", Toast.LENGTH_SHORT);
            }
        } else if (tag.endsWith("addUserToEvent")) {
            try {
                // Expects a boolean "success" and, on failure, a "msg" string; a missing key
                // throws JSONException, which is only printed and leaves the screen open.
                JSONObject response = new JSONObject(result.getJsonObject().toString());
                if (response.getBoolean("success")) {
                    AndroidSupporter.toast(this, "添加成功", Toast.LENGTH_SHORT);
                    removeItem();
                } else {
                    AndroidSupporter.toast(this, response.getString("msg"), Toast.LENGTH_SHORT);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A successful add closes the screen.
     */
    private void removeItem() {
        finish();
    }

    /**
     * Holds one row's views; the checkbox starts tagged -2 until the row is bound.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        /**
         * -2 marks a holder that is not bound to a position; the change listener ignores its
         * checkbox.
         */
        private int item_tag = -2;

        RoundedImageView userAvator;

        TextView userName;

        ImageView admminImage;

        ImageView userSex;

        CheckBox cbSelected;

        public ContentViewHolder(View itemView) {
            super(itemView);
            userAvator = (RoundedImageView) itemView.findViewById(R.id.rv_userAvator);
            userName = (TextView) itemView.findViewById(R.id.tv_userName);
            admminImage = (ImageView) itemView.findViewById(R.id.iv_admin_tag);
            userSex = (ImageView) itemView.findViewById(R.id.iv_user_sex);
            cbSelected = (CheckBox) itemView.findViewById(R.id.cb_add);
            cbSelected.setTag(new Integer(item_tag));
        }

        public CheckBox getCheckBox() {
            return cbSelected;
        }
    }

    /**
     * Shows whichever member list the activity set, restores each row's checked state from the
     * member's flag, and reports user-made checks through onSelectListener while capping picks at
     * 10.
     */
    public static class MemberAddAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;

        private onSelectListener onSelectListener;

        private List<ClubMemberList.ClubMemberNew> memberList;

        /**
         * Separate from the activity's lists: it counts the members checked through this adapter,
         * across both the full list and search results, to enforce the cap.
         */
        private List<ClubMemberList.ClubMemberNew> tempMemberList;

        private int item_tag = -2;


        /**
         * Set by a touch on a checkbox, so only user-made changes are reported; setChecked calls
         * made while binding or reverting find it false and return early.
         */
        private boolean checkBoxIsClick = false;

        public void setOnSelectListener(onSelectListener onSelectListener) {
            this.onSelectListener = onSelectListener;
        }

        public interface onSelectListener {
            void onItemSelected(int position, String userId);

            void onItemDismiss(int position, String userId);
        }

        public MemberAddAdapter(Context context, List<ClubMemberList.ClubMemberNew> memberList) {
            this.context = context;
            this.memberList = memberList;
            this.tempMemberList = new ArrayList<>();
        }

        public void setMemberList(List<ClubMemberList.ClubMemberNew> memberList) {
            this.memberList = memberList;
        }

        /**
         * Empties the cap count so another 10 members can be checked.
         */
        public void clearCount() {
            tempMemberList.clear();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_club_member_add, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holderParam, final int position) {
            ContentViewHolder holder = (ContentViewHolder) holderParam;
            displayItemInfo(position, holder);
        }

        private void displayItemInfo(final int position, final ContentViewHolder holder) {
            // Reads from whichever list the activity last passed to setMemberList.
            final ClubMemberList.ClubMemberNew clubMemberNew = memberList.get(position);
            ImageLoader.getInstance().displayImage(clubMemberNew.getUserAvator(), holder.userAvator);
            holder.userSex.setImageResource("M".equals(clubMemberNew.getUserSex()) ? R.drawable.ic_board_sex_male : R.drawable.ic_board_sex_female);
            holder.userName.setText(clubMemberNew.getUserName());
            // isAdmin must parse as an integer; "1" shows the admin badge, and a non-numeric value
            // throws NumberFormatException.
            holder.admminImage.setVisibility(Integer.parseInt(clubMemberNew.getIsAdmin()) == 1 ? View.VISIBLE : View.GONE);
            // Replacing the -2 tag with the position marks the checkbox as bound.
            holder.cbSelected.setTag(new Integer(position));
            boolean isCheck = clubMemberNew.getIsCheck();
            // This may fire the listener left from the row's previous binding, but checkBoxIsClick
            // is false then, so no pick is recorded.
            holder.cbSelected.setChecked(isCheck);


            if (isEventStoped) {
                holder.cbSelected.setVisibility(View.GONE);
            } else {
                holder.cbSelected.setVisibility(View.VISIBLE);
            }

            // Returning false lets the touch go on to toggle the checkbox after the flag is set.
            holder.cbSelected.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    checkBoxIsClick = true;
                    return false;
                }
            });

            holder.cbSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (((Integer) buttonView.getTag()).intValue() == -2) {
                        return;
                    }
                    if (!checkBoxIsClick) {
                        return;
                    }
                    checkBoxIsClick = false;
                    if (isChecked) {
                        // At most 10 per submission: the eleventh check is undone with
                        // setChecked(false), which comes back here with checkBoxIsClick already
                        // false and returns at once.
                        if (tempMemberList.size() < 10) {
                            clubMemberNew.setCheck(true);
                            onSelectListener.onItemSelected(position, clubMemberNew.getUserId());
                            tempMemberList.add(memberList.get(position));
                        } else {
                            AndroidSupporter.toast(context, "一次最多支持10个成员添加！", Toast.LENGTH_SHORT);
                            holder.cbSelected.setChecked(false);
                        }
                    } else {
                        // Unchecking removes the member from the cap list by user id and clears
                        // its checked flag.
                        onSelectListener.onItemDismiss(position, clubMemberNew.getUserId());
                        String uId = memberList.get(position).getUserId();
                        for (int i = 0; i < tempMemberList.size(); i++) {
                            if (uId.equals(tempMemberList.get(i).getUserId())) {
                                tempMemberList.remove(i);
                                clubMemberNew.setCheck(false);
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            ((ContentViewHolder) holder).getCheckBox().setTag(new Integer(item_tag));
            super.onViewRecycled(holder);
        }

        @Override
        public int getItemCount() {
            // Counts the list currently shown, so switching between full list and search results
            // changes the row count.
            return memberList.size();
        }
    }
}
