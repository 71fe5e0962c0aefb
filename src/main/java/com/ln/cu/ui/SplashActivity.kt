/*
 * Holds the countdown length and runs the splash screen, which records in SplashRepo both when it
 * started and when it left.
 */
package com.ln.cu.ui

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.databinding.ActivityLaunchBinding
import com.ln.cu.ui.login.LoginActivity
import com.ln.cu.ui.splash.SplashRepo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Top-level and mutable, so it can be changed before the splash starts; at 0 or less the loop is
 * skipped and next() runs at once.
 */
var launchSecond = 3

/**
 * The launcher: counts launchSecond seconds down (a tap skips), then opens the privacy
 * agreement while it is not agreed, else the login screen.
 */
class SplashActivity : BaseActivity<BaseViewModel, ActivityLaunchBinding>() {
    private var opened = false

    override fun getLayoutId(): Int = R.layout.activity_launch

    override fun init() {
        SplashRepo.splashActivityLaunchTime = System.currentTimeMillis()
        vb.tvSecond.setOnClickListener { next() }
        lifecycleScope.launch {
            for (left in launchSecond downTo 1) {
                vb.tvSecond.text = "跳过 ${left}s"
                // With launchSecond 3 the label reads 3s, 2s, 1s, about a second apart;
                // lifecycleScope cancels the loop once finish() destroys the activity.
                delay(1000)
            }
            next()
        }
    }

    private fun next() {
        // The tap listener and the finished countdown can both call next(); this flag lets only
        // the first call navigate.
        if (opened) return
        opened = true
        SplashRepo.lastSplashTime = System.currentTimeMillis()
        val target = if (SplashRepo.privacyAgreed) LoginActivity::class.java else PrivacyActivity::class.java
        startActivity(Intent(this, target))
        finish()
    }
}
