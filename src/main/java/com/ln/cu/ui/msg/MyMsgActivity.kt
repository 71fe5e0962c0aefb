package com.ln.cu.ui.msg

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.MsgMenu
import com.ln.cu.databinding.ActivityMymsgBinding
import com.ln.cu.databinding.AdapterMymsgBinding

class MyMsgActivity: BaseActivity<MsgViewModel, ActivityMymsgBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyMsgActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Binds one row per message menu entry. The menu id picks both the text color and the icon
     * set.
     */
    private val mAdapter by lazy({
        object : BaseQuickAdapter<MsgMenu, BaseDataBindingHolder<AdapterMymsgBinding>>(R.layout.adapter_mymsg) {
            override fun convert(holder: BaseDataBindingHolder<AdapterMymsgBinding>, item: MsgMenu) {
                val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
                val ivMore = holder.getView<ImageView>(R.id.ivMore)
                val rlMore = holder.getView<RelativeLayout>(R.id.rlMore)
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val tvMsg = holder.getView<TextView>(R.id.tvMsg)
                tvTitle.text=item.name
                // An unread count of 0 shows the "no new messages" text. Any other count is
                // inserted into the text, e.g. 3 gives "有3条新消息".
                tvMsg.text=if (item.un_read_count!=0) "有"+item.un_read_count+"条新消息"  else "暂无新消息"
                if (item.un_read_count!=0){
                    // Ids 2 and 3 use blue text and ids 4 and 5 use orange icons. Every other id
                    // with unread messages gets orange text and no icon change below.
                    if(2==item.id||3==item.id){
                        tvMsg.setTextColor(Color.parseColor("#2155F6"))
                    }else{
                        tvMsg.setTextColor(Color.parseColor("#FF9959"))
                    }
                }else{
                    tvMsg.setTextColor(Color.parseColor("#868686"))
                }
                // Only ids 2–5 set icons. Other ids leave the three image views as they are.
                when (item.id) {
                    2 -> {
                        ivAvatar.setImageResource(com.ln.base.R.drawable.img_sys_msg)
                        ivMore.setImageResource(com.ln.base.R.drawable.more_blue)
                        rlMore.setBackgroundResource(com.ln.base.R.drawable.bg_light_blue_circle)
                    }
                    3 -> { // 培訓消息
                        ivAvatar.setImageResource(com.ln.base.R.drawable.img_train_msg)
                        ivMore.setImageResource(com.ln.base.R.drawable.more_blue)
                        rlMore.setBackgroundResource(com.ln.base.R.drawable.bg_light_blue_circle)
                    }
                    4 -> { // 外派培訓消息
                        ivAvatar.setImageResource(com.ln.base.R.drawable.img_extrain_msg)
                        ivMore.setImageResource(com.ln.base.R.drawable.more_orange)
                        rlMore.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange_circle)
                    }
                    5 -> { // 新增任務
                        ivAvatar.setImageResource(com.ln.base.R.drawable.img_teach_msg)
                        ivMore.setImageResource(com.ln.base.R.drawable.more_orange)
                        rlMore.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange_circle)
                    }
                }
            }
        }
    })



    override fun getLayoutId(): Int {
        return R.layout.activity_mymsg
    }



    override fun init() {
        vb.simpleToolbar.setMainTitle("我的消息")
        vb.recyclerView.adapter = mAdapter
        vb.refreshLayout.setEnableLoadMore(false)
        vb.refreshLayout.setOnRefreshListener {
            viewModel.getNoticeMenu(HashMap())
        }
    }

    /**
     * Reloads on every resume, so unread counts change after NewMsgActivity marks messages read.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getNoticeMenu(HashMap())
    }

    override fun observe() {
        super.observe()
        viewModel.msgMenuData.observe(this) {
            // Stops the pull-to-refresh indicator for loads started either by refresh or by
            // onResume.
            vb.refreshLayout.finishRefresh()
            mAdapter.setNewInstance(it as MutableList<MsgMenu>)
            // This is set again on every emission, replacing the previous listener. The menu id is
            // passed on as the message type for NewMsgActivity.
            mAdapter.setOnItemClickListener { _, _, position ->
                val item=mAdapter.getItem(position)
                NewMsgActivity.start(context,item.id)
            }
        }
    }


}
