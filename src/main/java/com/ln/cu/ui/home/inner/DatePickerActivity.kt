/*
 * Shows a date picker screen that starts on today's date, shows a toast for each date the user
 * picks, and then strips the picker's built-in header. init reads the current year, month and day
 * from Calendar and wires the change listener. Only after that does it call hideDatePickerHeader,
 * which walks the picker's child views and matches them against framework view ids looked up by
 * name.
 */
package com.ln.cu.ui.home.inner

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.RelativeLayout
import android.widget.Toast
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityDatePickerBinding
import java.util.Calendar

class DatePickerActivity : BaseActivity<StudyViewModel, ActivityDatePickerBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, DatePickerActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_date_picker
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("日期筛选")
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar months and the picker's monthOfYear are zero-based, so the toast adds 1:
        // picking March gives monthOfYear 2, which is shown as 3月.
        vb.datePicker.init(year, month, day) { _, year1, monthOfYear, dayOfMonth ->
            Toast.makeText(context, "${year1}年${monthOfYear + 1}月${dayOfMonth}日", Toast.LENGTH_SHORT).show()
        }
        val mDatePicker = vb.datePicker
        hideDatePickerHeader(mDatePicker)
    }


    private fun hideDatePickerHeader(datePicker: DatePicker) {
        // Assumes the picker's first child is a ViewGroup whose own first child is the header; a
        // different view structure makes the cast or the id access throw.
        val mSpinners = datePicker.getChildAt(0) as ViewGroup
        val datePickerHeader = mSpinners.getChildAt(0)
        val daySpinnerId = resources.getIdentifier("day_picker_selector_layout", "id", "android")
        if (daySpinnerId == datePickerHeader.id) {
            datePickerHeader.visibility = View.GONE

            // 重置DatePicker的宽度
            var layoutParams = mSpinners.layoutParams
            // Each layoutParams object is assigned back after editing so that the view lays itself
            // out again with the WRAP_CONTENT width.
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT
            mSpinners.layoutParams = layoutParams
            val datePickerLayout = mSpinners.getChildAt(1) as ViewGroup

            layoutParams = datePickerLayout.layoutParams
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT
            datePickerLayout.layoutParams = layoutParams

            val monthSpinner = datePickerLayout.getChildAt(0)
            layoutParams = monthSpinner.layoutParams
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT
            monthSpinner.layoutParams = layoutParams
            return
        }

        val dateSpinnerId = resources.getIdentifier("date_picker_header", "id", "android")
        if (dateSpinnerId == datePickerHeader.id) {
            datePickerHeader.visibility = View.GONE
        }
    }
}
