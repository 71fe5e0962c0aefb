/*
 * Shows one category of notices in a list that can be refreshed and paged, and opens a related
 * screen when a notice is tapped. The category number arrives in the launch intent and is sent
 * with every request. `init` sets up the list and loads page 1. Each response reaches `observe`,
 * which records the loaded page and calls `initUi` to group the rows under date headers. `page`
 * and `loadedPage` are shared between the refresh, load-more and render steps. A tap marks the row
 * read at once and then tells the server through the view model.
 */
package com.ln.cu.ui.msg

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ln.cu.R
import com.ln.cu.adapter.TrainMsgAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.MsgBean
import com.ln.cu.bean.TrainListInfo
import com.ln.cu.bean.TrainMsgSection
import com.ln.cu.databinding.ActivityTrainMsgBinding
import com.ln.cu.event.MsgEvent
import com.ln.cu.ui.home.skills.SkillsDetailsActivity
import com.ln.cu.ui.main.extrain.ExTrainDetailActivity
import com.ln.cu.ui.main.study.MyStudyTaskDetailActivity
import com.ln.cu.ui.main.study.map.StudyMapStepNewActivity
import com.ln.cu.ui.main.train.approval.ApprovalListActivity
import com.ln.cu.ui.main.train.detail.TrainDetailActivity
import com.ln.cu.ui.main.train.leave.LeaveListActivity
import com.ln.cu.utils.register

class NewMsgActivity: BaseActivity<MsgViewModel, ActivityTrainMsgBinding>() {

    companion object {
        /**
         * Starts the screen for one category; the same number picks the toolbar title, the tap
         * routing and the `type` request parameter.
         */
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, NewMsgActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private lateinit var mAdapter: TrainMsgAdapter
    private lateinit var msgBean: MsgBean
    /**
     * The initial 5 is always replaced in `init`; a missing extra gives 0.
     */
    private var type = 5
    /**
     * The page being requested now; `initUi` reads it to decide between replacing and appending.
     */
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1
    private val limit = 10

    override fun getLayoutId(): Int {
        return R.layout.activity_train_msg
    }

    override fun init() {
        // For a type outside 2, 3, 4, 5 and 7, no title is set and a tap only marks the message
        // read.
        type = intent.getIntExtra("type", 0)
        when (type) {
            2 -> vb.simpleToolbar.setMainTitle("临近期限提示")
            3->vb.simpleToolbar.setMainTitle("培训消息")
            4->vb.simpleToolbar.setMainTitle("外派培训消息")
            5->vb.simpleToolbar.setMainTitle("新增任务消息")
            7->vb.simpleToolbar.setMainTitle("岗位技能消息")
        }
        mAdapter = TrainMsgAdapter()
        if (type == 4) {
            // Set only for type 4; every other category uses the adapter's default.
            mAdapter.mIsShow = true
        }
        vb.recyclerView.adapter = mAdapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty3, null)
        mAdapter.setEmptyView(emptyView)
        vb.refreshLayout.setOnRefreshListener { onRefresh() }
        vb.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        // A tap flips `is_read` and redraws the row before any screen opens, so the mark shows at
        // once. The server update and the sticky `MsgEvent` then run for every type, including
        // slugs that open nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val trainMsgSection = mAdapter.data[position]
            val msg = trainMsgSection.msg
            msg.is_read = 1
            mAdapter.notifyItemChanged(position)
            when (type) {
                4 -> {
                    val intent = Intent(context, ExTrainDetailActivity::class.java)
                    intent.putExtra("type", 1)
                    intent.putExtra("id",msg.external_id.toString())
                    startActivity(intent)
                }

                3 -> {
                    //按消息key（notice_slug）跳转对应页面
                    when (msg.notice_slug) {
                        "train_message_push" -> { //培训消息
                            // The id is read through getString, so a numeric or a string id in
                            // external_params both parse. Without an id, nothing opens.
                            val id = JSONObject.parseObject(msg.external_params)?.getString("id")?.toIntOrNull()
                            if (id != null) {
                            val bean = TrainListInfo(
                                0,
                                null,
                                0,
                                "",
                                "",
                                "",
                                id,
                                "",
                                false,
                                true,
                                0,
                                0,
                                "",
                                false,
                                false,
                                false,
                                2,
                                "",
                                "",
                                ""
                            )
                            // Only the id parsed above comes from the message. The result callback
                            // is empty, so returning from the detail screen changes nothing in
                            // this list.
                            register(TrainDetailActivity.TrainDetailLauncher()) {

                            }
                                .launch(bean)
                            }
                        }

                        "train_leave_apply" -> { //请假审批结果
                            // The leave list receives the status through the `checkStatus` extra.
                            intent = Intent(context, LeaveListActivity::class.java)
                            // Without external_params or a check_status in them, the leave list opens
                            // with check status 1.
                            var isCheck = 1
                            if (msg.external_params != null) {
                                // As with the training id, `getString` accepts `check_status` as
                                // either a number or a string, and text that is not a number keeps
                                // the default.
                                val o = JSON.parseObject(msg.external_params)?.getString("check_status")?.toIntOrNull()
                                if (o != null) isCheck = o
                            }
                            intent.putExtra("checkStatus", isCheck)
                            startActivity(intent)
                        }

                        "train_leave_check" -> {//请假通过后 通知上级
                            // Each approval slug opens the approval list with its own number: 2,
                            // 1, 3 or 0 below.
                            ApprovalListActivity.start(context, 2)
                        }

                        "train_implement_wait_audit" -> {//新增培训实施报告，等待上级审批
                            ApprovalListActivity.start(context, 1)
                        }

                        "train_course_salary_check" -> {//上级审核培训所属人讲课课酬审批
                            ApprovalListActivity.start(context, 3)
                        }

                        "annual_train_wait_audit" -> {// 年度培训计划审核
                            ApprovalListActivity.start(context, 0)
                        }

                        "train_implement_result", "train_implement_warn", "train_implement_carbon_copy", "train_course_salary_result", "annual_train_result", "annual_train_carbon_copy" -> {
                        }
                    }
                }

                7-> {
                    if(msg.external_params!=null){
                        // fastjson's `getIntValue` yields 0 when `id` is absent, so a message
                        // without an id still opens the skills detail with "0".
                        val id=JSON.parseObject(msg.external_params).getIntValue("id")
                        SkillsDetailsActivity.start(context,id.toString())
                    }
                }

                // Deadline warnings are split by slug into study-path steps and study tasks; any
                // other slug opens nothing.
                2 -> {
                    if(msg.external_params!=null){
                        val taskId=JSON.parseObject(msg.external_params).getIntValue("id")
                        if("study_path_task_warn"==msg.notice_slug){
                            StudyMapStepNewActivity.start(context,taskId.toString())
                        }else if("study_task_warn"==msg.notice_slug){
                            MyStudyTaskDetailActivity.start(context,taskId.toString())
                        }
                    }
                }

                // Same routing as type 2 but with the slugs for new tasks rather than warnings.
                5->{
                    if(msg.external_params!=null){
                        val taskId=JSON.parseObject(msg.external_params).getIntValue("id")
                        if("study_path_task"==msg.notice_slug){
                            StudyMapStepNewActivity.start(context,taskId.toString())
                        }else if("study_task"==msg.notice_slug){
                            MyStudyTaskDetailActivity.start(context,taskId.toString())
                        }
                    }
                }
            }
            // Sends the list category as `type` alongside the message id.
            updateInfoOrNotice(msg.id.toString(), type)
            MsgEvent().postSticky()
        }
        //获取消息详情
        getNotice()
    }

    //设置已读
    private fun updateInfoOrNotice(id: String, type: Int) {
        val params = mutableMapOf<String,String>()
        params["id"] = id
        params["type"] = type.toString()
        viewModel.updateInfoOrNotice(params)
    }

    override fun onRefresh() {
        // `loadedPage` is left alone here and is reset only when the page-1 response arrives.
        page = 1
        getNotice()
    }

    override fun onLoadMore() {
        // Advanced past the last loaded page before the request, so initUi sees page > 1 and
        // appends.
        page = loadedPage + 1
        getNotice()
    }

    //获取消息
    private fun getNotice() {
        val params = mutableMapOf<String, String>()
        // With `limit` 10, page 3 asks for the rows from 21 to 30.
        params["page"] = page.toString()
        params["limit"] = limit.toString()
        params["type"] = type.toString()
        viewModel.getNotice(params)
    }

    override fun observe() {
        super.observe()
        viewModel.msgBeanLiveData.observe(this) {
            // Both indicators are stopped on every response, whichever gesture started the
            // request.
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // An empty load-more response keeps `loadedPage`. For example, if `loadedPage` is 3
            // and page 4 comes back empty, `loadedPage` stays 3 and the next load-more asks for
            // page 4 again.
            if (page == 1 || !it.notice_list.isNullOrEmpty()) loadedPage = page
            msgBean = it
            initUi()
        }
    }

    private fun initUi() {
        // Built fresh for each response and holds only that response's headers and rows.
        val list: MutableList<TrainMsgSection> = ArrayList()
        // An empty response on page 1 yields an empty list, which clears the rows and leaves the
        // empty view showing.
        if (msgBean.notice_list.size > 0) {
            for (msg in msgBean.notice_list) {
                // A header is added only the first time its date appears in this page or, when
                // appending, in the list already shown. For dates
                // A, A, B the result is [A, m1, m2, B, m3]. If the dates were A, B, A, the third
                // message would sit under B.
                val header = TrainMsgSection(msg.msgDate)
                if (!list.contains(header) && (page == 1 || !mAdapter.data.contains(header))) {
                    list.add(header)
                }
                list.add(TrainMsgSection(msg))
            }
        }
        // Page 1 replaces everything shown. Later pages append, so their headers were checked
        // above against the rows already displayed.
        if (page == 1) {
            mAdapter.setNewInstance(list)
        } else {
            mAdapter.addData(list)
        }
    }
}
