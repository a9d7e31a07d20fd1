/*
 * Binds a list of community posts into RecyclerView rows, all inflated from one layout, showing
 * author, channel, badges, summary, image grid, an optional linked sport record, location, topic
 * tags and comment and like counts. onBindViewHolder hands each row to displayMinePostInfo, which
 * reads the post at that position from the shared MilieuPostInfo and wires click listeners that
 * open channel, profile, sport or post-detail screens through the stored Activity. Liking is
 * optimistic: onDolikeClick raises the post's count and liked flag locally, refreshes the list,
 * then calls TopicService and rolls the change back on a failed or rejected reply. imageSpace is
 * set in onCreateViewHolder and galleryPictureInfoList is rebuilt by readyPicData on every bind,
 * so both are scratch state shared between those steps.
 */
package com.mirinix.run.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.TopicService;
import com.mirinix.run.ui.community.RoundImageView;
import com.mirinix.run.ui.milieu.AutoNewLineLayout;
import com.mirinix.run.ui.milieu.EventActivity;
import com.mirinix.run.ui.milieu.MilieuActivity;
import com.mirinix.run.ui.milieu.MilieuPostDetailActivity;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;
import com.mirinix.run.ui.user.ViewProfileActivity;
import com.mirinix.run.widget.GridImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MilieuPostInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Source of every row; item count, binding and all click handlers index into its post list by
     * adapter position.
     */
    private MilieuPostInfo milieuPostInfo;
    private Context context;
    private Activity activity;
    /**
     * Rebuilt by readyPicData for the row being bound and read right after it, so it only ever
     * holds the pictures of the most recent bind.
     */
    private List<GalleryPictureInfo> galleryPictureInfoList;
    /**
     * Gap between grid images in pixels; stays 0 until the first onCreateViewHolder, which always
     * runs before any bind.
     */
    private int imageSpace = 0;
    /**
     * Channel the list is shown from; rows whose post belongs to this channel get a disabled
     * channel label.
     */
    private String fromChannelId;
    private TopicService topicService;

    /**
     * The TopicService built here is reused by every like click in every row instead of being
     * created per click.
     */
    public MilieuPostInfoAdapter(MilieuPostInfo milieuPostInfo,Context context,Activity activity,String fromChannelId) {
        this.context = context;
        this.activity = activity;
        this.milieuPostInfo = milieuPostInfo;
        this.fromChannelId = fromChannelId;
        this.topicService = new TopicService(context);//只执行一次
    }

    /**
     * Only swaps the reference; rows are redrawn when a notify call reaches this adapter.
     */
    public void setData(MilieuPostInfo milieuPostInfo) {
        this.milieuPostInfo =milieuPostInfo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 2 dp converted to pixels for the parent's display, recomputed on each holder creation.
        imageSpace = (int)  AndroidSupporter.convertDpToPixel(2f, parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_normal, parent, false);
        return   new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        displayMinePostInfo(position,(ItemViewHolder) holder);
    }

    private void displayMinePostInfo(final int position,final ItemViewHolder holder) {
        // Every other read in this method goes through this one post object, so the row always
        // reflects a single post.
        final MilieuPostNormal milieuPostNormal= milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal();
        ImageLoader.getInstance().displayImage(milieuPostNormal.getUserAvatar(),holder.rvAvatar);
        holder.tvUserName.setText(milieuPostNormal.getUserName());
        holder.tvChannel.setText(milieuPostNormal.getMilieuPostInfoChannel().getChannelName());

        // 帖子已属于当前频道时，频道标签不可点击
        if(fromChannelId.equals(milieuPostNormal.getMilieuPostInfoChannel().getChannelId())){
            holder.tvChannel.setEnabled(false);
        }else{
            holder.tvChannel.setEnabled(true);
        }

        // Either flag being null hides both icons; otherwise each icon shows only when its own
        // flag is true, e.g. elite=true, top=false shows ivElite and hides ivTop.
        if(milieuPostNormal.getElite() != null && milieuPostNormal.getTop() != null){
            if (milieuPostNormal.getElite() && milieuPostNormal.getTop()) {
                holder.ivElite.setVisibility(View.VISIBLE);
                holder.ivTop.setVisibility(View.VISIBLE);
            }else if(milieuPostNormal.getElite() && !milieuPostNormal.getTop()) {
                holder.ivElite.setVisibility(View.VISIBLE);
                holder.ivTop.setVisibility(View.GONE);
            }else if(!milieuPostNormal.getElite() && milieuPostNormal.getTop()){
                holder.ivElite.setVisibility(View.GONE);
                holder.ivTop.setVisibility(View.VISIBLE);
            }else{
                holder.ivElite.setVisibility(View.GONE);
                holder.ivTop.setVisibility(View.GONE);
            }
        }else{
            holder.ivElite.setVisibility(View.GONE);
            holder.ivTop.setVisibility(View.GONE);
        }

        String time = milieuPostNormal.getCreateTime();
        String postDate = MilieuPostDetailActivity.convertTime(time);
        holder.tvPostDate.setText(postDate);

        // A summary that is empty by either check hides the text view, so no blank gap is left in
        // the row.
        if("".equals(milieuPostNormal.getTextSummary()) || StringUtils.isEmpty(milieuPostNormal.getTextSummary())) {
            holder.tvText.setVisibility(View.GONE);
        }else {
            holder.tvText.setVisibility(View.VISIBLE);
            holder.tvText.setText(milieuPostNormal.getTextSummary());
        }
        //图片
        readyPicData(milieuPostNormal.getImgList());
        holder.gridImageView.setSpace(imageSpace, MilieuActivity.class.getName());//设置图片之间的间隙
        // With pictures the grid replaces the divider line; without any, the grid is hidden and
        // the divider shown, so exactly one of the two is visible.
        if(galleryPictureInfoList.size() > 0){
            holder.gridImageView.setVisibility(View.VISIBLE);
            holder.gridImageView.setPicList(galleryPictureInfoList);
            holder.insulateLine.setVisibility(View.GONE);
        }else{
            holder.gridImageView.setVisibility(View.GONE);
            holder.insulateLine.setVisibility(View.VISIBLE);//分隔线
        }
        //是否有运动
        if(milieuPostNormal.getHasActivity()){
            holder.flActivity.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(milieuPostNormal.getaPic(),holder.ivActivityIcon);
            holder.tvActivityTitle.setText(milieuPostNormal.getaDesc());
            DecimalFormat mTwoDecimalFormat = new DecimalFormat("#.##");
            // The distance string is parsed as a double and printed with at most two decimals and
            // no trailing zeros, e.g. "5.678" gives "5.68" and "3.0" gives "3"; a non-numeric
            // string throws NumberFormatException.
            holder.tvActivityTotalMileage.setText(mTwoDecimalFormat.format(Double.valueOf(milieuPostNormal.getaDistance())));
            // Each known type code maps to its own Chinese label; any other code, including null,
            // falls through to the generic label.
            if("bike".equals(milieuPostNormal.getaType())){
                holder.tvActivitySportType.setText("骑行");
            }else if("walk".equals(milieuPostNormal.getaType())){
                holder.tvActivitySportType.setText("走路");
            }else if("run".equals(milieuPostNormal.getaType())){
                holder.tvActivitySportType.setText("跑步");
            }else if("drive".equals(milieuPostNormal.getaType())){
                holder.tvActivitySportType.setText("开车");
            }else if("swim".equals(milieuPostNormal.getaType())){
                holder.tvActivitySportType.setText("游泳");
            }else if("hr".equals(milieuPostNormal.getaType())){
                holder.tvActivitySportType.setText("心率训练");
            }else if("triathlon".equals(milieuPostNormal.getaType())){
                holder.tvActivitySportType.setText("铁三训练");
            }else{
                holder.tvActivitySportType.setText("其他");
            }
        }else{
            holder.flActivity.setVisibility(View.GONE);
        }
        //地点
        String location = milieuPostNormal.getLocation();
        // Both an empty location and any location text containing "null" show the same placeholder
        // place name.
        if("".equals(location)){
            holder.tvLoaction.setText("火星");
        }else{
            if(milieuPostNormal.getLocation().contains("null")){
                holder.tvLoaction.setText("火星");
            }else{
                holder.tvLoaction.setText(location);
            }
        }
        //是否已经点过赞
        if(milieuPostNormal.getIsLiked()){
            // The grandparent of the like icon is toggled along with the icon, so an already-liked
            // post cannot be liked again from this row.
            holder.ivDolike.setEnabled(false);
            ((View)holder.ivDolike.getParent().getParent()).setEnabled(false);
        }else{
            holder.ivDolike.setEnabled(true);
            ((View)holder.ivDolike.getParent().getParent()).setEnabled( true);
        }
        //设置标签
        List<MilieuPostInfoTopicList> list = milieuPostNormal.getMilieuPostInfoTopicLists();
        // Holders are recycled, so tags added for an earlier post are cleared before this post's
        // tags are added.
        if(holder.anlTags.getChildCount() != 0){
            holder.anlTags.removeAllViews();
        }
        if(list.size() > 0){
            ((View)holder.anlTags.getParent()).setVisibility(View.VISIBLE);
           for(MilieuPostInfoTopicList infoTopicList:list){
                TextView textView = new TextView(context);
                textView.setText(infoTopicList.getTopicName());
                // The topic id is kept as the view tag so the id travels with the label.
                textView.setTag(infoTopicList.getTopicId());

                // These values are raw pixels, not dp, so the padding looks different across
                // screen densities.
                textView.setPadding(30,7,30,7);//setPadding(int left, int top, int right, int bottom)
                Drawable drawable = context.getResources().getDrawable(R.drawable.background_topic_tag);
                textView.setBackgroundDrawable(drawable);
                textView.setTextColor(context.getResources().getColor(R.color.milieu_post_inculde));
                holder.anlTags.addView(textView);
           }
        }else{
            ((View)holder.anlTags.getParent()).setVisibility(View.GONE);
        }
        //评论数，点赞数
        holder.tvCommentNum.setText(milieuPostNormal.getCommentsCount());
        holder.tvDolikeNum.setText(milieuPostNormal.getUpsCount());

        //运动点击事件
        holder.flActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSportClick(position,activity);
            }
        });
        //点赞点击事件
        ((View)holder.tvDolikeNum.getParent().getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDolikeClick(position,MilieuPostInfoAdapter.this,topicService,holder);
            }
        });
        //内容的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position,activity);

            }
        });
        //用户头像的点击事件
        holder.rvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onUserClick(position,activity);
            }
        });
        holder.tvChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onChannelsClick(position,activity);
            }
        });
        //内容的点击事件
        holder.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position,activity);

            }
        });
    }

    /**
     * Opens the channel screen with request code 0; the label is disabled when the post is already
     * in fromChannelId, so a click does not reach here in that case.
     */
    private void onChannelsClick(int positon,Activity activity) {
        //获得频道ID，频道名字
        MilieuPostInfoChannel milieuPostInfoChannel = milieuPostInfo.getMilieuPostListInfos().get(positon).getMilieuPostNormal().getMilieuPostInfoChannel();
        String channelId = milieuPostInfoChannel.getChannelId();
        String channelName = milieuPostInfoChannel.getChannelName();
        //从当前帖子点击到频道页面
        EventActivity.startActivityForResult(activity,channelId,channelName,0);

    }

    /**
     * Opens the author's profile with request code 1.
     */
    private void onUserClick(int position, Activity activity) {
        //获取用户id
        String userId = milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal().getUserId();
        ViewProfileActivity.startActivityForResult(activity,1,userId);
    }

    /**
     * The icon and its grandparent are disabled first so a second tap cannot fire another request
     * while this one is pending.
     */
    private void onDolikeClick(final int position, final MilieuPostInfoAdapter adapter, TopicService topicService, final ItemViewHolder holder) {
        holder.ivDolike.setEnabled(false);
        dolikeAnimation(holder);
        ((View)holder.ivDolike.getParent().getParent()).setEnabled(false);
        final MilieuPostNormal milieuPostNormal = milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal();
        String upsCount = milieuPostNormal.getUpsCount();
        // Optimistic update, e.g. "12" becomes "13" and the post is marked liked before the server
        // answers; a non-numeric count throws NumberFormatException here.
        int ups = Integer.parseInt(upsCount);
        milieuPostNormal.setUpsCount((ups+1) + "");
        milieuPostNormal.setIsLiked(true);
        // Redraws every row so the new count and the disabled like state show at once.
        adapter.notifyDataSetChanged();
        topicService.topicDetailDoLike(milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal().getPostId(), new Response.Listener<Result>() {
            @Override
            public void onResponse(Result result) {
                // Replies whose tag does not end with this name are ignored, and the local
                // increment is kept.
                if(String.valueOf(result.getTag()).endsWith("topicDetailDoLike")){
                    if(result.ok()) {
                        MilieuPostDetailDoLikeInfo milieuPostDetailDoLikeInfo = (MilieuPostDetailDoLikeInfo) result.getObject();
                        String msg = milieuPostDetailDoLikeInfo.getMsg();
                        milieuPostDetailDoLikeInfo.getSuccess();
                        // Only "duplicate" and "Error Msg" undo the increment when the reply is
                        // ok; any other message keeps the optimistic like.
                        if("duplicate".equals(msg) && !"".equals(msg) || "Error Msg".equals(msg)){
                            // Rollback mirrors the optimistic step: re-enable, clear liked,
                            // subtract one ("13" back to "12"), redraw and show a toast.
                            if("duplicate".equals(msg)){
                                holder.ivDolike.setEnabled(true);
                                milieuPostNormal.setIsLiked(false);
                                ((View)holder.ivDolike.getParent().getParent()).setEnabled(true);
                                String s = milieuPostNormal.getUpsCount();
                                int i = Integer.parseInt(s);
                                milieuPostNormal.setUpsCount((i - 1) + "");
                                adapter.notifyDataSetChanged();
                                AndroidSupporter.toast(activity,"你已经点过了",0);
                            }else if("Error Msg".equals(msg)){
                                holder.ivDolike.setEnabled(true);
                                milieuPostNormal.setIsLiked(false);
                                ((View)holder.ivDolike.getParent().getParent()).setEnabled(true);
                                String s = milieuPostNormal.getUpsCount();
                                int i = Integer.parseInt(s);
                                milieuPostNormal.setUpsCount((i - 1) + "");
                                AndroidSupporter.toast(activity,"未知错误",0);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } else{
                        // A reply that is not ok gets the same rollback with a network-trouble
                        // toast.
                        holder.ivDolike.setEnabled(true);
                        milieuPostNormal.setIsLiked(false);
                        ((View)holder.ivDolike.getParent().getParent()).setEnabled(true);
                        String s = milieuPostNormal.getUpsCount();
                        int i = Integer.parseInt(s);
                        milieuPostNormal.setUpsCount((i - 1) + "");
                        AndroidSupporter.toast(activity,"网络开小差了",0);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    private void onSportClick(int position,Activity activity) {
        String aId = milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal().getaId();
        // The linked record id arrives as a string and must parse as a long or Long.parseLong
        // throws.
        Long sportId = Long.parseLong(aId);
        SportDetailActivity.startActivityForResult(activity, 1, sportId, false);
    }


    /**
     * Opens post detail with request code 1, passing the first image URL exactly as stored, or
     * null when the post has no images; both the row and the summary text call this.
     */
    public void onItemClick(int position,Activity activity) {
        String postId = milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal().getPostId();
        List<String> imgList = milieuPostInfo.getMilieuPostListInfos().get(position).getMilieuPostNormal().getImgList();
        if(imgList.size() > 0){
            MilieuPostDetailActivity.startActivityForResult(activity, 1,postId,imgList.get(0));
        }else{
            MilieuPostDetailActivity.startActivityForResult(activity, 1,postId,null);
        }
    }



    /**
     * viewHold
     *
     */
    public  class ItemViewHolder extends RecyclerView.ViewHolder {

        //头像
        RoundImageView rvAvatar;
        //用户名
        TextView tvUserName;
        //频道
        TextView tvChannel;
        //发帖时间
        TextView tvPostDate;
        //文字摘要
        TextView tvText;
        //图片
        GridImageView gridImageView;
        //活动图标
        ImageView ivActivityIcon;
        //运动标题
        TextView tvActivityTitle;
        //运动总里程
        TextView tvActivityTotalMileage;
        //运动类型
        TextView tvActivitySportType;
        //帖子地点
        TextView tvLoaction;
        //标签名
        TextView tvTopicName;
        //帖子评论数
        TextView tvCommentNum;
        //点赞数
        TextView tvDolikeNum;
        //置顶图标
        ImageView ivTop;
        //精华图标
        ImageView ivElite;
        //点赞
        ImageView ivDolike;
        //分隔线
        View insulateLine;
        //运动
        FrameLayout flActivity;
        //页签
        AutoNewLineLayout anlTags;
        /**
         * Views are looked up once per holder so each bind reuses the references; each cast
         * requires the layout to hold that widget type under that id.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            rvAvatar = (RoundImageView)itemView.findViewById(R.id.im_photo);
            tvUserName = (TextView)itemView.findViewById(R.id.tv_user_name);
            tvChannel = (TextView)itemView.findViewById(R.id.tv_channel);
            tvPostDate = (TextView)itemView.findViewById(R.id.tv_post_date);
            tvText = (TextView)itemView.findViewById(R.id.tv_text);
            gridImageView = (GridImageView)itemView.findViewById(R.id.imageContainer);
            ivActivityIcon = (ImageView)itemView.findViewById(R.id.iv_activity_icon);
            tvActivityTitle = (TextView)itemView.findViewById(R.id.tv_activity_sport_title);
            tvActivityTotalMileage = (TextView)itemView.findViewById(R.id.tv_activity_total_mileage);
            tvActivitySportType = (TextView)itemView.findViewById(R.id.tv_activity_sport_type);
            tvLoaction= (TextView)itemView.findViewById(R.id.tv_location);
            tvTopicName = (TextView)itemView.findViewById(R.id.tv_topic_name);
            tvCommentNum = (TextView)itemView.findViewById(R.id.tv_comment_num);
            tvDolikeNum = (TextView)itemView.findViewById(R.id.tv_dolike_num);
            ivTop = (ImageView)itemView.findViewById(R.id.iv_top);
            ivElite = (ImageView)itemView.findViewById(R.id.iv_elite);
            ivDolike = (ImageView)itemView.findViewById(R.id.iv_dolike);
            insulateLine = itemView.findViewById(R.id.insulateLine);
            flActivity =  (FrameLayout)itemView.findViewById(R.id.fl_activity);
            anlTags= (AutoNewLineLayout)itemView.findViewById(R.id.anl_tags);
        }

    }

    /**
     * Reads the list on every call, so it reflects whatever setData last stored.
     */
    @Override
    public int getItemCount() {
        return milieuPostInfo.getMilieuPostListInfos().size();
    }

    /**
     * 点击喜欢的动画
     * @param holder
     */
    private void dolikeAnimation(ItemViewHolder holder){
        // Left and right are animated from their current values to the same values, so they stay
        // fixed while only the scale changes.
        int left = holder.ivDolike.getLeft();
        int right = holder.ivDolike.getRight();
        PropertyValuesHolder holderLeft = PropertyValuesHolder.ofInt("left", left, left);
        PropertyValuesHolder holderRight = PropertyValuesHolder.ofInt("right", right, right);
        // Scale goes 1 to 1.5 and back to 1 on both axes over 400 ms, a single pulse that ends at
        // normal size.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.5f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.5f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(holder.ivDolike, holderLeft, holderRight, scaleX, scaleY);
         animator.setDuration(400);
         animator.start();

    }

    private void readyPicData(List<String> imageURLStrings) {
        // A new list on each call, so pictures never carry over from the previous row; a null
        // input leaves it empty.
        galleryPictureInfoList  = new ArrayList<GalleryPictureInfo>();
        if (imageURLStrings != null)
            for (String path : imageURLStrings) {
                // The first constructor argument keeps the URL as given, the second drops "_min"
                // before the extension, e.g. "a/b_min.jpg" yields "a/b_min.jpg" and "a/b.jpg".
                Uri imageUri = Uri.parse(path);
                path = path.replace("_min.", ".");
                Uri thumbUri = Uri.parse(path);
                galleryPictureInfoList.add(new GalleryPictureInfo(imageUri, thumbUri));
            }
    }
}
