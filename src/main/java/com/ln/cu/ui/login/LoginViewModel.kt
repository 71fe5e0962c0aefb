/*
 * Drives the login screen and related account screens by wrapping requests to LoginSubscribe,
 * MineSubscribe and UserSubscribe in OnSuccessAndFaultSub callbacks. Most methods raise
 * dialogStatus first and clear it in both callbacks, then post to a LiveData or show a toast. A
 * successful login decrypts the returned token into a UserInfo, stores it in UserManager and
 * SpUtil, then binds the push account. The push binding reads the stored user, so it must run
 * after setUserInfo. codeResultData is shared by the machine-code, phone and notice-setting calls,
 * so an observer cannot tell which of them succeeded.
 */
package com.ln.cu.ui.login

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.LogUtils
import com.ln.base.utils.AESHandler
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.AppScreenEntity
import com.ln.cu.bean.UserInfo
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.LoginSubscribe
import com.ln.cu.subscribe.MineSubscribe
import com.ln.cu.subscribe.UserSubscribe
import com.ln.cu.utils.SpUtil
import com.ln.cu.utils.UserManager
import com.ln.cu.utils.showToast

class LoginViewModel:BaseViewModel() {
    //返回登录成功后的Token
    var tokenLiveData = MutableLiveData<String>()
    //修改操作成功后的提示
    var codeResultData = MutableLiveData<String>()
    /**
     * Holds the parsed app screen entries. It is set to an empty list rather than null when
     * parsing yields nothing.
     */
    var appScreenListData = MutableLiveData<MutableList<AppScreenEntity>>()


    /**
     * 账号登录
     */
    fun login(map: Map<String, String>){
        // Raised before the request starts so the dialog covers the whole call; both callbacks
        // lower it.
        dialogStatus.value = true
        LoginSubscribe.login(map,OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
           override fun onSuccess(result: String) {
               dialogStatus.value = false
               // The token is kept in its received form for storage and for tokenLiveData. Only
               // its decrypted text is parsed into the user object.
               val token = JSON.parseObject(result).getString("token")
               val decrypt = AESHandler.decrypt(token)
               val oUserInfo = JSON.parseObject(decrypt, UserInfo::class.java)
               // The user must be in UserManager before bindPush, which reads its id.
               UserManager.setUserInfo(oUserInfo!!)
               UserManager.setLogin(true)
               SpUtil.put("token",token)
               // The map is read by the keys loginName and loginPassword, so callers must use
               // exactly these names.
               SpUtil.put("last_user",map["loginName"])
               SpUtil.put("last_pwd", map["loginPassword"])

               // tokenLiveData is posted last, so its observers see the user, login flag and
               // stored token already in place.
               bindPush()
               tokenLiveData.value = token
           }

           override fun onFault(errorMsg: String) {
               dialogStatus.value = false
               // A failure only toasts, and tokenLiveData is not posted.
               showToast(errorMsg)

           }
       }, LnApp.appContext))
    }

    /**
     * 检测是否有应用开屏页
     */
    fun appScreenList(){
        // Sends an empty parameter map and shows no loading dialog for this check.
        MineSubscribe.appScreenList(HashMap(),OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
           override fun onSuccess(result: String) {
               var parseArray = JSON.parseArray(result, AppScreenEntity::class.java)
               // parseArray can return null, for example for an empty body, so the LiveData always
               // gets a list.
               if (parseArray == null){
                   parseArray = mutableListOf()
               }
               appScreenListData.value = parseArray
           }

           override fun onFault(errorMsg: String) {
                showToast(errorMsg)
           }
       }, LnApp.appContext))
    }


    /**
     * Links the push service registration to the current user's id. Both outcomes are only logged,
     * so a failed bind does not affect login.
     */
    private fun bindPush() {
        val pushService = PushServiceFactory.getCloudPushService()
        pushService.bindAccount(UserManager.getUserInfo()!!.id,object :CommonCallback{
            override fun onSuccess(response: String) {
                LogUtils.dTag("onSuccessPush",response)
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                LogUtils.dTag("onFailedPush",errorCode)
            }
        })
    }

    /**
     * 转移机器码
     */
    fun changeMachineCode(map: Map<String, String>){
        dialogStatus.value = true
        LoginSubscribe.changeMachineCode(map,OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
            override fun onSuccess(result: String) {
                // Observers get a fixed success text rather than the server reply. buildPhone and
                // setIsReceiveNotice post the same text with an exclamation mark.
                codeResultData.value = "修改成功"
                dialogStatus.value = false
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                showToast(errorMsg)
            }
        }, LnApp.appContext))
    }

    /**
     * 获取手机验证码
     */
    fun getPhoneCode(map: Map<String, String>){
        dialogStatus.value = true
        LoginSubscribe.getPhoneCode(map,OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
            override fun onSuccess(result: String) {
                // On success the server's reply text itself is shown, and nothing is posted to a
                // LiveData.
                showToast(result)
                dialogStatus.value = false
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                showToast(errorMsg)
            }
        }, LnApp.appContext))
    }

    /**
     * 绑定或更改手机号
     */
    fun buildPhone(map: Map<String, String>){
        dialogStatus.value = true
        LoginSubscribe.buildPhone(map,OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                codeResultData.value = "修改成功!"
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                showToast(errorMsg)
            }
        }, LnApp.appContext))
    }

    /**
     * 设置推送开关
     */
     fun setIsReceiveNotice(map: Map<String, String>){
        dialogStatus.value = true
        LoginSubscribe.setIsReceiveNotice(map,OnSuccessAndFaultSub(object :OnSuccessAndFaultListener{
           override fun onSuccess(result: String) {
               dialogStatus.value = false
               // Shows its own centered toast and also posts codeResultData, whose observer in
               // PushSettingActivity refreshes the user info.
               toastCenter("修改成功!")
               codeResultData.value = "修改成功!"
           }

           override fun onFault(errorMsg: String) {
               dialogStatus.value = false
               showToast(errorMsg)
           }
       }, LnApp.appContext))
    }

    /**
     * Refreshes the cached user without a loading dialog. The parsed result replaces the
     * UserManager copy, including the notice flags.
     */
    fun getUserInfo(){
        UserSubscribe.getUserInfo(HashMap<String, String>(),OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
           override fun onSuccess(result: String?) {
               val oUserInfo = JSON.parseObject(result,UserInfo::class.java)
               UserManager.setUserInfo(oUserInfo)
           }

           override fun onFault(errorMsg: String?) {
               // The message is nullable here, and a null fault is ignored.
               if (errorMsg != null) {
                   showToast(errorMsg)
               }
           }
       }, LnApp.appContext))
    }
}
