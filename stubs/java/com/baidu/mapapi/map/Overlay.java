/*
 * Stand-in for the Baidu map SDK's Overlay (the SDK is not served here).
 */
package com.baidu.mapapi.map;

/** Something drawn on the map. */
public abstract class Overlay {
    BaiduMap map;
    int zIndex;
    boolean visible = true;

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Takes the overlay off its map. */
    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
