/*
 * Shows one leave request passed in as the "bean" intent extra, draws its approval records as a
 * vertical timeline, and lets the approver pass or reject it. init reads the LeaveBean, fills the
 * header views and gives the records to nodeAdapter. The pass button opens a confirm dialog and
 * the reject button opens a reason dialog; both end in operate, which sends a parameter map
 * through the view model. observe waits for resultData, then shows a toast, returns RESULT_OK and
 * finishes, so leaveBean must be set in init before operate can run.
 */
package com.ln.cu.ui.main.train.approval

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.base.utils.DialogUtil
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.LeaveBean
import com.ln.cu.bean.LeaveRecords
import com.ln.cu.databinding.ActivityApprovalLeaveDetailBinding
import com.ln.cu.databinding.AdapterLeaveDetailBinding

class ApprovalLeaveDetailActivity : BaseActivity<ApprovalViewModel, ActivityApprovalLeaveDetailBinding>() {
    /**
     * Assigned in init from the intent extra; operate reads its id, so it fails if called before
     * init.
     */
    private lateinit var leaveBean: LeaveBean

    /**
     * Created on first access in init; each LeaveRecords becomes one timeline row.
     */
    private val nodeAdapter: BaseQuickAdapter<LeaveRecords, BaseDataBindingHolder<AdapterLeaveDetailBinding>> by lazy {
        object :
            BaseQuickAdapter<LeaveRecords, BaseDataBindingHolder<AdapterLeaveDetailBinding>>(
                R.layout.adapter_leave_detail, null
            ) {
            @SuppressLint("SetTextI18n")
            override fun convert(
                holder: BaseDataBindingHolder<AdapterLeaveDetailBinding>,
                item: LeaveRecords
            ) {
                val tvName = holder.getView<TextView>(R.id.tvName)
                val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
                // Uses a corner radius of 4 * 60 = 240 px on an image scaled to 300x300; the male
                // drawable shows while loading and when loading fails.
                val options = RequestOptions.bitmapTransform(RoundedCorners(4 * 60))
                    .override(300, 300)
                Glide.with(context).load(item.avatar).apply(options).placeholder(com.ln.base.R.drawable.male)
                    .error(com.ln.base.R.drawable.male)
                    .into(ivAvatar)
                val tvStatus = holder.getView<TextView>(R.id.tvStatus)
                val ivLine = holder.getView<ImageView>(R.id.ivLine)
                val ivCircle = holder.getView<ImageView>(R.id.ivCircle)
                val clWarning = holder.getView<ConstraintLayout>(R.id.clWarning)
                val tvWarning = holder.getView<TextView>(R.id.tvWarning)

                // Rows are recycled, so the status label and warning box are reset first;
                // otherwise a reused row could keep a hidden label or a visible warning from an
                // earlier item.
                tvStatus.visibility = View.VISIBLE
                clWarning.visibility = View.GONE
                // The position comes from looking the item up in data. With 3 records, index 2 is
                // the last one, so its connecting line is hidden and the timeline ends at that
                // node.
                val index = getItemPosition(item)
                if (index == data.size - 1) {
                    ivLine.visibility = View.GONE
                } else {
                    ivLine.visibility = View.VISIBLE
                }
                when (item.status) {
                    // For status 0, only the first row keeps its status label, and that label is
                    // then overwritten below.
                    0 -> {
                        ivLine.setImageResource(com.ln.base.R.drawable.icon_line)
                        ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle1)
                        if (index != 0) {
                            tvStatus.visibility = View.GONE
                        }
                    }

                    1 -> {
                        ivLine.setImageResource(com.ln.base.R.drawable.icon_line)
                        ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle1)
                        tvStatus.text = "已通过"
                        tvStatus.setTextColor(Color.parseColor("#10BD58"))
                        tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_green_4)
                        // A passed record in the last row gets icon_circle2, the same end icon
                        // used for a rejection.
                        if (index == data.size - 1) {
                            ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle2)
                        }
                    }

                    2 -> {
                        tvStatus.text = "已拒绝"
                        tvStatus.setTextColor(Color.parseColor("#D50000"))
                        tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_red_4)
                        ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle2)
                        // The rejection remark shows in the warning box only when it is non-empty.
                        if (!TextUtils.isEmpty(item.remark)) {
                            clWarning.visibility = View.VISIBLE
                            tvWarning.text = item.remark
                        } else {
                            clWarning.visibility = View.GONE
                        }
                    }
                }
                // Runs after the status branch and overrides its label text, colour and
                // background, so row 0 always looks like the application node. For example, a
                // status 1 record at index 0 shows the blue label, not the green one.
                if (index == 0) {
                    tvStatus.text = "申请"
                    tvStatus.setTextColor(Color.parseColor("#2155F6"))
                    tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_button_light_blue6)
                    tvName.text = item.user_name + "发起申请"
                } else {
                    tvName.text = item.user_name
                }
                holder.setText(R.id.tvTime, item.created_at)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        vb.recyclerView.adapter = nodeAdapter
        // The !! throws if the activity was started without the "bean" extra.
        leaveBean = intent.getParcelableExtra("bean")!!
        // Any check_status other than 0 shows tvOk, which only closes the screen; the pass and
        // reject listeners are still attached below.
        if (leaveBean.check_status != 0) {
            vb.tvOk.visibility = View.VISIBLE
            vb.tvOk.setOnClickListener {
                finish()
            }
        }
        vb.tvName.text = leaveBean.name
        vb.tvNumber.text = leaveBean.user_no
        vb.tvDpt.text = leaveBean.department_name
        vb.tvTrainName.text = leaveBean.train_name
        vb.tvStartTime.text = leaveBean.train_start_time
        vb.tvEndTime.text = leaveBean.train_end_time
        vb.tvPlace.text = leaveBean.train_address
        vb.tvDeadline.text = leaveBean.leave_deadline
        vb.tvReason.text = leaveBean.leave_reason
        // Replaces the adapter's list with this request's records.
        nodeAdapter.setNewInstance(leaveBean.records)
        vb.tvPass.setOnClickListener {
            // The last lambda is the confirm action and passes the request with an empty reason;
            // the cancel lambda does nothing.
            DialogUtil.showDialog(
                "#2155F6",
                context,
                "提示",
                "确定通过申请？",
                "取消",
                "通过",
                {},
                { operate("", 1) })
        }
        vb.tvReject.setOnClickListener {
            showRejectDialog()
        }
    }

    /**
     * Builds the request map. Rejecting id 5 with reason "x" gives {id=5, check_status=2,
     * refuse_reason=x}; a pass sends status 1 and an empty reason.
     */
    fun operate(refuseReason: String = "", status: Int) {
        val map = HashMap<String, String>()
        map["id"] = leaveBean.id.toString()
        map["check_status"] = status.toString()
        map["refuse_reason"] = refuseReason
        viewModel.approvalTrainLeaveCheck(map)
    }

    override fun observe() {
        super.observe()
        // Any value emitted on resultData counts as success; the result intent has no extras, so
        // the caller learns only RESULT_OK.
        viewModel.resultData.observe(this) {
            toastCenter("操作成功!")
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_approval_leave_detail
    }

    @SuppressLint("InflateParams")
    private fun showRejectDialog() {
        // The dialog is shown before its content is set; the window is then centered with
        // WRAP_CONTENT size, and tapping outside cancels it.
        val mDialog = Dialog(this, R.style.dialog)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.show()
        val mView: View = LayoutInflater.from(this).inflate(R.layout.alert_dialog5, null)
        val mWindow = mDialog.window
        val mParams = mWindow!!.attributes
        mWindow.setGravity(Gravity.CENTER)
        mParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mWindow.attributes = mParams
        mDialog.setContentView(mView, mParams)
        val etReason = mView.findViewById<EditText>(R.id.etReason)
        val tvCancel = mView.findViewById<TextView>(R.id.tvCancel)
        val tvReject = mView.findViewById<TextView>(R.id.tvReject)
        tvCancel.setOnClickListener { mDialog.dismiss() }
        tvReject.setOnClickListener {
            val text = etReason.text.toString()
            // With an empty reason, a toast appears, the dialog stays open and nothing is sent.
            if (TextUtils.isEmpty(text)) {
                toastCenter("请填写驳回理由")
                return@setOnClickListener
            }
            // The dialog closes as soon as the request is issued; the screen itself finishes only
            // when resultData emits.
            operate(text, 2)
            mDialog.dismiss()
        }
    }
}
