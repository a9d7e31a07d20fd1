// Stand-in for SwipeRecyclerView 1.0 (com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter): an adapter whose rows get the swipe menus
// of the SwipeMenuRecyclerView's creator around the content view the app makes.
package com.yanzhenjie.recyclerview.swipe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class SwipeMenuAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Makes a row's content view. */
    public abstract View onCreateContentView(ViewGroup parent, int viewType);

    /** Makes the holder for realContentView: the content, wrapped with its swipe menus when there are any. */
    public abstract VH onCompatCreateViewHolder(View realContentView, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View content = onCreateContentView(parent, viewType);
        SwipeMenuCreator creator = parent instanceof SwipeMenuRecyclerView
                ? ((SwipeMenuRecyclerView) parent).getSwipeMenuCreator() : null;
        if (creator == null) {
            return onCompatCreateViewHolder(content, viewType);
        }
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        creator.onCreateMenu(left, right, viewType);
        if (left.getMenuItems().isEmpty() && right.getMenuItems().isEmpty()) {
            return onCompatCreateViewHolder(content, viewType);
        }
        return onCompatCreateViewHolder(new SwipeMenuLayout(parent.getContext(), content, left, right), viewType);
    }
}
