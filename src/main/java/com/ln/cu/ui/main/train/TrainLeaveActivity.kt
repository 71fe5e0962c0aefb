/*
 * Shows a training's leave details, lets the user pick one checker from a five-column grid, and
 * submits a leave request with a typed reason. init reads train_id from the launching intent and
 * asks TrainViewModel for the leave info. The leaveInfoData observer stores the result in info and
 * only then calls initUi, which fills the text views, loads checker_list into the adapter and
 * wires the item and submit clicks. Selection lives in each TrainLeaveCheckBean's isSelected flag,
 * which the click handler keeps to one item and submitTrainLeave reads back. A successResult
 * emission shows a toast and closes the screen.
 */
package com.ln.cu.ui.main.train

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.TrainLeaveCheckBean
import com.ln.cu.bean.TrainLeaveInfo
import com.ln.cu.databinding.ActivityTrainLeaveBinding
import com.ln.cu.databinding.AdapterTrainLeaveBinding

class TrainLeaveActivity : BaseActivity<TrainViewModel, ActivityTrainLeaveBinding>() {

    /**
     * Assigned only by the leaveInfoData observer, and initUi reads it, so initUi must not run
     * before the first emission.
     */
    private lateinit var info: TrainLeaveInfo

    companion object {
        /**
         * Puts train_id under the same key that init reads it back from.
         */
        fun start(context: Context, train_id: String) {
            val intent = Intent(context, TrainLeaveActivity::class.java)
            intent.putExtra("train_id", train_id)
            context.startActivity(intent)
        }
    }

    private lateinit var train_id: String

    private val mAdapter: BaseQuickAdapter<TrainLeaveCheckBean, BaseDataBindingHolder<AdapterTrainLeaveBinding>> by lazy {
        object : BaseQuickAdapter<TrainLeaveCheckBean, BaseDataBindingHolder<AdapterTrainLeaveBinding>>(R.layout.adapter_train_leave) {
            override fun convert(
                holder: BaseDataBindingHolder<AdapterTrainLeaveBinding>,
                item: TrainLeaveCheckBean
            ) {
                val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
                val options = RequestOptions.bitmapTransform(RoundedCorners(240)).override(300, 300)
                Glide.with(context).load(item.avatar).apply(options)
                    .placeholder(com.ln.base.R.drawable.avatar)
                    .into(ivAvatar)
                holder.setText(R.id.tvName, item.real_name)
                val ivSelected = holder.getView<ImageView>(R.id.ivSelected)
                // Both branches are needed because recycled holders keep the previous item's
                // visibility.
                if (item.isSelected) {
                    ivSelected.visibility = View.VISIBLE
                } else {
                    ivSelected.visibility = View.GONE
                }
            }

        }
    }

    override fun init() {
        train_id = intent.getStringExtra("train_id").toString()
        vb.recyclerView.adapter = mAdapter
        // Lays out five checkers per row.
        vb.recyclerView.layoutManager = GridLayoutManager(context, 5)
        initData()
    }

    private fun initData() {
        val map: HashMap<String, Any> = HashMap()
        map["train_id"] = train_id
        viewModel.trainLeaveInfo(map)
    }

    private fun initUi() {
        vb.tvName.text = info.train_name
        vb.tvTime.text = info.start_time
        vb.tvTime2.text = info.end_time
        vb.tvPlace.text = info.address
        vb.tvEndTime.text = info.leave_deadline
        // Preselects the first checker so a submit carries a leave_checker by default. An empty
        // checker_list preselects nothing.
        info.checker_list.firstOrNull()?.isSelected = true
        mAdapter.setNewInstance(info.checker_list)
        // Clears every flag before setting the tapped one, so at most one checker is selected.
        // notifyDataSetChanged rebinds every cell because the previously selected one could be
        // anywhere in the list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            for (item in mAdapter.data) {
                item.isSelected = false
            }
            mAdapter.getItem(position).isSelected = true
            mAdapter.notifyDataSetChanged()
        }
        vb.btnSubmit.setOnClickListener {
            submitTrainLeave()
        }
    }

    private fun submitTrainLeave() {
        val leave_reason = vb.etReason.text.toString()
        // Validation runs before the map is built, so an empty reason sends no request.
        if (TextUtils.isEmpty(leave_reason)){
            toastCenter("请假理由不能为空")
            return
        }
        val map = HashMap<String, Any>()
        // Because the click handler keeps a single selection, at most one pass writes
        // leave_checker. An empty checker list omits the key entirely.
        for (item in mAdapter.data) {
            if (item.isSelected) {
                map["leave_checker"] = item.id.toString()
            }
        }
        map["train_id"] = train_id
        map["leave_reason"] = leave_reason
        viewModel.submitTrainLeave(map)
    }

    override fun observe() {
        super.observe()
        // initUi runs again on every emission, which preselects the first checker of the new list
        // and registers the click listeners again.
        viewModel.leaveInfoData.observe(this) {
            info = it
            initUi()
        }
        // The posted value is ignored, and any emission means the submit succeeded.
        viewModel.successResult.observe(this) {
            toastCenter("操作成功!");
            finish()
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_train_leave
}
