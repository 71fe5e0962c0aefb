/*
 * Vertical, centred item that inflates its own layout and shows a title read from XML in its
 * tvScore text view.
 */
package com.ln.cu.view.scoreSeekbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ln.cu.R
import com.ln.cu.databinding.ItemSeekbarScoreBinding

class SeekbarScoreItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val vb = ItemSeekbarScoreBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val array = context.obtainStyledAttributes(attrs, R.styleable.SeekbarScoreItem)
        // Index 0 is the first attribute in the SeekbarScoreItem styleable. It is null when the
        // XML omits it, which leaves tvScore blank.
        val title = array.getString(0)
        array.recycle()


        vb.tvScore.text = title
    }
}
