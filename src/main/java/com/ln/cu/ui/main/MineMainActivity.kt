package com.ln.cu.ui.main

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ln.cu.adapter.MineAdapter
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.MineBean
import com.ln.cu.bean.MineSection
import com.ln.cu.databinding.ActivityMineMainBinding
import com.ln.cu.event.MsgEvent
import com.ln.cu.ui.main.setting.SystemSettingActivity
import com.ln.cu.ui.main.study.MyStudyTaskActivity
import com.ln.cu.ui.main.study.map.StudyMapActivity
import com.ln.cu.ui.mine.user.UserInfoActivity
import com.ln.cu.ui.msg.MyMsgActivity
import com.ln.cu.utils.NotificationUtils
import com.ln.cu.utils.UserManager
import com.ln.cu.utils.showToast
import com.ln.cu.view.OpenNotificationDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineMainActivity : BaseActivity<MineMainViewModel, ActivityMineMainBinding>() {

    /**
     * titleArray and imgArray are read in parallel by index. A 0 in imgArray makes that title a
     * section header rather than a grid cell.
     */
    private val titleArray = arrayOf("我的任务", "学习任务", "我的学习", "学习地图")
    private val imgArray =
        intArrayOf(0, com.ln.base.R.drawable.icon_study, 0, com.ln.base.R.drawable.icon_study_map)
    var ivAvatar: ImageView? = null
    var mAdapter: MineAdapter? = null
    private var tvTotalClassHours: AppCompatTextView? = null
    private var tvCredit: AppCompatTextView? = null
    var tvIntegral: AppCompatTextView? = null
    var tvDpt: TextView? = null
    var tvBadge: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_main
    }

    override fun init() {
        mAdapter = MineAdapter()
        // Four cells per row, so the two icon items share one row.
        val manager = GridLayoutManager(context, 4)
        vb.recyclerView.layoutManager = manager
        vb.recyclerView.adapter = mAdapter
        // The fields found below are later dereferenced with !! in observe() and initUi(), so they
        // must be assigned here before any LiveData delivers.
        val headView = LayoutInflater.from(context).inflate(R.layout.main_mine_top, null)
        tvTotalClassHours = headView.findViewById(R.id.tvTotalClassHours)
        tvCredit = headView.findViewById(R.id.tvCredit)
        tvIntegral = headView.findViewById(R.id.tvIntegral)
        headView.findViewById<TextView>(R.id.tvName).text = UserManager.getUserInfo()?.real_name ?: ""
        tvDpt = headView.findViewById(R.id.tvDpt)
        tvBadge = headView.findViewById(R.id.tvBadge)
        ivAvatar = headView.findViewById(R.id.ivAvatar)
        ivAvatar?.run {
            setOnClickListener { UserInfoActivity.start(context) }
        }

        headView.findViewById<ImageView>(R.id.ivMsg).setOnClickListener { MyMsgActivity.start(context) }

        headView.findViewById<ImageView>(R.id.ivSetting).setOnClickListener { SystemSettingActivity.start(context) }
        mAdapter!!.setHeaderView(headView)

        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            titleArray[position].let {
                // Clicks are routed by comparing title text, so editing a string in titleArray
                // silently disables its navigation. Unlisted titles do nothing.
                when (it) {
                    "学习任务" -> {
                        MyStudyTaskActivity.start(context)
                    }
                    "学习地图" -> {
                        StudyMapActivity.start(context)
                    }
                    else -> {
                    }
                }

            }

        }
        bindData()
        checkNotification()
    }

    /**
     * Sticky, so an MsgEvent posted before this activity registered still triggers one refresh.
     * This depends on isRegisterEventBus returning true.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshBadge(event: MsgEvent) {
        viewModel.getUserNews()
    }

    private fun checkNotification() {
        if (!NotificationUtils.isPermissionOpen(this)) {
            // Because onRestart calls this too, the dialog reappears every time the user comes
            // back while the permission is still off.
            OpenNotificationDialog.newInstance(0).setRequestCode(4).show(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // These run on every return to the foreground. The message count is refreshed separately
        // in onResume.
        viewModel.appStartInit()
        viewModel.getUserPoint()
        viewModel.getUserInfo()

    }

    override fun onRestart() {
        super.onRestart()
        checkNotification()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserNews()
    }

    private fun initUi() {
        // Phone and avatar come from UserManager rather than from the emitted value. The avatar
        // lookup assumes a stored user.
        tvDpt!!.text = UserManager.getUserInfo()?.phone ?: ""

        // The image is scaled to 300x300 and then given a 240 px corner radius.
        val options = RequestOptions.bitmapTransform(RoundedCorners(240))
            .override(300, 300)
        Glide.with(context)
            .load(UserManager.getUserInfo()!!.avatar)
            .apply(options)
            .placeholder(com.ln.base.R.drawable.avatar).into(ivAvatar!!)
    }

    override fun observe() {
        super.observe()
        viewModel.newsCountLiveData.observe(this, Observer {
            val count = it.total_count
            // Only zero hides the badge. Any other count is shown as text.
            if (count != 0) {
                tvBadge!!.visibility = View.VISIBLE
                tvBadge!!.text = count.toString()
            } else {
                tvBadge!!.visibility = View.GONE
            }

        })
        viewModel.userInfoMutableLiveData.observe(this, Observer {
            initUi()
        })

        // Null hours or credit display "0". An integral of exactly "0" displays "- -".
        viewModel.userPointLiveData.observe(this, Observer { (classHours, credit, integral) ->
            tvTotalClassHours!!.text = classHours ?: "0"
            tvCredit!!.text = credit ?: "0"
            tvIntegral!!.text = integral.let { points ->
                if ("0" == points) "- -" else points
            }
        })
    }

    private fun bindData() {

        val dataSet = mutableListOf<MineSection>()

        // The loop follows imgArray's length, so titleArray must be at least as long.
        for (i in imgArray.indices) {
            if (imgArray[i] == 0) dataSet.add(MineSection(titleArray[i])) else dataSet.add(
                MineSection(
                    MineBean(
                        titleArray[i],
                        imgArray[i]
                    )
                )
            )
        }

        mAdapter!!.setNewInstance(dataSet)

    }

    var lastBackTime = 0L

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The first press records the time and shows a toast. A second press within 1000 ms exits.
        // With lastBackTime starting at 0, the very first press always only toasts.
        if (System.currentTimeMillis() - lastBackTime > 1000) {
            lastBackTime = System.currentTimeMillis()
            showToast("再按一次返回键退出应用~")
        } else {
            // Resetting means a later back press starts the two-press cycle over.
            lastBackTime = 0
            super.onBackPressed()
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }


}
