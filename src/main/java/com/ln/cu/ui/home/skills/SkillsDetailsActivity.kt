/*
 * Lists the courses of one job skill, whose id arrives as the "jobSkillsId" extra set by start.
 * The courses are requested on every resume through SkillsModel and shown from
 * skillsDetailLiveData; tapping one opens CourseDetailActivity with its course_id.
 */
package com.ln.cu.ui.home.skills

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.ln.cu.R
import com.ln.cu.adapter.SkillsDetailsAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.SkillsDetailsActivityBinding
import com.ln.cu.ui.course.CourseDetailActivity

class SkillsDetailsActivity : BaseActivity<SkillsModel, SkillsDetailsActivityBinding>() {

    private lateinit var mAdapter: SkillsDetailsAdapter
    private lateinit var jobSkillsId: String

    override fun getLayoutId(): Int {
        return R.layout.skills_details_activity
    }

    override fun init() {
        // A missing extra becomes the text "null" instead of failing, so it is sent to the server
        // as is.
        jobSkillsId = intent.getStringExtra("jobSkillsId").toString()
        mAdapter = SkillsDetailsAdapter()
        vb.recyclerView.adapter = mAdapter
        val inflate = LayoutInflater.from(this).inflate(R.layout.view_empty1, null)
        mAdapter.setEmptyView(inflate)
        mAdapter.setOnItemClickListener { _, _, position ->
            CourseDetailActivity.start(
                context,
                mAdapter.data[position].course_id.toString()
            )
        }
    }

    /**
     * Requesting on each resume reloads the list after returning from a course screen.
     */
    override fun onResume() {
        super.onResume()
        requestData()
    }

    private fun requestData() {
        val map = HashMap<String, String>()
        map["job_skills_id"] = jobSkillsId
        viewModel.getJobSkillsDetail(map)
    }

    override fun observe() {
        super.observe()
        viewModel.skillsDetailLiveData.observe(this) {
            // Replaces the whole list; a failed request posts nothing, so the previous rows stay.
            mAdapter.setList(it.course_data)
        }
    }

    companion object {
        fun start(context: Context, jobSkillsId: String) {
            val intent = Intent(context, SkillsDetailsActivity::class.java)
            intent.putExtra("jobSkillsId", jobSkillsId)
            context.startActivity(intent)
        }
    }
}
