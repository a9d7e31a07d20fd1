/*
 * Shows a scrolling, paged list for one health data category, chosen by an int page type from 0 to
 * 5 passed to startActivity. onCreate sets up a vertical list, then picks the title, an empty
 * accumulator object and an adapter for that type, and asks the service for page "0". Each
 * response comes back through onResponse. There, analysisData appends the new page to the
 * accumulator, gives it to the adapter and stores the next page id. Scrolling to the end of the
 * list fires load-more, which requests that stored id. isFirstLoad, nextPageId, pageId and the
 * accumulator for the active type are shared across these calls.
 */
package com.mirinix.run.ui.epsonHealthy.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.EpsonHealthDailyDetailAdapter;
import com.mirinix.run.bean.EpsonHealthCalorieData;
import com.mirinix.run.bean.EpsonHealthCalorieInfo;
import com.mirinix.run.bean.EpsonHealthExerciseData;
import com.mirinix.run.bean.EpsonHealthExerciseInfo;
import com.mirinix.run.bean.EpsonHealthHRData;
import com.mirinix.run.bean.EpsonHealthHRInfo;
import com.mirinix.run.bean.EpsonHealthMindData;
import com.mirinix.run.bean.EpsonHealthMindInfo;
import com.mirinix.run.bean.EpsonHealthSleepData;
import com.mirinix.run.bean.EpsonHealthSleepInfo;
import com.mirinix.run.bean.EpsonHealthStepData;
import com.mirinix.run.bean.EpsonHealthStepInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.service.EpsonHealthService;

import java.util.ArrayList;

import roboguice.inject.InjectView;

/**
 * 各个数据详情
 */

public class EpsonHealthDailyDataDetailActivity extends MyActivity implements Response.Listener<Result> {
	/**
	 * Key for the item position that is passed on to the adapter. The page type key "pageType" is
	 * written out as a literal both in startActivity and in initData, so the two must stay in
	 * step.
	 */
	public static final String ARGS_ITEM_POSITION = "position";

	@InjectView(R.id.tv_epson_health_page_name)
	TextView tvPageName;
	@InjectView(R.id.epson_health_daily_detail_xrecycler)
	XRecyclerView recyclerView;

	private LinearLayoutManager mRecyclerViewllManager;
	/**
	 * Only the accumulator that matches pageId is created, in initAdapter. The other five stay
	 * null, and analysisData touches only the one for pageId.
	 */
	EpsonHealthExerciseInfo exerciseInfo;
	EpsonHealthCalorieInfo calorieInfo;
	EpsonHealthStepInfo stepInfo;
	EpsonHealthHRInfo hrInfo;
	EpsonHealthMindInfo mindInfo;
	EpsonHealthSleepInfo sleepInfo;
	EpsonHealthDailyDetailAdapter adapter;

	/**
	 * Stays true until the first request is sent. It decides whether requestData asks for page "0"
	 * or for nextPageId.
	 */
	private boolean isFirstLoad = true;
	private EpsonHealthService service;
	/**
	 * Page type from 0 to 5, read from the intent. It picks the title, the adapter mode, the
	 * request type string and the parsing branch.
	 */
	private int pageId;
	private int itemPosition;
	/**
	 * Holds the next page of the most recent response. It is null until the first response has
	 * been parsed.
	 */
	private String nextPageId;

	/**
	 * Callers should pass a pageType from 0 to 5. Any other value matches no case, so no adapter
	 * is built and no request is sent.
	 */
	public static void startActivity(Activity activity, int pageType, int position) {
		Intent intent = new Intent(activity, EpsonHealthDailyDataDetailActivity.class);
		intent.putExtra("pageType", pageType);
		intent.putExtra(ARGS_ITEM_POSITION, position);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_epson_health_daily_detail);

		initView();
		initData();

	}

	private void initView() {
		mRecyclerViewllManager = new LinearLayoutManager(this);
		mRecyclerViewllManager.setOrientation(LinearLayoutManager.VERTICAL);

		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(mRecyclerViewllManager);
		// Pull-to-refresh is turned off, so only load-more reaches this listener and the empty
		// onRefresh has nothing to do.
		recyclerView.setPullRefreshEnabled(false);
		recyclerView.setLoadingMoreProgressStyle(-1);
		recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
			@Override
			public void onRefresh() {
			}

			@Override
			public void onLoadMore() {
				// By the time load-more fires, isFirstLoad is false, so this call sends nextPageId
				// rather than "0".
				requestData(pageId);
			}
		});

	}

	private void initData() {
		// The service must exist before requestData runs, because every request goes through it.
		service = new EpsonHealthService(this);

		Intent intent = getIntent();
		pageId = intent.getIntExtra("pageType", 0);
		itemPosition = intent.getIntExtra(ARGS_ITEM_POSITION, 0);
		// initAdapter must run before requestData. analysisData writes into the accumulator and
		// the adapter that initAdapter creates.
		initAdapter(pageId, itemPosition);
		requestData(pageId);
	}

	/**
	 * @param pageType     数据详情页 对应类型
	 * @param itemPosition 当前详情的位置
	 */
	private void initAdapter(int pageType, int itemPosition) {
		// Every case follows the same pattern: set a title, create a fresh accumulator, and build
		// the adapter with a mode equal to pageType.
		switch (pageType) {
			case 0:
				tvPageName.setText("步数");
				stepInfo = new EpsonHealthStepInfo();
				adapter = new EpsonHealthDailyDetailAdapter(this, getBaseContext(), 0, itemPosition);
				break;
			case 1:
				tvPageName.setText("活动");
				exerciseInfo = new EpsonHealthExerciseInfo();
				adapter = new EpsonHealthDailyDetailAdapter(this, getBaseContext(), 1, itemPosition);
				break;
			case 2:
				tvPageName.setText("卡路里");
				calorieInfo = new EpsonHealthCalorieInfo();
				adapter = new EpsonHealthDailyDetailAdapter(this, getBaseContext(), 2, itemPosition);
				break;
			case 3:
				tvPageName.setText("每分钟次数");
				hrInfo = new EpsonHealthHRInfo();
				adapter = new EpsonHealthDailyDetailAdapter(this, getBaseContext(), 3, itemPosition);
				break;
			case 4:
				tvPageName.setText("心情");
				mindInfo = new EpsonHealthMindInfo();
				adapter = new EpsonHealthDailyDetailAdapter(this, getBaseContext(), 4, itemPosition);
				break;
			case 5:
				tvPageName.setText("睡眠");
				sleepInfo = new EpsonHealthSleepInfo();
				adapter = new EpsonHealthDailyDetailAdapter(this, getBaseContext(), 5, itemPosition);
				break;
		}

		recyclerView.setAdapter(adapter);
	}

	/**
	 * @param i 区分被点击数据对应的详情页 分别调用监听
	 */
	private void requestData(int i) {
		// The type strings map 0 STEP, 1 EXERCISE, 2 CALORIE, 3 HR, 4 EMOTION and 5 SLEEP. For
		// example, with pageType 3 the first call sends ("0", "HR"). If that response reports next
		// page 2, the following load-more sends ("2", "HR").
		switch (i) {
			case 0:
				if (isFirstLoad) {
					service.getEpsonHealthAllData("0", "STEP", this);
					// The flag is cleared when the request is sent, not when it returns. Any later
					// call uses nextPageId as it stands at that moment.
					isFirstLoad = false;
				} else {
					service.getEpsonHealthAllData(nextPageId, "STEP", this);
				}
				break;
			case 1:
				if (isFirstLoad) {
					service.getEpsonHealthAllData("0", "EXERCISE", this);
					isFirstLoad = false;
				} else {
					service.getEpsonHealthAllData(nextPageId, "EXERCISE", this);
				}
				break;
			case 2:
				if (isFirstLoad) {
					service.getEpsonHealthAllData("0", "CALORIE", this);
					isFirstLoad = false;
				} else {
					service.getEpsonHealthAllData(nextPageId, "CALORIE", this);
				}
				break;
			case 3:
				if (isFirstLoad) {
					service.getEpsonHealthAllData("0", "HR", this);
					isFirstLoad = false;
				} else {
					service.getEpsonHealthAllData(nextPageId, "HR", this);
				}
				break;
			case 4:
				if (isFirstLoad) {
					service.getEpsonHealthAllData("0", "EMOTION", this);
					isFirstLoad = false;
				} else {
					service.getEpsonHealthAllData(nextPageId, "EMOTION", this);
				}
				break;
			case 5:
				if (isFirstLoad) {
					service.getEpsonHealthAllData("0", "SLEEP", this);
					isFirstLoad = false;
				} else {
					service.getEpsonHealthAllData(nextPageId, "SLEEP", this);
				}
				break;
		}
	}

	@Override
	public void onResponse(Result result) {
		// Only results whose tag ends with the request method name are handled; all others are
		// ignored. loadMoreComplete runs for every matching result, whether it succeeded or not,
		// so the loading footer is always reset.
		if (String.valueOf(result.getTag()).endsWith("getEpsonHealthAllData")) {
			recyclerView.loadMoreComplete();
			// A result that is not ok is dropped with no message. The toast appears only when the
			// result is ok but carries no object.
			if (result.ok()) {
				Object data = result.getObject();
				if (data != null) {
					analysisData(data);
				} else {
					AndroidSupporter.toast(EpsonHealthDailyDataDetailActivity.this, "网络开小差了...请重试！", Toast.LENGTH_SHORT);
				}
			}
		}
	}

	/**
	 * 解析返回的分页数据并追加到当前列表
	 */
	private void analysisData(Object data) {
		// Each branch casts data to the info type for pageId and copies success, msg, next page
		// and type into the accumulator. It then adds the page's items. On the first page the
		// response's own list is taken over as is; on later pages the items are appended with
		// addAll. For example, two pages of 10 items each leave 20 items in the accumulator, and
		// the next page comes from the second response.
		switch (pageId) {
			case 0:
				EpsonHealthStepInfo stepInfo0 = (EpsonHealthStepInfo) data;

				stepInfo.setSuccess(stepInfo0.isSuccess());
				stepInfo.setMsg(stepInfo0.getMsg());
				stepInfo.setNextPage(stepInfo0.getNextPage());
				stepInfo.setType(stepInfo0.getType());
				if (stepInfo.getDatas() == null) {
					stepInfo.setDatas(stepInfo0.getDatas());
				} else {
					ArrayList<EpsonHealthStepData> arrayList = stepInfo.getDatas();
					arrayList.addAll(stepInfo0.getDatas());
					stepInfo.setDatas(arrayList);
				}
				adapter.setStepInfo(stepInfo);
				// The next page number is turned into the string that load-more will send. For
				// example, a next page of 3 becomes "3".
				nextPageId = String.valueOf(stepInfo.getNextPage());
				break;
			case 1:
				EpsonHealthExerciseInfo exerciseInfo1 = (EpsonHealthExerciseInfo) data;

				exerciseInfo.setSuccess(exerciseInfo1.isSuccess());
				exerciseInfo.setMsg(exerciseInfo1.getMsg());
				exerciseInfo.setNextPage(exerciseInfo1.getNextPage());
				exerciseInfo.setType(exerciseInfo1.getType());
				if (exerciseInfo.getDatas() == null) {
					exerciseInfo.setDatas(exerciseInfo1.getDatas());
				} else {
					ArrayList<EpsonHealthExerciseData> arrayList = exerciseInfo.getDatas();
					arrayList.addAll(exerciseInfo1.getDatas());
					exerciseInfo.setDatas(arrayList);
				}
				adapter.setExerciseInfo(exerciseInfo);
				nextPageId = String.valueOf(exerciseInfo.getNextPage());
				break;
			case 2:
				EpsonHealthCalorieInfo calorieInfo2 = (EpsonHealthCalorieInfo) data;

				calorieInfo.setSuccess(calorieInfo2.isSuccess());
				calorieInfo.setMsg(calorieInfo2.getMsg());
				calorieInfo.setNextPage(calorieInfo2.getNextPage());
				calorieInfo.setType(calorieInfo2.getType());
				if (calorieInfo.getDatas() == null) {
					calorieInfo.setDatas(calorieInfo2.getDatas());
				} else {
					ArrayList<EpsonHealthCalorieData> arrayList = calorieInfo.getDatas();
					arrayList.addAll(calorieInfo2.getDatas());
					calorieInfo.setDatas(arrayList);
				}
				adapter.setCalorieInfo(calorieInfo);
				nextPageId = String.valueOf(calorieInfo.getNextPage());
				break;
			case 3:
				EpsonHealthHRInfo hrInfo3 = (EpsonHealthHRInfo) data;

				hrInfo.setSuccess(hrInfo3.isSuccess());
				hrInfo.setMsg(hrInfo3.getMsg());
				hrInfo.setNextPage(hrInfo3.getNextPage());
				hrInfo.setType(hrInfo3.getType());
				if (hrInfo.getDatas() == null) {
					hrInfo.setDatas(hrInfo3.getDatas());
				} else {
					ArrayList<EpsonHealthHRData> arrayList = hrInfo.getDatas();
					arrayList.addAll(hrInfo3.getDatas());
					hrInfo.setDatas(arrayList);
				}
				adapter.setHrInfo(hrInfo);
				nextPageId = String.valueOf(hrInfo.getNextPage());
				break;
			case 4:
				EpsonHealthMindInfo mindInfo4 = (EpsonHealthMindInfo) data;

				mindInfo.setSuccess(mindInfo4.isSuccess());
				mindInfo.setMsg(mindInfo4.getMsg());
				mindInfo.setNextPage(mindInfo4.getNextPage());
				mindInfo.setType(mindInfo4.getType());
				if (mindInfo.getDatas() == null) {
					mindInfo.setDatas(mindInfo4.getDatas());
				} else {
					ArrayList<EpsonHealthMindData> arrayList = mindInfo.getDatas();
					arrayList.addAll(mindInfo4.getDatas());
					mindInfo.setDatas(arrayList);
				}
				adapter.setMindInfo(mindInfo);
				nextPageId = String.valueOf(mindInfo.getNextPage());
				break;
			case 5:
				EpsonHealthSleepInfo sleepInfo5 = (EpsonHealthSleepInfo) data;

				sleepInfo.setSuccess(sleepInfo5.isSuccess());
				sleepInfo.setMsg(sleepInfo5.getMsg());
				sleepInfo.setNextPage(sleepInfo5.getNextPage());
				sleepInfo.setType(sleepInfo5.getType());
				if (sleepInfo.getDatas() == null) {
					sleepInfo.setDatas(sleepInfo5.getDatas());
				} else {
					ArrayList<EpsonHealthSleepData> arrayList = sleepInfo.getDatas();
					arrayList.addAll(sleepInfo5.getDatas());
					sleepInfo.setDatas(arrayList);
				}
				adapter.setSleepInfo(sleepInfo);
				nextPageId = String.valueOf(sleepInfo.getNextPage());
				break;
		}

		// Runs after whichever branch applied, so the list redraws with the combined items.
		adapter.notifyDataSetChanged();
	}

	/**
	 * 监听实体Back键
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// The back key finishes the activity when the key is released. The event is still passed
		// on to the superclass afterwards.
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				finish();
				break;
		}

		return super.onKeyUp(keyCode, event);
	}
}
