/*
 * Lists the users of one training grouped by department, with each group shown as an expandable
 * card holding its own nested list. The training id arrives as the "trainId" extra, which start
 * sets, and defaults to 0 when absent. init sends the id to the view model, and the userList
 * observer replaces the outer adapter's data. Each department row builds a fresh nested adapter
 * over its user_list and shows the avatars as circles.
 */
package com.ln.cu.ui.main.train.approval

import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.ImplementUserBean
import com.ln.cu.bean.ImplementUserList
import com.ln.cu.databinding.ActivityTrainImplementUsersBinding
import com.ln.cu.databinding.AdapterTrainImplementUserBinding
import com.ln.cu.databinding.AdapterTrainImplementUsersBinding

class TrainImplementUsersActivity : BaseActivity<TrainImplementViewModel, ActivityTrainImplementUsersBinding>() {

    private var trainId = 0

    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<ImplementUserBean, BaseDataBindingHolder<AdapterTrainImplementUsersBinding>>(R.layout.adapter_train_implement_users) {
            override fun convert(
                holder: BaseDataBindingHolder<AdapterTrainImplementUsersBinding>,
                item: ImplementUserBean
            ) {
                holder.dataBinding?.apply {
                    tvDpt.text = item.department
                    // The count is user_list.size, so it always matches the number of nested rows.
                    tvNum.text = "共${item.user_list.size}人"
                    // A new nested adapter is created on every bind, so a recycled row never shows
                    // the users of the department it held before.
                    recyclerView.adapter = object :
                        BaseQuickAdapter<ImplementUserList, BaseDataBindingHolder<AdapterTrainImplementUserBinding>>(
                            R.layout.adapter_train_implement_user,
                            item.user_list
                        ) {
                        override fun convert(
                            holder: BaseDataBindingHolder<AdapterTrainImplementUserBinding>,
                            item: ImplementUserList
                        ) {
                            holder.dataBinding?.apply {
                                tvName.text = item.user_name
                                // Avatars are scaled to 300 by 300 and cropped to a circle; the
                                // placeholder shows until the image loads.
                                val options = RequestOptions
                                    .bitmapTransform(CircleCrop()).override(300, 300)
                                Glide.with(context)
                                    .load(item.avatar)
                                    .apply(options)
                                    .placeholder(com.ln.base.R.drawable.avatar)
                                    .into(ivUser)
                            }
                        }

                    }
                    // Every bind resets the group to expanded with the up arrow, so a collapsed
                    // group opens again when its row is rebound, for example after scrolling away
                    // and back.
                    recyclerView.visibility = View.VISIBLE
                    ivDown.setImageResource(com.ln.base.R.drawable.icon_arrow_up)
                    // Switches the nested list between VISIBLE and GONE and swaps the arrow to
                    // match; GONE also removes the list's space from the card.
                    rlOpen.setOnClickListener {
                        if (recyclerView.visibility == View.VISIBLE){
                            ivDown.setImageResource(com.ln.base.R.drawable.icon_arrow_down)
                            recyclerView.visibility = View.GONE
                        }else{
                            recyclerView.visibility = View.VISIBLE
                            ivDown.setImageResource(com.ln.base.R.drawable.icon_arrow_up)

                        }
                    }
                }
            }
        }
    }

    override fun init() {
        // A missing extra gives 0, and 0 is still sent as the id.
        trainId = intent.getIntExtra("trainId", 0)
        vb.recyclerView.adapter = mAdapter
        requestData(trainId)
    }

    /**
     * The training id goes as a string under "id", the only key this request sends.
     */
    private fun requestData(trainId: Int) {
        val map = HashMap<String, String>()
        map["id"] = trainId.toString()
        viewModel.getUserByTrain(map)
    }


    override fun observe() {
        super.observe()
        viewModel.userList.observe(this) {
            // Each delivery replaces every group, since this screen requests no pages.
            mAdapter.setList(it)
        }
    }

    companion object {
        /**
         * Puts trainId under the key that init reads, and uses plain startActivity, so no result
         * comes back to the caller.
         */
        fun start(context: Context, trainId: Int) {
            val intent = Intent(context, TrainImplementUsersActivity::class.java)
            intent.putExtra("trainId", trainId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_train_implement_users
    }
}
