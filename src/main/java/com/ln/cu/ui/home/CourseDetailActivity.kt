/*
 * Shows one course's details. The course id comes from the launching intent and is sent to the
 * view model on every resume. The returned CourseDetailModel fills the header, the collect
 * checkbox, the start button label and a two-tab list: tab 1 holds one introduction item and tab 2
 * the course's resources. Tapping a list item or the start button sends "mp4" and "音频" resources
 * to CourseVideoActivity and every other type to typeIntent, which also reports progress.
 * Documents are downloaded into a cache directory and then previewed. The model field exists only
 * after the detail LiveData delivers, so the handlers that read it either check for it or catch
 * its absence.
 */
package com.ln.cu.ui.home

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.view.View
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.adapter.CourseDetailAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.CourseDetailModel
import com.ln.cu.bean.CourseVideoListModel
import com.ln.cu.bean.CourseVideoModel
import com.ln.cu.bean.StudyVideoModel
import com.ln.cu.databinding.CourseDetailActivityBinding
import com.ln.cu.ui.course.CourseViewModel
import com.ln.cu.ui.main.study.MyStudyTaskPictureActivity
import com.ln.cu.utils.Tools
import com.ln.cu.utils.dowload.DownInfo
import com.ln.cu.utils.dowload.DownState
import com.ln.cu.utils.dowload.HttpDownManager
import com.ln.cu.utils.dowload.HttpProgressOnNextListener
import java.io.File

class CourseDetailActivity : BaseActivity<CourseViewModel, CourseDetailActivityBinding>() {
    /**
     * Set from the detail LiveData. Before the first delivery it is uninitialized; the collect
     * handler checks this with isInitialized, and the catch in onBackPressed absorbs it.
     */
    lateinit var model: CourseDetailModel
    lateinit var mAdapter: CourseDetailAdapter
    /**
     * Selected tab: 1 is the introduction and 2 is the resources. initUi reads it so each reload
     * on resume redraws the same tab.
     */
    var type: Int = 1

    lateinit var course_id: String

    override fun init() {
        // The string template turns a missing extra into the text "null" instead of a null field,
        // so the request on resume always has a value.
        course_id = "${intent.getStringExtra("course_id")}"
        vb.simpleToolbar.setBackgroundColor(Color.WHITE)
        vb.tab.rlTab1.setOnClickListener { tabListener(1) }
        vb.tab.rlTab2.setOnClickListener { tabListener(2) }
        mAdapter = CourseDetailAdapter()
        vb.recyclerView.adapter = mAdapter
        // The checkbox flips at once, without waiting for the server. A checked box sends the
        // cancel request and clears; an unchecked one sends the add request and sets.
        vb.clCheck.setOnClickListener {
            if (!::model.isInitialized) return@setOnClickListener
            val b = vb.checkBox.isChecked
            collectCourse(!b)
            model.is_collect = !b
            vb.checkBox.isChecked = !b
        }
    }

    /**
     * The detail is fetched again on every resume, so returning from a player or a preview
     * refreshes resource statuses and the start button label.
     */
    override fun onResume() {
        super.onResume()
        val map = HashMap<String, String>()
        map["course_id"] = course_id
        viewModel.getUserCourseDetail(map)
    }

    /**
     * Sends only the user course id and the type name of the resource. It is called at the end of
     * typeIntent.
     */
    private fun updateVideoProgress(model: StudyVideoModel) {
        val map = HashMap<String, String>()
        map["user_course_id"] = model.user_course_id
        map["type_name"] = model.type_name
        viewModel.updateUserCourseProgress(map)
    }

    override fun getLayoutId(): Int = R.layout.course_detail_activity

    override fun observe() {
        super.observe()
        viewModel.courseDetailModelLiveData.observe(this) {
            model = it
            initUi()
        }
        // Any value posted here is handled as a failed detail load: the empty view replaces the
        // content and the title becomes a fixed text.
        viewModel.resultLiveData.observe(this) {
            vb.rlEmpty.visibility = View.VISIBLE
            vb.simpleToolbar.setMainTitle("课程信息")
            vb.rlContent.visibility = View.GONE
        }
    }

    private fun collectCourse(add: Boolean) {
        val map = HashMap<String, String>()
        map["course_id"] = course_id
        if (add) {
            viewModel.addUserCollectCourse(map)
        } else {
            viewModel.cancelUserCollectCourse(map, false)
        }
    }

    /**
     * When the loaded course has is_start false, the course id goes back to the caller with
     * RESULT_OK. If the model was never loaded, the access throws and is caught, so back
     * navigation still goes ahead.
     */
    override fun onBackPressed() {
        try {
            if (!model.is_start) {
                val intent = Intent()
                intent.putExtra("course_id", course_id)
                setResult(RESULT_OK, intent)
            }
        } catch (e: Exception) {

        }
        super.onBackPressed()
    }

    /**
     * Runs on every detail delivery. The whole body sits in a try, so a field that throws ends the
     * rest of the setup without any message.
     */
    private fun initUi() {
        try {
            vb.simpleToolbar.setMainTitle(model.name)
            val options = RequestOptions.bitmapTransform(RoundedCorners(10))
                .override(300, 300)
                .placeholder(com.ln.base.R.drawable.img_task_default)
                .fallback(com.ln.base.R.drawable.img_task_default)
                .error(com.ln.base.R.drawable.img_task_default)
            Glide.with(this).load(model.cover_path).apply(options).into(vb.ivAvatar)
            vb.header.tvTitle.text = model.name
            vb.header.tvCredit.text = "学分: ${model.credit}"
            vb.header.tvClassHour.text = "课时: ${model.period}分钟"
            vb.header.tvTeacher.text = "讲师: ${model.teacher_name}"
            // Shows only the first ten characters of created_at. A shorter value throws here and
            // stops initUi at this step.
            vb.header.tvTime.text = "发布时间: ${model.created_at.substring(0, 10)}"
            vb.checkBox.isChecked = model.is_collect

            mAdapter.setOnItemClickListener { adapter, view, position ->
                val model = mAdapter.data[position]
                // Items of itemType 1 do nothing when tapped.
                if (model.itemType != 1) {
                    if ("mp4" == model.type_name || "音频" == model.type_name) {
                        val courseVideoModel = CourseVideoListModel()
                        // The lambda's model is the clicked item, so the course is reached through
                        // the activity reference.
                        // The detail's resources are StudyVideoModels; the player of this copy takes CourseVideoModels
                        // with the same keys.
                        courseVideoModel.videoList = JSON.parseArray(JSON.toJSONString(this@CourseDetailActivity.model.video_list), CourseVideoModel::class.java)
                        // The tapped position indexes the copied list directly, because tab 2
                        // shows video_list in the same order.
                        courseVideoModel.position = position
                        CourseVideoActivity.start(context, courseVideoModel)
                    } else {
                        typeIntent(model)
                    }
                }
            }

            vb.btnStart.setOnClickListener {
                start()
            }
            // 开始学习
            val video_list = model.video_list
            // The label changes from "开始学习" to "继续学习" as soon as any resource has status 1 or a
            // positive progress. For example, a progress of "0" keeps the first label and "3"
            // gives 3000 > 0, which switches it.
            vb.btnStart.setText("开始学习")
            for (video in video_list) {
                if (video.status == 1) {
                    vb.btnStart.setText("继续学习")
                    break
                }
                val progress = try {
                    (video.complete_progress ?: "0").toLong().toDouble()
                } catch (e: NumberFormatException) {
                    // complete_progress may arrive as decimal text, which toLong rejects; here
                    // "12.5" becomes 12.5 and is kept as a decimal. A null value is read as "0" in
                    // the first attempt.
                    video.complete_progress.toDouble()
                }
                if (1000 * progress > 0) {
                    vb.btnStart.setText("继续学习")
                    break
                }
            }
            // Redraws the stored tab with the newly delivered data.
            tabListener(type)
        } catch (e: Exception) {
        }
    }

    /**
     * If allsourcenum equals comsourcenum and the list is not empty, the first resource opens.
     * Otherwise the first resource whose status is not 1 opens. If the counts differ and every
     * status is 1, nothing opens.
     */
    private fun start() {
        run {
            val video_list = model.video_list
            val courseVideoModel = CourseVideoListModel()
            courseVideoModel.videoList = JSON.parseArray(JSON.toJSONString(video_list), CourseVideoModel::class.java)
            val allsourcenum = model.allsourcenum
            val comsourcenum = model.comsourcenum
            if (allsourcenum == comsourcenum && video_list.isNotEmpty()) {
                val model = video_list[0]
                if ("mp4" == model.type_name || "音频" == model.type_name) {
                    courseVideoModel.position = 0
                    CourseVideoActivity.start(context, courseVideoModel)
                } else {
                    typeIntent(model)
                }
            } else {
                // Scans in order and stops at the first resource not at status 1. For example,
                // statuses 1, 0, 1 open index 1, and a media resource passes that index to the
                // player as its starting position.
                for (index in 0..(video_list.size - 1)) {
                    val model = video_list[index]
                    if (1 != model.status) {
                        if ("mp4" == model.type_name || "音频" == model.type_name) {
                            courseVideoModel.position = index
                            val status = model.status
                            if (status != 1) {
                                CourseVideoActivity.start(context, courseVideoModel)
                                return
                            }
                        } else {
                            typeIntent(model)
                            return
                        }
                    } else {
                        continue
                    }
                }
            }
        }
    }

    /**
     * Backing list handed to the adapter. It is reused across tab switches and cleared at the
     * start of each requestData.
     */
    var dataList = ArrayList<StudyVideoModel>()
    private fun tabListener(type: Int) {
        changeTabTitle(type = type)
        requestData(type = type)
    }

    /**
     * Builds the list from the LiveData's current value, not from the model field. Before the
     * first delivery the !! throws and is caught, so the adapter gets an empty list.
     */
    private fun requestData(type: Int) {
        dataList.clear()
        mAdapter.notifyDataSetChanged()
        mAdapter.data.clear()
        try {
            if (type == 1) {
                // This single entry carries only the introduction, so once the detail is loaded
                // tab 1 always shows exactly one item.
                val model = StudyVideoModel(1)
                model.introduction = viewModel.courseDetailModelLiveData.value!!.introduction
                dataList.add(model)
            } else {
                dataList.addAll(viewModel.courseDetailModelLiveData.value!!.video_list)
            }
        } catch (e: NullPointerException) {
        }
        mAdapter.setNewInstance(dataList)
    }

    /**
     * The selected tab's label becomes 18sp and blue with its background shown; the other becomes
     * 16sp and dark with its background hidden. Any value other than 1 or 2 only updates the
     * stored type.
     */
    private fun changeTabTitle(type: Int) {
        this.type = type
        if (1 == type) {
            vb.tab.tvName1.textSize = 18f
            vb.tab.tvName1.setTextColor(Color.parseColor("#2155F6"))
            vb.tab.tvName2.setTextColor(Color.parseColor("#212121"))
            vb.tab.ivBg1.visibility = View.VISIBLE
            vb.tab.tvName2.textSize = 16f
            vb.tab.ivBg2.visibility = View.GONE
        } else if (2 == type) {
            vb.tab.tvName1.textSize = 16f
            vb.tab.ivBg1.visibility = View.GONE
            vb.tab.tvName2.textSize = 18f
            vb.tab.ivBg2.visibility = View.VISIBLE
            vb.tab.tvName2.setTextColor(Color.parseColor("#2155F6"))
            vb.tab.tvName1.setTextColor(Color.parseColor("#212121"))
        }
    }


    /**
     * A type other than the three listed opens nothing. Progress is still reported for every call,
     * right after any launch.
     */
    private fun typeIntent(model: StudyVideoModel) {
        when (model.type_name) {
            "文档" -> {
                openFile(model)
            }
            "图片" -> {
                // 查看图片
                val downModel = StudyVideoModel()
                downModel.name = model.name
                downModel.video_url = model.storage_path
                downModel.type_name = model.type_name
                downModel.is_down = model.is_down
                MyStudyTaskPictureActivity.start(context, downModel)
            }
            "超链接" -> {
                val downModel = StudyVideoModel()
                downModel.name = model.name
                downModel.video_url = model.video_url
                downModel.type_name = model.type_name
                downModel.is_down = model.is_down
                MyStudyTaskPictureActivity.start(context, downModel)
            }
        }
        updateVideoProgress(model)
    }

    private var proDialog: ProgressDialog? = null

    /**
     * Uses the external cache when storage is mounted or not removable, and otherwise the internal
     * cache.
     */
    private fun getCachePath(context: Context): String {
        var path: String
        path = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            context.externalCacheDir!!.path
        } else {
            context.cacheDir.path
        }
        return path
    }

    /**
     * The cache file name is the text after the last "/", so ".../a/b.pdf" becomes "b.pdf". Any
     * file of that name already in the cache is previewed without downloading.
     */
    private fun openFile(model: StudyVideoModel) {
        // 打开文件
        val url = model.storage_path
        // With no storage path, only a toast is shown and nothing is downloaded.
        if (url == null) {
            toastCenter("文件已缺失")
            return
        }
        val info = DownInfo(url)
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        val file = File(getCachePath(this), fileName)
        if (file.exists()) {
            Tools.openFilePreview(context, file.absolutePath, model.name, model.is_down)
        } else {
            info.savePath = file.absolutePath
            info.state = DownState.START
            // A new dialog is created for each download. It is kept in a field so the listener
            // callbacks can update and dismiss it.
            proDialog = ProgressDialog(context)
            proDialog!!.setCanceledOnTouchOutside(false)
            proDialog!!.setTitle("请稍后")
            proDialog!!.setMessage("正在努力加载页面")
            proDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            proDialog!!.show()
            HttpDownManager.getInstance()
                .startDown(info, object : HttpProgressOnNextListener<DownInfo>() {
                    override fun onNext(t: DownInfo) {
                        proDialog!!.dismiss()
                        Tools.openFilePreview(
                            context,
                            file.absolutePath,
                            model.name,
                            model.is_down
                        )
                    }

                    override fun updateProgress(readLength: Long, countLength: Long) {
                        // The bar's maximum is the total length and its progress is the bytes
                        // read, both narrowed to Int.
                        proDialog!!.max = countLength.toInt()
                        proDialog!!.progress = readLength.toInt()
                    }

                    // The partial file is deleted on error, so the next tap starts a new download
                    // instead of passing the exists check with an incomplete file.
                    override fun onError(e: Throwable) {//出错了
                        proDialog!!.dismiss()
                        toastCenter("文件加载失败")
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                })
        }
    }

    companion object {

        /**
         * Launches the screen with the course_id extra that init reads.
         */
        fun start(context: Context, course_id: String) {
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtra("course_id", course_id)
            context.startActivity(intent)
        }
    }
}
