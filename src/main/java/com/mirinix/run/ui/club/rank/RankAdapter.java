/*
 * Binds a shared list of ranking rows to RecyclerView items, where each row shows an avatar, rank
 * order, user name, formatted score with its unit and team name. The list is the object passed in,
 * so whoever fills it must call notifyDataSetChanged after changing it. Tapping a row reads the
 * bound bean back from the item's tag and posts a RankBarEvent tagged "user" on the event bus,
 * leaving any action to a subscriber.
 */
package com.mirinix.run.ui.club.rank;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirinix.common.imageLoader.ImageLoaderInstance;
import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.event.RankBarEvent;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.Holder> {

    /**
     * Held by reference, so its size and contents follow whatever the owner puts into it.
     */
    private List<RankBean> mDatas;
    private Context mContext;

    public RankAdapter(List<RankBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.mContext = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_rank_list_layout,parent,false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RankBean bean = mDatas.get(position);
        ImageLoaderInstance.displayImageInList(bean.getUserAvatar(),holder.mAvatar);
        holder.mOrder.setText(bean.getOrder());
        holder.mUserName.setText(bean.getUserName());
        holder.mScores.setText(bean.getScoresFormat()+bean.getScoreUnit());
        // An empty team name is shown as a dash.
        holder.mTeamName.setText(StringUtils.isEmpty(bean.getTeamName())?"-":bean.getTeamName());
        // Storing the bean on the recycled view lets the click listener, set only once in Holder,
        // find the row bound now rather than the one the view was created for.
        holder.itemView.setTag(R.id.tag_object,bean);
        // Only the last row shows the placeholder: in a list of 5, position 4 gets VISIBLE and
        // positions 0 to 3 get GONE. Each bind sets it again because views are recycled.
        holder.placeHolder.setVisibility(position==getItemCount()-1?View.VISIBLE:View.GONE);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class Holder extends RecyclerView.ViewHolder{

        private ImageView mAvatar;

        private TextView mOrder;

        private TextView mUserName;

        private TextView mScores;

        private TextView mTeamName;

        private View placeHolder;

        public Holder(View itemView) {
            super(itemView);
            mAvatar = (ImageView) itemView.findViewById(R.id.sd_avatar);
            mScores = (TextView) itemView.findViewById(R.id.tv_scores);
            mUserName = (TextView) itemView.findViewById(R.id.tv_user_name);
            mOrder = (TextView) itemView.findViewById(R.id.tv_order);
            mTeamName = (TextView) itemView.findViewById(R.id.tv_team_name);
            placeHolder = itemView.findViewById(R.id.view);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is absent on a view that was never bound, hence the null check.
                    RankBean rankBean = (RankBean)v.getTag(R.id.tag_object);
                    if(rankBean!=null){
                        EventBusHelper.post(new RankBarEvent("user").setRankBean(rankBean));
                    }
                }
            });
        }
    }
}
