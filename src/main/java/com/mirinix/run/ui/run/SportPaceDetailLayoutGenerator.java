/*
 * Builds the rows of a per-kilometre pace list in which every sixth row (index 5, 11, 17, ...)
 * sums up the five km rows before it. getView picks the row type from the index and works out how
 * many summary rows lie above it from index / 6. It then binds either a km row from a
 * RuntimeSportSection or a summary row. Each km row bind stores its section in paceList at its km
 * position, and summary rows add up those sections' times, so the km rows above a summary must be
 * bound first. The fastest and slowest markers and the last-section hint use positions and the
 * sport read from PaceListFragment's static getters.
 */
package com.mirinix.run.ui.run;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.mirinix.annotation.ListItemType;
import com.mirinix.run.R;
import com.mirinix.run.bean.RuntimeSportSection;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportSection;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.IListViewGenerator;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

import java.util.ArrayList;
import java.util.List;

@ListItemType(itemType = 0)
public class SportPaceDetailLayoutGenerator implements IListViewGenerator,View.OnClickListener {
    /**
     * indexNum counts the summary rows passed, so index minus indexNum gives the km number. lastIndex
     * holds the index of the last bound row.
     */
    private int indexNum = 0;
    private int lastIndex  = 0;
    /**
     * Number of km rows covered up to the current summary. For index 11 it is 5 on entry and 10
     * after the summary adds its group.
     */
    private int kmNum = 0;
    /**
     * Scratch sum of every km time up to the current summary; reset to 0 after each summary row.
     */
    private int totalTime;
    /**
     * Scratch sum of the five km times of one summary group.
     */
    private int timeConsume;
    private int listSize;
    Context context;
    SportType sportType;
    /**
     * Sections indexed by km position, padded with null up to the highest position bound so far.
     */
    private List<RuntimeSportSection> paceList;
    private List<RuntimeSportSection> tempPaceList;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.iv_not_count:
               AndroidSupporter.toast(context,context.getResources().getString(R.string.pace_list_algorithm_prompt),Toast.LENGTH_LONG);
                break;
            default:
                break;
        }
    }

    public enum ITEM_TYPE{
        NORMAL_ITEM,TOTAL_ITEM;
    }

	@Inject
	public SportPaceDetailLayoutGenerator(){}

    /**
     * context supplies resources and toasts, and sportType sets how pace is formatted; both lists
     * start empty.
     */
    public SportPaceDetailLayoutGenerator(Context context,SportType sportType) {
        this.context = context;
        this.sportType = sportType;
        this.paceList = new ArrayList<>();
        this.tempPaceList = new ArrayList<>();
    }

    public SportType getSportType() {
        return sportType;
    }

    public void setSportType(SportType sportType) {
        this.sportType = sportType;
    }


    /**
     * Child views of a km row, cached in the row's tag so recycled views skip findViewById.
     */
    static class ViewHolder {
    	TextView tvIndex;
    	TextView tvSpeed;
    	TextView tvTime;
    	TextView tvSpeedChange;
    	TextView tvClimbUp;
        TextView tvClimbDown;
    	ImageView ivFast;
    	ImageView ivSlow;
        ImageView ivNotCount;
    }

    /**
     * Child views of a summary row, cached the same way.
     */
    static class TotalHolder {
        TextView timeConsuming;
        TextView kmNum;
        TextView kmCumulativeTime;
    }

	@Override
	public View getView(int index, View convertView, ViewGroup parent, LayoutInflater inflater,
						Object data) {
        int itemType = getItemType(index);
        // The fast and slow positions are list indices, compared directly with index below.
        int fastIndex = PaceListFragment.getSpecItemPositionFast();
        int slowIndex = PaceListFragment.getSpecItemPositionLow();
        int listSize = PaceListFragment.getListSize();
        Sport sport = PaceListFragment.getSport();
        // The counters are derived from index, so rows may be bound in any order.
        lastIndex = index;
        indexNum = index / 6;
        // Km rows in the full groups above: index 11 gives 11 / 6 * 5 = 5.
        kmNum = index / 6 * 5;
        if (itemType == ITEM_TYPE.NORMAL_ITEM.ordinal()) {
            ViewHolder holder;
            SportSection sportSection;
            // A recycled view of the other root type is inflated again, because summary rows are
            // built from a different layout.
            if (convertView == null || !(convertView instanceof LinearLayout)) {
                convertView = inflater.inflate(R.layout.list_pace_detail, null);
                holder = new ViewHolder();
                holder.tvIndex = (TextView) convertView.findViewById(R.id.list_detail_pace_index);
                holder.tvSpeed = (TextView) convertView.findViewById(R.id.list_detail_pace_speed);
                holder.tvTime = (TextView) convertView.findViewById(R.id.list_detail_pace_time);
                holder.tvSpeedChange = (TextView) convertView.findViewById(R.id.list_detail_pace_speedChange);
                holder.tvClimbUp = (TextView) convertView.findViewById(R.id.list_detail_pace_climbUp);
                holder.tvClimbDown = (TextView) convertView.findViewById(R.id.list_detail_pace_climbDown);
                holder.ivFast = (ImageView) convertView.findViewById(R.id.iv_fast_pace);
                holder.ivSlow = (ImageView) convertView.findViewById(R.id.iv_slow_pace);
                holder.ivNotCount = (ImageView) convertView.findViewById(R.id.iv_not_count);
                holder.ivNotCount.setOnClickListener(this);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (holder != null) {
                RuntimeSportSection rs = (RuntimeSportSection) data;
                // Each bind stores its section at the km index. Summary rows read the km times
                // from this list by position.
                int sectionIndex = index - indexNum;
                while (paceList.size() <= sectionIndex) {
                    paceList.add(null);
                }
                // Example: index 7 gives indexNum 1 and sectionIndex 6, so paceList is padded to
                // size 7 before the set.
                paceList.set(sectionIndex, rs);
                tempPaceList.add(rs);
                sportSection = rs.getSportSection();
                // The 1-based km number, e.g. index 7 gives 7 + 1 - 1 = 7.
                int number = index + 1 -indexNum;
                // indexNum + number always equals index + 1, so rows with an odd index get the
                // shaded colour and rows with an even index get white.
                if((indexNum+number)%2==0){
                    convertView.setBackgroundColor(context.getResources().getColor(R.color.profile_all_activity_normal));
                }else{
                    convertView.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                if (sport != null) {
                    // After the decrement, listSize is the position of the last section, and
                    // calIndex is that section's list index.
                    listSize--;
                    int calIndex = getListIndex(listSize);
                    if(index == calIndex){
                        double totalDistance = sport.getTotalDistance();
                        double disKm = totalDistance/1000;
                        // Example: with listSize 2 after the decrement, 2.3 km gives 0.3, which is
                        // not above 0.5, so the not-counted icon replaces the markers. 2.7 km
                        // gives 0.7, so the last row is marked like the others.
                        if((disKm-listSize)>0.5){
                            if (index == fastIndex) {
                                holder.ivFast.setVisibility(View.VISIBLE);
                                holder.ivNotCount.setVisibility(View.GONE);
                            } else {
                                holder.ivFast.setVisibility(View.INVISIBLE);
                                holder.ivNotCount.setVisibility(View.GONE);
                            }
                            if (index == slowIndex) {
                                holder.ivSlow.setVisibility(View.VISIBLE);
                                holder.ivNotCount.setVisibility(View.GONE);
                            } else {
                                holder.ivSlow.setVisibility(View.INVISIBLE);
                                holder.ivNotCount.setVisibility(View.GONE);
                            }
                        } else {
                            holder.ivNotCount.setVisibility(View.VISIBLE);
                            holder.ivFast.setVisibility(View.INVISIBLE);
                            holder.ivSlow.setVisibility(View.INVISIBLE);
                        }
                    } else{
                        if (index == fastIndex) {
                            holder.ivFast.setVisibility(View.VISIBLE);
                            holder.ivNotCount.setVisibility(View.GONE);
                        } else {
                            holder.ivFast.setVisibility(View.INVISIBLE);
                            holder.ivNotCount.setVisibility(View.GONE);
                        }
                        if (index == slowIndex) {
                            holder.ivSlow.setVisibility(View.VISIBLE);
                            holder.ivNotCount.setVisibility(View.GONE);
                        } else {
                            holder.ivSlow.setVisibility(View.INVISIBLE);
                            holder.ivNotCount.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Without a sport no marker is shown.
                    holder.ivFast.setVisibility(View.INVISIBLE);
                    holder.ivSlow.setVisibility(View.INVISIBLE);
                    holder.ivNotCount.setVisibility(View.GONE);
                }
                // A partial section shows its length in tenths of a km, truncated: 750 m gives
                // (int)7.5 / 10.0 = 0.7. 80 m truncates to 0 and falls back to the km number.
                if (sportSection.getTotalDistance() < 1000 && sportSection.getTotalDistance() > 0) {
                    double totalDistance = sportSection.getTotalDistance();
                    double disKm = (int)(totalDistance/100)/10.0;
                    if (disKm>0)
                        holder.tvIndex.setText(""+disKm);
                    else
                        holder.tvIndex.setText(""+number);
                } else {
                    holder.tvIndex.setText(""+number);
                }
                // -1 marks an elevation with no value, shown as "-".
                if(sportSection.getAscElevation()==-1){
                    holder.tvClimbUp.setText("-");
                }else {
                    holder.tvClimbUp.setText(""+(int) Math.round(sportSection.getAscElevation()));
                }
                if(sportSection.getDescElevation()==-1){
                    holder.tvClimbDown.setText("-");
                }else {
                    holder.tvClimbDown.setText(""+(int) Math.round(sportSection.getDescElevation()));
                }
                holder.tvTime.setText(StringUtils.toChronometerStyle((rs.getTotalSportTime())));
                holder.tvSpeed.setText(SportUtils.getDefaultPaceString(sportType,SportUtils.convertPaceToSpeedKmH(sportSection.getAvgPace())));
                // The sign chooses both the colour and the prefix; zero shows empty text.
                int seconds = rs.getSpeedChangeSeconds();
                String changeText = StringUtils.toChronometerStyle(Math.abs(seconds));
                if (rs.getSpeedChangeSeconds() < 0) {
                    holder.tvSpeedChange.setTextColor(context.getResources().getColor(R.color.sport_detail_data_speed_change));
                    holder.tvSpeedChange.setText("-" + changeText);
                } else if (rs.getSpeedChangeSeconds() > 0) {
                    holder.tvSpeedChange.setTextColor(Color.RED);
                    holder.tvSpeedChange.setText("+" + changeText);
                } else {
                    holder.tvSpeedChange.setText("");
                }
            }
        } else {
            TotalHolder holder;
            if (convertView == null || !(convertView instanceof RelativeLayout)) {
                convertView = inflater.inflate(R.layout.list_total, null);
                holder = new TotalHolder();
                holder.timeConsuming = (TextView) convertView.findViewById(R.id.time_consuming);
                holder.kmCumulativeTime = (TextView) convertView.findViewById(R.id.km_cumulative_time);
                holder.kmNum = (TextView) convertView.findViewById(R.id.km_num);
                convertView.setTag(holder);
            } else {
                holder = (TotalHolder) convertView.getTag();
            }
            indexNum++;
            // tempNum keeps the first km of this group. Example at index 11: tempNum 5 and kmNum
            // 10, so totalTime sums paceList entries 0-9 and timeConsume sums entries 5-9, each
            // time divided by 1000.
            int tempNum = kmNum;
            kmNum += 5;
            if((index+1)%2==0){
                convertView.setBackgroundColor(context.getResources().getColor(R.color.profile_all_activity_normal));
            }else{
                convertView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
            String str_totalTime = "";
            String str_consum = "";
            // Every paceList entry below kmNum must already be set by a km row bind before this
            // runs.
            for (int i = 0; i < kmNum; i++) {
                this.totalTime += (int)(paceList.get(i).getSportSection().getTotalTime()/1000);
            }
            for (int i = tempNum; i < kmNum; i++) {
                this.timeConsume += (int)(paceList.get(i).getSportSection().getTotalTime()/1000);
            }
            // A sum of zero leaves its text empty.
            if(this.totalTime>0)str_totalTime=StringUtils.toChronometerStyle(this.totalTime);
            if(this.timeConsume>0)str_consum=StringUtils.toChronometerStyle(this.timeConsume);
            holder.kmNum.setText(String.valueOf(kmNum));
            holder.kmCumulativeTime.setText(str_totalTime);
            holder.timeConsuming.setText(str_consum);
            // Reset so the next summary row starts from zero.
            this.totalTime = 0;
            this.timeConsume = 0;
        }
		return convertView;
	}

    /**
     * Index 5, 11, 17, ... is a summary row, because (index + 1) is a multiple of 6 there.
     */
    private int getItemType(int index) {
        //每第六行为汇总行
        if ((index+1)%6 == 0)
            return SportPaceScaleBarLayoutGenerator.ITEM_TYPE.TOTAL_ITEM.ordinal();
        return SportPaceScaleBarLayoutGenerator.ITEM_TYPE.NORMAL_ITEM.ordinal();
    }

    /**
     * Maps a section position to its list index by adding the summary rows in front of it.
     * Example: 11 gives groups = 12/5 = 2, and 12 > 10, so the result is 13.
     */
    private int getListIndex(int listSize) {
        int behind;
        if(listSize>4){
            // Integer division already truncates, so floor has no effect: 12 / 5 gives 2.
            int groups = (int)Math.floor((listSize+1)/5);
            if((listSize+1)>groups*5){
                behind = groups+listSize;
            }else{
                // When listSize + 1 is a multiple of 5, the section ends a group and its own
                // summary row comes after it, so one fewer summary is added. Example: 9 gives
                // groups 2, and 10 is not above 10, so the result is 10.
                behind = groups - 1 + listSize;
            }
        }else{
            behind = 0+listSize;
        }
        return behind;
    }

}
