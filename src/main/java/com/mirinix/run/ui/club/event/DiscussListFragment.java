/*
 * Shows the discussion posts of one club event as a paged list that refreshes, loads more pages,
 * and lets users reply, delete their own posts and, as admins, pin posts. Requests go through
 * ClubService with this fragment as listener, and onResponse routes each result by the ending of
 * its tag. Each row's views carry the bound EventDiscuss as a tag, so listeners created once per
 * view holder act on whatever item the row currently shows. Reply flow: tapping the reply icon or
 * a comment records the target comments container, and a later "submit" CommentEvent adds the
 * comment locally before the server's comment list replaces it.
 */
package com.mirinix.run.ui.club.event;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubEvent;
import com.mirinix.run.bean.DiscussComment;
import com.mirinix.run.bean.EventDiscuss;
import com.mirinix.run.bean.EventDiscussPicture;
import com.mirinix.run.bean.ListResult;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.User;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.CustomMovementMethod;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.event.CommentEvent;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.BaseListFragment;
import com.mirinix.run.ui.PictureGalleryActivity;
import com.mirinix.run.ui.club.community.ClubAdapter;
import com.mirinix.run.ui.user.ViewProfileActivity;
import com.mirinix.run.widget.CommentTextView;
import com.mirinix.run.widget.WebViewActivity;
import com.mirinix.widget.TulipTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import roboguice.inject.InjectView;

public class DiscussListFragment extends BaseListFragment implements Response.Listener<Result>
		, BaseListFragment.RefreshCallback, BaseListFragment.LoadMoreCallback {

	/**
	 * Argument keys written by newInstance and read by initParams; USER_MOBILE_PHONE is used as
	 * the SharedPreferences file name checked before a comment is sent.
	 */
	static final String ARGS_EVENT_ID = "eventId";
	static final String ARGS_CLUB_ID = "clubId";
	static final String USER_MOBILE_PHONE = "user_mobile_phone";


	@Inject
	ClubService clubService;

	@InjectView(R.id.recycler_view)
	RecyclerView recyclerView;

	LinearLayoutManager linearLayoutManager;

	/**
	 * Page number the next loadMore asks for, taken from the last list response; below 1 means no
	 * further page.
	 */
	long eventId;
	DiscussAdapter mAdapter;
	int nextPage;
	long clubId;

	/**
	 * Comments container of the row a reply targets; set by the reply icon or by tapping a
	 * comment, and read when the submit event arrives.
	 */
	LinearLayout curCommentsContainer;
	/**
	 * Item the pending comment was posted to, kept so the createDiscussComment response can store
	 * the server's comment list on it.
	 */
	EventDiscuss replyDiscuss;
	/**
	 * Refreshed from the host activity's event on each successful refresh; controls whether rows
	 * show the pin toggle.
	 */
	boolean isAdmin;

	/**
	 * Both ids travel in the arguments Bundle, so they survive fragment re-creation; initParams
	 * reads them back.
	 */
	public static DiscussListFragment newInstance(long clubId, long eventId) {
		DiscussListFragment fragment = new DiscussListFragment();
		Bundle args = new Bundle();
		args.putLong(ARGS_EVENT_ID, eventId);
		args.putLong(ARGS_CLUB_ID, clubId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.simple_swipelayout_recyclerview, container, false);
	}

	/**
	 * initParams runs before the adapter exists so eventId is set before enableRefresh lets a
	 * refresh request go out.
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
	 * With no arguments both ids stay 0, and requests are then made for event 0.
	 */
	private void initParams() {
		Bundle bundle = getArguments();
		if (bundle != null && !bundle.isEmpty()) {
			clubId =  bundle.getLong(ARGS_CLUB_ID);
			eventId = bundle.getLong(ARGS_EVENT_ID);
		}
	}

	/**
	 * Casts the host to ClubEventDetailActivity, so this fragment must be hosted by that activity;
	 * a null event denies admin rights.
	 */
	private void checkUserIsAdmin() {
		ClubEvent event = ((ClubEventDetailActivity) getActivity()).getClubEvent();
		if (event != null) {
			isAdmin = event.isAdmin();
		} else {
			isAdmin = false;
		}
	}

	/**
	 * The focus task triggers a refresh each time it runs.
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
	 * Registered only between onStart and onStop, so CommentEvents posted while the fragment is
	 * stopped are not handled here.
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
		inflater.inflate(R.menu.refresh, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_refresh:
				scrollToTop();
				onRefresh();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Far from the top (last visible position above 10, e.g. 25) it jumps straight to 0; closer it
	 * animates the scroll.
	 */
	private void scrollToTop() {
		int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
		if (lastVisiblePosition > 10) {
			linearLayoutManager.scrollToPosition(0);
		} else {
			recyclerView.smoothScrollToPosition(0);
		}
	}

	/**
	 * refresh() and loadMore() send RuntimeUtils.getCurrentMethodInfo() as the tag; the branches
	 * below match only on the tag's ending.
	 */
	@Override
	public void onResponse(Result response) {
		String tag = String.valueOf(response.getTag());
		if ((tag.endsWith("refresh"))) {
			if (response.ok()) {
				// Read before the adapter is notified so rebound rows use the current admin flag.
				checkUserIsAdmin();
				ListResult<EventDiscuss> rs = (ListResult<EventDiscuss>) response.getObject();
				nextPage = rs.getNextPage();
				// E.g. nextPage 0 stops further paging; 2 arms load-more to request page 2.
				if (nextPage < 1) {
					disableLoadMore(recyclerView);
				} else {
					enableLoadMore(recyclerView, this);
				}
				// A refresh replaces the whole list rather than merging.
				mAdapter.setEventDiscussList(rs.getObjList());
				mAdapter.notifyDataSetChanged();
			}
			onRefreshEnd();
		} else if (tag.endsWith("loadMore")) {
			if (response.ok()) {
				ListResult<EventDiscuss> rs = (ListResult<EventDiscuss>) response.getObject();
				nextPage = rs.getNextPage();
				if (nextPage < 1) {
					disableLoadMore(recyclerView);
				}
				// Appends to the list installed by the refresh branch.
				mAdapter.getEventDiscussList().addAll(rs.getObjList());
				mAdapter.notifyDataSetChanged();
			}
			onLoadMoreEnd();
		} else if (tag.endsWith("createDiscussComment")) {
			if (response.ok()) {
				// replyDiscuss is the item the reply was posted to. The rows are redrawn from the
				// model, so the answer never lands in a recycled row.
				List<DiscussComment> comments = (List<DiscussComment>) response.getObject();
				EventDiscuss ed = replyDiscuss;
				replyDiscuss = null;
				if (ed != null) {
					ed.setCommentList(comments);
					mAdapter.notifyDataSetChanged();
				}
				// Cleared only when it still targets the answered item, so a reply started on
				// another item keeps its target.
				if (curCommentsContainer != null && curCommentsContainer.getTag(R.id.tag_object) == ed) {
					curCommentsContainer = null;
				}
			} else {
				AndroidSupporter.toast(getActivity(), "crateDiscussComment error.", Toast.LENGTH_SHORT);
			}
			// Ends the progress shown by showLoadingMore(true) in the submit handler, on success
			// and on failure alike.
			showLoadingMore(false);
		} else if (tag.endsWith("removeMyDiscuss")) {
			// Only the status is read; the item already left the list locally when the delete was
			// confirmed.
			response.ok();
		} else if (tag.endsWith("doSetTopClubEventDiscuss")) {
			// On success the list is reloaded from page 1 so the new pinned order comes from the
			// server.
			if (response.ok()) {
				try{
					JSONObject result=(JSONObject)response.getJsonObject();
					boolean success = result.getBoolean("success");
					if (success) {
						recyclerView.scrollToPosition(0);
						onRefresh();
					} else {
						AndroidSupporter.toast(getActivity(),"操作失败，请重试...",Toast.LENGTH_SHORT);
					}
				}catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				// On a failed response the server's msg is shown only when its success flag is
				// false; parse errors are printed and otherwise ignored.
				try {
					JSONObject jsonObject = (JSONObject) response.getJsonObject();
					boolean success = jsonObject.getBoolean("success");
					String msg = jsonObject.getString("msg");
					if (!success) {
						AndroidSupporter.toast(getActivity(), msg, Toast.LENGTH_SHORT);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Requests the page recorded by the last list response.
	 */
	@Override
	public void loadMore() {
		clubService.loadEventDiscussList(eventId, nextPage, RuntimeUtils.getCurrentMethodInfo(), this);
	}

	/**
	 * Always restarts at page 1; the response branch then replaces the adapter list.
	 */
	@Override
	public void refresh() {
		clubService.loadEventDiscussList(eventId, 1, RuntimeUtils.getCurrentMethodInfo(), this);
	}

	/**
	 * Rebuilds the container from the list each time, because containers belong to recycled rows;
	 * a null or empty list hides it and drops leftover views.
	 */
	private void setCommentsToContainer(List<DiscussComment> discussCommentList, LinearLayout commentsContainer) {
		if (commentsContainer == null) return;
		if (discussCommentList != null && discussCommentList.size() > 0) {
			commentsContainer.removeAllViews();
			for (DiscussComment ec : discussCommentList) {
				addCommentToContainer(ec, commentsContainer);
			}
			commentsContainer.setVisibility(View.VISIBLE);
		} else {
			commentsContainer.setVisibility(View.GONE);
			commentsContainer.removeAllViews();
		}
	}

	/**
	 * Holds the list by reference, so the fragment appends to and removes from the same list the
	 * adapter draws.
	 */
	private class DiscussAdapter extends RecyclerView.Adapter<DiscussViewHolder> {
		private List<EventDiscuss> eventDiscussList;

		public DiscussAdapter(List<EventDiscuss> eventDiscussList) {
			this.eventDiscussList = eventDiscussList;
		}

		public DiscussAdapter() {
		}

		public List<EventDiscuss> getEventDiscussList() {
			return eventDiscussList;
		}

		public DiscussAdapter setEventDiscussList(List<EventDiscuss> eventDiscussList) {
			this.eventDiscussList = eventDiscussList;
			return this;
		}

		@Override
		public DiscussViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			View view = inflater.inflate(R.layout.list_item_club_event_discuss, parent, false);
			return new DiscussViewHolder(view);
		}

		/**
		 * Every view state is set in both branches of each condition, since a recycled holder
		 * still shows the previous item's state.
		 */
		@Override
		public void onBindViewHolder(DiscussViewHolder holder, int position) {
			EventDiscuss ed = eventDiscussList.get(position);

			holder.userName.setText(ed.getUserName());
			ImageLoader.getInstance().displayImage(ed.getUserAvatar(), holder.userAvatar);
			// Tags link each clickable view to the bound item; the holder's listeners read them
			// back.
			holder.userAvatar.setTag(R.id.tag_object, ed);
			holder.time.setText(StringUtils.friendly_time(ed.getCreateTime()));
			holder.content.setText(ed.getStringContent());
			holder.content.openClickIntercept(true);
			holder.imageActionComment.setTag(R.id.tag_object, ed);
			// Only admins see the pin toggle; its checked state mirrors isTop == 1.
			if (isAdmin) {
				holder.tvIsTop.setVisibility(View.VISIBLE);
				if (ed.getIsTop() == 1) {
					holder.ivIsTop.setVisibility(View.VISIBLE);
					holder.tvIsTop.setChecked(true);
				} else {
					holder.ivIsTop.setVisibility(View.GONE);
					holder.tvIsTop.setChecked(false);
				}
				holder.tvIsTop.setTag(R.id.tag_object, ed);
			} else {
				holder.ivIsTop.setVisibility(View.GONE);
				holder.tvIsTop.setVisibility(View.GONE);
			}
			String currentUserId = getMyApplication().getLoginUserId();
			// The delete link appears only on the user's own posts; INVISIBLE keeps its space in
			// the layout.
			if (String.valueOf(ed.getUserId()).equals(currentUserId)) {
				holder.delete.setTag(R.id.tag_object, ed);
				// The position recorded here is the one the delete dialog later removes.
				holder.delete.setTag(R.id.tag_position, Integer.valueOf(position));
				holder.delete.setVisibility(View.VISIBLE);
			} else {
				holder.delete.setVisibility(View.INVISIBLE);
			}

			List<EventDiscussPicture> pictureList = ed.getPictureList();
			// Pictures are laid out two per row; px is 10 dp, so two pictures give a 100 dp grid
			// and any other count 200 dp.
			if (pictureList != null && pictureList.size() > 0) {// 需要重新显示图片
				holder.imageContainer.removeAllViews();
				int size = pictureList.size();
				ViewGroup.LayoutParams layoutParams = holder.imageContainer.getLayoutParams();
				int px = (int) AndroidSupporter.convertDpToPixel(10, holder.imageContainer.getContext());
				if (size == 2) {
					layoutParams.height = px * 10;
				} else {
					layoutParams.height = px * 20;
				}
				holder.imageContainer.setLayoutParams(layoutParams);
				for (int index = 0; index < size; index++) {
					EventDiscussPicture pic = pictureList.get(index);
					View view;
					// A single picture uses its own cell layout; more use the grid cell layout.
					if (size == 1) {
						view = LayoutInflater.from(holder.imageContainer.getContext()).
								inflate(R.layout.view_grid_layout_image_ceil, holder.imageContainer, false);
					} else {
						view = LayoutInflater.from(holder.imageContainer.getContext()).
								inflate(R.layout.view_grid_layout_image, holder.imageContainer, false);
					}

					ImageView img = (ImageView) view.findViewById(R.id.imageView);
					// E.g. index 3 lands in row 3 / 2 = 1, column 3 % 2 = 1.
					GridLayout.Spec rowSpec = GridLayout.spec(index / 2, 1f);
					GridLayout.Spec colSpec = GridLayout.spec(index % 2, 1f);
					GridLayout.LayoutParams lp = new GridLayout.LayoutParams(rowSpec, colSpec);
					lp.setGravity(Gravity.FILL);
					img.setTag(R.id.tag_position, index);
					holder.imageContainer.addView(view, lp);
					ImageLoader.getInstance().displayImage(pic.getUrl(), img);
					img.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							int  index = (int)v.getTag(R.id.tag_position);
							// Reads the gallery list from the image's grandparent, expected to be
							// imageContainer, whose tag is set after this loop.
							ArrayList fileItems = (ArrayList) ((View) v.getParent().getParent()).getTag(R.id.tag_object);
							if (fileItems != null) {
								PictureGalleryActivity.startActivity(getActivity(), fileItems, index);
							}
						}
					});
				}
				// The gallery list opened by any picture click in this row.
				holder.imageContainer.setTag(R.id.tag_object, EventDiscussPicture.convertToGalleryPicList(pictureList));
				holder.imageContainer.setVisibility(View.VISIBLE);
			} else {
				// Cleared so a recycled row cannot open the previous item's pictures.
				holder.imageContainer.setTag(R.id.tag_object, null);
				holder.imageContainer.setVisibility(View.GONE);
			}
			setCommentsToContainer(ed.getCommentList(), holder.commentsContainer);
			// Lets the submit handler find the item behind curCommentsContainer.
			holder.commentsContainer.setTag(R.id.tag_object, ed);
			// The last row gets 60 dp of bottom padding; the rest get none.
			if (position == this.getItemCount() - 1) {
				holder.contentContainer.setPadding(0, 0, 0,
						(int) AndroidSupporter.convertDpToPixel(60, getActivity()));
			} else {
				holder.contentContainer.setPadding(0, 0, 0, 0);
			}
		}

		@Override
		public int getItemCount() {
			// Zero rows until the first refresh installs a list.
			return eventDiscussList == null ? 0 : eventDiscussList.size();
		}
	}

	/**
	 * Listeners are attached once per holder and find their item through view tags, not through a
	 * captured position.
	 */
	private class DiscussViewHolder extends RecyclerView.ViewHolder {
		ImageView userAvatar;
		TextView userName;
		TextView time;
		TulipTextView content;
		GridLayout imageContainer;
		LinearLayout commentsContainer;
		ImageView imageActionComment;
		ImageView ivIsTop;
		CheckedTextView tvIsTop;
		TextView delete;
		LinearLayout contentContainer;

		public DiscussViewHolder(View view) {
			super(view);
			userAvatar = (ImageView) view.findViewById(R.id.imageView);
			userName = (TextView) view.findViewById(R.id.name);
			time = (TextView) view.findViewById(R.id.subtitle);
			content = (TulipTextView) view.findViewById(R.id.description);
			delete = (TextView) view.findViewById(R.id.delete);
			tvIsTop = (CheckedTextView) view.findViewById(R.id.textView);
			ivIsTop = (ImageView) view.findViewById(R.id.iv_top);
			imageActionComment = (ImageView) view.findViewById(R.id.imageActionDiscuss);
			imageContainer = (GridLayout) view.findViewById(R.id.imageContainer);
			commentsContainer = (LinearLayout) view.findViewById(R.id.commentsContainer);
			contentContainer = (LinearLayout) view.findViewById(R.id.container);

			imageActionComment.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					EventDiscuss ed = (EventDiscuss) v.getTag(R.id.tag_object);
					if (ed != null) {
						// Posts a "reply" event with toUserId 0 and the post author's name for the
						// discussion.
						EventBusHelper.post(new CommentEvent("reply")
								.setToUserId(0).setToUserName(ed.getUserName())
								.setDiscussId(ed.getDiscussId()));
						// The icon's grandparent is taken as the row root so its comments
						// container becomes the reply target.
						View container = (View) ((View) v.getParent()).getParent();
						curCommentsContainer = (LinearLayout) container.findViewById(R.id.commentsContainer);
					}
				}
			});

			userAvatar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					EventDiscuss ed = (EventDiscuss) v.getTag(R.id.tag_object);
					if (ed != null) {
						ViewProfileActivity.startActivityForResult(DiscussListFragment.this, 1, String.valueOf(ed.getUserId()));
					}
				}
			});

			delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					final EventDiscuss discuss = (EventDiscuss) v.getTag(R.id.tag_object);
					final int position = (int) v.getTag(R.id.tag_position);
					if (discuss != null) {
						AndroidSupporter.dialog(v.getContext(), R.string.notice, R.string.weather_delete_my_discuss, R.string.make_sure,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// The row is removed locally first, using the position
										// tagged at bind time, then the server delete is sent.
										mAdapter.getEventDiscussList().remove(position);
										mAdapter.notifyDataSetChanged();
										clubService.removeMyDiscuss(discuss.getDiscussId(), DiscussListFragment.this);
									}
								}, null, true);
					}
				}
			});

			tvIsTop.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					EventDiscuss ed = (EventDiscuss) v.getTag(R.id.tag_object);
					// Unchecked asks the server to pin (1), checked to unpin (0); the toggle
					// itself is not changed here and is redrawn after the refresh triggered by a
					// successful response.
					if (!tvIsTop.isChecked()) {
						// 置顶
						clubService.doSetTopClubEventDiscuss(String.valueOf(clubId), String.valueOf(eventId), String.valueOf(ed.getDiscussId()), 1, DiscussListFragment.this);
					} else {
						// 取消置顶
						clubService.doSetTopClubEventDiscuss(String.valueOf(clubId), String.valueOf(eventId),String.valueOf(ed.getDiscussId()), 0, DiscussListFragment.this);
					}
				}
			});
		}
	}

	//bind mobile phone tip
	private void bindPhoneMessage() {
		// Both buttons only close the dialog; the comment that triggered it is not sent.
		AndroidSupporter.dialog(
				getContext(),
				"提示",
				"您未完成验证实名验证，按照规定评论需完成实名制验证。请您移步至更多-个人信息-验证手机号码，给您造成的不便敬请谅解！",
				"确认",
				new DialogInterface.OnClickListener() {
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
	 * Builds a full-screen menu whose first option is a fixed reply label followed by each web URL
	 * found in the text.
	 */
	private void showPopWindow(String string) {

		final View customView = LayoutInflater.from(getContext()).inflate(R.layout.club_reply, null);
		RecyclerView recy_club = (RecyclerView) customView.findViewById(R.id.recy_club);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recy_club.setLayoutManager(layoutManager);

		List<String> options = new ArrayList<>();
		options.add("回复");
		Pattern pattern = Patterns.WEB_URL;
		Matcher matcher = pattern.matcher(string);
		while (matcher.find()) {
			String group = matcher.group(0);
			StringBuilder builder = new StringBuilder(string);
			List<String> allChinese = new ArrayList<String>();
			// Removes characters in the range U+4E00 to U+9FA5 from each matched URL before
			// listing it.
			String regExChinese = "[\\u4e00-\\u9fa5]";
			Matcher m1 = Pattern.compile(regExChinese).matcher(group);
			// 匹配所有的中文字符
			while (m1.find()) {
				allChinese.add(m1.group(0));
			}
			// 去掉所有中文字符串,仅限于unicode编码
			for (String str : allChinese) {
				group = group.replace(str, "");
			}
			options.add(group);
		}
		ClubAdapter adapter = new ClubAdapter(getActivity(), options);
		adapter.setmOnClick(new ClubAdapter.onListenerListener() {
			@Override
			public void onClick(View view, int position) {
				// Tapping the first option does nothing here; other options drop the first four
				// characters of the row text and open the rest in WebViewActivity.
				if (position != 0) {
					TextView textView = (TextView) view;
					String s1 = textView.getText().toString();
					String substring = s1.substring(4);
					WebViewActivity.startSimple(getActivity(), Uri.parse(substring), null, false, false, null);
				}
			}
		});
		recy_club.setAdapter(adapter);
		// Focusable and full-screen; tapping the background view dismisses it.
		final PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		popupWindow.setTouchable(true);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				popupWindow.dismiss();
			}
		});
		customView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		// Shown only when at least one URL was found.
		if (options.size() != 1) {
			popupWindow.showAsDropDown(getActivity().getWindow().getDecorView());
		}
	}

	/**
	 * Tapping a comment makes its container the target of the next reply.
	 */
	private void addCommentToContainer(DiscussComment comment, LinearLayout container) {
		if (container == null || comment == null) return;
		CommentTextView tv = new CommentTextView(container.getContext());
		tv.setComment(comment);
		tv.setMovementMethod(CustomMovementMethod.getInstance());
		tv.setTag(comment);
		tv.setTextIsSelectable(true);
		tv.openClickIntercept(true);
		tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				curCommentsContainer = (LinearLayout) v.getParent();
			}
		});
		container.addView(tv);
	}

	/**
	 * Handles "submit" by posting a comment and "clickUser" by opening the target user's profile.
	 */
	public void onEventMainThread(CommentEvent event) {
		if (event != null) {
			String tag = String.valueOf(event.getTag());
			if ("submit".equals(tag)) {
				// The flag defaults to false, so without a stored value the phone dialog shows and
				// nothing is sent.
				SharedPreferences sharedPreferences = getContext().getSharedPreferences(DiscussListFragment.USER_MOBILE_PHONE, Context.MODE_PRIVATE);
				boolean hasMobilePhone = sharedPreferences.getBoolean("hasMobilePhone", false);
				if (!hasMobilePhone) {
					bindPhoneMessage();
					return;
				}
				DiscussComment comment = new DiscussComment();
				User user = clubService.getMyApplication().getCurrentUser();
				comment.setDiscussId(event.getDiscussId())
						.setContent(event.getReplyContent())
						.setToUserId(event.getToUserId())
						.setToUserName(event.getToUserName())
						.setFromUserId(StringUtils.toLong(user.getUserId()))
						.setFromUserName(user.getUserName());
				// The comment appears at once; the server's list later replaces the item's
				// comments in the createDiscussComment branch.
				addCommentToContainer(comment, curCommentsContainer);
				// curCommentsContainer is set by tapping the reply icon or a comment before the
				// submit event arrives. Without it, only the request is sent.
				EventDiscuss ed = curCommentsContainer == null ? null
						: (EventDiscuss) curCommentsContainer.getTag(R.id.tag_object);
				if (ed != null) {
					ed.addComment(comment);
				}
				// Recorded even when null, so a response with no known target only clears the
				// state.
				replyDiscuss = ed;
				showLoadingMore(true);
				clubService.createDiscussComment(comment, this);
			} else if ("clickUser".equals(tag)) {
				ViewProfileActivity.startActivityForResult(this, 1, String.valueOf(event.getToUserId()));
			}
		}
	}
}
