/*
 * Stand-in for the Baidu search SDK's OnGetGeoCoderResultListener (the SDK is not served here).
 */
package com.baidu.mapapi.search.geocode;

/** Receives the answers of a GeoCoder. */
public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
