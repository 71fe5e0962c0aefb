/*
 * Generic activity that creates its ViewModel and view binding from its type arguments, sets the
 * binding root as content and shows or hides the loading dialog from the ViewModel's LiveData.
 * onCreate runs beforeInit, initType, setContentView, observe and init in that order, so vb and
 * viewModel exist only from initType onward.
 */
package com.ln.base.common

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.ln.base.utils.inflateWithGeneric

import java.lang.reflect.ParameterizedType

abstract class BaseVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity() {
    lateinit var vb: VB
    lateinit var viewModel: VM

    override protected fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeInit()
        initType()
        setContentView(vb.root)
        observe()
        init(savedInstanceState)
    }

    open fun initType() {

        // Reads the first type argument of the direct superclass, so the subclass must extend
        // BaseVbActivity directly with a concrete VM class, otherwise this cast fails.
        val type = (javaClass
            .genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val viewModelClass = type as Class<VM>

        viewModel = ViewModelProvider(this)!!.get(viewModelClass)
        vb = inflateWithGeneric(layoutInflater)
    }

    open fun observe() {
        viewModel.dialogStatus.observe(this) {
            if (it)
                showLoading()
            else
                dismissLoading()
        }
        viewModel.progressLiveData.observe(this) {
            // A null progress message falls back to the default loading text.
            showLoading(it ?: "加载中")
        }
    }

    open fun beforeInit() {}

    open fun init(savedInstanceState: Bundle?) {}

}
