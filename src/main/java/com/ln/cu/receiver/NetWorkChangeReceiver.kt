/*
 * Reacts to each connectivity broadcast by reading the current state from NetworkUtils rather than
 * from the Intent. On mobile data it shows a short toast. With no connection it offers a dialog
 * whose confirm button opens the network settings.
 */
package com.ln.cu.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.ln.base.utils.DialogUtil
import com.ln.cu.utils.Tools

class NetWorkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val connected = NetworkUtils.isConnected()
        val mobileData = NetworkUtils.isMobileData()

        // When connected over mobile data, only a short mobile-data warning is shown, never
        // the dialog.
        if (connected) {
            //有网
            if (mobileData) {
                ToastUtils.showShort("正在使用移动网络,请注意流量消耗")
            }
        } else {
            // Without a Context no dialog can be built, so a disconnect then shows nothing at all.
            if (context != null) {
                DialogUtil.showDialog(
                    "#2155F6", context, "提示", "当前网络已断开,打开网络设置？", "取消", "确定",
                    {},
                    {
                        Tools.openNetSetting()
                    }
                )
            }

        }
    }
}
