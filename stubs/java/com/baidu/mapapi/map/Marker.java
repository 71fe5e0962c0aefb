/*
 * Stand-in for the Baidu map SDK's Marker (the SDK is not served here).
 */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/** A marker on the map. */
public final class Marker extends Overlay {
    private LatLng position;
    private BitmapDescriptor icon;
    private final boolean draggable;
    private final Point fixedScreenPosition;

    Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
        this.draggable = options.draggable;
        this.fixedScreenPosition = options.fixedScreenPosition;
        this.zIndex = options.zIndex;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public boolean isDraggable() {
        return draggable;
    }

    /** The screen point the marker stays at while the map moves, or null. */
    public Point getFixedScreenPosition() {
        return fixedScreenPosition;
    }
}
