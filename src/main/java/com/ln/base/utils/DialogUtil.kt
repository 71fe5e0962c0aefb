/*
 * Shows XPopup dialogs from static helpers. One loading popup is built on the current top
 * activity, cached through a weak reference, reused by showLoading and closed by dismissLoading. A
 * second loading form takes a Context and a block, runs the block on a worker thread, and closes
 * itself afterwards. The confirm helpers all build with asConfirm, and their shorter overloads
 * forward nulls to the fullest form for Java callers. The color variants change XPopup's global
 * primary color before building.
 */
package com.ln.base.utils

import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.ln.base.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import java.lang.ref.WeakReference
import kotlin.concurrent.thread

object DialogUtil {
    /**
     * The weak reference lets the popup be collected. When get() returns null, showLoading builds
     * a new popup instead of reusing one.
     */
    private var loadingDialog: WeakReference<LoadingPopupView?>? = null

    /**
     * This getter is read on each access, so a newly built popup attaches to whichever activity is
     * on top at that moment.
     */
    private val context get() = ActivityUtils.getTopActivity()



    @JvmStatic
    fun showLoading(text: String = "加载中") {
        // A cached popup keeps the activity it was built on. If none is cached, the new popup
        // ignores back press and outside touch, and it is stored before being shown.
        val dialog = loadingDialog?.get() ?: XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading(text, R.layout.layout_loading_dialog)
            .also {
                loadingDialog = WeakReference(it)
            }
        // Setting the title on every call means a reused popup shows the latest text, not the text
        // it was built with.
        dialog?.setTitle(text)?.show()
    }

    @JvmStatic
    fun showLoading() {
        showLoading("加载中")
    }

    @JvmStatic
    fun dismissLoading() {
        // Clearing after dismissing makes the next showLoading build a fresh popup rather than
        // reshow this one.
        loadingDialog?.get()?.smartDismiss()
        loadingDialog?.clear()
    }

    /**
     * This popup is never stored in loadingDialog, so dismissLoading does not close it. The block
     * runs off the main thread and must not touch views directly.
     */
    @JvmStatic
    fun showLoading(context : Context, text: String = "加载中", block: () -> Unit) {
        /**
         * 加载框，简单使用，实现"同步调用"
         *
         *              DialogUtil.showLoading(context) {
         *                  //...耗时操作
         *              }
         */
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isDestroyOnDismiss(true)
            .asLoading(text, R.layout.layout_loading_dialog)
            .apply {
                // block runs on a worker thread, so the popup is drawn while it works. The popup
                // closes 300 ms after block returns.
                show()
                thread {
                    block()
                    delayDismiss(300)
                }
            }
    }

    @JvmStatic
    fun showLoading(context : Context, block: () -> Unit) {
        showLoading(context, "加载中", block)
    }

    /**
     *操作提示框
     *
     *  DialogUtil.showDialog("#ff6710", this, "是否删除该图片?", "删除后不可撤销", "取消", "删除") {
     *      //TODO
     *      // ...
     *  }
     */

    @JvmStatic
    fun showConfirm(context : Context, content: String) {
        // With null, tapping the confirm button only closes the dialog.
        showConfirm(context, content, null)
    }

    @JvmStatic
    fun showConfirm(context : Context, content: String, onConfirm: (() -> Unit)? = null) {
        // The empty title leaves only the content. The final true hides the cancel button, so just
        // "确定" shows.
        XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
            .asConfirm("", content, "", "确定", { onConfirm?.invoke() }, null, true).show()
    }

    /**
     * These overloads exist for Java callers and pass null for any callback left out.
     */
    @JvmStatic
    fun showConfirmCancel(context : Context, content: String) {
        showConfirmCancel(context, content, null, null)
    }

    @JvmStatic
    fun showConfirmCancel(context : Context, content: String, onCancel: (() -> Unit)? = null) {
        showConfirmCancel(context, content, onCancel, null)
    }

    @JvmStatic
    fun showConfirmCancel(context : Context, content: String, onCancel: (() -> Unit)? = null, onConfirm: (() -> Unit)? = null) {
        // Both callbacks are invoked null-safely, so either one may be omitted.
        XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
            .asConfirm("", content, "取消", "确定", { onConfirm?.invoke() }, { onCancel?.invoke() }, false).show()
    }

    @JvmStatic
    fun showConfirmCancelWithPrimaryColor(
        colorString: String,
        context : Context,
        content: String
    ) {
        showConfirmCancelWithPrimaryColor(colorString, context, content, null, null)
    }

    @JvmStatic
    fun showConfirmCancelWithPrimaryColor(
        colorString: String,
        context : Context,
        content: String,
        onCancel: (() -> Unit)? = null
    ) {
        showConfirmCancelWithPrimaryColor(colorString, context, content, onCancel, null)
    }

    @JvmStatic
    fun showConfirmCancelWithPrimaryColor(
        colorString: String,
        context : Context,
        content: String,
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null
    ) {

        // parseColor throws IllegalArgumentException for text it can't read. For example,
        // "#ff6710" gives 0xFFFF6710.
        val color = Color.parseColor(colorString)
        // The primary color is global, so every XPopup built later, including plain showConfirm,
        // keeps this color until it is set again.
        XPopup.setPrimaryColor(color)
        XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
            .asConfirm("", content, "取消", "确定", { onConfirm?.invoke() }, { onCancel?.invoke() }, false).show()
    }

    @JvmStatic
    fun showDialog(colorString: String,context : Context,title : String,content: String,cancel : String, confirm : String) {
        showDialog(colorString,context, title, content, cancel, confirm, null, null)
    }

    @JvmStatic
    fun showDialog(colorString: String,context : Context,title : String,content: String,cancel : String, confirm : String, onCancel: (() -> Unit)? = null) {
        showDialog(colorString,context, title, content, cancel, confirm,onCancel, null)
    }
    @JvmStatic
    fun showDialog(colorString: String,context : Context,title : String,content: String,cancel : String, confirm : String, onCancel: (() -> Unit)? = null, onConfirm: (() -> Unit)? = null) {
        // This is the same global color change as the confirm variant, and it stays in effect
        // after this dialog closes.
        val color = Color.parseColor(colorString)
        XPopup.setPrimaryColor(color)
        XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
            .asConfirm(title,content, cancel, confirm, { onConfirm?.invoke() }, { onCancel?.invoke() }, false).show()
    }


    /**
     *
     * 底部带有两个按钮的控件
     * btnClick 0:左边按钮 1:右边按钮
     *  DialogUtil.showDialog(this, "确定拨打电话?", "取消",  "拨打") {
     *      when (it) {
     *          0 -> {
     *               //TODO
     *               // ...
     *          }
     *          else -> {
     *               //TODO
     *               //...
     *          }
     *      }}
     */
    @JvmStatic
    fun showDialog(context : Context, content: String, btn1: String, btn2: String, btnClick: (Int) -> Unit) {
        // The right (confirm) button reports 1 and the left (cancel) button reports 0. With btn1
        // "取消" and btn2 "拨打", tapping 拨打 calls btnClick(1).
        XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
            .asConfirm("", content, btn1, btn2, { btnClick(1) }, { btnClick(0) }, false).show()
    }


}
