/*
 * Stand-in for the Baidu map SDK's OverlayOptions (the SDK is not served here).
 */
package com.baidu.mapapi.map;

/** The description of an overlay, turned into one by BaiduMap.addOverlay. */
public abstract class OverlayOptions {
    abstract Overlay newOverlay(BaiduMap map);
}
