/*
 * Parses the receiver as JSON into clazz, returning null when fastjson throws JSONException.
 */
package com.ln.cu.utils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException

inline fun <T> String.parseObject(clazz: Class<T>): T? {
    return try {
        JSON.parseObject(this, clazz)
    } catch (e: JSONException) {
        null
    }
}
