package com.ln.cu.ui.main.train.approval

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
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
import com.ln.cu.bean.Course
import com.ln.cu.bean.Members
import com.ln.cu.bean.TrainImplementDetail
import com.ln.cu.databinding.ActivityTrainImplementDetailBinding
import com.ln.cu.databinding.AdapterLeaveDetailBinding
import com.ln.cu.databinding.AdapterTrainImplementDetailBinding

import java.util.HashMap

/**
 * Approval detail screen for one training implementation. It loads the record by the id from the
 * launching Intent, then renders its fields, the course list and the approval-node timeline.
 * Passing or rejecting posts a check request through the view model, and the screen closes with
 * RESULT_OK once that request reports a result.
 */
class TrainImplementDetailActivity : BaseActivity<TrainImplementViewModel, ActivityTrainImplementDetailBinding>() {
    /**
     * Record id read from the "id" extra; operate() sends it back with the check request.
     */
    private var id = 0
    /**
     * Starts at 1, but init() overwrites it with the "type" extra, which defaults to 0. So a
     * launch without that extra also shows the tvOk button in initUi().
     */
    private var type = 1
    /**
     * Assigned only by the dataDetail observer. initUi(), the clMore listener and mAdapter's row
     * binding all read it, so none of them may run before the first detail arrives.
     */
    lateinit var bean: TrainImplementDetail
    override fun getLayoutId(): Int {
        return R.layout.activity_train_implement_detail
    }

    override fun init() {
        // The adapters are attached empty here; rows only appear when initUi() calls
        // setNewInstance after the detail has loaded.
        vb.recyclerView.adapter = nodeAdapter
        vb.rvContent.adapter = mAdapter

        vb.tvPass.setOnClickListener {
            // The first lambda is bound to the "取消" button and does nothing. The second approves
            // with status 2 and an empty refuse reason.
            DialogUtil.showDialog("#2155F6", context, "提示", "确定通过申请？", "取消", "通过", {

            }, {
                operate("",2)
            })
        }
        vb.tvReject.setOnClickListener {
            showRejectDialog()
        }
        // The extras must be read before requestData, because requestData and later operate() both
        // use the stored id.
        id = intent.getIntExtra("id", 0)
        type = intent.getIntExtra("type", 0)
        requestData(id)
    }

    /**
     * Runs on every dataDetail emission, so a repeated emission re-registers the click listeners
     * and replaces both adapter lists.
     */
    private fun initUi() {
        if (type != 1) {
            vb.tvOk.visibility = View.VISIBLE
            vb.tvOk.setOnClickListener {
                finish()
            }
        }
        vb.clMore.setOnClickListener {
            TrainImplementUsersActivity.start(context, bean.id)
        }
        vb.tvTName.text = bean.train_name
        vb.tvName.text = bean.rank_name
        // The rank label is blue for "公司级" and orange for every other rank name.
        if ("公司级" == bean.rank_name) {
            vb.tvName.setTextColor(Color.parseColor("#2155F6"))
            vb.tvName.setBackgroundResource(com.ln.base.R.drawable.bg_button_light_blue6)
        } else {
            vb.tvName.setTextColor(Color.parseColor("#FF6D00"))
            vb.tvName.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4)
        }
        vb.tvDpt.text = bean.organization_department_name
        vb.tvTrainType1.text = bean.train_type
        vb.tvPlanType1.text = bean.train_plan_type
        vb.tvTrainMode.text = bean.train_way
        vb.tvAssessmentMethod.text = bean.exam_way
        vb.tvTrainingFees.text = bean.train_fee
        vb.tvTravelExpenses.text = bean.travel_fee
        vb.tvSummary.text = bean.budget_amount
        // The two values are joined with a dash, e.g. start "a" and end "b" show as "a-b"; the
        // open window on the next line is built the same way.
        vb.tvTrainDate.text = bean.start_time + "-" + bean.end_time
        vb.tvOpenDate.text = bean.open_time + "-" + bean.close_time
        vb.tvCredits.text = bean.credit
        // is_apply 1 shows "是" and labels the people row "可见人员"; any other value shows "否" and
        // labels it "参训人员".
        if (bean.is_apply == 1) {
            vb.tvSignUp.text = "是"
            vb.tvTPersons.text = "可见人员"
        } else {
            vb.tvSignUp.text = "否"
            vb.tvTPersons.text = "参训人员"
        }
        vb.tvPlace.text = bean.address
        // The count gets the unit suffix appended, e.g. 12 shows as "12人".
        vb.tvPersons.text = bean.user_count.toString()+"人"

        // Place rows are hidden only for "云课程" and never set back to visible, so they stay as the
        // layout defines them for other training ways.
        if ("云课程" == bean.train_way) {
            vb.tvTPlace.visibility = View.GONE
            vb.tvPlace.visibility = View.GONE
        }
        mAdapter.setNewInstance(bean.course)

        // Flattens the members of every node, in node order, into one timeline. Nodes with 2, 0
        // and 1 members give three rows.
        var tList = mutableListOf<Members>()
        bean.node_list.forEach {list->
            if (list.members.size > 0){
                list.members.forEach {
                    tList.add(it)
                }
            }
        }
        nodeAdapter.setNewInstance(tList)
    }

    private fun requestData(id: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["id"] = id.toString()
        viewModel.trainImplementDetail(map)
    }

     /**
      * Builds the check request. status 2 is sent from the pass dialog with an empty reason, and
      * status 3 from the reject dialog with the typed reason. The result comes back through
      * resultData in observe().
      */
     fun operate(refuseReason:String = "",status:Int) {
        val map: MutableMap<String, String> = HashMap()
        map["id"] = id.toString()
        map["status"] = status.toString()
        map["refuse_reason"] = refuseReason
        viewModel.trainImplementCheck(map)
    }
    override fun observe() {
        super.observe()
        // Each detail emission replaces bean and then redraws the whole screen from it.
        viewModel.dataDetail.observe(this){
           bean  = it
            initUi()
        }
        viewModel.resultData.observe(this){
            // The screen finishes with RESULT_OK after any value on resultData, so the caller can
            // use the result code to reload its list.
            toastCenter("操作成功!")
            val intent = Intent()
            setResult(RESULT_OK, intent) //RESULT_OK为Activity系统常量，状态码为-1
            finish()
        }
    }
    /**
     * Course rows. Which columns are hidden depends on bean, which is read at bind time.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<Course, BaseDataBindingHolder<AdapterTrainImplementDetailBinding>>(R.layout.adapter_train_implement_detail) {
            override fun convert(
                holder: BaseDataBindingHolder<AdapterTrainImplementDetailBinding>,
                item: Course
            ) {
                holder.setText(R.id.tvTitle1, item.name)
                    .setText(R.id.tvTrainNum, item.use_count.toString())
                    .setText(R.id.tvTrainType, item.category_name)
                    .setText(R.id.tvTeacher, item.lecturer_name)
                    .setText(R.id.tvHour, item.period)
                    .setText(R.id.tvClasTime, item.lecturer_time)
                    .setText(R.id.tvPayment, if (item.is_fee == 1){ "是" } else { "否" })
                // A department-level plan ("部门级") hides the trainee count, class time and payment
                // pairs, each one a label plus its value.
                if ("部门级" == bean.rank_name) {
                    holder.setGone(R.id.tvTTrainNum, true)
                    holder.setGone(R.id.tvTrainNum, true)
                    holder.setGone(R.id.tvTClasTime, true)
                    holder.setGone(R.id.tvClasTime, true)
                    holder.setGone(R.id.tvTPayment, true)
                    holder.setGone(R.id.tvPayment, true)
                }
                // A company-level cloud course keeps the trainee count but hides class time and
                // payment.
                if ("公司级" == bean.rank_name && "云课程" == bean.train_way) {
                    holder.setGone(R.id.tvTClasTime, true)
                    holder.setGone(R.id.tvClasTime, true)
                    holder.setGone(R.id.tvTPayment, true)
                    holder.setGone(R.id.tvPayment, true)
                }
            }
        }
    }



    /**
     * Approval timeline rows built from the flattened node members. Rows are recycled, so each
     * bind resets the circle, line and warning before applying the status.
     */
    private val nodeAdapter by lazy {
        object : BaseQuickAdapter<Members, BaseDataBindingHolder<AdapterLeaveDetailBinding>>(R.layout.adapter_leave_detail) {
            override fun convert(holder: BaseDataBindingHolder<AdapterLeaveDetailBinding>, item: Members) {
                val ivLine = holder.getView<ImageView>(R.id.ivLine)
                val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
                val ivCircle = holder.getView<ImageView>(R.id.ivCircle)
                val tvStatus = holder.getView<TextView>(R.id.tvStatus)
                val tvName = holder.getView<TextView>(R.id.tvName)
                val clWarning = holder.getView<ConstraintLayout>(R.id.clWarning)
                val tvWarning = holder.getView<TextView>(R.id.tvWarning)
                holder.setText(R.id.tvTime,item.operate_time)
                // Requests a 300x300 image with a rounded-corner transform. The placeholder
                // depends on gender: 1 uses the male drawable, any other value the female one.
                val options = RequestOptions.bitmapTransform(RoundedCorners(240)).override(300, 300)
                Glide.with(context).load(item.avatar).apply(options).placeholder(com.ln.base.R.drawable.avatar).into(ivAvatar)
                if(1 == item.gender){
                    Glide.with(context).load(item.avatar).apply(options).placeholder(com.ln.base.R.drawable.male).into(ivAvatar)
                }else{
                    Glide.with(context).load(item.avatar).apply(options).placeholder(com.ln.base.R.drawable.female).into(ivAvatar)
                }
                // position 0 is the applicant's row, which is handled after the status branch.
                val position = getItemPosition(item)
                ivCircle.setImageDrawable(null)
                ivLine.visibility = View.VISIBLE
                clWarning.visibility = View.GONE

                // Each status sets its own label colour and background. On the last row (for 3
                // rows, index 2 == data.size - 1) the connecting line is hidden so the timeline
                // ends there.
                when (item.status) {
                    0 -> { //待审核
                        tvStatus.text = "待审核"
                        tvStatus.setTextColor(Color.parseColor("#FF6D00"))
                        tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4)
                        if (getItemPosition(item) == data.size - 1) {
                            ivLine.visibility = View.GONE
                        }
                    }
                    1 -> {  //1.通过
                        tvStatus.text = "已通过"
                        tvStatus.setTextColor(Color.parseColor("#10BD58"))
                        tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_green_4)
                        ivLine.setImageResource(com.ln.base.R.drawable.icon_line)
                        ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle1)
                        // A passed last row switches to the icon_circle2 drawable instead of
                        // icon_circle1.
                        if (getItemPosition(item) == data.size - 1) {
                            ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle2)
                            ivLine.visibility = View.GONE
                        }
                    }
                    2 -> {//未通过
                        tvStatus.text = "驳回"
                        tvStatus.setTextColor(Color.parseColor("#D50000"))
                        tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_red_4)
                        ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle2)
                        if (getItemPosition(item) == data.size - 1) {
                            ivLine.visibility = View.GONE
                        }
                        // A rejected row shows the warning box only when remark is non-empty;
                        // otherwise the box stays hidden.
                        if (!TextUtils.isEmpty(item.remark)) {
                            clWarning.visibility = View.VISIBLE
                            tvWarning.text = item.remark
                        } else {
                            clWarning.visibility = View.GONE
                        }
                    }
                }
                // The first row's label is replaced with "申请" in blue after the status branch has
                // run, whatever its status was. Its circle and line still come from that branch,
                // and its name reads as "<name>发起申请".
                if(position == 0){
                    tvStatus.text = "申请"
                    tvStatus.setTextColor(Color.parseColor("#2155F6"))
                    tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_button_light_blue6)
                    tvName.text = "${item.name}发起申请"
                }else{
                    tvName.text = item.name
                }
            }
        }
    }


    /**
     * Builds a centered dialog that wraps its content for entering a reject reason. show() is
     * called first, and then the window attributes and content view are applied.
     */
    private fun showRejectDialog() {
        val dialog = Dialog(this, R.style.dialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val inflate: View = LayoutInflater.from(this).inflate(R.layout.alert_dialog5, null)
        val window = dialog.window!!
        val lp = window.attributes
        window.setGravity(Gravity.CENTER)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // The same lp object is passed as the content layout params, so the inflated view also
        // wraps its content.
        dialog.setContentView(inflate, lp)
        val etReason = inflate.findViewById<EditText>(R.id.etReason)
        val tvCancel = inflate.findViewById<TextView>(R.id.tvCancel)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        val tvReject = inflate.findViewById<TextView>(R.id.tvReject)
        tvReject.setOnClickListener {
            val storage = etReason.text.toString()
            // An empty reason shows a toast and returns, leaving the dialog open and sending
            // nothing.
            if (TextUtils.isEmpty(storage)) {
                toastCenter("请填写驳回理由")
                return@setOnClickListener
            }
            // Rejection uses status 3. The dialog is dismissed right after the request is sent,
            // and the screen only closes later, when resultData emits.
            operate(storage,3)
            dialog.dismiss()

        }
    }
}
