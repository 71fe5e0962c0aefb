/*
 * Builds one Retrofit HttpApi per base URL over the shared Rx OkHttp client with the RxJava 2 call
 * adapter. getInstance gives the portal instance and subclasses pass their own base URL.
 * toSubscribe runs an observable on the io scheduler and hands its results to the observer on the
 * Android main thread.
 */
package com.ln.cu.netutils;

import com.ln.base.common.URLConstant;
import com.ln.cu.net.OkHttpClientsKt;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The portal's API (HttpApi on URLConstant.BASE_URL) for the subscribe classes: requests run on
 * the io scheduler and answer on the main thread.
 */
public class HttpMethods {
    private static volatile HttpMethods instance;
    private final HttpApi httpApi;

    /**
     * Protected so that a subclass such as the exam API reuses the same client and adapter with
     * another base URL.
     */
    protected HttpMethods(String baseUrl) {
        httpApi = new Retrofit.Builder()
                .client(OkHttpClientsKt.getRxHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(HttpApi.class);
    }

    public static HttpMethods getInstance() {
        if (instance == null) {
            synchronized (HttpMethods.class) {
                if (instance == null) {
                    instance = new HttpMethods(URLConstant.BASE_URL);
                }
            }
        }
        return instance;
    }

    public HttpApi getHttpApi() {
        return httpApi;
    }

    public <T> void toSubscribe(Observable<T> observable, Observer<T> observer) {
        // unsubscribeOn(io) makes the upstream's dispose work, such as cancelling the HTTP call,
        // run on io rather than on the disposing thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
