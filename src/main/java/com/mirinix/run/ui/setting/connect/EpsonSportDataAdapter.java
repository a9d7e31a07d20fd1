/*
 * Binds a list of workout header DTOs to rows of the list_item_simple_sport layout, one row per
 * DTO. onCreateViewHolder inflates a row, and the holder caches its six child views.
 * onBindViewHolder then fills in start time, workout type label, duration, distance, the selection
 * checkbox and a sync-status line from the DTO. The checkbox and the status come from the DTO's
 * TimeZone and DaylightSavingTime values. An optional ItemOnClick callback, set through
 * setItemOnClick, receives row clicks.
 */
package com.mirinix.run.ui.setting.connect;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Epson数据列表
 */
public class EpsonSportDataAdapter extends RecyclerView.Adapter<EpsonSportDataAdapter.EpsonViewHoder> {

    private static final String TAG = "EpsonSportDataAdapter";
    /**
     * Holds the caller's list reference, not a copy, so changes to it appear only after the caller
     * notifies the adapter.
     */
    List<WorkoutHeaderInfoDto> workoutHeaderInfoDtoList;
    LayoutInflater mLayoutInflater;
    Context mContext;

    /**
     * Callback for row clicks; pos is the adapter position captured when the row was bound.
     */
    public interface ItemOnClick {
        void onItemClick(View view, int pos);
    }

    private ItemOnClick itemOnClick;

    /**
     * Only rows bound after this call get a listener, because the listener is attached inside
     * onBindViewHolder.
     */
    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public EpsonSportDataAdapter(List<WorkoutHeaderInfoDto> workoutHeaderInfoDtoList, Context mContext) {
        this.workoutHeaderInfoDtoList = workoutHeaderInfoDtoList;
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public EpsonSportDataAdapter.EpsonViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.list_item_simple_sport, parent, false);
        return new EpsonViewHoder(view);
    }

    @Override
    public void onBindViewHolder(EpsonSportDataAdapter.EpsonViewHoder holder, final int position) {
        WorkoutHeaderInfoDto dto = workoutHeaderInfoDtoList.get(position);
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // DateFormat.format reads the start time as epoch milliseconds and renders it in the
        // device's default timezone.
        String time = DateFormat.format("yyyy/MM/dd HH:mm:ss", dto.getStartTime().longValue()).toString();
        // Both branches are needed because holders are recycled; without the explicit uncheck, a
        // reused row would keep the check from the item it showed before.
        if (dto.getTimeZone().intValue() == EpsonWatchActivity.NUMBER_CHECK.intValue()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.syncStatus.setVisibility(View.VISIBLE);
        DecimalFormat df = new DecimalFormat("0.0");
        // 根据同步状态字段判断同步状态
        if (dto.getDaylightSavingTime().intValue() == -3) {           //判断是否正在同步
            holder.syncStatus.setText("正在同步");
        } else if (dto.getDaylightSavingTime().intValue() > 0 && dto.getDaylightSavingTime().intValue() <= 100) {    //同步进度
            holder.syncStatus.setText("进度:" + df.format(dto.getDaylightSavingTime()) + "%");
        } else if (df.format(dto.getDaylightSavingTime()).equals("101.0")) {  //判断是否正在上传服务器
            holder.syncStatus.setVisibility(View.VISIBLE);
            holder.syncStatus.setText("正在上传服务器");
        } else if (df.format(dto.getDaylightSavingTime()).equals("200.0")) {  //判断是否已上传，等待服务器确认
            holder.syncStatus.setVisibility(View.VISIBLE);
            holder.syncStatus.setText("上传成功，等待服务器确认");
        } else if (df.format(dto.getDaylightSavingTime()).equals("300.0")) {  //判断是否上传失败
            holder.syncStatus.setVisibility(View.VISIBLE);
            holder.syncStatus.setText("上传失败");
        } else if (df.format(dto.getDaylightSavingTime()).equals("400.0")) {  //判断是否已同步，未上传
            holder.syncStatus.setText("已同步， 未上传");
            holder.syncStatus.setVisibility(View.VISIBLE);
        } else if (df.format(dto.getDaylightSavingTime()).equals("500.0")) {  //判断是否未同步
            holder.syncStatus.setVisibility(View.VISIBLE);
            holder.syncStatus.setText("未同步");
        } else if (df.format(dto.getDaylightSavingTime()).equals("700.0")) {  //判断是否同步已失败
            holder.syncStatus.setText("同步失败");
            holder.syncStatus.setVisibility(View.VISIBLE);
        } else if (df.format(dto.getDaylightSavingTime()).equals("600.0")) {  //判断是否数据MD5校验失败
            holder.syncStatus.setVisibility(View.VISIBLE);
            holder.syncStatus.setText("MD5验证失败");
        }
        // The default label covers any type code not listed below, and codes 5 and 6 share one
        // label.
        String sportType = "跑步";
        switch (dto.getWorkoutType().intValue()) {
            case 0:
                sportType = "跑步";
                break;
            case 1:
                sportType = "走路";
                break;
            case 2:
                sportType = "骑行";
                break;
            case 5:
                sportType = "游泳";
                break;
            case 6:
                sportType = "游泳";
                break;
            case 7:
                sportType = "越野";
                break;
            case 40:
                sportType = "铁三";
                break;
        }
        holder.startTime.setText(time + "   " + sportType);
        // Integer division drops the remainder, so 3723500 becomes 3723 before it is formatted.
        holder.movingTime.setText(StringUtils.toChronometerStyle(dto.getTotalWorkoutTime().intValue() / 1000));
        int totalDistance = dto.getTotalDistance().intValue();
        // Rounds to the nearest ten, then prints thousands, the hundreds digit and the tens digit.
        // 12345 ends in 5, becomes 12355 and prints 12.35 公里, while 12344 prints 12.34 公里.
        if (totalDistance % 10 >= 5) {   //以公里显示两位小数
            holder.distance.setText((totalDistance + 10) / 1000 + "." + (totalDistance + 10) % 1000 / 100 + (totalDistance + 10) % 100 / 10 + " 公里");
        } else {
            holder.distance.setText(totalDistance / 1000 + "." + totalDistance % 1000 / 100 + totalDistance % 100 / 10 + " 公里");
        }
        // Codes 0, 1 and 2 get their own icon, and every other code falls back to the run icon;
        // the view is then set to GONE on every bind.
        if (dto.getWorkoutType().intValue() == 0) {
            holder.sportType.setImageResource(R.drawable.run);
        } else if (dto.getWorkoutType().intValue() == 1) {
            holder.sportType.setImageResource(R.drawable.walk);
        } else if (dto.getWorkoutType().intValue() == 2) {
            holder.sportType.setImageResource(R.drawable.bike);
        } else {
            holder.sportType.setImageResource(R.drawable.run);
        }
        holder.sportType.setVisibility(View.GONE);
        if (itemOnClick != null) {
            // Each bind makes a new listener, which reports the position this row was bound with.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemOnClick.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return workoutHeaderInfoDtoList == null ? 0 : workoutHeaderInfoDtoList.size();
    }

    /**
     * Looks up the row's child views once per holder, so binding does not search the view tree
     * each time; each cast expects the view at that ID in the layout to have the matching type.
     */
    public static class EpsonViewHoder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public ImageView sportType;
        public TextView movingTime;
        public TextView distance;
        public TextView syncStatus;
        public TextView startTime;

        public EpsonViewHoder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.list_item_sportCheckBox);
            sportType = (ImageView) itemView.findViewById(R.id.list_item_sportType);
            movingTime = (TextView) itemView.findViewById(R.id.list_item_sportMovingTime);
            distance = (TextView) itemView.findViewById(R.id.list_item_sportDistance);
            syncStatus = (TextView) itemView.findViewById(R.id.list_item_sportSyncStatus);
            startTime = (TextView) itemView.findViewById(R.id.list_item_sportStartTime);
        }
    }
}
