/*
 * Scans QR codes with a camera preview and routes the decoded text. On the first window focus it
 * builds an endless back-and-forth scan-line animation sized to the crop view, then asks for the
 * camera permission. Once the permission is granted, startScanWithPermission starts the preview
 * and the animation together. onResume restarts them on later returns, and onPause stops both
 * through stopScan. Text containing "http" opens a web view, other text is parsed as JSON, and
 * each successful branch stops scanning and closes the screen.
 */
package com.ln.cu.ui.home.scan;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ln.cu.R;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.base.BaseWebViewActivity;
import com.ln.cu.bean.TrainListInfo;
import com.ln.cu.databinding.ActivityQrcodeScanBinding;
import com.ln.cu.ui.exam.ExamViewModel;
import com.ln.cu.ui.main.extrain.ExTrainDetailActivity;
import com.ln.cu.utils.ToastKt;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.zbar.camera.ScanCallback;

import java.util.List;

public class QRCodeScanActivity extends BaseActivity<ExamViewModel, ActivityQrcodeScanBinding> {

    /**
     * Stays null until the first onWindowFocusChanged, and onResume relies on this to tell the
     * first resume apart from later ones.
     */
    private ValueAnimator mScanAnimator;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, QRCodeScanActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode_scan;
    }

    @Override
    protected void init() {
        vb.toolBar.txtMainTitle.setText("二维码");
        vb.capturePreview.setScanCallback(resultCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the animator is still null, so the permission flow started from
        // onWindowFocusChanged begins scanning instead. Later resumes restart scanning here only
        // when the camera permission is already held.
        if (mScanAnimator != null && AndPermission.hasPermission(this, "android.permission.CAMERA")) {
            startScanWithPermission();
        }
        if (!vb.capturePreview.isActivated()) {
            vb.capturePreview.start();
        }
    }

    @Override
    public void onPause() {
        stopScan();
        super.onPause();
    }

    private void startScanUnKnowPermission() {
        // 申请权限。
        AndPermission.with(this)
                .permission("android.permission.CAMERA")
                .callback(new PermissionListener() {

                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        startScanWithPermission();
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        // On denial the library's own settings dialog is shown, and scanning does
                        // not start.
                        AndPermission.defaultSettingDialog(QRCodeScanActivity.this).show();
                    }
                }).start();
    }

    private void startScanWithPermission() {
        // start() reports whether the camera opened. On false the animation stays off, and a
        // dialog that cannot be cancelled offers one button, which closes the screen.
        if (vb.capturePreview.start()) {
            mScanAnimator.start();
        } else {
            new AlertDialog.Builder(this).setTitle("相机连接失败").setMessage("您的相机可能被其它应用占用，请检查后再使用。")
                    .setCancelable(false).setPositiveButton("好的", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).show();
        }
    }

    private void stopScan() {
        mScanAnimator.cancel();
        vb.capturePreview.stop();
    }

    private ScanCallback resultCallback = result -> {
        if (!vb.capturePreview.isActivated()) {
            vb.capturePreview.start();
        }
        // The check is a substring match, so any text containing "http" anywhere is passed to the
        // web view as the URL.
        if (result.contains("http")) {
            BaseWebViewActivity.start(QRCodeScanActivity.this, result, true);
            stopScan();
            finish();
            return;
        }
        // Text that is not a JSON object lands in the catch, as does a missing notice_slug (a
        // switch on a null string throws) or a non-numeric id in the train_appraise branch. The
        // catch only toasts the message, so the screen stays open and scanning is not stopped.
        try {
            JSONObject jsonObject = JSON.parseObject(result);
            String id = jsonObject.getString("id");
            String slug = jsonObject.getString("notice_slug");
            switch (slug) {
                case "train_appraise":
                    TrainListInfo trainListInfo = new TrainListInfo(0, null, 0, "", "", "", Integer.parseInt(id), "", false, true, 0, 0, "", false, false, false, 2, "", "", "");
                    break;
                default:
                    Intent intent=new Intent(getContext(), ExTrainDetailActivity.class);
                    intent.putExtra("type",0);
                    intent.putExtra("id",id);
                    break;
            }
            stopScan();
            finish();
        } catch (Exception e) {
            ToastKt.showToast(e.getMessage());
        }
    };

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (mScanAnimator == null) {
            // This runs once, after layout, when the crop view's height is known. With 25 px taken
            // off, a 625 px crop view gives a sweep from 0 to 600 px in 3 s, then back, repeating
            // forever.
            final int cropHeight = vb.captureCropView.getMeasuredHeight() - 25;
            mScanAnimator = ObjectAnimator.ofFloat(vb.captureScanLine, "translationY", 0, cropHeight)
                    .setDuration(3000);
            mScanAnimator.setInterpolator(new LinearInterpolator());
            mScanAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mScanAnimator.setRepeatMode(ValueAnimator.REVERSE);

            // The permission request waits until the animator exists, because
            // startScanWithPermission starts it.
            startScanUnKnowPermission();
        }

    }

}
