/*
 * Shows Sport records grouped by day in a PinnedSectionListView. Before each new day it inserts a
 * synthetic Sport with display type 0 as a header, and it marks real records with type 1. Every
 * addAll path sorts the incoming batch newest first and passes it through
 * generateSportListWithTimeSection. That method compares each record's yyyyMMdd day with
 * lastTimeSection, which survives between batches, so an appended batch continuing the same day
 * gets no second header; clear resets it. Row creation and the view type count are delegated to a
 * MultipleLayoutGenerator, which must be set before the list asks for views or types.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.inject.Inject;
import com.hb.views.PinnedSectionListView;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.dao.Sport;
import com.mirinix.run.ui.MultipleLayoutGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllSportAdapter extends ArrayAdapter<Sport> implements PinnedSectionListView.PinnedSectionListAdapter{

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Day key of the last header emitted. It stays null until clear() first runs, and no day
     * string equals null, so the first record then always gets a header.
     */
    private String lastTimeSection;

    private MultipleLayoutGenerator<Sport> multipleLayoutGenerator;

    @Inject
    public AllSportAdapter(Context context) {
        super(context,0,new ArrayList<Sport>());
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    public AllSportAdapter(Context context, List<Sport> sportList){
        super(context,0,new ArrayList<Sport>());
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        // Goes through the overridden addAll, so the initial list is already sorted and given day
        // headers.
        this.addAll(sportList);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for day headers and 1 for records, as set by generateSportListWithTimeSection.
        // These values must fall below the generator's supportViewTypeCount.
        return getItem(position).getDisplayType();
    }

    public void setMultipleLayoutGenerator(MultipleLayoutGenerator<Sport> multipleLayoutGenerator){
        this.multipleLayoutGenerator = multipleLayoutGenerator;
    }
    @Override
    public int getViewTypeCount() {
        return this.multipleLayoutGenerator.supportViewTypeCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return this.multipleLayoutGenerator.getView(position,convertView,parent,mLayoutInflater,getItem(position));
    }
    /**
     * 将对象集合加入到Adapter中去
     * @param sportSparseArray
     */
    public void setSportList(List<Sport> sportSparseArray){
        clear();
        addAll(sportSparseArray);
    }
    /**
     * 除了对象列表，可能还需要删除表示时间的临时的Sport对象
     * @param position
     */
    public void removeSport(int position){
        // Position 0 is never removed, since in a list built here it is always a header. When the
        // record is alone under its header (the row before is a header, and the row after is
        // another header or the end), the header goes too. Example: with [H1, A, H2, B], removing
        // 1 drops A and H1, and removing 3 drops B and H2.
        if(position > 0 && position < getCount()){
            if(getItem(position -1).getDisplayType() == 0){
                if(position == getCount() -1 || getItem(position+1).getDisplayType() == 0){
                    // Suppresses the automatic refresh between the two removals so the list
                    // changes once. ArrayAdapter.notifyDataSetChanged then turns auto-notify back
                    // on.
                    setNotifyOnChange(false);
                    remove(getItem(position));
                    // After the record is removed, its header still sits at position - 1.
                    remove(getItem(position -1));
                    notifyDataSetChanged();
                }else{
                    remove(getItem(position));
                }

            }else{
                remove(getItem(position));
            }
        }
    }
    /**
     * 将对象集合加入到Adapter中去
     * @param sports
     */
    @Override
    public void addAll(Collection<? extends Sport> sports) {
        // Copied into a new list, so the in-place sort below leaves the caller's collection
        // untouched.
        List<Sport> sportList = new ArrayList<Sport>();
        sportList.addAll(sports);
        super.addAll(generateSportListWithTimeSection(sportList));
    }

    @Override
    public void addAll(Sport... sports) {
        // Arrays.asList is backed by the varargs array, so that array is the one sorted in place.
        super.addAll(generateSportListWithTimeSection(Arrays.asList(sports)));
    }

    @Override
    public void clear() {
        lastTimeSection = "";
        super.clear();
    }

    /**
     * 生成一个包含时间表示的Sport列表，用于实现在相同日期下的运动集合，表现出一种按天分类的效果。
     * @param list　要带日期栏的列表
     * @return　处理完的列表
     */
    public List<Sport> generateSportListWithTimeSection(List<Sport> list){
        List<Sport> result = new ArrayList<Sport>();
        if(list == null || list.size() <= 0)
            return result;
        // Sorts descending by start time, so records of one day end up adjacent and each day gets
        // a single header within a batch.
        Collections.sort(list, new SportComparator(true));
        Sport sport;
        String time;
        for(int i = 0,size = list.size(); i < size; i++){
            sport = list.get(i);
            time = TimeUtils.format(sport.getStartTime(),"yyyyMMdd");
            if(!time.equals(lastTimeSection)){
                lastTimeSection = time;
                // The header carries no record data, only the start time of the first record of
                // that day in extraObj.
                Sport temp = new Sport();
                temp.setDisplayType(0);
                temp.setExtraObj(sport.getStartTime());
                result.add(temp);
            }
            // Overwrites the display type on the caller's Sport objects themselves.
            sport.setDisplayType(1);
            result.add(sport);
        }
        return result;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Only day headers stick to the top while scrolling.
        return viewType == 0;
    }

    public class SportComparator implements Comparator<Sport> {

        private boolean isDesc;

        public SportComparator(){
            this.isDesc = false;
        }

        public SportComparator(boolean isDesc){
            this.isDesc = isDesc;
        }

        @Override
        public int compare(Sport lhs, Sport rhs) {
            // When isDesc is true, later start times sort first. Equal start times give 1 before
            // the negation.
            int result = 1;
            if(lhs.getStartTime().before(rhs.getStartTime())){
                result =  -1;
            }
            return isDesc ? result * -1 : result;
        }
    }
}
