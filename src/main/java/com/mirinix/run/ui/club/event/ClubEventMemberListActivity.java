/*
 * Shows the members of one club event in a paged swipe list, lets a search replace that list with
 * matching members, and lets admins swipe a row to remove that member from the event. A caller
 * starts it through startActivityForResult, which packs the ids and flags into a Bundle that
 * initParams reads back. onCreate then runs initViews and initDatas in that order. Every server
 * reply arrives in onResponse, which tells replies apart by tag suffix and updates the shared
 * lists and flags. Those flags decide which list the adapter shows, whether scrolling loads more
 * pages, and whether the next page-1 reply replaces the list or appends to it.
 */
package com.mirinix.run.ui.club.event;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.common.logger.Log;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubEventMembers;
import com.mirinix.run.bean.ClubMember;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.ClubService;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/*
 * 跑团了-->我的跑团-->跑团详情->跑团成员列表->跑团任务成员列表
 * */

@ContentView(R.layout.activity_club_event_member_list)
public class ClubEventMemberListActivity extends MyActivity implements Response.Listener<Result>, View.OnClickListener, OnSwipeMenuItemClickListener {

    /**
     * Set to this activity in initParams; the swipe menu items are built with it.
     */
    Activity mContext;

    /**
     * Bundle keys shared by startActivityForResult, which writes them, and initParams, which reads
     * them.
     */
    static final String ARGS_CLUB_ID = "clubId";
    static final String ARGS_CLUB_EVENT_ID = "eventId";
    static final String ARGS_CLUB_IS_ADMIN = "isAdmin";
    static final String ARGS_CLUB_IS_STOPED = "isStoped";
    static final String ARGS_CLUB_MEMBER_LIST = "clubMemberList";
    List<ClubMember> initMemberList;
    List<ClubMember> memberList;
    String clubId, eventId;
    /**
     * Page id sent with the next scroll-triggered request. It starts at "1" and is replaced by
     * each member-list reply; "-1" stops further paging.
     */
    String nextPageId = "1";
    static boolean isAdmin;
    boolean isStoped;
    /**
     * Adapter position of the member whose removal was confirmed. It is read when the
     * removeUserFromEvent reply arrives, so only one pending removal is tracked at a time.
     */
    int position = 0;
    /**
     * True until the first member-list reply is handled, so the "all removed" and "fetch failed"
     * toasts appear at most once.
     */
    boolean isFirstLoad = true;
    /**
     * Set by search() to stop scroll paging while search results are shown, and cleared when the
     * search box is emptied.
     */
    boolean isChangeData = false;
    /**
     * True once a search has been sent. When the box is cleared, it lets the cached full list be
     * shown again without a reload.
     */
    boolean searchData = false;
    //是否获取全部数据
    boolean searchDataChange = true;
    /**
     * True while the adapter shows memberList, false while it shows search results; it tells
     * onItemClick and removeItem which list an adapter position indexes.
     */
    boolean isAllMemberList = true;
    //用来保存符合条件的集合（加载初始化跑团成员列表不赋值）
    List<ClubMember> tempMemberList;

    @InjectView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @InjectView(R.id.iv_content_delete)
    ImageView ivDelete;
    @InjectView(R.id.et_active_member_search)
    EditText etSearch;
    @InjectView(R.id.tv_search)
    TextView tvSearch;

    MenuAdapter adapter;
    static MyApplication myApp;
    ClubService clubService;

    /**
     * A Bundle can only carry an ArrayList of parcelables, so any other List type is copied into a
     * new ArrayList. An ArrayList argument is passed as it is.
     */
    public static void startActivityForResult(Activity sourceActivity, int requestCode, List<ClubMember> memberList, String eventId, boolean isAdmin, String clubId, boolean isStoped) {
        ArrayList<ClubMember> memberArrayList = new ArrayList<>();
        if (memberList instanceof ArrayList) {
            memberArrayList = (ArrayList<ClubMember>) memberList;
        } else {
            for (ClubMember member : memberList) {
                memberArrayList.add(member);
            }
        }

        Bundle args = new Bundle();
        args.putParcelableArrayList(ARGS_CLUB_MEMBER_LIST, memberArrayList);
        args.putString(ARGS_CLUB_ID, clubId);
        args.putString(ARGS_CLUB_EVENT_ID, eventId);
        args.putBoolean(ARGS_CLUB_IS_ADMIN, isAdmin);
        args.putBoolean(ARGS_CLUB_IS_STOPED, isStoped);
        MyActivityManager.startActivityForResult(sourceActivity, ClubEventMemberListActivity.class, requestCode, args);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        if (memberList == null) {
            ClubMember clubMember = memberList.get(1);
            Log.e(TAG, "Params error:(ClubMemberList can't be null!)");
        }

        // initParams must run first: initViews reads isAdmin to choose the swipe mode, and
        // initDatas needs memberList and eventId.
        initViews();
        initDatas(savedInstanceState);
    }


    private void initParams() {
        myApp = getMyApplication();
        mContext = this;
        clubService = new ClubService(getBaseContext());
        Bundle bundle = getIntent().getExtras();
        // When there are no extras, every field keeps its default and memberList stays null.
        if (bundle != null && !bundle.isEmpty()) {
            // The displayed list starts empty and is filled only from server replies; the list
            // passed in goes to initMemberList.
            memberList = new ArrayList<>();
            initMemberList = bundle.getParcelableArrayList(ARGS_CLUB_MEMBER_LIST);
            clubId = bundle.getString(ARGS_CLUB_ID);
            eventId = bundle.getString(ARGS_CLUB_EVENT_ID);
            isAdmin = bundle.getBoolean(ARGS_CLUB_IS_ADMIN);
            isStoped = bundle.getBoolean(ARGS_CLUB_IS_STOPED);
        }
    }

    public void initViews() {
        super.initViews();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));// 布局管理器。
        recyclerView.setHasFixedSize(true);// 如果Item够简单，高度是确定的，打开FixSize将提高性能。
        recyclerView.setItemAnimator(new DefaultItemAnimator());// 设置Item默认动画，加也行，不加也行。
        recyclerView.setSwipeMenuItemClickListener(this);
        recyclerView.addOnScrollListener(mOnScrollListener);

        // Only admins get the right-hand delete menu; for everyone else, swiping rows is turned
        // off.
        if (!isAdmin) {
            recyclerView.setItemViewSwipeEnabled(false);
        } else {
            recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        }

        ivDelete.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        etSearch.addTextChangedListener(textWatcher);
        etSearch.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter hides the keyboard and shows a progress dialog before searching; the
                // searchJoinEventUserList reply hides that dialog. Returning false lets the key
                // event continue to its default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    showProgressDialog(true);
                    search();
                }
                return false;
            }
        });
    }

    public void initDatas(Bundle savedInstanceState) {
        super.initDatas(savedInstanceState);
        // The adapter holds the memberList reference itself, so the addAll and clear calls in
        // onResponse show up after notifyDataSetChanged.
        adapter = new MenuAdapter(getBaseContext(), this.memberList);
        recyclerView.setAdapter(adapter);

        // Requests page "1". Because searchDataChange starts true, this first reply clears
        // memberList before filling it.
        clubService.getEventMemberList(eventId, "1", this);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A non-empty box only shows the clear icon. Emptying it returns to full-list mode and
            // turns scroll paging back on.
            if (!TextUtils.isEmpty(s)) {
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                ivDelete.setVisibility(View.GONE);
                isAllMemberList = true;
                isChangeData = false;

                // After a removal made inside search results, memberList still holds that member.
                // The adapter is therefore pointed back at memberList and page 1 is fetched again,
                // and onResponse clears the old entries first.
                if (searchDataChange) {
                    adapter.setClubMemberList(memberList);
                    clubService.getEventMemberList(eventId, "1", ClubEventMemberListActivity.this);
                } else if (searchData) {
                    adapter.setClubMemberList(memberList);
                    adapter.notifyDataSetChanged();
                    searchData = false;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private String searchContent;
    int tempUserId;

    /**
     * Builds one red delete item on the right side; onItemClick treats menu position 0 as this
     * item.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The item width reuses the medium font size dimension in pixels.
            int width = getResources().getDimensionPixelSize(R.dimen.medium_font_size);
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                    .setBackgroundDrawable(R.drawable.selector_swipe_background_red)
                    .setImage(R.mipmap.icon_action_delete)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    private SwipeMenuRecyclerView.OnScrollListener mOnScrollListener = new SwipeMenuRecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // canScrollVertically(1) is false once the list cannot move further down, that is,
            // when the last row is in view.
            boolean lastRow = !recyclerView.canScrollVertically(1);
            if (lastRow) {
                // Reaching the bottom requests the next page only while nextPageId is not "-1" and
                // isChangeData is false. Once search() has set isChangeData, this block stops
                // requesting pages until the search box is cleared.
                if (!"-1".equals(nextPageId) && !isChangeData) {
                    clubService.getEventMemberList(eventId, nextPageId, ClubEventMemberListActivity.this);
                    isChangeData = false;
                }
            }
        }
    };

    /**
     * Removes the row locally after the server confirms. In search mode it drops the row from
     * tempMemberList, the list on screen, and sets searchDataChange so clearing the search reloads
     * the full list from page 1.
     */
    private void removeItem(int position) {
        if (isAllMemberList) {
            memberList.remove(position);
        } else {
            searchDataChange = true;
            tempUserId = tempMemberList.get(position).getUserId();
            tempMemberList.remove(position);
        }
        // A full refresh is used because the adapter may be bound to either list.
        adapter.notifyDataSetChanged();
    }

    /**
     * Replies are routed by the suffix of their tag, one branch per request type sent by this
     * activity.
     */
    public void onResponse(Result result) {
        String tag = String.valueOf(result.getTag());
        if (tag.endsWith("getEventMemberList")) {
            if (result.ok()) {
                ClubEventMembers data = (ClubEventMembers) result.getObject();
                // This local list shadows the tempMemberList field; it holds one page of event
                // members.
                List<ClubMember> tempMemberList = data.getEventMemberList();

                // A null page changes nothing: the list, nextPageId and isFirstLoad all stay as
                // they were.
                if (tempMemberList != null) {
                    if (tempMemberList.size() != 0) {
                        // Example: the first reply returns 20 members with nextPageId "2".
                        // searchDataChange is true, so memberList is cleared and then holds the 20
                        // members, and the next scroll to the bottom asks for page "2" and appends
                        // it.
                        if (searchDataChange) {
                            memberList.clear();
                            searchDataChange = false;
                        }
                        memberList.addAll(tempMemberList);
                        if (isFirstLoad)
                            isFirstLoad = false;
                    } else {
                        // An empty page after a reload still clears the stale list. On the very
                        // first load it also shows the "all members removed" toast.
                        if (searchDataChange) {
                            memberList.clear();
                            searchDataChange = false;
                            isFirstLoad = false;
                        }
                        if (isFirstLoad) {
                            isFirstLoad = false;
                            AndroidSupporter.toast(this, "活动成员已全部移除！", Toast.LENGTH_SHORT);
                        }
                    }
                    // Stored for every non-null page, including empty ones, so the server can end
                    // paging with "-1".
                    nextPageId = data.getNextPageId();
                    adapter.notifyDataSetChanged();
                }
            } else {
                // A failed fetch shows a toast only before the first reply has been handled; later
                // failures are silent.
                if (isFirstLoad) {
                    isFirstLoad = false;
                    AndroidSupporter.toast(this, "成员获取失败，请重试！", Toast.LENGTH_SHORT);
                }
            }
        } else if (tag.endsWith("searchJoinEventUserList")) {
            // The progress dialog shown by the Enter key is hidden here, whether or not the
            // search succeeds.
            showProgressDialog(false);
            if (result.ok()) {
                ClubEventMembers data = (ClubEventMembers) result.getObject();
                tempMemberList = data.getEventMemberList();
                // From here on, swipe removals and position lookups index the search results, not
                // memberList.
                isAllMemberList = false;
                // With no matches, the adapter is given a new empty list so the old rows
                // disappear.
                if (tempMemberList == null || tempMemberList.size() == 0) {
                    adapter.setClubMemberList(new ArrayList<ClubMember>());
                    adapter.notifyDataSetChanged();
                    AndroidSupporter.toast(this, "未搜索到相关信息！", Toast.LENGTH_SHORT);
                } else {
                    adapter.setClubMemberList(tempMemberList);
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (tag.endsWith("removeUserFromEvent")) {
            if (result.ok()) {
                try {
                    // The reply body is parsed again as a JSONObject to read its success flag and
                    // msg text.
                    JSONObject json = new JSONObject(result.getJsonObject().toString());
                    boolean success = json.getBoolean("success");
                    if (success) {
                        // position is the row saved when the admin confirmed the dialog.
                        removeItem(position);
                        AndroidSupporter.toast(this, "移除成功", Toast.LENGTH_SHORT);
                    } else {
                        // The server's msg text is shown as it is when success is false.
                        AndroidSupporter.toast(this, json.getString("msg"), Toast.LENGTH_SHORT);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_content_delete:
                // Clearing the text fires the text watcher, which restores the full list.
                etSearch.setText("");
                break;
            // The search label calls search() directly, without the progress dialog used for the
            // Enter key.
            case R.id.tv_search:
                search();
                break;

        }
    }

    /**
     * An empty or all-space query only shows a toast and leaves the lists and flags unchanged.
     */
    public void search() {
        searchContent = etSearch.getText().toString().trim();
        if (!StringUtils.isEmpty(searchContent)) {
            // eventId must be a decimal number; otherwise Long.parseLong throws
            // NumberFormatException before any request is sent.
            clubService.searchJoinEventUserList(Long.parseLong(eventId), etSearch.getText().toString().trim(), this);
            // Both flags are set when the request is sent, not when it succeeds. This stops scroll
            // paging even if the search later fails.
            searchData = true;
            isChangeData = true;
        } else {
            AndroidSupporter.toast(this, "搜索成员信息不能为空！", Toast.LENGTH_SHORT);
        }
    }


    /**
     * Closes the menu first, then handles only the delete item, and only for admins.
     */
    public void onItemClick(Closeable closeable, final int adapterPosition, int menuPosition, int direction) {
        closeable.smoothCloseMenu();// 关闭被点击的菜单。


        if (menuPosition == 0 && isAdmin) {
            if (isAllMemberList) {
                // The login id is a string, so the member's numeric userId is turned into text
                // before comparing; admins cannot remove themselves.
                if (myApp.getLoginUserId().equals(memberList.get(adapterPosition).getUserId() + "")) {
                    AndroidSupporter.toast(this, "不可对本人操作！", Toast.LENGTH_SHORT);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("操作提示").setMessage("请确认是否移除此活动用户？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The adapter position is saved in the field so removeItem can drop
                            // the same row when the server reply arrives.
                            position = adapterPosition;
                            int adminId = memberList.get(position).getUserId();
                            clubService.removeUserFromEvent(adminId + "", clubId, eventId, ClubEventMemberListActivity.this);
                        }
                    }).setNegativeButton("返回", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    //设置文字颜色
                    Button ok = alertDialog.getButton(DialogInterface.BUTTON1); //"确定"按钮
                    Button cancel = alertDialog.getButton(DialogInterface.BUTTON2); //"返回"按钮
                    ok.setTextColor(Color.BLACK);
                    cancel.setTextColor(Color.BLUE);
                }
            } else {
                if (myApp.getLoginUserId().equals(tempMemberList.get(adapterPosition).getUserId() + "")) {
                    AndroidSupporter.toast(this, "不可对本人操作！", Toast.LENGTH_SHORT);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("操作提示").setMessage("请确认是否移除此活动用户？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            position = adapterPosition;
                            int adminId = tempMemberList.get(position).getUserId();
                            clubService.removeUserFromEvent(adminId + "", clubId, eventId, ClubEventMemberListActivity.this);
                        }
                    }).setNegativeButton("返回", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    //设置文字颜色
                    Button ok = alertDialog.getButton(DialogInterface.BUTTON1); //"确定"按钮
                    Button cancel = alertDialog.getButton(DialogInterface.BUTTON2); //"返回"按钮
                    ok.setTextColor(Color.BLACK);
                    cancel.setTextColor(Color.BLUE);
                }
            }
        }
    }


    /**
     * 菜单适配器。
     */
    public class MenuAdapter extends SwipeMenuAdapter<ClubMemberViewHolder> {
        Context context;
        List<ClubMember> clubMemberList;

        /**
         * Keeps the given list reference rather than a copy.
         */
        public MenuAdapter(Context context, List<ClubMember> eventList) {
            this.context = context;
            this.clubMemberList = eventList;
        }

        /**
         * Swaps the list without notifying; every caller calls notifyDataSetChanged itself.
         */
        public MenuAdapter setClubMemberList(List<ClubMember> list) {
            this.clubMemberList = list;
            return this;
        }

        @Override
        public View onCreateContentView(ViewGroup parent, int viewType) {
            // 这里加载侧滑菜单的布局文件。
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_club_member, parent, false);
        }

        @Override
        public ClubMemberViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
            return new ClubMemberViewHolder(realContentView);
        }

        @Override
        public void onBindViewHolder(ClubMemberViewHolder holder, int position) {
            // Rows at positions past the end of the current list are left unbound.
            if (null != this.clubMemberList && this.clubMemberList.size() > position) {
                ClubMember item = this.clubMemberList.get(position);

                holder.getClubName().setText(item.getUserName());
                ImageLoader.getInstance().displayImage(item.getUserAvatar(), holder.getClubMemberAvatar());
                // isAdmin() returns an int here, and 1 means the member is an admin.
                holder.getAdminMark().setVisibility(item.isAdmin() == 1 ? View.VISIBLE : View.GONE);
                if (item.isMale()) {
                    holder.getSexMark().setImageResource(R.drawable.ic_board_sex_male);
                } else {
                    holder.getSexMark().setImageResource(R.drawable.ic_board_sex_female);
                }


                // Stores the bound member on the row view under tag_object.
                holder.itemView.setTag(R.id.tag_object, item);
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            if (this.clubMemberList == null) {
                return 0;
            }
            return this.clubMemberList.size();
        }
    }


    public static class ClubMemberViewHolder extends RecyclerView.ViewHolder {
        ImageView clubMemberAvatar, adminMark, sexMark;
        TextView clubName;

        /**
         * Looks up the avatar, name, admin mark and sex icon once per row view so binding does not
         * search the view tree again.
         */
        public ClubMemberViewHolder(View itemView) {
            super(itemView);
            this.clubMemberAvatar = (ImageView) itemView.findViewById(R.id.image);
            this.clubName = (TextView) itemView.findViewById(android.R.id.text1);
            this.adminMark = (ImageView) itemView.findViewById(R.id.icon1);
            this.sexMark = (ImageView) itemView.findViewById(R.id.icon2);
        }


        public ImageView getClubMemberAvatar() {
            return this.clubMemberAvatar;
        }

        public TextView getClubName() {
            return this.clubName;
        }

        public ImageView getAdminMark() {
            return this.adminMark;
        }

        public ImageView getSexMark() {
            return this.sexMark;

        }
    }
}
