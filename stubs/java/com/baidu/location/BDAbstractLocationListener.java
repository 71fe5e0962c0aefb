/*
 * Stand-in for the Baidu location SDK's BDAbstractLocationListener (the SDK is not served here).
 */
package com.baidu.location;

/** Receives the fixes of a LocationClient. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
