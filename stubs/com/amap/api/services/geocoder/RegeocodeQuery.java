// Stand-in for AMap search's RegeocodeQuery: a point to reverse-geocode, the radius (metres) to look for places in,
// the coordinate type and the extensions ("base" or "all"; only "all" returns nearby places).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;
    private String extensions = GeocodeSearch.BASE;

    /**
     * latLonType is ignored; AMap converts GPS points by it.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }

    public String getExtensions() {
        return extensions;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }
}
