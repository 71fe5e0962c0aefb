/*
 * Stand-in for the Baidu search SDK's PoiDetailSearchResult (the SDK is not served here): a result type of
 * OnGetPoiSearchResultListener that the local search never produces.
 */
package com.baidu.mapapi.search.poi;

/** A kind of place-search result the local search does not make. */
public class PoiDetailSearchResult {
}
