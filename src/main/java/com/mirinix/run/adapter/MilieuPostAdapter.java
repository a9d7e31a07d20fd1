/*
 * Renders a community feed as a RecyclerView list, reading every row from the one MilieuPostInfo
 * held in milieuPostInfo. Each entry carries both a simple part and a normal part. getItemViewType
 * picks a full post card or a topic card from their item types, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder hands it to displayNormalPostInfo or
 * displaySimplePostInfo. Taps on a post open activities for its channel, author, sport record or
 * detail. A like is applied to the row data and the view at once, then sent through TopicService,
 * and undone if the response reports a duplicate, an error or a failure.
 */
package com.mirinix.run.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.android.util.StringUtils;
import com.mirinix.run.R;
import com.mirinix.run.bean.GalleryPictureInfo;
import com.mirinix.run.bean.MilieuPostDetailDoLikeInfo;
import com.mirinix.run.bean.MilieuPostInfo;
import com.mirinix.run.bean.MilieuPostInfoChannel;
import com.mirinix.run.bean.MilieuPostInfoTopicList;
import com.mirinix.run.bean.MilieuPostListInfo;
import com.mirinix.run.bean.MilieuPostNormal;
import com.mirinix.run.bean.MilieuPostSimple;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.TopicService;
import com.mirinix.run.ui.community.RoundImageView;
import com.mirinix.run.ui.milieu.AutoNewLineLayout;
import com.mirinix.run.ui.milieu.EventActivity;
import com.mirinix.run.ui.milieu.MilieuActivity;
import com.mirinix.run.ui.milieu.MilieuPostDetailActivity;
import com.mirinix.run.ui.milieu.MilieuTopicListActivity;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;
import com.mirinix.run.ui.user.ViewProfileActivity;
import com.mirinix.run.widget.GridImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MilieuPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Single data source for the list. Every lookup indexes getMilieuPostListInfos() with an
	 * adapter position, so that list's order defines row order.
	 */
	private MilieuPostInfo milieuPostInfo;
	private Context context;
	private Activity activity;
	/**
	 * Scratch list shared by all rows. readyPicData replaces it on every bind of a post row just
	 * before it is passed to that row's grid.
	 */
	private List<GalleryPictureInfo> galleryPictureInfoList;
	/**
	 * Gap between grid images in pixels. It is computed from 2dp in onCreateViewHolder and stays 0
	 * until the first holder is created.
	 */
	private int imageSpace = 0;
	private TopicService topicService;
	/**
	 * Receives taps on a post row's body and on its text view, with the view and the position the
	 * row was bound at.
	 */
	private MilieuPostAdapter.onItemClickListener onItemClickListener;
	final static String topicStyle = "TOPIC";
	/**
	 * A row counts as a full post only when both of its parts report this item type.
	 */
	final static String postStyle = "POST";

	/**
	 * The ordinals are used as the view type ints by both getItemViewType and onCreateViewHolder,
	 * so these two methods stay consistent if constants are reordered.
	 */
	public static enum ITEM_TYPE {
		POST_STYLE,
		TOPIC_STYLE
	}

	/**
	 * One TopicService is built here and reused for every like request this adapter sends.
	 */
	public MilieuPostAdapter(MilieuPostInfo milieuPostInfo, Context context, Activity activity) {
		this.context = context;
		this.activity = activity;
		this.milieuPostInfo = milieuPostInfo;
		topicService = new TopicService(context);
	}

	/**
	 * Only swaps the data reference. RecyclerView is not notified here.
	 */
	public void setUpdate(MilieuPostInfo milieuPostInfo){
		this.milieuPostInfo = milieuPostInfo;
	}

	public void setOnItemClickListener(MilieuPostAdapter.onItemClickListener onItemClickListener){
		this.onItemClickListener = onItemClickListener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		imageSpace = (int)AndroidSupporter.convertDpToPixel(2,parent.getContext());
		// POST_STYLE inflates item_topic_normal into a PostInfoHolder, and TOPIC_STYLE inflates
		// item_milieu_post_simple into a PostInfoSimpleHolder. Any other view type value returns
		// null.
		if(viewType == ITEM_TYPE.POST_STYLE.ordinal()){
			return new PostInfoHolder(LayoutInflater.from(context).inflate(
							R.layout.item_topic_normal, parent, false));
		}else if(viewType == ITEM_TYPE.TOPIC_STYLE.ordinal()){
			return new PostInfoSimpleHolder(LayoutInflater.from(context).inflate(
					R.layout.item_milieu_post_simple, parent, false));
		}
		return null;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int type = getItemViewType(position);
		// The casts hold because the holder for each position was created for the same view type
		// value.
		if(type == ITEM_TYPE.POST_STYLE.ordinal())displayNormalPostInfo(position, (PostInfoHolder) holder);
		else if(type == ITEM_TYPE.TOPIC_STYLE.ordinal())displaySimplePostInfo(position,(PostInfoSimpleHolder) holder);
	}

	/**
	 * Fills a topic card from the entry's simple part. It reads index 0 of the topic picture list
	 * as the background, so that list needs at least one URL. A tap opens the topic list for the
	 * topic id.
	 */
	private void displaySimplePostInfo(int position, PostInfoSimpleHolder holder) {
		final MilieuPostSimple milieuPostSimple = milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostSimple();
		ImageLoader.getInstance().displayImage(milieuPostSimple.getTopicPicList().get(0),holder.ivBackground);
		holder.tvTopic.setText("#"+milieuPostSimple.getTopicName()+"#");
		// The post count is shown followed by a participants suffix.
		holder.tvJoinNum.setText(milieuPostSimple.getPostCount()+"人参与");
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MilieuTopicListActivity.startActivity(activity, milieuPostSimple.getTopicId());
			}
		});
	}

	/**
	 * Sets every view in both the shown and hidden cases, because holders are recycled and would
	 * otherwise keep state from a previously bound row. The click listeners capture this bind's
	 * position and holder.
	 */
	private void displayNormalPostInfo(final int position, final PostInfoHolder holder) {
		final MilieuPostNormal milieuPostNormal = milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal();
		ImageLoader.getInstance().displayImage(milieuPostNormal.getUserAvatar(), holder.rvAvatar);
		holder.tvUserName.setText(milieuPostNormal.getUserName());
		if (milieuPostNormal.getMilieuPostInfoChannel() != null) {
			holder.tvChannel.setText(milieuPostNormal.getMilieuPostInfoChannel().getChannelName());
		} else {
			holder.tvChannel.setText("");
		}
		// getElite and getTop are compared against null before unboxing. If either is null, both
		// badges are hidden. Otherwise each badge is visible exactly when its own flag is true,
		// and the four branches spell out those combinations.
		if(milieuPostNormal.getElite() != null && milieuPostNormal.getTop() != null){
			if(milieuPostNormal.getElite() && milieuPostNormal.getTop()) {
				holder.ivElite.setVisibility(View.VISIBLE);
				holder.ivTop.setVisibility(View.VISIBLE);
			}else if(milieuPostNormal.getElite() && !milieuPostNormal.getTop()){
				holder.ivElite.setVisibility(View.VISIBLE);
				holder.ivTop.setVisibility(View.GONE);
			}else if(!milieuPostNormal.getElite() && milieuPostNormal.getTop()) {
				holder.ivElite.setVisibility(View.GONE);
				holder.ivTop.setVisibility(View.VISIBLE);
			}else {
				holder.ivElite.setVisibility(View.GONE);
				holder.ivTop.setVisibility(View.GONE);
			}
		}else {
			holder.ivElite.setVisibility(View.GONE);
			holder.ivTop.setVisibility(View.GONE);
		}
		String time = milieuPostNormal.getCreateTime();
		holder.tvPostDate.setText(MilieuPostDetailActivity.convertTime(time));
		// The summary view is shown only when the text passes both the empty-literal check and
		// StringUtils.isEmpty.
		if (!"".equals(milieuPostNormal.getTextSummary()) &&
				!StringUtils.isEmpty(milieuPostNormal.getTextSummary())) {
			holder.tvText.setVisibility(View.VISIBLE);
			holder.tvText.setText(milieuPostNormal.getTextSummary());
		} else {
			holder.tvText.setVisibility(View.GONE);
		}
		// Rebuilds galleryPictureInfoList for this post. The grid is shown when it has at least
		// one picture, and the separator line is shown in its place when it has none.
		readyPicData(milieuPostNormal.getImgList());
		holder.gridImageView.setSpace(imageSpace, MilieuActivity.class.getName());
		if (galleryPictureInfoList.size() > 0) {
			holder.gridImageView.setVisibility(View.VISIBLE);
			holder.gridImageView.setPicList(galleryPictureInfoList);
			holder.insulateLine.setVisibility(View.GONE);
		} else {
			holder.gridImageView.setVisibility(View.GONE);
			holder.insulateLine.setVisibility(View.VISIBLE);
		}

		// The sport activity block shows only when getHasActivity is true. Its distance string is
		// parsed as a double and printed with at most two decimals, e.g. "5.236" becomes "5.24"
		// and "3.0" becomes "3".
		if (milieuPostNormal.getHasActivity()) {
			holder.flActivity.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(milieuPostNormal.getaPic(), holder.ivActivityIcon);
			holder.tvActivityTitle.setText(milieuPostNormal.getaDesc());
			DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
			double distance = Double.valueOf(milieuPostNormal.getaDistance());
			holder.tvActivityTotalMileage.setText(mDecimalFormat.format(distance));
			// Known aType keys map to fixed sport labels. Any other value, null included, falls
			// through to the final catch-all label.
			if("bike".equals(milieuPostNormal.getaType())) {
				holder.tvActivitySportType.setText("骑行");
			} else if("walk".equals(milieuPostNormal.getaType())) {
				holder.tvActivitySportType.setText("走路");
			} else if("run".equals(milieuPostNormal.getaType())) {
				holder.tvActivitySportType.setText("跑步");
			} else if("drive".equals(milieuPostNormal.getaType())) {
				holder.tvActivitySportType.setText("开车");
			} else if("swim".equals(milieuPostNormal.getaType())) {
				holder.tvActivitySportType.setText("游泳");
			} else if("hr".equals(milieuPostNormal.getaType())) {
				holder.tvActivitySportType.setText("心率训练");
			} else if("triathlon".equals(milieuPostNormal.getaType())) {
				holder.tvActivitySportType.setText("铁三训练");
			} else {
				holder.tvActivitySportType.setText("其他");
			}
		} else {
			holder.flActivity.setVisibility(View.GONE);
		}
		// An empty location, or one containing the substring "null" (e.g. "null null"), gets the
		// same placeholder text as its display value.
		if ("".equals(milieuPostNormal.getLocation())) {
			holder.tvLoaction.setText("火星");
		} else if (milieuPostNormal.getLocation().contains("null")) {
			holder.tvLoaction.setText("火星");
		} else {
			holder.tvLoaction.setText(milieuPostNormal.getLocation());
		}
		// A liked post is drawn with the like icon and its grandparent view disabled. The like
		// click listener is attached below to the grandparent of the like count.
		if (milieuPostNormal.getIsLiked()) {
			holder.ivDolike.setEnabled(false);
			((View) holder.ivDolike.getParent().getParent()).setEnabled(false);
		} else {
			holder.ivDolike.setEnabled(true);
			((View) holder.ivDolike.getParent().getParent()).setEnabled(true);
		}
		final List<MilieuPostInfoTopicList> milieuPostInfoTopicLists = milieuPostNormal.getMilieuPostInfoTopicLists();
		// Recycled holders still carry the previous row's tags, so they are cleared before new
		// ones are added. Each tag TextView stores its topic id as the view tag.
		if (holder.anlTags.getChildCount() != 0) {
			holder.anlTags.removeAllViews();
		}
		// The tag layout's parent is hidden entirely when the post has no topics.
		if(milieuPostInfoTopicLists.size() != 0){
			((View)holder.anlTags.getParent()).setVisibility(View.VISIBLE);
			for(MilieuPostInfoTopicList l : milieuPostInfoTopicLists){
				TextView textView = new TextView(context);
				textView.setText(l.getTopicName());
				textView.setTag(l.getTopicId());
				// Padding and text size are passed as literal numbers: padding in pixels, and text
				// size in the TextView default unit.
				textView.setPadding(30,7,30,7);
				textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_topic_tag));
				textView.setTextColor(context.getResources().getColor(R.color.milieu_post_inculde));
				textView.setTextSize(12);
				holder.anlTags.addView(textView);
			}
		}else {
			((View)holder.anlTags.getParent()).setVisibility(View.GONE);
		}
		holder.tvCommentNum.setText(milieuPostNormal.getCommentsCount());
		// The like count is kept as a String. onDolikeClick parses and rewrites it with
		// Integer.parseInt.
		holder.tvDolikeNum.setText(milieuPostNormal.getUpsCount());
		holder.flActivity.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSportClick(position,activity);
			}
		});
		((View) holder.tvDolikeNum.getParent().getParent()).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onDolikeClick(position,MilieuPostAdapter.this,topicService,holder);
			}
		});
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onItemClickListener.onItemClick(holder.itemView, position);
			}
		});
		holder.rvAvatar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onUserClick(position,activity);
			}
		});
		holder.tvChannel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onChannelsClick(position, activity);
			}
		});
		holder.tvText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onItemClickListener.onItemClick(holder.itemView, position);
			}
		});
	}

	/**
	 * Does nothing when the post has no channel. Otherwise it opens the channel's event screen
	 * with request code 1.
	 */
	private void onChannelsClick(int position,Activity activity) {
		final MilieuPostInfoChannel milieuPostInfoChannel = milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal().getMilieuPostInfoChannel();
		if (milieuPostInfoChannel == null) {
			return;
		}
		EventActivity.startActivityForResult(activity,milieuPostInfoChannel.getChannelId(),
				milieuPostInfoChannel.getChannelName(),1);
	}

	/**
	 * Opens the author's profile with request code 1.
	 */
	private void onUserClick(int position,Activity activity) {
		ViewProfileActivity.startActivityForResult(activity, 1,milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal().getUserId());
	}

	/**
	 * Optimistic like. It disables the controls, marks the post liked, and raises the count (e.g.
	 * "12" becomes "13"), then redraws and animates before the request is sent. Later binds see
	 * the liked state through the shared MilieuPostNormal object.
	 */
	private void onDolikeClick(int position,final MilieuPostAdapter adapter,TopicService topicService,final PostInfoHolder holder) {
		holder.ivDolike.setEnabled(false);
		((View)holder.ivDolike.getParent().getParent()).setEnabled(false);
		final MilieuPostNormal milieuPostNormal = milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal();
		milieuPostNormal.setUpsCount("" + (Integer.parseInt(milieuPostNormal.getUpsCount()) + 1));
		milieuPostNormal.setIsLiked(true);
		adapter.notifyDataSetChanged();
		dolikeAnimation(holder);
		topicService.topicDetailDoLike(milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal().getPostId(), new Response.Listener<Result>() {
			@Override
			public void onResponse(Result result) {
				// Only results whose tag ends with "topicDetailDoLike" are handled. Any other tag
				// leaves the optimistic state as it is.
				if (String.valueOf(result.getTag()).endsWith("topicDetailDoLike")) {
					if (result.ok()) {
						final MilieuPostDetailDoLikeInfo milieuPostDetailDoLikeInfo = (MilieuPostDetailDoLikeInfo) result.getObject();
						final String msg = milieuPostDetailDoLikeInfo.getMsg();
						// An ok result whose message is neither of the two checked below keeps the
						// like, e.g. the count stays "13".
						final boolean success = milieuPostDetailDoLikeInfo.getSuccess();
						// Roll back the optimistic like on a duplicate or failed request
						if ("duplicate".equals(msg) || "Error Msg".equals(msg)) {
							if ("duplicate".equals(msg)) {
								holder.ivDolike.setEnabled(true);
								milieuPostNormal.setIsLiked(false);
								((View)holder.ivDolike.getParent().getParent()).setEnabled(true);
								// Rolls the count back by one, e.g. "13" becomes "12", and clears
								// the liked flag before the redraw.
								milieuPostNormal.setUpsCount("" + (Integer.parseInt(milieuPostNormal.getUpsCount()) - 1));
								adapter.notifyDataSetChanged();
								AndroidSupporter.toast(activity, "你已经点过了", Toast.LENGTH_SHORT);
							} else if ("Error Msg".equals(msg)) {
								holder.ivDolike.setEnabled(true);
								milieuPostNormal.setIsLiked(false);
								((View)holder.ivDolike.getParent().getParent()).setEnabled(true);
								milieuPostNormal.setUpsCount("" + (Integer.parseInt(milieuPostNormal.getUpsCount()) - 1));
								AndroidSupporter.toast(activity, "未知错误", Toast.LENGTH_SHORT);
								adapter.notifyDataSetChanged();
							}
						}
					} else {
						// A result that is not ok undoes the like in the same way as the error
						// case, but shows a different toast.
						holder.ivDolike.setEnabled(true);
						milieuPostNormal.setIsLiked(false);
						((View)holder.ivDolike.getParent().getParent()).setEnabled(true);
						milieuPostNormal.setUpsCount("" + (Integer.parseInt(milieuPostNormal.getUpsCount()) - 1));
						AndroidSupporter.toast(activity, "网络开小差了", Toast.LENGTH_SHORT);
						adapter.notifyDataSetChanged();
					}
				}
			}
		});
	}

	/**
	 * Opens the sport record detail. aId must be a numeric string, because it is parsed with
	 * Long.parseLong. The request code is 1.
	 */
	private void onSportClick(int position,Activity activity) {
		SportDetailActivity.startActivityForResult(activity, 1, Long.parseLong(
				milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal().getaId()),false);
	}
	/**
	 * Opens the post detail with request code 2. It passes the first image URL when the post has
	 * images, and null otherwise.
	 */
	public void onItemClick(int position,Activity activity){
		String postId = milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal().getPostId();
		List<String> imageList = milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal().getImgList();
		if (imageList.size() > 0) {
			MilieuPostDetailActivity.startActivityForResult(activity, 2, postId, imageList.get(0));
		} else {
			MilieuPostDetailActivity.startActivityForResult(activity, 2, postId, null);
		}
	}
	/**
	 * Views for a full post row, looked up once per inflated item_topic_normal layout.
	 */
	public class PostInfoHolder extends RecyclerView.ViewHolder {
		RoundImageView rvAvatar;
		TextView tvUserName;
		TextView tvChannel;
		TextView tvPostDate;
		TextView tvText;
		GridImageView gridImageView;
		ImageView ivActivityIcon;
		TextView tvActivityTitle;
		TextView tvActivityTotalMileage;
		TextView tvActivitySportType;
		TextView tvLoaction;
		TextView tvTopicName;
		TextView tvCommentNum;
		TextView tvDolikeNum;
		ImageView ivTop;
		ImageView ivElite;
		ImageView ivDolike;
		View insulateLine;
		FrameLayout flActivity;
		AutoNewLineLayout anlTags;
		public PostInfoHolder(View itemView) {
			super(itemView);
			rvAvatar = (RoundImageView) itemView.findViewById(R.id.im_photo);
			tvUserName = (TextView) itemView.findViewById(R.id.tv_user_name);
			tvChannel = (TextView) itemView.findViewById(R.id.tv_channel);
			tvPostDate = (TextView) itemView.findViewById(R.id.tv_post_date);
			tvText = (TextView) itemView.findViewById(R.id.tv_text);
			gridImageView = (GridImageView)itemView.findViewById(R.id.imageContainer);
			ivActivityIcon = (ImageView) itemView.findViewById(R.id.iv_activity_icon);
			tvActivityTitle = (TextView) itemView.findViewById(R.id.tv_activity_sport_title);
			tvActivityTotalMileage = (TextView) itemView.findViewById(R.id.tv_activity_total_mileage);
			tvActivitySportType = (TextView) itemView.findViewById(R.id.tv_activity_sport_type);
			tvLoaction = (TextView) itemView.findViewById(R.id.tv_location);
			tvTopicName = (TextView) itemView.findViewById(R.id.tv_topic_name);
			tvCommentNum = (TextView) itemView.findViewById(R.id.tv_comment_num);
			tvDolikeNum = (TextView) itemView.findViewById(R.id.tv_dolike_num);
			ivTop = (ImageView) itemView.findViewById(R.id.iv_top);
			ivElite = (ImageView) itemView.findViewById(R.id.iv_elite);
			ivDolike = (ImageView) itemView.findViewById(R.id.iv_dolike);
			insulateLine = itemView.findViewById(R.id.insulateLine);
			flActivity = (FrameLayout) itemView.findViewById(R.id.fl_activity);
			anlTags = (AutoNewLineLayout) itemView.findViewById(R.id.anl_tags);
		}
	}
	/**
	 * Views for a topic card row inflated from item_milieu_post_simple.
	 */
	public class PostInfoSimpleHolder extends RecyclerView.ViewHolder{
		ImageView ivBackground;
		TextView tvTopic;
		TextView tvJoinNum;

		public PostInfoSimpleHolder(View itemView) {
			super(itemView);
			ivBackground = (ImageView) itemView.findViewById(R.id.iv_post_item_background);
			tvTopic = (TextView) itemView.findViewById(R.id.tv_topic);
			tvJoinNum = (TextView) itemView.findViewById(R.id.tv_join_num);
		}
	}
	/**
	 * The left and right holders animate from each value to itself, so the bounds stay fixed while
	 * the scale goes 1 to 1.5 and back to 1 over 400 ms. The icon pulses in place.
	 */
	private void dolikeAnimation(PostInfoHolder holder) {
		int left = holder.ivDolike.getLeft();
		int right = holder.ivDolike.getRight();
		PropertyValuesHolder p1 = PropertyValuesHolder.ofInt("left", left, left);
		PropertyValuesHolder p2 = PropertyValuesHolder.ofInt("right", right, right);
		PropertyValuesHolder p3 = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.5f, 1f);
		PropertyValuesHolder p4 = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.5f, 1f);
		ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(holder.ivDolike, p1, p2, p3, p4);
		animator.setDuration(400);
		animator.start();
	}
	/**
	 * Pairs each URL with a large variant made by replacing "_min." with ".", e.g. "a_min.jpg"
	 * becomes "a.jpg". A null list yields an empty list, which hides the grid.
	 */
	private void readyPicData(List<String> iamageList) {
		galleryPictureInfoList = new ArrayList<>();
		if(iamageList != null) {
			for (String str : iamageList) {
				Uri small = Uri.parse(str);
				Uri large = Uri.parse(str.replace("_min.","."));
				galleryPictureInfoList.add(new GalleryPictureInfo(small, large));
			}
		}
	}
	@Override
	public int getItemCount() {
		// One row per entry in the data list.
		return milieuPostInfo.getMilieuPostListInfos().size();
	}
	@Override
	public int getItemViewType(int position) {
		// POST_STYLE is returned only when both the simple and normal parts report the post item
		// type. Any other combination, including only one part matching, gives TOPIC_STYLE. Both
		// parts must be non-null here.
		MilieuPostListInfo milieuPostListInfo = milieuPostInfo.getMilieuPostListInfos().get(position);
		if(milieuPostListInfo.getMilieuPostSimple().getItemType().equals(postStyle) &&
				milieuPostListInfo.getMilieuPostNormal().getItemType().equals(postStyle)){
			return ITEM_TYPE.POST_STYLE.ordinal();
		}else{
			return ITEM_TYPE.TOPIC_STYLE.ordinal();
		}
	}

	/**
	 * Callback set through setOnItemClickListener and invoked with the row view and its bound
	 * position.
	 */
	public interface onItemClickListener{
		public void onItemClick(View view, int position);
	}
}
