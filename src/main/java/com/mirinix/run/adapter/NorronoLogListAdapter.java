/*
 * Shows NorronoLog entries as rows with sport icon, start time, distance and moving time. In
 * checkbox mode it also shows a checkbox and the sync description. Rows recycle through a
 * ViewHolder kept in the view's tag. Both modes set visibility explicitly, because a recycled row
 * may come from the other mode. setShowCheckBox and setList do not notify, so the owner calls
 * notifyDataSetChanged, which swapItems does itself.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirinix.common.TimeUtils;
import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.NorronoLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class NorronoLogListAdapter extends ArrayAdapter<NorronoLog> {

    Context  mContext;
    int      mResource;
    List<NorronoLog> norronoLogs;
    boolean isShowCheckBox;

    /**
     * Rows, their count and items all come from norronoLogs, which swapItems and setList replace.
     */
    public NorronoLogListAdapter(Context context, int resource, List<NorronoLog> objects) {
        // ArrayAdapter keeps this list, and its own add, remove and clear work on it. Rows come
        // from norronoLogs, which is the same object until swapItems or setList replaces it.
        super(context, resource, objects);
        norronoLogs  = new ArrayList<NorronoLog>();
        norronoLogs = objects;
        mContext = context;
        mResource = resource;
    }

    public void swapItems(List<NorronoLog> norronoLogs){
        this.norronoLogs = norronoLogs;
        notifyDataSetChanged();
    }

    public void setShowCheckBox(boolean showCheckBox) {
        isShowCheckBox = showCheckBox;
    }

    public void setList(List<NorronoLog> brytonlogs){
        this.norronoLogs = brytonlogs;
    }

    @Override
    public int getCount() {
        return norronoLogs.size();
    }

    @Override
    public NorronoLog getItem(int position) {
        return norronoLogs.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null root, so the root view's layout params from mResource are
            // dropped.
            convertView = LayoutInflater.from(mContext).inflate(mResource, null);
            holder = new ViewHolder();
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.list_item_sportCheckBox);
            holder.sportType = (ImageView) convertView.findViewById(R.id.list_item_sportType);
            holder.movingTime = (TextView) convertView.findViewById(R.id.list_item_sportMovingTime);
            holder.distance = (TextView) convertView.findViewById(R.id.list_item_sportDistance);
            holder.syncStatus = (TextView) convertView.findViewById(R.id.list_item_sportSyncStatus);
            holder.startTime = (TextView) convertView.findViewById(R.id.list_item_sportStartTime);
            convertView.setTag(holder);
        }else {
            holder = ((ViewHolder) convertView.getTag());
        }

        if(holder != null){
            NorronoLog log = this.norronoLogs.get(position);
            // fileId is read as a count of seconds: appending "000" gives milliseconds, e.g. 86400
            // becomes 86400000. The result is formatted with time_format_default in UTC.
            holder.startTime.setText(TimeUtils.format(new Date(StringUtils.toLong(log.getFileId() + "000")), mContext.getString(R.string.time_format_default),
                    TimeZone.getTimeZone("UTC")));
            holder.sportType.setImageResource(log.getSportType().getResId());
            // Treats distance as metres: it is divided by 1000 and rounded to two decimals.
            // Example: 12345 gives 1234.5, which rounds to 1235 and shows as 12.35km.
            holder.distance.setText(Math.round(log.getDistance()/10.0)/100d + "km");
            holder.movingTime.setText(StringUtils.toChronometerStyle(log.getMovingTime()));
            if(isShowCheckBox){
                holder.checkBox.setVisibility(View.VISIBLE);
                // The checkbox only mirrors the log's checked flag; no listener is set on it here.
                holder.checkBox.setChecked(log.isChecked());
                holder.syncStatus.setVisibility(View.VISIBLE);
                holder.syncStatus.setText(log.getDescription());
            }else{
                holder.checkBox.setVisibility(View.GONE);
                // INVISIBLE keeps the sync column's space, while GONE collapses the checkbox
                // entirely.
                holder.syncStatus.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }


    /**
     * Public fields filled once per inflated row in getView.
     */
    public static class ViewHolder {
        public CheckBox checkBox;
        public ImageView sportType;
        public TextView  distance;
        public TextView syncStatus;
        public TextView movingTime;
        public TextView startTime;
    }
}
