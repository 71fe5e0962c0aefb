/*
 * Shows a countdown until an online exam begins, then opens the exam screen and closes itself.
 * start packs the timing entity and exam id into the intent, and init reads them back. The wait is
 * the entity's begin_time minus its currentTime, so the gap comes from the two times in the entity
 * rather than from the device clock.
 */
package com.ln.cu.ui.exam

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log

import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.ExamOnlineTimeEntity
import com.ln.cu.databinding.ActivityCountdownBinding
import com.ln.cu.utils.DateUtil

class CountdownActivity : BaseActivity<ExamViewModel, ActivityCountdownBinding>() {

    private var entity: ExamOnlineTimeEntity? = null
    private var id: String? = null
    private var currentTime: Long = 0
    private val examType = 3

    override fun getLayoutId(): Int {
        return R.layout.activity_countdown
    }

    companion object {
        @JvmStatic
        fun start(context: Context, entity: ExamOnlineTimeEntity?, id: String?) {
            val intent = Intent(context, CountdownActivity::class.java)
            intent.putExtra("entity", entity)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun init() {
        vb.toolbar.txtMainTitle.text = "在线考试倒计时"
        entity = intent.getSerializableExtra("entity") as ExamOnlineTimeEntity?
        id = intent.getStringExtra("id")

        // The entity is non-null asserted, so a launch without the entity extra fails here.
        currentTime = entity!!.currentTime

        val startTime = DateUtil.getStringToDate(entity!!.begin_time, "yyyy-MM-dd HH:mm:ss")

        showExamCountdownView(startTime - currentTime)
    }

    private var examTimer: CountDownTimer? = null

    /**
     * 显示考试倒计时页面
     * @param duration 毫秒
     */
    private fun showExamCountdownView(duration: Long) {
        // Ticks once per second. For example, 3,725,000 ms remaining is passed on as 3725 seconds.
        // A zero or negative duration goes straight to onFinish.
        examTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                vb.tvCountdown.text = DateUtil.convertToHHMMSS((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                //开始考试
                Log.i("exam", "考试时间开始============")
                startTask()
            }
        }
        examTimer!!.start()
    }

    /**
     * 开始答题
     */
    fun startTask() {
        // Cancelling first stops a pending tick from writing to the view while the exam screen
        // opens with type 3.
        examTimer?.cancel()
        OnlineExamActivity.start(context, id, examType)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops ticks after the views are gone and keeps onFinish from launching
        // the exam once the screen has been left.
        examTimer?.cancel()
    }


}
