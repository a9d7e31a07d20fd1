// Stand-in for ViewPagerIndicator (com.viewpagerindicator.IconPagerAdapter): a pager adapter that also gives each page's tab icon.
package com.viewpagerindicator;

public interface IconPagerAdapter {

    /** The drawable resource of the page's tab icon, 0 for none. */
    int getIconResId(int index);

    int getCount();
}
