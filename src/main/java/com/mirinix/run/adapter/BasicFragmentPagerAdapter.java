/*
 * Feeds a ViewPager with fragments described by FragmentInfo entries, each a fragment class plus
 * an optional argument Bundle. getItem builds a new instance by reflection only when
 * FragmentPagerAdapter has no fragment for that position. instantiateItem and destroyItem keep
 * fragmentMap in step, so getFragment returns the live fragment at a position or null. add and
 * clear only edit the list, so the owner must call notifyDataSetChanged afterwards for the pager
 * to see the change.
 */
package com.mirinix.run.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.LongSparseArray;
import android.util.Log;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的ViewPager适配器
 *
 */
public class BasicFragmentPagerAdapter extends FragmentPagerAdapter {

    static final String TAG = "BasicFragmentPagerAdapter";
    
    /**
     * Entry i describes pager position i, and getCount is its size.
     */
    List<FragmentInfo> fragmentInfoList;
    
    /**
     * Maps each position to the fragment currently instantiated there, or to null once that
     * position is destroyed.
     */
    LongSparseArray<Fragment> fragmentMap;
    
    FragmentManager fragmentManager;
    
    public BasicFragmentPagerAdapter(FragmentManager fm) {
        this(fm, null);
    }
    
    public BasicFragmentPagerAdapter(FragmentManager fm, List<FragmentInfo> fragmentInfoList) {
        super(fm);
        this.fragmentManager = fm;
        this.fragmentInfoList = fragmentInfoList == null ? new ArrayList<FragmentInfo>() : fragmentInfoList;
        this.fragmentMap = new LongSparseArray<Fragment>();
    }

    public List<FragmentInfo> getFragmentInfoList() {
        return fragmentInfoList;
    }

    public BasicFragmentPagerAdapter setFragmentInfoList(List<FragmentInfo> fragmentInfoList) {
        this.fragmentInfoList = fragmentInfoList;
        return this;
    }
    
    @Override
    public Fragment getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        if (position >= 0 && position < getCount()) {
            FragmentInfo fragmentInfo = fragmentInfoList.get(position);
            try {
                // Class.newInstance needs an accessible no-argument constructor. Otherwise the
                // exception is logged and null is returned.
                Fragment fragment = (Fragment) fragmentInfo.getFragmentClass().newInstance();
                Bundle argument = fragmentInfo.getArgument();
                if (argument != null) {
                    // Lets Parcelable values in the arguments unmarshal with the fragment's own
                    // class loader.
                    argument.setClassLoader(fragment.getClass().getClassLoader());
                    fragment.setArguments(argument);
                }
                return fragment;
            } catch (InstantiationException e) {
                e.printStackTrace();
                Log.e(TAG, "InstantiationException", e);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Log.e(TAG, "IllegalAccessException", e);
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return fragmentInfoList.size();
    }
    
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass reuses the fragment the FragmentManager already holds for this position,
        // or calls getItem to create one.
        Object fragment = super.instantiateItem(container, position);
        if (fragment == null) {
            fragmentMap.put(position, null);
        } else if (fragment instanceof Fragment){
            fragmentMap.put(position, (Fragment)fragment);
        }
        return fragment;
    }
    
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // FragmentPagerAdapter detaches rather than removes the fragment, so the instance
        // survives. The map still forgets it until the position is instantiated again.
        super.destroyItem(container, position, object);
        if (object != null && object instanceof Fragment) {
            fragmentMap.put(position, null);
        }
    }
    
    public void add(Class<? extends Fragment> clazz, Bundle argument) {
        this.fragmentInfoList.add(new FragmentInfo(clazz, argument));
    }
    
    
    public void clear() {
        this.fragmentInfoList.clear();
    }
    
    
    public Fragment getFragment(int position) {
        return fragmentMap.get(position);
    }
    
}
