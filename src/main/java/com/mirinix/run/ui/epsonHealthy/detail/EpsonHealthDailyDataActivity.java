/*
 * Shows a scrolling, paged list of daily health records for one of six categories, chosen by an
 * integer page type passed in the launching intent. onCreate sets up the list, then initAdapter
 * creates that category's empty holder and adapter, and requestData asks the service for the first
 * page with page id "0". Each later load-more asks for the page id kept from the previous
 * response. The service calls back onResponse, which passes the payload to analysisData; that
 * appends the rows to the category's holder and refreshes the adapter. Tapping a row opens the
 * detail screen only when that row has detail entries.
 */
package com.mirinix.run.ui.epsonHealthy.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.android.volley.Response;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.EpsonHealthDailyAdapter;
import com.mirinix.run.bean.EpsonHealthCalorieData;
import com.mirinix.run.bean.EpsonHealthCalorieDetail;
import com.mirinix.run.bean.EpsonHealthCalorieInfo;
import com.mirinix.run.bean.EpsonHealthExerciseData;
import com.mirinix.run.bean.EpsonHealthExerciseDeatil;
import com.mirinix.run.bean.EpsonHealthExerciseInfo;
import com.mirinix.run.bean.EpsonHealthHRData;
import com.mirinix.run.bean.EpsonHealthHRDetail;
import com.mirinix.run.bean.EpsonHealthHRInfo;
import com.mirinix.run.bean.EpsonHealthMindData;
import com.mirinix.run.bean.EpsonHealthMindDetail;
import com.mirinix.run.bean.EpsonHealthMindInfo;
import com.mirinix.run.bean.EpsonHealthSleepData;
import com.mirinix.run.bean.EpsonHealthSleepDetail;
import com.mirinix.run.bean.EpsonHealthSleepInfo;
import com.mirinix.run.bean.EpsonHealthStepData;
import com.mirinix.run.bean.EpsonHealthStepDetail;
import com.mirinix.run.bean.EpsonHealthStepInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.EpsonHealthService;

import java.util.ArrayList;

import roboguice.inject.InjectView;

public class EpsonHealthDailyDataActivity extends MyActivity implements Response.Listener<Result>{
	/**
	 * Intent extra key; its int value 0 to 5 picks the category in every switch below, matching
	 * the service type strings STEP, EXERCISE, CALORIE, HR, EMOTION and SLEEP.
	 */
	public static final String ARGS_PAGE_TYPE = "pageType";
	@InjectView(R.id.epson_health_daily_detail_xrecycler)XRecyclerView recyclerView;
	@InjectView(R.id.tv_epson_health_page_name) TextView tvPageName;
	private EpsonHealthService service;
	private EpsonHealthDailyAdapter adapter;
	/**
	 * Page type read once from the intent; requestData, analysisData and the row click handler all
	 * switch on it.
	 */
	private int pageId;
	/**
	 * Cleared as soon as the first request is sent, so the first call uses page id "0" and every
	 * later call uses nextPageId.
	 */
	private boolean isFirstLoad = true;
	/**
	 * Next-page value from the latest handled response, turned into a string and sent with the
	 * following load-more request.
	 */
	private String nextPageId;
	private LinearLayoutManager mRecyclerViewllManager;
	/**
	 * Only the holder for the chosen category is created; it gathers every page loaded so far and
	 * is what the adapter and click handler read.
	 */
	EpsonHealthStepInfo stepInfo;
	EpsonHealthExerciseInfo exerciseInfo;
	EpsonHealthCalorieInfo calorieInfo;
	EpsonHealthHRInfo hrInfo;
	EpsonHealthMindInfo mindInfo;
	EpsonHealthSleepInfo sleepInfo;
	
	/**
	 * Launches this screen for one category; pageType should be one of the codes 0 to 5 that the
	 * switches handle.
	 */
	public static void startActivity (Activity activity, int pageType) {
		Intent intent = new Intent(activity, EpsonHealthDailyDataActivity.class);
		intent.putExtra(ARGS_PAGE_TYPE, pageType);
		activity.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_epson_health_daily_detail);
		
		// Views are set up first; initData then attaches the adapter and sends the first request.
		initView();
		initData();
	}
	
	private void initView() {
		mRecyclerViewllManager = new LinearLayoutManager(this);
		mRecyclerViewllManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(mRecyclerViewllManager);
		// With pull-to-refresh off, onRefresh is never used and new data only arrives through
		// load-more at the bottom of the list.
		recyclerView.setPullRefreshEnabled(false);   //取消下拉刷新
		recyclerView.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
		XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
			@Override
			public void onRefresh() {}

			@Override
			public void onLoadMore() {
				// Each scroll to the bottom requests the next page of the same category; by this
				// point isFirstLoad is false, so nextPageId is sent.
				requestData(pageId);
			}
		};
		recyclerView.setLoadingListener(loadingListener);
	}

	private void initData() {
		service = new EpsonHealthService(this);
		
		// Falls back to 0 when the extra is missing.
		pageId = getIntent().getIntExtra(ARGS_PAGE_TYPE, 0);
		initAdapter(pageId);
		requestData(pageId);
	}
	
	/**
	 * Maps the page type to the service's type string and picks the page id. For example, page
	 * type 3 first sends ("0", "HR") and afterwards sends the stored nextPageId with "HR". This
	 * activity is the response listener for every call.
	 */
	private void requestData(int pageId) {
		switch (pageId) {
		case 0:
			if (isFirstLoad) {
				service.getEpsonHealthAllData("0", "STEP", this);
				isFirstLoad = false;
			}else {
				service.getEpsonHealthAllData(nextPageId, "STEP", this);
			}
			break;
		case 1:
			if (isFirstLoad) {
				service.getEpsonHealthAllData("0", "EXERCISE", this);
				isFirstLoad = false;
			}else {
				service.getEpsonHealthAllData(nextPageId, "EXERCISE", this);
			}
			break;
			
		case 2:
			if (isFirstLoad) {
				service.getEpsonHealthAllData("0", "CALORIE", this);
				isFirstLoad = false;
			}else {
				service.getEpsonHealthAllData(nextPageId, "CALORIE", this);
			}
			break;
			
		case 3:
			if (isFirstLoad) {
				service.getEpsonHealthAllData("0", "HR", this);
				isFirstLoad = false;
			}else {
				service.getEpsonHealthAllData(nextPageId, "HR", this);
			}
			break;
			
		case 4:
			if (isFirstLoad) {
				service.getEpsonHealthAllData("0", "EMOTION", this);
				isFirstLoad = false;
			}else {
				service.getEpsonHealthAllData(nextPageId, "EMOTION", this);
			}
			break;
			
		case 5:
			if (isFirstLoad) {
				service.getEpsonHealthAllData("0", "SLEEP", this);
				isFirstLoad = false;
			}else {
				service.getEpsonHealthAllData(nextPageId, "SLEEP", this);
			}
			break;
		}
	}

	/**
	 * Sets the title, creates the empty holder for the category, and builds the adapter with the
	 * same category code, so analysisData and the click handler find a non-null holder for that
	 * code.
	 */
	private void initAdapter(int pageId) {
		switch (pageId) {
		case 0:
			tvPageName.setText("步数");
			stepInfo = new EpsonHealthStepInfo();
			adapter = new EpsonHealthDailyAdapter(getBaseContext(), this, 0);
			break;
			
		case 1:
			tvPageName.setText("活动");
			exerciseInfo = new EpsonHealthExerciseInfo();
			adapter = new EpsonHealthDailyAdapter(getBaseContext(), this, 1);
			break;
			
		case 2:
			tvPageName.setText("卡路里");
			calorieInfo = new EpsonHealthCalorieInfo();
			adapter = new EpsonHealthDailyAdapter(getBaseContext(), this, 2);
			break;
			
		case 3:
			tvPageName.setText("每分钟次数");
			hrInfo = new EpsonHealthHRInfo();
			adapter = new EpsonHealthDailyAdapter(getBaseContext(), this, 3);
			break;
			
		case 4:
			tvPageName.setText("心情");
			mindInfo = new EpsonHealthMindInfo();
			adapter = new EpsonHealthDailyAdapter(getBaseContext(), this, 4);
			break;
			
		case 5:
			tvPageName.setText("睡眠");
			sleepInfo = new EpsonHealthSleepInfo();
			adapter = new EpsonHealthDailyAdapter(getBaseContext(), this, 5);
			break;
		}
		adapter.setOnEpsonHealthDailyClickListener(new EpsonHealthDailyAdapter.OnEpsonHealthDailyClickListener() {
			@Override
			public void onItemClick(int position) {
				//判断是否有details详情，有才跳转
				switch (pageId) {
					case 0:
						ArrayList<EpsonHealthStepDetail> details = stepInfo.getDatas().get(position).getDetails();
						if (details == null || details.size() == 0) {
							return;
						}
						break;
					case 1:
						ArrayList<EpsonHealthExerciseDeatil> deatils = exerciseInfo.getDatas().get(position).getDeatils();
						if (deatils == null || deatils.size() == 0) {
							return;
						}
						break;
					case 2:
						ArrayList<EpsonHealthCalorieDetail> calorieDetails = calorieInfo.getDatas().get(position).getDetails();
						if (calorieDetails == null || calorieDetails.size() == 0) {
							return;
						}
						break;
					case 3:
						ArrayList<EpsonHealthHRDetail> hrDetails = hrInfo.getDatas().get(position).getDetails();
						if (hrDetails == null || hrDetails.size() == 0) {
							return;
						}
						break;
					case 4:
						ArrayList<EpsonHealthMindDetail> mindDetails = mindInfo.getDatas().get(position).getDetails();
						if (mindDetails == null || mindDetails.size() == 0) {
							return;
						}
						break;
					case 5:
						ArrayList<EpsonHealthSleepDetail> sleepDetails = sleepInfo.getDatas().get(position).getDetails();
						if (sleepDetails == null || sleepDetails.size() == 0) {
							return;
						}
						break;
				}
				//调到详情页面
				EpsonHealthDailyDataDetailActivity.startActivity(EpsonHealthDailyDataActivity.this, pageId, position);
			}
		});
		recyclerView.setAdapter(adapter);
	}

	/**
	 * Volley callback; only results whose tag ends with "getEpsonHealthAllData" are handled, and
	 * any other tag is ignored.
	 */
	@Override
	public void onResponse(Result res) {
		if (String.valueOf(res.getTag()).endsWith("getEpsonHealthAllData")) {
			// The load-more indicator is stopped for every matching response, failed ones
			// included, so a later scroll can start another load.
			recyclerView.loadMoreComplete();
			if (res.ok()){
				Object data = res.getObject();
				// A successful result with no payload shows a retry toast; a result that is not ok
				// shows nothing.
				if (data != null) {
					analysisData(data);
				} else {
					AndroidSupporter.toast(this, "网络开小差了...请重试！", 0);
				}
			}
		}
	}

	/**
	 * Merges one response page into the current category's holder. Success flag, message, next
	 * page and type are overwritten with the latest values. The first page's list is adopted, and
	 * each later page is appended to it. For example, 10 held rows plus a 10-row page gives 20
	 * rows. The payload is cast to the info type of pageId's category.
	 */
	private void analysisData(Object data) {
		switch (pageId){
			case 0:
				stepInfo.setSuccess(((EpsonHealthStepInfo)data).isSuccess());
				stepInfo.setMsg(((EpsonHealthStepInfo)data).getMsg());
				stepInfo.setNextPage(((EpsonHealthStepInfo)data).getNextPage());
				stepInfo.setType(((EpsonHealthStepInfo)data).getType());
				// The first page's list object is stored directly and later pages are appended to
				// it.
				if (stepInfo.getDatas() == null) {
					stepInfo.setDatas(((EpsonHealthStepInfo)data).getDatas());
				}else {
					ArrayList<EpsonHealthStepData> meanwhileData = stepInfo.getDatas();
					meanwhileData.addAll(((EpsonHealthStepInfo)data).getDatas());
					stepInfo.setDatas(meanwhileData);
				}

				adapter.setStepInfo(stepInfo);
				// Stored as a string so requestData can pass it straight to the service on the
				// next load-more.
				nextPageId = String.valueOf(stepInfo.getNextPage());
				break;

			case 1:
				exerciseInfo.setSuccess(((EpsonHealthExerciseInfo)data).isSuccess());
				exerciseInfo.setMsg(((EpsonHealthExerciseInfo)data).getMsg());
				exerciseInfo.setNextPage(((EpsonHealthExerciseInfo)data).getNextPage());
				exerciseInfo.setType(((EpsonHealthExerciseInfo)data).getType());
				if (exerciseInfo.getDatas() == null) {
					exerciseInfo.setDatas(((EpsonHealthExerciseInfo)data).getDatas());
				}else {
					ArrayList<EpsonHealthExerciseData> meanwhileData = exerciseInfo.getDatas();
					meanwhileData.addAll(((EpsonHealthExerciseInfo)data).getDatas());
					exerciseInfo.setDatas(meanwhileData);
				}
				adapter.setExerciseInfo(exerciseInfo);
				nextPageId = String.valueOf(exerciseInfo.getNextPage());
				break;

			case 2:
				calorieInfo.setSuccess(((EpsonHealthCalorieInfo)data).isSuccess());
				calorieInfo.setMsg(((EpsonHealthCalorieInfo)data).getMsg());
				calorieInfo.setNextPage(((EpsonHealthCalorieInfo)data).getNextPage());
				calorieInfo.setType(((EpsonHealthCalorieInfo)data).getType());
				if (calorieInfo.getDatas() == null) {
					calorieInfo.setDatas(((EpsonHealthCalorieInfo)data).getDatas());
				}else {
					ArrayList<EpsonHealthCalorieData> meanwileData = calorieInfo.getDatas();
					meanwileData.addAll(((EpsonHealthCalorieInfo)data).getDatas());
					calorieInfo.setDatas(meanwileData);
				}
				adapter.setCalorieInfo(calorieInfo);
				nextPageId = String.valueOf(calorieInfo.getNextPage());
				break;

			case 3:
				hrInfo.setSuccess(((EpsonHealthHRInfo)data).isSuccess());
				hrInfo.setMsg(((EpsonHealthHRInfo)data).getMsg());
				hrInfo.setNextPage(((EpsonHealthHRInfo)data).getNextPage());
				hrInfo.setType(((EpsonHealthHRInfo)data).getType());
				if (hrInfo.getDatas() == null) {
					hrInfo.setDatas(((EpsonHealthHRInfo)data).getDatas());
				}else {
					ArrayList<EpsonHealthHRData> mindDatas = hrInfo.getDatas();
					mindDatas.addAll(((EpsonHealthHRInfo)data).getDatas());
					hrInfo.setDatas(mindDatas);
				}
				adapter.setHrInfo(hrInfo);
				nextPageId = String.valueOf(hrInfo.getNextPage());
				break;

			case 4:
				mindInfo.setSuccess(((EpsonHealthMindInfo)data).isSuccess());
				mindInfo.setMsg(((EpsonHealthMindInfo)data).getMsg());
				mindInfo.setNextPage(((EpsonHealthMindInfo)data).getNextPage());
				mindInfo.setType(((EpsonHealthMindInfo)data).getType());

				if (mindInfo.getDatas() == null) {
					mindInfo.setDatas(((EpsonHealthMindInfo)data).getDatas());
				}else {
					ArrayList<EpsonHealthMindData> mindDatas = mindInfo.getDatas();
					mindDatas.addAll(((EpsonHealthMindInfo)data).getDatas());
					mindInfo.setDatas(mindDatas);
				}

				adapter.setMindInfo(mindInfo);
				nextPageId = String.valueOf(mindInfo.getNextPage());
				break;

			case 5:
				sleepInfo.setSuccess(((EpsonHealthSleepInfo)data).isSuccess());
				sleepInfo.setMsg(((EpsonHealthSleepInfo)data).getMsg());
				sleepInfo.setNextPage(((EpsonHealthSleepInfo)data).getNextPage());
				sleepInfo.setType(((EpsonHealthSleepInfo)data).getType());

				if (sleepInfo.getDatas() == null) {
					sleepInfo.setDatas(((EpsonHealthSleepInfo)data).getDatas());
				}else {
					ArrayList<EpsonHealthSleepData> meanwileData = sleepInfo.getDatas();
					meanwileData.addAll(((EpsonHealthSleepInfo)data).getDatas());
					sleepInfo.setDatas(meanwileData);
				}

				adapter.setSleepInfo(sleepInfo);
				nextPageId = String.valueOf(sleepInfo.getNextPage());
				break;
		}
		// One full refresh after the holder update, whatever the category.
		adapter.notifyDataSetChanged();
	}

	/**
	 * Releasing the back key finishes the activity; the event is still passed on to the
	 * superclass.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				finish();
				break;
		}
		return super.onKeyUp(keyCode, event);
	}

}
