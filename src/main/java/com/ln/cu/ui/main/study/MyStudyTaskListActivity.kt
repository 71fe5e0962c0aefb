/*
 * Fills a list with locally built image entries and opens a photo preview of the tapped entry's
 * url.
 */
package com.ln.cu.ui.main.study

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.adapter.MyStudyTaskListAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.MyStudyTaskListEntity
import com.ln.cu.databinding.ActivityMyStudyTaskListBinding
import com.ln.cu.view.PhotoPreviewActivity

class MyStudyTaskListActivity : BaseActivity<MyStudyTaskViewModel, ActivityMyStudyTaskListBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MyStudyTaskListActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_my_study_task_list
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("测试列表")
        // The adapter is a local value; the click listener below reaches it only through its
        // closure.
        val adapter = MyStudyTaskListAdapter()
        vb.recyclerView.adapter = adapter
        val mutableListOf = mutableListOf<MyStudyTaskListEntity>()
        // The range 0..10 is inclusive, so eleven entries are added, all with the same url.
        for ( i in 0..10) {
            mutableListOf.add(MyStudyTaskListEntity("https://images.example/uploads//thumbpublic/material/2021-01-29-09-55-50-60136b26aceaa.jpg"))
        }

        adapter.setNewInstance(mutableListOf)

        // Each click previews the url of the tapped entry, looked up by its adapter position; an
        // entry without a url opens nothing.
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)

            PhotoPreviewActivity.start(this, item.url ?: return@setOnItemClickListener, false)
        }
    }
}
