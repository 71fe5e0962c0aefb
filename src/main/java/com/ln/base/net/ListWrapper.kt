/*
 * Holds a list that may be null, so callers must handle its absence.
 */
package com.ln.base.net

data class ListWrapper<T>(val list: List<T>?)
