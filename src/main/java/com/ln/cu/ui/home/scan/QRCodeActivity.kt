/*
 * Scans QR codes with the camera, animating a scan line over the crop box, and sends each decoded
 * text to a screen chosen from its content. init registers the result callback; the first window
 * focus builds the animator and asks for camera permission, and a grant starts the preview
 * together with the animation. onPause stops both and later resumes restart them. The shared
 * animator field is null only before that first focus. A text containing "http" opens in a web
 * view; any other text is read as JSON and opens a train or external-train detail screen.
 */
package com.ln.cu.ui.home.scan

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AlertDialog
import com.alibaba.fastjson.JSON
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.base.BaseWebViewActivity
import com.ln.cu.bean.TrainListInfo
import com.ln.cu.databinding.ActivityQrcodeScanBinding
import com.ln.cu.ui.exam.ExamViewModel
import com.ln.cu.ui.main.extrain.ExTrainDetailActivity
import com.ln.cu.ui.main.train.detail.TrainDetailActivity
import com.ln.cu.utils.register
import com.ln.cu.utils.showToast
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener
import com.yanzhenjie.zbar.camera.ScanCallback

class QRCodeActivity : BaseActivity<ExamViewModel, ActivityQrcodeScanBinding>() {

    override fun getLayoutId() = R.layout.activity_qrcode_scan

    companion object {
        fun startActivity(mContext: Context) {
            mContext.startActivity(Intent(mContext, QRCodeActivity::class.java))
        }
    }

    /**
     * Scan-line animator; staying null also marks that the first permission request has not yet
     * been made.
     */
    private var mScanAnimator: ValueAnimator? = null

    override fun init() {
        vb.toolBar.txtMainTitle.text = "二维码"
        vb.capturePreview.setScanCallback(resultCallback)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the animator does not exist yet, so the permission request and scan
        // start come from onWindowFocusChanged. Later resumes restart the scan here once the camera
        // permission is granted.
        if (mScanAnimator != null && AndPermission.hasPermission(this, "android.permission.CAMERA")) {
            startScanWithPermission()
        }
        if (!vb.capturePreview.isActivated) {
            vb.capturePreview.start()
        }
    }

    override fun onPause() {
        stopScan()
        super.onPause()
    }

    /** 动态申请相机权限  */
    private fun startScanUnKnowPermission() {
        // A grant starts the preview and animation; a denial shows the library's default dialog
        // that leads to the app settings.
        AndPermission.with(this)
            .permission("android.permission.CAMERA")
            .callback(object : PermissionListener {
                override fun onSucceed(requestCode: Int, grantPermissions: MutableList<String>) {
                    startScanWithPermission()
                }

                override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String>) {
                    val builder = AndPermission.defaultSettingDialog(this@QRCodeActivity)
                    builder.show()
                }
            }).start()
    }

    private fun startScanWithPermission() {
        // start() returns false when the camera cannot be opened; the dialog then cannot be
        // dismissed and its only button closes the activity.
        if (vb.capturePreview.start()) {
            mScanAnimator!!.start()//开启扫描线动画
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("相机连接失败")
                    .setMessage("您的相机可能被其它应用占用，请检查后再使用。")
                    .setCancelable(false)
                    .setPositiveButton("好的") { dialog, which ->
                        finish()
                    }
            builder.show()
        }
    }

    private fun stopScan() {
        // Expects the animator already built in onWindowFocusChanged.
        mScanAnimator!!.cancel()
        vb.capturePreview.stop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Built on first focus, when the crop view has been measured, so its height can size the
        // movement.
        if (mScanAnimator == null) {
            //动态计算扫描线移动距离
            val mMoveDistance = vb.captureCropView.measuredHeight - 25.toFloat()
            //平移动画
            mScanAnimator = ObjectAnimator.ofFloat(vb.captureScanLine, "translationY", 0F, mMoveDistance)
                .setDuration(3000)
            mScanAnimator!!.interpolator = LinearInterpolator()
            mScanAnimator!!.repeatCount = -1 //无限循环
            // With infinite repeats and REVERSE, the line moves down over 3 s, then back up, and
            // so on.
            mScanAnimator!!.repeatMode = ValueAnimator.REVERSE //往返执行
            startScanUnKnowPermission()
        }
    }

    /**
     * 在扫描成功，你将得到这个回调结果
     */
    private val resultCallback = ScanCallback { result: String? ->
        if (!vb.capturePreview.isActivated) {
            vb.capturePreview.start()
        }
        // Any result containing "http" anywhere, not only at the start, is opened as a web page;
        // the scan then stops and the activity closes.
        if (result!!.contains("http")) {
            BaseWebViewActivity.start(
                this, result, true
            )
            stopScan()
            finish()
            return@ScanCallback
        }
        // A result that is not a JSON object, or whose id is not numeric on the train_appraise
        // path, throws here and only a toast is shown; the activity stays open.
        try {
            val jSON = JSON.parseObject(result)
            val id = jSON.getString("id")


            // A missing notice_slug gives null, which compares unequal, so such codes take the
            // external-train path.
            if (jSON.getString("notice_slug").equals("train_appraise")) {
                val trainInfo = TrainListInfo(
                    444,
                    null,
                    999,
                    "",
                    "",
                    "",
                    id.toInt(),
                    "",
                    false,
                    true,
                    0,
                    0,
                    "",
                    false,
                    false,
                    false,
                    2,
                    "",
                    "",
                    ""
                )
                // The train detail screen gets the scanned id as an Int inside TrainListInfo; the
                // other fields are fixed values.
                register(TrainDetailActivity.TrainDetailLauncher()) { }.launch(trainInfo)
            } else {
                val intent = Intent(context, ExTrainDetailActivity::class.java)
                // The external-train screen receives the id as a string with type 0.
                intent.putExtra("type", 0)
                intent.putExtra("id", id)
                startActivity(intent)
            }
            // Reached only after a detail screen was launched, so failed parses leave the scanner
            // running.
            stopScan()
            finish()


        } catch (e: Exception) {
            showToast(e.message!!)
        }

    }

}
