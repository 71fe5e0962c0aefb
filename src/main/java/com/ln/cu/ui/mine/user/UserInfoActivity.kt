/*
 * Shows a user profile and, when the profile's type equals 2, lets the user change the phone
 * number and replace the avatar. Each onResume asks the view model for the profile, and each
 * LiveData emission stores it in userInfo and redraws the screen through initUI. Replacing the
 * avatar runs in order: bottom popup, runtime permission, camera or gallery intent, a square UCrop
 * crop, then a multipart upload. onActivityResult moves between these steps by request code.
 * SAVE_REAL_PATH and mProviderUri carry state from one step to the next.
 */
package com.ln.cu.ui.mine.user

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ln.base.common.BaseVbActivity
import com.ln.cu.R
import com.ln.cu.bean.UserInfo
import com.ln.cu.databinding.ActivityUserinfoBinding
import com.ln.cu.ui.login.ChangePhoneActivity
import com.ln.cu.utils.FileTool
import com.ln.cu.utils.Tools
import com.ln.cu.utils.showToast
import com.permissionx.guolindev.PermissionX
import com.picture.ucrop.UCrop
import java.io.File

class UserInfoActivity : BaseVbActivity<UserInfoViewModel, ActivityUserinfoBinding>() {
    /**
     * Assigned only by the LiveData observer; the upload callback reads gender from it, which is
     * reachable only after initUI has run.
     */
    private lateinit var userInfo: UserInfo
    /**
     * Cache directory for camera and crop output; it stays null until the first initUI call sets
     * it.
     */
    private var SAVE_REAL_PATH: String? = null
    var mUri: Uri? = null
    /**
     * FileProvider URI of the pending camera file; the 1001 result branch reads it from this field
     * rather than from the result Intent.
     */
    var mProviderUri: Uri? = null
    /**
     * Shared by both avatar loads: circle-cropped and sized to 300 by 300.
     */
    val options: RequestOptions = RequestOptions.bitmapTransform(CircleCrop()).override(300, 300)
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }

    override fun observe() {
        super.observe()
        // Each new profile replaces userInfo and redraws the whole screen, re-attaching the click
        // listeners.
        viewModel.mutableLiveData.observe(this) {
            userInfo = it
            initUI()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the screen refreshes on returning from other screens such
        // as ChangePhoneActivity.
        viewModel.getUserInfo()
    }

    private fun initUI() {
        vb.tvUserNo.text = userInfo.user_no
        vb.tvUserName.text = userInfo.real_name
        vb.tvDepartmentName.text = userInfo.department_name
        vb.tvPhoneNumber.text = userInfo.phone
        // Gender "1" picks the male label and drawable; any other value takes the female branch.
        // The drawable is both placeholder and error image, so a missing avatar URL still shows
        // one.
        if (userInfo.gender.equals("1")) {
            vb.tvSex.text = "男"
            Glide
                .with(this)
                .load(userInfo.avatar)
                .apply(options)
                .placeholder(com.ln.base.R.drawable.male)
                .error(com.ln.base.R.drawable.male)
                .into(vb.ivAvatar)
        } else {
            vb.tvSex.text = "女"
            Glide
                .with(this)
                .load(userInfo.avatar)
                .apply(options)
                .placeholder(com.ln.base.R.drawable.female)
                .error(com.ln.base.R.drawable.female)
                .into(vb.ivAvatar)
        }
        // type is compared with the Int 2; only that case shows the edit hints and installs the
        // phone and avatar click handlers.
        if (userInfo.type.equals(2)) {
            vb.ivChange.visibility = View.VISIBLE
            vb.tvChangeAvatar.visibility = View.VISIBLE
            vb.llPhone.setOnClickListener {
                ChangePhoneActivity.start(this)
            }
            vb.clChangeAvatar.setOnClickListener {
                initBottomPop()
            }
        } else {
            vb.ivChange.visibility = View.GONE
            vb.tvChangeAvatar.visibility = View.GONE
        }
        SAVE_REAL_PATH = Tools.getCachePath(this)
    }

    private fun initBottomPop() {
        val contentView = layoutInflater.inflate(R.layout.pop_bottom, null, false)
        // Full-screen and focusable, so it takes the back key; each option dismisses it after
        // starting its action.
        val window = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        val opencamera = contentView.findViewById<TextView>(R.id.openCamera)
        val openablum = contentView.findViewById<TextView>(R.id.openAlbum)
        val cancel = contentView.findViewById<TextView>(R.id.cancel)
        opencamera.setOnClickListener {
            openCamera()
            window.dismiss()
        }
        openablum.setOnClickListener {
            openAlbum()
            window.dismiss()
        }
        cancel.setOnClickListener {
            window.dismiss()
        }
        window.isFocusable = true
        window.isOutsideTouchable = false
        window.showAtLocation(vb.root, Gravity.BOTTOM, 0, 0)
    }

    private fun openAlbum() {
        PermissionX.init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                //展示原因弹窗
                val message = "上传文件需要示例应用访问您的文件系统"
                scope.showRequestReasonDialog(deniedList, message, "去授权", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    //打开相册
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    // Request code 1002 marks a gallery pick in onActivityResult.
                    startActivityForResult(intent, 1002)
                } else {
                    ToastUtils.showShort("请到设置中开启相册权限")
                }
            }
    }

    private fun openCamera() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                //展示原因弹窗
                val message = "启动相机功能需要您的授权"
                scope.showRequestReasonDialog(deniedList, message, "去授权", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    camera()
                } else {
                    ToastUtils.showShort("请到设置中开启相机权限")
                }
            }
    }

    private fun camera() {
        // Named from the current millisecond, for example "<millis>.jpg" inside SAVE_REAL_PATH, so
        // each capture gets its own file.
        val pictureFile = File(SAVE_REAL_PATH, System.currentTimeMillis().toString() + ".jpg")
        LogUtils.e(pictureFile.path)
        if (!pictureFile.parentFile.exists()) {
            pictureFile.parentFile.mkdirs()
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // getUriForFile needs a provider with this authority whose paths cover the cache
        // directory, otherwise it throws. The camera app writes to the file through this URI.
        mProviderUri = FileProvider.getUriForFile(this, packageName + ".provider", pictureFile)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mProviderUri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // startActivityForResult throws ActivityNotFoundException when no camera app exists, and
        // that case becomes a toast.
        try {
            startActivityForResult(intent, 1001)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("摄像头未准备好！")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK leads on; a cancelled result and a crop error both end the flow silently.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                // The camera returns no image data here, so the saved provider URI is cropped
                // instead.
                1001 -> cropRawPhoto(mProviderUri) //打开相机
                1002 -> {
                    LogUtils.i("1002: " + data!!.data)
                    cropRawPhoto(data.data!!)
                }
                UCrop.REQUEST_CROP -> {
                    val resultUri = UCrop.getOutput(data!!)
                    if (resultUri != null) {
                        uploadFile(resultUri)
                    }
                }
            }
            UCrop.RESULT_ERROR -> {}
        }
    }

    private fun cropRawPhoto(contentURI: Uri?) {
        // Each call builds fresh options; white bars, no bottom controls, JPEG output and a crop
        // frame that can be dragged.
        val options: UCrop.Options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.white)) //顶部工具栏颜色
        options.setStatusBarColor(resources.getColor(R.color.white)) //状态栏颜色
        options.setHideBottomControls(true)
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(100) //压缩
        options.setFreeStyleCropEnabled(true) //选框是否能拖动
        options.setCompressionQuality(100) //压缩
        options.setShowCropGrid(false) //设置是否显示裁剪网格
        // Makes sure the cache directory exists before UCrop writes into it.
        FileUtils.createOrExistsDir(SAVE_REAL_PATH)
        val imageName = System.currentTimeMillis().toString() + ".jpg"
        // A 1:1 ratio with a 200 by 200 cap means, for example, a 1000 by 800 photo yields a
        // square of at most 200 by 200 pixels.
        UCrop.of(contentURI!!, Uri.fromFile(File(SAVE_REAL_PATH, imageName))) //设置裁剪出来存放的文件
            .withAspectRatio(1f, 1f) //设置裁剪框比例
            .withMaxResultSize(200, 200) //设置图片最大分辨率
            .withOptions(options)
            .start(this)
    }

    private fun uploadFile(uri: Uri) {
        showLoading()
        val body: MutableMap<String, Any> = HashMap()
        body["avatar_file"] = uri.toFile()
        FileTool.uploadFile(this, uri, body, "https://app.example/api/v1/service/account/uploads", object : FileTool.FileUploadDownloadListener<String?, String?> {
            override fun onSuccess(result: String?) {
                dismissLoading()
                // Reads data.storage_path from the response and shows it right away; the stored
                // profile is not refetched.
                val jsonObject = JSON.parseObject(result).getJSONObject("data")
                val string = jsonObject.getString("storage_path")
                Glide
                    .with(this@UserInfoActivity)
                    .load(string)
                    .apply(options)
                    .placeholder(if (userInfo.gender.equals("1")) com.ln.base.R.drawable.male else com.ln.base.R.drawable.female)
                    .error(if (userInfo.gender.equals("1")) com.ln.base.R.drawable.male else com.ln.base.R.drawable.female)
                    .into(vb.ivAvatar)
            }

            override fun onFailure(error: String?) {
                dismissLoading()
                error?.showToast()
            }

            override fun onProgress(percentProgress: Int) {
                dismissLoading()
            }
        })
    }
}
