/*
 * A progress view that shows a percentage as text and as a bar sized to that fraction of a
 * background view; the progress setter drives both.
 */
package com.ln.cu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ln.cu.databinding.ViewLearnProgressBinding

class LearnProgressView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null) :ConstraintLayout(context, attrs){

    private val vb = ViewLearnProgressBinding.inflate(LayoutInflater.from(context),this)

    /**
     * 进度条
     */
    var progress: Double = 0.0
    set(value) {
        field = value
        vb.apply {
            // Values of 100 or more show the completed label; any other value shows the raw Double
            // with a percent sign, so 42.5 gives "42.5%".
            tvPercent.text = if (value >= 100.0) "已完成" else "$value%"
            // This is posted so that it runs after layout, when vBackground has a measured width;
            // before layout that width is 0.
            post {
                //根据进度设置进度条的宽度。
                vProgress.layoutParams = vProgress.layoutParams.apply {
                    width = (vBackground.width * value / 100).toInt()
                }
            }
        }
    }
}
