/*
 * A RelativeLayout that only inflates the study map square layout into itself and adds no
 * behaviour of its own.
 */
package com.ln.cu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ln.cu.databinding.ViewStudyMapSquareBinding

class SquareConfirmView @JvmOverloads constructor(context: Context,attrs:AttributeSet?=null) :RelativeLayout(context,attrs) {
    private val vb=ViewStudyMapSquareBinding.inflate(LayoutInflater.from(context),this)
}
