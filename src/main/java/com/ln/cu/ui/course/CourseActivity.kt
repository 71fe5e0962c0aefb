/*
 * Shows the user's courses in a paged, pull-to-refresh list with an edit mode for selecting and
 * deleting them. The toolbar's right title toggles edit mode, which shows the bottom bar and makes
 * a row tap flip that entry's isCheck instead of opening the detail screen. Each request sends the
 * current page to the view model, and observe() replaces the list for page 1 or appends otherwise.
 * A finished delete reloads from page 1.
 */
package com.ln.cu.ui.course

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.ln.base.utils.DialogUtil
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.adapter.CourseAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.CourseEntity
import com.ln.cu.databinding.CourseActivityBinding

/**
 * Description: 我的课程
 */
class CourseActivity : BaseActivity<CourseViewModel, CourseActivityBinding>() {
    private lateinit var mAdapter: CourseAdapter
    /**
     * Mirrors mAdapter.mIsEdit; only the right-title listener changes it.
     */
    private var showCheck = false

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mAdapter.data.size == 0) {
            finish()
        }
        // While editing, back leaves edit mode by simulating the toolbar tap rather than closing
        // the screen.
        if (showCheck) {
            vb.simpleToolbar.rightTextView.performClick()
        } else finish()
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("我的课程")
        vb.simpleToolbar.setRightTitleText("编辑")
        mAdapter = CourseAdapter()
        vb.recyclerView.adapter = mAdapter
        val empty = LayoutInflater.from(this).inflate(R.layout.view_empty1, null)
        mAdapter.setEmptyView(empty)
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.mIsEdit) {
                (mAdapter.data[position] as CourseEntity).isCheck = !(mAdapter.data[position] as CourseEntity).isCheck
                mAdapter.notifyItemChanged(position)
                // Recomputed after every tap, so deselecting any row clears select-all.
                vb.checkBox.isChecked = allCheck()
            } else {
                CourseDetailActivity.start(
                    context, (mAdapter.data[position] as CourseEntity).course_id.toString()
                )
            }
        }
        vb.simpleToolbar.setRightTitleClickListener {
            // An empty list can never enter edit mode.
            if (mAdapter.data.size == 0) return@setRightTitleClickListener
            showCheck = !showCheck
            if (showCheck) {
                vb.clBottom.visibility = View.VISIBLE
                mAdapter.mIsEdit = true
            } else {
                vb.clBottom.visibility = View.GONE
                mAdapter.mIsEdit = false
            }
            // Rebinds all rows so each one reflects the new mIsEdit.
            mAdapter.notifyDataSetChanged()
        }
        vb.clCheck.setOnClickListener {
            vb.checkBox.isChecked = !vb.checkBox.isChecked
            // Every item takes the checkbox's new state, so select-all and clear-all share this
            // path.
            mAdapter.data.forEach { item -> item.isCheck = vb.checkBox.isChecked }
            mAdapter.notifyDataSetChanged()
        }
        vb.btnDelete.setOnClickListener {
            if (isOneCheck()) deleteDialog() else toastCenter("请勾选要删除的课程")
        }
        vb.refreshLayout.setOnRefreshListener { onRefresh() }
        vb.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        DialogUtil.showLoading()
        onRefresh()
    }

    /**
     * Returns true for an empty list; any unchecked item makes it false.
     */
    private fun allCheck(): Boolean {
        var b = true
        for (o in mAdapter.data) {
            if (!o.isCheck) {
                b = false
            }
        }
        return b
    }

    /**
     * Returns false for an empty list; any checked item makes it true.
     */
    private fun isOneCheck(): Boolean {
        var b = false
        for (o in mAdapter.data) {
            if (o.isCheck) {
                b = true
            }
        }
        return b
    }

    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1
    override fun onRefresh() {
        page = 1
        // Select-all is cleared because page 1 replaces the whole list.
        vb.checkBox.isChecked = false
        requestData()
    }

    override fun onLoadMore() {
        // Example: with loadedPage 2 this asks for page 3; if page 3 comes back empty, loadedPage
        // stays 2 and the next load-more asks for page 3 again.
        page = loadedPage + 1
        requestData()
    }

    private fun deleteDialog() {
        DialogUtil.showConfirmCancelWithPrimaryColor("#EE2934",
            this,
            "确认删除？",
            {},//点击取消发生的动作
            {
                //点击 确认 发生的动作
                delUserCourse()
            })
    }

    private fun delUserCourse() {
        val stringBuilder = StringBuilder()
        for (o in mAdapter.data) {
            if (o.isCheck) {
                // Checked ids 5 and 9 build "5,9,", and the trailing comma is removed below to
                // give "5,9".
                stringBuilder.append(o.course_id).append(",")
            }
        }
        // With nothing checked, no request is sent.
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
            val map = HashMap<String, String>()
            map["course_id"] = stringBuilder.toString()
            viewModel.delUserCourse(map)
        }
    }

    override fun observe() {
        super.observe()
        viewModel.courseListLiveData.observe(this) {
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // An empty page after the first does not advance loadedPage.
            if (page == 1 || it.isNotEmpty()) loadedPage = page
            if (it.isEmpty() && !showCheck) {
                vb.clBottom.visibility = View.GONE
            }
            // Page 1 replaces the rows; later pages are appended.
            if (page == 1) mAdapter.setList(it) else mAdapter.addData(it)
        }
        // Any delete result reloads from page 1, which drops the deleted rows.
        viewModel.resultLiveData.observe(this) {
            onRefresh()
        }
    }

    private fun requestData() {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        // Page size is fixed at 10 rows.
        map["limit"] = 10.toString()
        viewModel.getUserCourseList(map)
    }

    override fun getLayoutId(): Int = R.layout.course_activity

    companion object {
        fun start(context: Context) {
            Intent(context, CourseActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }
}
