/*
 * Binds a list of team ranking entries to a RecyclerView, inflating one team-rank row per entry
 * and filling four text views with its rank, team name, total distance and score. The list passed
 * to the constructor or to setRankInfo is held by reference and read directly for both the row
 * count and binding.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.ClubEventTeamInfo;

import java.util.ArrayList;

public class ClubEventTeamRankAdapter extends RecyclerView.Adapter{
    Context context;
    ArrayList<ClubEventTeamInfo> rankInfos;

    public ClubEventTeamRankAdapter(Context context,ArrayList<ClubEventTeamInfo> rankInfos) {
        this.context = context;
        this.rankInfos = rankInfos;
    }

    /**
     * Only swaps the reference; the RecyclerView shows the new rows after the caller requests a
     * redraw through the adapter's notify methods.
     */
    public void setRankInfo(ArrayList<ClubEventTeamInfo> rankInfos) {
        this.rankInfos = rankInfos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_club_event_team_rank,parent,false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is the only place holders are made, and it
        // always returns an ItemViewHolder.
        displayTeamRankInfo(position,(ItemViewHolder)holder);
    }

    private void displayTeamRankInfo(int position,ItemViewHolder holder) {
        ClubEventTeamInfo clubEventTeamInfo=rankInfos.get(position);
        holder.tvCurrentRank.setText(clubEventTeamInfo.getCurrentRank());
        holder.tvTeamName.setText(clubEventTeamInfo.getTeamName());
        holder.tvTotalDistance.setText(clubEventTeamInfo.getTotalDistance());
        // The score value goes into the view held as tvAvgDistance.
        holder.tvAvgDistance.setText(clubEventTeamInfo.getScores());
    }

    @Override
    public int getItemCount() {
        // Throws if rankInfos is null, so a list, possibly empty, must be set before the adapter
        // is attached.
        return rankInfos.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        TextView tvCurrentRank;
        TextView tvTeamName;
        TextView tvTotalDistance;
        TextView tvAvgDistance;
      public ItemViewHolder(View itemView) {
          super(itemView);
          tvCurrentRank = (TextView) itemView.findViewById(R.id.tv_current_rank);
          tvTeamName = (TextView) itemView.findViewById(R.id.tv_team_name);
          tvTotalDistance = (TextView) itemView.findViewById(R.id.tv_team_total_distance);
          tvAvgDistance = (TextView) itemView.findViewById(R.id.tv_avg_distance);
      }
  }
}
