/*
 * Opens a screen that shows the layout activity_versioninfo with its toolbar title set and no
 * further data, and start launches it from any Context.
 */
package com.ln.cu.ui.main.setting

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.databinding.ActivityVersioninfoBinding

class VersionInfoActivity : BaseActivity<BaseViewModel, ActivityVersioninfoBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are added, so the screen needs no input.
            val intent = Intent(context, VersionInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_versioninfo
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("版本信息")
    }
}
