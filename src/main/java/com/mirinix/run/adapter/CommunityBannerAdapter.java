package com.mirinix.run.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Endless banner that reports Integer.MAX_VALUE pages and maps each page onto the list by modulo.
 * With 3 images, page 7 shows index 1.
 */
public class CommunityBannerAdapter extends PagerAdapter {
    private static final String TAG = "CommunityBannerAdapter";
    private List<ImageView> mList;

    public CommunityBannerAdapter(List<ImageView> list) {
        this.mList = list;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mList.size() > 0) {
            View view = mList.get(position % mList.size());
            // The same ImageView serves many pages. It is detached from this container first
            // because addView throws when the child already has a parent.
            if (container.equals(view.getParent())) {
                container.removeView(view);
            }
            container.addView(view);
            return view;
        }else {
            // With an empty list, nothing is added and null is returned.
            return null;
        }
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // With one or two images, a destroyed page shares its view with a page still shown,
        // so the view stays attached and instantiateItem re-parents it when needed.
        if (mList.size() > 2) {
            container.removeView(mList.get(position % mList.size()));
        }
    }


}
