/*
 * Stand-in for the Baidu search SDK's GeoCoder (its geocoding runs on Baidu's servers, which are
 * not reached here): reverse geocoding answers from the local list of places (LocalPois).
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.LocalPois;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

/** Finds what lies at a position; the answer comes to the listener on the main thread. */
public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Looks up the places within the option's radius, nearest first, one page of them. */
    public boolean reverseGeoCode(final ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        List<PoiInfo> near = LocalPois.near(option.location, option.radius);
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.setLocation(option.location);
        result.setAddress(near.isEmpty() ? null : near.get(0).address);
        result.setPoiList(LocalPois.page(near, option.pageNum, option.pageSize));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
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
