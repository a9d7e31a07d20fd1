/*
 * Fills a pinned-section list of competition rankings. Position 0 always shows a header row, which
 * the PinnedSectionListView keeps pinned, and every later position shows one user's rank row. The
 * category set through setCompetitionType decides which header columns appear and which fields a
 * row fills, so it should be set before the list draws. User rows store their CompetitionUserRank
 * as a view tag, and the two click listeners read it back to open a sport detail screen or the
 * user's profile. Rows whose user id is empty are blanked, show a placeholder avatar and have no
 * click handling.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hb.views.PinnedSectionListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.CompetitionUserRank;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.List;

public class CompetitionRankListAdapter extends ArrayAdapter<CompetitionUserRank> implements PinnedSectionListView.PinnedSectionListAdapter {

	/**
	 * Used to inflate layouts and, in the row listener, to reach the application and read the
	 * logged-in user id.
	 */
	Context context;
	//竞赛类型，缺省1
	int category = 1;
	
	public CompetitionRankListAdapter(Context context, int textViewResId, List<CompetitionUserRank> list){
		super(context, textViewResId, list);
		this.context = context;
	}
	
	/**
	 * Only the values 1 and 2 change anything in getView; any other value leaves score and
	 * distance unset in user rows and keeps the default header columns.
	 */
	public void setCompetitionType(int type){
		category = type;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		int itemViewType = getItemViewType(position);
		if(itemViewType == 0){//0表示首部，1表示内容
			// The header is inflated anew on each call rather than reusing convertView, so the
			// category-2 column change is always applied to a fresh layout.
			convertView = LayoutInflater.from(context).inflate(R.layout.competition_rank_header, parent, false);
			//根据不同的比赛类别决定显示的列名
			if(2 == category){
				//如果是配速排行榜，第二列使用第一列的名称
				TextView firstColumn = (TextView)convertView.findViewById(R.id.textView1);
				TextView secondColumn = (TextView)convertView.findViewById(R.id.textView2);
				// For category 2 the second column takes the first column's title. The first
				// column becomes INVISIBLE rather than GONE, so it still keeps its space.
				secondColumn.setText(firstColumn.getText());
				//第一列不显示
				firstColumn.setVisibility(View.INVISIBLE);
			}
		}else{//表示内容
			if(convertView == null){
				convertView = LayoutInflater.from(context).inflate(R.layout.list_item_competition_rank, null);
				viewHolder = new ViewHolder(convertView);
				// The holder is stored under its own tag key, so the R.id.tag_object tag set later
				// for clicks can sit on the same view.
				convertView.setTag(R.id.tag_viewholder, viewHolder);
			}else{
				viewHolder = (ViewHolder)convertView.getTag(R.id.tag_viewholder);
			}
			if(viewHolder != null){
				CompetitionUserRank userRank = getItem(position);
				// An entry with an empty user id is a filler row. Its texts are cleared and its
				// listeners are removed, so a recycled view does not keep the previous user's
				// click target.
				if(StringUtils.isEmpty(userRank.getUserId())){//空行
					viewHolder.getIndex().setText("");
					viewHolder.getName().setText("");
					viewHolder.getDistance().setText("");
					viewHolder.getScore().setText("");
					viewHolder.getRank().setText("");
					convertView.setOnClickListener(null);
					viewHolder.getAvatar().setImageResource(R.drawable.more_orange);
					viewHolder.getAvatar().setOnClickListener(null);
				}else{//正常的用户行
					viewHolder.getIndex().setText(userRank.getRank());
					viewHolder.getName().setText(userRank.getUserName());
					//显示的积分按照不同的比赛类型来做不同的显示
					if(1 == category){
						viewHolder.getScore().setText(userRank.getScoresFormat());
						viewHolder.getDistance().setText(userRank.getDistance());
					}else if(2 == category){
						viewHolder.getScore().setText(userRank.getScoresFormat());
					}
					
					//显示排名升降， 绿色下箭头表示下降，红色上箭头表示上升，水平线表示不变
					int ud = 0;
					if(userRank.getUpDown() != null){
						// Plus signs are stripped before parsing. For example, "+3" becomes 3 and
						// shows a red up arrow with 3, while "-2" parses to -2 and shows a green
						// down arrow with 2. A null value leaves ud at 0, which shows grey "- -".
						ud = StringUtils.toInt(userRank.getUpDown().replace("+", "").replace('-', '-'));
					}
					if(ud < 0){//数据格式中，如果出现下滑会带-号
						viewHolder.getRank().setText("\u25BC" + Math.abs(ud));
						viewHolder.getRank().setTextColor(Color.GREEN);
					}else if(ud > 0){
						viewHolder.getRank().setText("\u25B2" + ud);
						viewHolder.getRank().setTextColor(Color.RED);
					}else {
						viewHolder.getRank().setText("- -");
						viewHolder.getRank().setTextColor(Color.parseColor("#777777"));
					}
					
					ImageLoader.getInstance().displayImage(userRank.getUserAvatar(), viewHolder.getAvatar());
					// The avatar carries its own entry tag because its listener reads the clicked
					// view's tag, not the row's.
					viewHolder.getAvatar().setTag(R.id.tag_object, userRank);
					viewHolder.getAvatar().setOnClickListener(userAvatarClickListener);
					//设置每个记录的点击监听器,每一行增加一个click监听器，用来查看这个用户详情或查看具体跑的情况
					convertView.setTag(R.id.tag_object, userRank);
					convertView.setOnClickListener(rankListClickListener);
				}
			}
		}
		return convertView;
	}

	@Override
	public int getItemViewType(int position) {
		// Position 0 is always the header, so getView never renders getItem(0) as a user row.
		return position == 0 ? 0 : 1;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}
	
	//类型为0的首部需要置顶
	@Override
	public boolean isItemViewTypePinned(int viewType) {
		return viewType == 0;
	}
	
	View.OnClickListener userAvatarClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Filler rows have no avatar listener, and this check also covers a missing tag or an
			// empty user id.
			CompetitionUserRank competitionUserRank = (CompetitionUserRank)v.getTag(R.id.tag_object);
			if(competitionUserRank != null && !StringUtils.isEmpty(competitionUserRank.getUserId())){//进入个人中心，查看用户具体信息
				Bundle bundle = new Bundle();
				bundle.putString("view_user_id", competitionUserRank.getUserId());
				MyActivityManager.startActivity(v.getContext(), ViewProfileActivity.class, bundle);
			}
		}
	};
	
	View.OnClickListener rankListClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			CompetitionUserRank competitionUserRank = (CompetitionUserRank)v.getTag(R.id.tag_object);
			//有运动记录时进入运动详情界面
			if(competitionUserRank != null && !StringUtils.isEmpty(competitionUserRank.getActivityId()) && !StringUtils.isEmpty(competitionUserRank.getUserId())){
				Bundle intBundle = new Bundle();
				MyApplication app = (MyApplication)context.getApplicationContext();
				intBundle.putLong("sport_id", StringUtils.toLong(competitionUserRank.getActivityId()));
				intBundle.putString("sport_file_path", competitionUserRank.getActivityId() + ".sport");
				intBundle.putBoolean("self_sport_mark", competitionUserRank.getUserId().equals(app.getLoginUserId()));
				MyActivityManager.startActivity(context, SportDetailActivity.class, intBundle);
			}else if(competitionUserRank != null && !StringUtils.isEmpty(competitionUserRank.getUserId())){
				//进入个人中心，查看用户具体信息
				Bundle bundle = new Bundle();
				bundle.putString("view_user_id", competitionUserRank.getUserId());
				MyActivityManager.startActivity(v.getContext(), ViewProfileActivity.class, bundle);
			}
		}
	};
	
	/**
	 * Caches the six child lookups once for each inflated row, so recycled rows skip findViewById.
	 */
	public static class ViewHolder {
		private TextView index;
		private TextView name;
		private TextView distance;
		private TextView score;
		private TextView rank;
		private ImageView avatar;
		public ViewHolder(View parent){
			index = (TextView)parent.findViewById(R.id.textView_index);
			name = (TextView)parent.findViewById(R.id.textView_name);
			distance = (TextView)parent.findViewById(R.id.textView_distance);
			score = (TextView)parent.findViewById(R.id.textView_score);
			rank = (TextView)parent.findViewById(R.id.textView_rank);
			avatar = (ImageView)parent.findViewById(R.id.userAvatar);
		}
		public TextView getIndex() {
			return index;
		}
		public TextView getName() {
			return name;
		}
		public TextView getDistance() {
			return distance;
		}
		public TextView getScore() {
			return score;
		}
		public TextView getRank() {
			return rank;
		}
		public ImageView getAvatar() {
			return avatar;
		}
	}
}
