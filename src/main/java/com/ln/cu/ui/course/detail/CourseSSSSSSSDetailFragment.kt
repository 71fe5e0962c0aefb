/*
 * Shows a course detail list for one tab page. newInstance is the way to create this fragment: it
 * stores the page's sendId in the fragment arguments under the key "sendId". initView attaches a
 * CourseDetailOldAdapter to the recycler view and then fills it with a fixed list built in code.
 * That list has one section built from a String and eleven sections built from a
 * CourseDetailEntity, all with the same text, for twelve items in total.
 */
package com.ln.cu.ui.course.detail

import android.os.Bundle

import com.ln.cu.R
import com.ln.cu.adapter.CourseDetailOldAdapter
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.bean.CourseDetailEntity
import com.ln.cu.bean.CourseDetailSection
import com.ln.cu.databinding.FragmentCourseDetailBinding

class CourseSSSSSSSDetailFragment : BaseFragment<CourseDetailViewModel, FragmentCourseDetailBinding>(R.layout.fragment_course_detail) {
    companion object {
        /**
         * Passing sendId through arguments rather than a constructor lets the value survive when
         * the system recreates the fragment with its no-argument constructor.
         */
        fun newInstance(sendId: Int): CourseSSSSSSSDetailFragment {
            val args = Bundle()
            args.putInt("sendId", sendId)
            val fragmentCommon = CourseSSSSSSSDetailFragment()
            fragmentCommon.arguments = args
            return fragmentCommon
        }
    }

    override fun initView() {
        val adapter = CourseDetailOldAdapter()
        vb.recyclerView.adapter = adapter
        // The order of additions is the display order: the String-built section appears first,
        // above the eleven entity-built sections.
        val courseList = ArrayList<CourseDetailSection>()
        courseList.add(CourseDetailSection("人际关系网络的建立"))
        courseList.add(CourseDetailSection(CourseDetailEntity("良好职场人际关系的建立")))
        courseList.add(CourseDetailSection(CourseDetailEntity("良好职场人际关系的建立")))
        courseList.add(CourseDetailSection(CourseDetailEntity("良好职场人际关系的建立")))
        courseList.add(CourseDetailSection(CourseDetailEntity("良好职场人际关系的建立")))
        courseList.add(CourseDetailSection(CourseDetailEntity("良好职场人际关系的建立")))
        courseList.add(CourseDetailSection(CourseDetailEntity("良好职场人际关系的建立")))
        courseList.add(CourseDetailSection(CourseDetailEntity("良好职场人际关系的建立")))
        courseList.add(CourseDetailSection(CourseDetailEntity("良好职场人际关系的建立")))
        courseList.add(CourseDetailSection(CourseDetailEntity("良好职场人际关系的建立")))
        courseList.add(CourseDetailSection(CourseDetailEntity("良好职场人际关系的建立")))
        courseList.add(CourseDetailSection(CourseDetailEntity("良好职场人际关系的建立")))
        // The list is handed over only after all twelve items have been added.
        adapter.setNewInstance(courseList)
    }
}
