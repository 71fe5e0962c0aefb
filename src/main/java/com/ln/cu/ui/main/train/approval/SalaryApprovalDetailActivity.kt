package com.ln.cu.ui.main.train.approval

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ln.base.utils.DialogUtil
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.TrainCourseSalaryNodeUsers
import com.ln.cu.bean.TrainSalaryCourse
import com.ln.cu.bean.TrainSalaryDetail
import com.ln.cu.databinding.ActivitySalaryApprovalDetailBinding
import com.ln.cu.utils.UserManager

/**
 * The lecture-pay (课酬) approval of one training, opened from SalaryFragment with the extra "id":
 * the training's facts, its courses with lecturer, hours and teaching time, and the approval
 * timeline. An approver of the current node may correct hours and teaching time and pass the pay
 * (the courses go with it) or reject it with a reason; anyone else can only close the screen.
 * RESULT_OK tells the list to reload.
 */
class SalaryApprovalDetailActivity : BaseActivity<SalaryViewModel, ActivitySalaryApprovalDetailBinding>() {

    private var id = 0
    private var canCheck = false
    private lateinit var bean: TrainSalaryDetail

    private val courseAdapter by lazy { SalaryApprovalDetailAdapter(this) }
    private val nodeAdapter by lazy { SalaryApprovalNodeAdapterFactory() }

    override fun getLayoutId(): Int = R.layout.activity_salary_approval_detail

    override fun init() {
        vb.simpleToolbar.setMainTitle("课酬审批详情")
        vb.rvContent.adapter = courseAdapter
        vb.recyclerView.adapter = nodeAdapter
        vb.tvPass.visibility = View.GONE
        vb.tvReject.visibility = View.GONE
        vb.tvOk.visibility = View.GONE
        vb.tvOk.setOnClickListener { finish() }
        vb.tvPass.setOnClickListener {
            DialogUtil.showDialog("#2155F6", context, "提示", "确定通过申请？", "取消", "通过", {}, { pass() })
        }
        vb.tvReject.setOnClickListener { showRejectDialog() }

        // A missing extra gives 0, which the server answers with an error.
        id = intent.getIntExtra("id", 0)
        viewModel.getCourseSalaryDetail(hashMapOf<String, Any>("id" to id.toString()))
    }

    override fun observe() {
        super.observe()
        viewModel.dataDetail.observe(this) {
            bean = it
            initUi()
        }
        viewModel.resultData.observe(this) {
            toastCenter("操作成功!")
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    private fun initUi() {
        vb.tvTName.text = bean.train_name
        vb.tvName.text = bean.rank_name
        if ("公司级" == bean.rank_name) {
            vb.tvName.setTextColor(Color.parseColor("#2155F6"))
            vb.tvName.setBackgroundResource(com.ln.base.R.drawable.bg_button_light_blue6)
        } else {
            vb.tvName.setTextColor(Color.parseColor("#FF6D00"))
            vb.tvName.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4)
        }
        vb.tvDpt.text = bean.department_name
        vb.tvTrainType1.text = bean.train_type
        vb.tvPlanType1.text = bean.train_plan_type
        vb.tvTrainMode.text = bean.train_way
        vb.tvAssessmentMethod.text = bean.exam_way
        vb.tvTrainDate.text = "${bean.start_time ?: ""}-${bean.end_time ?: ""}"
        vb.tvPlace.text = bean.address
        vb.tvPersons.text = "${bean.total_users}人"

        // Only the approvers of the current node may decide; the ids come as "1,5,7".
        val userId = UserManager.getUserId()
        canCheck = userId.isNotEmpty() && (bean.current_train_node_user_ids ?: "")
            .split(",").map { it.trim() }.contains(userId)
        vb.tvPass.visibility = if (canCheck) View.VISIBLE else View.GONE
        vb.tvReject.visibility = if (canCheck) View.VISIBLE else View.GONE
        vb.tvOk.visibility = if (canCheck) View.GONE else View.VISIBLE

        courseAdapter.setNewInstance(bean.train_course)

        // The approvers of all nodes, in node order, make one timeline.
        val users = mutableListOf<TrainCourseSalaryNodeUsers>()
        bean.train_course_salary_node?.forEach { node ->
            node.node_users?.let { users.addAll(it) }
        }
        nodeAdapter.setNewInstance(users)
    }

    /**
     * Lets the approver choose whether the course was taught in working hours (lecturer_time 1) or
     * not (2); the choice is shown on [anchor] and sent with the pass.
     */
    fun popupWindow(anchor: TextView, item: TrainSalaryCourse) {
        if (!canCheck) return
        val choices = listOf("上班时间", "非上班时间")
        val popup = ListPopupWindow(this)
        popup.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, choices))
        popup.anchorView = anchor
        popup.isModal = true
        popup.setOnItemClickListener { _, _, position, _ ->
            item.lecturer_time = position + 1
            anchor.text = choices[position]
            popup.dismiss()
        }
        popup.show()
    }

    /** Passes the pay with the courses' hours and teaching times as the approver left them. */
    private fun pass() {
        val courses = JSONArray()
        courseAdapter.data.forEach {
            courses.add(JSONObject().apply {
                put("train_course_id", it.train_course_id)
                put("period", it.period)
                put("lecturer_time", it.lecturer_time)
            })
        }
        viewModel.courseSalaryPass(
            hashMapOf<String, Any>(
                "id" to id.toString(),
                "train_course" to courses.toJSONString()
            )
        )
    }

    private fun showRejectDialog() {
        val dialog = Dialog(this, R.style.dialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val view: View = LayoutInflater.from(this).inflate(R.layout.alert_dialog5, null)
        val window = dialog.window
        val params = window!!.attributes
        window.setGravity(Gravity.CENTER)
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        dialog.setContentView(view, params)
        val etReason = view.findViewById<EditText>(R.id.etReason)
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }
        view.findViewById<TextView>(R.id.tvReject).setOnClickListener {
            val reason = etReason.text.toString()
            if (TextUtils.isEmpty(reason.trim())) {
                toastCenter("请填写驳回理由")
                return@setOnClickListener
            }
            viewModel.courseSalaryReject(hashMapOf<String, Any>("id" to id.toString(), "reason" to reason))
            dialog.dismiss()
        }
    }
}
