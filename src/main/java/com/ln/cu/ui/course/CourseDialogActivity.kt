/*
 * Shows one course comment with its replies and lets the user like, reply to or delete them. The
 * comment and course id arrive as intent extras through start, and init reads both before wiring
 * every listener. The field replay_id holds the id of the comment being answered: bottomReply sets
 * it, the send button falls back to the top comment's id, and a successful send clears it. After a
 * reply is posted, replayLiveData emits an id, which makes observe request the reply list again;
 * replayListLiveData then replaces the adapter data and the reply count.
 */
package com.ln.cu.ui.course

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Window
import android.widget.EditText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ln.base.utils.DialogUtil
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.adapter.CourseReplyAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.CourseComment
import com.ln.cu.databinding.ActivityCourseDialogBinding
import com.ln.cu.utils.KeyboardUtils
import java.util.HashMap

class CourseDialogActivity : BaseActivity<CourseViewModel, ActivityCourseDialogBinding>() {
    private lateinit var item: CourseComment
    /**
     * Zero means no reply target has been chosen yet.
     */
    private var replay_id: Int = 0
    private lateinit var courseId: String

    companion object {
        /**
         * Both extras are required by init: a missing item crashes there, and a missing courseId
         * becomes the text "null".
         */
        fun start(
            context: Context,
            item: CourseComment,
            courseId: String
        ) {
            context.startActivity(
                Intent(context, CourseDialogActivity::class.java)
                    .putExtra("item", item)
                    .putExtra("courseId", courseId)
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit uses the slide-out animation with no enter animation. Both the background tap
        // and the cancel button go through here.
        overridePendingTransition(0, R.anim.activity_slide_out)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_dialog
    }

    lateinit var replyAdapter: CourseReplyAdapter
    override fun beforeInit() {
        super.beforeInit()
        // Android honours requestWindowFeature only before content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    override fun init() {
        val activity = this
        // The !! throws if the activity is opened without an "item" extra.
        item = intent.getParcelableExtra("item")!!
        // A missing extra becomes the literal text "null", which every request below then sends as
        // course_id.
        courseId = (intent.getStringExtra("courseId") ?: "null")

        replyAdapter = CourseReplyAdapter()
        replyAdapter.lzName = item.user_name
        vb.recyclerView.adapter = replyAdapter
        replyAdapter.setList(item.children)

        vb.etComment.setText("")
        replyAdapter.setOnItemClickListener { adapter, view, position ->
            KeyboardUtils.hideSoftInput(vb.etComment)
        }
        vb.llMain.setOnClickListener {
            activity.onBackPressed()
        }
        vb.rlMain.setOnClickListener {
            KeyboardUtils.hideSoftInput(vb.etComment)
        }
        vb.llTop.setOnClickListener {
            KeyboardUtils.hideSoftInput(vb.etComment)
        }
        vb.rlCancel.setOnClickListener {
            activity.onBackPressed()

        }
        val requestOptions = RequestOptions.bitmapTransform(CircleCrop()).override(300, 300)

        Glide.with(context)
            .load(item.avatar)
            .apply(requestOptions)
            .placeholder(if (item.gender == 1) com.ln.base.R.drawable.male else com.ln.base.R.drawable.female)
            .into(vb.includedTop.ivAvatar);
        vb.includedTop.ivLike.setOnClickListener {
            // The like is optimistic. The icon and count change at once, before the request in
            // likeComment is made. Example: like_count 4 with is_like 0 shows 5 and sends a like
            // request.
            if (activity.item.is_like == 0) {//未点赞
                activity.item.is_like = 1
                vb.includedTop.ivLike.setImageResource(R.drawable.ic_like2)
                vb.includedTop.tvLikeNum.text = (++activity.item.like_count).toString()
                likeComment(true, activity.item.id.toString())
            } else {
                activity.item.is_like = 0
                vb.includedTop.ivLike.setImageResource(R.drawable.ic_like1)
                vb.includedTop.tvLikeNum.text = (--activity.item.like_count).toString()
                likeComment(false, activity.item.id.toString())

            }
        }
        vb.includedTop.tvReplyNum.text = "回复(${item.children.size})"
        vb.includedTop.tvName.text = item.user_name
        vb.includedTop.tvDpt.text = item.department_name
        vb.includedTop.tvDate.text = item.comment_at
        vb.includedTop.tvComment.text = item.content
        vb.includedTop.tvLikeNum.text = "${item.like_count}"
        if (item.is_like == 0) {
            vb.includedTop.ivLike.setImageResource(R.drawable.ic_like1)
        } else {
            vb.includedTop.ivLike.setImageResource(R.drawable.ic_like2)
        }
        vb.includedTop.tvReply.setOnClickListener {
            bottomReply(vb.etComment, item)
        }
        vb.btnSend.setOnClickListener {
            //评论课程
            if (replay_id == 0) {
                // Without a chosen target, the reply goes to the top comment itself.
                replay_id = item.id
            }
            var substring = vb.etComment.text.toString()
            // Strips the "回复name:" prefix set by bottomReply; text without that prefix is sent
            // whole. Example: "回复Li:hi" sends "hi".
            if (substring.startsWith("回复")) {
                // When the text has no colon, indexOf returns -1, so substring(0) keeps the whole
                // text.
                substring = substring.substring(substring.indexOf(":") + 1)
            }
            if (TextUtils.isEmpty(substring)) {
                toastCenter("请输入回复内容")
                return@setOnClickListener
            }
            // commentId is always the top comment's id, even when answering a child reply.
            // Example: tapping reply on child 42 under comment 7 sends commentId "7" and replay_id
            // "42".
            bottomReplay(substring, item.id.toString())
            // Resetting here means the next send defaults to the top comment again unless
            // bottomReply runs first.
            replay_id = 0
            vb.etComment.setText(null)
            vb.etComment.clearFocus()
            KeyboardUtils.hideSoftInput(vb.etComment)
        }
        replyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item1 = replyAdapter.getItem(position)
            when (view.id) {
                R.id.ivDelete -> {
                    DialogUtil.showDialog(
                        "#2155F6", context, "提示", "确定删除？", "取消", "确定", {
                        }, {
                            deleteComment(item1.id.toString())
                            // The row is removed locally as soon as the delete request is issued,
                            // and the header count is recomputed from what remains in the adapter.
                            replyAdapter.removeAt(position)
                            vb.includedTop.tvReplyNum.text = "回复(${replyAdapter.data.size})"

                        }
                    )
                }
                R.id.ivLike -> {
                    //点赞
                    if (item1.is_like == 0) {
                        item1.is_like = 1
                        // The pre-increment already changes like_count, so the assignment stores
                        // the same value and the net change is +1. Example: 3 becomes 4.
                        item1.like_count = ++item1.like_count
                        likeComment(true, item1.id.toString())

                    } else {
                        item1.is_like = 0
                        item1.like_count = --item1.like_count
                        likeComment(false, item1.id.toString())

                    }
                    // The row is redrawn from the mutated item, so its icon and count follow
                    // is_like and like_count.
                    replyAdapter.notifyItemChanged(position)
                }
                R.id.tvReply -> bottomReply(vb.etComment, item1)
            }
        }
    }

    //发布评论到课程
    private fun bottomReplay(
        content: String,
        commentId: String
    ) {
        val params = HashMap<String, String>().apply {
            put("course_id", courseId)
            put("commentId", commentId)
            put("content", content)
            put("replay_id", replay_id.toString())
            put("comment_type", "2")
        }
        viewModel.bottomReplay(params)
    }

    private fun bottomReply(
        etComment: EditText,
        child: CourseComment
    ) {
        // This target id is what the send button puts into replay_id.
        replay_id = child.id
        etComment.requestFocus()
        // The "回复name:" prefix is stripped again by the send button before posting.
        etComment.setText("回复${child.user_name}:")
        // Moves the cursor after the prefix so the user types right after it.
        etComment.setSelection(etComment.text.length)
        KeyboardUtils.showSoftInput(etComment)
    }

    fun deleteComment(id: String) {
        viewModel.deleteComment(hashMapOf<String, String>().apply {
            this.put("id", id)
        })
    }

    /**
     * have chooses between like and cancelLike, and both get the same parameters.
     */
    private fun likeComment(have: Boolean, commentId: String) {
        val params = HashMap<String, String>().apply {
            put("like_type", "1")
            put("id", commentId)
            put("course_id", courseId)
        }
        if (have) {
            viewModel.like(params)

        } else {
            viewModel.cancelLike(params)
        }
    }

    private fun getCourseReplayCommentById(commentId: String) {
        viewModel.getCourseReplayCommentById(hashMapOf<String, String>().apply {
            this.put("course_id", courseId)
            this.put("comment_id", commentId)
        })
    }

    override fun observe() {
        super.observe()
        viewModel.replayLiveData.observe(this) {
            // The emitted value is used as the comment id for reloading replies, and !! throws if
            // it is null.
            getCourseReplayCommentById(it!!)
        }
        viewModel.replayListLiveData.observe(this) {
            // setList replaces the whole list, so the count is read from the adapter afterwards.
            replyAdapter.setList(it)
            vb.includedTop.tvReplyNum.text = "回复(${replyAdapter.data.size})"
        }
    }
}
