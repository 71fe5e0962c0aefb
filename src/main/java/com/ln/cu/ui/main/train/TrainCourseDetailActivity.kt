/*
 * Shows one course of a training program and lets the user open its attachments. The train id,
 * course id and preview flag come in through the intent, and the course detail is requested again
 * on every resume. Each detailData emission rebuilds the header, the introduction and the
 * attachment list. Audio and mp4 items open the player with the whole list; other items are routed
 * by type. Documents take a two-step path: downloadWatermarkFile stores the item, waterMarkFile
 * later fills in its storage_path, and openFile downloads the file to the cache and previews it.
 */
package com.ln.cu.ui.main.train

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ln.base.utils.toastCenter
import com.ln.cu.adapter.TrainCourseMultiDetailAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.StudyVideoModel
import com.ln.cu.bean.TrainCourseDetailModel
import com.ln.cu.bean.VideoListModel
import com.ln.cu.databinding.TrainCourseDetailActivityBinding
import com.ln.cu.db.DbHelper
import com.ln.cu.ui.main.study.MyStudyTaskPictureActivity
import com.ln.cu.ui.main.study.VideoViewActivity
import com.ln.cu.ui.main.trainer.TrainerDetailActivity
import com.ln.cu.utils.Tools
import com.ln.cu.utils.dowload.DownInfo
import com.ln.cu.utils.dowload.DownState
import com.ln.cu.utils.dowload.HttpDownManager
import com.ln.cu.utils.dowload.HttpProgressOnNextListener
import java.io.File

class TrainCourseDetailActivity : BaseActivity<TrainViewModel, TrainCourseDetailActivityBinding>() {
    lateinit var detailModel: TrainCourseDetailModel
    var isPreview:Boolean = false
    lateinit var mAdapter: TrainCourseMultiDetailAdapter
    lateinit var  train_id:String
    lateinit var  course_id:String

    override fun init() {
        // A missing extra makes getStringExtra return null, and toString turns that into the text
        // "null", so both lateinit ids are always set before onResume reads them.
        train_id = intent.getStringExtra("train_id").toString()
        course_id = intent.getStringExtra("course_id").toString()
        isPreview = intent.getBooleanExtra("isPreview", false)

        vb.tab.rlTab1.setOnClickListener { tabListener(1) }
        vb.tab.rlTab2.setOnClickListener { tabListener(2)}

        mAdapter = TrainCourseMultiDetailAdapter()
        vb.recyclerView.adapter = mAdapter


        // In preview mode the progress block and start button are hidden, and onResume calls the
        // preview endpoint instead of the learning one.
        if (isPreview){
            vb.header.clProgress.visibility = View.GONE
            vb.btnStart.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The request runs here rather than in init, so the detail and progress are fetched again
        // whenever the screen comes back to the foreground, for example after the player closes.
        val map2 = HashMap<String, Any>()
        map2["train_id"] = train_id
        map2["course_id"] = course_id

        if (isPreview){
            viewModel.trainCoursePreview(map2)
        }else{
            viewModel.trainCourseLearn(map2)
        }

    }

    private lateinit var proDialog: ProgressDialog
    private lateinit var studyVideoModel: StudyVideoModel

    /**更新视频进度*/
    private fun updateVideoProgress(item: StudyVideoModel) {
        // Reports the item as fully complete ("100") whatever it is; typeIntent calls this for
        // every non-media tap.
        val map = HashMap<String, Any>()
        map["train_id"] = train_id
        map["course_id"] = course_id
        map["source_id"] = item.id.toString()
        map["complete_progress"] = "100"
        viewModel.trainCourseUpdateProgress(map)
    }
    override fun observe() {
        super.observe()

        // Each emission replaces detailModel and runs initUi again, which also re-registers the
        // item click listener.
        viewModel.detailData.observe(this){
            this.detailModel = it
            initUi()
        }

        //文件下载
        viewModel.waterMarkFile.observe(this) {
            // This relies on downloadWatermarkFile having set studyVideoModel first; the returned
            // storage_path is copied onto that remembered item before opening it.
            studyVideoModel.storage_path=it.storage_path
            openFile(studyVideoModel)
        }

    }

    private fun initUi(){
        // Any exception while filling the views is caught and ignored.
        try {
            vb.simpleToolbar.setMainTitle(detailModel.name)
            val options = RequestOptions.bitmapTransform(RoundedCorners(10))
                    .override(300, 300)
                    .placeholder(com.ln.base.R.drawable.img_task_default)
                    .fallback(com.ln.base.R.drawable.img_task_default)
                    .error(com.ln.base.R.drawable.img_task_default)
            Glide.with(this).load(detailModel.cover_path)
                    .apply(options).into(vb.ivAvatar)
            val options3 = RequestOptions.bitmapTransform(CircleCrop())
                    .override(300, 300)
            Glide.with(context).load(detailModel.lecturer_avatar).apply(options3)
                    .placeholder(com.ln.base.R.drawable.avatar).into(vb.header.ivAvatar)

            vb.header.tvTitle.text = detailModel.name
            vb.header.tvCredit.text = "分类: ${detailModel.category_name}"
            vb.header.tvClassHour.text = "课时: ${detailModel.period}分钟"
            vb.header.tvTeacher.text = detailModel.lecturer_name

            // When is_lecturer is 1, the teacher name turns blue and opens the trainer detail
            // screen; any other value only sets dark text.
            if (detailModel.is_lecturer==1){
                vb.header.tvTeacher.setTextColor(Color.parseColor("#2155F6"));
                vb.header.tvTeacher.setOnClickListener {
                    TrainerDetailActivity.start(context, detailModel.lecturer_id.toString())
                }
            } else {
                vb.header.tvTeacher.setTextColor(Color.parseColor("#212121"));
            }
            vb.header.progress.progress=(detailModel.learn_progress)

            //详情
            vb.includeLayout.tvTitle.text = detailModel.introduction

            // The adapter data is replaced with the course's video_list, which is also the list
            // handed to the player below.
            mAdapter.setNewInstance(detailModel.video_list)

            // Before dispatching, the tapped item is given the course name, the teacher name and a
            // source_id copied from its id, so later screens and the progress call have them.
            mAdapter.setOnItemClickListener(){adapter, view, position ->
                val  item = mAdapter.data[position]
                item.teacher_name =  detailModel.lecturer_name
                item.source_id = item.id.toString()

                item.course_name = detailModel.name

                // Items whose type_name is "mp4" or "音频" open the player with the full list and
                // the tapped position, so playback can move on to other entries.
                if ("mp4" == item.type_name||"音频"==item.type_name){
                    item.train_id = train_id
                    item.course_id = course_id
                    val  list = VideoListModel()
                    list.videoList = detailModel.video_list
                    list.position = position
                    list.teacher_name= detailModel.lecturer_name

                    list.course_name = detailModel.name
                    VideoViewActivity.start(context, list, 3)
                }else{
                    typeIntent(item)
                }


            }

            // The current tab is applied again after a reload, so the user's selection survives
            // each refresh.
            tabListener(type)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Holds the selected tab: 1 shows the introduction and 2 the attachment list. It starts at 1.
     */
    var type = 1
    private fun tabListener(type:Int){
        changeTabTitle(type)
    }


    /**
     * Values other than 1 or 2 only update type and leave the views unchanged.
     */
    private fun changeTabTitle(sType: Int) {
        type = sType
        when (sType) {
            1 -> {
                vb.tab.tvName1.setTextColor(Color.parseColor("#2155F6"))
                vb.tab.tvName2.setTextColor(Color.parseColor("#212121"))

                vb.tab.ivBg1.visibility = View.VISIBLE
                vb.tab.ivBg2.visibility = View.GONE

                vb.llIntroduction.visibility = View.VISIBLE
                vb.recyclerView.visibility = View.GONE
            }
            2 -> {

                vb.tab.ivBg1.visibility = View.GONE
                vb.tab.ivBg2.visibility = View.VISIBLE
                vb.tab.tvName2.setTextColor(Color.parseColor("#2155F6"))
                vb.tab.tvName1.setTextColor(Color.parseColor("#212121"))

                vb.llIntroduction.visibility = View.GONE
                vb.recyclerView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 分不同的附件类型进行弹窗处理
     */
    private fun typeIntent(item: StudyVideoModel) {
        // Links and pictures open the picture screen, and documents start the watermark download.
        // Other type names open nothing but still fall through to the progress update.
        when (item.type_name) {
            "超链接" ->  MyStudyTaskPictureActivity.start(context,item)
            "文档" -> downloadWatermarkFile(item)
            "图片" ->  MyStudyTaskPictureActivity.start(context,item)
        }
        updateVideoProgress(item)
    }


    /**下载带水印文件*/
    private fun downloadWatermarkFile(item: StudyVideoModel) {
        // The item is kept so the waterMarkFile observer knows which attachment the response
        // belongs to.
        studyVideoModel = item
        viewModel.downloadWatermarkFile(item.source_id)
    }

    /**文件预览/下载*/
    private fun openFile(item: StudyVideoModel) {
        val path = item.storage_path
        // A null path shows a "file missing" toast and nothing is downloaded.
        if (path == null) {
            toastCenter("文件已缺失")
            return
        }
        val downInfo = DownInfo(path)
        // The cache name is the part after the last "/", e.g. ".../files/report.pdf" gives
        // "report.pdf". Different paths ending in the same name map to the same cached file.
        val fileName = path.substring(path.lastIndexOf("/") + 1)
        val file = File(Tools.getCachePath(this), fileName)
        // A cached file is previewed straight away, with no download and no database insert.
        if (file.exists()) { //存在已下载文件直接打开
            Tools.openFilePreview(context, file.absolutePath, item.name, item.is_down.toString())
        } else {
            downInfo.savePath = file.absolutePath
            downInfo.state = DownState.START
            proDialog = ProgressDialog(context)
            proDialog.setCanceledOnTouchOutside(false)
            proDialog.setTitle("请稍后")
            proDialog.setMessage("正在努力加载页面")
            proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            proDialog.show()
            // The dialog is created before startDown, and every callback uses it to show progress
            // or to close it.
            HttpDownManager.getInstance().startDown(downInfo, object : HttpProgressOnNextListener<DownInfo?>() {
                override fun updateProgress(readLength: Long, countLength: Long) {
                    proDialog.max = countLength.toInt()
                    proDialog.progress = readLength.toInt()
                }

                override fun onError(e: Throwable) {
                    proDialog.dismiss()
                    toastCenter("文件下载失败")
                }

                // After a successful download, the file is recorded with the course name, teacher,
                // path, title, byte size and extension before it is previewed. The extension is
                // taken after the last ".", e.g. "report.pdf" gives "pdf".
                override fun onNext(t: DownInfo?) {
                    proDialog.dismiss()
                    //数据库添加数据
                    DbHelper.insertFile(
                            detailModel.name, item.teacher_name, file.absolutePath, item.name,
                            file.length(), file.absolutePath.substring(file.absolutePath.lastIndexOf(".") + 1)
                    )
                    Tools.openFilePreview(context, file.absolutePath, item.name, item.is_down.toString())
                }
            })
        }
    }

    override fun getLayoutId(): Int  =  com.ln.cu.R.layout.train_course_detail_activity

    companion object {
        /**
         * Builds the intent with the same three extra keys that init reads, so callers must go
         * through here or use those exact keys.
         */
        fun start(context: Context, train_id: String,course_id:String, isPreview: Boolean) {
            val starter = Intent(context, TrainCourseDetailActivity::class.java)
                .putExtra("train_id", train_id)
                    .putExtra("course_id", course_id)
                .putExtra("isPreview",isPreview)
            context.startActivity(starter)
        }
    }
}
