// Stand-in for AMap location's AMapLocationClient. A device's position is not read: the fix comes from the System
// properties "amap.lat"/"amap.lng" (default: the first place of the place list), its address from the nearest place
// of that list; "amap.error" set to a non-zero code makes every fix a failure with that code. Fixes are delivered on
// the main looper, once per startLocation, or every interval until stopLocation when the option is not onceLocation.
// The privacy calls only record the app's consent: this stand-in collects nothing.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locate = this::deliver;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /**
     * The context is ignored and nothing is checked here; the AMap client's constructor throws
     * when privacy consent has not been given.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (!started) return;
        if (option.onceLocation) started = false;
        else handler.postDelayed(locate, option.interval);
        if (listener != null) listener.onLocationChanged(fix());
    }

    private AMapLocation fix() {
        Places.Place first = Places.all().get(0);
        double lat = Double.parseDouble(System.getProperty("amap.lat", String.valueOf(first.lat)));
        double lng = Double.parseDouble(System.getProperty("amap.lng", String.valueOf(first.lng)));
        AMapLocation loc = new AMapLocation("lbs");
        int error = Integer.parseInt(System.getProperty("amap.error", "0"));
        if (error != AMapLocation.LOCATION_SUCCESS) {
            loc.errorCode = error;
            loc.errorInfo = "location failed (amap.error=" + error + ")";
            return loc;
        }
        loc.setLatitude(lat);
        loc.setLongitude(lng);
        loc.setTime(System.currentTimeMillis());
        if (option.needAddress) {
            Places.Place p = Places.nearest(lat, lng);
            loc.province = p.province;
            loc.city = p.city;
            loc.district = p.district;
            loc.street = p.address;
            loc.poiName = p.name;
            loc.cityCode = p.cityCode;
            loc.adCode = p.adCode;
            loc.address = p.province + p.city + p.district + p.address + p.name;
        }
        return loc;
    }
}
