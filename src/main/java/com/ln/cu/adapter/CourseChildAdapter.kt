/*
 * Renders a sectioned list of course categories: each header is a tappable category title, and
 * each body row lays out its child categories as chips in a FlowLayout. A header tap and a chip
 * tap both post a CourseSearchEvent carrying a CourseEventEntity of name, id and pid, and the
 * listener for that event runs the search.
 */
package com.ln.cu.adapter

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.CourseChildSection
import com.ln.cu.bean.CourseEventEntity
import com.ln.cu.event.CourseSearchEvent
import com.ln.cu.view.FlowLayout

class CourseChildAdapter : BaseSectionQuickAdapter<CourseChildSection, BaseViewHolder>(R.layout.fragment_course_item_child_header, R.layout.fragment_course_item_child,null) {
    override fun convertHeader(helper: BaseViewHolder, item: CourseChildSection) {
        helper.setText(R.id.tvTitle, item.name)
        helper.getView<ConstraintLayout>(R.id.clItem).setOnClickListener {
            // A header named 全部 sends its parentName instead of its own name, so choosing "all"
            // searches under the parent category's name while keeping this section's id and pid.
            if (item.name == "全部") {
                val eventEntity = CourseEventEntity(item.parentName, item.id, item.pid)
                CourseSearchEvent(eventEntity).post()
            } else {
                val eventEntity = CourseEventEntity(item.name, item.id, item.pid)
                CourseSearchEvent(eventEntity).post()
            }
        }

    }

    override fun convert(holder: BaseViewHolder, item: CourseChildSection) {
        val flowLayout = holder.getView<FlowLayout>(R.id.flowLayout)
        // Each child is copied into an event entity up front, so a tapped chip already holds the
        // payload the search event needs.
        val list = ArrayList<CourseEventEntity>()
        val size = item.children
        for (node in size) {
            list.add(CourseEventEntity(node.name, node.id, node.pid))
        }
        flowLayout.setTextSize(14)
        flowLayout.setTextColor(Color.parseColor("#737373"))
        flowLayout.setCourseViews(list) {
            CourseSearchEvent(it!!).post()
        }
    }
}
