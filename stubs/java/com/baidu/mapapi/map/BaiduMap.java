/*
 * Stand-in for the Baidu map SDK's BaiduMap (the SDK renders with native code that is not served
 * here). It keeps the map's state (status, location layer, overlays) and reports status changes
 * to the listener as the SDK does; it draws nothing.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** The map controller of a MapView. */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    /** The SDK's starting centre (Beijing) and zoom level. */
    private static final LatLng DEFAULT_CENTER = new LatLng(39.914935, 116.403119);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(DEFAULT_CENTER, 12f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean compassEnabled;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private OnMapStatusChangeListener statusListener;
    private OnMapLoadedCallback loadedCallback;
    private boolean loaded;

    BaiduMap() {
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setCompassEnable(boolean enable) {
        compassEnabled = enable;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /** Moves the map at once; the listener hears of it as a change made by the app. */
    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        status = status.merge(update.status);
        final MapStatus now = status;
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyChange(now, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
            }
        });
    }

    /** Moves the map; the listener hears of it as a change made by the app. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        setMapStatus(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.newOverlay(this);
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    public void clear() {
        overlays.clear();
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) {
            callback.onMapLoaded();
        }
    }

    /** The view is laid out: the map counts as loaded. */
    void notifyLoaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (loadedCallback != null) {
            loadedCallback.onMapLoaded();
        }
    }

    /** A drag begins. */
    void gestureStart() {
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status);
            statusListener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_GESTURE);
        }
    }

    /** The map is dragged by (dx, dy) dp: the centre moves the other way. */
    void gestureMove(float dxDp, float dyDp) {
        LatLng c = status.target;
        double metresPerDp = 156543.03392 * Math.cos(Math.toRadians(c.latitude)) / Math.pow(2, status.zoom);
        double dLat = dyDp * metresPerDp / 111320.0;
        double dLng = -dxDp * metresPerDp / (111320.0 * Math.max(0.01, Math.cos(Math.toRadians(c.latitude))));
        double lat = Math.max(-85, Math.min(85, c.latitude + dLat));
        double lng = c.longitude + dLng;
        if (lng > 180) {
            lng -= 360;
        } else if (lng < -180) {
            lng += 360;
        }
        status = new MapStatus(new LatLng(lat, lng), status.zoom, status.rotate, status.overlook);
        if (statusListener != null) {
            statusListener.onMapStatusChange(status);
        }
    }

    /** A drag ends. */
    void gestureEnd() {
        if (statusListener != null) {
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    void release() {
        handler.removeCallbacksAndMessages(null);
        statusListener = null;
        loadedCallback = null;
        overlays.clear();
    }

    private void notifyChange(MapStatus now, int reason) {
        if (statusListener == null) {
            return;
        }
        statusListener.onMapStatusChangeStart(now);
        statusListener.onMapStatusChangeStart(now, reason);
        statusListener.onMapStatusChange(now);
        statusListener.onMapStatusChangeFinish(now);
    }

    /** Hears of changes of the map's status; reason tells who made one. */
    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    /** Called once the map has loaded. */
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }
}
