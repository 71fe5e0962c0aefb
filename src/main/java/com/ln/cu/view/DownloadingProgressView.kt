/*
 * A horizontal progress bar with a percent label. Setting progress updates the label and widens
 * the fill view to that share of the background's width.
 */
package com.ln.cu.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.ln.cu.databinding.ViewDownloadingProgressBinding

class DownloadingProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val vb = ViewDownloadingProgressBinding.inflate(LayoutInflater.from(context), this)

    /// 进度 0 - 100
    var progress: Double = 0.0
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value
            vb.tvPercent.text = if (value >= 100.0) {
                "已完成"
            } else {
                "${value}%"
            }
            // Posted so that the background has been laid out. For example, a 400 px background at
            // 25.0 gives a 100 px fill.
            post {
                val w = (vb.vBackground.width * value / 100.0).toInt()
                vb.vProgress.updateLayoutParams {
                    width = w
                }
            }
        }
}
