/*
 * A full-screen, untitled dialog fragment with a transparent background that offers a list of
 * period choices. Each choice sends a day count to one registered listener, and a tap on the outer
 * layout dismisses the dialog. Choice taps do not close the dialog. While no listener is set, they
 * do nothing.
 */
package com.ln.cu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.ln.cu.R

class RankMenuDialog : DialogFragment() {

    override fun onStart() {
        // The window is sized in onStart, once the dialog window exists. It fills the screen, so
        // the outer layout can catch taps around the menu.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.setCanceledOnTouchOutside(true)
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This removes the title bar and clears the window background, so only the inflated layout
        // is visible.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // The code inflates the menu layout when the base class returns no view. The Fragment
        // default returns null unless a layout id was given to its constructor.
        var view: View? = super.onCreateView(inflater, container, savedInstanceState)
        if (view == null) {
            view = inflater.inflate(R.layout.activity_rank_list_menu, container, false)
        }
        view!!.findViewById<RelativeLayout>(R.id.relative).setOnClickListener { onRelativeClick() }
        view.findViewById<AppCompatTextView>(R.id.tvSevenDays).setOnClickListener { onSevenDaysClick() }
        view.findViewById<AppCompatTextView>(R.id.tvThirtyDays).setOnClickListener { onThirtyDaysClick() }
        view.findViewById<AppCompatTextView>(R.id.tvNinetyDays).setOnClickListener { onNinetyDaysClick() }
        view.findViewById<AppCompatTextView>(R.id.tvSameMonth).setOnClickListener { onSameMonthClick() }
        view.findViewById<AppCompatTextView>(R.id.tvCurrentSeason).setOnClickListener { onCurrentSeasonClick() }
        view.findViewById<AppCompatTextView>(R.id.tvCurrentYear).setOnClickListener { onCurrentYearClick() }
        view.findViewById<AppCompatTextView>(R.id.tvLastYear).setOnClickListener { onLastYearClick() }
        return view
    }

    private fun onRelativeClick() {
        dismiss()
    }

    private fun onSevenDaysClick() {
        // This sends 7 as the type. With no listener set, the tap is ignored.
        onTouchClickListener?.onClick(7)
    }

    private fun onThirtyDaysClick() {
        onTouchClickListener?.onClick(30)
    }

    private fun onNinetyDaysClick() {
        onTouchClickListener?.onClick(90)
    }

    fun onSameMonthClick() {
        onTouchClickListener?.onClick(90)
    }

    fun onCurrentSeasonClick() {
        onTouchClickListener?.onClick(90)
    }

    fun onCurrentYearClick() {
        onTouchClickListener?.onClick(90)
    }

    fun onLastYearClick() {
        onTouchClickListener?.onClick(90)
    }

    /**
     * This is the only listener; a new one replaces the previous one.
     */
    private var onTouchClickListener: OnTouchClickListener? = null
    interface OnTouchClickListener{
        fun onClick(type: Int)
    }
    fun setOnTouchClickListener(onTouchClickListener: OnTouchClickListener){
        this.onTouchClickListener=onTouchClickListener
    }


    companion object {
        /**
         * Each call returns a new dialog, not a shared instance.
         */
        @JvmStatic fun getInstance(): RankMenuDialog {
            return RankMenuDialog()
        }
    }
}
