/*
 * Shows a single club discussion post or club event discussion post, with its author, time, text,
 * pictures and replies, and lets the user comment on it or reply to a commenter. initData reads
 * the launch ids, and getData asks ClubService for the message. The result comes back through
 * onResponse and is drawn by setClubMessage and setComment. Two routes open a reply: a tap on the
 * bottom reply area, or a CommentEvent posted from a comment line. Both routes share toUserId and
 * the bottom edit bar. Sending calls the club or event endpoint depending on whether eventId is
 * zero, and a successful post reloads the whole message.
 */
package com.mirinix.run.ui.club;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubDiscussComment;
import com.mirinix.run.bean.ClubDiscussCommentInfo;
import com.mirinix.run.bean.ClubDiscussMessage;
import com.mirinix.run.bean.ClubDiscussPicInfo;
import com.mirinix.run.bean.ClubDiscussTopicInfo;
import com.mirinix.run.bean.GalleryPictureInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.event.CommentEvent;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.club.event.ClubEventDetailActivity;
import com.mirinix.run.ui.community.RoundImageView;
import com.mirinix.run.ui.user.ViewProfileActivity;
import com.mirinix.run.widget.CommentTextView;
import com.mirinix.run.widget.GridImageView;
import com.mirinix.widget.AutoSplitTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import roboguice.inject.InjectView;

public class ClubMessageActivity extends MyActivity implements Response.Listener<Result>, View.OnClickListener, View.OnLayoutChangeListener{

	/**
	 * Intent extra keys written by startActivity and read back as longs by initData.
	 */
	public static final String EVENT_ID = "eventId";
	public static final String CLUB_ID = "clubId";
	public static final String DISCUSS_ID = "discussId";
	
	
	public static final String  MESSAGE_TYPE_CLUB_DISCUSS = "club_discuss";
	public static final String  MESSAGE_TYPE_CLUB_EVENT_DISCUSS = "club_event_discuss";
	/**
	 * Name of the SharedPreferences file whose "hasMobilePhone" flag must be true before a comment
	 * is sent.
	 */
	public static final String USER_MOBILE_PHONE = "user_mobile_phone";
	
	/**
	 * initAction sets this to an empty instance, and each successful load replaces it with the
	 * server's message; the avatar click and the hint text read its topic info.
	 */
	ClubDiscussMessage message;
	ClubService clubService;

	private long eventId;
	private long clubId;
	/**
	 * A zero eventId, which is also the default when the extra is missing, means a plain club
	 * discussion; any other value routes requests to the event discussion endpoints.
	 */
	private long discussId;
	@InjectView(R.id.tv_create_time)
	TextView tvCreateTime;
	
	
    @InjectView(R.id.tv_user_name)
    TextView tvUserName;
    // 用户头像
    @InjectView(R.id.riv_user_avator)
    RoundImageView ivUserAvator;
    // 文章内容
    @InjectView(R.id.tv_comments)
    AutoSplitTextView tvComments;
    
    //文章图片
    @InjectView(R.id.giv_imageContainer)
    GridImageView imageContainer;
    
    @InjectView(R.id.ll_container)
    LinearLayout container;
   
    //底部评论栏布局
    @InjectView(R.id.ll_post_comment)
    LinearLayout llPostComment;
    @InjectView(R.id.et_post)
    EditText etPost;
    @InjectView(R.id.tv_cancel)
    TextView tvCancel;
    @InjectView(R.id.tv_send)
    TextView tvSend;
    @InjectView(R.id.communityCommentCollection)
    TextView tvCommentTitle;
    @InjectView(R.id.reply_container)
    LinearLayout llReplyContainer;
    
    @InjectView(R.id.fl_open_club)
    FrameLayout flOpenClub;
    
    @InjectView(R.id.fl_cover)
    FrameLayout flCover;
    
    @InjectView(R.id.fl_club_message_container)
    FrameLayout flContainer;
    /**
     * Id of the user being replied to; an empty string means a top-level comment. A "reply"
     * CommentEvent sets it, and the bottom reply area and each send attempt clear it.
     */
    private String toUserId;
    
    @InjectView(R.id.tv_club_message_title)
    TextView tvTitle;
    

	private InputMethodManager inputMethodManager;
	/**
	 * True only while openReplyComment has the edit bar open; a tap on the bar closes it only in
	 * that state.
	 */
	private boolean isShowPostComment = false;
	private LinearLayoutManager mRecyclerViewllManager;
	
	/**
	 * Pass zero as eventId to open a club discussion instead of an event one.
	 */
	public static void startActivity(Activity context,long clubId,long eventId,long discussId){
		Intent intent = new Intent(context,ClubMessageActivity.class);
		intent.putExtra(CLUB_ID, clubId);
		intent.putExtra(EVENT_ID, eventId);
		intent.putExtra(DISCUSS_ID, discussId);
		context.startActivity(intent);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_club_message);
		//软键盘判定高度为屏幕高度的三分之一
		screenHeight = getWindowManager().getDefaultDisplay().getHeight();
		// A layout height change larger than this counts as the soft keyboard opening or closing;
		// on a 1920-pixel-tall display keyHeight is 640.
		keyHeight = screenHeight / 3;
		initView();
		initData();
		initAction();
	}
	
	private void initView() {
        tvComments.openClickIntercept(true);
        mRecyclerViewllManager = new LinearLayoutManager(this);
        mRecyclerViewllManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

	private void initData() {
		clubService = new ClubService(this);
		Intent intent = getIntent();
		clubId = intent.getLongExtra(CLUB_ID, 0);
		eventId = intent.getLongExtra(EVENT_ID, 0);
		discussId = intent.getLongExtra(DISCUSS_ID, 0);
		getData();
	}
	
	private void getData(){
		// The club endpoint is given an empty string for the event id.
		if(eventId == 0){
			clubService.getMessage(String.valueOf(clubId), "", String.valueOf(discussId), this);
		}else {
			clubService.getMessage(String.valueOf(clubId), String.valueOf(eventId), String.valueOf(discussId), this);
		}
		
		// onResponse turns the indicator off only for the getMessage tag; a back key press also
		// turns it off.
		showLoading(true);
	}
	
	private void initAction() {
        
		ivUserAvator.setOnClickListener(this);
		etPost.addTextChangedListener(textWatcher);
		tvCancel.setOnClickListener(this);
		tvSend.setOnClickListener(this);
		llPostComment.setOnClickListener(this);
		flOpenClub.setOnClickListener(this);
		llReplyContainer.setOnClickListener(this);
		// message is non-null from here on, before the first response arrives.
		message = new ClubDiscussMessage();
	}
	
	
	@Override
	public void onStart() {
		super.onStart();
		// Registering in onStart and unregistering in onStop means CommentEvents from comment
		// lines reach this screen only while it is visible.
		EventBusHelper.register(this);
	}
	
	@Override
	public void onStop() {
		EventBusHelper.unregister(this);
		super.onStop();
	}
	
	@Override
	public void onResponse(Result result) {
		String tag = String.valueOf(result.getTag()); 
		// Responses are told apart by the suffix of their tag, so one listener handles the message
		// load and both kinds of comment post.
		if(tag.endsWith("getMessage")){
			showLoading(false);
			if(result.ok()){ 
				message = (ClubDiscussMessage) result.getObject();
				if(message!=null){
					flCover.setVisibility(View.GONE);
					// Old comment views are removed before setComment appends new ones, so a
					// reload after posting does not duplicate replies.
					container.removeAllViews();
					setClubMessage();
				}
			}else if(result.getMsg()!=null && "not found".equals(result.getMsg())){
				AndroidSupporter.dialog(this, "提示", "此贴已被删除", "确认", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						//关闭讨论区详情页
						finish();
					}
				},  new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						//关闭讨论区详情页
						finish();
					}
				});
			}
		}else if(tag.endsWith("createClubComment")){
			if(result.ok()){
				// Reloads the whole message so the new comment appears through setComment.
				getData();
			}else{
				AndroidSupporter.toast(this, "网络开小差了，请重试...", Toast.LENGTH_SHORT);
			}
		}else if(tag.endsWith("createClubEventComment")){
			if(result.ok()){
				getData();
			}else{
				AndroidSupporter.toast(this, "网络开小差了，请重试...", Toast.LENGTH_SHORT);
			}
		}
	}
	
	/*
	 * 设置文章内容
	 */
	public void setClubMessage() {
		//设置标题
		String topicType = message.getTopicType();
		// Any other topic type leaves the title unchanged.
		if(MESSAGE_TYPE_CLUB_DISCUSS.equals(topicType)){
			tvTitle.setText("俱乐部讨论区-未读消息");
		}else if(MESSAGE_TYPE_CLUB_EVENT_DISCUSS.equals(topicType)){
			tvTitle.setText("俱乐部-活动讨论区-未读消息");
		}
		// 初始化数据
		ClubDiscussTopicInfo topicInfo = message.getTopicInfo();
		// 设置文章用户头像
		ImageLoader.getInstance().displayImage(topicInfo.getUserAvator(),ivUserAvator);
		// 设置文章用户名称
		tvUserName.setText(topicInfo.getUserName());
		// 设置文章创建时间
		tvCreateTime.setText(convertTime(topicInfo.getCreateTime()));
		// 设置文章内容
		if(!"".equals(topicInfo.getCommentName())){
			tvComments.setVisibility(View.VISIBLE);
			tvComments.setText(topicInfo.getCommentName());
		}else{
			tvComments.setVisibility(View.GONE);
		}
		
		// 设置文章图片    
		if(topicInfo.getPicInfos()!=null&&topicInfo.getPicInfos().size()!=0){
			imageContainer.setVisibility(View.VISIBLE);
			// Gap of 2 dp between grid pictures, converted to pixels for the current screen
			// density.
			int space = (int)AndroidSupporter.convertDpToPixel(2, this);
						
			//设置图片间距
           	imageContainer.setSpace(space,ClubMessageActivity.class.getName());
           	//设置图片列表
           	List<GalleryPictureInfo> imageList = readyPicData(getUrlList(topicInfo.getPicInfos()));
           	imageContainer.setPicList(imageList);
		}else{
			imageContainer.setVisibility(View.GONE);
		}
		// 设置文章回复列表
		if(topicInfo.getCommentInfos()!=null&&topicInfo.getCommentInfos().size()!=0){
			container.setVisibility(View.VISIBLE);
			setComment();
		}else{
			container.setVisibility(View.GONE);
		}
	}
	
	/*
	 * 设置帖子评论 
	 */
	private void setComment(){
		ClubDiscussTopicInfo topicInfo = message.getTopicInfo();
		//设置文章回复列表
		if(topicInfo.getCommentInfos()!=null&&topicInfo.getCommentInfos().size()!=0){
			ArrayList<ClubDiscussCommentInfo> topInfoList = topicInfo.getCommentInfos();
			// Each server comment becomes one CommentTextView appended to container in server
			// order; its tag holds the ClubDiscussComment built here.
			for(int i = 0; i < topInfoList.size();i++){
				ClubDiscussCommentInfo info = topInfoList.get(i);
				ClubDiscussComment comment = new ClubDiscussComment();
				comment.setContent(info.getComments());
				// Ids arrive as strings and are parsed to long values.
				comment.setId(Long.valueOf(info.getCommentsId()));
				comment.setFromUserId(Long.valueOf(info.getFromUserId()));
				comment.setFromUserName(info.getFromUserName());
				comment.setToUserId(Long.valueOf(info.getToUserId()));
				comment.setToUserName(info.getToUserName());
				// Every comment is bound to the discuss id this screen was opened with.
				comment.setDiscussId(discussId);
				CommentTextView commentTextView = new CommentTextView(container.getContext());
				commentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
				commentTextView.setComment(comment);
				commentTextView.setTag(comment);
				commentTextView.setTextIsSelectable(true);
				commentTextView.openClickIntercept(true);
				container.addView(commentTextView);
			}
		}
	}
	
	/**
	 * 拓展EventBus接收方法。本类接收事件有：点击评论，点击评论中的用户名
	 */
	public void onEventMainThread(CommentEvent event) {
		//评论事件
		if(null!=event){
			String tag = String.valueOf(event.getTag());
			// A "reply" tag changes the title and toUserId before the edit bar opens with the
			// target's name as its hint.
			if("reply".equals(tag)){
				//点击评论中的内容用来弹出评论框
				//记录toUserId  （用来传递到评论时会用到）
				tvCommentTitle.setText("回复");
				this.toUserId = String.valueOf(event.getToUserId());
				openReplyComment(event.getToUserName());
			}else if("clickUser".equals(tag)){
				//点击评论中的用户名进入个人中心
				ViewProfileActivity.startActivityForResult(this, 1,String.valueOf( event.getToUserId()));
			}
		}
	}
	
	/*
	 * 将数据集转成所需类型
	 */
	private List<GalleryPictureInfo> readyPicData(List<String> urls){
		List<GalleryPictureInfo> dataSet = new ArrayList<GalleryPictureInfo>();
		// A null list, which getUrlList returns for empty input, yields an empty result.
		if(urls != null){
			for (String url : urls) {
				Uri thumbnail = Uri.parse(url);
				// The full-size address is the thumbnail address with "_min." replaced by ".", so
				// "a_min.jpg" becomes "a.jpg"; a URL without "_min." is used for both.
				Uri big = Uri.parse(url.replace("_min.", "."));
				dataSet.add(new GalleryPictureInfo(thumbnail, big));
			}
		}
		return dataSet;
	}
	
	/*
	 * 得到图片url的集合
	 */
	private ArrayList<String> getUrlList(ArrayList<ClubDiscussPicInfo> imageUrlList){
		ArrayList<String> urlList = new ArrayList<String>();
		ClubDiscussPicInfo info;
		if(imageUrlList!=null&&imageUrlList.size()!=0){
			for(int i = 0;i<imageUrlList.size();i++){
				info = imageUrlList.get(i);
				if(info.getPicUrl()!=null&&!"".equals(info.getPicUrl()))
					urlList.add(info.getPicUrl());
			}
		}else{
			// Returns null rather than an empty list when there are no picture infos.
			return null;
		}
		return urlList;
	}

	
	public static String convertTime(String time) {
		// TimeUtils first converts the server time into the device's time zone, and the result is
		// then parsed.
		time = TimeUtils.getCurrentTimeZoneToTime(time);
		
		String ret = "";

		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date d1 = null;
		Date d2;
		try {
			d1 = fmt.parse(time);
			d2 = new Date(d1.getTime());
			ret = StringUtils.friendly_time_other(d2);
			// When friendly_time_other answers "NORMAL", the screen shows the bare yyyy-MM-dd date
			// instead of relative text.
			if("NORMAL".equals(ret)){
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				ret = sdf.format(d2);
			}
			
		} catch (Exception e) {
			// On a parse failure the error is printed and an empty string is returned, so the time
			// view shows nothing.
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * button click event 事件处理的地方
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.riv_user_avator:
			ViewProfileActivity.startActivityForResult(this, 1, message.getTopicInfo().getUserId());
			break;
		case R.id.fl_open_club:
			openClub();
			break;
		case R.id.ll_post_comment:
			if (isShowPostComment) {
				hidePostComment("");
			} 
			break;
		case R.id.reply_container:
			//点击底部的评论
			toUserId = "";
			tvCommentTitle.setText("评论");
			openReplyComment("");
			break;
		case R.id.tv_send:
			String content = etPost.getText().toString().trim();
			// Input made only of spaces is blank after the trim. Blank input closes the bar and
			// shows a reply or comment warning, chosen by whether a reply target is set.
			if(TextUtils.isEmpty(content) || "".equals(content)){
				hidePostComment("CANCEL");
				if(!StringUtils.isEmpty(toUserId)){
					AndroidSupporter.toast(this, "回复内容不能为空...", Toast.LENGTH_SHORT);
				}else{
					AndroidSupporter.toast(this, "评论内容不能为空...", Toast.LENGTH_SHORT);
				}
				toUserId = "";
				return;
			}else{
				//是否绑定手机
				SharedPreferences preferences = getSharedPreferences(USER_MOBILE_PHONE, Context.MODE_PRIVATE); 
				boolean isBindMobilePhone = preferences.getBoolean("hasMobilePhone", false);
				// Without a bound phone number an explanation dialog appears. The early return
				// keeps the text and toUserId, so the same reply can be sent after binding.
				if(!isBindMobilePhone){
					bindPhoneMessage();
					return;
				}else{
					// The eventId rule from getData picks the club or the event comment endpoint;
					// the result arrives in onResponse.
					if(eventId==0){
						clubService.createClubComment(String.valueOf(discussId), toUserId, content, this);
					}else{
						clubService.createClubEventComment(String.valueOf(discussId), toUserId, content, this);
					}
					hidePostComment("CANCEL");
					etPost.setText("");
				}
			}
			// Clears the reply target after a send, so the next comment starts at top level.
			toUserId = "";
			break;
		case R.id.tv_cancel:
			cancelPostComment();
			break;
		default:
			break;
		}
	}

    private void openClub(){
		// Opens the club details for a club discussion, or the event details when an eventId was
		// given, both with request code 1.
		if(eventId == 0){
			Club2DetailActivity.startActivityForResult(this, 1, clubId);
		}else{
			ClubEventDetailActivity.startActivityForResult(this, 1, clubId, eventId);
		}
	}
	
	/**
	 * <p>函数名：openReplyComment
	 * @param toUserName
	 */
	private void openReplyComment(String toUserName) {
		// The hint changes only for a named target; for an empty name the earlier hint stays, such
		// as the empty hint set by hidePostComment.
		if(!StringUtils.isEmpty(toUserName)){
			etPost.setHintTextColor(Color.parseColor("#D2D2D2"));
			etPost.setHint("回复：" + toUserName);
		}
		llPostComment.setVisibility(View.VISIBLE);
		etPost.requestFocus();
		// 打开软键盘
		inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
		// toggleSoftInput flips the keyboard state rather than forcing it open; hidePostComment
		// with "CANCEL" uses the same toggle.
		inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		inputMethodManager = null;
		isShowPostComment = true;
	}

	/**
	 * <p>函数名：cancelPostComment
	 */
	private void cancelPostComment() {
		// Cancel drops the draft; a back press or a tap on the bar closes the bar through
		// hidePostComment("") and keeps the text.
		etPost.setText("");
		llPostComment.setVisibility(View.GONE);
		hidePostComment("");
	}

	/**
	 * <p>
	 * 描述： 隐藏评论编辑框
	 * <p>
	 * 函数名：hidePostComment
	 */
	public void hidePostComment(String goalPage) {
		etPost.setHint("");
		etPost.clearFocus();
		
		inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
		// 隐藏软键盘
		llPostComment.setVisibility(View.GONE);
		// "CANCEL" toggles the keyboard, while "" forces it shown and then hides it from the
		// container's window; any other value only hides the bar.
		if(!TextUtils.isEmpty(goalPage) && goalPage.equals("CANCEL")){
			inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		}else if("".equals(goalPage)){
			inputMethodManager.showSoftInput(flContainer, InputMethodManager.SHOW_FORCED);
			inputMethodManager.hideSoftInputFromWindow(flContainer.getWindowToken(), 0);
		}
		isShowPostComment = false;
		inputMethodManager = null;
	}
	
	private void bindPhoneMessage(){
		DialogInterface.OnClickListener listener1 = new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		};
		
		DialogInterface.OnClickListener listener2 = new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		};
		
		AndroidSupporter.dialog(this, "提示", "您未完成验证实名验证，按照规定评论需完成实名制验证。请您移步至更多-个人信息-验证手机号码，给您造成的不便敬请谅解！", "确认", listener1, listener2);
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// While the edit bar is visible, a back press closes only the bar, because super.onKeyUp
		// is skipped and the screen stays open.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			showLoading(false);
			if (llPostComment.getVisibility() == View.VISIBLE) {
				hidePostComment("");
				return false;
			}
		}
		return super.onKeyUp(keyCode, event);
	}
	
	 /**
     * 监听输入的内容
     */
    private TextWatcher textWatcher = new TextWatcher(){

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Send is enabled only while the box holds text.
			if(!TextUtils.isEmpty(s)){
				tvSend.setEnabled(true);
				tvSend.setTextColor(getResources().getColor(R.color.orange));
			}else
			{
				tvSend.setEnabled(false);
				tvSend.setTextColor(getResources().getColor(R.color.gray));
				//当为空时，edittext显示默认的 回复：XX
				etPost.setHintTextColor(Color.parseColor("#D2D2D2"));
				// Once the box is emptied, the hint falls back to replying to the post author if a
				// message with topic info has loaded.
				if(message != null && message.getTopicInfo() != null){
					etPost.setHint("回复："+message.getTopicInfo().getUserName());
				}
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
    	
    };
	
    private int screenHeight=0;
    private int keyHeight=0;
    
	
	@Override
	public void onLayoutChange(View v, int left, int top, int right,
			int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		
	    //布局高度变化超过keyHeight时，认为软键盘弹出或收起
		if(oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)){
			//软键盘弹出
		} else if(oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)){ 
			//软键盘收起
			if (llPostComment.getVisibility() == View.VISIBLE) {
				llPostComment.setVisibility(View.GONE);
			}
        }
	}
}
