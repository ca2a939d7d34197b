// Stand-in for AMap's AMap (the map controller): holds the camera position and the markers. The map itself is drawn
// by a native renderer, which is not rebuilt. moveCamera tells the camera listener onCameraChange, then
// onCameraChangeFinish, before it returns.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnCameraChangeListener cameraChangeListener;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    void setCameraPosition(CameraPosition position) {
        this.cameraPosition = position;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target == null ? cameraPosition.target : update.target,
                update.zoom, cameraPosition.tilt, cameraPosition.bearing);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(cameraPosition);
            cameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map, in drawing order (the last is on top). */
    public List<Marker> getMapScreenMarkers() {
        // Every marker is listed, in view or not; AMap lists only those in the visible area.
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
    }
}
