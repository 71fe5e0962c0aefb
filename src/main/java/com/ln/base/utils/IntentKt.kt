/*
 * Extension helpers that read and write Intent extras by key. get casts whatever the extras hold
 * to the caller's type and falls back to the default when the intent, its extras or the key is
 * absent. put picks the typed putExtra overload from the value's runtime type, removes the key for
 * null, and throws IllegalArgumentException for types an Intent cannot carry.
 */
package com.ln.base.utils

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
fun <T> Intent?.get(key: String, defaultValue: T? = null): T? {
    // The cast is unchecked, so a wrong T fails later at the caller's use with ClassCastException,
    // not here. A key stored with a null value also yields the default.
    return this?.extras?.get(key).let { if (it != null) it as T else defaultValue }
}


/**
 * Branch order matters: Parcelable is tested before Serializable, so a class implementing both is
 * stored as Parcelable.
 */
fun Intent.put(key: String, value: Any?) {
    when (value) {
        // Passing null clears any earlier value under this key instead of storing a null.
        null -> removeExtra(key)

        is Boolean -> putExtra(key, value)
        is Byte -> putExtra(key, value)
        is Char -> putExtra(key, value)
        is Double -> putExtra(key, value)
        is Float -> putExtra(key, value)
        is Int -> putExtra(key, value)
        is Long -> putExtra(key, value)
        is Short -> putExtra(key, value)

        is Bundle -> putExtra(key, value)
        is CharSequence -> putExtra(key, value)
        is Parcelable -> putExtra(key, value)

        is BooleanArray -> putExtra(key, value)
        is ByteArray -> putExtra(key, value)
        is CharArray -> putExtra(key, value)
        is DoubleArray -> putExtra(key, value)
        is FloatArray -> putExtra(key, value)
        is IntArray -> putExtra(key, value)
        is LongArray -> putExtra(key, value)
        is ShortArray -> putExtra(key, value)

        is Array<*> -> {
            // The component type of the runtime array class is used, so Array<String> gives
            // String. The element values are never inspected.
            val componentType = value::class.java.componentType!!
            @Suppress("UNCHECKED_CAST") // Checked by reflection.
            when {
                Parcelable::class.java.isAssignableFrom(componentType) -> {
                    putExtra(key, value as Array<Parcelable>)
                }
                // String is tested before CharSequence so that Array<String> goes through the
                // String[] overload.
                String::class.java.isAssignableFrom(componentType) -> {
                    putExtra(key, value as Array<String>)
                }
                CharSequence::class.java.isAssignableFrom(componentType) -> {
                    putExtra(key, value as Array<CharSequence>)
                }
                Serializable::class.java.isAssignableFrom(componentType) -> {
                    // The whole array is stored as one Serializable. For example, Array<Int> has
                    // component Integer and lands here.
                    putExtra(key, value as Serializable)
                }
                else -> {
                    // This is reached by arrays such as Array<Any>, even when every element would
                    // be a String, because only the declared component type is checked.
                    val valueType = componentType.canonicalName
                    throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                }
            }
        }


        is Serializable -> putExtra(key, value)

        else -> {
            // This is reached by values that match none of the supported kinds, such as a plain
            // Object.
            val valueType = value::class.java.canonicalName
            throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
        }
    }
}
