/*
 * Shows one trainer's profile: a header styled by the trainer's theme, a paged list of main
 * courses, a list of offline course titles and an honor text, switched between by three tabs. init
 * wires the adapters and listeners and then calls onRefresh, which resets the page and asks the
 * view model for the trainer detail. The reply comes back through trainerDetailLiveData, whose
 * observer either replaces or appends courses depending on the current page, then redraws the
 * header. A failure arrives on resultLiveData, which shows the error layout instead. The page
 * counter is the shared state: the refresh and load-more handlers must set it before the request,
 * and both observers read it.
 */
package com.ln.cu.ui.main.trainer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.base.download.Constant
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.MainCourse
import com.ln.cu.bean.Trainer
import com.ln.cu.databinding.ActivityTrainerDetailBinding
import com.ln.cu.databinding.AdapterTrainerDetailItemBinding
import com.ln.cu.databinding.AdapterTrainerDetailOffLineBinding
import com.ln.cu.ui.course.CourseDetailActivity

class TrainerDetailActivity : BaseActivity<TrainerViewModel, ActivityTrainerDetailBinding>() {

    /**
     * Read from the "id" extra in init; a missing extra becomes the text "null" through toString.
     */
    private lateinit var id: String
    /**
     * 1-based page number of the main course list, sent with every request and read back by the
     * observers.
     */
    private var page = 1
    /**
     * Fixed page size, so page 3 asks for the third block of 10 courses.
     */
    private val limit = 10
    /**
     * Holds the latest response and is set by the observer before initUi reads it.
     */
    private lateinit var trainer: Trainer

    override fun getLayoutId(): Int {
        return R.layout.activity_trainer_detail
    }

    /**
     * Binds one main course per row: the cover image, name, time and popularity.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<MainCourse, BaseDataBindingHolder<AdapterTrainerDetailItemBinding>>(
                R.layout.adapter_trainer_detail_item
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<AdapterTrainerDetailItemBinding>,
                item: MainCourse
            ) {

                // Glide decodes the cover at 300x300 with 10-pixel rounded corners and shows a
                // default image until it loads.
                val options = RequestOptions.bitmapTransform(RoundedCorners(10)).override(300, 300)
                holder.dataBinding?.let {
                    Glide.with(context).load(item.cover_path)
                        .apply(options)
                        .placeholder(com.ln.base.R.drawable.img_task_default)
                        .into(it.ivAvatar)
                }

                holder.setText(R.id.tvTitle, item.name)
                holder.setText(R.id.tvDate, item.course_time)
                holder.setText(R.id.tvNum, item.popularity.toString())
            }
        }
    }

    /**
     * Lists offline course titles as plain strings, with a divider under every row but the last.
     */
    private val offLineAdapter by lazy {
        object :
            BaseQuickAdapter<String, BaseDataBindingHolder<AdapterTrainerDetailOffLineBinding>>(
                R.layout.adapter_trainer_detail_off_line
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<AdapterTrainerDetailOffLineBinding>,
                item: String
            ) {

                holder.setText(R.id.tvTitle, item)
                // The divider is hidden below the last entry
                if (holder.layoutPosition - headerLayoutCount == data.size - 1) {
                    holder.setGone(R.id.bottomView, true)
                } else {
                    // The else branch is needed because holders are recycled: a row that was last
                    // before and so lost its divider gets it back here.
                    holder.setVisible(R.id.bottomView, true)
                }
            }
        }
    }

    override fun init() {
        id = intent.getStringExtra("id").toString()

        vb.itemRecycleView.adapter = mAdapter
        vb.offLineRecycleView.adapter = offLineAdapter

        // Each adapter gets its own inflated empty view, since one View can be attached to only
        // one parent.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty1, null)
        mAdapter.setEmptyView(emptyView)

        val emptyView2 = LayoutInflater.from(context).inflate(R.layout.view_empty1, null)
        offLineAdapter.setEmptyView(emptyView2)

        vb.refreshLayout.setOnRefreshListener { onRefresh() }
        vb.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        // The tapped course's id is passed as a string to the course detail screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.getItem(position)
            CourseDetailActivity.start(context, data.id.toString())
        }

        vb.tab.rlTab1.setOnClickListener {
            changeTabTitle(1)
        }
        vb.tab.rlTab2.setOnClickListener {
            changeTabTitle(2)
        }
        vb.tab.rlTab3.setOnClickListener {
            changeTabTitle(3)
        }
        // Loads the first page as soon as the screen is set up.
        onRefresh()
    }

    /**
     * Builds the query from the id and the current page and size; the result comes back through
     * the observers, not as a return value.
     */
    private fun requestData() {
        val map = mutableMapOf<String, String>()
        map["id"] = id
        map["page"] = page.toString()
        map["limit"] = limit.toString()

        viewModel.getTeachersDetail(map)
    }

    override fun onRefresh() {
        page = 1
        requestData()
    }

    /**
     * The page is raised before the request; if it fails, the resultLiveData observer lowers it
     * again so the next load-more retries the same page.
     */
    override fun onLoadMore() {
        page++
        requestData()
    }

    override fun observe() {
        super.observe()

        viewModel.trainerDetailLiveData.observe(this) {
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // Undoes what a previous failure showed, so a successful retry brings the content
            // back.
            vb.scrollView.visibility = View.VISIBLE
            vb.llEmptyLayout.visibility = View.GONE
            trainer = it

            // Page 1 replaces the list and later pages append to it; for example, a third
            // load-more adds courses 31 to 40 under the first 30.
            if (page == 1) {
                mAdapter.setList(trainer.main_course)
            } else {
                mAdapter.addData(trainer.main_course)
            }
            // The offline list and header are replaced on every response, whatever page was asked
            // for.
            offLineAdapter.setList(trainer.offline_course)
            initUi()
        }
        viewModel.resultLiveData.observe(this) {
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // With page 2 failing, the counter goes back to 1; a failed first page stays at 1.
            if (page > 1) page--
            vb.scrollView.visibility = View.GONE
            vb.llEmptyLayout.visibility = View.VISIBLE
            vb.includeLayout.tvTips.text = it
        }
    }

    private fun initUi() {
        // Themes are 1-based, the style tables 0-based
        val theme = trainer.theme - 1
        // With theme 3 each of these seven tables is read at index 2, so all of them must keep the
        // same order.
        vb.header.tvLevel.text = Constant.textLevel[theme]
        vb.header.tvLevel.setBackgroundResource(Constant.textBgDrawables[theme])
        vb.header.tvLevel.setTextColor(Color.parseColor(Constant.textColors[theme]))
        vb.header.ivLevel.setImageResource(Constant.levelDrawables[theme])
        vb.header.clTop.setBackgroundResource(Constant.topBgDrawables[theme])
        vb.header.clBottom.setBackgroundResource(Constant.bottomBgDrawables[theme])
        vb.header.ivCrown.setImageResource(Constant.crownDrawables[theme])

        val options = RequestOptions.bitmapTransform(CircleCrop()).override(300, 300)
        Glide.with(context).load(trainer.avatar)
            .apply(options)
            .placeholder(com.ln.base.R.drawable.avatar).into(vb.header.ivAvatar)
        vb.header.tvName.text = trainer.user_name
        // Department and position are joined with a hyphen, for example "Sales-Manager".
        vb.header.tvJob.text = trainer.department_name + "-" + trainer.position
        vb.header.tvDesc.text = "个人宣言：${trainer.personal_declaration}"
        vb.header.tvSkills.text = trainer.main_area
        vb.header.tvNum.text = "课程: ${trainer.course_count}"
        vb.header.tvNum.setTextColor(Color.parseColor(Constant.textColors[theme]))

        vb.tvHonor.text = trainer.honor
    }

    /**
     * Each branch bolds one tab label, shows only that tab's background and shows one of the three
     * panes: courses, honor or offline. Any other value changes nothing.
     */
    private fun changeTabTitle(type: Int) {
        when (type) {
            1 -> {
                vb.tab.tvName1.typeface = Typeface.DEFAULT_BOLD
                vb.tab.tvName2.typeface = Typeface.DEFAULT
                vb.tab.tvName3.typeface = Typeface.DEFAULT

                vb.tab.ivBg1.visibility = View.VISIBLE
                vb.tab.ivBg2.visibility = View.GONE
                vb.tab.ivBg3.visibility = View.GONE

                vb.itemRecycleView.visibility = View.VISIBLE
                vb.rlHonor.visibility = View.GONE
                vb.rlOffLine.visibility = View.GONE
            }
            2 -> {
                vb.tab.tvName2.typeface = Typeface.DEFAULT_BOLD
                vb.tab.tvName1.typeface = Typeface.DEFAULT
                vb.tab.tvName3.typeface = Typeface.DEFAULT

                vb.tab.ivBg1.visibility = View.GONE
                vb.tab.ivBg2.visibility = View.VISIBLE
                vb.tab.ivBg3.visibility = View.GONE

                vb.itemRecycleView.visibility = View.GONE
                vb.rlHonor.visibility = View.VISIBLE
                vb.rlOffLine.visibility = View.GONE
            }
            3 -> {
                vb.tab.tvName3.typeface = Typeface.DEFAULT_BOLD
                vb.tab.tvName2.typeface = Typeface.DEFAULT
                vb.tab.tvName1.typeface = Typeface.DEFAULT

                vb.tab.ivBg1.visibility = View.GONE
                vb.tab.ivBg2.visibility = View.GONE
                vb.tab.ivBg3.visibility = View.VISIBLE

                vb.itemRecycleView.visibility = View.GONE
                vb.rlHonor.visibility = View.GONE
                vb.rlOffLine.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * The id is stored under the same "id" key that init reads back.
         */
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, TrainerDetailActivity::class.java).putExtra("id", id))
        }
    }
}
