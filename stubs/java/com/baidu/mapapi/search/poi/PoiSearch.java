/*
 * Stand-in for the Baidu search SDK's PoiSearch (its search runs on Baidu's servers, which are
 * not reached here): the city search works on the local list of places (LocalPois).
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.LocalPois;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

/** Searches places; the answer comes to the listener on the main thread. */
public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** The places whose name or address holds the keyword, in the city when given; one page. */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null) {
            return false;
        }
        List<PoiInfo> found = LocalPois.search(option.keyword, option.city);
        int size = option.pageCapacity <= 0 ? 10 : option.pageCapacity;
        final PoiResult result = new PoiResult();
        result.setAllPoi(LocalPois.page(found, option.pageNum, size));
        result.setCurrentPageNum(option.pageNum);
        result.setTotalPoiNum(found.size());
        result.setTotalPageNum((found.size() + size - 1) / size);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
