package com.ln.cu.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ln.base.utils.DialogUtil
import com.ln.cu.base.kt.BaseViewModel
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

/**
 * Base of the data-binding screens: the ViewModel is the first type argument of the subclass's
 * superclass, the binding is inflated from getLayoutId(). Order: beforeInit, binding, observe, init.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var vb: VB
    lateinit var viewModel: VM
    lateinit var context: Context

    protected abstract fun getLayoutId(): Int

    protected abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        beforeInit()
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this).get(vmClass)
        vb = DataBindingUtil.setContentView(this, getLayoutId())
        vb.lifecycleOwner = this
        vb.setVariable(viewModel.variableId(), viewModel)
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this)
        }
        observe()
        init()
    }

    open fun beforeInit() {}

    open fun observe() {
        viewModel.dialogStatus.observe(this) {
            if (it) showLoading() else dismissLoading()
        }
        viewModel.progressLiveData.observe(this) {
            if (it.isNullOrEmpty()) dismissLoading() else showLoading(it)
        }
    }

    protected open fun isRegisterEventBus(): Boolean = false

    /** Pull-to-refresh of the list screens, which override it; nothing here. */
    protected open fun onRefresh() {}

    /** Load-more of the paged list screens, which override it; nothing here. */
    protected open fun onLoadMore() {}

    internal open fun updateVideoProgress() {}

    fun showLoading(text: String = "加载中") {
        DialogUtil.showLoading(text)
    }

    fun dismissLoading() {
        DialogUtil.dismissLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }
}
