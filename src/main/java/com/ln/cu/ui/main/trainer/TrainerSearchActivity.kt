/*
 * Shows a searchable list of trainers filtered by level, with horizontal level tabs above a paged
 * trainer list. Startup asks the view model for the levels; when they arrive, the first tab is
 * selected and a refresh is made. Tab clicks, the search key, pull-to-refresh and load-more all
 * change the shared filter and page fields, then call requestData. The trainer observer then
 * replaces or appends rows depending on which page was asked for.
 */
package com.ln.cu.ui.main.trainer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.Trainer
import com.ln.cu.bean.TrainerLevel
import com.ln.cu.databinding.ActivityTrainerSearchBinding
import com.ln.cu.databinding.AdapterTrainerSearchItemBinding
import com.ln.cu.databinding.AdapterTrainerSearchTabItemBinding
import com.ln.cu.R

class TrainerSearchActivity : BaseActivity<TrainerViewModel, ActivityTrainerSearchBinding>() {

    /**
     * Id of the selected level tab. It stays 0 until the level list arrives and the first tab is
     * chosen.
     */
    private var teacher_level_id: Int = 0
    private var teacher_name: String = ""

    /**
     * Page of the request now in flight. A value of 1 means the rows replace the list rather than
     * extend it.
     */
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, TrainerSearchActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun observe() {
        super.observe()

        viewModel.trainerLevelLiveData.observe(this, { trainerLevelList ->
            if (trainerLevelList.isNotEmpty()) {
                // The listener below is attached again every time a level list is posted, so the
                // last attachment wins.
                tabAdapter.setNewInstance(trainerLevelList as MutableList<TrainerLevel>?)

                tabAdapter.setOnItemClickListener { _, _, position ->
                    for (item in tabAdapter.data) {
                        item.isSelect = false
                    }
                    tabAdapter.getItem(position).isSelect = true
                    tabAdapter.notifyDataSetChanged()

                    teacher_level_id = tabAdapter.getItem(position).id

                    onRefresh()

                }

                // The first level is selected by default and its trainers are fetched. The trainer
                // list is therefore never requested before the levels come back.
                tabAdapter.getItem(0).isSelect = true
                tabAdapter.notifyDataSetChanged()
                teacher_level_id = tabAdapter.getItem(0).id
                onRefresh()
            }
        })

        viewModel.trainerLiveData.observe(this, { trainerList ->
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // An empty later page leaves loadedPage unchanged, so the next load-more asks for the
            // same page again. For example, with loadedPage 3, a request for page 4 that returns
            // nothing keeps loadedPage at 3, and the next load-more asks for 4 again. A failed
            // request posts an empty list, so it behaves the same way.
            if (page == 1 || trainerList.isNotEmpty()) loadedPage = page

            // The page field is read when the result arrives, not when the request was made.
            if (page == 1) {
                mAdapter.setList(trainerList)
            } else {
                mAdapter.addData(trainerList)
            }
        })
    }

    override fun onRefresh() {
        page = 1
        requestData()
    }

    override fun onLoadMore() {
        // The page is built from loadedPage rather than incremented, so pages that came back empty
        // are not skipped.
        page = loadedPage + 1
        requestData()
    }

    /**
     * Each request sends the current level, the search text and the page, with a fixed page size
     * of 10.
     */
    private fun requestData() {
        val params = LinkedHashMap<String, String>()
        params["teacher_level_id"] = teacher_level_id.toString()
        params["teacher_name"] = teacher_name
        params["page"] = page.toString() + ""
        params["limit"] = "10"
        viewModel.getTeachers(params)
    }

    override fun init() {
        vb.refreshLayout.setOnRefreshListener { onRefresh() }
        vb.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        vb.tabRecycleView.adapter = tabAdapter
        vb.itemRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_empty1, null))
        mAdapter.setOnItemClickListener { _, _, position ->
            TrainerDetailActivity.start(
                context, mAdapter.getItem(position).id.toString()
            )
        }
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        vb.tabRecycleView.layoutManager = layoutManager
        // An empty map is passed, so the level list is fetched without filters. Its observer
        // drives everything that follows.
        viewModel.getTeacherLevel(HashMap())



        // Only the IME search action is handled. It keeps the selected level and restarts paging
        // at page 1. Returning false leaves the event unconsumed.
        vb.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                teacher_name = vb.etSearch.text.toString()
                onRefresh()
            }
            false
        }
    }

    /**
     * Tab highlighting comes only from each item's isSelect flag, which the click listener clears
     * and sets before a full redraw.
     */
    private val tabAdapter by lazy {
        object : BaseQuickAdapter<TrainerLevel, BaseDataBindingHolder<AdapterTrainerSearchTabItemBinding>>(
            R.layout.adapter_trainer_search_tab_item, null
        ) {
            @SuppressLint("SetTextI18n")
            override fun convert(
                holder: BaseDataBindingHolder<AdapterTrainerSearchTabItemBinding>,
                item: TrainerLevel
            ) {
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val clMain = holder.getView<ConstraintLayout>(R.id.clMain)
                tvTitle.text = item.name
                if (item.isSelect) {
                    tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    clMain.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                } else {
                    tvTitle.setTextColor(Color.parseColor("#212121"))
                    clMain.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)
                }
            }
        }
    }

    /**
     * Trainer rows open the detail screen with the clicked trainer's id as a string.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<Trainer, BaseDataBindingHolder<AdapterTrainerSearchItemBinding>>(
            R.layout.adapter_trainer_search_item, null
        ) {
            @SuppressLint("SetTextI18n", "CheckResult")
            override fun convert(
                holder: BaseDataBindingHolder<AdapterTrainerSearchItemBinding>,
                item: Trainer
            ) {
                holder.setText(R.id.tvName, item.user_name)
                // Department and position are joined with a hyphen into one line.
                holder.setText(R.id.tvJob, item.department_name + "-" + item.position)
                holder.setText(R.id.tvDesc, item.honor)
                holder.setText(R.id.tvSkill, item.main_area)

                // If the row has no data binding, the avatar is not loaded. Otherwise the image is
                // circle-cropped at 300×300 and shows a placeholder until it loads.
                holder.dataBinding?.let {
                    Glide.with(context).load(item.avatar).apply(
                        RequestOptions.bitmapTransform(CircleCrop()).override(300, 300)
                    ).placeholder(com.ln.base.R.drawable.avatar).into(it.ivAvatar)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_trainer_search
}
