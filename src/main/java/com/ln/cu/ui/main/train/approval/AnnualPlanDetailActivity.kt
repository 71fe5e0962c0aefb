/*
 * Shows one annual training plan for approval and lets the user pass or reject it. init wires both
 * lists and the buttons, reads id and type from the intent and asks the view model for the detail.
 * The dataDetail observer stores that detail in bean and calls initUi, which fills the header, the
 * plan list and a flattened timeline of approval members. Pass and reject both go through operate,
 * which sends the id, a status code and a reason to the view model. When resultData emits, the
 * screen shows a toast, sets a result and finishes.
 */
package com.ln.cu.ui.main.train.approval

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
import com.ln.cu.bean.AnnualPlanDetail
import com.ln.cu.bean.Members
import com.ln.cu.bean.TrainPlanApply
import com.ln.cu.databinding.ActivityAnnualPlanDetailBinding
import com.ln.cu.databinding.AdapterAnnualPlanDetailBinding
import com.ln.cu.databinding.AdapterLeaveDetailBinding

class AnnualPlanDetailActivity : BaseActivity<AnnualPlanViewModel, ActivityAnnualPlanDetailBinding>() {

    /**
     * Plan id sent with both the detail request and the check request; it stays 0 if the intent
     * has no "id" extra.
     */
    private var id: Int = 0
    /**
     * Overwritten in init from the intent with default 0, so the initializer 1 never reaches
     * initUi; any value other than 1 shows the close button.
     */
    private var type: Int = 1

    override fun init() {
        vb.simpleToolbar.setMainTitle("年度计划审批详情")
        vb.rvContent.adapter = mAdapter
        vb.recyclerView.adapter = nodeAdapter
        // Passing asks for confirmation first; only the dialog's second button calls operate with
        // status 2, and no reason is sent.
        vb.tvPass.setOnClickListener {
            DialogUtil.showDialog(
                "#2155F6",
                context,
                "提示",
                "确定通过申请？",
                "取消",
                "通过",
                {},
                {
                    operate(status = 2)
                })
        }
        // Rejecting goes through a dialog that demands a reason before operate is called with
        // status 3.
        vb.tvReject.setOnClickListener {
            showRejectDialog()
        }

        // Extras are read before the request because requestData, and later operate, both use id.
        id = intent.getIntExtra("id", 0)
        type = intent.getIntExtra("type", 0)

        requestData(id)
    }

    private fun initUi() {

        // When type is 1 the close button keeps its layout visibility; otherwise it is shown and
        // simply finishes the screen.
        if (type != 1) {
            vb.tvOk.visibility = View.VISIBLE
            vb.tvOk.setOnClickListener {
                finish()
            }
        }

        vb.tvTName.text = bean.year.toString() + "年度"

        val rankName = bean.rank_name
        // Only this exact rank name gets the blue style; every other name, including null, gets
        // the orange one.
        if ("公司级" == rankName) {
            vb.tvName.setTextColor(Color.parseColor("#2155F6"))
            vb.tvName.setBackgroundResource(com.ln.base.R.drawable.bg_button_light_blue6)
        } else {
            vb.tvName.setTextColor(Color.parseColor("#FF6D00"))
            vb.tvName.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4)
        }
        vb.tvName.text = rankName

        vb.tvDpt.text = bean.organization_department_name
        vb.tvNum.text = bean.train_nums.toString()
        mAdapter.setNewInstance(bean.train_plan_apply)

        // Members of all nodes are flattened in node order into one list, so the timeline has one
        // row per member and none for a node without members; e.g. nodes with 1, 0 and 2 members
        // give three rows.
        val list = mutableListOf<Members>()
        bean.apply {
            node_list.forEach {
                if (it.members.size>0){
                    it.members.forEach { item ->
                        list.add(item)
                    }
                }
            }
        }
        nodeAdapter.setNewInstance(list)
    }

    override fun getLayoutId(): Int = R.layout.activity_annual_plan_detail

    /**
     * Adapter for the plan items; each row shows every field of one item plus a block that can be
     * folded.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<TrainPlanApply, BaseDataBindingHolder<AdapterAnnualPlanDetailBinding>>(R.layout.adapter_annual_plan_detail) {
            override fun convert(
                holder: BaseDataBindingHolder<AdapterAnnualPlanDetailBinding>,
                item: TrainPlanApply
            ) {

                holder.setText(R.id.tvYear1, item.year_month)
                    .setText(R.id.tvTrainName1, item.train_name)
                    .setText(R.id.tvTrainType1, item.train_type)
                    .setText(R.id.tvPlanType1, item.train_plan_type)
                    .setText(R.id.tvTeachers1, item.lecturer)
                    .setText(R.id.tvClassHours, item.period)
                    .setText(R.id.tvTrainees, item.train_users)
                    .setText(R.id.tvTrainMode, item.train_way)
                    .setText(R.id.tvAssessmentMethod, item.exam_way)
                    .setText(R.id.tvTrainingFees, item.train_fee)
                    .setText(R.id.tvTravelExpenses, item.travel_fee)
                    .setText(R.id.tvSummary, item.budget_amount)
                    .setText(R.id.tvTarget, item.train_target)
                    .setText(R.id.tvTrainContent, item.train_content)

                // clDown and clUp act as expand and collapse toggles for clMore; after either
                // click exactly one of the two is visible.
                val clDown = holder.getView<ConstraintLayout>(R.id.clDown)
                val clUp = holder.getView<ConstraintLayout>(R.id.clUp)
                val clMore = holder.getView<ConstraintLayout>(R.id.clMore)
                clDown.setOnClickListener {
                    clMore.visibility = View.VISIBLE
                    clUp.visibility = View.VISIBLE
                    clDown.visibility = View.GONE
                }
                clUp.setOnClickListener {
                    clMore.visibility = View.GONE
                    clUp.visibility = View.GONE
                    clDown.visibility = View.VISIBLE
                }
                // Collapsing on every bind means a reused or rebound row always starts folded,
                // even if it was expanded before it scrolled away.
                clUp.performClick()
            }
        }
    }

    /**
     * Timeline adapter: each member row shows avatar, name, time and status, with a connecting
     * line to the row below.
     */
    private val nodeAdapter by lazy {
        object :
            BaseQuickAdapter<Members, BaseDataBindingHolder<AdapterLeaveDetailBinding>>(R.layout.adapter_leave_detail) {
            override fun convert(
                holder: BaseDataBindingHolder<AdapterLeaveDetailBinding>,
                item: Members
            ) {
                val ivLine = holder.getView<ImageView>(R.id.ivLine)
                val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
                val ivCircle = holder.getView<ImageView>(R.id.ivCircle)
                val tvStatus = holder.getView<TextView>(R.id.tvStatus)
                val tvName = holder.getView<TextView>(R.id.tvName)
                val tvTime = holder.getView<TextView>(R.id.tvTime)
                val clWarning = holder.getView<ConstraintLayout>(R.id.clWarning)
                val tvWarning = holder.getView<TextView>(R.id.tvWarning)
                tvTime.text = item.operate_time
                // The avatar is resized to 300 by 300 with a corner radius of 240; the placeholder
                // depends on gender, and only 1 picks the male image.
                val options = RequestOptions.bitmapTransform(RoundedCorners(240))
                    .override(300, 300)
                if (1 == item.gender) {
                    Glide.with(context).load(item.avatar).apply(options).placeholder(com.ln.base.R.drawable.male)
                        .into(ivAvatar)
                } else {
                    Glide.with(context).load(item.avatar).apply(options)
                        .placeholder(com.ln.base.R.drawable.female)
                        .into(ivAvatar)
                }

                // Index of this item in the adapter's data, used to find the first row (the
                // applicant) and the last row (no line below).
                val itemPosition = getItemPosition(item)

                // Line and warning are reset on every bind because holders are reused; the
                // branches below then adjust them.
                ivLine.visibility = View.VISIBLE
                clWarning.visibility = View.GONE
                // Status values other than 0, 1 and 2 match no branch, so the row keeps the reset
                // line and hidden warning.
                when (item.status) {
                    0 -> {//待审核
                        tvStatus.text = "待审核"
                        tvStatus.setTextColor(Color.parseColor("#FF6D00"))
                        tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4)
                        ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle1)
                        // e.g. with three rows, the one at index 2 hides its line, which ends the
                        // timeline.
                        if (itemPosition == data.size - 1) {
                            ivLine.visibility = View.GONE
                        }
                    }
                    1 -> {//已通过
                        tvStatus.text = "已通过"
                        tvStatus.setTextColor(Color.parseColor("#10BD58"))
                        tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_green_4)
                        ivLine.setImageResource(com.ln.base.R.drawable.icon_line)
                        ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle1)
                        // A passed last row also switches to the second circle icon.
                        if (getItemPosition(item) == data.size - 1) {
                            ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle2)
                            ivLine.visibility = View.GONE
                        }
                    }
                    2 -> {//驳回
                        tvStatus.text = "驳回"
                        tvStatus.setTextColor(Color.parseColor("#D50000"))
                        tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_red_4)
                        ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle2)
                        if (getItemPosition(item) == data.size - 1) {
                            ivLine.visibility = View.GONE
                        }

                        // The rejection remark is shown under the row only when it is non-empty.
                        if (!TextUtils.isEmpty(item.remark)) {
                            clWarning.visibility = View.VISIBLE
                            tvWarning.text = item.remark
                        } else {
                            clWarning.visibility = View.GONE
                        }
                    }
                }

                // The first row is relabelled as the request whatever its status; the circle and
                // line set above are kept, and the name gets a suffix.
                if (itemPosition == 0) {
                    tvStatus.text = "申请"
                    tvStatus.setTextColor(Color.parseColor("#2155F6"))
                    tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_button_light_blue6)
                    tvName.text = item.name + "发起申请"
                } else {
                    tvName.text = item.name
                }
            }
        }
    }

    /**
     * Set only by the dataDetail observer; reading it before the first emission throws, as with
     * any unassigned lateinit.
     */
    private lateinit var bean: AnnualPlanDetail

    /**
     * The result comes back later through dataDetail, not as a return value.
     */
    private fun requestData(id: Int) {
        val map = hashMapOf<String, String>()
        map["id"] = id.toString()
        viewModel.annualTrainPlanDetail(map)
    }

    override fun observe() {
        super.observe()
        // Each emission replaces bean and rebuilds the whole UI, including both adapter lists.
        viewModel.dataDetail.observe(this) {
            bean = it
            initUi()
        }
        // Any emission is treated as success; -1 equals RESULT_OK, which tells the calling screen
        // that the plan was handled.
        viewModel.resultData.observe(this) {
            toastCenter("操作成功!")
            val intent = Intent()
            setResult(-1, intent)
            finish()
        }
    }

    /**
     * Shared by pass (status 2, empty reason) and reject (status 3, typed reason); all three keys
     * are always sent as strings.
     */
    fun operate(refuseReason: String = "", status: Int) {
        val map = hashMapOf<String, String>()
        map["id"] = id.toString()
        map["status"] = status.toString()
        map["refuse_reason"] = refuseReason
        viewModel.annualTrainPlanCheck(map)
    }

    private fun showRejectDialog() {
        // The dialog is shown before its window attributes and content are set; the window is then
        // centred and sized to its content.
        val dialog = Dialog(this, R.style.dialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val inflate: View = LayoutInflater.from(this).inflate(R.layout.alert_dialog5, null)
        val window = dialog.window
        val layoutParam = window!!.attributes
        window.setGravity(Gravity.CENTER)
        layoutParam.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParam
        dialog.setContentView(inflate, layoutParam)

        val tvContent = inflate.findViewById<EditText>(R.id.etReason)
        inflate.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dialog.dismiss()
        }
        inflate.findViewById<TextView>(R.id.tvReject).setOnClickListener {
            // Only an empty field is refused, and the dialog stays open so the user can type a
            // reason.
            if (TextUtils.isEmpty(tvContent.text.toString())) {
                toastCenter("请填写驳回理由")
                return@setOnClickListener
            }
            // The dialog closes right after sending, but the screen only finishes when resultData
            // emits.
            operate(tvContent.text.toString(), 3)
            dialog.dismiss()
        }
    }

}
