/*
 * Adds tab titles and optional tab icons to the fragment pager built by BasicFragmentPagerAdapter.
 * It exposes them through getPageTitle and through getIconResId, the IconPagerAdapter call used by
 * viewpagerindicator. Each constructor passes the FragmentManager, and optionally the fragment
 * list, to the parent. Every constructor takes titles, and icons are optional.
 */
package com.mirinix.run.adapter;

import android.support.v4.app.FragmentManager;

import com.viewpagerindicator.IconPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends BasicFragmentPagerAdapter implements IconPagerAdapter {
    
    private String[] _titles;
    private int[] _icons;
    
    public TabPagerAdapter(FragmentManager fm,String[] titles) {
        super(fm);
        this._titles = titles;
    }
    
    public TabPagerAdapter(FragmentManager fm,String[] titles,int[] icons) {
        super(fm);
        this._titles = titles;
        this._icons = icons;
    }
    
    public TabPagerAdapter(FragmentManager fm, List<FragmentInfo> fragmentInfos,String[] titles) {
        super(fm,fragmentInfos);
        this._titles = titles;
    }
    
    public TabPagerAdapter(FragmentManager fm,List<FragmentInfo> fragmentInfos,String[] titles,int[] icons) {
        super(fm,fragmentInfos);
        this._titles = titles;
        this._icons = icons;
    }
    
    public String[] getTitles() {
        return _titles;
    }
    
    public TabPagerAdapter setTitles(String[] _titles) {
        this._titles = _titles;
        return this;
    }
    
    public int[] getIcons() {
        return _icons;
    }
    
    public TabPagerAdapter setIcons(int[] _icons) {
        this._icons = _icons;
        return this;
    }
    
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles repeat when there are more pages than titles: with 3 titles, page 4 shows
        // titles[1]. The titles array must be non-null and non-empty, or this call throws.
        return _titles[position % _titles.length];
    }
    
    @Override
    public int getIconResId(int position) {
        // Returns 0 when the icon array is missing or the position is past its end; with 2 icons,
        // page 2 returns 0.
        if (_icons == null || _icons.length <= position) {
            return 0;
        }
        return _icons[position];
    }
}
