/*
 * Base activity that applies Config.fontScale both to the attached base context and to every
 * getResources call, optionally registers with EventBusUtil between onCreate and onDestroy, and
 * collects RxJava disposables from subclasses so they are disposed together on destroy.
 * registerEventBus is read in both onCreate and onDestroy, so an override should return the same
 * value each time, or registration and unregistration will not match.
 */
package com.ln.base.common

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ln.base.utils.DialogUtil
import com.ln.base.utils.EventBusUtil
import com.ln.base.utils.lllog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseActivity : AppCompatActivity() {
    private var mCompositeDisposable: CompositeDisposable? = null
    protected var primaryActivityContext: Context? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        localClassName.lllog("页面");
        if (registerEventBus()) {
            EventBusUtil.register(this);
        }
    }

    fun showLoading(text: String = "加载中") {
        DialogUtil.showLoading(text)
    }

    fun dismissLoading() {
        DialogUtil.dismissLoading()
    }

    /**
     * Extension for use inside subclasses: it lazily creates the shared CompositeDisposable and
     * adds the receiver; a null receiver is skipped, though the composite is still created.
     */
    fun Disposable?.disposeOnDestroy() {
        // 如果没有管理器就创建
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // 如果有需要就往管理器里添加
        if (this != null) {
            mCompositeDisposable?.add(this)
        }
    }

    //是否注册事件分发
    open fun registerEventBus(): Boolean {
        return false;
    }


    protected override fun onDestroy() {
        super.onDestroy();
        // A disposed CompositeDisposable disposes any disposable added to it afterwards right
        // away, so late subscriptions cannot outlive the activity.
        mCompositeDisposable?.dispose()

        if (registerEventBus()) {
            EventBusUtil.unregister(this);
        }

    }

    override fun getResources(): Resources {
        // A new configuration context is built on every call so the Config font scale overrides
        // the system font size.
        val configuration = super.getResources().configuration
        configuration.fontScale = Config.fontScale
        return createConfigurationContext(configuration).resources
    }

    protected override fun attachBaseContext(newBase: Context) {
        primaryActivityContext = newBase
        val configuration = newBase.resources.configuration
        configuration.fontScale = Config.fontScale
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

}
