/*
 * Shows a list of offline exam results that are held in the host activity's TrainDetailViewModel.
 * The first load, each resume and each pull-to-refresh all call requestExamOfflineResult. observe
 * then feeds every posted list into the adapter, and either a list or an error stops the refresh
 * spinner.
 */
package com.ln.cu.ui.main.train.detail.exam

import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainExamOfflineResult
import com.ln.cu.databinding.FragmentTrainDetailExamOfflineBinding
import com.ln.cu.databinding.ItemTrainDetailExamOfflineBinding
import com.ln.cu.ui.main.train.detail.TrainDetailViewModel

class TrainDetailExamOfflineFragment :
    BaseFragment<BaseViewModel, FragmentTrainDetailExamOfflineBinding>(R.layout.fragment_train_detail_exam_offline) {

    /**
     * Scoped to the activity, so this fragment and its sibling fragments share one instance and
     * its LiveData.
     */
    private val activityViewModel: TrainDetailViewModel by activityViewModels()
    /**
     * Created on first access in initView; each row binds assessName as title and the score with a
     * 分 suffix.
     */
    private val adapter by lazy {
        object :
            BaseQuickAdapter<TrainExamOfflineResult, BaseDataBindingHolder<ItemTrainDetailExamOfflineBinding>>(R.layout.item_train_detail_exam_offline) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemTrainDetailExamOfflineBinding>,
                item: TrainExamOfflineResult
            ) {
                holder.dataBinding?.let {
                    it.tvTitle.text = item.assessName
                    it.tvScore.text = "${item.score}分"
                }
            }
        }
    }

    override fun initView() {
        vb.rvList.adapter = adapter
        vb.refreshLayout.setOnRefreshListener {
            activityViewModel.requestExamOfflineResult()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, in addition to initData and pull-to-refresh.
        activityViewModel.requestExamOfflineResult()
    }

    override fun initData() {
        activityViewModel.requestExamOfflineResult()
    }

    override fun observe() {
        activityViewModel.examOfflineScoreListLiveData.observe(this) {
            // Every emission stops the pull-to-refresh spinner, including ones caused by resume or
            // first load.
            vb.refreshLayout.isRefreshing = false
            adapter.setList(it)
            // Applied after each emission, so an empty result list shows the placeholder layout.
            adapter.setEmptyView(R.layout.view_empty1)
        }
        // A failed load posts no list, so the spinner is also cleared on an error.
        activityViewModel.errorLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
        }
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the shared view model.
         */
        fun newInstance(): TrainDetailExamOfflineFragment {
            return TrainDetailExamOfflineFragment()
        }
    }

}
