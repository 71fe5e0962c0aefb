/*
 * Lets a user rate a course with stars and write a comment of at most 200 characters, then sends
 * both through the view model. start passes the course id as an extra, init reads it and wires the
 * listeners, the submit button builds a string map, and observe toasts the reply and closes the
 * screen.
 */
package com.ln.cu.ui.course

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityCourseEvaluationBinding

class CourseEvaluationActivity : BaseActivity<CourseViewModel, ActivityCourseEvaluationBinding>() {
    override fun getLayoutId() = R.layout.activity_course_evaluation
    private var course_id = ""

    companion object{
        /**
         * The "course_id" key must match the one init reads back.
         */
        fun start(context: Context, courseId: String) {
            context.startActivity(Intent(context, CourseEvaluationActivity::class.java).putExtra("course_id",courseId))
        }
    }

    private fun comment() {
        val map = HashMap<String,String>()
        map["course_id"] = course_id
        // The float rating becomes a string, so four stars is sent as "4.0".
        map["stars"] = vb.ratingBar.rating.toString()
        map["content"] = vb.etComment.text.toString()
        map["comment_type"] = "1"

        viewModel.comment(map)
    }

    private val commentLength = 200

    override fun init() {
        // A missing extra becomes the string "null", not "".
        course_id = (intent.getStringExtra("course_id") ?: "null")

        vb.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // On overflow, setText fires this callback again with exactly 200 characters, so the
            // counter then reads "200/200". The cursor is moved to the end because setText would
            // otherwise reset it.
            override fun afterTextChanged(s: Editable?) {
                // 字数
                val i = s!!.length
                if (i <= commentLength) {
                    vb.tvNum.text = "${i}/$commentLength"
                } else {
                    val str = s.toString().substring(0, commentLength)
                    vb.etComment.setText(str)
                    // 设置光标位置
                    vb.etComment.setSelection(str.length)
                }
            }
        })

        // Only the whole values 1 to 5 change the label; any other value leaves the previous text.
        vb.ratingBar.setOnRatingBarChangeListener { ratingBar, volume, fromUser ->
            if (volume == 1f) {
                vb.tvRating.text = "很差"
            } else if (volume == 2f) {
                vb.tvRating.text = "差"
            } else if (volume == 3f) {
                vb.tvRating.text = "一般"
            } else if (volume == 4f) {
                vb.tvRating.text = "好"
            } else if (volume == 5f) {
                vb.tvRating.text = "很好"
            }
        }

        vb.tvSubmit.setOnClickListener {
            comment()
        }
    }

    override fun observe() {
        super.observe()
        // Each emitted value is toasted and ends the activity; a null value would throw at it!!.
        viewModel.commentLiveData.observe(this) {
            toastCenter(it!!)
            finish()
        }
    }
}
