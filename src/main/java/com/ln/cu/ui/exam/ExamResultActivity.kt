/*
 * Shows a submitted exam's score, pass state and answer counts, plus a five-column grid of
 * per-question statuses. The entity arrives as a Parcelable extra along with the exam id, type and
 * a showAgain flag. init fills the grid and wires the taps, then initUi fills the header. Tapping
 * a question opens its detail view, and the start button reopens the exam and closes this screen.
 */
package com.ln.cu.ui.exam

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.ln.cu.R
import com.ln.cu.adapter.ExamResultAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.ExamResultEntity
import com.ln.cu.databinding.ActivityExamResultBinding
import com.ln.cu.utils.StatusBarUtil

class ExamResultActivity : BaseActivity<ExamViewModel, ActivityExamResultBinding>() {

    private lateinit var entity: ExamResultEntity
    private lateinit var id: String
    private var examType = 2
    private var showAgain = true

    override fun getLayoutId(): Int {
        return R.layout.activity_exam_result
    }

    companion object {
        @JvmStatic
        fun start(context: Context,examType:Int,entity: ExamResultEntity,id:String,showAgain:Boolean) {
            val intent = Intent(context, ExamResultActivity::class.java)
            intent.putExtra("entity", entity)
            intent.putExtra("examType", examType)
            intent.putExtra("id", id)
            intent.putExtra("showAgain", showAgain)
            context.startActivity(intent)
        }
    }

    override fun init() {
        ImmersionBar.with(this).init()
        StatusBarUtil.setStatusBarColor(this, 0x2155F6)
        // The entity and id are non-null asserted, so launching without them fails at once.
        entity = intent.getParcelableExtra("entity")!!
        id = intent.getStringExtra("id")!!
        showAgain = intent.getBooleanExtra("showAgain",true)
        examType = intent.getIntExtra("examType",2)
        val questionDetails = entity.question_status
        val mAdapter = ExamResultAdapter()
        mAdapter.setNewInstance(questionDetails)
        vb.recyclerView.layoutManager = GridLayoutManager(context,5)
        vb.recyclerView.adapter = mAdapter
        // With no questions the middle section is hidden, though the empty grid is still attached.
        if(questionDetails.size == 0){
            vb.clMiddle.visibility = View.GONE
        }
        vb.btnStart.setOnClickListener {
            OnlineExamActivity.start(context,id,examType)
            finish()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // Questions whose answer_status is "1" open nothing. Others pass their position and
            // the total count, for example position 3 of 20.
            if("1" != item.answer_status){
                ExamDetailActivity.start(context,item.id,examType,position,mAdapter.data.size)
            }
        }
        initUi()
    }

    private fun initUi() {
        vb.topTab.tvSubmitTime.text = entity.end_time
        vb.topTab.tvTitle.text = entity.exam_name
        vb.topTab.tvScore.text = entity.exam_score
        // The pass flag picks the text, colours and score background together, so both branches
        // set the same four views.
        if (entity.isIs_pass) {
            vb.topTab.tvScore.setTextColor(resources.getColor(R.color.textLink))
            vb.topTab.tvPass.text = "合格"
            vb.topTab.tvPass.setTextColor(resources.getColor(R.color.textLink))
            vb.topTab.clScore.setBackgroundResource(R.drawable.bg_exam_qualified)
        }else {
            vb.topTab.tvScore.setTextColor(resources.getColor(R.color.colorRed))
            vb.topTab.tvPass.text = "不合格"
            vb.topTab.tvPass.setTextColor(resources.getColor(R.color.colorRed))
            vb.topTab.clScore.setBackgroundResource(R.drawable.bg_exam_disqualification)
        }
        vb.topTab.tvRightNum.text = entity.right_number.toString()
        vb.topTab.tvWrongNum.text = entity.error_number.toString()
        vb.topTab.tvNoAnswerNum.text = entity.unanswer_number.toString()
        // The retake button is hidden for exam type 3 or when showAgain is false, and either
        // condition alone is enough.
        if(examType == 3){
            vb.btnStart.visibility = View.GONE
        }
        if(showAgain == false){
            vb.btnStart.visibility = View.GONE
        }
    }
}
