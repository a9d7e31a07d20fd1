/*
 * Builds and fills the card row for one sport entry in a feed list, and handles taps on the card
 * and its buttons. getView inflates a row or reuses one, keeps its child views in a ViewHolder,
 * and fills them from the Feed's Sport. It also stores the Feed and the row position as tags on
 * the buttons, and the shared click listeners read those tags back. setContainerAndType has to run
 * before any tap that starts an activity for a result, because those launches use the stored
 * fragment's parent and the stored request codes. The card size is worked out once into static
 * fields that every instance shares.
 */
package com.mirinix.run.ui.feed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.makeramen.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.annotation.ListItemType;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Feed;
import com.mirinix.run.dao.Sport;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.FeedService;
import com.mirinix.run.ui.IListViewGenerator;
import com.mirinix.run.ui.OnLayoutClickListener;
import com.mirinix.run.ui.sport.EditSportActivity;
import com.mirinix.run.ui.sport.PraiseUserListActivity;
import com.mirinix.run.ui.sport.SportCommentActivity;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

@ListItemType(itemType = 1L)
public class SportCardLayoutGenerator implements IListViewGenerator, OnLayoutClickListener<Feed> {

    /**
     * Fragment whose parent fragment launches the detail, comment and edit screens; it is set only
     * by setContainerAndType.
     */
    private Fragment container;

    @Inject
    Context context;
    /**
     * Request codes passed to startActivityForResult for the comment screen (commentCode) and the
     * edit screen (editCode).
     */
    private int commentCode;
    private int editCode;

    @Inject
    FeedService feedService;

    @Inject
    public SportCardLayoutGenerator() {
    }

    /**
     * Must be called before the card is tapped, since onClick and the comment and edit listeners
     * call container.getParentFragment().
     */
    public void setContainerAndType(Fragment container, int commentCode, int editCode) {
        this.container = container;
        this.commentCode = commentCode;
        this.editCode = editCode;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup, LayoutInflater layoutInflater, Object data) {
        // The size is computed only while either static field is zero, so it is measured once and
        // shared by later rows. Width is the parent's measured width minus 10dp in pixels, and
        // height keeps a 1.6 ratio. For example, a 1080px parent at 3x density gives 1080 - 30 =
        // 1050 wide and round(656.25) = 656 high.
        if (measureHeight == 0 || measureWidth == 0) {
            measureWidth = viewGroup.getMeasuredWidth() - (int) AndroidSupporter.convertDpToPixel(10.0F, layoutInflater.getContext());
            measureHeight = Math.round(measureWidth / (float) 1.6);
        }

        ViewHolder viewHolder = null;
        // A new row is inflated only when there is no recycled view. Its holder is stored as the
        // tag so that reused rows skip the findViewById lookups.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = layoutInflater.inflate(R.layout.list_feeds, null);
            viewHolder.mapPicView = (ImageView) view.findViewById(R.id.imageView);
            viewHolder.userAvatarView = (RoundedImageView) view.findViewById(R.id.userAvatar);
            viewHolder.userNameView = (TextView) view.findViewById(R.id.userName);
            viewHolder.activityDistanceView = (TextView) view.findViewById(R.id.activityDistance);
            viewHolder.activityNameView = (TextView) view.findViewById(R.id.activityName);
            viewHolder.avgElePace = (TextView) view.findViewById(R.id.avgPace);
            viewHolder.effCountView = (TextView) view.findViewById(R.id.effCount);
            viewHolder.tvLocation = (TextView) view.findViewById(R.id.location);
            viewHolder.tvDescription = (TextView) view.findViewById(R.id.feed_list_description);
            viewHolder.praiseBtn = (Button) view.findViewById(R.id.praise);
            viewHolder.commentBtn = (Button) view.findViewById(R.id.commentBtn);
            viewHolder.ivPrivacy = (ImageView) view.findViewById(R.id.sport_card_privacy);
            viewHolder.tvDeviceModel = (TextView) view.findViewById(R.id.list_item_feeds_deviceModel);
            viewHolder.sportType = (ImageView) view.findViewById(R.id.feed_list_sport_type);
            viewHolder.dataTextView = (TextView) view.findViewById(R.id.feed_list_data_text);
            viewHolder.picIcon = (ImageView) view.findViewById(R.id.feedPicIcon);
            viewHolder.tvPicCount = (TextView) view.findViewById(R.id.picCount);
            viewHolder.imageEdit = (ImageView) view.findViewById(R.id.feed_list_edit);
            viewHolder.llDescriptionContainer = (LinearLayout) view.findViewById(R.id.feed_list_description_container);
            viewHolder.tvStartTime = (TextView) view.findViewById(R.id.feed_list_startTime);
            viewHolder.paceUnit = (TextView) view.findViewById(R.id.feed_list_pace_unit);
            viewHolder.feedContainer = (RelativeLayout) view.findViewById(R.id.list_feeds_container);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Feed feed = (Feed) data;
        Sport sport = feed.getSport();
        // Shows the feed's rid joined to the row position; for example, rid "42" at position 3
        // shows "42_3".
        viewHolder.dataTextView.setText(feed.getRid() + "_" + position);
        viewHolder.tvStartTime.setText(TimeUtils.format(feed.getTime(), "HH:mm"));
        // Placeholders are set before the asynchronous image loads because a recycled row may
        // still hold the previous entry's map and avatar.
        viewHolder.mapPicView.setImageResource(R.drawable.background);
        viewHolder.userAvatarView.setImageResource(R.drawable.default_avatar);
        ImageLoader.getInstance().displayImage(sport.getMap(), viewHolder.mapPicView);
        ImageLoader.getInstance().displayImage(sport.getUserAvatar(), viewHolder.userAvatarView);
        viewHolder.userNameView.setText(sport.getUserName());

        // Distance is divided by 1000 and formatted with two decimals, so 5234 becomes 5.234
        // before formatting.
        viewHolder.activityDistanceView.setText(StringUtils.formatDoubleString((sport.getDistance().doubleValue() / 1000.0), 2));
        viewHolder.activityNameView.setText(checkSportName(sport.getName()));

        viewHolder.effCountView.setText(sport.getAchievementCount() + "");
        viewHolder.tvLocation.setText(sport.getLocation());
        // TextUtils.isEmpty is true for both null and "", so either one hides the whole
        // description block.
        if (!TextUtils.isEmpty(sport.getDescription())) {
            viewHolder.llDescriptionContainer.setVisibility(View.VISIBLE);
            viewHolder.tvDescription.setText(sport.getDescription());
        } else {
            viewHolder.llDescriptionContainer.setVisibility(View.GONE);
        }
        viewHolder.praiseBtn.setText(sport.getPraiseCount() + "");
        // Disables liking once the feed is marked liked; the own-sport branch below re-enables the
        // button because it opens a list rather than liking.
        viewHolder.praiseBtn.setEnabled(!feed.getIsLiked());
        // The card counts as the viewer's own when the sport's user id equals the feed's user id;
        // sport.getUserId() must be non-null for equals to run.
        boolean isSelf = sport.getUserId().equals(feed.getUserId());
        // On other users' cards the button likes the sport; on the viewer's own card it opens the
        // list of users who praised it. Both branches set the tags because both listeners read the
        // Feed from them.
        if (!isSelf) {
            viewHolder.praiseBtn.setTag(R.id.tag_object, feed);
            viewHolder.praiseBtn.setTag(R.id.tag_position, position);
            viewHolder.praiseBtn.setOnClickListener(btnPraiseClickListener);
        } else {
            viewHolder.praiseBtn.setTag(R.id.tag_object, feed);
            viewHolder.praiseBtn.setTag(R.id.tag_position, position);
            viewHolder.praiseBtn.setEnabled(true);
            viewHolder.praiseBtn.setOnClickListener(btnPraiseListClickListenr);
        }

        // The comment listener reads the Feed and the position back from these tags to fill its
        // launch bundle.
        viewHolder.commentBtn.setTag(R.id.tag_object, feed);
        viewHolder.commentBtn.setTag(R.id.tag_position, position);
        viewHolder.commentBtn.setOnClickListener(btnCommentClickListener);
        viewHolder.commentBtn.setText(sport.getCommentCount() + "");

        viewHolder.tvDeviceModel.setText(sport.getDevice());

        // The picture icon and count appear only when the count is positive; zero or a negative
        // count hides both.
        if (sport.getPictureCount() > 0) {
            viewHolder.picIcon.setVisibility(View.VISIBLE);
            viewHolder.tvPicCount.setVisibility(View.VISIBLE);
            viewHolder.tvPicCount.setText(sport.getPictureCount() + "");
        } else {
            viewHolder.picIcon.setVisibility(View.GONE);
            viewHolder.tvPicCount.setVisibility(View.GONE);
        }

        // The sport type chooses the icon, the pace unit, and how the speed is turned into the
        // pace text.
        SportType sportType = sport.getSportType();
        viewHolder.sportType.setImageResource(sportType.getResId());
        viewHolder.paceUnit.setText(SportUtils.getDefaultPaceUnitResId(sportType));
        viewHolder.avgElePace.setText(SportUtils.getDefaultPaceString(sportType, sport.getSpeed().doubleValue()));

        // The edit icon is shown only on the viewer's own sport. On other cards the listener is
        // cleared so a recycled row cannot keep an earlier row's edit action.
        if (isSelf) {
            viewHolder.imageEdit.setVisibility(View.VISIBLE);
            viewHolder.imageEdit.setOnClickListener(editSportClickListener);
            viewHolder.imageEdit.setTag(R.id.tag_object, feed);
            viewHolder.imageEdit.setTag(R.id.tag_position, position);
        } else {
            viewHolder.imageEdit.setVisibility(View.GONE);
            viewHolder.imageEdit.setOnClickListener(null);
        }


        // 仅设置自己的运动的隐私
        if (isSelf) {
            // A positive privacy value other than 3 shows the lock icon; 3, zero or a negative
            // value hides it.
            if (sport.getPrivacy() > 0) {
                if (sport.getPrivacy() == 3) {
                    viewHolder.ivPrivacy.setVisibility(View.GONE);
                } else {
                    viewHolder.ivPrivacy.setVisibility(View.VISIBLE);
                    viewHolder.ivPrivacy.setImageResource(R.drawable.ic_board_lock_light);
                }
            } else {
                viewHolder.ivPrivacy.setVisibility(View.GONE);
            }
        } else {// 不是自己的运动都定为公开
            viewHolder.ivPrivacy.setVisibility(View.GONE);
        }

        // 根据手机屏幕宽度自适应图片大小
        viewHolder.feedContainer.setLayoutParams(new LinearLayout.LayoutParams(measureWidth, measureHeight));
        return view;
    }

    // 去掉名称中隐藏地图标记及其后的内容
    private String checkSportName(String originName) {
        // Keeps only the text before the first marker. "Run<隐藏地图>x" gives "Run", and "<隐藏地图>x"
        // gives "". A name that is exactly the marker splits to an empty array because trailing
        // empty strings are dropped, so the length check returns "". originName must be non-null.
        if (originName.contains("<隐藏地图>")) {
            String[] strs = originName.split("<隐藏地图>");
            return strs.length > 0 ? strs[0] : "";
        }
        return originName;
    }

    /**
     * Static, so every instance shares one card size; getView fills these fields the first time it
     * finds either one at zero.
     */
    static int measureHeight;
    static int measureWidth;

    @Override
    public void onClick(Feed feed) {
        // Opens the sport detail screen with the id parsed to a long, a file name of the form
        // "<id>.sport", and whether the viewer owns the sport. The request code is fixed at 1
        // instead of coming from setContainerAndType.
        Bundle bundle = new Bundle();
        Sport sport = feed.getSport();
        bundle.putLong("sport_id", StringUtils.toLong(sport.getSportId()));
        bundle.putString("sport_file_path", sport.getSportId() + ".sport");
        bundle.putBoolean("self_sport_mark", feed.getUserId().equals(sport.getUserId()));
        MyActivityManager.startActivityForResult(container.getParentFragment(), SportDetailActivity.class, 1, bundle);
    }

    /**
     * 赞的点击监听
     */
    private View.OnClickListener btnPraiseClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Tags are read first, and the handler does nothing if the Feed or its Sport is
            // missing.
            final Button btn = (Button) view;
            Feed feed = (Feed) btn.getTag(R.id.tag_object);
            if (feed == null) return;
            Sport sport = feed.getSport();
            if (sport == null) return;
            // The like is applied to the button, the count and the liked flag before the network
            // call, so the tap shows at once; onEnd undoes it if the call fails.
            btn.setEnabled(false);
            sport.setPraiseCount(sport.getPraiseCount() + 1);
            feed.setIsLiked(true);
            btn.setText(sport.getPraiseCount() + "");

            // Final copies let the anonymous callback use the button, sport and feed after this
            // method returns.
            final Sport sportF = sport;
            final Feed feedF = feed;
            final BackgroundCallback callback = new BackgroundCallback() {
                @Override
                public void onBackground(Result result) throws AppException {
                    // Copies the outcome of the service's praise call for the feed's rid into the
                    // Result that onEnd then receives.
                    result.copy(feedService.praiseSport(StringUtils.toLong(feedF.getRid())));
                }

                @Override
                public void onEnd(Result result) {
                    // On failure the button, count and liked flag go back to their state before
                    // the tap. On success the feed and the sport are written through the feed
                    // service and its DAO session so the stored copies match the display.
                    if (!result.ok()) {
                        btn.setEnabled(true);
                        sportF.setPraiseCount(sportF.getPraiseCount() - 1);
                        feedF.setIsLiked(false);
                        btn.setText(sportF.getPraiseCount() + "");
                    } else {
                        feedService.update(feedF);
                        feedService.getDaoSession().update(sportF);
                    }
                }
            };
            // The task runs the callback: onBackground makes the service call and onEnd applies
            // the outcome.
            BackgroundTask task = new BackgroundTask(context, callback);
            task.setBackGround();
            task.execute();
        }
    };

    private View.OnClickListener btnPraiseListClickListenr = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Used only on the viewer's own cards. It passes the sport id as activity_id to the
            // praise-list screen and starts it from the injected context without a request code.
            Button btn = (Button) view;
            Feed feed = (Feed) btn.getTag(R.id.tag_object);
            if (feed == null) return;
            Sport sport = feed.getSport();
            if (sport == null) return;

            Bundle bundle = new Bundle();
            bundle.putString("activity_id", sport.getSportId());
            MyActivityManager.startActivity(context, PraiseUserListActivity.class, bundle);
        }
    };


    /**
     * 评论的点击监听事件
     */
    private View.OnClickListener btnCommentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Passes the feed rid, the row position, both counts and the sport name to the comment
            // screen. The result returns to the parent fragment under commentCode, so the position
            // can point back to this row.
            Feed feed = (Feed) view.getTag(R.id.tag_object);
            int position = (Integer) view.getTag(R.id.tag_position);
            if (feed == null) return;
            Sport sport = feed.getSport();
            if (sport == null) return;

            Bundle bundle = new Bundle();
            bundle.putString("sportActivityId", feed.getRid());
            bundle.putInt("feedListPosition", position);
            bundle.putInt("praiseCount", sport.getPraiseCount());
            bundle.putInt("commentCount", sport.getCommentCount());
            bundle.putString("sportActivityName", sport.getName());
            MyActivityManager.startActivityForResult(container.getParentFragment(), SportCommentActivity.class, commentCode, bundle);
        }
    };

    private View.OnClickListener editSportClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Hands the Sport and the row position to EditSportActivity, with editCode as the
            // request code on the parent fragment.
            final Feed feed = (Feed) view.getTag(R.id.tag_object);
            int position = (Integer) view.getTag(R.id.tag_position);
            if (feed == null) return;
            Sport sport = feed.getSport();
            if (sport == null) return;
            EditSportActivity.startActivityForResult(container.getParentFragment(), editCode, sport, position);
        }
    };

    /**
     * Holds the child views found once per inflated row, so getView only rebinds data on reuse.
     */
    static class ViewHolder {
        public RelativeLayout feedContainer;
        public ImageView mapPicView;
        public RoundedImageView userAvatarView;
        public TextView userNameView;
        public TextView activityDistanceView;
        public TextView activityNameView;
        public TextView effCountView;
        public TextView tvLocation;
        public TextView tvDescription;
        public Button praiseBtn;
        public Button commentBtn;
        public ImageView ivPrivacy;
        public TextView tvDeviceModel;
        public ImageView sportType;
        public TextView dataTextView;
        public ImageView picIcon;
        public TextView tvPicCount;
        public ImageView imageEdit;
        public LinearLayout llDescriptionContainer;
        public TextView tvStartTime;
        public TextView avgElePace;
        public TextView paceUnit;
    }
}
