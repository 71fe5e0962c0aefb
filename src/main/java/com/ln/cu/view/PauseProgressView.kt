/*
 * A text-free progress bar: setting progress resizes vProgress to that percentage of the width of
 * vBackground.
 */
package com.ln.cu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ln.cu.databinding.ViewPauseProgressBinding

class PauseProgressView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null) :ConstraintLayout(context, attrs) {

    private val vb = ViewPauseProgressBinding.inflate(LayoutInflater.from(context),this)



    var progress:Double = 0.0
        set(value) {
            field = value
            vb.apply {
                // This is posted to run after layout, so vBackground.width holds a measured value.
                post {
                    vProgress.layoutParams = vProgress.layoutParams.apply {
                        // A background of 200px and a value of 25.0 give 50px; toInt drops any
                        // fraction.
                        width = (vBackground.width * value/100).toInt()
                    }
                }
            }
        }

}
