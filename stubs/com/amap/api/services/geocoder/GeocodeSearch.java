// Stand-in for AMap search's GeocodeSearch: reverse geocoding answered from the place list (Places) instead of AMap's
// servers. The address is the nearest place's; the nearby places are those within the query radius, nearest first.
// The result comes on the main looper with code 1000 (AMapException.CODE_AMAP_SUCCESS).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String ALL = "all";
    public static final String BASE = "base";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real search, which can report a server or network failure through rCode, this
     * stub never fails: it searches the place list on the calling thread and posts only the
     * callback.
     */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeResult result = new RegeocodeResult(find(query));
        OnGeocodeSearchListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) l.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static RegeocodeAddress find(RegeocodeQuery query) {
        LatLonPoint p = query.getPoint();
        Places.Place nearest = Places.nearest(p.getLatitude(), p.getLongitude());
        List<Places.Place> near = new ArrayList<>();
        if (ALL.equals(query.getExtensions())) {
            for (Places.Place place : Places.all()) {
                if (Places.distance(p.getLatitude(), p.getLongitude(), place.lat, place.lng) <= query.getRadius()) {
                    near.add(place);
                }
            }
            near.sort(Comparator.comparingDouble(pl -> Places.distance(p.getLatitude(), p.getLongitude(), pl.lat, pl.lng)));
        }
        List<PoiItem> pois = new ArrayList<>();
        for (Places.Place place : near) pois.add(place.toPoiItem());
        return new RegeocodeAddress(nearest.province, nearest.city, nearest.district, nearest.street,
                new StreetNumber(nearest.address, p), pois);
    }
}
