/*
 * Stand-in for the Baidu search SDK's PoiCitySearchOption (the SDK is not served here).
 */
package com.baidu.mapapi.search.poi;

/** A place search in a city: keyword, city and page. */
public class PoiCitySearchOption {
    String keyword;
    String city;
    int pageNum;
    int pageCapacity = 10;

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    /** Page number, from 0. */
    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }
}
