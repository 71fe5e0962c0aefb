/*
 * Keeps a seek bar and a score text field in sync inside one layout. Moving the bar writes its
 * value into the field, hides the keyboard and notifies onProgressChangedListener. When the field
 * loses focus, its number is clamped and pushed back through the progress setter, which notifies
 * the listener in either path.
 */
package com.ln.cu.view.scoreSeekbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.ln.cu.databinding.SeekBarScoreBinding

class ScoreSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val vb = SeekBarScoreBinding.inflate(LayoutInflater.from(context), this)

    var onProgressChangedListener: ((progress: Int) -> Unit)? = null

    /**
     * Set only while onProgressChanged clears the field's focus, so the focus listener does not
     * re-read the old text and feed it back into the bar.
     */
    private var syncingFromBar = false

    init {
        vb.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // clearFocus can fire the focus listener synchronously, so the flag must be raised
                // before it and lowered after.
                syncingFromBar = true
                vb.etScore.clearFocus()
                syncingFromBar = false
                KeyboardUtils.hideSoftInput(vb.etScore)
                vb.etScore.setText(progress.toString() + "")
                onProgressChangedListener?.invoke(progress)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
        })

        vb.etScore.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !syncingFromBar) {
                // Text that is empty or not a whole number counts as 0. The next two lines clamp
                // it to 80..100, so "abc" becomes 80 and "120" becomes 100.
                var score = vb.etScore.text.toString().trim().toIntOrNull() ?: 0
                score = if (score < 80) 80 else score
                score = if (score > 100) 100 else score
                progress = score
            }
        }
    }

    var progress: Int = 0
        get() = vb.seekBar.progress
        set(value) {
            field = value
            val unchanged = vb.seekBar.progress == value
            vb.seekBar.progress = value
            // Setting a bar to the value it already holds fires no change callback, so the
            // listener is called here instead. Otherwise onProgressChanged notifies it.
            if (unchanged) onProgressChangedListener?.invoke(value)
            // A value of 0 or below leaves the field empty rather than showing "0".
            vb.etScore.setText(if (value <= 0) "" else value.toString() + "")
        }
}
