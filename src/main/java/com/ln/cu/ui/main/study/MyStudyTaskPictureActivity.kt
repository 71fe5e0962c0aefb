/*
 * Shows one study item as a tappable link or as a picture over a watermark built from the user
 * name, and can download the item's watermarked copy. The item arrives as a parcelable extra from
 * start and is read once in init into detailModel. Tapping the download icon asks the view model
 * for a watermark file for the item's source_id. The observer on waterMarkFile then passes the
 * returned storage path to downLoadPicture, which streams it to the cache directory behind a
 * progress dialog and records the finished file in the local database.
 */
package com.ln.cu.ui.main.study

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.base.BaseWebViewActivity
import com.ln.cu.bean.StudyVideoModel
import com.ln.cu.databinding.ActivityMyStudyTaskPictureBinding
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
import com.ln.cu.view.PhotoPreviewActivity
import java.io.File
import kotlin.jvm.JvmStatic

class MyStudyTaskPictureActivity : BaseActivity<CourseViewModel, ActivityMyStudyTaskPictureBinding>() {

    private lateinit var detailModel: StudyVideoModel
    private lateinit var proDialog: ProgressDialog


    companion object {
        @JvmStatic
        fun start(context: Context, model: StudyVideoModel) {
            val intent = Intent()
            intent.setClass(context, MyStudyTaskPictureActivity::class.java)
            intent.putExtra("model", model)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_study_task_picture
    }

    override fun init() {
        // The !! throws if the activity is started without the "model" extra.
        detailModel = intent.getParcelableExtra("model")!!
        vb.simpleToolbar.setMainTitle(detailModel.name)
        // If type_name matches neither value, the three views keep their layout visibility, but
        // the image is still loaded and the listeners are still set.
        if (detailModel.type_name == "超链接") {
            vb.llImage.visibility = View.GONE
            vb.clWaterBg.visibility = View.GONE
            vb.llLink.visibility = View.VISIBLE
        } else if (detailModel.type_name == "图片") {
            vb.llImage.visibility = View.VISIBLE
            vb.clWaterBg.visibility = View.VISIBLE
            vb.llLink.visibility = View.GONE
        }
        Glide.with(this).load(detailModel.video_url).into(vb.ivImage)
        vb.clWaterBg.setBackground(WaterMarkDrawable.get(UserManager.getUserName()))
        vb.ivEnlarge.setOnClickListener {
            val urls = arrayListOf<String>()
            urls.add(detailModel.video_url)
            // The preview gets a one-item list starting at index 0, and downloading there is
            // allowed only when is_down equals "1".
            PhotoPreviewActivity.start(
                context as AppCompatActivity, urls, 0, "1" == detailModel.is_down,
                detailModel.teacher_name,
                detailModel.source_id,
                detailModel.name,
                detailModel.course_name
            )
        }
        vb.tvLinkUrl.text = detailModel.name
        vb.tvLinkUrl.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        vb.tvLinkUrl.setOnClickListener {
            BaseWebViewActivity.start(context, detailModel.video_url)
        }
        vb.ivDown.setOnClickListener {
            downloadWatermarkFile()
        }
    }

    private fun downloadWatermarkFile() {
        viewModel.downloadWatermarkFile(detailModel.source_id)
    }

    override fun observe() {
        super.observe()
        viewModel.waterMarkFile.observe(this) {
            // The stored path is the only part of the view model's result used here.
            downLoadPicture(it.storage_path)
        }
    }

    private fun downLoadPicture(path: String) {
        val downInfo = DownInfo(path)
        // Takes the text after the last slash, so "a/b/c.jpg" gives "c.jpg". With no slash,
        // lastIndexOf returns -1 and the whole path is used.
        val fileName: String = path.substring(path.lastIndexOf("/") + 1)

        val file = File(Tools.getCachePath(this), fileName)
        //判断文件是否下载过
        if (file.exists()) {
            showToast("文件已下载")
            return
        } else {
            downInfo.savePath = file.absolutePath
            downInfo.state = DownState.START

            // proDialog is assigned only here, and the listener callbacks below read it, so they
            // must not run before this point.
            proDialog = ProgressDialog(context)
            proDialog.setCanceledOnTouchOutside(false)
            proDialog.setTitle("请稍后")
            proDialog.setMessage("正在努力下载中...")
            proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            proDialog.show()

            HttpDownManager.getInstance().startDown(downInfo,
                object : HttpProgressOnNextListener<DownInfo>() {
                    override fun onNext(t: DownInfo) {
                        proDialog.dismiss()
                        // The extension is the text after the last dot of the absolute path, so
                        // ".../c.jpg" gives "jpg". File length is read after the download has
                        // finished.
                        DbHelper.insertFile(
                            detailModel.course_name, detailModel.teacher_name,
                            file.absolutePath, detailModel.name,
                            file.length(),
                            file.absolutePath.substring(file.absolutePath.lastIndexOf(".") + 1)
                        )
                    }

                    override fun updateProgress(readLength: Long, countLength: Long) {
                        // The maximum is reset on every update to the total length, and progress
                        // is set to the bytes read so far.
                        proDialog.max = countLength.toInt()
                        proDialog.progress = readLength.toInt()
                    }

                    override fun onError(e: Throwable) {
                        proDialog.dismiss()
                        showToast("下载失败")
                        //下载失败删除下载不完全的文件
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                })
        }
    }
}
