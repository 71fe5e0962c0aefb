/*
 * Retrofit download call that streams the raw response body from the given URL as an RxJava
 * Observable, sending the caller's value as the RANGE header.
 */
package com.ln.cu.utils.dowload;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpService {
    @Streaming
    @GET
    @Headers({"Content-type:application/octet-stream"})
    Observable<ResponseBody> download(
            @Header("RANGE") String start,
            @Url String url);
}
