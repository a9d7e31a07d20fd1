/*
 * Shows one competition's detail page: a header with its texts and zoomable logo, a ranking list,
 * and action-bar items to join, share or open an info page. onCreate runs initParams, initViews
 * and initDatas in that order, so the id and any Competition passed in are set before the views
 * and the loading code read them. syncCompetitionInfo starts two background tasks. The activity
 * itself is the callback that loads the rank list and the competition extras.
 * loadCompetitionDetailCallback refetches the competition, replaces the shared competition field
 * and refreshes the header and the menu. The activity also answers the share popup's callbacks,
 * building share data from that same field.
 */
package com.mirinix.run.ui.competition;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.CompetitionRankListAdapter;
import com.mirinix.run.bean.Competition;
import com.mirinix.run.bean.CompetitionExtra;
import com.mirinix.run.bean.CompetitionUserRank;
import com.mirinix.run.bean.CompetitionUserRankListResult;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.IdConvertUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.CompetitionService;
import com.mirinix.run.widget.PullToZoomPinnedSectionListView;
import com.mirinix.run.widget.ShareDialog;
import com.mirinix.run.widget.SharePopupWindow;
import com.mirinix.run.widget.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_competition_detail)
public class CompetitionDetailActivity extends MyActivity implements BackgroundCallback, SharePopupWindow.ShareCallback {
	/**
	 * Intent extra keys read by initParams; an explicit id takes priority over the id of a
	 * parcelable Competition.
	 */
	public static final String ARGS_COMPETITION = "competition";
	public static final String ARGS_COMPETITION_ID = "competitionId";
	/**
	 * Id used by every service request here; it is set only in initParams and kept as a string.
	 */
	String competitionId;
	@Inject
	CompetitionService competitionService;
	@InjectView(R.id.pullToPinnedSectionList)
	PullToZoomPinnedSectionListView pullToZoomListViewEx;
	/**
	 * Backed by rankList; onEnd clears it and refills it with each rank response.
	 */
	CompetitionRankListAdapter mAdapter;

	TextView tvTitleView;
	TextView tvDescriptionView;
	TextView tvInfoView;

	@InjectView(R.id.image)
	ImageView imageView;

	/**
	 * Header data, null until one arrives by intent or from loadCompetitionDetailCallback, which
	 * is why the menu and share code check it first.
	 */
	Competition competition;
	private List<CompetitionUserRank> rankList;

	/**
	 * Kept from onCreateOptionsMenu so onPrepareOptionsMenu can toggle the join item.
	 */
	MenuItem menuItemAdd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initViews needs competition from initParams to set the adapter's type, and initDatas
		// needs the views to exist.
		initParams();
		initViews();
		initDatas(savedInstanceState);
		showHome();
	}

	public void initParams() {

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			competitionId = extras.getString(ARGS_COMPETITION_ID);
			competition = extras.getParcelable(ARGS_COMPETITION);
			// Only when no id extra is present does the parcelable supply it; for example a
			// Competition whose id is 42 gives competitionId "42".
			if (competitionId == null && competition != null) {
				competitionId = competition.getId() + "";
			}
		}

		// Falls back to the intent's data URI: its last path segment goes through
		// IdConvertUtils.decrypt and the result is stored as a string.
		if (TextUtils.isEmpty(competitionId)) {
			Uri data = getIntent().getData();
			if (data != null) {
				competitionId = String.valueOf(IdConvertUtils.decrypt(data.getLastPathSegment()));
			}
		}

	}

	@Override
	public void initViews() {
		super.initViews();
		// Inflated without a parent because the list view takes the header and zoom views through
		// its own setters.
		View header = LayoutInflater.from(this).inflate(R.layout.competition_detail_header, null, false);
		View zoomView = LayoutInflater.from(this).inflate(R.layout.zoom_imageview, null, false);
		tvTitleView = (TextView) header.findViewById(R.id.textView_competitionTitle);

		tvDescriptionView = (TextView) header.findViewById(R.id.textView_competitionDescription);

		tvInfoView = (TextView) header.findViewById(R.id.textView_competitionInfo);
		pullToZoomListViewEx.setHeaderView(header);
		pullToZoomListViewEx.setZoomView(zoomView);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int mScreenWidth = metrics.widthPixels;
		// The header is a square as wide as the screen, e.g. 1080 by 1080 pixels on a display 1080
		// pixels wide.
		pullToZoomListViewEx.setHeaderLayoutParams(new AbsListView.LayoutParams(mScreenWidth, mScreenWidth));

		rankList = new ArrayList<CompetitionUserRank>();
		// The adapter wraps rankList; its category is set only when a Competition came with the
		// intent.
		this.mAdapter = new CompetitionRankListAdapter(this, -1, rankList);
		if (competition != null) {
			mAdapter.setCompetitionType(competition.getCategory());
		}

		pullToZoomListViewEx.setAdapter(mAdapter);
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		// Cached data from the intent is shown at once, then syncCompetitionInfo reloads it from
		// the server.
		if (competition != null) {
			showCompetitionInfo(competition);
		}
		syncCompetitionInfo();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.join, menu);
		getMenuInflater().inflate(R.menu.share, menu);
		getMenuInflater().inflate(R.menu.info, menu);
		menuItemAdd = menu.findItem(R.id.menu_action_join);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Join is hidden while the competition is unknown, once it is passed, or when the user is
		// already a member.
		if (competition == null || competition.isPass() || competition.isUserMember()) {
			menuItemAdd.setVisible(false);
		} else {
			menuItemAdd.setVisible(true);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.menu_action_join) {
			// On success the callback sets the member flag and rebuilds the menu, which hides this
			// item through onPrepareOptionsMenu.
			new BackgroundTask(this, joinCompetitionCallback).execute();
			return true;
		}
		if (id == R.id.share) {
			if (competition != null) {
				SharePopupWindow sharePopupWindow = new SharePopupWindow(this);
				sharePopupWindow.setShareCallback(this);
				sharePopupWindow.setShareContentType(1);
				sharePopupWindow.showAtLocation((View) findViewById(R.id.activity_competition_detail_container),
						Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			}
			return true;
		}
		if (id == R.id.info) {
			if (competition != null) {
				Bundle bundle = new Bundle();
				bundle.putBoolean("showAppInfo", false);
				bundle.putString("webViewTitle", competition.getName());
				bundle.putBoolean("settingSupportShare", true);
				bundle.putBoolean("attachUserInfoToRequest", true);
				Intent intent = new Intent(this, WebViewActivity.class);
				intent.putExtras(bundle);
				// The info URL loses its user_id parameter before it is passed to WebViewActivity
				// as the intent data.
				intent.setData(Uri.parse(StringUtils.removeUrlParam(competition.getInfo(), "user_id")));
				startActivity(intent);
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	BackgroundCallback joinCompetitionCallback = new BackgroundCallback() {

		@Override
		public void onBackground(Result result) throws AppException {
			// Copies the service's result into the task's result so onEnd can check ok().
			result.copy(competitionService.requestJoinCompetition(competitionId));
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				// Sets the flag locally instead of refetching, so the next menu pass hides the
				// join item.
				competition.setIsUserMember(true);
				CompetitionDetailActivity.this.invalidateOptionsMenu();
			}
		}
	};


	public void syncCompetitionInfo() {
		// The first task uses this activity's onBackground and onEnd to load ranks; the second
		// reloads the competition detail.
		BackgroundTask backgroundTask = new BackgroundTask(this, this);
		backgroundTask.setBackGround();
		backgroundTask.execute();

		BackgroundTask task = new BackgroundTask(this, loadCompetitionDetailCallback);
		task.setBackGround();
		task.execute();

	}

	BackgroundCallback loadCompetitionDetailCallback = new BackgroundCallback() {

		@Override
		public void onBackground(Result result) throws AppException {
			result.setSuccess(competitionService.requestCompetitionDetail(competitionId));
		}

		@Override
		public void onEnd(Result result) {
			if (result.ok()) {
				// Server data replaces the intent's copy, so the header, menu and share content
				// all use it from then on.
				competition = (Competition) result.getObject();
				showCompetitionInfo(competition);
				invalidateOptionsMenu();
			}

		}
	};

	public void showCompetitionExtraInfo(final CompetitionExtra extra) {
		// The image is made visible and clickable only when the extras exist and both
		// isUserComplete and isShowlp are true.
		if (extra != null && extra.isUserComplete() && extra.isShowlp()) {
			imageView.setVisibility(View.VISIBLE);
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View view) {
					ShareDialog shareDialog = ShareDialog.newInstance(CompetitionDetailActivity.this,
							extra.getCplpName(), extra.getCplpShareText(), extra.getCplpIcon());
					shareDialog.setShareContentType(1);
					shareDialog.showAtLocation((View) findViewById(R.id.activity_competition_detail_container),
							Gravity.CENTER, 0, 0);
					shareDialog.setShareCallback(new SharePopupWindow.ShareCallback() {
						@Override public Bundle onPreShare(int type) {
							Bundle bundle = new Bundle();
							String title = extra.getCplpName();
							String desc = extra.getCplpShareText();
							// Type 4 gets the name as title, type 5 gets the share text as both
							// title and content, and every type gets the share URL.
							if (type == 4) {
								bundle.putString("title", title);
								bundle.putString("content", desc);
							} else if (type == 5) {
								bundle.putString("title", desc);
								bundle.putString("content", desc);
							}
							bundle.putString("url", extra.getCplpShareUrl());
							return bundle;
						}

						@Override public void onCancel() {
							AndroidSupporter.toast(CompetitionDetailActivity.this, R.string.share_cancel,
									Toast.LENGTH_SHORT);
						}

						// A failed share shows the error message it reported; a successful one
						// shows the share_success string.
						@Override public void onComplete(boolean success, String errorMsg) {
							String shareMsg;
							if (success) {
								shareMsg = getString(R.string.share_success);
							} else {
								shareMsg = errorMsg;
							}
							AndroidSupporter.toast(CompetitionDetailActivity.this, shareMsg, Toast.LENGTH_SHORT);
						}
					});
				}
			});
		}

	}

	private void showCompetitionInfo(Competition competition) {
		// Every "_min" is removed from the logo URL before loading it into the zoom view, e.g.
		// "logo_min.png" becomes "logo.png".
		ImageLoader.getInstance().displayImage(competition.getLogo().replace("_min", ""),
				(ImageView) pullToZoomListViewEx.getZoomView());
		tvTitleView.setText(competition.getName());
		tvDescriptionView.setText(competition.getDescription());
		// With an end time, the longer format adds the date as yyyy-MM-dd and the device
		// description.
		if (competition.getEndTime() != null) {
			tvInfoView.setText(getString(R.string.competition_info_with_end_format,
							competition.getMemberCount() + "", getCompetitionCategoryString(competition.getCategory()),
							competition.getPassDesc(), TimeUtils.format(competition.getEndTime(), "yyyy-MM-dd"),
							competition.getDeviceDesc()
					)
			);
		} else {
			tvInfoView.setText(getString(R.string.competition_info_format,
							competition.getMemberCount() + "", getCompetitionCategoryString(competition.getCategory()),
							competition.getPassDesc()
					)
			);
		}
	}

	/**
	 * Category 2 maps to distance; 1 and every other value map to speed.
	 */
	private String getCompetitionCategoryString(int category) {

		switch (category) {
		case 1:
			return getString(R.string.compete_for_speed);

		case 2:
			return getString(R.string.compete_for_distance);

		default:
			return getString(R.string.compete_for_speed);
		}

	}

	@Override
	public void onBackground(Result result) throws AppException {
		// The service call receives the id and 20; a null response skips setSuccess.
		CompetitionUserRankListResult rankListResult = competitionService.requestCompetitionRankListPro(competitionId, 20);

		if (null != rankListResult) {
			result.setSuccess(rankListResult);
		}
	}

	@Override
	public void onEnd(Result result) {
		if (result.ok()) {
			CompetitionUserRankListResult rankListResult = (CompetitionUserRankListResult) result.getObject();
			List<CompetitionUserRank> objList = rankListResult.getObjList();
			// A null is inserted at position 0, so the adapter's first item is null and the ranks
			// follow it.
			if (objList != null)
				objList.add(0, null);
			// Clearing before addAll makes a reload replace the ranks instead of appending to
			// them.
			mAdapter.clear();
			if (objList != null)
				mAdapter.addAll(objList);
			mAdapter.notifyDataSetChanged();
			CompetitionExtra competitionExtra = rankListResult.getCompetitionExtra();
			if (competitionExtra != null) {
				showCompetitionExtraInfo(competitionExtra);
			}
		}
	}

	@Override
	public Bundle onPreShare(int type) {
		Bundle bundle = new Bundle();
		String shareInfo = competition.getShareInfo();
		// Share info that is empty or equals "none" in any letter case is replaced by a formatted
		// string holding the competition name.
		if (StringUtils.isEmpty(shareInfo) || "none".equals(shareInfo.toLowerCase())) {
			shareInfo = getString(R.string.weibo_competition_share_format, competition.getName());
		}
		// Types 3 and 5 put the share info in the title; any other type puts the description
		// there, and only type 1 adds the logo as thumbnailsPath.
		if (type == 3) {
			bundle.putString("title", shareInfo);
			bundle.putString("content", competition.getDescription());
		} else if (type == 5) {
			bundle.putString("title", shareInfo);
			bundle.putString("content", shareInfo);
		} else {
			bundle.putString("title", competition.getDescription());
			bundle.putString("content", shareInfo);
		}
		bundle.putString("url", competition.getShareUrl());
		String logo = competition.getLogo();
		if (type == 1)
			bundle.putString("thumbnailsPath", logo);
		return bundle;
	}

	@Override
	public void onCancel() {
		// Same toasts as the extra-share dialog: cancel shows share_cancel, and completion shows
		// success or the reported error.
		AndroidSupporter.toast(CompetitionDetailActivity.this, R.string.share_cancel, Toast.LENGTH_SHORT);
	}

	@Override
	public void onComplete(boolean success, String error) {
		String shareMsg;
		if (success) {
			shareMsg = getString(R.string.share_success);
		} else {
			shareMsg = error;
		}
		AndroidSupporter.toast(CompetitionDetailActivity.this, shareMsg, Toast.LENGTH_SHORT);
	}
}
