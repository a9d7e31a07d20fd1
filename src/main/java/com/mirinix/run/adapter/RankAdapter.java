/*
 * Feeds a ListView of ranking rows, each showing a Rank's number, user name, total distance, pace,
 * count and avatar. A row is inflated once and its views are kept in a ViewHolder stored as the
 * row's tag, so recycled rows are only rebound. One shared click listener serves every avatar.
 * getView stores the row's Rank on the avatar under R.id.tag_object, and the listener reads it
 * back to open that user's profile. setRanks swaps the list without notifying the view.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.Rank;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.List;

public class RankAdapter extends BaseAdapter {

    private List<Rank> ranks;
    private Context context;

    public RankAdapter(Context context, List<Rank> ranks) {
        this.context = context;
        this.ranks = ranks;
    }

    @Override
    public int getCount() {
        return ranks.size();
    }

    @Override
    public Object getItem(int position) {
        return ranks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids come from the rank number string passed through StringUtils.toLong, not from
        // the row position.
        return StringUtils.toLong(ranks.get(position).getRankNo());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.rank_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Rank rank = (Rank) getItem(position);
        viewHolder.getRankNo().setText(rank.getRankNo());
        viewHolder.getRankName().setText(rank.getUserName());
        viewHolder.getRankDis().setText(rank.getTotalDis());
        viewHolder.getRankPace().setText(rank.getPace());
        viewHolder.getRankCount().setText(rank.getCount());

        // Universal Image Loader fetches the avatar URL asynchronously into the reused ImageView.
        ImageLoader.getInstance().displayImage(rank.getAvatar(), viewHolder.getRankAvatar());

        // The tag is rewritten on every bind, so a recycled avatar always carries the Rank it
        // currently shows.
        viewHolder.getRankAvatar().setTag(R.id.tag_object, rank);
        viewHolder.getRankAvatar().setOnClickListener(avatarClickListener);
        return convertView;
    }

    /**
     * A single instance works for all rows because the row's data comes from the clicked view's
     * tag; if there is no tag, the click does nothing.
     */
    View.OnClickListener avatarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Rank rank = (Rank) v.getTag(R.id.tag_object);
            if (rank != null) {
                Bundle bundle = new Bundle();
                // The profile screen receives the user id under the key view_user_id.
                bundle.putString("view_user_id", rank.getUserId());
                MyActivityManager.startActivityForResult(context, ViewProfileActivity.class, bundle);
            }

        }
    };

    /**
     * Looks up each child view once, when the row is first inflated.
     */
    static class ViewHolder {
        TextView rankNo;
        TextView rankName;
        TextView rankDis;
        TextView rankPace;
        TextView rankCount;
        ImageView rankAvatar;

        public ViewHolder(View contentView) {
            rankNo = (TextView) contentView.findViewById(R.id.rank_no);
            rankName = (TextView) contentView.findViewById(R.id.rank_name);
            rankDis = (TextView) contentView.findViewById(R.id.rank_dis);
            rankPace = (TextView) contentView.findViewById(R.id.rank_pace);
            rankCount = (TextView) contentView.findViewById(R.id.rank_count);
            rankAvatar = (ImageView) contentView.findViewById(R.id.rank_avatar);
        }

        public TextView getRankNo() {
            return rankNo;
        }

        public TextView getRankName() {
            return rankName;
        }

        public TextView getRankDis() {
            return rankDis;
        }

        public TextView getRankPace() {
            return rankPace;
        }

        public TextView getRankCount() {
            return rankCount;
        }

        public ImageView getRankAvatar() {
            return rankAvatar;
        }
    }

    public List<Rank> getRanks() {
        return ranks;
    }

    public void setRanks(List<Rank> ranks) {
        this.ranks = ranks;
    }
}
