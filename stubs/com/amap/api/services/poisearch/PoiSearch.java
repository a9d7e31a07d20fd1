// Stand-in for AMap's old search API PoiSearch (com.amap.api.services.poisearch, search SDK
// 2.x/3.x). It searches a small POI list that it holds: a POI matches when its name, address or
// type contains the keyword, its city is the asked city (empty = the whole country) and, if a type
// is asked, its type contains it. Matches are paged as the query asks (page numbers from 0). When
// a city is asked and has no match, the cities that have matches come back as suggestion cities.
// searchPOIAsyn answers onPoiSearched on the main thread with rcode 0.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int rcode);

        void onPoiItemDetailSearched(PoiItemDetail result, int rcode);
    }

    public static class Query {

        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public String getQueryString() {
            return query;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        Query copy() {
            Query copy = new Query(query, ctgr, city);
            copy.pageSize = pageSize;
            copy.pageNum = pageNum;
            return copy;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Query)) return false;
            Query other = (Query) o;
            return same(query, other.query) && same(ctgr, other.ctgr) && same(city, other.city)
                    && pageSize == other.pageSize && pageNum == other.pageNum;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {query, ctgr, city, pageSize, pageNum});
        }

        private static boolean same(String a, String b) {
            return a == null ? b == null : a.equals(b);
        }
    }

    /** The POIs this stand-in searches: name, address, city, type, latitude, longitude. */
    private static final String[][] POIS = {
            {"奥林匹克森林公园", "北京市朝阳区科荟路33号", "北京市", "公园", "40.017196", "116.390915"},
            {"天坛公园", "北京市东城区天坛东里甲1号", "北京市", "公园", "39.881913", "116.410829"},
            {"国家体育场", "北京市朝阳区国家体育场南路1号", "北京市", "体育场馆", "39.992907", "116.396742"},
            {"颐和园", "北京市海淀区新建宫门路19号", "北京市", "公园", "39.999982", "116.275461"},
            {"世纪公园", "上海市浦东新区锦绣路1001号", "上海市", "公园", "31.215876", "121.551590"},
            {"外滩", "上海市黄浦区中山东一路", "上海市", "风景名胜", "31.240182", "121.490919"},
            {"上海体育场", "上海市徐汇区天钥桥路666号", "上海市", "体育场馆", "31.183090", "121.437394"},
            {"西湖", "浙江省杭州市西湖区龙井路1号", "杭州市", "风景名胜", "30.242865", "120.148888"},
            {"黄龙体育中心", "浙江省杭州市西湖区黄龙路1号", "杭州市", "体育场馆", "30.267240", "120.131540"},
            {"天河体育中心", "广东省广州市天河区天河路299号", "广州市", "体育场馆", "23.138588", "113.324520"},
            {"越秀公园", "广东省广州市越秀区解放北路988号", "广州市", "公园", "23.140080", "113.266460"},
            {"深圳湾公园", "广东省深圳市南山区滨海大道", "深圳市", "公园", "22.513960", "113.953700"},
    };

    private final Query query;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored here, while AMap's PoiSearch needs it to reach its online search
     * service.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        // The search runs at once on the calling thread, and only the callback is posted; AMap's
        // searchPOIAsyn queries its servers off the main thread.
        final PoiResult result = search(query.copy());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // The rcode here is always 0, even with no match, while AMap reports network
                    // or key errors through a non-zero rcode.
                    listener.onPoiSearched(result, 0);
                }
            }
        });
    }

    private static PoiResult search(Query query) {
        String keyword = query.query == null ? "" : query.query.trim();
        List<String[]> inCity = new ArrayList<String[]>();
        List<String> otherCities = new ArrayList<String>();
        for (String[] poi : POIS) {
            boolean matches = (poi[0].contains(keyword) || poi[1].contains(keyword) || poi[3].contains(keyword))
                    && (isEmpty(query.ctgr) || poi[3].contains(query.ctgr));
            if (!matches) continue;
            if (isEmpty(query.city) || poi[2].contains(query.city) || query.city.contains(poi[2])) {
                inCity.add(poi);
            } else if (!otherCities.contains(poi[2])) {
                otherCities.add(poi[2]);
            }
        }
        ArrayList<PoiItem> page = new ArrayList<PoiItem>();
        int from = query.pageNum * query.pageSize;
        for (int i = from; i >= 0 && i < inCity.size() && i < from + query.pageSize; i++) {
            String[] poi = inCity.get(i);
            page.add(new PoiItem(String.valueOf(Arrays.asList(POIS).indexOf(poi)),
                    new LatLonPoint(Double.parseDouble(poi[4]), Double.parseDouble(poi[5])), poi[0], poi[1]));
        }
        List<SuggestionCity> suggestions = new ArrayList<SuggestionCity>();
        if (inCity.isEmpty()) {
            for (String city : otherCities) {
                suggestions.add(new SuggestionCity(city));
            }
        }
        return new PoiResult(query, page, suggestions);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
