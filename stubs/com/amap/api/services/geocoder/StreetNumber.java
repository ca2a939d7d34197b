// Stand-in for AMap search's StreetNumber: the street address found for a reverse-geocoded point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class StreetNumber {
    private final String street;
    private final LatLonPoint latLonPoint;

    StreetNumber(String street, LatLonPoint latLonPoint) {
        this.street = street;
        this.latLonPoint = latLonPoint;
    }

    public String getStreet() {
        return street;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
