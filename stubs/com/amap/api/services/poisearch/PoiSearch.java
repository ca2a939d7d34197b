// Stand-in for AMap search's PoiSearch: keyword search answered from the place list (Places) instead of AMap's
// servers. A place matches when its name contains the keyword and, if the query names a city, its city, city code
// or adcode is that city. Pages are 1-based; the page comes on the main looper with code 1000
// (AMapException.CODE_AMAP_SUCCESS), an empty page past the last one.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private String extensions = "base";
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * type is ignored; AMap also filters hits by this POI type.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public String getQueryString() {
            return keyword;
        }

        public String getCity() {
            return city;
        }

        public String getExtensions() {
            return extensions;
        }

        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int size) {
            this.pageSize = size;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        // The scan runs on the calling thread and only the callback is posted, unlike AMap.
        String keyword = query.getQueryString() == null ? "" : query.getQueryString();
        String city = query.getCity() == null ? "" : query.getCity();
        List<Places.Place> hits = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            boolean inCity = city.isEmpty() || p.city.startsWith(city) || city.equals(p.cityCode) || city.equals(p.adCode);
            if (inCity && p.name.contains(keyword)) hits.add(p);
        }
        int from = Math.max(0, (query.getPageNum() - 1) * query.getPageSize());
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < hits.size() && i < from + query.getPageSize(); i++) page.add(hits.get(i).toPoiItem());
        PoiResult result = new PoiResult(query, page);
        OnPoiSearchListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) l.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
