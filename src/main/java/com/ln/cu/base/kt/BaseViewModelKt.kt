package com.ln.cu.base.kt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ln.base.utils.toastCenter
import com.ln.cu.BR
import com.ln.cu.net.ApiResult
import com.ln.cu.net.requireSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the data-binding ViewModels: loading state for the screen, and the coroutine path
 * (launch runs a request on the main scope; a failure is toasted and posted to errorLiveData).
 */
open class BaseViewModel : ViewModel() {
    val dialogStatus = MutableLiveData<Boolean>()
    val progressLiveData = MutableLiveData<String?>()
    val errorLiveData = MutableLiveData<Throwable>()

    open fun variableId(): Int = BR._all

    fun launch(requestBlock: suspend () -> Unit, showLoading: Boolean = false): Job =
        viewModelScope.launch {
            if (showLoading) dialogStatus.value = true
            try {
                requestBlock()
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                errorLiveData.value = t
                toastCenter(t.message)
            } finally {
                if (showLoading) dialogStatus.value = false
            }
        }

    fun <T : Any> requireSuccess(result: ApiResult<T>): ApiResult<T> = result.requireSuccess()
}
