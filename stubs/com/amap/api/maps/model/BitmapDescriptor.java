// Stand-in for AMap's BitmapDescriptor: the image of a marker, kept as its resource id (drawing is the map
// renderer's work).
package com.amap.api.maps.model;

public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
