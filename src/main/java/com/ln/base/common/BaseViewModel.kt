package com.ln.base.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Base of the ViewBinding screens' ViewModels: the loading state BaseVbActivity observes. */
open class BaseViewModel : ViewModel() {
    val dialogStatus = MutableLiveData<Boolean>()
    val progressLiveData = MutableLiveData<String?>()
}
