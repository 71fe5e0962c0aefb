/*
 * Lists trainings within a chosen start and end date, ten per page, with search, pull-to-refresh
 * and load-more. Each request goes to MyTrainViewModel.myTrainList as a map of start_time,
 * end_time, page and limit. The dataList observer stops the refresh indicators, then replaces the
 * adapter contents on page 1 or appends on later pages. The page and loadedPage fields are shared
 * by the request methods and the observer, and the two date fields are filled in by the bottom
 * date picker.
 */
package com.ln.cu.ui.main.train

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.TrainListInfo
import com.ln.cu.databinding.ActivityMyTrainingBinding
import com.ln.cu.databinding.AdapterMyTrainingBinding
import com.ln.cu.ui.main.train.detail.TrainDetailActivity
import com.ln.cu.utils.register
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * 我的培训列表
 */
class MyTrainingActivity : BaseActivity<MyTrainViewModel, ActivityMyTrainingBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyTrainingActivity::class.java))
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_my_training

    /**
     * Page sent with the next request, also read by the observer to decide between replacing and
     * appending.
     */
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1

    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<TrainListInfo, BaseDataBindingHolder<AdapterMyTrainingBinding>>(R.layout.adapter_my_training) {
            override fun convert(
                holder: BaseDataBindingHolder<AdapterMyTrainingBinding>,
                item: TrainListInfo
            ) {
                // Every bind first resets tv1's color and background and shows tv2 and tv3,
                // because a recycled holder may still carry the leave or not-signed-up styling
                // from another row.
                val tv1 = holder.getView<TextView>(R.id.tv1)
                val tv2 = holder.getView<TextView>(R.id.tv2)
                val tv3 = holder.getView<TextView>(R.id.tv3)
                tv1.text = "需签到${item.needSignInCount}次"
                tv2.text = "已签到${item.actualSignInCount}次"
                tv3.text = "缺勤${item.absentSignInCount}次"
                holder.setText(R.id.tvTitle, item.trainName)
                holder.setText(R.id.tvDate, item.startTime + "-" + item.endTime)
                tv1.setTextColor(Color.parseColor("#2155F6"))
                tv1.setBackgroundResource(R.drawable.bg_corner_blue_4)
                tv2.visibility = View.VISIBLE
                tv3.visibility = View.VISIBLE
                // An auditStatus of 3 hides the sign-in counts and shows a single red leave label
                // in tv1.
                if (item.auditStatus == 3) {
                    tv2.visibility = View.GONE
                    tv3.visibility = View.GONE
                    tv1.text = "已请假"
                    tv1.setTextColor(Color.parseColor("#E73333"))
                    tv1.setBackgroundResource(com.ln.base.R.drawable.bg_frame3)
                }
                // Checked after the leave case, so a row matching both ends up with the grey
                // not-signed-up label.
                if (item.signUpStatus == 2) {
                    tv2.visibility = View.GONE
                    tv3.visibility = View.GONE
                    tv1.text = "未报名"
                    tv1.setTextColor(Color.parseColor("#707070"))
                    tv1.setBackgroundResource(R.drawable.bg_corner_grey_4)
                }
            }
        }
    }


    override fun init() {
        vb.recyclerView.adapter = mAdapter
        val view = LayoutInflater.from(context).inflate(R.layout.view_empty1, null)
        mAdapter.setEmptyView(view)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The tapped TrainListInfo is passed to the detail launcher, and the callback given to
            // register does nothing.
            register(TrainDetailActivity.TrainDetailLauncher()) {

            }.launch(item)
        }
        vb.tvSearch.setOnClickListener {
            refresh()
        }
        vb.refreshLayout.setOnRefreshListener {
            refresh()
        }
        vb.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
        vb.rlStartTime.setOnClickListener {
            trainTimeClicked(vb.tvStartTime)
        }
        vb.rlEndTime.setOnClickListener {
            trainTimeClicked(vb.tvEndTime)
        }

        // The first load goes through requestOnce, which skips the date checks, so it is sent even
        // while the date fields are still empty.
        requestOnce()
    }

    private fun refresh() {
        page = 1
        requestData()
    }

    private fun loadMore() {
        // Built on loadedPage, so if the last later page came back empty the same page is asked
        // for again instead of skipping ahead.
        page = loadedPage + 1
        requestData()
    }
    private fun requestOnce() {
        val map = HashMap<String, Any>()
        val startTime = vb.tvStartTime.text
        val endTime = vb.tvEndTime.text
        // Dates are sent as the fields' current text, without any check here.
        map["start_time"] = startTime
        map["end_time"] = endTime
        map["page"] = page.toString()
        map["limit"] = "10"
        viewModel.myTrainList(map)
    }
    private fun requestData() {
        val map = HashMap<String, Any>()
        val startTime = vb.tvStartTime.text
        val endTime = vb.tvEndTime.text
        // A missing date stops the request and calls finishRefresh, so a pull-to-refresh or
        // load-more gesture does not keep spinning.
        if (TextUtils.isEmpty(startTime)) {
            toastCenter("请选择开始时间")
            finishRefresh()
            return
        }
        if (TextUtils.isEmpty(endTime)) {
            toastCenter("请选择结束时间")
            finishRefresh()
            return
        }
        map["start_time"] = startTime
        map["end_time"] = endTime
        map["page"] = page.toString()
        map["limit"] = "10"
        viewModel.myTrainList(map)
    }
    fun finishRefresh(){
        vb.refreshLayout.finishRefresh()
        vb.refreshLayout.finishLoadMore()
    }

    override fun observe() {
        super.observe()
        viewModel.dataList.observe(this) {
            finishRefresh()
            // Page 1 always counts as loaded, while a later page counts only if rows came back.
            if (page == 1 || !it.isNullOrEmpty()) loadedPage = page
            if (page == 1) {
                mAdapter.setNewInstance(it as MutableList<TrainListInfo>?)
            } else {
                // The view model posts an empty list rather than null on failure or a null parse,
                // so this branch receives a list.
                mAdapter.addData(it!!)
            }
        }
    }
    //时间选择
    private fun trainTimeClicked(view: TextView) {
        // The picker opens on the current date.
        val selectedDate: Date = Date()
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.time = selectedDate
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate[2020, 0] = 1 //注意：月份是从0开始算起的，这里是2020年1月1日
        endDate[2050, 11] = 31 // 设置结束日期变量，最大是到2050年12月最后一天
        val pvTime = TimePickerBuilder(
            this
        ) { date: Date, v: View? ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar[Calendar.YEAR]
            // Calendar months are 0-based, so 1 is added, and months and days under 10 get a
            // leading zero; for example, month index 2 and day 5 give "-03-05".
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            view.text =
                "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}" //送出时间
        }.setType(booleanArrayOf(true, true, true, false, false, false)) //年月日时分秒       年/月/日 true,true,true,false,false,false
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setContentTextSize(18) //滚轮文字大小
            .setTitleSize(20) //标题文字大小
            .setTitleText("") //标题文字
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(true) //是否循环滚动
            .setTitleColor(Color.BLACK) //标题文字颜色
            .setSubmitColor(Color.parseColor("#62A545")) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#ED4C45")) //取消按钮文字颜色
            .setTitleBgColor(Color.WHITE) //标题背景颜色
            .setBgColor(Color.WHITE) //滚轮背景颜色
            .setDate(selectedCalendar)
            .setRangDate(startDate, endDate) //设置起始和终止日期，在起始日期前或者终止日期后都不可选
            .setLabel("年", "月", "日", "时", "分", "秒") //设置单位
            .isCenterLabel(false) //单位是否只在中间选中项显示
            .isDialog(true) //是否显示为对话框样式
            .build()
        val mDialog = pvTime.dialog
        // Full-width, bottom-aligned layout for the picker content inside its dialog, matching the
        // bottom gravity and slide animation set on the window below.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
        pvTime.show()
    }


}
