/*
 * Stand-in for the Baidu map SDK's MapStatusUpdate (the SDK is not served here).
 */
package com.baidu.mapapi.map;

/** A change of the map's status, applied by BaiduMap.setMapStatus or animateMapStatus. */
public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
