/*
 * Shows course categories in two lists: top-level categories in the parent list and the chosen
 * one's subcategories in the child list. initView and pull-to-refresh fetch the categories through
 * ClassViewModel. Each result from classSectionLiveData builds a new parent adapter and fills the
 * child list from the first category, and a click on a category rebuilds the child list for that
 * category. The fragment also receives CourseSearchEvent from EventBus and opens the search screen
 * for the event's entity.
 */
package com.ln.cu.ui.course

import com.ln.cu.R
import com.ln.cu.adapter.CourseChildAdapter
import com.ln.cu.adapter.CourseParentAdapter
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.bean.CourseChildSection
import com.ln.cu.bean.CoursePEntity
import com.ln.cu.databinding.FragmentCourseItemBinding
import com.ln.cu.event.CourseSearchEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//分类item页面,展示课程类型
class ClassItemFragment : BaseFragment<ClassViewModel, FragmentCourseItemBinding>(R.layout.fragment_course_item) {
    private lateinit var childAdapter : CourseChildAdapter

    override fun isRegisterEventBus() = true

    override fun initView() {
        childAdapter = CourseChildAdapter()
        vb.childRecycleView.apply {
            adapter = childAdapter
        }
        vb.refreshLayout.setOnRefreshListener{
            viewModel.getCategory()
        }
        vb.refreshLayout.setEnableLoadMore(false)
        viewModel.getCategory()
    }

    /**
     * Builds a flat section list: a "全部" header for the category itself, then for each subcategory
     * a header, followed by the subcategory item itself if it has children. Example: a category
     * with subcategory A (two children) and B (none) gives four entries: 全部, header A, item A,
     * header B.
     */
    private fun initParentAdapter(parentList : List<CoursePEntity>) {
        val list = ArrayList<CourseChildSection>()
        val parentAdapter = CourseParentAdapter(parentList, context)
        vb.parentRecycleView.apply {
            adapter = parentAdapter
        }
        parentAdapter.setOnItemClickListener { position ->
            parentAdapter.setmPosition(position)
            parentAdapter.notifyDataSetChanged()
            childAdapter.data.clear()
            childAdapter.notifyDataSetChanged()

            val bean = parentList[position]
            val list = ArrayList<CourseChildSection>()
            list.add(0, CourseChildSection(true, "全部", bean.id, bean.id, bean.name))
            if (bean.children != null) {
                val mChildItems = bean.children
                for (item in mChildItems!!) {
                    list.add(CourseChildSection(true, item.name, item.id, bean.id))
                    if (item.children != null) {
                        for (bean1 in item.children!!) {
                            // Grandchildren are tagged with the top-level category id, not with
                            // the id of their direct parent.
                            bean1.pid = bean.id
                        }
                        list.add(item)
                    }
                }
            }
            childAdapter.setNewInstance(list)
        }
        // The first category, if there is one, is shown before any click.
        parentList.firstOrNull()?.let { bean ->
            list.add(0, CourseChildSection(true, "全部", bean.id, bean.id, bean.name))
            if (bean.children != null) {
                val mChildItems = bean.children
                for (item in mChildItems!!) {
                    item.pid = bean.id
                    list.add(CourseChildSection(true, item.name, item.id, bean.id))
                    if (item.children != null) {
                        for (bean1 in item.children!!) {
                            bean1.pid = bean.id
                        }
                        list.add(item)
                    }
                }
            }
        }
        childAdapter.setNewInstance(list)
    }

    override fun observe() {
        super.observe()
        viewModel.classSectionLiveData.observe(this){
            // The refresh is ended on success and failure alike; a null result leaves both lists
            // as they were.
            vb.refreshLayout.finishRefresh()
            it?.let {
                initParentAdapter(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun refreshBadge(event: CourseSearchEvent?){
        context?.let {
            // Runs only while the fragment is attached to a context.
            CourseSearchActivity.start(it, event!!.entity.name, event.entity.id, event.entity.pid)
        }
    }
}
