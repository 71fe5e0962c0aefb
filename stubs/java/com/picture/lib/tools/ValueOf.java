/*
 * Stand-in for com.picture.lib.tools.ValueOf of the repackaged picture-selector library, which is
 * not served here. Only the members the app calls.
 */
package com.picture.lib.tools;

/**
 * Null-safe conversions.
 */
public final class ValueOf {

    private ValueOf() {
    }

    /**
     * o's text, or "" for null.
     */
    public static String toString(Object o) {
        return o == null ? "" : o.toString();
    }
}
