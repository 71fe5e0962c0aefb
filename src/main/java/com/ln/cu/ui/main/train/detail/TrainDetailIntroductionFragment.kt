/*
 * Shows one training's introduction from the activity-scoped TrainDetailViewModel and lets the
 * user enroll. observe binds refreshUi to trainDetailLiveData, while the enroll button's callback
 * hides the button and sets backNeedRefreshList on the shared view model.
 */
package com.ln.cu.ui.main.train.detail

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainDetail
import com.ln.cu.databinding.FragmentTrainIntroductionBinding
import com.ln.cu.utils.click

class TrainDetailIntroductionFragment :
    BaseFragment<BaseViewModel, FragmentTrainIntroductionBinding>(R.layout.fragment_train_introduction) {

    // Shared with the hosting activity: the store owner is the activity.
    private val activityViewModel: TrainDetailViewModel by viewModels(ownerProducer = this::requireActivity)

    companion object {

        fun newInstance() = TrainDetailIntroductionFragment()

    }

    override fun observe() {
        activityViewModel.trainDetailLiveData.observe(this, ::refreshUi)
    }

    override fun initView() {
        vb.btnEnroll.click {
            activityViewModel.enroll {
                vb.btnEnroll.isVisible = false
                activityViewModel.backNeedRefreshList = true
            }
        }
    }

    private fun refreshUi(trainDetail: TrainDetail) {
        // Visibility comes from trainListInfo, not the detail; a null trainListInfo or a false or
        // null showSignUp hides the button.
        vb.btnEnroll.isVisible = activityViewModel.trainListInfo?.showSignUp == true

        vb.tvName.text = trainDetail.trainName
        vb.tvStartTime.text = trainDetail.startTime
        vb.tvEndTime.text = trainDetail.endTime
        vb.tvPeriod.text = "${trainDetail.period}分钟"
        // A null credit displays as "0分"; credit 3 gives "3分".
        vb.tvCredit.text = "${trainDetail.credit ?: "0"}分"
        // A null lecturer list leaves the text null; a lecturer with null realName adds an empty
        // entry between separators.
        vb.tvLecturer.text = trainDetail.lecturer?.joinToString("、") { it.realName.orEmpty() }
        vb.tvTrainingContent.text = trainDetail.trainContent
    }

}
