/*
 * Shows a full-screen, swipeable gallery of image URLs or paths passed in through Intent extras,
 * and lets the user save images to the device when the caller allows it. The start() overloads
 * pack the list, page and course metadata into extras. init reads them and initUi wires the pager,
 * the page counter, the download button and the overlay background. Saving runs as follows:
 * downloadWatermarkFile asks CourseViewModel for a file, and observe passes the resulting
 * storage_path to downLoadPicture, which fills the cache, writes a gallery copy and records the
 * file in DbHelper. The fileName field is taken from the first image and reused by every save
 * path.
 */
package com.ln.cu.view

import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.ln.base.utils.toastCenter
import com.ln.cu.base.BaseActivity
import com.ln.cu.base.LnApp
import com.ln.cu.databinding.ActivityPhotoPreviewBinding
import com.ln.cu.db.DbHelper
import com.ln.cu.ui.course.CourseViewModel
import com.ln.cu.utils.Tools
import com.ln.cu.utils.UserManager
import com.ln.cu.utils.WaterMarkDrawable
import com.ln.cu.utils.dowload.DownInfo
import com.ln.cu.utils.dowload.DownState
import com.ln.cu.utils.dowload.HttpDownManager
import com.ln.cu.utils.dowload.HttpProgressOnNextListener
import com.ln.cu.utils.showToast
import com.picture.lib.PictureMediaScannerConnection
import com.picture.lib.config.PictureMimeType
import com.picture.lib.thread.PictureThreadUtils
import com.picture.lib.tools.DateUtils
import com.picture.lib.tools.PictureFileUtils
import com.picture.lib.tools.SdkVersionUtils
import com.picture.lib.tools.ValueOf
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Objects
import kotlin.jvm.JvmStatic
import okio.BufferedSource
import okio.buffer
import okio.source

/**
 * 图片预览页面
 */
class PhotoPreviewActivity : BaseActivity<CourseViewModel, ActivityPhotoPreviewBinding>() {

    /**
     * 图片列表
     */
    var images = arrayListOf<String>()

    /**
     * 当前显示的第几张图片
     */
    private var currentPage = 0

    private lateinit var fileName: String

    //能否下载图片
    private var canDownload = false

    //下载进度条
    private lateinit var proDialog: ProgressDialog

    //老师姓名
    private lateinit var teacher: String
    /**
     * Holds the string "null" when the extra is absent. initUi uses that value to decide whether
     * to set the overlay background, and downloadWatermarkFile passes it to the view model.
     */
    private lateinit var sourceId: String
    /**
     * sourceName and courseName, like teacher, are only written into DbHelper.insertFile records.
     */
    private lateinit var sourceName: String
    private lateinit var courseName: String

    /**
     * Plays the a3 exit animation after super.finish(). Passing 0 as the enter resource leaves the
     * screen underneath without an enter animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, com.ln.cu.R.anim.a3)
    }

    /**
     * 隐藏虚拟按键
     */
    override fun beforeInit() {
        // The LAYOUT flags draw content behind the system bars, and HIDE_NAVIGATION and FULLSCREEN
        // hide those bars. IMMERSIVE keeps the bars hidden until the user swipes from an edge,
        // instead of bringing them back on any touch.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    override fun init() {
        // A missing extra gives an empty list. The next line reads images[0], so callers must pass
        // at least one entry.
        images = intent.getStringArrayListExtra("images") ?: arrayListOf()
        fileName = images[0].substring(images[0].lastIndexOf("/") + 1)
        // This value is not range-checked here; initUi clamps it before use.
        currentPage = intent.getIntExtra("currentPage", 0)
        // A missing string extra becomes the literal "null". The single-image start() sets none of
        // these four extras, so from that entry point all four hold "null" and the overlay
        // background is not set.
        teacher = (intent.getStringExtra("teacher") ?: "null")
        sourceId = (intent.getStringExtra("source_id") ?: "null")
        sourceName = (intent.getStringExtra("source_name") ?: "null")
        courseName = (intent.getStringExtra("course_name") ?: "null")
        initUi()
    }


    private fun initUi() {
        vb.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Shows a 1-based counter. For example, position 2 of five images shows "3/5".
                vb.tvTitle.text = "${position + 1}/${images.size}"
            }
        })
        // Creates one ImageFragment per entry on demand. FragmentStateAdapter may destroy and
        // later recreate off-screen pages, and it ties them to this activity's lifecycle.
        vb.viewPager.adapter = object : FragmentStateAdapter(this@PhotoPreviewActivity) {
            override fun getItemCount(): Int {
                return images.size
            }

            override fun createFragment(position: Int): Fragment {
                return ImageFragment.newInstance(images[position])
            }
        }
        // Out-of-range pages fall back to the first image. For example, currentPage 7 with 3
        // images selects index 0.
        val index = if (currentPage in 0 until images.size) currentPage else 0
        vb.viewPager.setCurrentItem(index, false)
        // The button is shown and given a listener only when this is true. Otherwise its
        // visibility stays as the layout defines it.
        canDownload = intent.getBooleanExtra("canDownload", false)
        if (canDownload) {
            vb.ivDownload.isVisible = true
            vb.ivDownload.setOnClickListener { downloadWatermarkFile() }
        }
        // The overlay background is set only when a source id was supplied.
        if (sourceId != "null") {
            vb.clWaterBg.background =
                WaterMarkDrawable.get(UserManager.getUserName())
        }
    }

    /**
     * Checks the cache directory for fileName first. Only when the file is absent does it ask the
     * view model, whose waterMarkFile result later reaches downLoadPicture through observe.
     */
    private fun downloadWatermarkFile() {
        val cachePath = Tools.getCachePath(this)
        if (File(cachePath, fileName).exists()) {
            toastCenter("文件已存在")
        } else {
            viewModel.downloadWatermarkFile(sourceId)
        }
    }

    override fun observe() {
        super.observe()
        // Each emission starts downLoadPicture with the file's storage_path. The observer is bound
        // to this activity's lifecycle.
        viewModel.waterMarkFile.observe(this) {
            downLoadPicture(it.storage_path)
        }
    }

    /**
     * Builds the long-press menu. Without canDownload the list stays empty and no dialog is shown.
     */
    fun imageLongClick() {
        val items = arrayListOf<String>()
        if (canDownload) {
            items.add("保存图片")
        }
        if (items.isNotEmpty()) {
            val dialog: MessageDetailLongClickDialog =
                MessageDetailLongClickDialog.newInstance()
            dialog.setData(items) { _, item ->
                when (item) {
                    "保存图片" -> {
                        // Here downloadWatermarkFile runs on the shared pool thread, whereas the
                        // download button calls it on the main thread.
                        LnApp.cachedThreadPool.execute {
                            downloadWatermarkFile()
                        }
                    }
                }
            }
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Runs download on the shared pool because showLoadingImage does blocking network and file
     * I/O.
     */
    private fun downImage(url: String) {
        LnApp.cachedThreadPool.execute {
            download(url)
        }
    }

    /**
     * Repeats the cache existence check, then describes the transfer with a DownInfo that targets
     * the cache file in START state. Progress is shown in a dialog that cannot be dismissed by
     * touching outside it.
     */
    private fun downLoadPicture(downloadUrl: String) {
        val info = DownInfo(downloadUrl)
        //创建要保存的文件
        val file = File(Tools.getCachePath(this), fileName)
        if (file.exists()) {
            showToast("文件已存在")
        } else {
            info.savePath = file.absolutePath
            info.state = DownState.START
            // proDialog is lateinit and is assigned here before startDown. The listener callbacks
            // below dismiss or update it, so they rely on this assignment.
            proDialog = ProgressDialog(context)
            proDialog.setCanceledOnTouchOutside(false)
            proDialog.setTitle("请稍后")
            proDialog.setMessage("正在努力下载中...")
            proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            proDialog.show()
            HttpDownManager.getInstance()
                .startDown(info, object : HttpProgressOnNextListener<DownInfo>() {
                    override fun onNext(t: DownInfo) {
                        proDialog.dismiss()
                        // After the cache copy completes, the same URL is fetched a second time,
                        // off the main thread, to write the gallery copy.
                        LnApp.cachedThreadPool.execute {
                            if (showLoadingImage(downloadUrl, fileName) == null) {
                                runOnUiThread { showToast("图片保存失败！") }
                            }
                        }
                        // Before Android Q, the cache file is also inserted into MediaStore and
                        // scanned. On Q and later, only the showLoadingImage copy reaches the
                        // gallery.
                        if (!SdkVersionUtils.checkedAndroid_Q()) {
                            MediaStore.Images.Media.insertImage(
                                contentResolver,
                                file.absolutePath,
                                file.name,
                                null
                            )
                            PictureMediaScannerConnection(
                                context, file.absolutePath
                            ) { }
                        }
                        // The extension is the text after the last dot, so "/c/pic.jpg" gives
                        // "jpg". file.length() is read after the transfer has completed.
                        DbHelper.insertFile(
                            courseName, teacher, file.absolutePath, sourceName, file.length(),
                            file.absolutePath.substring(file.absolutePath.lastIndexOf(".") + 1)
                        )
                    }

                    override fun onError(e: Throwable) {
                        // Removing the partial cache file stops the existence checks from treating
                        // a failed download as already saved.
                        if (file.exists()) {
                            file.delete()
                        }
                        proDialog.dismiss()
                        showToast("图片保存失败！")
                    }

                    override fun updateProgress(
                        readLength: Long,
                        countLength: Long
                    ) { //这里回调下载进度
                        // ProgressDialog takes Int values, so both lengths are narrowed with
                        // toInt().
                        proDialog.max = countLength.toInt()
                        proDialog.progress = readLength.toInt()
                    }
                })
        }
    }

    fun download(url: String) {
        // Strings starting with http or /http are fetched over the network. Everything else is
        // treated as a content URI or a local file path.
        if (url.startsWith("http") || url.startsWith("https") ||
            url.startsWith("/http") || url.startsWith("/https")
        ) {
            // Blocks on the network, so callers run this off the main thread, as downImage does.
            val path = showLoadingImage(url, fileName)
            if (!TextUtils.isEmpty(path)) {
                try {
                    val file = File(path!!)
                    if (!SdkVersionUtils.checkedAndroid_Q()) {
                        MediaStore.Images.Media.insertImage(
                            contentResolver,
                            file.absolutePath,
                            file.name,
                            null
                        )
                        PictureMediaScannerConnection(
                            this, file.absolutePath
                        ) { }
                    }
                    DbHelper.insertFile(
                        courseName, teacher, file.absolutePath, sourceName, file.length(),
                        file.absolutePath.substring(file.absolutePath.lastIndexOf(".") + 1)
                    )
                    ToastUtils.showShort("图片保存成功！")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                ToastUtils.showShort("图片保存失败！")
            }
        } else {
            try {
                // Content URIs are copied into a new MediaStore row. Plain paths are copied with
                // PictureFileUtils.copyFile.
                if (PictureMimeType.isContent(url)) {
                    savePictureAlbumAndroidQ(url)
                } else {
                    savePictureAlbum(url)
                }
            } catch (e: Exception) {
                ToastUtils.showShort("图片保存失败！")
                e.printStackTrace()
            }
        }
    }

    /**
     * 保存相册
     */
    private fun savePictureAlbum(url: String) {
        // The name is "IMG_" plus DateUtils' generated part plus a suffix derived from the MIME
        // type. For example, a source ending in ".png" maps to "image/png", and getLastImgSuffix
        // derives the suffix from that.
        val fileName = DateUtils.getCreateFileName("IMG_") +
                PictureMimeType.getLastImgSuffix(getImageMimeType(url))
        val state = Environment.getExternalStorageState()
        // Mounted external storage uses public DCIM; otherwise the app-specific Pictures directory
        // is used. Before Q, and only when mounted, a Camera subfolder is appended.
        val rootDir = if (state == Environment.MEDIA_MOUNTED)
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        else
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val folderDir =
            if (!SdkVersionUtils.checkedAndroid_Q() && state == Environment.MEDIA_MOUNTED)
                rootDir!!.absolutePath + File.separator + "Camera" + File.separator
            else
                rootDir!!.absolutePath
        val folderFile = File(folderDir)
        val file = File(folderFile, fileName)
        // Any exception from the copy propagates to download's catch block, which shows the
        // failure toast.
        PictureFileUtils.copyFile(url, file.absolutePath)
        onSuccessful(file.absolutePath)
    }

    /**
     * 保存相册
     */
    private fun savePictureAlbumAndroidQ(url: String) {
        // Content strings are parsed as they are; other strings are wrapped as file URIs.
        val inputUri: Uri = if (PictureMimeType.isContent(url)) {
            Uri.parse(url)
        } else {
            Uri.fromFile(File(url))
        }
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, DateUtils.getCreateFileName("IMG_"))
        contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, ValueOf.toString(System.currentTimeMillis()))
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getImageMimeType(url))
        // RELATIVE_PATH places the new row under DCIM/Camera in shared storage.
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
        val outUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        // insert can return null; in that case the method reports failure and nothing is copied.
        if (outUri == null) {
            ToastUtils.showShort("图片保存失败！")
            return
        }
        // The stream copy runs on PictureThreadUtils' I/O executor, and onSuccess receives the
        // path it returns.
        PictureThreadUtils.executeByIo(object : PictureThreadUtils.SimpleTask<String>() {
            override fun doInBackground(): String {
                var inputStream: InputStream? = null
                var inputStreamSource: BufferedSource? = null
                try {
                    inputStream = contentResolver.openInputStream(inputUri)
                    if (inputStream != null) {
                        val source = inputStream.source()
                        if (source != null) {
                            inputStreamSource = source.buffer()
                        }
                    }
                    // Returns the resolved file path when the copy succeeds. Otherwise it returns
                    // an empty string, which onSuccessful treats as failure.
                    val isCopyResult = PictureFileUtils.bufferCopy(inputStreamSource, contentResolver.openOutputStream(outUri))
                    return if (isCopyResult) PictureFileUtils.getPath(this@PhotoPreviewActivity, outUri) else ""
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Only the buffered source is closed here; the output stream is passed
                    // straight to bufferCopy.
                    if (inputStreamSource != null && inputStreamSource.isOpen) {
                        PictureFileUtils.close(inputStreamSource)
                    }
                }
                return ""
            }

            override fun onSuccess(path: String) {
                onSuccessful(path)
            }
        })
    }

    /**
     * 通知系统相册刷新
     */
    private fun onSuccessful(path: String?) {
        // A null or empty path means failure. Before Q, the saved file is inserted into MediaStore
        // and scanned. On Q and later, the row already exists, so only the success toast is shown.
        if (!TextUtils.isEmpty(path)) {
            try {
                if (!SdkVersionUtils.checkedAndroid_Q()) {
                    val file = File(path!!)
                    MediaStore.Images.Media.insertImage(
                        contentResolver,
                        file.absolutePath,
                        file.name,
                        null
                    )
                    PictureMediaScannerConnection(
                        this, file.absolutePath
                    ) { }
                }
                ToastUtils.showShort("图片保存成功！")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ToastUtils.showShort("图片保存失败！")
        }
    }

    /**
     * 保存图片
     *
     * @param urlPath URl地址
     */
    private fun showLoadingImage(urlPath: String, fileName: String): String? {
        // Returns the absolute path of the saved copy, or null. On Q and later, the target is a
        // new MediaStore row named by createOutImageUri. Before Q, the target is fileName inside
        // DCIM/Camera, or inside the app Pictures directory when storage is not mounted.
        var outUri: Uri? = null
        var outputStream: OutputStream? = null
        var conn: InputStream? = null
        var inputStreamSource: BufferedSource? = null
        try {
            if (SdkVersionUtils.checkedAndroid_Q()) {
                outUri = createOutImageUri(urlPath)
            } else {
                PictureMimeType.getLastImgSuffix(getImageMimeType(urlPath))
                val state = Environment.getExternalStorageState()
                val dirFile = if (state == Environment.MEDIA_MOUNTED) {
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                } else {
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                }
                if (dirFile != null) {
                    // mkdirs creates only the root directory chosen above.
                    if (!dirFile.exists()) {
                        dirFile.mkdirs()
                    }
                    val folderDir = if (state != Environment.MEDIA_MOUNTED)
                        dirFile.absolutePath
                    else
                        dirFile.absolutePath + File.separator + "Camera" + File.separator
                    outUri = Uri.fromFile(File(folderDir, fileName))
                }
            }
            // A null URI here means no target directory was available, so the method returns null
            // without opening any streams.
            if (outUri == null) {
                return null
            }
            // requireNonNull turns a null stream into an exception, which the catch block below
            // handles.
            outputStream = Objects.requireNonNull(contentResolver.openOutputStream(outUri))
            conn = URL(urlPath).openStream()
            inputStreamSource = conn.source().buffer()
            return if (!PictureFileUtils.bufferCopy(
                    inputStreamSource,
                    outputStream
                )
            ) null else PictureFileUtils.getPath(this, outUri)
        } catch (e: Exception) {
            e.printStackTrace()
            // On Q and later, a failed copy deletes the MediaStore row inserted earlier, so no
            // empty gallery entry remains.
            if (outUri != null && SdkVersionUtils.checkedAndroid_Q()) {
                contentResolver.delete(outUri, null, null)
            }
        } finally {
            // These close calls run on every exit path, including the early returns inside try.
            PictureFileUtils.close(conn)
            PictureFileUtils.close(outputStream)
            PictureFileUtils.close(inputStreamSource)
        }
        return null
    }

    /**
     * 创建图片uri
     */
    private fun createOutImageUri(url: String): Uri? {
        // Names the row "IMG_" plus DateUtils' generated part and files it under Pictures/示例应用.
        // This differs from the DCIM/Camera location used by savePictureAlbumAndroidQ.
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, DateUtils.getCreateFileName("IMG_"))
        contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, ValueOf.toString(System.currentTimeMillis()))
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getImageMimeType(url))
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/示例应用")
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    /**
     * 判断图片类型
     *
     * @param path 图片路径
     * @return 图片类型
     */
    private fun getImageMimeType(path: String): String {
        // Maps the text after the last dot to a MIME type: "b.jpg" gives "image/jpeg" and "b.png"
        // gives "image/png". With no dot, lastIndexOf returns -1, so the whole name is used;
        // "photo" gives "image/photo". Any exception falls back to "image/jpeg".
        return try {
            val fileName = File(path).name
            val suffix = fileName.substring(fileName.lastIndexOf(".") + 1)
            if (suffix == "jpg") "image/jpeg" else "image/$suffix"
        } catch (e: Exception) {
            e.printStackTrace()
            "image/jpeg"
        }
    }

    override fun getLayoutId() = com.ln.cu.R.layout.activity_photo_preview

    companion object {
        /**
         * 打开图片预览
         *
         * @param activity     当前activity
         * @param images      图片地址或图片资源
         * @param currentPage 当前图片的页码数
         * @param canDownload 是否可以下载图片
         */
        @JvmStatic
        fun start(
            activity: AppCompatActivity,
            images: List<String>,
            currentPage: Int, canDownload: Boolean = false,
            teacher: String, sourceId: String, sourceName: String, courseName: String,
        ) {
            // The list is copied into an ArrayList because putStringArrayListExtra requires one.
            // The extra keys must match the ones init reads.
            val intent = Intent(activity, PhotoPreviewActivity::class.java)
            intent.putStringArrayListExtra("images", ArrayList<String>(images))
            intent.putExtra("currentPage", currentPage)
            intent.putExtra("canDownload", canDownload)
            intent.putExtra("teacher", teacher)
            intent.putExtra("source_id", sourceId)
            intent.putExtra("source_name", sourceName)
            intent.putExtra("course_name", courseName)
            activity.startActivity(intent)
            // Plays the a5 enter animation, with no exit animation for the calling activity.
            activity.overridePendingTransition(com.ln.cu.R.anim.a5, 0)
        }


        /**
         * 打开图片预览
         *
         * @param activity 当前activity
         * @param image    图片
         */
        @JvmStatic
        fun start(
            activity: AppCompatActivity, image: String, canDownload: Boolean = false
        ) {
            // Passes neither currentPage nor the course metadata, so init opens page 0 and every
            // metadata field becomes "null".
            val intent = Intent(activity, PhotoPreviewActivity::class.java)
            intent.putStringArrayListExtra("images", arrayListOf(image))
            intent.putExtra("canDownload", canDownload)
            activity.startActivity(intent)
            activity.overridePendingTransition(com.ln.cu.R.anim.a5, 0)
        }
    }

}
