/*
 * Generic holder that wraps a single payload in a data property.
 */
package com.ln.base.net

data class DataWrapper<T>(val data: T)
