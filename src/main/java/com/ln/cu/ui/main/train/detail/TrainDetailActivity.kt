/*
 * Shows a training's detail screen. A launcher contract opens it with a TrainListInfo and reads
 * back whether the caller's list needs refreshing. On init the info is stored in the view model
 * and a detail request starts. Each detail emission rebuilds a four-page ViewPager2 with tabs and
 * picks the exam page by examWay. Back press always returns RESULT_OK with the view model's
 * refresh flag.
 */
package com.ln.cu.ui.main.train.detail

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.TrainDetail
import com.ln.cu.bean.TrainListInfo
import com.ln.cu.databinding.ActivityTrainDetailsBinding
import com.ln.cu.ui.main.train.detail.exam.TrainDetailExamOfflineFragment
import com.ln.cu.ui.main.train.detail.exam.TrainDetailExamOnlineFragment
import com.ln.cu.ui.main.train.detail.exam.TrainDetailExamUploadFragment

class TrainDetailActivity : BaseActivity<TrainDetailViewModel, ActivityTrainDetailsBinding>() {

    class TrainDetailLauncher : ActivityResultContract<TrainListInfo, Boolean>() {
        override fun createIntent(context: Context, input: TrainListInfo): Intent {
            return Intent(context, TrainDetailActivity::class.java).putExtra("trainListInfo", input)
        }

        /**
         * Yields true only for RESULT_OK with a needRefresh extra of true; a cancel or a missing
         * intent gives false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return if (resultCode == Activity.RESULT_OK) {
                intent?.getBooleanExtra("needRefresh", false) ?: false
            } else {
                false
            }
        }
    }

    fun clickBlankArea2HideSoftInput(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_train_details
    }


    override fun init() {
        initParams()
        initView()
        initData()
    }

    private fun initParams() {
        // refreshView reads trainListInfo with a non-null assertion, so the launching intent must
        // carry this extra.
        viewModel.trainListInfo = intent.getParcelableExtra("trainListInfo")
    }

    private fun initView() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The result code is always RESULT_OK, so the caller's refresh decision rests only
                // on backNeedRefreshList.
                setResult(Activity.RESULT_OK, Intent().putExtra("needRefresh", viewModel.backNeedRefreshList))
                finish()
            }
        })


    }

    private fun initData() {
        viewModel.requestTrainDetail()
    }


    internal fun refreshView(trainDetail: TrainDetail) {
        // examWay 1 picks the online exam page, 2 the offline one, and any other value the upload
        // page.
        val auditFrag = when (trainDetail.examWay) {
            1 -> TrainDetailExamOnlineFragment.newInstance()
            2 -> TrainDetailExamOfflineFragment.newInstance()
            else -> TrainDetailExamUploadFragment.newInstance()
        }
        val fragments = listOf(
            TrainDetailIntroductionFragment.newInstance(),
            TrainDetailCategoryFragment.newInstance(),
            auditFrag,
            TrainDetailAppraiseFragment.newInstance(),
        )

        // Titles are matched to fragments by index, so both lists must keep the same length and
        // order.
        val tabs = listOf("简介", "目录", "考核", "评价")

        vb.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        // Swiping is disabled, so pages change only through the tabs.
        vb.viewPager.isUserInputEnabled = false
        TabLayoutMediator(vb.tabLayout, vb.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()

        //去评价
        if (viewModel.trainListInfo!!.auditStatus==999){
            // Index 3 is the fourth page, the appraise fragment.
            vb.viewPager.currentItem=3
        }
    }


    override fun observe() {
        super.observe()
        KeyboardUtils.clickBlankArea2HideSoftInput()
        viewModel.trainDetailLiveData.observe(this) {
            refreshView(it)
        }

    }

}
