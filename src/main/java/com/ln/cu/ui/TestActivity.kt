/*
 * Activity on the plain BaseViewModel showing activity_test; getLayoutId supplies that layout and
 * init does no setup.
 */
package com.ln.cu.ui

import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.databinding.ActivityTestBinding

class TestActivity : BaseActivity<BaseViewModel, ActivityTestBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_test
    }

    override fun init() {

    }
}
