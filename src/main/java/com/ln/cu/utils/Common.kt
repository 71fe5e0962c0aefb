/*
 * Extension helpers for Android screens and content URIs. They convert dp to pixels, restart the
 * app, throttle repeated clicks, run delayed or on-resume work tied to a lifecycle, and register
 * activity-result launchers that unregister on destroy. They also make the status bar immersive
 * and read a URI's display name and size. Each helper stands alone, and the only shared state is
 * the click timestamp kept in a view tag.
 */
package com.ln.cu.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ln.cu.R
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 扩展属性-转换dp
 */
val Number.dp: Int
    get() {
        val sizeDp = this.toFloat()
        // Uses the system display metrics, so the result ignores any per-context density override.
        val scale = Resources.getSystem().displayMetrics
        val valuePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, scale)
        // Truncates toward zero: 10.dp at density 2.75 gives 27.5, which becomes 27.
        return valuePx.toInt()
    }

fun Activity.restartApp() {
    // Returns silently when the package has no launcher intent or that intent has no component.
    val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
    val component = launchIntent.component ?: return
    startActivity(Intent.makeRestartActivityTask(component))
    // Terminates the current process after starting a fresh task, so nothing after this call runs.
    Runtime.getRuntime().exit(0)
}

private const val THROTTLE_WINDOW = 500

fun View.click(action: (View) -> Unit){
    setOnClickListener {
        // A missing tag reads as 0, so the first click always passes the check.
        val lastTime = getTag(R.id.video_view_throttle_first_id) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // With clicks at 1000 and 1300 ms, the second is dropped because 300 < 500. The tag stays
        // 1000, so a click at 1500 passes.
        if(currentTime - lastTime >=THROTTLE_WINDOW){
            setTag(R.id.video_view_throttle_first_id,currentTime)
            action(it)
        }
    }
}

fun click(view: View, onClickListener: View.OnClickListener){
    view.setOnClickListener {
        // Same throttle as View.click, sharing the same tag key, so both helpers on one view share
        // one window.
        val lastTime = view.getTag(R.id.video_view_throttle_first_id) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if(currentTime - lastTime >= THROTTLE_WINDOW){
            view.setTag(R.id.video_view_throttle_first_id,currentTime)
            onClickListener.onClick(view)
        }
    }
}

/**
 * 延时执行
 */
fun LifecycleOwner.delayDo(timeMills: Long, block: (() -> Unit)? = null) {
    // The coroutine is cancelled if the owner is destroyed before the delay ends. runCatching then
    // silently swallows any exception thrown by the block.
    lifecycleScope.launch {
        delay(timeMills)
        kotlin.runCatching {
            block?.invoke()
        }
    }
}

/**
 * 注册Activity结果回调，销毁时自动注销
 */
inline fun <I, O> ComponentActivity.register(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>,
): ActivityResultLauncher<I> {
    // A random key gives each call its own registry entry.
    val launcher = activityResultRegistry.register(UUID.randomUUID().toString(), contract, callback)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Unregistering on destroy releases the callback held by the registry.
            launcher.unregister()
        }
    })
    return launcher
}

/**
 * 注册Activity结果回调，销毁时自动注销
 */
inline fun <I, O> Fragment.register(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>,
): ActivityResultLauncher<I> {
    // Registers on the host activity's registry but unregisters when this fragment is destroyed.
    val launcher = requireActivity().activityResultRegistry.register(UUID.randomUUID().toString(), contract, callback)
    this.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            launcher.unregister()
        }
    })
    return launcher
}

/**
 * 每次进入前台(RESUMED)时执行
 */
@SuppressLint("WrongConstant")
fun LifecycleOwner.repeatOnResume(invoke: suspend () -> Unit) {
    lifecycleScope.launch {
        // The block restarts each time the owner reaches RESUMED and is cancelled when it drops
        // below that state.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            invoke.invoke()
        }
    }
}

/**
 *  沉浸式状态栏
 *  statusTextBlack 状态栏文字设置为黑色
 */
fun Activity.immerseStatus(statusTextBlack: Boolean = true) {
    //状态栏透明
    window.statusBarColor = Color.TRANSPARENT
    WindowCompat.setDecorFitsSystemWindows(window, false)
    WindowCompat.getInsetsController(window, window.decorView).apply {
        //状态栏文字黑色模式(true-黑色/false-白色)
        isAppearanceLightStatusBars = statusTextBlack
    }
    // Insets go to the content view as margins. Top is left untouched, so content draws under the
    // transparent status bar.
    val contentLayout = window.decorView.findViewById<View>(android.R.id.content)
    ViewCompat.setOnApplyWindowInsetsListener(contentLayout) { v, insets ->
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        with(v.layoutParams as ViewGroup.MarginLayoutParams) {
            leftMargin = systemInsets.left
            bottomMargin = systemInsets.bottom
            rightMargin = systemInsets.right
        }
        // Reassigning the same params makes the view request a new layout with the changed
        // margins.
        v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams)
        // Consuming the insets stops them from reaching child views.
        WindowInsetsCompat.CONSUMED
    }
}

fun Uri.displayName(context: Context): String? {
    val scheme = scheme
    // File URIs use the last path segment; other schemes query the provider's display-name column.
    return if (scheme == ContentResolver.SCHEME_FILE) {
        lastPathSegment
    } else {
        getColumnValue(context.contentResolver, OpenableColumns.DISPLAY_NAME)
    }
}

fun Uri.getColumnValue(contentResolver: ContentResolver, columnName: String): String? {
    val cursor = contentResolver.query(this, arrayOf(columnName), null, null, null)
    return cursor?.use {
        // Only one column is projected, so index 0 is that column. The result is null when the
        // cursor is null or empty.
        if (it.moveToFirst()) it.getString(0) else null
    }
}

fun Uri?.length(contentResolver: ContentResolver): Long {
    // Returns -1 for a null URI, a null descriptor, or a FileNotFoundException.
    if(this == null) return -1
    return if (this.scheme == ContentResolver.SCHEME_FILE) {
        val path = this.path
        File(path).length()
    } else {
        try {
            contentResolver.openFileDescriptor(this, "r")?.use {
                // statSize is the provider-reported size in bytes.
                it.statSize
            } ?: -1
        } catch (e: FileNotFoundException) {
            -1
        }
    }
}

fun String?.getNotNull():String{
    return this ?: ""
}
