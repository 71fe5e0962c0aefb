/*
 * Sets up a data-binding fragment around a ViewModel that it finds by reflection. onCreateView
 * builds the ViewModel, inflates the layout and binds the ViewModel into it. onViewCreated then
 * runs observe, initView and initData in that order. EventBus registration happens only if a
 * subclass opts in, and onDestroyView undoes it.
 */
package com.ln.cu.base.kt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ln.base.utils.DialogUtil
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding>(val layoutId: Int) :
    Fragment() {
    lateinit var viewModel: VM
    lateinit var vb: VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // This must run before binding, because setVariable below reads viewModel.
        initViewModel()
        vb = DataBindingUtil.inflate(inflater, layoutId, container, false)
        vb.lifecycleOwner = this
        // Binds the ViewModel under the id from variableId, which a subclass overrides to match
        // its layout's variable.
        vb.setVariable(viewModel.variableId(), viewModel)
        vb.executePendingBindings()
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this)
        }
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before initView and initData, so loading changes those steps
        // trigger still reach the dialog.
        observe()
        initView()
        initData()
    }

    open fun initView() {

    }

    open fun initData() {

    }

    open fun observe() {
        viewModel.dialogStatus.observe(viewLifecycleOwner, {
            if (it) DialogUtil.showLoading()
            else DialogUtil.dismissLoading()
        })
        // Non-empty progress text shows the dialog with that text; null or empty text hides it.
        viewModel.progressLiveData.observe(viewLifecycleOwner, { s ->
            if (s.isNullOrEmpty()) DialogUtil.dismissLoading()
            else DialogUtil.showLoading(s)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::vb.isInitialized) vb.unbind();
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    // The first type argument of the subclass's generic superclass is the ViewModel class
    private fun initViewModel() {
        val type: Type? = javaClass.genericSuperclass
        // Throws ClassCastException when the direct superclass has no type arguments, for example
        // in class B : A() where A itself extends BaseFragment<VM, VB>.
        val c = (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this).get(c)
    }

    protected open fun isRegisterEventBus(): Boolean = false

}
