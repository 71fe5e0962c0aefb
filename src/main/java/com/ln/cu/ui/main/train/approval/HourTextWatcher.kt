package com.ln.cu.ui.main.train.approval

import android.text.Editable
import android.text.TextWatcher
import com.ln.cu.bean.TrainSalaryCourse

/**
 * Keeps a course's lecture hours (period) in step with the text typed in its hours field.
 */
class HourTextWatcher(private val item: TrainSalaryCourse) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        item.period = s?.toString()?.trim() ?: ""
    }
}
