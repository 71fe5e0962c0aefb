/*
 * Lists the exam thought files held by the activity-scoped TrainDetailViewModel and lets the user
 * upload any picked file, delete entries and preview one on tap. The list is requested in initData
 * and again on each onResume, and observe pushes every emitted list into the adapter. A tapped
 * file opens from a copy in the cache directory if one exists. Otherwise HttpDownManager downloads
 * it while a horizontal progress dialog tracks the bytes read, and the preview opens once the
 * download finishes.
 */
package com.ln.cu.ui.main.train.detail.exam

import android.app.ProgressDialog
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainThoughtFile
import com.ln.cu.databinding.FragmentTrainDetailExamUploadBinding
import com.ln.cu.databinding.ItemTrainExamFileBinding
import com.ln.cu.ui.main.train.detail.TrainDetailViewModel
import com.ln.cu.utils.Tools
import com.ln.cu.utils.click
import com.ln.cu.utils.dowload.DownInfo
import com.ln.cu.utils.dowload.DownState
import com.ln.cu.utils.dowload.HttpDownManager
import com.ln.cu.utils.dowload.HttpProgressOnNextListener
import com.ln.cu.utils.register
import java.io.File

/**
 * 文件上传fragment
 */
class TrainDetailExamUploadFragment :
    BaseFragment<BaseViewModel, FragmentTrainDetailExamUploadBinding>(R.layout.fragment_train_detail_exam_upload) {
    companion object {
        fun newInstance(): TrainDetailExamUploadFragment {
            return TrainDetailExamUploadFragment()
        }
    }

    /**
     * Scoped to the host activity, so this fragment uses the activity's instance for the list and
     * for upload and delete requests.
     */
    private val activityViewModel: TrainDetailViewModel by activityViewModels()

    override fun initView() {
        vb.tvUpload.click {//选择文件
            selectFile()
        }

        vb.rvFiles.adapter=mAdapter

        //item 点击 文件预览
        mAdapter.setOnItemClickListener { _, _, position ->
            val itemPosition = mAdapter.getItem(position)
            openFile(itemPosition)
        }
    }




    override fun onResume() {
        super.onResume()
        // Reloads the list each time the fragment resumes, for example after coming back from the
        // file picker or a preview.
        activityViewModel.requestTrainThoughtList()
    }

    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<TrainThoughtFile, BaseDataBindingHolder<ItemTrainExamFileBinding>>(R.layout.item_train_exam_file) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemTrainExamFileBinding>,
                item: TrainThoughtFile
            ) {
                holder.dataBinding?.run {
                    tvFileName.text = item.summaryName
                    // The listener is bound again on each convert, so a recycled holder deletes
                    // the item it currently shows.
                    ivDelete.click {
                        deleteFile(item)
                    }
                }
            }
        }
    }


    override fun initData() {
        activityViewModel.requestTrainThoughtList()
    }

    override fun observe() {
        activityViewModel.trainExamThoughtListLiveData.observe(this) {
            //设置列表
            mAdapter.setList(it)
        }

    }

    /**
     * 选择文件
     */
    private fun selectFile() {
        val getContent =
            register(ActivityResultContracts.GetContent()) { uri: Uri? ->
                // Handle the returned Uri
                if (uri == null) return@register
                uploadFile(uri)
            }
        getContent.launch("*/*")
    }

    private fun uploadFile(uri: Uri) {
        // Hands the context, the Uri and uploadTrainExamThought as a method reference to the view
        // model's uploadFile.
        activityViewModel.uploadFile(
            requireContext(),
            uri,
            activityViewModel::uploadTrainExamThought
        )
    }

    private fun deleteFile(file: TrainThoughtFile) {
        activityViewModel.deleteTrainThought(file.id)
    }

/**
 * Assigned only in the download branch of openFile and used only by that branch's callbacks.
 */
private lateinit var proDialog:ProgressDialog
    private fun openFile(item:TrainThoughtFile) {
        val downInfo:DownInfo
        var destPath = item.summaryPath
        if (destPath==null) {
            toastCenter("文件已缺失")
            return
        }
        downInfo = DownInfo(destPath)
        //获取文件名称
        val substring = destPath.substring(destPath.lastIndexOf("/") + 1)
        // The cached copy is named only by that last segment, so every path ending in the same
        // name maps to one file.
        val file = File(context?.let { Tools.getCachePath(it) }, substring)

        // An existing cached copy is previewed directly with no download.
        if (file.exists()) {
            Tools.openFilePreview(context, file.absolutePath, item.summaryName, "1")
        } else {
            downInfo.savePath = file.absolutePath
            downInfo.state = DownState.START
            proDialog = ProgressDialog(context)
            proDialog.setCanceledOnTouchOutside(false)
            proDialog.setTitle("请稍后")
            proDialog.setMessage("正在努力加载页面")
            proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            proDialog.show()
            HttpDownManager.getInstance().startDown(downInfo,
                object : HttpProgressOnNextListener<DownInfo>() {
                    override fun onNext(t: DownInfo) {
                        proDialog.dismiss()
                        Tools.openFilePreview(context, file.absolutePath, item.summaryName, "1")
                    }

                    override fun updateProgress(
                        readLength: Long,
                        countLength: Long
                    ) {
                        // The dialog's maximum is the total length and its position is the length
                        // read so far.
                        proDialog.max = countLength.toInt()
                        proDialog.progress = readLength.toInt()
                    }

                    // Deleting the partial file matters because openFile treats any existing file
                    // as a complete cached copy on the next tap.
                    override fun onError(e: Throwable) {
                        proDialog.dismiss()
                        toastCenter("文件下载失败")
                        //下载失败时删除残缺文件
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                })

        }
    }
}
