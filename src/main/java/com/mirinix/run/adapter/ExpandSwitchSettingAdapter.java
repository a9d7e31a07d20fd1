/*
 * Backs an expandable list in which every group and child row is a switch setting bound from the
 * same layout: the switch shows the setting's display name and state, and a separate text view
 * holds its key. When the user toggles a switch, one shared listener reads the key from that row
 * and passes the key and new state to the single SwitchDataSetObserver registered through the
 * overload that takes that type. Both lists are held by reference, and childSettingList is indexed
 * in parallel with groupSettingList.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListAdapter;
import android.widget.Switch;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.SwitchSetting;
import com.mirinix.run.common.SwitchDataSetObserver;

import java.util.List;

public class ExpandSwitchSettingAdapter  implements ExpandableListAdapter{

    private Context context;
    private List<SwitchSetting> groupSettingList;
    private List<List<SwitchSetting>> childSettingList;
    private SwitchDataSetObserver dataSetObserver;

    /**
     * Every row shares this listener. It finds the key view among the children of the switch's
     * direct parent, so the layout must keep the switch and setting_switch_key under one parent.
     * When no observer is registered, the change is dropped.
     */
    private CompoundButton.OnCheckedChangeListener statusChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
            TextView key = (TextView) ((ViewGroup)buttonView.getParent()).findViewById(R.id.setting_switch_key);
            if(dataSetObserver !=null){
                dataSetObserver.onSwitchChange(key.getText().toString(), isChecked);
            }
        }
    };


    public ExpandSwitchSettingAdapter(Context context, List<SwitchSetting> groupSettingList, List<List<SwitchSetting>> childSettingList) {
        this.context = context;
        this.groupSettingList = groupSettingList;
        this.childSettingList = childSettingList;
    }


    /**
     * The framework DataSetObserver is not stored, so list views registering here never receive
     * change notifications from this adapter.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    /**
     * Only one observer is kept; a second registration replaces the first.
     */
    public void registerDataSetObserver(SwitchDataSetObserver observer) {
        this.dataSetObserver = observer;
    }

    /**
     * Clears the observer whatever argument is passed, even one that was never registered.
     */
    public void unregisterDataSetObserver(SwitchDataSetObserver observer) {
        this.dataSetObserver = null;
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getGroupCount() {
        return groupSettingList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Needs an inner list at the same index for every group, or get throws
        // IndexOutOfBoundsException.
        return childSettingList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupSettingList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childSettingList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the position inside the group, so children of different groups share ids;
        // hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        // Row content is bound on every call, so a passed-in view is rebound to this group.
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.switch_setting, null);
        }
            SwitchSetting group = (SwitchSetting)getGroup(groupPosition);
            // A null element yields a null view instead of a row.
            if(group == null)
                return null;
            Switch switcher = (Switch) view.findViewById(R.id.setting_switch);
            TextView keyView = (TextView) view.findViewById(R.id.setting_switch_key);

            // Detaching the listener before setChecked keeps the rebinding of a reused row from
            // reporting a change the user never made. It is attached again once the row shows this
            // setting.
            switcher.setOnCheckedChangeListener(null);
            switcher.setText(group.getDisplayName());
            switcher.setChecked(group.getSwitchStatus());
            keyView.setText(group.getKey());


            switcher.setOnCheckedChangeListener(statusChangeListener);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.switch_setting, null);
        }
            // Child rows are bound exactly like group rows, so a child switch reports through the
            // same listener and observer.
            SwitchSetting child = (SwitchSetting)getChild(groupPosition,childPosition);
            if(child == null)
                return null;
            Switch settingSwitch = (Switch) view.findViewById(R.id.setting_switch);
            TextView keyView = (TextView) view.findViewById(R.id.setting_switch_key);

            settingSwitch.setOnCheckedChangeListener(null);
            settingSwitch.setText(child.getDisplayName());
            settingSwitch.setChecked(child.getSwitchStatus());
            keyView.setText(child.getKey());

            settingSwitch.setOnCheckedChangeListener(statusChangeListener);
        return view;
    }



    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    /**
     * Reports non-empty even when groupSettingList has no elements.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }


    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }
}
