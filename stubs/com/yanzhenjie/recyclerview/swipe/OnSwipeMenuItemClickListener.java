// Stand-in for SwipeRecyclerView 1.0 (com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener): told which swipe menu item
// of which row was tapped.
package com.yanzhenjie.recyclerview.swipe;

public interface OnSwipeMenuItemClickListener {

    /**
     * @param closeable      the row, to close its menu
     * @param adapterPosition the row's adapter position
     * @param menuPosition   the item's index in its menu
     * @param direction      -1 for the right menu, 1 for the left menu
     */
    void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);
}
