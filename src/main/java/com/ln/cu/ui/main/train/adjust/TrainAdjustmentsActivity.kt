/*
 * Lets the user edit a training's name, four date-time fields and the per-lecturer evaluation
 * switches, then submit the changes and hand the updated training back to the caller. The caller
 * sends a TrainListInfo through an activity result contract. init stores it on the view model and
 * asks the view model for the modify detail, and that LiveData fills the views and the lecturer
 * list. Time fields are edited in a date-time dialog that starts from their current text. The
 * lecturer switches write straight into the adapter's items, so submit reads the latest state from
 * the views and the adapter data.
 */
package com.ln.cu.ui.main.train.adjust

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.TrainListInfo
import com.ln.cu.bean.TrainModifyDetail
import com.ln.cu.databinding.ActivityTrainAdjustmentsBinding
import com.ln.cu.databinding.AdapterTrainAdjustmentsBinding
import com.ln.cu.utils.DateUtil
import com.ln.cu.utils.click
import com.ln.cu.utils.register
import com.ln.cu.view.DateTimeSelectDialog

class TrainAdjustmentsActivity :
    BaseActivity<TrainAdjustmentViewModel, ActivityTrainAdjustmentsBinding>() {

    /**
     * Input and result both travel under the "trainListInfo" extra key, which initParams and
     * submit also use.
     */
    class TrainAdjustLauncher :
        ActivityResultContract<TrainListInfo, TrainListInfo?>() {
        override fun createIntent(context: Context, input: TrainListInfo): Intent {
            return Intent(context, TrainAdjustmentsActivity::class.java)
                .putExtra("trainListInfo", input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): TrainListInfo? {
            // A cancelled screen or a missing intent gives null, so the caller's callback receives
            // null instead of a training.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                return intent.getParcelableExtra<TrainListInfo>("trainListInfo")
            }
            return null
        }
    }

    private val teacherAdapter by lazy {
        object :
            BaseQuickAdapter<TrainModifyDetail.Lecturer, BaseDataBindingHolder<AdapterTrainAdjustmentsBinding>>(
                R.layout.adapter_train_adjustments
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<AdapterTrainAdjustmentsBinding>,
                item: TrainModifyDetail.Lecturer
            ) {
                holder.dataBinding?.run {
                    tvName.text = item.lecturerName
                    tvDesc.text = item.courseName
                    // The listener is cleared before setting the checked state, because a recycled
                    // holder still carries the previous row's listener and would overwrite that
                    // item's openEvaluate.
                    scChecked.setOnCheckedChangeListener(null)
                    // Any value other than 1, including 2, shows the switch as unchecked.
                    scChecked.isChecked = (item.openEvaluate == 1)
                    // openEvaluate: 1 when checked, 2 when unchecked
                    scChecked.setOnCheckedChangeListener { _, isChecked ->
                        item.openEvaluate = if (isChecked) 1 else 2
                    }
                }
            }
        }
    }

    /**
     * initParams runs first so that trainListInfo is set on the view model before initData calls
     * requestTrainModifyDetail.
     */
    override fun init() {
        initParams()
        initView()
        initData()
    }

    private fun initParams() {
        viewModel.trainListInfo = intent.getParcelableExtra("trainListInfo")
    }

    private fun initView() {
        vb.recyclerView.adapter = teacherAdapter

        vb.tvStartTime.click {
            val textTime = vb.tvStartTime.text.toString()
            // All four time fields are parsed with this same pattern. The dialog opens at the
            // parsed date, and the picked value is written back through
            // DateUtil.formatDateTimeString.
            val date = DateUtil.parse(textTime, "yyyy-MM-dd HH:mm:ss")
            DateTimeSelectDialog.show(this, date) {
                vb.tvStartTime.text = DateUtil.formatDateTimeString(it)
            }
        }
        vb.tvEndTime.click {
            val textTime = vb.tvEndTime.text.toString()
            val date = DateUtil.parse(textTime, "yyyy-MM-dd HH:mm:ss")
            DateTimeSelectDialog.show(this, date) {
                vb.tvEndTime.text = DateUtil.formatDateTimeString(it)
            }
        }
        vb.tvOpenTime.click {
            val textTime = vb.tvOpenTime.text.toString()
            val date = DateUtil.parse(textTime, "yyyy-MM-dd HH:mm:ss")
            DateTimeSelectDialog.show(this, date) {
                vb.tvOpenTime.text = DateUtil.formatDateTimeString(it)
            }
        }
        vb.tvCloseTime.click {
            val textTime = vb.tvCloseTime.text.toString()
            val date = DateUtil.parse(textTime, "yyyy-MM-dd HH:mm:ss")
            DateTimeSelectDialog.show(this, date) {
                vb.tvCloseTime.text = DateUtil.formatDateTimeString(it)
            }
        }
        vb.btnSubmit.click {
            submit()
        }
    }

    private fun initData() {
        viewModel.requestTrainModifyDetail()
    }

    override fun observe() {
        super.observe()
        viewModel.trainModifyDetailLiveData.observe(this) {
            refreshUi(it)
        }
    }

    private fun refreshUi(trainModifyDetail: TrainModifyDetail) {
        vb.tvTitle.setText(trainModifyDetail.trainName)
        vb.tvStartTime.text = trainModifyDetail.startTime
        vb.tvEndTime.text = trainModifyDetail.endTime
        vb.tvOpenTime.text = trainModifyDetail.openTime
        vb.tvCloseTime.text = trainModifyDetail.closeTime
        // Null lecturer entries are dropped. A null lecturer list is passed to setList as null.
        teacherAdapter.setList(trainModifyDetail.lecturer?.filterNotNull())
    }

    private fun submit() {
        val startTime = vb.tvStartTime.text.toString()
        val trainName = vb.tvTitle.text.toString()
        val endTime = vb.tvEndTime.text.toString()
        val openTime = vb.tvOpenTime.text.toString()
        val closeTime = vb.tvCloseTime.text.toString()

        // The switches have already written openEvaluate into the adapter's items, so the
        // submitted list carries every toggled value.
        viewModel.submitModify(
            trainName,
            startTime,
            endTime,
            openTime,
            closeTime,
            teacherAdapter.data
        ) {
            // The updated training goes back under the key that parseResult reads, and the
            // RESULT_OK code makes parseResult return it instead of null.
            val intent = Intent().putExtra("trainListInfo", it)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_train_adjustments
    }

    companion object {
        fun startTrainAdjust(
            activity: FragmentActivity,
            trainListInfo: TrainListInfo,
            onSuccess: (TrainListInfo?) -> Unit
        ) {
            // The contract is registered on the given activity and launched at once with the
            // training. Whatever parseResult returns, null on cancel, is passed on to onSuccess.
            activity.register(TrainAdjustLauncher()) {
                onSuccess(it)
            }.launch(trainListInfo)
        }
    }
}
