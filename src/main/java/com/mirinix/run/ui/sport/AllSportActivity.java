/*
 * Shows a paged list of sport records for the logged-in user, or for another user whose id arrives
 * in the VIEW_USER_ID extra. onCreate runs initParams, initViews and initDatas in that order,
 * because the footer views must exist before initListAdapter attaches them and initDatas starts
 * the first load. Each load asks ActivityService.loadAllSportList for the records after
 * lastActivityId. refreshCallback replaces the adapter's list with the first page, while
 * loadMoreCallback, started once the list is scrolled to its end and comes to rest, appends later
 * pages. loadingMore keeps page loads from overlapping, and onActivityResult removes the clicked
 * item when the detail result reports ACTION_REMOVE_SPORT.
 */
package com.mirinix.run.ui.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.AllSportAdapter;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.dao.Sport;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.ActivityService;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_all_sport)
public class AllSportActivity extends MyActivity {
  @InjectView(R.id.list_view_all_sport)
  private ListView listView;

  public static final String VIEW_USER_ID = "view_user_id";
  private MyApplication myApp;
  private AllSportAdapter mAdapter;
  /**
   * viewUserId starts as the login user and is replaced only when a non-null VIEW_USER_ID extra is
   * present.
   */
  private String currentUserId, viewUserId;
  /**
   * 是否正在加载更多
   */
  private boolean loadingMore = false;
  @Inject ActivityService activityService;
  @Inject
  SportLayoutGenerator sportLayoutGenerator;
  /**
   * 最后加载好的Activity id，用于加载更多
   */
  private String lastActivityId = "";
  private TextView footLoading;
  private ProgressBar footProgress;
  private View footerView;
  private List<Sport> sportList = new ArrayList<Sport>();
  public static final int REQUEST_CODE_SPORT_DETAIL = 1;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initParams();
    initViews();
    initDatas(savedInstanceState);
    showHome();
  }

  public void initParams()
  {
    myApp = getMyApplication();
    currentUserId = myApp.getLoginUserId();
    viewUserId = currentUserId;
    Bundle d = getIntent().getExtras();
    if(d != null){
      String vid = d.getString(VIEW_USER_ID);
      if(vid != null) viewUserId = vid;
    }
  }

  @Override
  public void initViews()
  {
    LayoutInflater li = LayoutInflater.from(this);
    // Inflated without a parent; the list supplies its layout when it is added as a footer.
    footerView = li.inflate(R.layout.list_footer, null);
    footLoading = (TextView)footerView.findViewById(R.id.loading_text);
    footProgress = (ProgressBar)footerView.findViewById(R.id.loading_progressBar);
  }

  public void initListAdapter(){
      mAdapter = new AllSportAdapter(getMyActivity(),sportList);
      mAdapter.setMultipleLayoutGenerator(sportLayoutGenerator);
      // The footer is added before setAdapter, as older Android versions require, and stays hidden
      // until a page load starts.
      listView.addFooterView(footerView);
      footerView.setVisibility(View.GONE);
      listView.setAdapter(mAdapter);
  }

  @Override
  public void initDatas(Bundle savedInstanceState) {
    // using footer view and adapter
    initListAdapter();
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      
      // Updated by onScroll and read when scrolling stops.
      private boolean isEnd;

      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState)
      {
        // handle loading more
        if(scrollState==AbsListView.OnScrollListener.SCROLL_STATE_IDLE && isEnd) {
          // Skips when a page is already loading or the last page came back empty.
          if(loadingMore) return;
          loadingMore = true;
          footProgress.setVisibility(View.VISIBLE);
          footLoading.setText(R.string.loading);
          footerView.setVisibility(View.VISIBLE);
          BackgroundTask task = new BackgroundTask(AllSportActivity.this, loadMoreCallback);
          task.setBackGround();
          task.execute();
        }
      }
      
      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
          int totalItemCount)
      {
        // Example: first visible 10, visible count 8, total 18 gives 10 + 8 = 18, so the list is
        // at its end.
        isEnd = (firstVisibleItem + visibleItemCount) == totalItemCount;
      }
    });
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view,
                              int position, long id) {
        // Positions at or beyond the adapter count belong to the footer and are ignored.
        if (position >= mAdapter.getCount()) {
          return;
        }
        // Kept so onActivityResult knows which row to remove.
        currentSelectedPosition = position;
        Sport sport = (Sport) mAdapter.getItem(position);
        sportLayoutGenerator.onClick(sport);
      }
    });
    ((SportListItemGenerator)sportLayoutGenerator.getListViewGenerator(1L))
            .setLoginUserId(myApp.getLoginUserId()).setContext(this);
    BackgroundTask refreshTask = new BackgroundTask(this, refreshCallback);
    refreshTask.execute();
  }
  
  BackgroundCallback loadMoreCallback = new BackgroundCallback() {
    @Override
    public void onBackground(Result rs) throws AppException {
        // Uses the current lastActivityId, so the page starts after the last record already shown.
        List<Sport> acts = activityService.loadAllSportList(lastActivityId,viewUserId);
        rs.setSuccess(acts);
    }
    @SuppressWarnings("unchecked")
    @Override
    public void onEnd(Result rs) {
      // On failure the footer is hidden and the flag cleared, so the next scroll to the end tries
      // again.
      if(!rs.ok()){
        loadingMore = false;
        footerView.setVisibility(View.GONE);
      } else {
        List<Sport> pageSports = (List<Sport>)rs.getObject();
        if(pageSports != null){
          if(pageSports.size() > 0){
            // Moves the cursor to the newest page's last id before appending, so the next load
            // continues from there.
            lastActivityId = pageSports.get(pageSports.size()-1).getSportId();
            mAdapter.addAll(pageSports);
            loadingMore = false;
          } else {
            // An empty page means there are no more records: the footer shows the no-activity text
            // and loadingMore stays true.
            footLoading.setText(getString(R.string.no_activity));
            loadingMore = true;
          }
          footProgress.setVisibility(View.GONE);
        }
      }
    }
  };
  
  BackgroundCallback refreshCallback = new BackgroundCallback() {
    @Override
    public void onBackground(Result rs) throws AppException {
      List<Sport> acts = activityService.loadAllSportList(lastActivityId,viewUserId);
      // An empty first page is reported as an error, so onEnd leaves the list as it was.
      if(acts == null || acts.size()==0){
          rs.setError(getString(R.string.no_activity));
      }else{
          rs.setSuccess(acts);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    public void onEnd(Result rs) {
      if(rs.ok()){
        List<Sport> acts = (List<Sport>)rs.getObject();
        if(acts != null){
          if(acts.size() > 0){
            lastActivityId = acts.get(acts.size() - 1).getSportId();
          }
          // The first page replaces whatever the adapter held.
          mAdapter.setSportList(acts);
        }
      }
    }
  };

  int currentSelectedPosition;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
    // Only results from the detail screen that came back with RESULT_OK and an intent are handled.
    if(requestCode == REQUEST_CODE_SPORT_DETAIL && resultCode == RESULT_OK ){
      if(returnIntent != null){
        // DEFAULT_ACTION_TYPE is the value used when the intent carries no actionType.
        int actionType = returnIntent.getIntExtra("actionType",DEFAULT_ACTION_TYPE);
        if(actionType == SportDetailActivity.ACTION_REMOVE_SPORT){
          mAdapter.removeSport(currentSelectedPosition);
        }
      }
    }
    // super still runs afterwards so the base class can handle other request codes.
    super.onActivityResult(requestCode, resultCode, returnIntent);
  }
}
