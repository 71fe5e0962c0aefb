/*
 * Result wrapper: Success carries data, Error carries an optional Throwable, and the helpers
 * return null for whichever side does not apply.
 */
package com.ln.base.common

sealed class BaseResp<out T> {

    fun isSuccess() =
        this is Success

    fun getRespData() =
        if (this is Success)
            this.data
        else
            null

    fun getError() =
        if (this is Success)
            null
        else
            (this as? Error)?.throwable

    data class Success<out T>(val data: T) : BaseResp<T>()

    data class Error<out T>(val throwable: Throwable?) : BaseResp<T>()

}
