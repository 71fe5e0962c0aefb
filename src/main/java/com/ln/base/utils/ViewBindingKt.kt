package com.ln.base.utils

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named among the type arguments of the receiver's superclass, through
 * its generated static inflate(LayoutInflater).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateWithGeneric(layoutInflater: LayoutInflater): VB {
    val type = javaClass.genericSuperclass as ParameterizedType
    val vbClass = type.actualTypeArguments
        .filterIsInstance<Class<*>>()
        .first { ViewBinding::class.java.isAssignableFrom(it) }
    return vbClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
}
