/*
 * Shows the user's collected courses as a paged list with pull-to-refresh and load-more, fetched
 * through CourseViewModel. The toolbar's right title switches edit mode: outside it a row tap
 * opens the course detail, inside it a tap toggles that row's check and a bottom bar offers
 * select-all and cancel-collection. Every fetch goes through requestData with the current page,
 * and observe() replaces the rows for page 1 or appends them otherwise. A completed cancellation
 * reloads from page 1.
 */
package com.ln.cu.ui.mine.collect

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.ln.base.utils.DialogUtil
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.adapter.CollectAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.CollectEntity
import com.ln.cu.databinding.CollectActivityBinding
import com.ln.cu.ui.course.CourseDetailActivity
import com.ln.cu.ui.course.CourseViewModel

class CollectActivity : BaseActivity<CourseViewModel, CollectActivityBinding>() {
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, CollectActivity::class.java)
            context.startActivity(starter)
        }
    }

    private lateinit var mAdapter: CollectAdapter
    /**
     * Kept equal to mAdapter.mIsEdit; the toolbar listener flips both together.
     */
    private var showCheck: Boolean = false
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mAdapter.data.size == 0) {
            finish()
        }
        // In edit mode, back replays the toolbar tap, which leaves edit mode instead of closing
        // the screen.
        if (showCheck) {
            vb.simpleToolbar.rightTextView.performClick()
        } else {
            finish()
        }
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("我的收藏")
        vb.simpleToolbar.setRightTitleText("编辑")
        mAdapter = CollectAdapter()
        vb.recyclerView.adapter = mAdapter

        val view = LayoutInflater.from(this).inflate(R.layout.view_empty1, null) //加载显示空页面
        mAdapter.setEmptyView(view)

        // In edit mode the select-all box is recomputed after each toggle, so unchecking one row
        // of a fully checked list clears it.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.mIsEdit) {
                (mAdapter.data[position] as CollectEntity).isCheck =
                    !(mAdapter.data[position] as CollectEntity).isCheck
                mAdapter.notifyItemChanged(position)
                vb.checkBox.isChecked = allCheck()
            } else {
                context.let {
                    CourseDetailActivity.start(
                        it,
                        (mAdapter.data[position] as CollectEntity).course_id.toString()
                    )
                }
            }
        }
        vb.simpleToolbar.setRightTitleClickListener {
            // With no items the toggle does nothing outside edit mode, so edit mode cannot be
            // entered on an empty list.
            if (mAdapter.data.size == 0 && !showCheck) {
                return@setRightTitleClickListener
            }
            showCheck = !showCheck
            if (showCheck) {
                vb.clBottom.visibility = View.VISIBLE
                mAdapter.mIsEdit = true
            } else {
                vb.clBottom.visibility = View.GONE
                mAdapter.mIsEdit = false
            }

            // A full rebind is needed because every visible row must show or hide its check state.
            mAdapter.notifyDataSetChanged()
        }
        vb.clCheck.setOnClickListener {
            // The box is flipped first and its new state copied to every row, so a partial
            // selection becomes all checked.
            vb.checkBox.isChecked = !vb.checkBox.isChecked

            for (collectEntity in mAdapter.data) {
                collectEntity.isCheck = vb.checkBox.isChecked
            }
            mAdapter.notifyDataSetChanged()
        }


        vb.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        vb.refreshLayout.setOnLoadMoreListener {
            onLoadMore()
        }
        vb.btnCancel.setOnClickListener {
            cancelCollect()
        }
        DialogUtil.showLoading()
        onRefresh()

    }

    override fun onRefresh() {
        page = 1
        // Page 1 replaces the whole list, so any select-all state no longer applies.
        vb.checkBox.isChecked = false
        requestData()
    }


    override fun onLoadMore() {
        // With loadedPage 3 this asks for page 4; if page 4 comes back empty, loadedPage stays 3
        // and the next load-more asks for 4 again.
        page = loadedPage + 1
        requestData()
    }

    /**
     * 判断是否全选
     */
    private fun allCheck(): Boolean {
        // Returns true for an empty list, since no row fails the check.
        for (collectEntity in mAdapter.data) {
            if (!collectEntity.isCheck) return false
        }
        return true
    }

    /**
     * 取消收藏
     */
    private fun cancelCollect() {
        val ids = StringBuilder()

        for (collectEntity in mAdapter.data) {
            if (collectEntity.isCheck) {
                // Builds ids such as "12,15," with a trailing comma, which the confirm handler
                // strips to "12,15" before sending.
                ids.append(collectEntity.course_id).append(",")
            }
        }

        if (ids.isNotEmpty()) {
            DialogUtil.showConfirmCancelWithPrimaryColor("#EE2934", this, "确定取消收藏吗？",
                onCancel = {}, onConfirm = {
                    ids.deleteCharAt(ids.length - 1)
                    val map: HashMap<String, String> = HashMap()
                    map["course_id"] = ids.toString()
                    viewModel.cancelUserCollectCourse(map = map, isShowDialog = true)
                })
        } else {
            toastCenter("请勾选要取消的课程")
        }
    }

    private fun requestData() {
        val map: HashMap<String, String> = HashMap()
        map["page"] = page.toString()
        // Page size is fixed at 10 rows.
        map["limit"] = "10"
        viewModel.getUserCollectCourse(map = map)
    }

    override fun observe() {
        super.observe()
        viewModel.collectEntityLiveData.observe(this) {
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // Page 1 always counts as loaded, so a refresh resets the load-more base even when
            // empty.
            if (page == 1 || !it.isNullOrEmpty()) loadedPage = page
            // An empty response hides the bottom bar only outside edit mode.
            if (it.isEmpty() && !showCheck) {
                vb.clBottom.visibility = View.GONE
            }
            if (page == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
        }
        // Any cancellation result reloads from page 1, which also clears the select-all box.
        viewModel.collectResultLiveData.observe(this) { onRefresh() }
    }

    override fun getLayoutId(): Int {
        return R.layout.collect_activity
    }
}
