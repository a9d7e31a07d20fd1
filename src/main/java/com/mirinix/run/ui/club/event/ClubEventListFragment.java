/*
 * Shows a club's events in a pull-to-refresh, pageable list and opens event screens from it.
 * refresh and loadMore ask ClubService for page 1 or for nextPage, with this fragment as the
 * listener. onResponse routes each reply by the suffix of its tag: a refresh replaces the
 * adapter's list, and a loadMore appends to it. A tapped row posts a click event on the event bus,
 * which the fragment receives between onStart and onStop. An OK result from the detail or create
 * screen triggers a fresh reload.
 */
package com.mirinix.run.ui.club.event;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.common.TimeUtils;
import com.mirinix.common.logger.Log;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubEvent;
import com.mirinix.run.bean.ListResult;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.event.ClubEventEvent;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.service.ClubService;
import com.mirinix.run.ui.BaseListFragment;

import java.util.List;

import roboguice.inject.InjectView;

/**
 * Acts as its own refresh, load-more and network-response callback, so every reply for both kinds
 * of request arrives in onResponse.
 */
public class ClubEventListFragment extends BaseListFragment implements BaseListFragment.RefreshCallback,
        BaseListFragment.LoadMoreCallback, Response.Listener<Result> {

    /**
     * Both request codes lead to the same reload in onActivityResult; they are kept apart only to
     * identify the screen that returned.
     */
    static final int REQUEST_CODE_OPEN_EVENT_DETAIL = 1200;
    static final int REQUEST_CODE_CREATE_NEW_EVENT = 1201;
    /**
     * Bundle key written by newInstance and read back by initParams.
     */
    static final String ARGS_CLUB_ID = "clubId";

    @Inject
    ClubService clubService;

    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;

    ClubEventAdapter mAdapter;

    long clubId;

    /**
     * Page to request on the next loadMore; it is overwritten by every successful reply. A value
     * of zero or less means the server has no further pages.
     */
    int nextPage;

    /**
     * The club id travels in the arguments bundle, so it is still available when the fragment is
     * recreated.
     */
    public static ClubEventListFragment newInstance(long clubId) {
        ClubEventListFragment fragment = new ClubEventListFragment();

        Bundle bundle = new Bundle();
        bundle.putLong(ARGS_CLUB_ID, clubId);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.simple_swipelayout_recyclerview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs first so clubId is set before refresh, create-event or loadMore calls can use it.
        initParams();

        mAdapter = new ClubEventAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // Only pull-to-refresh is enabled here; load-more is turned on later, once a refresh reply
        // reports a next page.
        enableRefresh(this);
        setHasOptionsMenu(true);
    }

    private void initParams() {
        // Falls back to 0 when the argument is absent.
        clubId = getArguments().getLong(ARGS_CLUB_ID, 0);
    }

    @Override
    public void initFocusTask() {
        super.initFocusTask();

        // Registers a task that reloads page one; BaseListFragment decides when queued focus tasks
        // run.
        addFocusTask(new FocusTask() {

            @Override
            public void execute() {
                onRefresh();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.fragment_club_event_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The create action passes clubId so the new event is tied to this club; the result comes
        // back under REQUEST_CODE_CREATE_NEW_EVENT.
        if (item.getItemId() == R.id.menu_clubDetail_createEventAction) {
            SetupClubEventActivity.startActivityForResult(this,
                    REQUEST_CODE_CREATE_NEW_EVENT,
                    clubId);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so row clicks reach onEventMainThread only while the
        // fragment is started.
        EventBusHelper.register(this);
    }

    @Override
    public void onStop() {
        EventBusHelper.unregister(this);
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed returns leave the list as it is; any OK return reloads from page
        // one.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CREATE_NEW_EVENT) {
                onRefresh();
            } else if (requestCode == REQUEST_CODE_OPEN_EVENT_DETAIL) {
                onRefresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void loadMore() {
        // The tag argument from RuntimeUtils is what onResponse later matches against "loadMore".
        clubService.loadClubEventList(clubId,
                nextPage,
                RuntimeUtils.getCurrentMethodInfo(),
                this);
    }

    @Override
    public void refresh() {
        // Always asks for page 1, which is why its reply replaces the whole list instead of
        // appending.
        clubService.loadClubEventList(clubId,
                1,
                RuntimeUtils.getCurrentMethodInfo(),
                this);
    }

    @Override
    public void onResponse(Result result) {
        Log.d(TAG, "onResponse-" + result.getResponse());

        // refresh and loadMore pass RuntimeUtils.getCurrentMethodInfo() as the tag. Routing
        // therefore depends on that value ending with the calling method's name; a reply whose tag
        // matches neither suffix is ignored.
        String tag = String.valueOf(result.getTag());

        if (tag.endsWith("refresh")) {
            if (result.ok()) {
                ListResult content = (ListResult) result.getObject();

                // Replaces the list reference rather than copying it, so later load-more pages are
                // added to this same list object.
                mAdapter.setClubEventList(content.getObjList());

                nextPage = content.getNextPage();

                // For example, a reply with next page 2 enables load-more, while 0 disables it
                // until a later refresh.
                if (nextPage > 0) {
                    enableLoadMore(recyclerView, this);
                } else {
                    disableLoadMore(recyclerView);
                }

                // Jumps to the top so the user sees the first page of the fresh list.
                AndroidSupporter.scrollToTop(recyclerView);
                mAdapter.notifyDataSetChanged();
            }

            // Called whether or not the request succeeded, so the refresh indicator always stops.
            onRefreshEnd();
        } else if (tag.endsWith("loadMore")) {
            if (result.ok()) {
                ListResult content = (ListResult) result.getObject();

                // Appends to the list installed by the last successful refresh.
                mAdapter.getClubEventList().addAll(content.getObjList());
                mAdapter.notifyDataSetChanged();

                nextPage = content.getNextPage();

                // Load-more stays enabled while pages remain and is switched off once the reply
                // reports no next page.
                if (nextPage < 1) {
                    disableLoadMore(recyclerView);
                }
            }

            // Like onRefreshEnd, this is called on failure too, so the loading state is always
            // cleared.
            onLoadMoreEnd();
        }
    }

    /**
     * Only "click" events are handled; the event object is passed to the detail screen, and
     * returning with OK reloads the list.
     */
    public void onEventMainThread(ClubEventEvent event) {
        if ("click".equals(event.getTag())) {
            ClubEventDetailActivity.startActivityForResult(this,
                    REQUEST_CODE_OPEN_EVENT_DETAIL,
                    event.getClubEvent());
        }
    }

    public static class ClubEventViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView time;
        TextView people;
        TextView location;
        TextView status;
        ImageView background;
        View hotMark;

        public ClubEventViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.subtitle);
            people = (TextView) itemView.findViewById(R.id.tvPeople);
            location = (TextView) itemView.findViewById(R.id.tvLocation);
            status = (TextView) itemView.findViewById(R.id.tip);
            background = (ImageView) itemView.findViewById(R.id.imageView);
            hotMark = itemView.findViewById(R.id.icon);

            // The listener reads the event and position from tags that onBindViewHolder stores on
            // each bind. A recycled row therefore always reports its current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClubEvent clubEvent = (ClubEvent) v.getTag(R.id.tag_object);
                    int position = (Integer) v.getTag(R.id.tag_position);

                    // Rows with no bound event post nothing.
                    if (clubEvent != null) {
                        EventBusHelper.post(new ClubEventEvent("click")
                                .setClubEvent(clubEvent)
                                .setPosition(position));
                    }
                }
            });
        }

        public TextView getName() {
            return name;
        }

        public TextView getTime() {
            return time;
        }

        public TextView getPeople() {
            return people;
        }

        public TextView getLocation() {
            return location;
        }

        public TextView getStatus() {
            return status;
        }

        public ImageView getBackground() {
            return background;
        }
    }

    public static class ClubEventAdapter extends RecyclerView.Adapter<ClubEventViewHolder> {

        /**
         * Stays null until setClubEventList is called; getItemCount treats null as an empty list.
         */
        List<ClubEvent> clubEventList;

        public ClubEventAdapter() {
        }

        public ClubEventAdapter(List<ClubEvent> clubEventList) {
            super();

            this.clubEventList = clubEventList;
        }

        public List<ClubEvent> getClubEventList() {
            return clubEventList;
        }

        public ClubEventAdapter setClubEventList(List<ClubEvent> clubEventList) {
            this.clubEventList = clubEventList;

            return this;
        }

        @Override
        public ClubEventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates without a parent, so the item root's layout params from the XML are not
            // applied.
            return new ClubEventViewHolder(View.inflate(parent.getContext(), R.layout.list_item_club_event, null));
        }

        @Override
        public void onBindViewHolder(ClubEventViewHolder viewHolder, int position) {
            ClubEvent clubEvent = clubEventList.get(position);

            viewHolder.getName().setText(clubEvent.getEventName());

            // The date string is expected to hold a start and an end joined by " -- "; each half
            // gets ":00" appended before TimeUtils converts it.
            String date = clubEvent.getDateString();
            StringBuilder builder_new = new StringBuilder("");
            String[] split_date = date.split(" -- ");
            String start_time_new = TimeUtils.getCurrentTimeZoneToTime(split_date[0] + ":00");//第一个是开始
            String end_time_new = TimeUtils.getCurrentTimeZoneToTime(split_date[1] + ":00");//第二个是结束
            String[] split_new = start_time_new.split(":");
            // Drops the last colon-separated field and re-joins the others. For example, "D
            // 08:30:00" splits into "D 08", "30" and "00" and becomes "D 08:30", so seconds are
            // cut off.
            for (int i = 0; i < split_new.length; i++) {
                if (i != split_new.length - 1) {
                    if (i != split_new.length - 2) {
                        builder_new.append(split_new[i] + ":");
                    } else {
                        builder_new.append(split_new[i]);
                    }
                }
            }
            // The end time is trimmed the same way and placed after the separator, giving "start
            // -- end".
            builder_new.append(" -- ");
            String[] split_new2 = end_time_new.split(":");
            for (int iii = 0; iii < split_new2.length; iii++) {
                if (iii != split_new2.length - 1) {
                    if (iii != split_new2.length - 2) {
                        builder_new.append(split_new2[iii] + ":");
                    } else {
                        builder_new.append(split_new2[iii]);
                    }
                }
            }
            viewHolder.getTime().setText(builder_new.toString());

            // INVISIBLE rather than GONE keeps the row height stable when there is no location.
            if (StringUtils.isEmpty(clubEvent.getLocation())) {
                viewHolder.getLocation().setVisibility(View.INVISIBLE);
            } else {
                viewHolder.getLocation().setText(clubEvent.getLocation());
                viewHolder.getLocation().setVisibility(View.VISIBLE);
            }

            viewHolder.getPeople().setText(String.valueOf(clubEvent.getMemberCount()));

            String eventState = clubEvent.getEventState();

            viewHolder.getStatus().setText(eventState);

            // Each of three fixed state strings selects a red, yellow or green background; any
            // other state leaves whatever background the view already has.
            if ("已结束".equals(eventState)) {
                viewHolder.getStatus().setBackgroundResource(R.drawable.background_round_rectangle_red);
            } else if ("未开始".equals(eventState)) {
                viewHolder.getStatus().setBackgroundResource(R.drawable.background_round_rectangle_yellow);
            } else if ("进行中".equals(eventState)) {
                viewHolder.getStatus().setBackgroundResource(R.drawable.background_round_rectangle_green);
            }

            ImageLoader.getInstance().displayImage(clubEvent.getEventBackground(), viewHolder.getBackground());

            // These tags feed the click listener set up in ClubEventViewHolder.
            viewHolder.itemView.setTag(R.id.tag_position, position);
            viewHolder.itemView.setTag(R.id.tag_object, clubEvent);

            // Challenge events show a small icon before the name; other rows clear the drawables
            // so a recycled row does not keep the icon.
            if (clubEvent.isChallengeSwitch()) {
                viewHolder.getName().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pk_small_red, 0, 0, 0);
            } else {
                viewHolder.getName().setCompoundDrawables(null, null, null, null);
            }

            // The hot mark is shown only for events flagged as top; INVISIBLE keeps its space in
            // the layout.
            viewHolder.hotMark.setVisibility(clubEvent.isTop() ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public int getItemCount() {
            return clubEventList == null ? 0 : clubEventList.size();
        }
    }
}
