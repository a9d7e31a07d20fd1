/*
 * Shows a paged list of messages under two tabs, loads each page off the main thread through
 * BackgroundTask callbacks, marks messages read and opens the screen a tapped message points to. A
 * refresh fetches the first 20 messages from msgService, then replaces both the stored Message
 * rows and the adapter list. A refresh runs at start, on swipe and on tab change. Reaching the
 * list end appends the next 20 after lastMsgId. The tab listener and the callbacks share
 * curRequestMessageType, lastMsgId, newMsgId and loadingMore. The public static openTarget turns a
 * message's extra xid into a screen launch for any Activity.
 */
package com.mirinix.run.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.MessageAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Message;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.iface.ListViewScrollListener;
import com.mirinix.run.service.MessageService;
import com.mirinix.run.ui.club.Club2DetailActivity;
import com.mirinix.run.ui.club.ClubMessageActivity;
import com.mirinix.run.ui.club.event.ClubEventDetailActivity;
import com.mirinix.run.ui.community.CommunityMessageActivity;
import com.mirinix.run.ui.community.QuestionDetailActivity;
import com.mirinix.run.ui.milieu.MilieuMessageActivity;
import com.mirinix.run.ui.milieu.MilieuPostDetailActivity;
import com.mirinix.run.ui.segment.SegmentDetailActivity;
import com.mirinix.run.ui.sport.SportCommentActivity;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_unread_message)
public class UnreadMessageActivity extends MyActivity implements SwipeRefreshLayout.OnRefreshListener {

	@InjectView(R.id.activity_unread_message_listView)
	ListView listView;
	@InjectView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;
	@InjectView(R.id.tabs)
	TabLayout mTabLayout;

	@Inject
	MessageService msgService;

	/**
	 * Refresh points this at the returned page, and load-more appends to it; the adapter is always
	 * handed this same list.
	 */
	List<Message> messageList;
	MessageAdapter adapter;
	/**
	 * Start id passed to requestMessageList for the next page: 0 means the first page, otherwise
	 * the id of the last row of the latest full page.
	 */
	long lastMsgId = 0;
	/**
	 * Id of the first row of the last refresh; the clear-all action passes it to clearMessages,
	 * and only when it is above 0.
	 */
	long newMsgId = 0;
	/**
	 * Set to 0 by the first tab and -1 by the second; refresh and load-more both request with it.
	 */
	int curRequestMessageType = 0;
	private View footerView;
	private TextView footLoading;
	private ProgressBar footProgress;
	/**
	 * Starts true so that no load-more can run before the first refresh has returned a full page.
	 */
	private boolean loadingMore = true;
	BackgroundCallback refreshCallback = new BackgroundCallback() {

		@Override
		public void onBackground(Result result) throws AppException {
			Object obj = result.getObject();
			boolean fromCache = true;
			if (obj != null) {
				fromCache = (boolean) obj;
			}
			List<Message> messages = msgService.requestMessageList(0, 20, curRequestMessageType, false);

			// Only a non-empty server page replaces the stored table; null or empty leaves the
			// cache as it was.
			if (messages != null && messages.size() > 0) {
				msgService.deleteAll(Message.class);
				msgService.getDao().insertInTx(messages);
			}
			// Null from the server falls back to the cached first page of the same type, while an
			// empty list is passed on as it is.
			result.setSuccess(messages == null ? msgService.loadMessageList(0, 20, curRequestMessageType) : messages);
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				List<Message> pageMessages = (List<Message>) result.getObject();
				if (pageMessages != null) {
					int ListSize = pageMessages.size();
					messageList = pageMessages;
					adapter.setDataList(messageList);
					adapter.notifyDataSetChanged();
					if (ListSize > 0)
						newMsgId = messageList.get(0).getId();
					// A full page of 20 re-enables paging; with 15 rows, loadingMore stays true
					// from onRefresh, so the scroll end does nothing.
					if (ListSize >= 20) {
						lastMsgId = messageList.get(ListSize - 1).getId();
						loadingMore = false;
						footLoading.setText(getString(R.string.loading));
					}
				}
			}
			// Stops the spinner whether or not the load succeeded.
			swipeRefreshLayout.setRefreshing(false);

		}

	};
	BackgroundCallback loadMoreCallback = new BackgroundCallback() {

		@Override
		public void onBackground(Result result) throws AppException {
			Object obj = result.getObject();
			boolean fromCache = true;
			if (obj != null) {
				fromCache = (boolean) obj;
			}
			List<Message> messages = msgService.requestMessageList(lastMsgId, 20, curRequestMessageType, false);
			if (messages != null && messages.size() > 0) {

				// Insert-or-replace keeps earlier pages stored and overwrites any row whose id
				// repeats.
				msgService.getDao().insertOrReplaceInTx(messages);
			}
			result.setSuccess(messages == null ? msgService.loadMessageList(lastMsgId, 20, curRequestMessageType) : messages);

		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				List<Message> pageMessages = (List<Message>) result.getObject();
				if (pageMessages != null) {
					int ListSize = pageMessages.size();
					// With 20 rows, lastMsgId becomes the 20th id and paging continues; with 7
					// rows, the footer says no more data and loadingMore stays true, so paging
					// stops until the next refresh.
					if (ListSize >= 20) {

						lastMsgId = pageMessages.get(ListSize - 1).getId();
						loadingMore = false;
						footLoading.setText(getString(R.string.loading));
					} else {
						footLoading.setText(getString(R.string.no_more_data));
						footProgress.setVisibility(View.GONE);
					}
					if (ListSize > 0) {
						messageList.addAll(pageMessages);
						adapter.setDataList(messageList);
						adapter.notifyDataSetChanged();
					}

				}
			} else {
				// On failure the flag is cleared so the next scroll end retries, and the footer
				// shows the error text.
				loadingMore = false;
				footLoading.setText(result.getMsg());
				footProgress.setVisibility(View.GONE);
			}
			swipeRefreshLayout.setRefreshing(false);

		}

	};
	BackgroundCallback markReadCallback = new BackgroundCallback() {

		@Override
		public void onBackground(Result result) throws AppException {
			Object obj = result.getObject();
			boolean all = true;
			long msgid = 0;
			// A parameter means mark that single message id; no parameter means clear everything.
			if (obj != null) {
				msgid = StringUtils.toLong(obj);
				all = false;
			}
			if (all && newMsgId > 0) {

				result.copy(msgService.clearMessages(newMsgId));
			} else {

				result.copy(msgService.markMsgToRead(msgid));
			}

		}

		// Results of marking are not reported back to the screen.
		@Override
		public void onEnd(Result result) {

		}

	};

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHome();
        // Must run before initDatas, which adds the footer view created here.
        initViews();
        initDatas(savedInstanceState);
    }

	@Override
	public void initViews() {
		footerView = LayoutInflater.from(this).inflate(R.layout.list_footer,null);
		footLoading = (TextView) footerView.findViewById(R.id.loading_text);
		footProgress = (ProgressBar) footerView.findViewById(R.id.loading_progressBar);
		mTabLayout.addTab(mTabLayout.newTab().setText(R.string.unread_messages));
		mTabLayout.addTab(mTabLayout.newTab().setText(R.string.all_messages));
		// The tabs are added before this listener is set, so the automatic selection of the first
		// tab triggers no refresh; initDatas starts the first load.
		mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				switch (tab.getPosition()) {
					case 0:
						curRequestMessageType = 0;
						break;
					case 1:
						curRequestMessageType = -1;
						break;
				}
				// Reloads from the first page with the newly chosen type.
				onRefresh();


			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		messageList = new ArrayList<>();
		adapter = new MessageAdapter(this, messageList);
		// The footer is added before setAdapter, as older ListView versions require, and stays
		// hidden until a load-more starts.
		listView.addFooterView(footerView);
		footerView.setVisibility(View.GONE);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(unreadMsgClickListener);
		swipeRefreshLayout.setOnRefreshListener(this);
		swipeRefreshLayout.setColorSchemeResources(
				R.color.holo_blue_bright,
				R.color.holo_green_light,
				R.color.holo_orange_light,
				R.color.holo_red_light);


		BackgroundTask task = new BackgroundTask(this, refreshCallback);
		task.setParam(true);
		task.setBackGround();
		task.execute();
		// Setting this by code does not call onRefresh, so only the task above runs.
		swipeRefreshLayout.setRefreshing(true);
		listView.setOnScrollListener(new ListViewScrollListener() {
			@Override
			public void onEnd(AbsListView view) {
				// Load-more starts only when no refresh is showing and the last page was full;
				// setting loadingMore right away blocks duplicate requests.
				if (!swipeRefreshLayout.isRefreshing() && !loadingMore) {
					BackgroundTask task = new BackgroundTask(UnreadMessageActivity.this, loadMoreCallback);
					task.setParam(false);
					task.setBackGround();
					task.execute();
					loadingMore = true;
					footerView.setVisibility(View.VISIBLE);
					footProgress.setVisibility(View.VISIBLE);

				}

			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.message, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id != R.id.menu_clear_message) {
			return super.onOptionsItemSelected(item);
		}
		// With no parameter this clears all, then finish(false) also empties the stored messages.
		BackgroundTask task = new BackgroundTask(this, markReadCallback);
		task.setDeepBackground();
		task.execute();
		SportFeedFragment.messvalue = 0;
        finish(false);
        return true;
	}

	@Override
	public void onRefresh() {
		// loadingMore is set here, so load-more resumes only once this refresh returns a
		// full page.
		loadingMore = true;
		lastMsgId = 0;
		footerView.setVisibility(View.GONE);
		BackgroundTask task = new BackgroundTask(this, refreshCallback);
		task.setParam(false);
		task.setBackGround();
		task.execute();

	}

	/**
	 * True goes through finish(), which keeps the cache while unread rows remain; false always
	 * empties it. Both set RESULT_OK.
	 */
	public void finish(boolean markall) {
		if (markall){
			finish();
		}else {
			this.setResult(Activity.RESULT_OK);
			msgService.deleteAll(Message.class);
			super.finish();
		}
	}

	@Override
	public void finish() {
		this.setResult(Activity.RESULT_OK);
		// Asks for at most one stored unread message; the table is emptied only when none is left.
		List<Message> msgs = msgService.loadUnreadMessageList(0,1);
		if (msgs.size() == 0){
			msgService.deleteAll(Message.class);
		}
		super.finish();
	}

	private AdapterView.OnItemClickListener unreadMsgClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Positions past the list are the footer row.
			if (position >= messageList.size()) {
				return;
			}
			Message msg = messageList.get(position);
			if (msg != null) {
				// An unread message is saved as read, its row is restyled in place through its
				// ViewHolder tag, and the server is told by id; a read message only opens its
				// target.
				if (!msg.isRead()) {
					msg.setRead(true);
					msgService.update(msg);
					MessageAdapter.ViewHolder holder = (MessageAdapter.ViewHolder) view.getTag();
					adapter.setReadStyle(true, holder.messageContent, msg.getFromUserName(), msg.getMsgInfo(), msg.getExtraXid());
					BackgroundTask task = new BackgroundTask(UnreadMessageActivity.this, markReadCallback);
					task.setParam(msg.getId());
					task.setDeepBackground();
					task.execute();
				}
				openTarget(UnreadMessageActivity.this, msg.getExtraXid());
			}

		}
	};

	/** Opens what a message row or a push points to, by its extra xid. */
	public static void openTarget(Activity activity, String xid) {
		// extra xid is either "KEY=id" or several "KEY=id" pairs joined by "&&"
		if (!StringUtils.isEmpty(xid)) {
			// "AID=12" gives key AID and value 12; a multi-pair xid such as "CLUBID=3&&EVENTID=5"
			// reaches the && branch only if "3&&EVENTID" does not convert to a positive int.
			String[] extras = xid.split("=");
			if (extras.length > 1) {
				String key = extras[0];
				int val = StringUtils.toInt(extras[1]);
				if (val > 0) {
					Bundle bundle = new Bundle();
					Intent intent = new Intent();

					// Keys filled into the bundle start through the shared intent below; the
					// remaining keys start their own screen and return.
					if ("AID".equals(key)) {
						bundle.putString("sportActivityId", val + "");
						intent.setClass(activity, SportCommentActivity.class);

					} else if ("UID".equals(key)) {
						bundle.putString("view_user_id", val + "");
						intent.setClass(activity, ViewProfileActivity.class);
					} else if ("QID".equals(key)) {
						QuestionDetailActivity.prepareBundle(bundle, val, -1, -1);
						intent.setClass(activity, QuestionDetailActivity.class);
					} else if ("CLUBID".equals(key)) {
						Club2DetailActivity.startActivityForResult(activity, 1, val);
						return;
					} else if ("SEGID".equals(key)) {
						SegmentDetailActivity.startActivity(activity, val);
						return;
					} else if ("POST_COMMENT_ID".equals(key)) {
						CommunityMessageActivity.startActivity(activity, String.valueOf(val));
						return;
					} else if("POSTX_COMMENT_ID".equals(key)){
						MilieuMessageActivity.startActivity(activity, String.valueOf(val));
						return;
					}

					// An unknown key leaves the bundle empty, so nothing is started.
					if (!bundle.isEmpty()) {
						intent.putExtras(bundle);
						activity.startActivity(intent);
					}
				} else if (xid.contains("&&")) {
					// Parts without "=" are dropped, and a repeated key keeps its last value.
					String[] ids = xid.split("&&");
					Map<String, String> xids = new HashMap<>();
					for (String anId : ids) {
						String[] idpair = anId.split("=");
						if (idpair.length >1){
							xids.put(idpair[0], idpair[1]);
						}

					}
					long clid = 0;
					long evid = 0;
					long disid = 0;

					if (xids.containsKey("CLUBID")) {
						clid = StringUtils.toLong(xids.get("CLUBID"));
					}
					if (xids.containsKey("EVENTID")) {
						evid = StringUtils.toLong(xids.get("EVENTID"));
					}
					if (xids.containsKey("DISCUSS_ID")) {
						disid = StringUtils.toLong(xids.get("DISCUSS_ID"));
					}
					// "CLUBID=3" opens the club, and "CLUBID=3&&EVENTID=5" opens the event; any
					// club with a discussion id, or any event id in other combinations, goes to
					// ClubMessageActivity, since && binds before ||.
					if (clid > 0 && evid == 0 && disid == 0) {
						Club2DetailActivity.startActivityForResult(activity, 1, clid);
					} else if (clid > 0 && evid > 0 && disid == 0) {
						ClubEventDetailActivity.startActivityForResult(activity, 1, clid, evid);
					} else if(clid > 0 && disid > 0 || evid > 0){
						ClubMessageActivity.startActivity(activity, clid, evid, disid);
					}


				}else if(xid.contains("=") && val == 0){
					if("POSTX_EX_ID".equals(key)){
						MilieuPostDetailActivity.startActivityForResult(activity,
								1, extras[1], null);
					}
				}
			}
		}
	}

}
