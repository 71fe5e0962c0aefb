/*
 * Generic result contract: onSuccess receives a K message, onFailure a V error.
 */
package com.ln.cu.netutils

interface Callback<K,V> {

    fun onSuccess(message: K)

    fun onFailure(error: V)
}
