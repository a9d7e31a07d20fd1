/*
 * Holds the feed list as a child fragment and builds an options menu that shows the unread count.
 * The menu title depends on two things: the instance flag newMessage and the static messvalue. Any
 * change to the flag invalidates the menu so that onCreateOptionsMenu reads both again.
 */
package com.mirinix.run.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.ui.feed.FeedListFragment;
import com.mirinix.run.ui.feed.content.ContentListActivity;

/**
 * Feed tab: the sports of the users I follow (a FeedListFragment of all feeds) with an unread
 * messages action. messvalue is the unread count from the last message request; a new message
 * (setNewUnreadMessage, or "newMessage" in the arguments) shows it on the action.
 */
public class SportFeedFragment extends MyFragment {
    /**
     * This is static, so every instance shows the same count. It is only read here.
     */
    public static int messvalue = 0;
    /**
     * This is the request code for the unread list. Its result comes back through this fragment's
     * onActivityResult.
     */
    public static final int OPEN_UNREAD_MESSAGE_LIST = 311;
    private boolean newMessage = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu must be declared in onCreate so that it is included the first time the host
        // builds its options.
        setHasOptionsMenu(true);
        Bundle args = getArguments();
        if (args != null) {
            // This is the same key that CommunityContainerFragment puts into the arguments.
            newMessage = args.getBoolean("newMessage", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sport_feed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored fragment manager brings the list back by itself.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.sport_feed_container, FeedListFragment.newInstance(FeedListFragment.ALL_FEED_TYPE,
                            FeedListFragment.ALL_FEED_CODE, FeedListFragment.ALL_EDIT_CODE))
                    .commit();
        }
    }

    public void setNewUnreadMessage(boolean newMessage) {
        this.newMessage = newMessage;
        // While detached, getActivity() is null, so the flag is only stored. The next
        // onCreateOptionsMenu uses it.
        if (getActivity() != null) {
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.sport_feed, menu);
        MenuItem item = menu.findItem(R.id.menu_unread_msg);
        // The count is shown only when both conditions hold. Example: with newMessage true and
        // messvalue 3, the title shows 3. With messvalue 0, the plain title is used even when
        // newMessage is true.
        if (newMessage && messvalue > 0) {
            item.setTitle(getString(R.string.unread_messages_count, messvalue));
        } else {
            item.setTitle(R.string.unread_messages);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_unread_msg) {
            // The flag is cleared before opening the list, so the menu returns to the plain title.
            setNewUnreadMessage(false);
            MyActivityManager.startActivityForResult(this, UnreadMessageActivity.class, OPEN_UNREAD_MESSAGE_LIST, null);
            return true;
        }
        if (item.getItemId() == R.id.menu_content_list) {
            MyActivityManager.startActivity(getActivity(), ContentListActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
