/*
 * Shows one sport activity's comments and the users who praised it, lets the user post a comment,
 * and reports changed counts back to the screen that opened it. initParams reads the sport id and
 * feed position from the intent extras. It takes the praise and comment counts from the locally
 * stored Sport when sportService.load finds one, and from the extras otherwise. initDatas wires
 * the list, send button and praise area, then starts loadSportOverview. Three BackgroundCallback
 * fields fetch the overview, fetch older comments and submit a comment; each onEnd updates
 * commentList, the adapter, the counts and the changed flag that finish reads.
 */
package com.mirinix.run.ui.sport;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.makeramen.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.CommentAdapter;
import com.mirinix.run.bean.Comment;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.SimpleUser;
import com.mirinix.run.bean.SportOverview;
import com.mirinix.run.bean.User;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Sport;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.SportService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_sport_comment)
public class SportCommentActivity extends MyActivity{

	@InjectView(R.id.activity_sport_comment_listView)              PullToRefreshListView listView;
	                                                               
	@InjectView(R.id.activity_sport_comment_praise)                Button btnPraise;
	@InjectView(R.id.activity_sport_comment_praise_avatar_container)LinearLayout llPraiseAvatarContainer;
	@InjectView(R.id.activity_sport_comment_description)           TextView tvDescription;
	@InjectView(R.id.activity_sport_comment_content)               EditText etCommentContent;
		                                                           
	@InjectView(R.id.activity_sport_comment_send)                  Button btnSend;
	                                                               
	CommentAdapter commentAdapter;
	/**
	 * Name of the shared preferences file whose hasMobilePhone flag the send handler checks before
	 * submitting.
	 */
	public static final String USER_MOBILE_PHONE = "user_mobile_phone";
	public static final String SPORT_ACTIVITY_NAME = "sportActivityName";
	public static final String PRAISE_COUNT = "praiseCount";
	/**
	 * initParams reads both counts through bundle.get and StringUtils.toInt rather than getInt,
	 * and finish writes them back as strings under the same keys.
	 */
	public static final String COMMENT_COUNT = "commentCount";
	public static final String SPORT_ACTIVITY_ID = "sportActivityId";
	public static final String FEED_LIST_POSITION = "feedListPosition";
	public static final int PRAISE_ACTIVITY_REQUEST_CODE=1;
	/**
	 * Avatar diameter and per-side margin in dp for the praise avatar row built by
	 * showPraiseUsers.
	 */
	public static final int USER_AVATAR_DP_VALUE = 25;
	public static final int USER_AVATAR_DP_MARGIN = 5;
	
	@Inject
	SportService sportService;
	
	String sportId;
	String sportName;
	String commentInfo;
	List<Comment> commentList;
	int praiseCount;
	int commentCount;
	int feedItemPosition;
	/**
	 * Null when sportService.load found no local copy; only in that case are the counts and name
	 * taken from the extras, and only when it is set does a new comment update the stored count.
	 */
	Sport sport;
	/**
	 * Set when the server counts differ from the starting ones or after a successful comment;
	 * finish sends a result only when it is true.
	 */
	boolean changed = false;
	/**
	 * Paging cursor passed to requestMoreComments; it stays 0 until a non-empty page arrives.
	 */
	long lastCommentId = 0;
	/**
	 * True only after a page of 20 or more comments, and cleared before each load-more request so
	 * repeated last-item callbacks start one request at a time.
	 */
	boolean canLoadMore = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initParams must run first, because initDatas reads praiseCount and sportName and every
		// loader uses sportId.
		initParams();//初始化参数
		initDatas(savedInstanceState);
		
		showHome();//显示返回图标
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		
		// A zero count leaves the button's layout text unchanged.
		if(praiseCount>0){
			this.btnPraise.setText(""+praiseCount);
		}
		
		this.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>(){

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// A pull reloads the whole overview, which replaces the comment list and resets
				// the paging cursor.
				loadSportOverview();
			}
			
		});
		
		this.listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener(){

			@Override
			public void onLastItemVisible() {
				if(canLoadMore){
					canLoadMore = false;
					loadMoreCommensList();
				}
			}
			
		});
		this.btnSend.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Kept in a field because submitCommentCallback reads the text when it builds both
				// the request and the local Comment.
				commentInfo = etCommentContent.getText().toString();
				String tips = checkInputContent(commentInfo);
				if (StringUtils.isEmpty(tips)) {
					// The comment is sent only when the flag is true; a flag that was never
					// written reads as false and shows the notice dialog instead.
					if (!getSharedPreferences(USER_MOBILE_PHONE, 0).getBoolean("hasMobilePhone",false)) {//如果没有绑定手机号
						bindPhoneMessage();
					}else {
						submitComment();
					}
				}else{
					AndroidSupporter.toast(SportCommentActivity.this, tips, Toast.LENGTH_LONG);
				}
			}
			
		});
		
		this.llPraiseAvatarContainer.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				// PraiseUserListActivity receives the sport id under the activity_id key, not
				// SPORT_ACTIVITY_ID.
				bundle.putString("activity_id",
	                    sportId);
				MyActivityManager.startActivityForResult(SportCommentActivity.this, PraiseUserListActivity.class, PRAISE_ACTIVITY_REQUEST_CODE, bundle);
			}

		});
		
		this.etCommentContent.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
				
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Any text, including only spaces, colours the button as active, although
				// checkInputContent still rejects whitespace-only content on send.
				if(!TextUtils.isEmpty(etCommentContent.getText())){
					btnSend.setTextColor(getResources().getColor(
							R.color.appThemeColorDark));
				}else{
					btnSend.setTextColor(getResources().getColor(
							R.color.gray));
				}
			}
			
		});
		
		// The list starts empty and is shared with the adapter; showSportOverviewInfo later swaps
		// in the server's list, so the adapter is given the list again each time.
		commentList = new ArrayList<Comment>();
		commentAdapter = new CommentAdapter(commentList, SportCommentActivity.this);
		this.commentAdapter.setOnItemClickListener(new CommentAdapter.OnItemClickListener(){

			@Override
			public void onItemClick(int position) {
				etCommentContent.requestFocus();
				// Prefills a reply prefix with the tapped comment's user name and puts the cursor
				// after it; the prefix is sent as part of the comment text.
				String tips = "回复 "+commentList.get(position).getUserName()+"：";
				etCommentContent.setText(tips);
				etCommentContent.setSelection(tips.length());
			}
			
		});
		this.listView.setAdapter(this.commentAdapter);
		
		// Shows the name from the extras at once; the overview later overwrites it.
		if(!StringUtils.isEmpty(sportName)){
			this.tvDescription.setText(checkSportName(sportName));
		}
		
		
		loadSportOverview();
		// Puts the list into its refreshing state without scrolling; the overview callback's onEnd
		// ends it.
		this.listView.setRefreshing(false);
	}
	
	private void initParams(){
		Intent intent = this.getIntent();
		Bundle bundle = intent.getExtras();
		// Extras must be present with SPORT_ACTIVITY_ID; a missing FEED_LIST_POSITION reads as 0.
		this.sportId = bundle.getString(SportCommentActivity.SPORT_ACTIVITY_ID);
		this.feedItemPosition = bundle.getInt(SportCommentActivity.FEED_LIST_POSITION);
		
		this.sport = sportService.load(sportId);
		if(this.sport==null){
			this.praiseCount = StringUtils.toInt(bundle.get(SportCommentActivity.PRAISE_COUNT));
			this.commentCount = StringUtils.toInt(bundle.get(SportCommentActivity.COMMENT_COUNT));
			this.sportName = bundle.getString(SportCommentActivity.SPORT_ACTIVITY_NAME);
		}else{
			this.praiseCount = this.sport.getPraiseCount();
			this.commentCount = this.sport.getCommentCount();
		}
	}
	
	/**
	 * The result is marked successful only when the service returns a non-null overview; onEnd
	 * ends the refresh whether or not it succeeded.
	 */
	BackgroundCallback loadSportOverviewCallback = new BackgroundCallback(){

		@Override
		public void onBackground(Result result) throws AppException {
			SportOverview overview = sportService.requestSportOverview(sportId);
			if (overview!=null) {
				result.setSuccess(overview);
			}
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				SportOverview overview = (SportOverview) result.getObject();
				showSportOverviewInfo(overview);
				
			}
			listView.onRefreshComplete();
		}
		
	};
	
	public void showSportOverviewInfo(SportOverview overview){
		if (overview!=null) {
			btnPraise.setText(""+overview.getGoodsCount());
			tvDescription.setText(checkSportName(overview.getSportName()));
			
			// Server counts that differ from the starting ones are adopted and flagged: for
			// example, 3 comments passed in and 5 from the server set commentCount to 5 and
			// changed to true.
			if (overview.getCommentsCount()!=commentCount) {
				commentCount = overview.getCommentsCount();
				changed=true;
			}
			
			if(overview.getGoodsCount()!=praiseCount){
				praiseCount = overview.getGoodsCount();
				changed=true;
			}
			//服务器如果返回了数据，则直接显示
			//没有返回则还是使用缓存里的数据
			if (overview.getCommentList()!=null) {
				commentList = overview.getCommentList();
				this.commentAdapter.setCommentList(commentList);
				this.commentAdapter.notifyDataSetChanged();
				// An empty list leaves lastCommentId unchanged; a page of 20 points the cursor at
				// the 20th comment's id and enables paging, while a page of 7 disables it.
				int commentListSize = commentList.size();
				if(commentListSize>0)
					lastCommentId = commentList.get(commentListSize-1).getId();
				canLoadMore = commentListSize<20?false:true;
			}
			
			
			if (overview.getSimpleUserList()!=null) {
				showPraiseUsers(overview.getSimpleUserList());
			}
		}

	}
	
	/**
	 * Used both at start-up and by pull-to-refresh.
	 */
	private void loadSportOverview(){
		BackgroundTask task = new BackgroundTask(SportCommentActivity.this,loadSportOverviewCallback);
		task.setBackGround();
		task.execute();
		listView.setRefreshing(false);
	}
	
	BackgroundCallback loadMoreCallback = new BackgroundCallback(){

		@Override
		public void onBackground(Result result) throws AppException {
			// Requests the comments that come after the lastCommentId cursor.
			List<Comment> list = sportService.requestMoreComments(sportId, lastCommentId);
			if (list!=null) {
				result.setSuccess(list);
			}
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				List<Comment> list = (List<Comment>) result.getObject();
				int commentListSize = list.size();
				if(commentListSize>0){
					lastCommentId = list.get(commentListSize-1).getId();
				}
				// The same 20-item rule as the first page decides whether the next last-item event
				// loads again.
				canLoadMore = commentListSize<20?false:true;
				// Older comments are appended after the ones already shown.
				commentList.addAll(list);
				
				commentAdapter.setCommentList(commentList);
				commentAdapter.notifyDataSetChanged();
				
			}else{
				// On failure paging is re-enabled, so reaching the end of the list again retries
				// the request.
				canLoadMore = true;
			}
		}
		
	};
	
	private void loadMoreCommensList(){
		BackgroundTask task = new BackgroundTask(SportCommentActivity.this,loadMoreCallback);
		task.setBackGround();
		task.execute();
	}
	
	BackgroundCallback submitCommentCallback = new BackgroundCallback(){

		@Override
		public void onBackground(Result result) throws AppException {
			MyApplication app = getMyApplication();
			User user = app.getCurrentUser();
			// The server reply is copied into result; when it is ok, a local Comment built from
			// the current user and the sent text replaces the result object, so the list updates
			// without a reload.
			result.copy(app.submitComments(user.getUserId(), "Activity", sportId, commentInfo));
			if(result.ok()){
				Comment comment = new Comment();
				comment.setCreateTime(new Date());
				comment.setUserAvatar(user.getUserAvatar());
				comment.setUserName(user.getUserName());
				comment.setUserId(user.getUserId());
				comment.setComment(commentInfo);
				result.setSuccess(comment);
			}
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				Comment comment = (Comment) result.getObject();
				// The new comment goes to the top, at index 0.
				commentList.add(0, comment);
				commentAdapter.setCommentList(commentList);
				commentAdapter.notifyDataSetChanged();
				commentInfo = "";
				etCommentContent.setText(commentInfo);
				etCommentContent.clearFocus();
				
				// The local count goes up by one and changed is set, so finish reports it even
				// without a reload.
				commentCount++;
				changed=true;
				if(sport!=null){
					sport.setCommentCount(commentCount);
					sportService.update(sport);
				}
			}
		}
		
	};
	
	private void submitComment(){
		BackgroundTask task = new BackgroundTask(SportCommentActivity.this,submitCommentCallback);
		task.execute();
	}
	
	/**
	 * Does nothing for a null list; otherwise it rebuilds the avatar row from the start.
	 */
	private void showPraiseUsers(List<SimpleUser> list){
		if(list!=null){
			// Old avatars are removed first so repeated refreshes do not stack duplicates.
			llPraiseAvatarContainer.removeAllViews();
			//计算布局的宽度
			int layoutWidth = llPraiseAvatarContainer.getMeasuredWidth()-(int)AndroidSupporter.convertDpToPixel(68.0F, this);
			//计算用户头像应该绘制的宽度
			int avatarWidth = (int)AndroidSupporter.convertDpToPixel(USER_AVATAR_DP_VALUE, this);
			int layoutWithMargin = (int)AndroidSupporter.convertDpToPixel(USER_AVATAR_DP_VALUE + 2*USER_AVATAR_DP_MARGIN, this);
			//计算最多可支持的图片个数
			int count = Math.min(layoutWidth/layoutWithMargin, list.size());
			for(int i=0;i<count;i++){
				SimpleUser data = list.get(i);
				RoundedImageView avatarImg = new RoundedImageView(this);
				avatarImg.setCornerRadius(layoutWithMargin/2f);
				avatarImg.setMutateBackground(true);
				avatarImg.setOval(true);
				avatarImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(avatarWidth,avatarWidth);
				layoutParams.setMargins(USER_AVATAR_DP_MARGIN, 0, USER_AVATAR_DP_MARGIN, 0);
				avatarImg.setLayoutParams(layoutParams);
				llPraiseAvatarContainer.addView(avatarImg);
				// The default avatar shows until ImageLoader replaces it with the user's image.
				avatarImg.setImageResource(R.drawable.default_avatar);
				ImageLoader.getInstance().displayImage(data.getUserAvatar(), avatarImg);
			}
			
		}

	}
	
	/**
	 * Returns an empty string for valid content and the prompt text for null, empty or
	 * whitespace-only input.
	 */
	private String checkInputContent(String content){
		String tips = "";
		if(content==null||content.trim().equals("")){
			tips = getString(R.string.please_input_comment_content);
		}
		return tips;
	}
	
	//设置返回
	@Override  
	public void finish() {
		// Results are attached before super.finish so the caller receives them: the feed position
		// plus both counts as strings.
		if(changed){
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putInt(FEED_LIST_POSITION, this.feedItemPosition);
			bundle.putString(COMMENT_COUNT, ""+commentCount);
			bundle.putString(PRAISE_COUNT, ""+praiseCount);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);
		}
		super.finish();
	}
	
	private String checkSportName(String sportName){
		// Keeps only the text before the first marker; split with limit -1 still yields element 0,
		// so "Run<marker>x" gives "Run" and a name starting with the marker gives an empty string.
		if(sportName.contains("<隐藏地图>")){
			return sportName.split("<隐藏地图>", -1)[0];
		}else{
			return sportName;
		}
	}
	
	private void bindPhoneMessage() {
		// Both dialog buttons only dismiss it; the comment is not sent and the text stays in the
		// field.
		AndroidSupporter.dialog(SportCommentActivity.this,"提示",
				"您未完成验证实名验证，按照规定评论需完成实名制验证。请您移步至更多-个人信息-验证手机号码，给您造成的不便敬请谅解！","确认",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						dialogInterface.dismiss();

					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						dialogInterface.dismiss();
					}
				});
	}
}
