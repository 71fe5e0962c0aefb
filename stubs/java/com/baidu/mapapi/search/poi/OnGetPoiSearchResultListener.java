/*
 * Stand-in for the Baidu search SDK's OnGetPoiSearchResultListener (the SDK is not served here).
 */
package com.baidu.mapapi.search.poi;

/** Receives the answers of a PoiSearch. */
public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiDetailResult(PoiDetailSearchResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
