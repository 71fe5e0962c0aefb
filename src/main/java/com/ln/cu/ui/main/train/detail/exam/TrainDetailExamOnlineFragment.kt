/*
 * Shows a training's online exams in a pull-to-refresh list backed by the activity-scoped
 * TrainDetailViewModel. The list is requested from initData, from every onResume and on each
 * swipe, and observe() feeds each posted list into the adapter and stops the spinner. Each row
 * shows a tag image before the exam name, plus its time window, duration, score or absence, and
 * remaining attempts, and its button opens OnlineExamActivity with arguments chosen by exam type.
 */
package com.ln.cu.ui.main.train.detail.exam

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.core.text.toSpanned
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainOnlineExam
import com.ln.cu.databinding.FragmentTrainDetailExamOnlineBinding
import com.ln.cu.databinding.ItemTrainDetailExamOnlineBinding
import com.ln.cu.ui.exam.OnlineExamActivity
import com.ln.cu.ui.main.train.detail.TrainDetailViewModel
import com.ln.cu.utils.click
import com.ln.cu.utils.getDp

class TrainDetailExamOnlineFragment : BaseFragment<BaseViewModel, FragmentTrainDetailExamOnlineBinding>(R.layout.fragment_train_detail_exam_online){

    companion object {
        fun newInstance() = TrainDetailExamOnlineFragment()

    }
    /**
     * Using requireActivity() as owner shares one TrainDetailViewModel with the host activity, so
     * requests and LiveData come from that same instance.
     */
    private val activityViewModel by viewModels<TrainDetailViewModel>({ requireActivity() })

    private val adapter by lazy {
        object :
            BaseQuickAdapter<TrainOnlineExam, BaseDataBindingHolder<ItemTrainDetailExamOnlineBinding>>(
                R.layout.item_train_detail_exam_online
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemTrainDetailExamOnlineBinding>,
                item: TrainOnlineExam
            ) {
                holder.dataBinding?.run {
                    // item.type indexes this list directly, so type 1 picks tag_exam_free and type
                    // 2 picks tag_exam_online.
                    val tagList = listOf(0, R.drawable.tag_exam_free, R.drawable.tag_exam_online)
                    tvTitle.text = SpannableStringBuilder().apply {
                        val drawable = ContextCompat.getDrawable(context, tagList[item.type])?.apply {
                            // ImageSpan draws the drawable within its bounds, so they are fixed
                            // here at 30x20 dp.
                            setBounds(0,0,getDp(30),getDp(20))
                        }
                        val imageSpan = ImageSpan(drawable!!)
                        // On a fresh builder start is 0 and, after the space, length is 1, so the
                        // image replaces exactly that placeholder character.
                        var start = length
                        append(" ")
                        setSpan(imageSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        append(" ")
                        append(item.name)
                    }.toSpanned()
                    tvTime.text = "${item.examBeginTimeFormat}-${item.examEndTimeFormat}"
                    tvDuration.text = "考试时长: ${item.answerTime}分钟"
                    // 判断是否可以开始考试
                    canStartLayout.isVisible = item.canExam
                    // 考试成绩
                    tvScore.setTextColor(if (item.examStatus == 2) Color.parseColor("#C71826") else Color.parseColor("#2155F6"))
                    // Status 2 shows the absence text in red; otherwise the score gets a suffix,
                    // or the text is empty when score is null.
                    if(item.examStatus == 2) {
                        tvScore.text = "缺考"
                    }else {
                        tvScore.text = item.score?.let { "${it}分" } ?: ""
                    }
                    // 剩余考试次数
                    tvRemain.isVisible = (item.remainingTimes > 0)
                    // The text is always set, but the view is hidden when no attempts remain.
                    tvRemain.text = "剩余次数: ${item.remainingTimes}次"
                    // The listener is re-bound on each convert, so a recycled holder launches its
                    // current item.
                    btnStart.click {
                        startExam(item)
                    }
                }
            }
        }
    }
    private fun startExam(exam :TrainOnlineExam){
        // Type 1 passes mode 2 and the default last argument; every other type passes 1 and false.
        if (exam.type == 1){
            OnlineExamActivity.start(requireContext(),exam.id.toString(),2)
        }else{
            OnlineExamActivity.start(requireContext(),exam.id.toString() ,1,false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Requesting here refreshes the list whenever the fragment returns to the foreground, such
        // as after OnlineExamActivity closes.
        activityViewModel.requestTrainOnlineExamList()
    }
    override fun initData() {
        activityViewModel.requestTrainOnlineExamList()
    }

    override fun initView() {
        vb.rvList.adapter = adapter
        vb.refreshLayout.setOnRefreshListener {
            activityViewModel.requestTrainOnlineExamList()
        }
    }

    override fun observe() {
        super.observe()
        with(activityViewModel){
            onlineExamListLiveData.observe(this@TrainDetailExamOnlineFragment){
                vb.refreshLayout.isRefreshing = false
                adapter.setList(it)
                // The adapter shows this layout only while the list it holds is empty.
                adapter.setEmptyView(R.layout.view_empty1)
            }
            // A failed load posts no list, so the spinner is also cleared on an error.
            errorLiveData.observe(this@TrainDetailExamOnlineFragment) {
                vb.refreshLayout.isRefreshing = false
            }
        }
    }

}
