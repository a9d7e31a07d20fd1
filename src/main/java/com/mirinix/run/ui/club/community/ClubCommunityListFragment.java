/*
 * Shows one club's discussion posts in a paged RecyclerView and lets the user reply, like, pin,
 * delete and create posts. Page loads, comment creation and post removal all report back to
 * onResponse, which tells them apart by the ending of the result tag. Replies take two steps. A
 * tap on a row's comment button, reply area or an existing comment stores that row's comment
 * container in curCommentsContainer. A later "submit" CommentEvent on the event bus then adds the
 * comment to that container and to its discussion, and sends it to the server. isAdmin comes from
 * the arguments or from a later ClubDetailEvent, and it decides whether rows show the pin toggle.
 */
package com.mirinix.run.ui.club.community;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubDiscuss;
import com.mirinix.run.bean.ClubDiscussComment;
import com.mirinix.run.bean.ClubDiscussPicture;
import com.mirinix.run.bean.ListResult;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.User;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Club;
import com.mirinix.run.event.ClubDetailEvent;
import com.mirinix.run.event.CommentEvent;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.BaseListFragment;
import com.mirinix.run.ui.FragmentContainerActivity;
import com.mirinix.run.ui.user.ViewProfileActivity;
import com.mirinix.run.widget.CommentTextView;
import com.mirinix.run.widget.GridImageView;
import com.mirinix.widget.TulipTextView;

import java.util.List;

import roboguice.inject.InjectView;

/**
 * Serves as the response listener for list loads, comment creation and post removal, so those
 * service calls all meet in onResponse. Likes and pinning use their own anonymous listeners.
 */
public class ClubCommunityListFragment extends BaseListFragment implements  Response.Listener<Result>, BaseListFragment.RefreshCallback, BaseListFragment.LoadMoreCallback{

	@InjectView(R.id.recycler_view)
	RecyclerView recyclerView;
	
	/**
	 * Created in onViewCreated; scrollToTop reads it, so it needs the view to exist first.
	 */
	LinearLayoutManager linearLayoutManager;
	
	/**
	 * Read by every row bind to show or hide the pin toggle; the event handler below only ever
	 * sets it to true.
	 */
	boolean isAdmin = false;
	
	static final String ARGS_CLUB_ID = "clubId";
	
	static final String ARGS_IS_ADMINISTRATOR = "isAdministrator";
	
	@Inject
	ClubService clubService;
	
	/**
	 * Puts the club id and admin flag into the arguments, where initParams reads them back once
	 * the view exists.
	 */
	public static ClubCommunityListFragment newInstance(long clubId, boolean isAdministrator) {
		ClubCommunityListFragment fragment = new ClubCommunityListFragment();
		Bundle _paras = new Bundle();
		_paras.putLong(ARGS_CLUB_ID, clubId);
		_paras.putBoolean(ARGS_IS_ADMINISTRATOR, isAdministrator);
		fragment.setArguments(_paras);
		return fragment;
	}
	/**
	 * Matched in onActivityResult so that only the create-post screen triggers a reload.
	 */
	static final int REQUEST_CODE_CREATE_COMMUNITY = 1301;
	
	
	
	/**
	 * Next page number from the last list result. refresh always asks for page 1 and loadMore asks
	 * for this value; a value below 1 means there are no more pages.
	 */
	int nextPage;
	
	
	
	
	DiscussAdapter mAdapter;
	long clubId;
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.simple_swipelayout_recyclerview, container, false);
	}
	/**
	 * initParams runs before anything that uses clubId or isAdmin, and the adapter starts with no
	 * list, so it reports zero rows until the first refresh answers.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		 initParams();
		 mAdapter = new DiscussAdapter();
		 linearLayoutManager = new LinearLayoutManager(getActivity());
		 recyclerView.setLayoutManager(linearLayoutManager);
		 recyclerView.setAdapter(mAdapter);
		 setHasOptionsMenu(true);
		 enableRefresh(this);
	}
	
	/**
	 * When the arguments are missing or empty, clubId stays 0 and isAdmin stays false.
	 */
	private void initParams() {
		Bundle _paras = this.getArguments();
		if (_paras != null && !_paras.isEmpty()) {
			clubId = _paras.getLong(ARGS_CLUB_ID);
			isAdmin = _paras.getBoolean(ARGS_IS_ADMINISTRATOR, false);
			
		} 
	}
	/**
	 * Adds a task that reloads from page 1 through onRefresh; BaseListFragment decides when it
	 * runs.
	 */
	@Override
	public void initFocusTask() {
		super.initFocusTask();
		addFocusTask(new FocusTask() {
			
			@Override
			public void execute() {
				onRefresh();
			}
		});
	}
	
	
	/**
	 * Events are handled only between onStart and onStop, so a stopped fragment ignores
	 * CommentEvent and ClubDetailEvent.
	 */
	@Override
	public void onStart() {
		super.onStart();
		EventBusHelper.register(this);
	}
	
	
	@Override
	public void onStop() {
	    EventBusHelper.unregister(this);
		super.onStop();
	}
	
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		 inflater.inflate(R.menu.create_club_community, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}
	/**
	 * The create item opens CreateClubCommunityFragment for a result with the club id; a RESULT_OK
	 * back from it scrolls to the top and reloads.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 int id = item.getItemId();
		    if (id == R.id.menu_club_create_discuss) {
		    	FragmentContainerActivity.startActivityForResult(this, true, REQUEST_CODE_CREATE_COMMUNITY, getString(R.string.title_activity_discuss), CreateClubCommunityFragment.class.getName(), CreateClubCommunityFragment.generateBundle(null, clubId));
		    	return true;
		    }
		    else if (id == R.id.menu_refresh) {
		    	scrollToTop();
		    	onRefresh();
                return true;
            }
	  return super.onOptionsItemSelected(item);
	}
	/**
	 * For example, a last visible position of 25 jumps straight to row 0, while 8 scrolls there
	 * smoothly.
	 */
	private void scrollToTop() {
		int lastPos = linearLayoutManager.findLastVisibleItemPosition();
		// jump directly when far down the list, scroll smoothly otherwise
		if (lastPos > 10) {
			linearLayoutManager.scrollToPosition(0);
		}
		else {
			recyclerView.smoothScrollToPosition(0);
		}
		
		       
	}
	/**
	 * The tags passed by refresh() and loadMore() come from RuntimeUtils.getCurrentMethodInfo(),
	 * and each branch below matches on how the returned tag ends.
	 */
	@Override
	public void onResponse(Result response) {
		String _tag = String.valueOf(response.getTag());
		if (_tag.endsWith("refresh")) {
			if (response.ok()) {
				ListResult result = (ListResult) response.getObject();
				nextPage = result.getNextPage();
				// A nextPage of 0 turns paging off. A nextPage of 2 turns it on, so the next
				// loadMore asks for page 2.
				if (nextPage < 1) {
					disableLoadMore(recyclerView);
				}
				else {
					enableLoadMore(recyclerView, this);
				}
				// A refresh replaces the whole list instead of merging into it.
				mAdapter.setEventDiscussList(result.getObjList());
				mAdapter.notifyDataSetChanged();
			}
			// Called whether or not the request succeeded, so the refresh indicator always stops.
			onRefreshEnd();
		}
		else if (_tag.endsWith("loadMore")){
			if (response.ok()) {
				ListResult result = (ListResult) response.getObject();
				nextPage = result.getNextPage();
				// Load more only ever turns paging off here, because it was already on for this
				// request to happen.
				if (nextPage <1) {
					disableLoadMore(recyclerView);
				}
				// Appends to the list a refresh installed; it needs an earlier successful refresh,
				// or the adapter list is null.
				mAdapter.getEventDiscussList().addAll(result.getObjList());
				mAdapter.notifyDataSetChanged();
			}
			
			onLoadMoreEnd();
		}
		else if (_tag.endsWith("createCommunityComment")) {
			if (response.ok()) {
				// replyDiscuss is the discussion the reply was submitted to. The rows are redrawn
				// from the model, so the answer never lands in a recycled row.
				List<ClubDiscussComment> commentList = (List<ClubDiscussComment>) response.getObject();
				// Cleared before the checks so the next submit sets its own target and a stale one
				// is not reused.
				ClubDiscuss parent = replyDiscuss;
				replyDiscuss = null;
				if (parent != null) {
					parent.setCommentList(commentList);
					mAdapter.notifyDataSetChanged();
				}
				
				// Cleared only when it still targets the answered discussion, so a reply started
				// on another post keeps its target.
				if (curCommentsContainer != null && curCommentsContainer.getTag(R.id.tag_object) == parent) {
					curCommentsContainer = null;
				}
				// Tells other listeners that the reply went through.
				EventBusHelper.post(new CommentEvent("replySuccess"));
			}
			else {
				AndroidSupporter.toast(getActivity(), "crateDiscussComment error.", Toast.LENGTH_SHORT);
			}
			// Closes the loading state that the submit handler opened before sending the comment.
			showLoadingMore(false);
		}
		else if (_tag.endsWith("removeMyCommunity")) {
			if (response.ok()) {
				refresh();
			}
		}
		
	}
	/**
	 * Asks for the page stored in nextPage; the tag must end with "loadMore" for onResponse to
	 * route the result.
	 */
	@Override
	public void loadMore() {
		clubService.loadCommunityList(clubId, nextPage, RuntimeUtils.getCurrentMethodInfo(), this);
	}
	/**
	 * Always starts again at page 1; onResponse replaces the list with the result.
	 */
	@Override
	public void refresh() {
		clubService.loadCommunityList(clubId, 1, RuntimeUtils.getCurrentMethodInfo(), this);
	}
	/**
	 * Only an OK result from the create-post request reloads; other request codes pass through to
	 * the parent.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CREATE_COMMUNITY) {
			scrollToTop();
			refresh();
		}
		
	}
	
	
	/**
	 * Comment container of the row the user last chose to reply in, with its discussion held under
	 * R.id.tag_object. It is null when there is no reply target, and a submit is then dropped.
	 */
	LinearLayout curCommentsContainer;
	
	/**
	 * Discussion whose new comment is waiting for the server; the createCommunityComment branch of
	 * onResponse uses it and clears it.
	 */
	ClubDiscuss replyDiscuss;
	
	/**
	 * Rebuilds a row's comment views from the list and hides the container when the list is null
	 * or empty. If the container's parent holds an R.id.comment view, its text becomes the list
	 * size, so 3 comments show "3" and null shows "0". This replaces the count bound from
	 * getCommentsCount.
	 */
	private void setCommentsToContainer(List<ClubDiscussComment> commentList, LinearLayout commentsContainer) {
		if (commentsContainer == null) return;
		int count = 0;
		if (commentList != null && commentList.size() > 0) {
			commentsContainer.removeAllViews();
			for (ClubDiscussComment comment : commentList) {
				addCommentToContainer(comment,commentsContainer);
				
			}
			commentsContainer.setVisibility(View.VISIBLE);
		}
		else {
			commentsContainer.setVisibility(View.GONE);
			commentsContainer.removeAllViews();
		}
		if (commentsContainer != null) {
			if (commentList != null) {
				count = commentList.size();
			}
			TextView replayTv = (TextView)((ViewGroup)commentsContainer.getParent()).findViewById(R.id.comment);
			if (replayTv != null) {
				replayTv.setText(String.valueOf(count));
			}
			
		}
		
	}
	/**
	 * Builds one 13sp CommentTextView tagged with its comment. Tapping it makes its container the
	 * reply target for the next submit.
	 */
	private void addCommentToContainer(ClubDiscussComment comment, LinearLayout commentsContainer) {
		if (commentsContainer != null && comment != null) {
			CommentTextView commentTextView = new CommentTextView(commentsContainer.getContext());
			commentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
			commentTextView.setComment(comment);
			commentTextView.setTag(comment);
			commentTextView.setTextIsSelectable(true);
			commentTextView.openClickIntercept(true);
			commentTextView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					curCommentsContainer = (LinearLayout) v.getParent();
				}
			});
			commentsContainer.addView(commentTextView);
		}
	}
	
	
	
	/**
	 * A ClubDetailEvent that shows the user is an administrator turns on admin mode and rebinds
	 * rows to show the pin toggles. It also writes the flag back into the arguments so initParams
	 * restores it when the view is created again.
	 */
	public void onEventMainThread(ClubDetailEvent clubDetailEvent) {
		if (clubDetailEvent.getClub() != null) {
			Club club = clubDetailEvent.getClub();
			
			if (!isAdmin && club.isAdministrator())  {
				isAdmin = club.isAdministrator();
				mAdapter.notifyDataSetChanged();
				Bundle _paras = this.getArguments();
				if (_paras == null) _paras = new Bundle();
				_paras.putBoolean(ARGS_IS_ADMINISTRATOR, isAdmin);
				setArguments(_paras);
			}
		}
	}
	
	
	/**
	 * Handles "submit" by adding the reply locally and sending it, and "clickUser" by opening the
	 * profile of the event's target user.
	 */
	public void onEventMainThread(CommentEvent commentEvent) {
		if (commentEvent != null ) {
			String tag = String.valueOf(commentEvent.getTag());
			if ("submit".equals(tag)) {
				// A user without the hasMobilePhone preference gets the notice dialog instead, and
				// nothing is sent.
				SharedPreferences preference = getContext().getSharedPreferences(USER_MOBILE_PHONE,
						Context.MODE_PRIVATE);
				boolean hasMobilePhone = preference.getBoolean("hasMobilePhone", false);
				if (!hasMobilePhone) {
					bindPhoneMessage();
					return;
				}
				if (curCommentsContainer == null) return;
				ClubDiscussComment comment = new ClubDiscussComment();
				User curUser = clubService.getMyApplication().getCurrentUser();
		
				// The discussion, content and target user come from the event, and the author is
				// the current user; the user id string is converted to a long.
				comment.setDiscussId(commentEvent.getDiscussId())
				.setContent(commentEvent.getReplyContent())
				.setToUserId(commentEvent.getToUserId())
				.setToUserName(commentEvent.getToUserName())
				.setFromUserId(StringUtils.toLong(curUser.getUserId()))
				.setFromUserName(curUser.getUserName());
				// The comment appears in the row and in its discussion model before the server
				// answers, so a rebind keeps showing it.
				addCommentToContainer(comment, curCommentsContainer);
				ClubDiscuss discuss = (ClubDiscuss) curCommentsContainer.getTag(R.id.tag_object);
				if (discuss != null) {
					discuss.addComment(comment);
				}
				// Remembered so the server's comment list can be put into this discussion when the
				// answer arrives.
				replyDiscuss = discuss;
				showLoadingMore(true);
				clubService.createCommunityComment(comment, this);
			}
			else if ("clickUser".equals(tag)){
				// Request code 1; onActivityResult reacts only to REQUEST_CODE_CREATE_COMMUNITY,
				// so nothing happens when the profile screen returns.
				ViewProfileActivity.startActivityForResult(this, 1, String.valueOf(commentEvent.getToUserId()));
			}
			
		}
		
	}
	
	static final String USER_MOBILE_PHONE = "user_mobile_phone";
	/**
	 * Shows a notice dialog with a confirm button; both of its button listeners only dismiss it.
	 */
	private void bindPhoneMessage() {
		AndroidSupporter.dialog(getContext(), "提示",
				"您未完成验证实名验证，按照规定评论需完成实名制验证。请您移步至更多-个人信息-验证手机号码，给您造成的不便敬请谅解！",
				"确认", new DialogInterface.OnClickListener() {
					 
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

					}
				});
	
	}
	/**
	 * Binds each discussion into a row. Each clickable view gets the bound discussion under
	 * R.id.tag_object, so listeners made once per holder act on whichever discussion the row shows
	 * now.
	 */
	private class DiscussAdapter extends RecyclerView.Adapter<DiscussViewHolder>{
		private List<ClubDiscuss> eventDiscussList;
		/**
		 * Two dp converted to pixels, set again each time a holder is created and passed to every
		 * picture grid as spacing.
		 */
		private int imageSpace = 0;
		public DiscussAdapter() {
		}
		public DiscussAdapter(List<ClubDiscuss> eventDiscussList) {
			this.eventDiscussList = eventDiscussList;
		}
		
		public List<ClubDiscuss> getEventDiscussList() {
			return eventDiscussList;
		}
		public DiscussAdapter setEventDiscussList(List<ClubDiscuss> eventDiscussList) {
			this.eventDiscussList = eventDiscussList;
			return this;
		}
		@Override
		public DiscussViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			imageSpace = (int) AndroidSupporter.convertDpToPixel(2, parent.getContext());
			return new DiscussViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_club_community_discuss, parent, false));
		}
		
		@Override
		public void onBindViewHolder(DiscussViewHolder vh, final int position) {
			ClubDiscuss eventDiscuss = eventDiscussList.get(position);
			vh.userName.setText(eventDiscuss.getUserName());
			ImageLoader.getInstance().displayImage(eventDiscuss.getUserAvatar(), vh.userAvatar);
			vh.userAvatar.setTag(R.id.tag_object, eventDiscuss);
			vh.time.setText(StringUtils.friendly_time(eventDiscuss.getCreateTime()));
			vh.content.setText(eventDiscuss.getStringContent());
			vh.content1.setText(eventDiscuss.getStringContent());
			if (!StringUtils.isEmpty(eventDiscuss.getLikedUserName())) {
				vh.praiseNameContainer.setVisibility(View.VISIBLE);
				vh.tvPraiseNames.setText(eventDiscuss.getLikedUserName());
				vh.praiseNameContainer.setTag(R.id.tag_object, eventDiscuss);
			}
			else {
				vh.praiseNameContainer.setVisibility(View.GONE);
			}
			vh.tvActionComment.setTag(R.id.tag_object, eventDiscuss);
			vh.tvActionComment.setText(String.valueOf(eventDiscuss.getCommentsCount()));
			vh.tvActionPraise.setText(String.valueOf(eventDiscuss.getLikeCount()));
			// The praise button stays disabled once the user has liked the post, so a single user
			// cannot like it twice from this row.
			vh.tvActionPraise.setEnabled(!eventDiscuss.isLiked());
			vh.tvActionPraise.setTag(R.id.tag_object, eventDiscuss);
			vh.ivTop.setVisibility(eventDiscuss.isTop() ? View.VISIBLE : View.INVISIBLE);
			// INVISIBLE rather than GONE keeps the row layout the same for admins and non-admins.
			vh.ctvTop.setVisibility(isAdmin ? View.VISIBLE : View.INVISIBLE);
			vh.ctvTop.setChecked(eventDiscuss.isTop());
			vh.ctvTop.setTag(R.id.tag_object, eventDiscuss);
			vh.replyContainer.setTag(R.id.tag_object, eventDiscuss);
			
			
			
			// Delete is shown only when the post's user id, as a string, equals the login user id;
			// only then does it get the discussion and position tags.
			if (!String.valueOf(eventDiscuss.getUserId()).equals(getMyApplication().getLoginUserId())) {
				vh.delete.setVisibility(View.INVISIBLE);
			}
			else {
				vh.delete.setTag(R.id.tag_object, eventDiscuss);
				vh.delete.setTag(R.id.tag_position, position);
				vh.delete.setVisibility(View.VISIBLE);
			}
			
			vh.imageContainer.setSpace(imageSpace, ClubCommunityListFragment.class.getName());
			// With pictures, the grid's grandparent view is shown and the first text view hidden;
			// without pictures it is the other way round.
			if (eventDiscuss.getPictureList() != null && eventDiscuss.getPictureList().size() > 0) {
				vh.imageContainer.setPicList(ClubDiscussPicture.convertToGalleryPicList(eventDiscuss.getPictureList()));
				((View)vh.imageContainer.getParent().getParent()).setVisibility(View.VISIBLE);
				vh.content.setVisibility(View.GONE);
			}
			else {
				vh.content.setVisibility(View.VISIBLE);
				((View)vh.imageContainer.getParent().getParent()).setVisibility(View.GONE);
			}

			// Comment views are rebuilt on every bind because a recycled row may still hold
			// another discussion's comments.
			setCommentsToContainer(eventDiscuss.getCommentList(),vh.commentsContainer);
			
			vh.commentsContainer.setTag(R.id.tag_object, eventDiscuss);
			// Only the last row gets 60dp of bottom padding; the others reset it to 0 because
			// recycled rows may carry that padding.
			if (position ==  getItemCount() - 1) {
				vh.contentContainer.setPadding(0, 0, 0, (int)AndroidSupporter.convertDpToPixel(60, ClubCommunityListFragment.this.getActivity()));
			}
			else {
				vh.contentContainer.setPadding(0, 0, 0, 0);
			}
			
		}
		@Override
		public int getItemCount() {
			return eventDiscussList == null ? 0 : eventDiscussList.size();
		}
	}
	
	/**
	 * Looks up the row's views once and attaches listeners that read the current discussion from
	 * the view tags each time they run.
	 */
	private class DiscussViewHolder extends RecyclerView.ViewHolder{
		
		public DiscussViewHolder(View container){
			super(container);
			userAvatar = (ImageView)container.findViewById(R.id.imageView);
			userName = (TextView)container.findViewById(R.id.name);
			time = (TextView)container.findViewById(R.id.subtitle);
			content = (TulipTextView)container.findViewById(R.id.description);
			content1= (TulipTextView)container.findViewById(R.id.tip);
			delete = (TextView) container.findViewById(R.id.delete);
			ivTop = (ImageView) container.findViewById(R.id.icon);
			ctvTop = (CheckedTextView) container.findViewById(R.id.textView);
			tvPraiseNames = (TextView)container.findViewById(R.id.textPraiseNames);
			praiseNameContainer = container.findViewById(R.id.praiseNamesContainer);
			tvActionComment = (TextView)container.findViewById(R.id.comment);
			tvActionPraise = (TextView)container.findViewById(R.id.praise);
			imageContainer = (GridImageView)container.findViewById(R.id.imageContainer);
			commentsContainer = (LinearLayout)container.findViewById(R.id.commentsContainer);
			contentContainer = (LinearLayout)container.findViewById(R.id.container);
			replyContainer = (LinearLayout)container.findViewById(R.id.reply_container);
			content.openClickIntercept(true);
			content1.openClickIntercept(true);
			
			tvActionComment.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View v) {
				ClubDiscuss discuss = (ClubDiscuss) v.getTag(R.id.tag_object);
				if(discuss!= null) {
					// The comment button's grandparent is searched for the container, while the
					// reply area below searches its direct parent.
					View parent = (View) v.getParent().getParent();
					curCommentsContainer = (LinearLayout) parent.findViewById(R.id.commentsContainer);
					// Posts a "reply" event aimed at the post author with a target user id of 0;
					// the later "submit" event brings the content back to this fragment.
					EventBusHelper.post(new CommentEvent("reply").setToUserId(0L).setToUserName(discuss.getUserName()).setDiscussId(discuss.getDiscussId()));
				}
				
				}
			});
			
			replyContainer.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View v) {
				ClubDiscuss discuss = (ClubDiscuss) v.getTag(R.id.tag_object);
				if(discuss!= null) {
					View parent = (View) v.getParent();
					curCommentsContainer = (LinearLayout) parent.findViewById(R.id.commentsContainer);
					EventBusHelper.post(new CommentEvent("reply").setToUserId(0L).setToUserName(discuss.getUserName()).setDiscussId(discuss.getDiscussId()));
				}
				
				}
			});
			userAvatar.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View v) {
				ClubDiscuss discuss = (ClubDiscuss) v.getTag(R.id.tag_object);
				if(discuss!= null) {
					ViewProfileActivity.startActivityForResult(ClubCommunityListFragment.this, 1, String.valueOf(discuss.getUserId()));
				}
			}
			});
			
			delete.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					final ClubDiscuss discuss = (ClubDiscuss) v.getTag(R.id.tag_object);
					// The row index stored when the row was last bound.
					final int position = (Integer) v.getTag(R.id.tag_position);
					if (discuss != null) {
						AndroidSupporter.dialog(v.getContext(), R.string.notice, R.string.weather_delete_my_discuss, R.string.make_sure, new DialogInterface.OnClickListener(){
							 @Override
							public void onClick(DialogInterface dialog, int which) {
									// Removed from the list before the server call. A successful
									// removal then reloads page 1 through onResponse.
									mAdapter.getEventDiscussList().remove(position);
									mAdapter.notifyDataSetChanged();
									clubService.removeMyCommunity(discuss.getDiscussId(), ClubCommunityListFragment.this);
								}
							}, null, true);
					}
				}
				
			});
			tvActionPraise.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					final ClubDiscuss discuss = (ClubDiscuss) v.getTag(R.id.tag_object);
					if (discuss!= null) {
						// Updates the count at once. For example, 4 likes show 5 straight away; a
						// failure goes back to 4 and a success takes the count from the result
						// object and the names from its message.
						discuss.setLikeCount(discuss.getLikeCount() + 1);
						discuss.setIsLiked(true);
						TextView tv = (TextView) v;
						tv.setEnabled(false);
						tv.setText(String.valueOf(discuss.getLikeCount()));
						clubService.doLikeClubCommunity(discuss.getDiscussId(), new Response.Listener<Result>(){
						@Override
						public void onResponse(Result response) {
							
							if (!response.ok()) {
								discuss.setLikeCount(discuss.getLikeCount() - 1);
								discuss.setIsLiked(false);
							}
							else {
								String userNames = response.getMsg();
								discuss.setLikedUserName(userNames);
								discuss.setLikeCount((Integer)response.getObject());
							}
							mAdapter.notifyDataSetChanged();
						
							}
							
						});
						
						
					}
				}
			});
			ctvTop.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					final ClubDiscuss discuss = (ClubDiscuss) v.getTag(R.id.tag_object);
					if (discuss != null) {
						final CheckedTextView tv = (CheckedTextView) v;
					// Sends the opposite of the current checked state, worked out before the
					// toggle below flips it. On failure the model flag is flipped back, and the
					// rebind then shows the model's state.
					clubService.setClubCommunityTop(clubId, discuss.getDiscussId(), !tv.isChecked(), new Response.Listener<Result>(){
						@Override
						public void onResponse(Result response) {
							if (!response.ok()) {
								discuss.setIsTop(!discuss.isTop());
							}
							mAdapter.notifyDataSetChanged();
						}
							
						});
					tv.setChecked(!tv.isChecked());
					discuss.setIsTop(tv.isChecked());
					}
				}
				
			});
			// Opens the list of users who liked this discussion, keyed by its discussion id.
			praiseNameContainer.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					final ClubDiscuss discuss = (ClubDiscuss) v.getTag(R.id.tag_object);
					if (discuss != null) {
						FragmentContainerActivity.startActivityForResult(ClubCommunityListFragment.this,false, 1,
								getString(R.string.praised_user_list), PraiseUserListFragment.class.getName(),
								PraiseUserListFragment.generateBundle(null, discuss.getDiscussId()));
					}
				}
				
			} );
			
			
		}
		private ImageView userAvatar;
		private TextView userName;
		private TextView time;
		private TulipTextView content;
		private TulipTextView content1;
		private TextView delete;
		private ImageView ivTop;
		private CheckedTextView ctvTop;
		private TextView tvPraiseNames;
		
		private View praiseNameContainer;
		private TextView tvActionPraise;
		private TextView tvActionComment;
		private GridImageView imageContainer;
		private LinearLayout commentsContainer;
		private LinearLayout contentContainer;
		private LinearLayout replyContainer;
	}
	
}
