/*
 * Stand-in for the Baidu map SDK's LogoPosition (the SDK is not served here).
 */
package com.baidu.mapapi.map;

/** Where the map draws its logo (names as the SDK spells them). */
public enum LogoPosition {
    logoPostionleftBottom,
    logoPostionleftTop,
    logoPostionCenterBottom,
    logoPostionCenterTop,
    logoPostionRightBottom,
    logoPostionRightTop
}
