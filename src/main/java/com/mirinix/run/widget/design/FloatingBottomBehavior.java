/*
 * Lifts a floating action button inside a CoordinatorLayout by the full height of a
 * FloatingBottomLayout sibling while that sibling is visible, and returns it to its resting
 * position otherwise.
 */
package com.mirinix.run.widget.design;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;

import com.mirinix.run.common.LogUtil;

public class FloatingBottomBehavior extends FloatingActionButton.Behavior{
    private static final String TAG=LogUtil.makeLogTag(FloatingBottomBehavior.class);
    public FloatingBottomBehavior(){

    }
    /**
     * This Context and AttributeSet constructor lets CoordinatorLayout create the behavior when it
     * is named in layout XML.
     */
    public FloatingBottomBehavior(Context context,AttributeSet attributeSet){

    }
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        LogUtil.d(TAG,"layoutDependsOn"+dependency.getId());
        // Dependencies the parent behavior already tracks are kept in addition to
        // FloatingBottomLayout.
        return dependency instanceof  FloatingBottomLayout || super.layoutDependsOn(parent,child,dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        LogUtil.d(TAG,"onDependentViewChanged");
        if(dependency.getVisibility()== View.VISIBLE){
            // A negative translation moves the button up; a 48-pixel bar gives -48.
            child.setTranslationY(-dependency.getHeight());
            LogUtil.d(TAG,"dependency.getTranslationY"+dependency.getTranslationY());
        }else{
            child.setTranslationY(0);
            LogUtil.d(TAG,"dependency.getTranslationY"+dependency.getTranslationY());
        }
        return super.onDependentViewChanged(parent, child, dependency);
    }
}
