package com.ln.cu.base

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.ln.base.common.Settings
import com.ln.base.ext.ActivityManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The Application: keeps the application context for the many callers that read
 * LnApp.appContext, and a shared thread pool for background work; ActivityManager keeps the
 * started activities (logging out finishes them all).
 */
class LnApp : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        appContext = applicationContext
        Settings.load(this)
        // utilcode's ActivityUtils.getTopActivity (the loading popups) needs the app's activities
        Utils.init(this)
        registerActivityLifecycleCallbacks(ActivityManager)
        // The refresh layouts get their pull header and load-more footer from these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    companion object {
        @JvmStatic
        lateinit var app: LnApp

        @JvmStatic
        lateinit var appContext: Context

        @JvmField
        val cachedThreadPool: ExecutorService = Executors.newCachedThreadPool()
    }
}
