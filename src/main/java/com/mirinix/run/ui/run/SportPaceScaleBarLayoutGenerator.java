/*
 * Builds the rows of a workout's pace list. Rows come in three kinds: a section row with a pace or
 * speed bar and fast or slow markers; a total row after every five section rows, showing the
 * cumulative time and the time of those five sections; and a per-lap row when the sport is a swim
 * with one of five device tags. getView reads the current sport, the fast and slow positions and
 * the section count from PaceListFragment's static getters, and picks the row kind through
 * getItemType. Section rows save their item into paceList by section index. Total rows then sum
 * times from paceList, so the section rows before a total row must be drawn first.
 */
package com.mirinix.run.ui.run;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.mirinix.annotation.ListItemType;
import com.mirinix.run.R;
import com.mirinix.run.bean.RuntimeSportSection;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportSection;
import com.mirinix.run.bean.SportSwimLapItem;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.IListViewGenerator;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@ListItemType(itemType = 1L)
public class SportPaceScaleBarLayoutGenerator implements IListViewGenerator , View.OnClickListener{
    /**
     * The ordinals 0, 1 and 2 are the ints that getItemType returns and that getView compares
     * against.
     */
    public enum ITEM_TYPE
    {
        NORMAL_ITEM,
        TOTAL_ITEM,
        SWIM_ITEM
    }
    Context context;
    SportType sportType;
    private  int indexNum = 0; // 数字序号是否在累加的变量
    private int drawCount = 0; // 刷新结尾item布局的变量
    private int itemNum = 0;
    /**
     * Running sum in seconds of every section up to the current total row; it is set back to 0
     * after each total row is filled.
     */
    private  int totalTime;
    /**
     * Running sum in seconds of the five sections just above the current total row; it is set back
     * to 0 together with totalTime.
     */
    private  int timeConsume;
    /**
     * Number of sections covered by the last total row drawn, for example 10 at position 11. It is
     * also reset to 0 whenever drawing restarts from the top.
     */
    private  int kmNum = 0;
    private long itemTime = 0;
    private int pos = 0;
    private List<RuntimeSportSection> paceList; // 每一km 用来放pace实体类的list
    /**
     * Holds every swim lap item drawn, so it gains one entry each time a lap row is shown,
     * including redraws.
     */
    private  List<SportSwimLapItem> lapItems;


    /**
     * Leaves context, sportType and both lists unset. Only the two-argument constructor creates
     * paceList and lapItems, which getView writes to.
     */
    @Inject
    public SportPaceScaleBarLayoutGenerator() {
    }

    public SportPaceScaleBarLayoutGenerator(Context context, SportType sportType) {
        this.context = context;
        this.sportType = sportType;
        paceList = new ArrayList<>();
        lapItems = new ArrayList<>();
    }

    /**
     * Only the not-counted icon on a section row is wired to this listener, at inflation time. It
     * explains with a long toast why the last short section has no fast or slow mark.
     */
    @Override
    public void onClick(View v) {
        if( v.getId() == R.id.iv_not_count){
            AndroidSupporter.toast(context, context.getResources().getString(R.string.pace_list_algorithm_prompt), Toast.LENGTH_LONG);
        }
    }

    /**
     * Cached views of one swim lap row, kept as the row view's tag so a reused view skips
     * findViewById.
     */
    static class SwimHolder {
        TextView tvSwimLapIndex;
        TextView tvSwimLapMovingTime;
        TextView tvSwimLapLength;
        TextView tvSwimLapStrokeCount;
        TextView tvSwimLapStrokeRate;
        TextView tvSwimLapAvgHR;
        TextView tvSwimLapSwolf;
        TextView tvSwimLapSwimming;
        TextView tvSwimLapStrokeInterval;
    }

    /**
     * Cached views of one section row, stored as the tag of the inflated list_pace view.
     */
    static class ViewHolder {
        TextView tvMinute;
        TextView tvIndex;
        TextView tvElapseTime;
        ProgressBar paceBar;
        ImageView ivNotCount;
        ImageView ivFast;
        ImageView ivSlow;
    }
    /**
     * Cached views of one total row, stored as the tag of the inflated list_total view.
     */
    static class TotalHolder {
        TextView kmCumulativeTime;
        TextView timeConsuming;
        TextView kmNum;
    }

    public SportType getSportType() {
        return sportType;
    }

    public void setSportType(SportType sportType) {
        this.sportType = sportType;
    }


    /**
     * Returns the row view for a list position. The row kind comes from the sport and the
     * position, and obj must match that kind: a RuntimeSportSection for a section row, or a
     * SportSwimLapItem for a swim row. Total rows ignore obj and read paceList instead.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent,
                        LayoutInflater inflater, Object obj) {
        // Sport is read from static state on PaceListFragment, not from obj. When it is null,
        // every position is treated as a section row and no total rows exist.
        Sport sport =  PaceListFragment.getSport();
        int itemType =0;

        int specItemPositionFast =0;
        int specItemPositionLow= 0;
        int listSize = 0;
        if(sport != null){
            // Swim workouts with one of these five tags show laps, and the drawCount and counter
            // logic below is skipped for them.
            if(sport.getSportType() ==SportType.SWIM && ("epson".equals(sport.getTag()) || "suunto".equals(sport.getTag()) || "garmin".equals(sport.getTag()) || "norrono".equals(sport.getTag()) || "coros".equals(sport.getTag()))) {
                itemType = getItemType(position);
            }else{
                // These positions are list positions that already count the total rows, so they
                // are compared directly with position below.
                specItemPositionFast  = PaceListFragment.getSpecItemPositionFast();
                specItemPositionLow  = PaceListFragment.getSpecItemPositionLow();
                listSize = PaceListFragment.getListSize();
                itemType = getItemType(position);
                drawCount++;
                // When rows are drawn in order from 0, drawCount equals position after the increment.
                // Drawing position 0 again or redrawing an earlier row makes it larger, which
                // resets the running counters so total rows are recomputed from the top.
                if (drawCount > position) {
                    indexNum = 0;
                    drawCount = 0;
                    kmNum = 0;
                }
            }
        }

        String timeString = "";

        if(itemType == ITEM_TYPE.NORMAL_ITEM.ordinal())
        {
            // The reset above brings drawCount back to 0 whenever it passes position. So this
            // early return of the passed-in view is reached only when sport is null and drawCount
            // is left over from earlier calls.
            if (drawCount > position) {
                return convertView;
            }
            ViewHolder holder;
            itemNum++;
            // A LinearLayout here is assumed to be a section row whose tag is a ViewHolder.
            // Otherwise a new row is inflated without a parent and the click listener is attached
            // once.
            if (convertView != null && convertView instanceof LinearLayout) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.list_pace, null);
                holder = new ViewHolder();
                holder.tvMinute = (TextView) convertView.findViewById(R.id.pace_time);
                holder.tvIndex = (TextView) convertView.findViewById(R.id.pace_index);
                holder.tvElapseTime = (TextView) convertView.findViewById(R.id.pace_elapse_time);
                holder.paceBar = (ProgressBar) convertView.findViewById(R.id.pace_bar);
                holder.ivFast = (ImageView) convertView.findViewById(R.id.iv_fast_pace);
                holder.ivSlow = (ImageView) convertView.findViewById(R.id.iv_slow_pace);
                holder.ivNotCount = (ImageView) convertView.findViewById(R.id.iv_not_count);
                holder.ivNotCount.setOnClickListener(this);
                convertView.setTag(holder);
            }

            if (holder != null) {
                RuntimeSportSection paceItem = (RuntimeSportSection) obj;
                SportSection sportSection = paceItem.getSportSection();
                // One total row follows every five section rows, so position / 6 total rows lie
                // above. Example: position 13 has 2 above, giving section index 11.
                int totalsAbove = sport != null ? position / 6 : 0;
                int sectionIndex = position - totalsAbove;
                // Pads with nulls so that a position drawn out of order can still be stored at its
                // own index.
                while (paceList.size() <= sectionIndex) {
                    paceList.add(null);
                }
                paceList.set(sectionIndex, paceItem);

                Integer avg = sportSection.getAvgPace();
                long totalTime = sportSection.getTotalTime();

                // totalsAbove counts total rows above this position, so pos numbers only section rows.
                // Example: position 6 after one total row gives 6. value is always position + 1
                // and sets the alternating background.
                int pos = (position + 1 - totalsAbove);
                int value = pos + totalsAbove;
                if (value % 2 == 0) {
                    convertView.setBackgroundColor(context.getResources().getColor(R.color.profile_all_activity_normal));
                } else {
                    convertView.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                // 最后一项不超过0.5公里时不参与最快/最慢统计
                if (sport != null ) {
                            // getListIndex turns the last section index into its list position, so
                            // this branch runs only for the final section row.
                            if (position == getListIndex(listSize - 1)) {
                                // Compares the distance beyond the whole sections with half a
                                // unit. Example: 10300 m over 11 sections leaves 10.3 - 10 = 0.3,
                                // so the row shows the not-counted icon. 10600 m leaves 0.6, so
                                // normal fast and slow marks apply.
                                if( (((sport.getTotalDistance()) / 1000.0) - (listSize - 1))  > 0.5){
                                    if (position == specItemPositionFast) {
                                        holder.ivFast.setVisibility(View.VISIBLE);
                                        holder.ivNotCount.setVisibility(View.GONE);

                                    } else {
                                        holder.ivFast.setVisibility(View.INVISIBLE);
                                        holder.ivNotCount.setVisibility(View.GONE);
                                    }
                                    if (position == specItemPositionLow) {
                                        holder.ivSlow.setVisibility(View.VISIBLE);
                                        holder.ivNotCount.setVisibility(View.GONE);
                                    } else {
                                        holder.ivSlow.setVisibility(View.INVISIBLE);
                                        holder.ivNotCount.setVisibility(View.GONE);
                                    }
                                }else{
                                    // ivNotCount replaces both markers on a short last section. It
                                    // is the only icon that answers a click.
                                    holder.ivNotCount.setVisibility(View.VISIBLE);
                                    holder.ivFast.setVisibility(View.INVISIBLE);
                                    holder.ivSlow.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                if (position == specItemPositionFast) {
                                    holder.ivFast.setVisibility(View.VISIBLE);
                                    holder.ivNotCount.setVisibility(View.GONE);
                                } else {
                                    holder.ivFast.setVisibility(View.INVISIBLE);
                                    holder.ivNotCount.setVisibility(View.GONE);
                                }
                                if (position == specItemPositionLow) {
                                    holder.ivSlow.setVisibility(View.VISIBLE);
                                    holder.ivNotCount.setVisibility(View.GONE);
                                } else {
                                    holder.ivSlow.setVisibility(View.INVISIBLE);
                                    holder.ivNotCount.setVisibility(View.GONE);
                                }
                            }
                } else {
                    // With no sport there are no fast or slow positions, so both markers are
                    // hidden.
                    holder.ivFast.setVisibility(View.INVISIBLE);
                    holder.ivSlow.setVisibility(View.INVISIBLE);
                    holder.ivNotCount.setVisibility(View.GONE);
                }

                // Totals are compared as metres here.
                double distance = sportSection.getTotalDistance();
                if (distance < 1000 && distance > 0) {
                    // 不足1公里时显示保留一位小数的公里数
                    double hundredMetres = (int) (distance / 100);
                    double km = hundredMetres / 10;
                    if (km > 0) {
                        holder.tvIndex.setText(km + "");
                    } else {
                        holder.tvIndex.setText(pos + "");
                    }
                } else {
                    holder.tvIndex.setText(pos + "");
                }

                // Section time is divided by 1000 before formatting, as in the total rows. This
                // local totalTime shadows the field of the same name.
                long timeBar = totalTime / 1000;

                if (timeBar > 0) {
                    timeString = StringUtils.toChronometerStyle((int) timeBar);
                }else{
                    timeString = "";
                }
                holder.tvElapseTime.setText(timeString);
                DecimalFormat format = null;
                double val = 0;
                int paceSpeed = 0;
                // Maps the average pace onto a 0–400 bar scale using the sport type's tangent and
                // linear part lengths.
                int progress = (int) (SportUtils.calcTimeShowScale(avg, sportType.getTangentPartLength(), sportType.getLinearPartLength()) * 400);
                // Keeps any nonzero pace visible as at least one step of the bar.
                if (progress < 1 && avg > 0) {
                    progress = 1;
                }
                // Bikes show speed rather than pace. 3600 divided by avg gives units per hour.
                // Example: avg 120 gives 30.0, and the bar gets round(30 / 80 * 400) = 150. A
                // speed of 80 fills the bar, and the scaled progress above is not used.
                if (sportType == SportType.BIKE) {
                    format = new DecimalFormat("0.0");
                    val = 3600d / avg.intValue();
                    holder.tvMinute.setText(format.format(val) + "");
                    paceSpeed = (int) Math.round(val / 80 * 400d);
                } else {
                    holder.tvMinute.setText(StringUtils.toChronometerStyle(avg.intValue()));
                    paceSpeed = progress;
                }
                holder.paceBar.setProgress(paceSpeed);
            }
        }else if(itemType == ITEM_TYPE.TOTAL_ITEM.ordinal()){
            TotalHolder totalHolder;
            // As for section rows, this early return is reached only when sport is null, which
            // getItemType never pairs with a total row.
            if (drawCount > position) {
                return convertView ;
            }
            // A RelativeLayout is assumed to be a total row whose tag is a TotalHolder.
            if(convertView != null && convertView instanceof RelativeLayout){
                totalHolder = (TotalHolder) convertView.getTag();
            }else {
                convertView = inflater.inflate(R.layout.list_total,null);
                totalHolder  = new TotalHolder();
                totalHolder.timeConsuming = (TextView) convertView.findViewById(R.id.time_consuming);
                totalHolder.kmCumulativeTime = (TextView) convertView.findViewById(R.id.km_cumulative_time);
                totalHolder.kmNum = (TextView) convertView.findViewById(R.id.km_num);
                convertView.setTag(totalHolder);
            }
            indexNum += 1; //数字序号+1
            // Every six list positions cover five sections. Position 5 gives 5, and position 11
            // gives 10. The first loop sums sections 0 to kmNum-1 from paceList, and the second
            // sums only the last five, kmNum-5 to kmNum-1. Both read entries stored by section
            // rows drawn earlier.
            kmNum = (position + 1) / 6 * 5;
            int value2 = position + 1;
            if (value2 % 2 == 0) {
                convertView.setBackgroundColor(context.getResources().getColor(R.color.profile_all_activity_normal));
            } else {
                convertView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
            // 累计时间
            for (int i = 0; i < kmNum; i++) {
                RuntimeSportSection paceItem = paceList.get(i);
                totalTime += (int) (paceItem.getSportSection().getTotalTime() / 1000);
            }
            //耗时
            for (int i = kmNum - 5; i < kmNum; i++) {
                RuntimeSportSection paceItem = paceList.get(i);
                timeConsume += (int) (paceItem.getSportSection().getTotalTime() / 1000);
            }

            String totalTimeString = "";
            // A zero sum shows as an empty string rather than a formatted zero.
            if (totalTime > 0) {
                totalTimeString = StringUtils.toChronometerStyle(totalTime);
            }
            String timeConsumeString = "";
            if (timeConsume > 0) {
                timeConsumeString = StringUtils.toChronometerStyle(timeConsume);
            }
            totalHolder.kmNum.setText(kmNum+"");
            totalHolder.kmCumulativeTime.setText(totalTimeString);
            totalHolder.timeConsuming.setText(timeConsumeString);
            // Clearing both sums here stops the next total row from adding onto this one.
            totalTime = 0;
            timeConsume = 0;
        }else {
            SwimHolder swimHolder ;
            // Swim rows reuse any LinearLayout view and cast its tag to SwimHolder.
            if(convertView != null && convertView instanceof LinearLayout){
                swimHolder = (SwimHolder) convertView.getTag();
            }else{
                convertView = inflater.inflate(R.layout.list_swim_lap,null);
                swimHolder = new SwimHolder();
                swimHolder.tvSwimLapIndex = (TextView) convertView.findViewById(R.id.tv_swim_lap_index);
                swimHolder.tvSwimLapMovingTime = (TextView) convertView.findViewById(R.id.tv_swim_lap_moving_time);
                swimHolder.tvSwimLapLength = (TextView) convertView.findViewById(R.id.tv_swim_lap_length);
                swimHolder.tvSwimLapStrokeCount = (TextView) convertView.findViewById(R.id.tv_swim_lap_stroke_count);
                swimHolder.tvSwimLapStrokeRate = (TextView) convertView.findViewById(R.id.tv_swim_lap_stroke_rate);
                swimHolder.tvSwimLapAvgHR = (TextView) convertView.findViewById(R.id.tv_swim_lap_avg_hr);
                swimHolder.tvSwimLapSwolf = (TextView) convertView.findViewById(R.id.tv_swim_lap_swolf);
                swimHolder.tvSwimLapSwimming = (TextView) convertView.findViewById(R.id.tv_swim_lap_swimming);
                swimHolder.tvSwimLapStrokeInterval = (TextView) convertView.findViewById(R.id.tv_swim_lap_stroke_interval);
                convertView.setTag(swimHolder);
            }

            if (swimHolder != null ) {
                // Any other obj leaves the inflated or reused view without new text.
                if (obj instanceof SportSwimLapItem) {
                    SportSwimLapItem sportSwimLapItem = (SportSwimLapItem) obj;
                    // lapItems grows each time a lap row is drawn.
                    lapItems.add(sportSwimLapItem);
                    //控制item背景颜色
                    int value = position + 1;
                    if (value % 2 == 0) {
                        convertView.setBackgroundColor(context.getResources().getColor(R.color.profile_all_activity_normal));
                    } else {
                        convertView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                    }
                    // The lap number follows the list position.
                    swimHolder.tvSwimLapIndex.setText(String.valueOf(position + 1));
                        String lapTime = sportSwimLapItem.getLapTime();
                        if(!StringUtils.isEmpty(lapTime)) {
                            // lapTime must parse as an integer number of seconds; Integer.valueOf
                            // throws on other text.
                            swimHolder.tvSwimLapMovingTime.setText(StringUtils.secToTime(Integer.valueOf(lapTime)));
                        }else {
                            swimHolder.tvSwimLapMovingTime.setText("-");
                        }
                    String lapDistance = sportSwimLapItem.getLapDistance();
                    if (!StringUtils.isEmpty(lapDistance)) {
                        swimHolder.tvSwimLapLength.setText(lapDistance);
                    }else {
                        swimHolder.tvSwimLapLength.setText("-");
                    }
                    String strokeCount = sportSwimLapItem.getStrokeCount();
                        if (!StringUtils.isEmpty(strokeCount)) {
                            swimHolder.tvSwimLapStrokeCount.setText(strokeCount);
                        }else {
                            swimHolder.tvSwimLapStrokeCount.setText("-");
                        }
                    String strokeRate = sportSwimLapItem.getStrokeRate();
                        if (!StringUtils.isEmpty(strokeRate)) {
                            swimHolder.tvSwimLapStrokeRate.setText(strokeRate);
                        }else {
                            swimHolder.tvSwimLapStrokeRate.setText("-");
                        }
                    String avgHR = sportSwimLapItem.getAvgHR();

                            // Heart rate uses "--" for a missing value, while the other lap fields
                            // use "-".
                            if (StringUtils.isEmpty(avgHR)) {
                                swimHolder.tvSwimLapAvgHR.setText("--");
                            } else {
                                int hr = Integer.valueOf(avgHR);
                                // Heart rates below 28 or above 240 are shown as "--", the same as
                                // a missing value.
                                if (hr < 28 || hr > 240) {
                                    swimHolder.tvSwimLapAvgHR.setText("--");
                                } else {
                                    swimHolder.tvSwimLapAvgHR.setText(String.valueOf(hr));
                                }
                            }
                    String swolf = sportSwimLapItem.getSwolf();
                        if (!StringUtils.isEmpty(swolf)) {
                            swimHolder.tvSwimLapSwolf.setText(swolf);
                        }else {
                            swimHolder.tvSwimLapSwolf.setText("-");
                        }
                        String strokeTime = sportSwimLapItem.getStrokeTime();
                        if(!StringUtils.isEmpty(strokeTime)) {
                            swimHolder.tvSwimLapStrokeInterval.setText(strokeTime);
                        }else {
                            swimHolder.tvSwimLapStrokeInterval.setText("-");
                        }
                            String swimmingStyle = sportSwimLapItem.getSwimmingStyle();
                            String distance = sportSwimLapItem.getLapDistance();
                            // A missing style shows "--". Style "0"
                            // means rest when the lap distance is "0", otherwise another style.
                            switch (swimmingStyle == null ? "" : swimmingStyle) {
                                case "0": {
                                    if("0".equals(distance)){
                                        swimHolder.tvSwimLapSwimming.setText("休息");
                                    }else {
                                        swimHolder.tvSwimLapSwimming.setText("其他");
                                    }
                                }
                                break;
                                case "1":
                                    swimHolder.tvSwimLapSwimming.setText("自由泳");
                                    break;
                                case "2":
                                    swimHolder.tvSwimLapSwimming.setText("蛙泳");
                                    break;
                                case "3":
                                    swimHolder.tvSwimLapSwimming.setText("仰泳");
                                    break;
                                case "4":
                                    swimHolder.tvSwimLapSwimming.setText("蝶泳");
                                    break;
                                case "5":
                                    swimHolder.tvSwimLapSwimming.setText("混合泳");
                                    break;
                                default:
                                    swimHolder.tvSwimLapSwimming.setText("--");
                                    break;
                            }
                }
            }
        }

        return convertView;
    }

    // 设备游泳数据按圈显示，其余每第6项为前5公里的统计项
    private int getItemType(int position) {
        // The same five-tag swim test as getView. Here it decides that every position is a lap
        // row.
        Sport sport =  PaceListFragment.getSport();
        if(sport !=null) {
             if (sport.getSportType() == SportType.SWIM && ("epson".equals(sport.getTag()) || "suunto".equals(sport.getTag()) || "garmin".equals(sport.getTag()) || "norrono".equals(sport.getTag()) || "coros".equals(sport.getTag()))) {
                return ITEM_TYPE.SWIM_ITEM.ordinal();
            }else{
                 // Positions 5, 11, 17 and so on are total rows, one after each five section rows.
                 if ((position + 1) % 6 == 0) {
                     return ITEM_TYPE.TOTAL_ITEM.ordinal();
                 } else {
                     return ITEM_TYPE.NORMAL_ITEM.ordinal();
                 }
            }
        }
        return ITEM_TYPE.NORMAL_ITEM.ordinal();
    }
    /**
     * Converts a section index to its list position by adding the total rows placed before it. The
     * branch works out to i + i / 5. Example: i = 5 gives 6, i = 9 gives 10, and i = 10 gives 12.
     */
    private int getListIndex(int i) {
        int totalRows = 0;
        if (i > 4) {
            // (i + 1) / 5 is already integer division, so floor changes nothing. The -1 case
            // applies when i + 1 is a multiple of 5, since the total row after that section comes
            // below it.
            double pageDouble = Math.floor((i + 1) / 5);
            totalRows = (i + 1) <= 5 * pageDouble ? (int) pageDouble - 1 : (int) pageDouble;
        }
        return i + totalRows;
    }
}
