/*
 * Drives the message tab from one UserNewsCount: three header badges and a three-row list of
 * training categories. onResume and any EventBus MsgEvent call MsgViewModel.getUserNews. The
 * result comes back through newsCountLiveData; the observer stores it in userNewsCount and then
 * calls initMsgCount to redraw the badges and rebuild the list. Taps on header tabs and list rows
 * open NewMsgActivity with a type code, or open InteractiveMsgActivity.
 */
package com.ln.cu.ui.msg

import android.view.View
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.bean.MsgTabBean
import com.ln.cu.bean.UserNewsCount
import com.ln.cu.databinding.FragmentMsgBinding
import com.ln.cu.event.MsgEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MsgFragment : BaseFragment<MsgViewModel, FragmentMsgBinding>(R.layout.fragment_msg) {

    /**
     * Assigned only by the newsCountLiveData observer. initMsgCount reads it, so calling that
     * method before the first emission throws UninitializedPropertyAccessException.
     */
    private lateinit var userNewsCount: UserNewsCount
    private val msgAdapter by lazy {
        MsgAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MsgFragment {
            return MsgFragment()
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Refetches counts on every resume, including when the user comes back from the activities
        // opened below.
        getUserNews()
    }

    override fun observe() {
        super.observe()
        viewModel.newsCountLiveData.observe(this) {
            userNewsCount = it
            initMsgCount()
        }
    }

    private fun initMsgCount() {
        // Every badge is first made visible and then hidden one by one, so a badge hidden on an
        // earlier refresh reappears once its count becomes nonzero. INVISIBLE keeps the layout
        // space, unlike GONE.
        vb.tab.tvBadge1.visibility = View.VISIBLE
        vb.tab.tvBadge2.visibility = View.VISIBLE
        vb.tab.tvBadge3.visibility = View.VISIBLE

        if (userNewsCount.warn_count != 0) {
            vb.tab.tvBadge1.text = "${userNewsCount.warn_count}"
        } else {
            vb.tab.tvBadge1.visibility = View.INVISIBLE
        }

        if (userNewsCount.interaction_count != 0) {
            vb.tab.tvBadge2.text = "${userNewsCount.interaction_count}"
        } else {
            vb.tab.tvBadge2.visibility = View.INVISIBLE
        }

        if (userNewsCount.task_count != 0) {
            vb.tab.tvBadge3.text = "${userNewsCount.task_count}"
        } else {
            vb.tab.tvBadge3.visibility = View.INVISIBLE
        }

        // The list is rebuilt on every emission. It uses the train, expatriation train and job
        // skills counts, while the header badges use the warn, interaction and task counts.
        val list = mutableListOf<MsgTabBean>()
        list.add(MsgTabBean(com.ln.base.R.drawable.img_train_msg, "培训学习", userNewsCount.train_count))
        list.add(MsgTabBean(com.ln.base.R.drawable.img_extrain_msg, "外派培训", userNewsCount.expatriation_train_count))
        list.add(MsgTabBean(com.ln.base.R.drawable.img_job_skills_msg, "岗位技能", userNewsCount.job_skills_count))
        msgAdapter.setNewInstance(list)
        // Dispatch matches on the row's name string, so these literals must equal the titles set
        // above. A row with any other name does nothing. The listener is replaced on each refresh.
        msgAdapter.setOnItemClickListener { _, _, position ->
            when (msgAdapter.getItem(position).name) {
                "培训学习" -> {
                    NewMsgActivity.start(requireContext(), 3)
                }
                "外派培训" -> {
                    NewMsgActivity.start(requireContext(), 4)
                }
                "岗位技能" -> {
                    NewMsgActivity.start(requireContext(), 7)
                }
            }
        }
    }

    override fun initView() {
        // Header tabs pass codes 2 and 5 to NewMsgActivity, and list rows pass 3, 4 and 7.
        // clActive opens InteractiveMsgActivity with no code.
        vb.tab.clRecent.setOnClickListener {
            NewMsgActivity.start(requireContext(), 2)
        }

        vb.tab.clActive.setOnClickListener {
            InteractiveMsgActivity.start(requireContext())
        }

        vb.tab.clNews.setOnClickListener {
            NewMsgActivity.start(requireContext(), 5)
        }
        vb.recyclerView.adapter = msgAdapter
    }

    private fun getUserNews() {
        viewModel.getUserNews()
    }

    /**
     * Any MsgEvent triggers a refetch on the main thread, whatever it carries; the new counts then
     * return through the observer in observe.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBadge(type: MsgEvent) {
        getUserNews()
    }
}
