/*
 * Sends a password update while the loading dialog shows. On success it posts the server's result
 * text to liveData, and on failure it toasts a non-null error.
 */
package com.ln.cu.ui.login

import androidx.lifecycle.MutableLiveData
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.LoginSubscribe
import com.ln.cu.utils.showToast

class ResetPwdViewModel:BaseViewModel() {
    val liveData = MutableLiveData<String>()
    
    fun updatePassword(map: HashMap<String,String>){
        dialogStatus.value = true
        LoginSubscribe.updatePassword(map,OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
            override fun onSuccess(result: String?) {
                dialogStatus.value = false
                // The reply text is posted as-is for the screen to show or act on.
                liveData.value = result!!
            }

            override fun onFault(errorMsg: String?) {
                dialogStatus.value = false
                if (errorMsg != null) {
                    showToast(errorMsg)
                }
            }
        }, LnApp.appContext))
    }
}
