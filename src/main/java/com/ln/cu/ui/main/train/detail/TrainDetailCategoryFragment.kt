/*
 * Shows the course catalogue of a training held in the activity-scoped TrainDetailViewModel, and
 * opens a course detail screen from a row. The list is requested in initData, again on every
 * resume and on pull-to-refresh. Both a delivered list and an error clear the refresh spinner. The
 * adapter calls back into preview and learn with the tapped item.
 */
package com.ln.cu.ui.main.train.detail

import androidx.fragment.app.viewModels
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainCategory
import com.ln.cu.databinding.FragmentTrainCatalogBinding
import com.ln.cu.ui.main.train.TrainCourseDetailActivity

class TrainDetailCategoryFragment :
    BaseFragment<BaseViewModel, FragmentTrainCatalogBinding>(R.layout.fragment_train_catalog) {

    companion object {
        fun newInstance() = TrainDetailCategoryFragment()
    }

    /**
     * Scoped to the activity, so this fragment reads the same train id and category list as
     * anything else using the activity's instance.
     */
    private val activityViewModel: TrainDetailViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    private val adapter by lazy {
        TrainDetailCategoryAdapter(this)
    }


    /**
     * Identical to learn except that it passes true, not false, as the last argument to the detail
     * screen.
     */
    internal fun preview(category: TrainCategory) {
        TrainCourseDetailActivity.start(
            requireContext(),
            activityViewModel.getTrainId().toString(),
            category.courseId.toString(),
            true
        )
    }

    internal fun learn(category: TrainCategory) {
        TrainCourseDetailActivity.start(
            requireContext(),
            activityViewModel.getTrainId().toString(),
            category.courseId.toString(),
            false
        )
    }

    override fun initView() {
        vb.recyclerView.adapter = adapter

        vb.refreshLayout.setOnRefreshListener {
            activityViewModel.requestTrainCategory()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches the list again each time the fragment returns to the foreground, on top of the
        // request made in initData.
        activityViewModel.requestTrainCategory()
    }

    override fun initData() {
        activityViewModel.requestTrainCategory()
    }

    override fun observe() {
        activityViewModel.categoryListLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            // setList replaces the adapter's whole data set with the new list.
            adapter.setList(it)
        }
        // A failed load posts no list, so the spinner is also cleared on an error.
        activityViewModel.errorLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
        }
    }
}
