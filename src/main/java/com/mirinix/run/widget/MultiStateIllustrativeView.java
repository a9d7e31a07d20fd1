/*
 * Builds a single-choice group of compound buttons from two XML string arrays, one of labels and
 * one of matching values, read from the view's styled attributes. Construction inflates a fixed
 * layout with an optional title and description. It then inflates one button per label from a
 * caller-supplied layout and arranges the buttons in table rows of at most three. Each button's
 * value is stored as its tag and in a map, which setSelectedValue uses to move the check from the
 * old button to the new one. Clicks go through onClick, which keeps one button checked and reports
 * user-driven changes to the listener.
 */
package com.mirinix.run.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.mirinix.run.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 一个可以显示复选按钮的控件，
 * 实现选择互斥。
 * 可以自定义显示样式，但是必修
 * 包含属性 compoundButtonId
 * 或者使用默认样式
 */
public class MultiStateIllustrativeView extends LinearLayout implements View.OnClickListener {

    String title;
    String description;
    String selectedValue;
    String[] describes;
    String[] values;
    TableLayout tlContainer;
    LinearLayout llTextContainer;
    /**
     * Maps each value to its button; if values repeat, the later button replaces the earlier
     * entry.
     */
    HashMap<String,CompoundButton> buttonMaps;
    public interface OnValueChangedListener{
        void onChange(String value);
    }
    private OnValueChangedListener onValueChangedListener;


    public MultiStateIllustrativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public MultiStateIllustrativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * In the layout editor preview nothing is read or built, so the view stays empty. Attributes
     * are read by index into the styleable array: 4 is the title, 3 the description, 1 the initial
     * value, 5 the horizontal padding, 2 and 6 the label and value arrays, and 0 the button
     * layout. A zero resource id, unequal array lengths, an empty array or an initial value
     * missing from the values each throw RuntimeException.
     */
    private void init(AttributeSet attrs) {
        if (isInEditMode())
            return;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.multiStatesIllustrativeView);
        title = a.getString(4);
        description = a.getString(3);
        selectedValue = a.getString(1);
        int marginHoriz = a.getDimensionPixelSize(5, 0);
        int describeRId = a.getResourceId(2, 0);
        int valueRId = a.getResourceId(6, 0);
        int buttonLayout = a.getResourceId(0, 0);

        describes = a.getResources().getStringArray(describeRId);
        values = a.getResources().getStringArray(valueRId);
        a.recycle();
        if(describeRId == 0 || valueRId == 0 || buttonLayout == 0){
            throw new RuntimeException("Can't load necessary reference resource. Please check!");
        }
        inflate(getContext(), R.layout.layout_multi_states_illustrative_view, this);
        TextView tvTitle = (TextView) findViewById(R.id.multiStatesIllustrative_title);
        TextView tvDescription = (TextView) findViewById(R.id.multiStatesIllustrative_description);
        tlContainer = (TableLayout) findViewById(R.id.multiStatesIllustrative_tableLayout);
        llTextContainer = (LinearLayout) findViewById(R.id.multiStatesIllustrative_textContainer);

        if(title != null){
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        if(description != null){
            tvDescription.setText(description);
            tvDescription.setVisibility(View.VISIBLE);
        }

            llTextContainer.setPadding(marginHoriz, 0, marginHoriz, 0);

        //create button
        if(describes.length != values.length){
            throw new RuntimeException("The count of describes is not equal the value's");
        }
        int num = describes.length;
        if(num < 1) throw new RuntimeException("Can't load necessary reference resource. Please check!");
        buttonMaps =  new HashMap<>();
        if(num < 4){
            TableRow tr = new TableRow(getContext());
            for(int i = 0; i < num; i++){
                CompoundButton cb = generateCompoundButton(buttonLayout, describes[i], tr);
                String tag = values[i];
                cb.setTag(tag);
                if(tag.equals(selectedValue)){
                    cb.setChecked(true);
                }
                buttonMaps.put(tag, cb);
            }
            tlContainer.addView(tr);
        }else {
            // The row count is num / 3 rounded up; for example, num = 7 gives 2 + 1 = 3 rows.
            int row = num / 3;
            int f = num % 3;
            List<TableRow> mRows = new ArrayList<>();
            if (f > 0) row += 1;
            for (int i = 0; i < row; i++) {
                mRows.add(new TableRow(getContext()));
            }
            for (int i = 0; i < num; i++) {
                TableRow tableRow;
                if (i <= 2) {
                    tableRow = mRows.get(0);
                } else {
                    // The row index is (i + 1) / 3 rounded up, minus 1, which puts three buttons
                    // in each row. For i = 5, 6 / 3 = 2 with no remainder, so the button goes to
                    // row 1. For i = 6, 7 / 3 = 2 plus 1 for the remainder, so it goes to row 2.
                    int t = (i + 1) / 3;
                    int tf = (i + 1) % 3;
                    if (tf > 0) t += 1;
                    tableRow = mRows.get(t - 1);
                }
                CompoundButton cb = generateCompoundButton(buttonLayout, describes[i], tableRow);
                cb.setOnClickListener(this);
                String tag = values[i];
                cb.setTag(tag);
                if(tag.equals(selectedValue)){
                    cb.setChecked(true);
                }
                buttonMaps.put(tag, cb);
            }

            for (int i = 0; i < mRows.size(); i++) {
                tlContainer.addView(mRows.get(i));
            }
        }
        // A missing or unmatched initial value fails here, so a view that finishes construction
        // starts with its selected value present in the map.
        if(buttonMaps != null && !buttonMaps.containsKey(selectedValue)){
            throw new RuntimeException("The default value is not in the value array.");
        }
    }

    /**
     * The layout is inflated without a parent, and the whole inflated layout, not just the button,
     * is added to the row. The layout must contain a CompoundButton with id compoundButtonId. A
     * ToggleButton gets the same on and off text, so its label does not change with its state.
     */
    private CompoundButton generateCompoundButton(int buttonLayout, String describe, TableRow tableRow) {
        View view = inflate(getContext(), buttonLayout, null);
        CompoundButton cb = (CompoundButton) view.findViewById(R.id.compoundButtonId);
        if(cb == null){
            throw new RuntimeException("Custom layout need contain the compound button view marked id(compoundButtonId).");
        }
        if(cb instanceof ToggleButton){
            ToggleButton tBtn = (ToggleButton) cb;
            tBtn.setTextOn(describe);
            tBtn.setTextOff(describe);
        }
        cb.setText(describe);
        cb.setOnClickListener(this);
        tableRow.addView(view);
        return cb;
    }
    /**
     * Null, unknown or unchanged values are ignored. The current value's button is unchecked
     * before the new one is checked; that lookup relies on init having verified that the current
     * value is a key. The listener is not called from here.
     */
    public void setSelectedValue(String value){
        if(value != null && buttonMaps != null && buttonMaps.containsKey(value) && !value.equals(selectedValue)){
            CompoundButton cb = buttonMaps.get(selectedValue);
            cb.setChecked(false);
            cb = buttonMaps.get(value);
            cb.setChecked(true);
            selectedValue = value;
        }

    }
    public String getSelectedValue(){
        return selectedValue;
    }
    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    @Override
    public void onClick(View v) {
        // CompoundButton toggles itself before click listeners run, so a newly clicked button is
        // already checked here and setSelectedValue only has to uncheck the previous one.
        String selectedTag = (String) v.getTag();
        if(selectedTag != null && !selectedTag.equals(selectedValue)){
            setSelectedValue(selectedTag);
            if(onValueChangedListener != null){
                onValueChangedListener.onChange(selectedTag);
            }
        }else{
            // keep the current selection checked
            CompoundButton cb = (CompoundButton) v;
            // Clicking the already-selected button has just unchecked it, and toggling it again
            // restores the check.
            cb.toggle();
        }
    }
}
