/*
 * Declares a RecyclerView adapter type over NorronoLog items, with a view holder that looks up a
 * check box, a sport-type image and four text views by id when it is constructed.
 */
package com.mirinix.run.ui.setting.connect;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.dao.NorronoLog;

import java.util.List;

public class NorronoAdapter extends RecyclerView.Adapter<NorronoAdapter.NorronoViewHolder>{

    private List<NorronoLog> norronoLogs;
    private Context mContext;
    LayoutInflater mLayoutInflater;


    @Override
    public NorronoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(NorronoViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Each widget is looked up once when the holder is built, so later binding can set text and
     * images without repeating the lookups.
     */
    public static class NorronoViewHolder extends RecyclerView.ViewHolder{
        public CheckBox checkBox;
        public ImageView sportType;
        public TextView movingTime;
        public TextView distance;
        public TextView syncStatus;
        public TextView startTime;

        /**
         * The view must come from a layout that contains all six ids; if an id is missing,
         * findViewById returns null and the matching field stays null.
         */
        public NorronoViewHolder(View view) {
            super(view);
            checkBox = view.findViewById(R.id.list_item_sportCheckBox);
            sportType = view.findViewById(R.id.list_item_sportType);
            movingTime = view.findViewById(R.id.list_item_sportMovingTime);
            distance = view.findViewById(R.id.list_item_sportDistance);
            syncStatus = view.findViewById(R.id.list_item_sportSyncStatus);
            startTime = view.findViewById(R.id.list_item_sportStartTime);
        }
    }





}
