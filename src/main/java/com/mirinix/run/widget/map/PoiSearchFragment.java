/*
 * Hosts a map inside a child map fragment, runs keyword place searches against the map service,
 * and reports results and tapped markers to one registered callback. search builds a query and
 * starts an asynchronous search, and onPoiSearched receives the answer. A hit list is drawn as an
 * overlay; with no hits but suggested cities, the search is run again in the first suggestion;
 * other outcomes go to the callback through searchEnd. onMarkerClick stores the tapped marker's
 * text and coordinates in fields and forwards them.
 */
package com.mirinix.run.widget.map;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.SupportMapFragment;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.overlay.PoiOverlay;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiItemDetail;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.mirinix.run.R;

import java.util.List;

public class PoiSearchFragment extends Fragment implements
		AMap.OnMarkerClickListener, PoiSearch.OnPoiSearchListener {

	private AMap aMap ;	
	/**
	 * Holds the latest query; onPoiSearched compares each result's query with it, so only the
	 * answer to the most recent search is drawn.
	 */
	private PoiSearch.Query query;// Poi查询条件类


	/**
	 * The last hit list and last tapped location, overwritten by onPoiSearched and onMarkerClick.
	 */
	List<PoiItem> mItemList;
	String addressName;
	double lng,lat;

	private OnPoiSearchCallback callback;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The frame gets R.id.map as its id so onViewCreated can add the map child fragment into
		// it through view.getId().
		FrameLayout fragmentView = new FrameLayout(getActivity());
		fragmentView.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		fragmentView.setId(R.id.map);
		return fragmentView;

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
		// Looks up by tag first so a recreated fragment reuses the restored child map instead of
		// adding a second one.
		SupportMapFragment fragment = (SupportMapFragment) getChildFragmentManager()
				.findFragmentByTag("map_container_fragment");
		if (fragment == null) {
			FragmentTransaction transaction = getChildFragmentManager()
					.beginTransaction();
			fragment = new SupportMapFragment();
			transaction.add(view.getId(), fragment, "map_container_fragment");
			transaction.commit();
		}
		// Runs the commit at once so the child map fragment is attached before getMap is read
		// below.
		getChildFragmentManager().executePendingTransactions();

		aMap = fragment.getMap();
		setUpMap(aMap);

	}

	private void setUpMap(AMap amap) {
		amap.setOnMarkerClickListener(this);// 添加点击marker监听事件
		amap.getUiSettings().setZoomControlsEnabled(false); // 设置地图默认的缩放按钮是否显示

	}

	/**
	 * 开始进行poi搜索
	 */
	public void search(String keyword, String city) {

		query = new PoiSearch.Query(keyword, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
		query.setPageSize(10);// 设置每页最多返回多少条poiitem
		query.setPageNum(0);// 设置查询页码

		// A new PoiSearch is made per call; its answer arrives in onPoiSearched because this
		// fragment is the listener.
		PoiSearch poiSearch = new PoiSearch(getActivity(), query);
		poiSearch.setOnPoiSearchListener(this);
		poiSearch.searchPOIAsyn();
	}

	public OnPoiSearchCallback getCallback() {
		return callback;
	}

	public PoiSearchFragment setCallback(OnPoiSearchCallback callback) {
		this.callback = callback;
		return this;
	}

	/**
	 * 点击marker时回调，记录所选位置并通知callback
	 */
	@Override
	public boolean onMarkerClick(Marker marker) {

		marker.showInfoWindow();
		// Title and snippet are joined with CRLF into one address string.
		addressName = marker.getTitle() + "\r\n" + marker.getSnippet();

		LatLng latLng = marker.getPosition();
		lng = latLng.longitude;
		lat = latLng.latitude;

		if(callback != null) {
			Bundle data = new Bundle();
			data.putDouble("lng", lng);
			data.putDouble("lat", lat);
			data.putString("address", addressName);
			callback.onLocationSelected(addressName, lng, lat,data);
		}
		// Returning false leaves the click unconsumed, so the map's default marker handling still
		// runs.
		return false;

	}

	/**
	 * POI信息查询回调方法
	 */
	@Override
	public void onPoiSearched(PoiResult result, int rcode) {
		// rcode 0 counts as success, 27 as a network error, and any other code as unknown with the
		// code appended, e.g. 32 gives "Unknown error! Code:32".
		if (rcode == 0) {
			if (result != null && result.getQuery() != null) {// 搜索poi的结果
				// A result whose query differs from the current one is dropped with no callback,
				// so a late stale answer cannot replace a newer search.
				if (result.getQuery().equals(query)) {// 是否是同一条
					mItemList = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
					List<SuggestionCity> suggestionCities = result
							.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息

					if (mItemList != null && mItemList.size() > 0) {

						// Clears every overlay on the map, not only earlier search markers, before
						// the new overlay is added and the camera fitted to all hits.
						aMap.clear();// 清理之前的图标
						PoiOverlay poiOverlay = new PoiOverlay(aMap, mItemList);
						poiOverlay.removeFromMap();
						poiOverlay.addToMap();
						poiOverlay.zoomToSpan();

						searchEnd(true, null);

					} else if (suggestionCities != null
							&& suggestionCities.size() > 0) {
						// The same keyword is searched in the first suggested city; this replaces
						// query, and the outcome arrives in a later call of this method.
						search(query.getQueryString(), suggestionCities.get(0)
								.getCityName());
					} else {
						searchEnd(false, no_result);
					}

				}
			} else {
				searchEnd(false, no_result);
			}
		} else if (rcode == 27) {
			searchEnd(false, error_network);
		} else {
			searchEnd(false, error_other + rcode);
		}
	}

	private static final String error_network = "Network error!";
	private static final String no_result = "No result!";
	private static final String error_other = "Unknown error! Code:";

	/**
	 * With no callback set, the outcome is dropped.
	 */
	private void searchEnd(boolean success, String msg) {
		if (callback != null) {
			callback.onSearchEnd(success, msg);
		}
	}

	/**
	 * onLocationSelected receives the address and coordinates both as arguments and in a Bundle
	 * under the keys lng, lat and address.
	 */
	public interface OnPoiSearchCallback {
		void onLocationSelected(String address, double lng, double lat,Bundle bundle);

		void onSearchEnd(boolean success, String msg);
	}

	@Override
	public void onPoiItemDetailSearched(PoiItemDetail result, int rcode) {

	}

	public AMap getAMap() {
		return aMap;
	}
	
	public List<PoiItem> getItemList() {
		return mItemList;
	}

}
