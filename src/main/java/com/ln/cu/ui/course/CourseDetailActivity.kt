/*
 * Shows one course's details in three tabs: introduction, resource list and comments. It also lets
 * the user like and collect the course, post and reply to comments, like or delete comments, and
 * open the course's resources. Requests go to the view model as string maps, and their results
 * return through the LiveData observers set up in observe(). onResume asks for the course detail,
 * and its arrival stores detailModel and runs initUi, which fills the header, labels the start
 * button and reapplies the current tab. Resources open by type_name: "mp4" and "音频" go to the
 * video screen, documents are fetched and cached before preview, and pictures and links open the
 * picture screen.
 */
package com.ln.cu.ui.course

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ln.base.utils.DialogUtil
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.adapter.CourseDetailAdapter
import com.ln.cu.adapter.CourseReplyAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.CourseComment
import com.ln.cu.bean.CourseDetailModel
import com.ln.cu.bean.StudyVideoModel
import com.ln.cu.bean.VideoListModel
import com.ln.cu.databinding.AdapterCourseDetailItemCommentItemBinding
import com.ln.cu.databinding.CourseDetailActivityBinding
import com.ln.cu.db.DbHelper
import com.ln.cu.ui.main.study.MyStudyTaskPictureActivity
import com.ln.cu.ui.main.study.VideoViewActivity
import com.ln.cu.ui.main.trainer.TrainerDetailActivity
import com.ln.cu.utils.KeyboardUtils
import com.ln.cu.utils.Tools
import com.ln.cu.utils.UserManager
import com.ln.cu.utils.dowload.DownInfo
import com.ln.cu.utils.dowload.DownState
import com.ln.cu.utils.dowload.HttpDownManager
import com.ln.cu.utils.dowload.HttpProgressOnNextListener
import java.io.File
import java.util.HashMap

class CourseDetailActivity : BaseActivity<CourseViewModel, CourseDetailActivityBinding>() {

    /**
     * Current tab, 1 to 3. changeTabTitle updates it, and initUi reapplies it after each detail
     * reload.
     */
    var type = 1
    /**
     * Rows for the course list in tabs 1 and 2. requestData clears and refills it, then hands it
     * to mAdapter.
     */
    var dataList: ArrayList<StudyVideoModel> = ArrayList()
    /**
     * Page number sent with the next comment request. refreshCourseComment sets it to 1, and
     * loadMoreCourseComment sets it to loadedPage + 1.
     */
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1
    lateinit var mAdapter: CourseDetailAdapter
    lateinit var detailModel: CourseDetailModel
    lateinit var course_id: String
    lateinit var comment_id: String
    private lateinit var proDialog: ProgressDialog
    /**
     * Document whose watermarked file is being fetched. downloadWatermarkFile sets it before the
     * request, so the waterMarkFile observer can attach storage_path to it. A result arriving
     * before any assignment would hit an uninitialised lateinit.
     */
    private lateinit var studyVideoModel: StudyVideoModel
    /**
     * Id of the comment being replied to, or 0 when no reply is in progress. showReplyComment sets
     * it, and it is sent as "replay_id" with each new comment. A posted comment, or a click on a
     * comment row, resets it.
     */
    private var replay_id = 0
    /**
     * Makes sure the automatic jump to the comments tab for a passed-in comment_id happens only
     * once, even though initUi runs on every detail reload.
     */
    private var commentTabOpened = false
    private lateinit var replyAdapter: CourseReplyAdapter

    /**
     * Builds the adapter for top-level comments lazily, on its first use. Each row shows the
     * author and the like state, a delete control only on the current user's own comments, and at
     * most two nested replies.
     */
    private val courseCommentAdapter by lazy {
        object :
            BaseQuickAdapter<CourseComment, BaseDataBindingHolder<AdapterCourseDetailItemCommentItemBinding>>(R.layout.adapter_course_detail_item_comment_item) {
            init {
                // These ids are routed to the child-click listener set in init. That listener
                // toggles likes, opens the reply box or confirms deletion.
                addChildClickViewIds(R.id.ivDelete, R.id.tvReply, R.id.ivLike)
            }

            override fun convert(
                holder: BaseDataBindingHolder<AdapterCourseDetailItemCommentItemBinding>,
                item: CourseComment
            ) {
                val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
                val llReplyLayout = holder.getView<LinearLayout>(R.id.llReplyLayout)
                val tvMore = holder.getView<TextView>(R.id.tvMore)

                // The avatar is cropped to a circle at 300×300. While it loads, a male or female
                // placeholder is shown based on gender 1 or any other value.
                val options = RequestOptions.bitmapTransform(CircleCrop())
                    .override(300, 300)
                Glide.with(context).load(item.avatar)
                    .apply(options)
                    .placeholder(if (item.gender == 1) com.ln.base.R.drawable.male else com.ln.base.R.drawable.female)
                    .into(ivAvatar)

                holder.setText(R.id.tvName, item.user_name)
                holder.setText(R.id.tvDpt, item.department_name)
                holder.setText(R.id.tvDate, item.comment_at)
                holder.setText(R.id.tvComment, item.content)
                holder.setText(R.id.tvLikeNum, item.like_count.toString())

                if (item.is_like == 0) {
                    holder.setImageResource(R.id.ivLike, R.drawable.ic_like1)
                } else {
                    holder.setImageResource(R.id.ivLike, R.drawable.ic_like2)
                }

                // Ownership is found by comparing the numeric user_id as text with
                // UserManager.getUserId(). Only matching rows show the status label and the delete
                // icon.
                if (item.user_id.toString() == UserManager.getUserId()) {
                    holder.setVisible(R.id.tvStatus, true)
                    holder.setVisible(R.id.ivDelete, true)
                } else {
                    holder.setGone(R.id.tvStatus, true)
                    holder.setGone(R.id.ivDelete, true)
                }

                // Recycled holders still hold reply rows from the item they showed before, so the
                // container is emptied before new rows are added.
                llReplyLayout.removeAllViews()
                if (item.children.size > 0) {
                    holder.setVisible(R.id.clMyComment, true)
                    // Only the first two replies are inlined. For example, five children give two
                    // rows plus a "查看全部5条回复 >" link.
                    for (o in item.children.take(2)) {
                        addView(llReplyLayout, o)
                    }

                    if (item.children.size > 2) {
                        holder.setVisible(R.id.tvMore, true)
                        holder.setText(R.id.tvMore, "查看全部" + item.children.size + "条回复 >")

                        // Both the "more" link and the reply block open the full reply screen for
                        // this comment.
                        tvMore.setOnClickListener { openCourseDialog(item) }
                    } else {
                        holder.setGone(R.id.tvMore, true)
                    }
                    llReplyLayout.setOnClickListener { openCourseDialog(item) }
                } else {
                    holder.setGone(R.id.clMyComment, true)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun addView(linearLayout: LinearLayout, item: CourseComment) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.adapter_course_detail_item_comment_item_item, null, false)

        val tvName = view.findViewById<TextView>(R.id.tvName)
        val tvLikeNum = view.findViewById<TextView>(R.id.tvLikeNum)
        val ivLike = view.findViewById<ImageView>(R.id.ivLike)

        // When the reply names a target, the text reads "user回复target: content". The span greys
        // only the two characters "回复". For user "Ann", the span covers indices 3 to 5.
        if (!TextUtils.isEmpty(item.replay_user_name)) {
            val string = SpannableString("${item.user_name}回复${item.replay_user_name}: ${item.content}")

            string.setSpan(
                ForegroundColorSpan(Color.parseColor("#9E9E9E")),
                item.user_name.length,
                item.user_name.length + 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvName.text = string
        } else {
            tvName.text = item.user_name + ": " + item.content
        }

        tvLikeNum.text = item.like_count.toString()
        if (item.is_like == 0) {
            ivLike.setImageResource(R.drawable.ic_like1)
        } else {
            ivLike.setImageResource(R.drawable.ic_like2)
        }
        // The flag and count on item change first, so the row shows the new state at once. The
        // request then goes out with the comment id.
        ivLike.setOnClickListener {
            if (item.is_like == 0) {
                item.is_like = 1
                ivLike.setImageResource(R.drawable.ic_like2)
                item.like_count += 1
                tvLikeNum.text = item.like_count.toString()
                likeComment(true, item.id.toString())
            } else {
                item.is_like = 0
                ivLike.setImageResource(R.drawable.ic_like1)
                item.like_count -= 1
                tvLikeNum.text = item.like_count.toString()
                likeComment(false, item.id.toString())
            }
        }

        linearLayout.addView(view)
    }

    /**
     * Long-press sheet offering reply to anyone and delete only on one's own comments. The divider
     * follows the delete option's visibility.
     */
    private fun initDelAndReplyDialog(item: CourseComment, position: Int) {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_del_reply, null)
        val tvDel = view.findViewById<TextView>(R.id.tvDel)
        val viewLine = view.findViewById<View>(R.id.view)
        if (item.user_id.toString() == UserManager.getUserId()) {
            tvDel.visibility = View.VISIBLE
            viewLine.visibility = View.VISIBLE
        } else {
            tvDel.visibility = View.GONE
            viewLine.visibility = View.GONE
        }

        view.findViewById<TextView>(R.id.tvReply).setOnClickListener {
            dialog.dismiss()
            showReplyComment(item)
        }
        tvDel.setOnClickListener {
            DialogUtil.showDialog("#2155F6",
                context,
                "提示",
                "确定删除？",
                "取消",
                "确定",
                {},
                {
                    // The server delete is requested, and then the row at the long-pressed
                    // position is dropped locally, without waiting for a reply.
                    deleteComment(item.id.toString())
                    courseCommentAdapter.removeAt(position)
                    dialog.dismiss()
                }
            )
        }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Asks for the replies under one comment. It is triggered by the replayLiveData observer.
     */
    private fun getCourseReplayCommentById(commentId: String) {
        val map = HashMap<String, String>()
        map["course_id"] = course_id
        map["comment_id"] = commentId
        viewModel.getCourseReplayCommentById(map)
    }

    /**
     * Opens the full reply screen for a comment and replaces the default transition with a
     * slide-in animation.
     */
    internal fun openCourseDialog(item: CourseComment) {
        CourseDialogActivity.start(context, item, course_id)
        overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_no_animation)
    }

    /**
     * Reads the extras, wires the tabs, the two adapters and the comment controls, and sets up the
     * collect, like and send buttons. It sends no request; onResume does that.
     */
    override fun init() {
        // An absent extra becomes the four-letter text "null". Later checks therefore compare
        // against "null" and not against a null reference. The same applies to course_id.
        course_id = (intent.getStringExtra("course_id") ?: "null")
        comment_id = (intent.getStringExtra("comment_id") ?: "null")
        vb.tab.rlTab1.setOnClickListener { tabListener(1) }
        vb.tab.rlTab2.setOnClickListener { tabListener(2) }
        vb.tab.rlTab3.setOnClickListener { tabListener(3) }

        mAdapter = CourseDetailAdapter()
        vb.recyclerView.adapter = mAdapter
        vb.innerComment.commentRecyclerView.adapter = courseCommentAdapter
        // Pull-to-refresh reloads page 1. Load-more asks for the page after the last one that
        // actually arrived.
        vb.innerComment.refreshLayout.setOnRefreshListener { refreshCourseComment() }
        vb.innerComment.refreshLayout.setOnLoadMoreListener { loadMoreCourseComment() }

        vb.clComment.setOnClickListener {
            CourseEvaluationActivity.start(this, course_id)
        }

        val inflate = LayoutInflater.from(this).inflate(R.layout.view_empty1, null)
        courseCommentAdapter.setEmptyView(inflate)

        // A tap on a comment row closes any open reply box and drops the reply target, so the next
        // comment is not sent as a reply.
        courseCommentAdapter.setOnItemClickListener { _, _, _ ->
            hideReplyComment()
            replay_id = 0
        }

        courseCommentAdapter.setOnItemLongClickListener { _, _, position ->
            val item = courseCommentAdapter.getItem(position)
            initDelAndReplyDialog(item, position)
            false
        }
        // Child clicks from the ids registered in the adapter's init land here, keyed by view id.
        courseCommentAdapter.setOnItemChildClickListener { _, view, position ->
            val item = courseCommentAdapter.getItem(position)
            when (view.id) {
                R.id.ivLike -> {
                    if (item.is_like == 0) {
                        item.is_like = 1
                        item.like_count += 1
                        likeComment(true, item.id.toString())
                    } else {
                        item.is_like = 0
                        likeComment(false, item.id.toString())
                        item.like_count -= 1
                    }
                    // The item is changed in place, and this redraws the row through convert with
                    // the new icon and count.
                    courseCommentAdapter.notifyItemChanged(position)
                }
                R.id.tvReply -> {
                    showReplyComment(item)
                }
                R.id.ivDelete -> {
                    DialogUtil.showDialog("#2155F6",
                        context,
                        "提示",
                        "确定删除？",
                        "取消",
                        "确定",
                        {},
                        {
                            deleteComment(item.id.toString())
                            courseCommentAdapter.removeAt(position)
                        }
                    )
                }
            }
        }

        vb.clCheck.setOnClickListener {
            // Collect and like do nothing until the course detail has arrived, because they read
            // and change detailModel.
            if (!::detailModel.isInitialized) return@setOnClickListener
            // The new state is the inverse of the checkbox. collectCourse runs before detailModel
            // and the box are updated, and it also adjusts the shown count.
            val collect = !vb.checkBox.isChecked
            collectCourse(collect)
            detailModel.is_collect = collect
            vb.checkBox.isChecked = collect
        }
        vb.clZan.setOnClickListener {
            if (!::detailModel.isInitialized) return@setOnClickListener
            val like = !vb.zanCheckBox.isChecked
            likeCourse(like)
            detailModel.is_like = like
            vb.zanCheckBox.isChecked = like
        }

        vb.btnSend.setOnClickListener {
            val string = vb.etComment.text.toString()
            // Text starting with "回复" keeps only the part after the first ':', which drops the
            // "回复name:" prefix that showReplyComment writes; other text is sent whole. Input
            // "回复Ann:hi" sends "hi". Input "回复Ann:" sends "" and the send is rejected.
            val substring = if (string.startsWith("回复")) string.substring(string.indexOf(":") + 1) else string

            if (TextUtils.isEmpty(substring)) {
                toastCenter("请输入回复内容")
                return@setOnClickListener
            }
            replyComment(substring)
            hideReplyComment()
        }
    }

    /**
     * Posts a comment or reply with the current replay_id. Success reaches the commentLiveData
     * observer, which resets the input and reloads comments.
     */
    private fun replyComment(content: String) {
        val map = HashMap<String, String>()
        map["course_id"] = course_id
        map["content"] = content
        map["replay_id"] = replay_id.toString()
        map["comment_type"] = "2"

        viewModel.comment(map)
    }

    /**
     * Opens the input bar with "回复name:" prefilled, puts the cursor at the end and shows the
     * keyboard. The send button later strips that prefix.
     */
    private fun showReplyComment(comment: CourseComment) {
        replay_id = comment.id
        vb.tvComment.visibility = View.GONE
        vb.clEtComment.visibility = View.VISIBLE
        vb.etComment.setText("回复" + comment.user_name + ":")
        //设置光标到回复显示
        vb.etComment.setSelection(vb.etComment.text?.length!!)
        //弹出软键盘
        KeyboardUtils.showSoftInput(vb.etComment)
    }

    /**
     * Restores the collapsed comment bar and hides the keyboard. getCourseComment calls it before
     * every comment load.
     */
    private fun hideReplyComment() {
        vb.tvComment.visibility = View.VISIBLE
        vb.clEtComment.visibility = View.GONE
        vb.etComment.clearFocus()
        toggleSoftInput(vb.etComment, false)
    }

    /**
     * 切换软键盘
     * @param editText
     * @param isShow 是否显示软键盘（true：显示；false：隐藏）
     */
    private fun toggleSoftInput(editText: EditText, isShow: Boolean) {
        // 获取InputMethodManager
        val ipsMM = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //获取窗口
        val decView = window.peekDecorView()
        // peekDecorView returns null when the window has no decor yet. In that case the keyboard
        // is neither shown nor hidden.
        if (decView != null) {
            if (isShow) {
                ipsMM.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            } else {
                ipsMM.hideSoftInputFromWindow(decView.windowToken, 0)
            }
        }
    }

    internal fun deleteComment(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        viewModel.deleteComment(map)
    }

    /**
     * like_type "1" marks a comment like. likeCourse uses "2" for the course itself. Both go
     * through the same like and cancelLike calls.
     */
    private fun likeComment(like: Boolean, id: String) {
        val map = HashMap<String, String>()
        map["like_type"] = "1"
        map["id"] = id
        map["course_id"] = course_id
        if (like) {
            viewModel.like(map)
        } else {
            viewModel.cancelLike(map)
        }
    }

    override fun getLayoutId() = R.layout.course_detail_activity

    companion object {
        /**
         * Opens the screen for a course with no target comment, so comment_id becomes "null" in
         * init.
         */
        fun start(context: Context, courseId: String) {
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtra("course_id", courseId)
            context.startActivity(intent)
        }

        /**
         * 直接跳转到回复界面
         * @param context Context
         * @param courseId String
         */
        fun start(context: Context, courseId: String, commentId: String) {
            // With a comment id, the screen opens on the comments tab after the first detail load,
            // and the id is added to comment requests.
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtra("course_id", courseId)
            intent.putExtra("comment_id", commentId)
            context.startActivity(intent)
        }
    }

    /**
     * The detail is requested on every resume, so counts, progress and the start label are
     * refreshed after the user returns from a resource screen.
     */
    override fun onResume() {
        super.onResume()
        val map = HashMap<String, String>()
        map["course_id"] = course_id
        viewModel.getUserCourseDetail(map)
    }

    /**
     * Reports that the user opened a resource, identified by user_course_id and type_name.
     */
    private fun updateVideoProgress(model: StudyVideoModel) {
        val map = HashMap<String, String>()
        map["user_course_id"] = model.user_course_id
        map["type_name"] = model.type_name
        viewModel.updateUserCourseProgress(map)
    }

    override fun observe() {
        super.observe()

        // Each detail result replaces detailModel and rebuilds the whole UI through initUi.
        viewModel.courseDetailModelLiveData.observe(this, Observer {
            detailModel = it
            initUi()
        })
        // Any result on this channel switches the screen to the empty state with a fixed title and
        // hides the content.
        viewModel.resultLiveData.observe(this, Observer {
            vb.rlEmpty.visibility = View.VISIBLE
            vb.simpleToolbar.setMainTitle("课程信息")
            vb.rlContent.visibility = View.GONE
        })
        viewModel.commentListLiveData.observe(this, Observer { list ->
            vb.innerComment.refreshLayout.finishRefresh()
            vb.innerComment.refreshLayout.finishLoadMore()
            // loadedPage advances only on a first page or a non-empty page. If loadedPage is 2 and
            // page 3 comes back empty, the next load-more asks for page 3 again.
            if (page == 1 || list.isNotEmpty()) loadedPage = page
            if (page == 1) {
                courseCommentAdapter.setList(list)
            } else {
                courseCommentAdapter.addData(list)
            }
        })

        // After a successful post, the input is cleared and the reply target is reset. Comments
        // then reload from page 1, so the new entry appears.
        viewModel.commentLiveData.observe(this, Observer {
            vb.etComment.clearFocus()
            vb.etComment.text = null
            replay_id = 0
            refreshCourseComment()
        })

        // The fetched file location is attached to the document chosen in downloadWatermarkFile
        // before it is opened.
        viewModel.waterMarkFile.observe(this, Observer {
            studyVideoModel.storage_path = it.storage_path
            openFile(studyVideoModel)
        })

        viewModel.replayLiveData.observe(this, Observer {
            getCourseReplayCommentById(it)
        })

        viewModel.replayListLiveData.observe(this, Observer {
            // The reply list is shown only if replyAdapter has been set. Comments reload from page
            // 1 in any case.
            if (::replyAdapter.isInitialized) replyAdapter.setList(it)
            refreshCourseComment()
        })
    }

    /**
     * Sends the course like or unlike and changes the shown count at once. The pre-increment
     * stores the new value in detailModel, so 7 becomes 8.
     */
    private fun likeCourse(isLike: Boolean) {
        val map = HashMap<String, String>()
        map["like_type"] = "2"
        map["course_id"] = course_id
        if (isLike) {
            viewModel.like(map)
            vb.tvLikeNum.text = (++detailModel.like_count).toString()
        } else {
            viewModel.cancelLike(map)
            vb.tvLikeNum.text = (--detailModel.like_count).toString()
        }
    }

    /**
     * Same pattern as likeCourse, applied to collect_count, with add and cancel calls.
     */
    private fun collectCourse(isCollect: Boolean) {
        val map = HashMap<String, String>()
        map["course_id"] = course_id
        if (isCollect) {
            viewModel.addUserCollectCourse(map)
            vb.tvCollectNum.text = (++detailModel.collect_count).toString()
        } else {
            viewModel.cancelUserCollectCourse(map, false)
            vb.tvCollectNum.text = (--detailModel.collect_count).toString()
        }
    }

    private fun refreshCourseComment() {
        page = 1
        getCourseComment()
    }

    /**
     * Depends on loadedPage rather than page, so a failed or empty page is requested again instead
     * of being skipped.
     */
    private fun loadMoreCourseComment() {
        page = loadedPage + 1
        getCourseComment()
    }

    /**
     * Builds the comment request from course_id, page and a page size of 10. comment_id is sent
     * only when one came with the Intent.
     */
    private fun getCourseComment() {
        hideReplyComment()
        val map = HashMap<String, String>()
        map["course_id"] = course_id
        if ("null" != comment_id) {
            map["comment_id"] = comment_id
        }
        map["page"] = page.toString()
        map["limit"] = "10"
        viewModel.getCourseComment(map)
    }

    override fun onBackPressed() {
        try {
            // If detailModel has not arrived, this read throws, and the catch skips the result.
            // Otherwise a course not yet started returns its id with RESULT_OK.
            if (!detailModel.is_start) {
                val intent = Intent()
                intent.putExtra("course_id", course_id)
                setResult(RESULT_OK, intent)
            }
        } catch (e: Exception) {
        }
        super.onBackPressed()
    }

    /**
     * Fills the header and counters from detailModel and wires resource clicks and the start
     * button. It then labels the start button and reapplies the current tab. Any exception stops
     * the rest of this block silently.
     */
    private fun initUi() {
        try {
            vb.simpleToolbar.setMainTitle(detailModel.name)
            val options = RequestOptions.bitmapTransform(RoundedCorners(10))
                .override(300, 300)
                .placeholder(com.ln.base.R.drawable.img_task_default)
                .fallback(com.ln.base.R.drawable.img_task_default)
                .error(com.ln.base.R.drawable.img_task_default)
            Glide.with(this).load(detailModel.cover_path)
                .apply(options)
                .into(vb.ivAvatar)

            vb.header.tvTitle.text = detailModel.name
            vb.header.tvCredit.text = "学分: " + detailModel.credit
            vb.header.tvClassHour.text = "课时: " + detailModel.period + "分钟"
            vb.header.tvTeacher.text = detailModel.teacher_name
            // Shows only the first ten characters of created_at.
            vb.header.tvTime.text = "发布时间: " + detailModel.created_at.substring(0, 10)
            // Only a lecturer (is_lecturer 1) gets a blue name that opens the trainer page for
            // lecturer_id.
            if (detailModel.is_lecturer == 1) {
                vb.header.tvTeacher.setTextColor(Color.parseColor("#2155F6"))
                vb.header.tvTeacher.setOnClickListener {
                    TrainerDetailActivity.start(
                        context,
                        detailModel.lecturer_id.toString()
                    )
                }
            } else {
                vb.header.tvTeacher.setTextColor(Color.parseColor("#212121"))
            }

            vb.checkBox.isChecked = detailModel.is_collect
            vb.tvCollectNum.text = detailModel.collect_count.toString()
            vb.zanCheckBox.isChecked = detailModel.is_like
            vb.tvLikeNum.text = detailModel.like_count.toString()

            mAdapter.setOnItemClickListener { adapter, view, position ->
                val model = mAdapter.data[position]
                // Item type 1 is the introduction row and ignores clicks. Other rows open by
                // type_name.
                when (model.itemType) {
                    1 -> return@setOnItemClickListener
                    else -> if ("mp4" == model.type_name || "音频" == model.type_name) {
                        // The whole video_list goes to the player with the clicked position. In
                        // tab 2 the adapter data is video_list itself, so the positions match.
                        val videoListModel = VideoListModel()
                        videoListModel.videoList = detailModel.video_list
                        videoListModel.position = position
                        videoListModel.teacher_name = detailModel.teacher_name
                        videoListModel.course_name = detailModel.name
                        VideoViewActivity.start(context, videoListModel, 2)
                    } else {
                        typeIntent(model)
                    }
                }
            }

            // Rebinds the start button on every detail load, so it always reads the latest
            // detailModel.
            start()

            val videoList = detailModel.video_list
            vb.btnStart.setText("开始学习")

            // The label starts as "开始学习". It switches to "继续学习" at the first resource that has
            // status 1 or any progress above 0, for example 12.5.
            for (model in videoList) {
                if (model.status == 1) {
                    vb.btnStart.setText("继续学习")
                    break
                }
                var progress: Double = 0.0
                try {
                    // A null progress counts as 0. Integer text such as "30" parses directly.
                    // Decimal text such as "12.5" fails toLong(), and the fallback path keeps it
                    // as 12.5.
                    progress = model.complete_progress?.toLong()?.toDouble() ?: 0.0
                } catch (e: NumberFormatException) {
                    progress = model.complete_progress?.toDouble() ?: 0.0
                }
                if (1000 * progress > 0) {
                    vb.btnStart.setText("继续学习")
                    break
                }
            }
            // Reapplies the active tab, so its list is rebuilt from the newly loaded detail.
            tabListener(type)
        } catch (e: Exception) {
        }
        // This line sits outside the try, so it still runs if building the UI threw. When a
        // comment id was passed in, the first load switches straight to the comments tab.
        if ("null" != comment_id && !commentTabOpened) {
            commentTabOpened = true
            vb.tab.rlTab3.performClick()
        }
    }

    /**
     * Start button handler. When every resource is complete, it opens the first resource.
     * Otherwise it opens the first resource whose status is not 1: audio or video in the player at
     * that index, and anything else through typeIntent.
     */
    private fun start() {
        vb.btnStart.setOnClickListener {
            val videoList = detailModel.video_list
            val model = VideoListModel()
            model.videoList = videoList
            model.teacher_name = detailModel.teacher_name
            model.course_name = detailModel.name

            // The two counts are compared as given by detailModel. For example, 5 and 5 means
            // everything is done.
            val allSourceNum = detailModel.allsourcenum
            val comSourceNum = detailModel.comsourcenum
            // When every resource is complete, learning restarts from the first resource.
            // An empty list skips this branch.
            if (allSourceNum == comSourceNum && videoList.isNotEmpty()) {
                val studyVideoModel = videoList[0]
                if ("mp4" == studyVideoModel.type_name || "音频" == studyVideoModel.type_name) {
                    model.position = 0
                    VideoViewActivity.start(context, model, 2)
                } else {
                    typeIntent(studyVideoModel)
                    return@setOnClickListener
                }
            } else {
                // When some resources are incomplete but every entry has status 1, the loop finds
                // nothing and the click does nothing.
                for (i in videoList.indices) {
                    val studyVideoModel = videoList[i]
                    //跳过已完成的资源
                    if (1 == studyVideoModel.status) {
                        continue
                    }
                    if ("mp4" == studyVideoModel.type_name || "音频" == studyVideoModel.type_name) {
                        model.position = i
                        if (studyVideoModel.status != 1) {
                            VideoViewActivity.start(context, model, 2)
                            return@setOnClickListener
                        }
                    } else {
                        //非音视频资源
                        typeIntent(studyVideoModel)
                        return@setOnClickListener
                    }
                }
            }
        }
    }

    /**
     * Style the tab first, then fill its content.
     */
    private fun tabListener(type: Int) {
        changeTabTitle(type)
        requestData(type)
    }

    /**
     * Tab 1 shows a single introduction row built with item type 1, and tab 2 shows video_list.
     * Tab 3 leaves the list empty and reloads comments.
     */
    private fun requestData(type: Int) {
        // Both dataList and the adapter's current data are cleared, so stale rows are gone before
        // the new list is set.
        dataList.clear()
        mAdapter.notifyDataSetChanged()
        mAdapter.data.clear()
        var model: StudyVideoModel? = null
        try {
            // If the detail LiveData has no value yet, the !! throws. The catch then leaves the
            // list empty.
            when (type) {
                1 -> {
                    model = StudyVideoModel(1)
                    model.introduction = viewModel.courseDetailModelLiveData.value!!.introduction
                    dataList.add(model)
                }
                2 -> dataList.addAll(viewModel.courseDetailModelLiveData.value!!.video_list)
                else -> {
                    refreshCourseComment()

                }
            }
        } catch (e: NullPointerException) {
        }
        // Set in every case, including tab 3 and the failure case, where the list stays empty.
        mAdapter.setNewInstance(dataList)
    }

    /**
     * Records the tab and restyles the header. The selected tab gets an 18sp blue title and its
     * indicator, and the others get 16sp dark text.
     */
    private fun changeTabTitle(sType: Int) {
        type = sType
        when (sType) {
            1 -> {
                vb.rlBottom.visibility = View.VISIBLE
                vb.recyclerView.visibility = View.VISIBLE
                vb.llComment.visibility = View.GONE
                vb.clComment.visibility = View.GONE

                vb.tab.tvName1.textSize = 18f
                vb.tab.tvName3.textSize = 16f
                vb.tab.tvName2.textSize = 16f
                vb.tab.tvName1.setTextColor(Color.parseColor("#2155F6"))
                vb.tab.tvName3.setTextColor(Color.parseColor("#212121"))
                vb.tab.tvName2.setTextColor(Color.parseColor("#212121"))
                vb.tab.ivBg1.visibility = View.VISIBLE
                vb.tab.ivBg2.visibility = View.GONE
                vb.tab.ivBg3.visibility = View.GONE
            }
            2 -> {
                vb.rlBottom.visibility = View.VISIBLE
                vb.recyclerView.visibility = View.VISIBLE
                vb.llComment.visibility = View.GONE
                vb.clComment.visibility = View.GONE

                vb.tab.tvName1.textSize = 16f
                vb.tab.tvName3.textSize = 16f
                vb.tab.tvName2.textSize = 18f
                vb.tab.tvName1.setTextColor(Color.parseColor("#212121"))
                vb.tab.tvName3.setTextColor(Color.parseColor("#212121"))
                vb.tab.tvName2.setTextColor(Color.parseColor("#2155F6"))
                vb.tab.ivBg1.visibility = View.GONE
                vb.tab.ivBg2.visibility = View.VISIBLE
                vb.tab.ivBg3.visibility = View.GONE
            }
            // The comments tab hides the course list and the bottom bar, and shows the comment
            // list and its entry bar instead.
            3 -> {
                vb.rlBottom.visibility = View.GONE
                vb.recyclerView.visibility = View.GONE
                vb.llComment.visibility = View.VISIBLE
                vb.clComment.visibility = View.VISIBLE

                vb.tab.tvName1.textSize = 16f
                vb.tab.tvName3.textSize = 18f
                vb.tab.tvName2.textSize = 16f
                vb.tab.tvName1.setTextColor(Color.parseColor("#212121"))
                vb.tab.tvName3.setTextColor(Color.parseColor("#2155F6"))
                vb.tab.tvName2.setTextColor(Color.parseColor("#212121"))
                vb.tab.ivBg1.visibility = View.GONE
                vb.tab.ivBg2.visibility = View.GONE
                vb.tab.ivBg3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Opens a non-media resource by type_name. Pictures also get the teacher and course names, and
     * documents go through the watermark download.
     */
    private fun typeIntent(model: StudyVideoModel) {
        when (model.type_name) {
            "图片" -> {
                model.teacher_name = detailModel.teacher_name
                model.course_name = detailModel.name
                MyStudyTaskPictureActivity.start(context, model)
            }
            "超链接" -> MyStudyTaskPictureActivity.start(context, model)
            "文档" -> downloadWatermarkFile(model)
            else -> {
            }
        }
        // Progress is reported for every type, including unmatched ones, and before any document
        // download finishes.
        updateVideoProgress(model)
    }

    /**
     * Stores the model first, so the waterMarkFile observer knows which document the returned path
     * belongs to.
     */
    private fun downloadWatermarkFile(model: StudyVideoModel) {
        studyVideoModel = model
        viewModel.downloadWatermarkFile(model.source_id)
    }

    /**
     * Opens a document from its storage_path. A null path shows a missing-file toast. A cached
     * copy is previewed at once; otherwise the file is downloaded into the cache dir and then
     * previewed.
     */
    private fun openFile(model: StudyVideoModel) {
        val storagePath = model.storage_path
        if (storagePath == null) {
            toastCenter("文件已缺失")
            return
        }
        val info = DownInfo(storagePath)
        // The cache file name is the part after the last '/'. For example, "a/b/doc.pdf" gives
        // "doc.pdf", and a path with no '/' is used whole.
        val name = storagePath.substring(storagePath.lastIndexOf("/") + 1)
        val file = File(Tools.getCachePath(this), name)
        // A file that already exists in the cache is reused without downloading again.
        if (file.exists()) {
            Tools.openFilePreview(context, file.absolutePath, model.name, model.is_down)
        } else {
            info.savePath = file.absolutePath
            info.state = DownState.START
            proDialog = ProgressDialog(context)
            proDialog.setCanceledOnTouchOutside(false)
            proDialog.setTitle("请稍后")
            proDialog.setMessage("正在努力加载页面")
            proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            proDialog.show()
            HttpDownManager.getInstance().startDown(info,
                object : HttpProgressOnNextListener<DownInfo>() {
                    override fun updateProgress(readLength: Long, countLength: Long) {
                        // The byte counts are narrowed to Int to fit the dialog's max and
                        // progress.
                        proDialog.max = countLength.toInt()
                        proDialog.progress = readLength.toInt()
                    }

                    // A partial file is deleted, so the exists check does not later treat it as a
                    // finished download.
                    override fun onError(e: Throwable) {
                        if (file.exists()) {
                            file.delete()
                        }
                        proDialog.dismiss()
                        toastCenter("文件加载失败")
                    }

                    override fun onNext(t: DownInfo) {
                        proDialog.dismiss()
                        // Records the download with the course and teacher names, the path, the
                        // size and the extension after the last '.'. For example, "doc.pdf" gives
                        // "pdf".
                        DbHelper.insertFile(
                            detailModel.name, detailModel.teacher_name, file.absolutePath,
                            model.name, file.length(), file.absolutePath.substring(
                                file.absolutePath.lastIndexOf(".") + 1
                            )
                        )
                        Tools.openFilePreview(context, file.absolutePath, model.name, model.is_down)
                    }
                })
        }
    }
}
