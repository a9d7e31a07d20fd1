/*
 * Compound row that inflates a title, an optional description and a MyToggleButton into itself,
 * filling them from XML attributes when built with an AttributeSet. Setters update both the field
 * and its view, and toggle changes made on the button are passed to the registered
 * IStatusChangeListener.
 */
package com.mirinix.run.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirinix.run.R;

public class IllustrativeSwitch extends LinearLayout {
    String title;
    String description;
    /**
     * Holds the last value from attributes or setStatus; toggles on the button are forwarded to
     * the listener but never update this field.
     */
    boolean status;
    private TextView tvTitle,tvDescription;
    private MyToggleButton mtbStatus;

    public interface IStatusChangeListener{
        void onChanged(IllustrativeSwitch sender, boolean status);
    }

    public IllustrativeSwitch(Context context) {
        super(context);
    }

    public IllustrativeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public IllustrativeSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        if(this.title != null)
            tvTitle.setText(this.title);
    }

    public String getDescription() {
        return description;
    }

    /**
     * A null description leaves the previous text and visibility in place; non-null text also
     * makes the view visible.
     */
    public void setDescription(String description) {
        this.description = description;
        if(this.description != null) {
            tvDescription.setText(this.description);
            tvDescription.setVisibility(VISIBLE);
        }
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
        if(this.status)
            mtbStatus.setToggleOn();
        else
            mtbStatus.setToggleOff();
    }

    private void init(AttributeSet attrs){
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                R.styleable.illustrativeSwitch);
        // Attributes are read by index into the styleable array, so these indices must match the
        // order of attributes declared for it.
        title = ta.getString(1);
        description = ta.getString(0);
        status = ta.getBoolean(2,false);
        ta.recycle();
        // The child views must be inflated before the lookups below and before any setter, since
        // the setters dereference them.
        inflate(getContext(),R.layout.layout_illustrative_switch,this);
        tvTitle = (TextView) findViewById(R.id.illustrative_switch_title);
        tvDescription = (TextView) findViewById(R.id.illustrative_switch_description);
        mtbStatus = (MyToggleButton) findViewById(R.id.illustrative_switch_switch);

        if(title!=null)
            tvTitle.setText(title);
        if(description != null) {
            tvDescription.setText(description);
            tvDescription.setVisibility(VISIBLE);
        }
        // toggleChangedListener is already assigned here because field initializers run before the
        // constructor body calls init.
        mtbStatus.setOnToggleChanged(toggleChangedListener);

        if(status)
            mtbStatus.setToggleOn();
        else
            mtbStatus.setToggleOff();
    }

    private IStatusChangeListener changeStatusListener;
    public void setChangeStatusListener(IStatusChangeListener changeStatusListener) {
        this.changeStatusListener = changeStatusListener;
    }

    private MyToggleButton.OnToggleChanged toggleChangedListener = new MyToggleButton.OnToggleChanged() {
        @Override
        public void onToggle(MyToggleButton toggleButton, boolean on) {
            // With no listener set, toggles are dropped.
            if(IllustrativeSwitch.this.changeStatusListener != null)
                IllustrativeSwitch.this.changeStatusListener.onChanged(IllustrativeSwitch.this, on);
        }
    };
}
