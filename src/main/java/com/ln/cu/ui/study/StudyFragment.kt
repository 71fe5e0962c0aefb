/*
 * Provides the study fragment, whose two text views open the study task list or the study map,
 * with the fragment itself acting as the click listener for both.
 */
package com.ln.cu.ui.study

import android.view.View
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.databinding.FragmentStudyBinding
import com.ln.cu.ui.main.study.MyStudyTaskActivity
import com.ln.cu.ui.main.study.map.StudyMapActivity

/**
 * A simple [Fragment] subclass.
 * Use the [StudyFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class StudyFragment : BaseFragment<StudyViewModel, FragmentStudyBinding>(R.layout.fragment_study),
        View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): StudyFragment {
            return StudyFragment()
        }
    }

    override fun initView() {
        vb.tvToTask.setOnClickListener(this)
        vb.tvToMap.setOnClickListener(this)
    }

    /**
     * Dispatches on the view id, where a null view or any other id does nothing, and
     * requireContext assumes the fragment is attached.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.tvToTask -> MyStudyTaskActivity.start(requireContext())
                R.id.tvToMap -> StudyMapActivity.start(requireContext())
            }
        }
    }
}
