/*
 * Drives the home screen: a search header with a scan icon, a popular-course list and a horizontal
 * trainer strip. The course list carries a header with an image banner and a four-column grid of
 * module shortcuts, plus a "more" footer. refreshData asks the view model for slides, popular
 * courses, teachers and module counts. The LiveData observers in observe() feed the results into
 * the banner and the adapters. Those observers rely on the adapters and banner that initView
 * creates being in place. Module counts are also reloaded on resume and whenever a MsgEvent
 * arrives.
 */
package com.ln.cu.ui.home

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ln.cu.R
import com.ln.cu.adapter.HomeAdapter
import com.ln.cu.adapter.HomeListAdapter
import com.ln.cu.adapter.HomeTrainAdapter
import com.ln.cu.base.BaseWebViewActivity
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.bean.AppSlideEntity
import com.ln.cu.bean.PopularCourseEntity
import com.ln.cu.bean.Trainer
import com.ln.cu.bean.UserNewsCountEntity
import com.ln.cu.databinding.FragmentHomeBinding
import com.ln.cu.event.MsgEvent
import com.ln.cu.ui.ai.AiViewActivity
import com.ln.cu.ui.course.CourseDetailActivity
import com.ln.cu.ui.course.CourseSearchActivity
import com.ln.cu.ui.home.scan.QRCodeActivity
import com.ln.cu.ui.home.skills.SkillsActivity
import com.ln.cu.ui.main.extrain.ExTrainActivity
import com.ln.cu.ui.main.study.MyStudyTaskActivity
import com.ln.cu.ui.main.study.map.StudyMapActivity
import com.ln.cu.ui.main.train.list.TrainListActivity
import com.ln.cu.ui.main.trainer.TrainerDetailActivity
import com.ln.cu.ui.main.trainer.TrainerSearchActivity
import com.permissionx.guolindev.PermissionX
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also serves as the banner click listener, so slide taps reach OnBannerClick.
 */
class HomeFragment  : BaseFragment<HomeViewModel, FragmentHomeBinding>(R.layout.fragment_home), OnBannerListener<AppSlideEntity> {
    private lateinit var homeListAdapter: HomeListAdapter
    /**
     * Holds the course list's footer link and is replaced each time setFooterView inflates a new
     * footer; the trainer "more" link is the separate vb.tvMore.
     */
    private lateinit var tvMore: TextView
    private lateinit var recommendAdapter: HomeAdapter
    private lateinit var trainerAdapter: HomeTrainAdapter

    private lateinit var banner: com.youth.banner.Banner<AppSlideEntity, BannerImageAdapter<AppSlideEntity>>
    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
    /**
     * Asks for the camera permission and shows the reason dialog before the system prompt. The
     * scanner opens only when every requested permission is granted; a denial just returns.
     */
    private fun toScan() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "示例课堂需要申请相机权限，用于扫描二维码", "去授权", "取消")
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    QRCodeActivity.startActivity(requireContext())
                }
            }
    }


    override fun initView() {
        vb.header.etSearch.setOnClickListener {
            CourseSearchActivity.start(requireContext())
        }
        vb.header.tvSearch.setOnClickListener {
            // The search button opens search with isMore set (it searches at once), the text field without it.
            CourseSearchActivity.start(requireContext(), isMore = true)
        }
        vb.header.ivQrCode.setOnClickListener {
            toScan()
        }
        recommendAdapter = HomeAdapter()
        vb.recyclerView.adapter = recommendAdapter
        // The shortcut grid and banner live inside this inflated view, which becomes the course
        // adapter's header.
        val headerView = LayoutInflater.from(context).inflate(R.layout.fragment_home_list_header, null)
        val rvList = headerView.findViewById<RecyclerView>(R.id.ryList)
        rvList.layoutManager = GridLayoutManager(context, 4)
        homeListAdapter = HomeListAdapter()
        rvList.adapter = homeListAdapter
        // Picks the target screen by the module's app_name; a name that matches no branch falls
        // through to opening the item's own app_url in the web view.
        homeListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = homeListAdapter.data[position] as UserNewsCountEntity
            // 请优先使用app_name名称进行跳转
            when (item.app_name) {
                "AI知识库" -> {
                    // AI 知识库
                    AiViewActivity.start(requireContext())
                }
                "岗位技能" ->{
                    SkillsActivity.start(requireContext())
                }
                "课程/案例评审","评委打分" -> {
                    BaseWebViewActivity.start(requireContext(), "https://review-portal.example/scoring/index", true)
                }
                "外派培训" ->{
                    ExTrainActivity.start(requireContext())
                }
                "学习任务" ->{
                    MyStudyTaskActivity.start(requireContext())
                }
                "学习地图"->{
                    StudyMapActivity.start(requireContext())
                }
                "培训学习" ->{
                    TrainListActivity.start(requireContext())
                }
                else ->{
                    BaseWebViewActivity.start(requireContext(), item.app_url,true)
                }
            }
        }
        // The banner is looked up in the header view, and initBanner uses this lateinit field.
        banner = headerView.findViewById<com.youth.banner.Banner<AppSlideEntity, BannerImageAdapter<AppSlideEntity>>>(R.id.banner)

        // Started for result with request code 1001 so that returning from a course reloads the
        // popular list.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtra("course_id", recommendAdapter.getItem(position).id.toString())
            startActivityForResult(intent, 1001)
        }
        recommendAdapter.setHeaderView(headerView)
        val emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty1, null)
        recommendAdapter.setEmptyView(emptyView)
        setFooterView()
        vb.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        // Paging is off; only pull-to-refresh reloads data, via refreshData.
        vb.refreshLayout.setEnableLoadMore(false)
        vb.tvTrainer.setOnClickListener {
            TrainerSearchActivity.start(requireContext())
        }
        trainerAdapter = HomeTrainAdapter()
        vb.trainRecycleView.adapter = trainerAdapter
        vb.trainRecycleView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The detail screen takes the trainer id as a string.
        trainerAdapter.setOnItemClickListener { adapter, view, position ->
            val item = trainerAdapter.getItem(position)
            TrainerDetailActivity.start(requireContext(), item.id.toString())
        }
    }

    /**
     * Fires four independent requests. Only the popular-course observer stops the refresh
     * animation, so the spinner ends when that request delivers, whatever the others do.
     */
    private fun refreshData() {
        viewModel.getAppSlide()
        viewModel.getPopularCourse()
        viewModel.getIndexTeachers(mutableMapOf())
        getUserModuleCount()
    }

    override fun initData() {
        super.initData()
        refreshData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts to the request code alone, so the list reloads whatever result code the detail
        // screen returns.
        if (requestCode == 1001) {
            viewModel.getPopularCourse()
        }
    }

    override fun observe() {
        super.observe()
        viewModel.appSlideEntityLiveData.observe(this) {
            // A null slide list leaves the current banner as it is.
            if (it == null) return@observe
            initBanner(it)
        }
        viewModel.popularCourseEntityLiveData.observe(this) {
            // Runs on every delivery, including the reload from onActivityResult, where no refresh
            // is in progress.
            vb.refreshLayout.finishRefresh()
            // An empty result shows one placeholder item, built with PopularCourseEntity(true),
            // and drops the footer. Any data re-inflates and attaches a fresh footer.
            if (it.isEmpty()) {
                // 无数据时放入一个占位项
                val list = mutableListOf<PopularCourseEntity>()
                list.add(PopularCourseEntity(true))
                recommendAdapter.setNewInstance(list)
                recommendAdapter.removeAllFooterView()
            } else {
                recommendAdapter.setNewInstance(it.toMutableList())
                setFooterView()
            }
        }

        viewModel.trainerLiveData.observe(this) {
            if (it.isNotEmpty()) {
                vb.tvMore.visibility = View.VISIBLE
                vb.tvMore.setOnClickListener {
                    TrainerSearchActivity.start(requireContext())
                }
                // At most six trainers are shown. For example, ten results put the first six in
                // the strip and reveal the "more" link. An empty result only hides the link and
                // leaves the strip's current items in place.
                val list: List<Trainer> = it.take(6)
                trainerAdapter.setList(list)
            } else {
                vb.tvMore.visibility = View.GONE
            }
        }
        viewModel.userNewsCountLiveData.observe(this){
            homeListAdapter.setList(viewModel.userNewsCountLiveData.value)
        }
    }

    /**
     * Module counts are refetched every time the fragment becomes visible again, so badges reflect
     * work done on other screens.
     */
    override fun onResume() {
        super.onResume()
        getUserModuleCount()
    }

    private fun getUserModuleCount() {
        viewModel.getUserModuleCountNew()
    }

    /**
     * Delivered on the main thread, so the count request starts from the UI thread. Any MsgEvent
     * triggers it, whatever the event holds.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun refreshBadge(event: MsgEvent) {
        getUserModuleCount()
    }

    /**
     * Inflates a new footer on each call and points tvMore at it. The link opens search with
     * isMore set.
     */
    private fun setFooterView() {
        val inflater = LayoutInflater.from(context)
        val footerView = inflater.inflate(R.layout.fragment_home_list_footer, null)
        tvMore = footerView.findViewById(R.id.tvMore)
        tvMore?.setOnClickListener {
            CourseSearchActivity.start(requireActivity(), isMore = true)
        }

        recommendAdapter?.setFooterView(footerView)
    }

    /**
     * Builds a new image adapter from the list each time slides arrive. Slides advance every 3000
     * ms, and taps go to OnBannerClick. The lifecycle observer ties the banner to this fragment's
     * lifecycle.
     */
    private fun initBanner(bannerList: List<AppSlideEntity>) {
        banner.setAdapter(object : BannerImageAdapter<AppSlideEntity>(bannerList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: AppSlideEntity?,
                position: Int,
                size: Int
            ) {
                // Without a holder there is no image view to load into. A null slide passes a null
                // path to Glide.
                if (holder==null)return
                Glide.with(holder.itemView)
                    .load(data?.img_path)
                    .centerCrop()
                    .into(holder.imageView)
            }
        }).setIndicator(CircleIndicator(context))
            .setLoopTime(3000L)
            .setOnBannerListener(this)
        banner.addBannerLifecycleObserver(this)
    }

    override fun OnBannerClick(data: AppSlideEntity, position: Int) {
        // A course id takes priority over the web link. For example, a slide with both set opens
        // the course detail, one with only android_url opens the web view, and one with neither is
        // ignored.
        if (TextUtils.isEmpty(data.course_id) && TextUtils.isEmpty(data.android_url)) return
        if (!TextUtils.isEmpty(data.course_id)) {
            data.course_id?.let { CourseDetailActivity.start(requireContext(), it) }
        } else {
            BaseWebViewActivity.start(requireContext(), data.android_url, true)
        }
    }

    /**
     * Opts this fragment into the base class's EventBus handling, which refreshBadge needs in
     * order to receive events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
