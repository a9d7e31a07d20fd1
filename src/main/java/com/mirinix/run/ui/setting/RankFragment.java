/*
 * Shows a ranking list for one sport type, sorted by distance, pace or count through radio
 * buttons, with pull-to-refresh. The arguments carry the rank type string and an int mode. Mode 2
 * adds a footer and loads further 50-entry windows when the list is scrolled to its end; any other
 * mode shows one window. Fetches go through MyApplication.getRanks inside BackgroundTask
 * callbacks, which share the from/to window, the order string and the ranks list with the UI
 * handlers. The adapter, the footer and the first load are set up in a focus task registered by
 * initFocusTask, not in onCreateView.
 */
package com.mirinix.run.ui.setting;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mirinix.run.AppException;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.MyApplication;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.adapter.RankAdapter;
import com.mirinix.run.bean.Rank;
import com.mirinix.run.bean.RankList;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends MyFragment implements SwipeRefreshLayout.OnRefreshListener{

	/**
	 * Argument keys used by newInstance and read back in onCreate.
	 */
	private static final String RANK_TYPE = "rank_type";
	private static final String TYPE = "type";
	private RadioGroup orderGroup;
	private RadioButton orderDisBtn;
	private RadioButton orderPaceBtn;
	private RadioButton orderCountBtn;
	private ListView listView;
	private SwipeRefreshLayout swipeRefreshLayout;
	private View view;
	private String mRankType;
	/**
	 * Mode from the arguments; 2 enables paging, and any other value loads a single window.
	 */
	private int type;
	private RankAdapter adapter;
	private MyApplication application;
	/**
	 * 列表排序方式
	 */
	private String order = "dis";
	/**
	 * 加载数据的起始位置
	 */
	private int from = 1;
	/**
	 * 加载数据的结束位置
	 */
	private int to = 50;
	/**
	 * Shared with the adapter: replaced wholesale by the init and refresh callbacks, and appended
	 * to by load-more.
	 */
	private List<Rank> ranks = new ArrayList<Rank>();
	/**
	 * Blocks overlapping load-more requests. It is also left true after the last page, so loading
	 * stays stopped until changeOrder clears it.
	 */
	private boolean loadingMore = false;
	private View footerView;
	private ProgressBar footProgress;
	private TextView footLoading;
	
	public static RankFragment newInstance(String type,int what){
		RankFragment fragment = new RankFragment();
		Bundle args = new Bundle();
		args.putString(RANK_TYPE, type);
		args.putInt(TYPE, what);
		fragment.setArguments(args);
		return fragment;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(getArguments()!=null){
			mRankType = getArguments().getString(RANK_TYPE);
			type = getArguments().getInt(TYPE);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		application = getMyApplication();
		view = inflater.inflate(R.layout.fragment_rank, container,false);
		initViews();
		return view;
	}
	
	private void initViews(){
		// Inflated without a parent; it is added to the list in the focus task before the adapter
		// is set.
		footerView = LayoutInflater.from(getActivity()).inflate(R.layout.list_footer, null);
		footLoading = (TextView) footerView.findViewById(R.id.loading_text);
		footProgress = (ProgressBar) footerView.findViewById(R.id.loading_progressBar);
		orderGroup = (RadioGroup)view.findViewById(R.id.swich_type);
		orderDisBtn = (RadioButton)view.findViewById(R.id.order_dis);
		orderPaceBtn = (RadioButton)view.findViewById(R.id.order_pace);
		orderCountBtn = (RadioButton)view.findViewById(R.id.order_count);
		swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.rank_swipeRefreshLayout);
		swipeRefreshLayout.setOnRefreshListener(this);
		swipeRefreshLayout.setColorScheme(R.color.holo_blue_bright, R.color.holo_green_light,
				R.color.holo_orange_light, R.color.holo_red_light);
		listView = (ListView)view.findViewById(R.id.rank_list);
		if(type==2){
			listView.setOnScrollListener(new AbsListView.OnScrollListener() {
				// Updated on every scroll. For example, with first visible item 40, 10 visible and
				// 50 in total, 40 + 10 = 50, so isEnd is true. The total includes the footer row.
				private boolean isEnd;
				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
					// Loads more only when scrolling has stopped at the end and neither a
					// load-more nor a pull refresh is already running.
					if(scrollState==SCROLL_STATE_IDLE&&isEnd
							&&!loadingMore&&!swipeRefreshLayout.isRefreshing()){
						loadingMore = true;
						footProgress.setVisibility(View.VISIBLE);
						footLoading.setText(R.string.loading);
						footerView.setVisibility(View.VISIBLE);
						BackgroundTask task = new BackgroundTask(getActivity(),loadMoreCallback);
						task.setBackGround();
						task.execute();
					}
				}
				
				@Override
				public void onScroll(AbsListView view, int firstVisibleItem,
						int visibleItemCount, int totalItemCount) {
					isEnd = (firstVisibleItem+visibleItemCount)==totalItemCount;
				}
			});
		}
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// With the footer attached, its row sits at position ranks.size(), so this guard
				// ignores taps on the footer.
				if(position>=ranks.size()){
					return;
				}
				Rank rank = (Rank) adapter.getItem(position);
				Bundle bundle = new Bundle();
		    	bundle.putString("view_user_id", rank.getUserId());
		    	MyActivityManager.startActivityForResult(getActivity(), ViewProfileActivity.class, bundle);
			}
		});
		orderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Each known button sets the sort key and reloads; any other id is ignored.
				switch (checkedId) {
				case R.id.order_dis:
					order = "dis";
					changeOrder();
					break;
				case R.id.order_pace:
					order = "pace";
					changeOrder();
					break;
				case R.id.order_count:
					order = "count";
					changeOrder();
					break;
				}
			}
		});
	}
	
	
	/**
	 * In mode 2 this resets the paging state and footer. initCallBack then sets the window to 1–50
	 * before fetching, whatever from and to hold here.
	 */
	public void changeOrder(){
		if(type ==2){
			from=1;
			to=100;
			footerView.setVisibility(View.GONE);
			footLoading.setText(R.string.loading);
			loadingMore = false;
		}
		BackgroundTask task = new BackgroundTask(getActivity(),initCallBack);
		task.setCancelable(true);
		task.execute();
	}
	
	BackgroundCallback initCallBack = new BackgroundCallback() {
		
		@Override
		public void onBackground(Result result) throws AppException {
			// Every initial load starts from the first window of 50, in any mode.
			from=1;
			to=50;
			RankList ranks = application.getRanks(mRankType, order, from, to, type,false);
			result.setObject(ranks);
		}
		
		@Override
		public void onEnd(Result result) {
			RankList ranks = (RankList)result.getObject();
			if(type==2){
				// Advances the window past the page just shown. For example, a response covering
				// 1–50 sets the next request to 51–100.
				from = ranks.getFrom()+50;
				to = ranks.getTo()+50;
			}
			RankFragment.this.ranks = ranks.getRankList();
			adapter.setRanks(RankFragment.this.ranks);
			adapter.notifyDataSetChanged();
			swipeRefreshLayout.setRefreshing(false);
		}
	};
	
	@Override
	public void onRefresh() {
		// Only mode 2 resets the window here; other modes reuse the current from and to.
		if(type==2){
			from =1;
			to = 50;
		}
		BackgroundTask task = new BackgroundTask(getActivity(),refreshCallBack);
		task.setBackGround();
		task.execute();
	}
	
	BackgroundCallback refreshCallBack = new BackgroundCallback() {
		
		@Override
		public void onBackground(Result result) throws AppException {
			RankList ranks = application.getRanks(mRankType, order, from, to, type,true);
			result.setObject(ranks);
		}
		
		@Override
		public void onEnd(Result result) {
			RankList ranks = (RankList)result.getObject();
			if(type==2){
				from = ranks.getFrom()+50;
				to = ranks.getTo()+50;
			}
			RankFragment.this.ranks = ranks.getRankList();
			adapter.setRanks(RankFragment.this.ranks);
			adapter.notifyDataSetChanged();
			swipeRefreshLayout.setRefreshing(false);
		}
	};
	
	/**
	 * Fetches the next window for mode 2 scrolling.
	 */
	BackgroundCallback loadMoreCallback = new BackgroundCallback() {
		
		@Override
		public void onBackground(Result result) throws AppException {
			RankList ranks = application.getRanks(mRankType, order, from, to, type,true);
			if(ranks.getRankList().size()==0){
				// An empty page is reported as an error, and onEnd then shows the no-more-data
				// text.
				result.setError(getString(R.string.no_more_data));
			}else{
				result.setSuccess(ranks);
			}
		}
		
		@Override
		public void onEnd(Result result) {
			if(result.ok()){
				RankList ranks = (RankList)result.getObject();
				// A page shorter than 50 is treated as the last one: its rows are appended and
				// loadingMore stays true, so scrolling to the end triggers no further loads.
				if(ranks.getRankList().size()<50){
					RankFragment.this.ranks.addAll(ranks.getRankList());
					adapter.setRanks(RankFragment.this.ranks);
					adapter.notifyDataSetChanged();
					footProgress.setVisibility(View.GONE);
					footLoading.setText(getString(R.string.no_more_data));
					loadingMore = true;
				}else{
					// A full page moves the window forward by 50, hides the footer and releases
					// the guard for the next scroll-to-end.
					from = ranks.getFrom()+50;
					to = ranks.getTo()+50;
					footerView.setVisibility(View.GONE);
					RankFragment.this.ranks.addAll(ranks.getRankList());
					loadingMore = false;
					adapter.setRanks(RankFragment.this.ranks);
					adapter.notifyDataSetChanged();
				}
				swipeRefreshLayout.setRefreshing(false);
			}else{
				// After an error or an empty page, the guard is released, so stopping at the end
				// again retries the same window.
				loadingMore = false;
				footProgress.setVisibility(View.GONE);
				footLoading.setText(getString(R.string.no_more_data));
			}
		}
	};
	
	
	
	FocusTask task = new FocusTask() {
		
		@Override
		public void execute() {
			// The footer is added before setAdapter, which older ListView versions require.
			listView.addFooterView(footerView);
			adapter = new RankAdapter(getActivity(), ranks);
			listView.setAdapter(adapter);
			// Mode 2 starts with the refresh callback using the current 1–50 window; other modes
			// use the init callback.
			if(type==2){
				footerView.setVisibility(View.GONE);
				BackgroundTask task = new BackgroundTask(getActivity(),refreshCallBack);
				task.setBackGround(true);
				task.execute();
			}else{
				BackgroundTask task = new BackgroundTask(getActivity(), initCallBack);
				task.setBackGround(true);
				task.execute();
			}
			// Shows the spinner for this first load; the onEnd of the init and refresh callbacks
			// clears it.
			swipeRefreshLayout.setRefreshing(true);
		}
	};
	
	@Override
	public void initFocusTask() {
		super.initFocusTask();
		addFocusTask(task);
	}
	
}
