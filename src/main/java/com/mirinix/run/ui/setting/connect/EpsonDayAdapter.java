/*
 * Shows one row per day record in a RecyclerView, taking each ActivityHeaderInfoDto from the list
 * given to the constructor. onBindViewHolder does four things for each record: it turns the date
 * into a yyyy-MM-dd label, reads a numeric code from getDaylightSavingTime to pick a sync or
 * upload message, sets the check box from getTimeZone, and renders getDistance as kilometres with
 * two decimals. A listener registered through setItemOnClick receives row clicks along with the
 * bound position.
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

import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.mirinix.run.R;
import com.mirinix.run.ui.epsonHealthy.util.Calculation;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class EpsonDayAdapter extends RecyclerView.Adapter<EpsonDayAdapter.EpsonViewHoder> {
    LayoutInflater mLayoutInflater;
    Context mContext;
    List<ActivityHeaderInfoDto> workoutHeaderInfoDtoList;
    private static final String TAG = "EpsonSportDataAdapter";
    /**
     * Read only at bind time, so it must be set before rows are bound for them to get a click
     * handler.
     */
    private ItemOnClick itemOnClick;

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public interface ItemOnClick {
        void onItemClick(View view, int position);
    }

    /**
     * Keeps the caller's list rather than a copy, and builds the inflater once for every row from
     * the given context.
     */
    public EpsonDayAdapter(List<ActivityHeaderInfoDto> workoutHeaderInfoDtoList, Context context) {
        this.workoutHeaderInfoDtoList = workoutHeaderInfoDtoList;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);

    }

    @Override
    public EpsonViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, while parent still supplies the
        // layout params.
        View view = mLayoutInflater.inflate(R.layout.list_item_simple_sport, parent, false);
        return new EpsonViewHoder(view);
    }

    @Override
    public void onBindViewHolder(final EpsonViewHoder holder, final int position) {
        final ActivityHeaderInfoDto item = workoutHeaderInfoDtoList.get(position);
        Calendar mCalendar = Calendar.getInstance(Locale.ENGLISH);
        long date = item.getDate().longValue(); // milliseconds
        // Formats the millisecond timestamp in the device's default time zone; this same string
        // names the local file deleted for code 200.
        String dateString = DateFormat.format("yyyy-MM-dd", date).toString();
        // Made visible before the status chain. A code that matches no branch, such as 0 or 600,
        // leaves the text from the holder's previous bind.
        holder.syncStatus.setVisibility(View.VISIBLE);
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        // daylightSavingTime carries the sync/upload state of this day
        if (item.getDaylightSavingTime().intValue() == -3) {
            holder.checkBox.setChecked(true);
            holder.syncStatus.setText("正在同步");
        } else if (item.getDaylightSavingTime().intValue() > 0 && item.getDaylightSavingTime().intValue() <= 100) {
            holder.checkBox.setChecked(true);
            // Codes 1 to 100 are a percentage, so 45 reads "进度:45.0%" (progress: 45.0%).
            holder.syncStatus.setText("进度:" + decimalFormat.format(item.getDaylightSavingTime()) + "%");
        } else if (decimalFormat.format(item.getDaylightSavingTime()).equals("101.0")) {
            holder.syncStatus.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(true);
            holder.syncStatus.setText("正在上传服务器");
        } else if (decimalFormat.format(item.getDaylightSavingTime()).equals("200.0")) {
            holder.syncStatus.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(true);
            holder.syncStatus.setText("上传成功，等待服务器确认");
            Calculation calculation = new Calculation();
            //上传成功后，删除本地文件
            calculation.deleteLoacalFile(dateString);
        } else if (decimalFormat.format(item.getDaylightSavingTime()).equals("300.0")) {
            holder.syncStatus.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(true);
            holder.syncStatus.setText("上传失败");
        } else if (decimalFormat.format(item.getDaylightSavingTime()).equals("400.0")) {
            holder.syncStatus.setText("已同步， 未上传");
            holder.syncStatus.setVisibility(View.VISIBLE);
        } else if (decimalFormat.format(item.getDaylightSavingTime()).equals("500.0")) {
            holder.syncStatus.setVisibility(View.VISIBLE);
            holder.syncStatus.setText("未同步");
        } else if (decimalFormat.format(item.getDaylightSavingTime()).equals("700.0")) {
            holder.syncStatus.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(true);
            holder.syncStatus.setText("同步失败");
        }

        // Runs after the status chain, so this comparison alone decides the box's final checked
        // state.
        if (item.getTimeZone().intValue() == EpsonWatchActivity.NUMBER_CHECK.intValue()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }


        holder.startTime.setText(dateString);
        // INVISIBLE rather than GONE keeps the icon's space in the row layout.
        holder.sportType.setVisibility(View.INVISIBLE);

        // The last three digits of dis pick the branch, rounding to the nearest 10 metres. For
        // example, dis 1234987 gives disCloud 12350 and "12.35 公里", while dis 1234480 gives "12.34 公里".
        int dis = item.getDistance().intValue();
        int disRemainder = dis % 1000;
        int disCloud = 0;
        if (disRemainder >= 500) {
            disCloud = (dis / 1000 + 1) * 10;
            // Each decimal digit is built separately so inner zeros survive, e.g. disCloud 12050
            // gives "12.05 公里" (kilometres).
            String distanceStr = disCloud / 1000 + "." + disCloud % 1000 / 100 + disCloud % 100 / 10 + " 公里";
            holder.distance.setText(distanceStr);
        } else {
            disCloud = (dis / 100);
            String distanceStr = disCloud / 1000 + "." + disCloud % 1000 / 100 + disCloud % 100 / 10 + " 公里";
            holder.distance.setText(distanceStr);
        }

        if (itemOnClick != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at this bind, not one read when the click
                    // happens.
                    itemOnClick.onItemClick(v, position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return workoutHeaderInfoDtoList == null ? 0 : workoutHeaderInfoDtoList.size();
    }


    public static class EpsonViewHoder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public ImageView sportType;
        public TextView distance;
        public TextView startTime;
        public TextView movingTime;
        public TextView syncStatus;

        /**
         * Looks up each child view once per inflated row so that later binds reuse the references.
         */
        public EpsonViewHoder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.list_item_sportCheckBox);
            sportType = itemView.findViewById(R.id.list_item_sportType);
            movingTime = itemView.findViewById(R.id.list_item_sportMovingTime);
            distance = itemView.findViewById(R.id.list_item_sportDistance);
            syncStatus = itemView.findViewById(R.id.list_item_sportSyncStatus);
            startTime = itemView.findViewById(R.id.list_item_sportStartTime);

        }
    }
}
