/*
 * Shows a date-and-time picker from the Android-PickerView library as a bottom sheet: show builds
 * and styles the picker, then restyles its dialog container and window before displaying it. The
 * chosen Date goes straight to onSelect, and nothing is kept between calls.
 */
package com.ln.cu.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

object DateTimeSelectDialog {

    fun show(
        context: Context,
        defaultSelect: Date = Date(),
        onSelect: (Date)->Unit
    ) {
        val calStart = Calendar.getInstance().apply {
            time = defaultSelect
        }
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so the range runs from 1 January 2020 to 31 December
        // 2050. set(y, m, d) keeps the current hour, minute and second.
        startDate.set(2020, 0, 1)
        endDate.set(2050, 11, 31)
        // The six true flags show year, month, day, hour, minute and second wheels. The view
        // argument is ignored. isDialog(true) puts the picker inside a Dialog, which the steps
        // below restyle.
        val tp =
            TimePickerBuilder(context) { date, v -> onSelect(date) }
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#62A545"))
                .setCancelColor(Color.parseColor("#ED4C45"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(calStart)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(true)
                .build()


        val mDialog = tp.dialog
        // Full width and bottom gravity here, together with the window gravity below, make the
        // picker sit along the bottom edge.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        tp.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
        tp.show()

    }

}
