/*
 * Lists sports under section headers for a PinnedSectionListView. Each SimpleSectionItem of type 1
 * becomes a header row showing its object's text, and any other item is cast to Sport and shown
 * with its name, start time and a sport-type icon. Header rows are pinned through the view-type
 * methods, and setItemList swaps the backing list.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hb.views.PinnedSectionListView;
import com.mirinix.run.R;
import com.mirinix.run.bean.SimpleSectionItem;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.StringUtils;
import com.mirinix.sport.SportType;

import java.util.List;

public class LocalSportListAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter {

    private List<SimpleSectionItem> itemList;
    private Context context;


    public LocalSportListAdapter(Context context, List<SimpleSectionItem> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    public void setItemList(List<SimpleSectionItem> itemList) {
        this.itemList = itemList;
    }

    @Override
    public int getItemViewType(int position) {
        // Only positions before the last report their item's type; the last position always
        // reports 0. For example, with 5 items, position 4 is type 0 even if it is a header.
        if(position < itemList.size()-1){
            SimpleSectionItem item = itemList.get(position);
            return item.getType();
        }
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }


    /**
     * True only for the value 1, the type that getView renders as a header.
     */
    public boolean isItemViewTypePinned(int position) {
        return position==1;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int i) {
        return itemList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // No row is recycled: a fresh view is inflated on every call and the passed-in view is
        // ignored.
        SimpleSectionItem sectionItem = itemList.get(i);
        View itemView;
        // type 1 is a section header
        if(sectionItem.getType() == 1){
            itemView = LayoutInflater.from(context).inflate(R.layout.list_item_default_section, null);
            TextView sectionView = (TextView) itemView.findViewById(R.id.list_item_section_textView);
            sectionView.setText(sectionItem.getObject().toString());
        }else{
            itemView = LayoutInflater.from(context).inflate(R.layout.list_item_local_sport,null);
            TextView name = (TextView) itemView.findViewById(R.id.list_item_local_sport_name);
            ImageView type = (ImageView) itemView.findViewById(R.id.list_item_local_sport_type);
            TextView time = (TextView) itemView.findViewById(R.id.list_item_local_sport_time);

            // Any type other than 1 must hold a Sport, or this cast throws ClassCastException.
            Sport sport = (Sport) sectionItem.getObject();
            String typeName= sport.getSportType().getName();
            String nameStr = sport.getName();


            String timeStr = StringUtils.toTimeString(sport.getStartTime());
            time.setText(timeStr);
            name.setText(nameStr);
            type.setImageResource(getSportTypeDrawableResId(typeName));
            // The last row has its background removed.
            if(i == this.getCount() - 1){
                itemView.setBackground(null);
            }
        }
        return itemView;
    }

    /**
     * Compares the type name with the three known sport types. Any other name, including null,
     * falls back to the bike icon.
     */
    private int getSportTypeDrawableResId(String sportType) {
        if(SportType.BIKE.getName().equals(sportType))
            return R.drawable.bike;
        if(SportType.WALK.getName().equals(sportType))
            return R.drawable.walk;
        if(SportType.RUN.getName().equals(sportType))
            return R.drawable.run;
        else
            return R.drawable.bike;
    }
}
