/*
 * Lets a user score each lecturer of a training with a slider and submit the scores, using data
 * held in the activity's TrainDetailViewModel. The list is requested on first load and again on
 * resume, and each emission of trainEvaluateLiveData replaces the adapter contents and clears the
 * edited flag. Slider changes are written straight into the listed TrainEvaluateUser objects, so
 * submitting sends adapter.data as it stands.
 */
package com.ln.cu.ui.main.train.detail

import android.view.View
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainEvaluate
import com.ln.cu.databinding.FragmentTrainDetailAppraiseBinding
import com.ln.cu.databinding.ItemTrainDetailAppraiseBinding
import com.ln.cu.utils.click

class TrainDetailAppraiseFragment :
    BaseFragment<BaseViewModel, FragmentTrainDetailAppraiseBinding>(R.layout.fragment_train_detail_appraise) {
    companion object {
        fun newInstance() = TrainDetailAppraiseFragment()
    }

    private val activityViewModel by activityViewModels<TrainDetailViewModel>()

    /**
     * Set when a slider moves to a value different from its item's score, so that onResume does
     * not overwrite unsent edits by reloading the list.
     */
    private var scoresEdited = false

    private val adapter by lazy {
        object :
            BaseQuickAdapter<TrainEvaluate.TrainEvaluateUser, BaseDataBindingHolder<ItemTrainDetailAppraiseBinding>>(
                R.layout.item_train_detail_appraise
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemTrainDetailAppraiseBinding>,
                item: TrainEvaluate.TrainEvaluateUser
            ) {
                holder.dataBinding?.run {
                    // The listener is attached before progress is set so that a recycled holder
                    // stops writing into its previous item; if setting progress reports back, the
                    // value equals the stored score and the flag stays false.
                    seekBar.onProgressChangedListener = {
                        if (it != item.evaluateScore) scoresEdited = true
                        item.evaluateScore = it
                    }
                    seekBar.progress = item.evaluateScore
                    tvLectureName.text = item.lecturerName
                }
            }
        }
    }

    override fun initView() {
        vb.rvLectures.adapter = adapter
        vb.btnSubmit.click {
            activityViewModel.submitEvaluateScore(adapter.data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the list again when the fragment resumes, unless scores have been edited.
        if (!scoresEdited) activityViewModel.requestTrainAppraiseList()
    }

    override fun initData() {
        activityViewModel.requestTrainAppraiseList()
    }

    override fun observe() {
        activityViewModel.trainEvaluateLiveData.observe(this) {
            // New data replaces all edits, so the flag starts clear again.
            scoresEdited = false
            adapter.setList(it.lecturerList)
            adapter.setEmptyView(R.layout.view_empty1)
            vb.btnSubmit.visibility =
                if (it.canEvaluate) View.VISIBLE else View.GONE
            vb.tvTitle.visibility = if (it.lecturerList.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
