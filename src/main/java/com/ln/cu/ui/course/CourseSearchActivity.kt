/*
 * Runs a course search screen where a typed keyword, a history entry, or a chosen category leads
 * to paged course results from HomeViewModel. The filter state (keyword, category, popularity or
 * latest sort, un-studied toggle) lives in fields. Each control updates those fields, and
 * onRefresh or onLoadMore sends all of them through requestFromServer. Results come back through
 * courseSearchEntityLiveData in observe, which replaces the list for page 1 and appends later
 * pages. Search history is stored per user in SpUtil as a JSON array, newest first, and categories
 * arrive via classSectionLiveData, launch extras or a sticky CourseSearchEvent.
 */
package com.ln.cu.ui.course

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.alibaba.fastjson.JSON
import com.ln.base.utils.DialogUtil
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.adapter.CourseChildAdapter
import com.ln.cu.adapter.CourseParentAdapter
import com.ln.cu.adapter.SearchAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.CourseChildSection
import com.ln.cu.bean.CoursePEntity
import com.ln.cu.bean.CourseSearchEntity
import com.ln.cu.databinding.CourseSearchActivityBinding
import com.ln.cu.event.CourseSearchEvent
import com.ln.cu.ui.home.HomeViewModel
import com.ln.cu.utils.SpUtil
import com.ln.cu.utils.UserManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseSearchActivity : BaseActivity<HomeViewModel, CourseSearchActivityBinding>() {

    /**
     * Trimmed text of the search box, rewritten on every edit by the TextWatcher; an empty value
     * is still sent, as an empty keyword.
     */
    private var key_word = ""
    /**
     * Page number for the next request; the results observer compares it with 1 to choose between
     * replacing and appending.
     */
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1
    private val limit = "10"
    /**
     * Empty means no category filter; refreshEvent sets it, while the keyboard search action and
     * clearSelect empty it.
     */
    private var category_id = ""
    /**
     * popularity and latest act as a pair of sort flags: the chosen one holds its own name and the
     * other is empty, starting with popularity in initView.
     */
    private var popularity = ""
    private var latest = ""
    /**
     * Toggled between empty and "un_study" by unStudyClick; cleared by clearSelect.
     */
    private var un_study = ""
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var childAdapter: CourseChildAdapter
    /**
     * name, id and pid hold launch extras; pid is set back to "null" after the first category
     * load, so later loads do not reselect.
     */
    private var name = ""
    private var id = ""
    private var pid = ""
    /**
     * When true, initSearch triggers the search button so results load straight away.
     */
    private var isMore = false
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.course_search_activity
    }

    /**
     * Order matters: initView creates childAdapter before category data can arrive, and
     * initSearchAdapter must run before initSearch, whose isMore path reaches search() and clears
     * searchAdapter. initSelect(false) only paints the sort panel.
     */
    override fun init() {
        initView()
        initListener()
        refreshHistory()
        initSearchAdapter()
        selectClick()
        initSelect(false)
        initSearch()
    }

    private fun initSearch() {
        // A missing extra becomes the text "null", so absent extras are compared against "null"
        // here and in initParentAdapter.
        name = (intent.getStringExtra("name") ?: "null")
        id = (intent.getStringExtra("id") ?: "null")
        pid = (intent.getStringExtra("pid") ?: "null")
        isMore = intent.getBooleanExtra("isMore", false)
        // A category search starts only when both id and name were passed; pid alone only affects
        // the preselection in initParentAdapter.
        if (id != "null" && name != "null") {
            refreshEvent(id, name)
        }
        if (isMore) {
            // performClick runs the btnSearch listener, i.e. search(true), so a category label set
            // just above is kept.
            vb.header.btnSearch.performClick()
        }
    }

    private fun initView() {
        popularity = "popularity"
        // History is shown first; the result list stays hidden until a search or a category pick.
        vb.llHistory.visibility = View.VISIBLE
        vb.llList.visibility = View.GONE
        childAdapter = CourseChildAdapter()
        vb.llWhole1.childRecycleView.adapter = childAdapter
        // Requests the category tree, which the classSectionLiveData observer turns into the
        // parent and child lists.
        initData()
    }

    /**
     * With isSearch false (history tap, keyboard action) the category label is reset to 全部; with
     * true (search button) it is kept. category_id itself is not touched here. The keyword is then
     * moved to the front of history, e.g. [a, b, c] searched with b gives [b, a, c].
     */
    private fun search(isSearch: Boolean = false) {
        if (!isSearch) {
            vb.llHeader.tvOption2.text = "全部"
            vb.llHeader.tvOption2.setTextColor(Color.parseColor("#737373"))
        }
        vb.llHistory.visibility = View.GONE
        vb.llList.visibility = View.VISIBLE
        hideInput()
        // Old results are cleared before the new request, so they are not shown while it loads.
        searchAdapter.data.clear()
        searchAdapter.notifyDataSetChanged()
        var school_search_history = getHistory()
        // An empty keyword is not recorded in history, but the request below is still sent.
        if (!TextUtils.isEmpty(key_word)) {
            if (school_search_history.contains(key_word)) {
                school_search_history.remove(key_word)
            }
            school_search_history.add(0, key_word)
            SpUtil.put(
                "history" + UserManager.getUserId(),
                JSON.toJSONString(school_search_history)
            )
        }

        onRefresh()
    }

    /**
     * Every filter is sent each time, empty strings included, so sort, category and un-studied
     * state carry over between keywords; e.g. page 2 with popularity sort sends page "2", latest
     * "", popularity "popularity".
     */
    private fun requestFromServer() {
        val map = HashMap<String, String>()
        map["key_word"] = key_word
        map["page"] = page.toString()
        map["limit"] = limit
        map["category_id"] = category_id
        map["latest"] = latest
        map["popularity"] = popularity
        map["un_study"] = un_study
        viewModel.getAuthorityCourse(map)
    }

    private fun initListener() {
        vb.llWhole.setOnClickListener {
            // A tap on the category overlay background closes it.
            vb.llWhole.visibility = View.GONE
        }
        vb.header.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search drops the category before searching, making it a
                // keyword-only search.
                category_id=""
                hideInput()
                search(false)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        vb.header.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                key_word = s.toString().trim()
                // With neither keyword nor category left, clearSelect resets filters and shows
                // history; otherwise the delete button replaces the search button.
                if (key_word.isEmpty() && TextUtils.isEmpty(category_id)) {
                    clearSelect()
                } else {
                    vb.header.rlDelete.visibility = View.VISIBLE
                    vb.header.btnSearch.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        vb.header.rlBack.setOnClickListener {
            finish()
        }
        vb.refreshLayout.setOnLoadMoreListener {
            onLoadMore()
        }
        vb.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        vb.header.btnSearch.setOnClickListener {
            search(true)
        }
        vb.header.rlDelete.setOnClickListener {
            clickDelete()
        }
        vb.header.etSearch.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * Resets category and un-studied state and their labels, but leaves the sort flags and
     * tvOption1 unchanged.
     */
    private fun clearSelect() {
        vb.llHeader.tvOption2.text = "全部"
        vb.llHeader.tvOption2.setTextColor(Color.parseColor("#737373"))
        vb.llHeader.tvOption3.setTextColor(Color.parseColor("#737373"))
        category_id = ""
        un_study = ""
        vb.llHistory.visibility = View.VISIBLE
        refreshHistory()
        vb.llList.visibility = View.GONE
        vb.header.rlDelete.visibility = View.GONE
        vb.header.btnSearch.visibility = View.VISIBLE
    }

    private fun selectClick() {
        // Option 1 opens the sort panel, option 2 the category overlay, option 3 toggles
        // un-studied; the sort choices refresh through initSelect(true).
        vb.llHeader.clOption1.setOnClickListener {
            vb.llSelect.visibility = View.VISIBLE
            vb.refreshLayout.visibility = View.GONE
            vb.llWhole.visibility = View.GONE
            hideInput()
        }
        vb.llHeader.clOption2.setOnClickListener {
            vb.llWhole.visibility = View.VISIBLE
            vb.llSelect.visibility = View.GONE
            hideInput()
        }
        vb.llHeader.clOption3.setOnClickListener {
            unStudyClick()
        }
        vb.llSelect1.rlPopularity.setOnClickListener {
            latest = ""
            popularity = "popularity"
            // initSelect decides its highlight from this label text, so the label must be set
            // before the call.
            vb.llHeader.tvOption1.text = "人气"
            initSelect(true)
        }
        vb.llSelect1.rlLast.setOnClickListener {
            latest = "latest"
            popularity = ""
            vb.llHeader.tvOption1.text = "最新"
            initSelect(true)
        }
    }

    private fun unStudyClick() {
        vb.llWhole.visibility = View.GONE
        vb.llSelect.visibility = View.GONE
        vb.refreshLayout.visibility = View.VISIBLE
        hideInput()
        // Example: un_study "" becomes "un_study" with the option highlighted, then page 1 is
        // requested again.
        if (TextUtils.isEmpty(un_study)) {
            un_study = "un_study"
            vb.llHeader.tvOption3.setTextColor(Color.parseColor("#2155F6"))
        } else {
            un_study = ""
            vb.llHeader.tvOption3.setTextColor(Color.parseColor("#737373"))
        }
        onRefresh()
    }

    private fun clickDelete() {
        // Clearing the text fires the TextWatcher with an empty keyword, which also runs
        // clearSelect when no category is set.
        vb.header.etSearch.setText("")
        vb.header.rlDelete.visibility = View.GONE
        vb.header.btnSearch.visibility = View.VISIBLE
    }

    override fun onRefresh() {
        // Page 1 makes the observer replace the list instead of appending.
        page = 1
        requestFromServer()
    }

    override fun onLoadMore() {
        // Counts from loadedPage, not page: with loadedPage 2 it asks for 3, and if page 3 comes
        // back empty the next load-more asks for 3 again.
        page = loadedPage + 1
        requestFromServer()
    }

    private fun initData() {
        viewModel.getCategory()
    }

    override fun observe() {
        super.observe()
        viewModel.classSectionLiveData.observe(this) {
            if (it != null) {
                initParentAdapter(it)
            }
        }
        viewModel.courseSearchEntityLiveData.observe(this) {
            // Both refresh and load-more indicators are stopped whichever kind of request this
            // answers.
            vb.header.etSearch.clearFocus()
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // Page 1 is always committed; later pages only count once they bring rows.
            if (page == 1 || !it.isNullOrEmpty()) loadedPage = page
            // A null response leaves the current list untouched.
            if (it != null) {
                if (page == 1) {
                    searchAdapter.setList(it)
                } else {
                    searchAdapter.addData(it)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initParentAdapter(list: List<CoursePEntity>) {
        val entities = mutableListOf<CourseChildSection>()
        val adapter = CourseParentAdapter(list, context)
        vb.llWhole1.parentRecycleView.adapter = adapter
        adapter.setOnItemClickListener {
            // Stores the clicked position and redraws so the selected parent is marked.
            adapter.setmPosition(it)
            adapter.notifyDataSetChanged()
            childAdapter.data.clear()
            childAdapter.notifyDataSetChanged()
            val entity = list[it]
            val entities = mutableListOf<CourseChildSection>()
            entities.add(
                0,
                CourseChildSection(true, "全部", entity.id, entity.pid, entity.name)
            )
            entity.children?.let { it1 ->
                it1.forEach { sec ->
                    entities.add(CourseChildSection(true, sec.name, sec.id, sec.pid))
                    if (sec.children != null) {
                        entities.add(sec)
                    }
                }
            }
            childAdapter.setNewInstance(entities)
        }
        // Default child list comes from the first parent, if there is one.
        list.firstOrNull()?.let {
            entities.add(0, CourseChildSection(true, "全部", it.id, it.pid, it.name))
            it.children?.let { it1 ->
                it1.forEach { sec ->
                    entities.add(CourseChildSection(true, sec.name, sec.id, sec.pid))
                    if (sec.children != null) {
                        entities.add(sec)
                    }
                }
            }
        }
        // Preselect the parent category passed in by the caller, if any
        if (pid != "null") {
            entities.clear()
            for (entity in list) {
                if (entity.id == pid) {
                    // Marks the matching parent; if none matches, the child list stays empty after
                    // the clear above.
                    adapter.setmPosition(list.indexOf(entity))
                    entities.add(0, CourseChildSection(true, "全部", entity.id, entity.pid, entity.name))
                    entity.children?.let { it1 ->
                        it1.forEach { sec ->
                            entities.add(CourseChildSection(true, sec.name, sec.id, sec.pid))
                            if (sec.children != null) {
                                entities.add(sec)
                            }
                        }
                    }
                    childAdapter.setNewInstance(entities)
                    break
                }
            }
        }
        pid = "null"
        // Applies whichever list was built: first parent by default, or the pid match.
        childAdapter.setNewInstance(entities)

    }

    /**
     * Hides the sort panel, shows the results, highlights option 1 and marks whichever sort
     * matches the label; request false only repaints.
     */
    private fun initSelect(request: Boolean) {
        vb.llSelect.visibility = View.GONE
        vb.refreshLayout.visibility = View.VISIBLE
        vb.llHeader.tvOption1.setTextColor(Color.parseColor("#2155F6"))
        if ("人气" == vb.llHeader.tvOption1.text.toString()) {
            vb.llSelect1.rlInnerPopularity.setBackground(context.getDrawable(com.ln.base.R.drawable.bg_circle_gray3))
            vb.llSelect1.rlInnerLast.setBackground(context.getDrawable(R.color.white))
            vb.llSelect1.tvLast.setTextColor(Color.parseColor("#212121"))
            vb.llSelect1.tvPopularity.setTextColor(Color.parseColor("#2155F6"))
            vb.llSelect1.ivLast.visibility = View.GONE
            vb.llSelect1.ivPopularity.visibility = View.VISIBLE
        } else {
            vb.llSelect1.rlInnerLast.setBackground(context.getDrawable(com.ln.base.R.drawable.bg_circle_gray3))
            vb.llSelect1.rlInnerPopularity.setBackground(context.getDrawable(R.color.white))
            vb.llSelect1.tvLast.setTextColor(Color.parseColor("#2155F6"))
            vb.llSelect1.tvPopularity.setTextColor(Color.parseColor("#212121"))
            vb.llSelect1.ivLast.visibility = View.VISIBLE
            vb.llSelect1.ivPopularity.visibility = View.GONE
        }
        if (request) {
            onRefresh()
        }
    }

    private fun initSearchAdapter() {
        searchAdapter = SearchAdapter()
        vb.recyclerView.adapter = searchAdapter
        // Shown by the adapter whenever the result list has no rows.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty1, null)
        searchAdapter.setEmptyView(emptyView!!)
        searchAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, CourseDetailActivity::class.java)
            // The course id goes as a string; request code 1001 is matched in onActivityResult.
            intent.putExtra("course_id", searchAdapter.data[position].id.toString())
            startActivityForResult(intent, 1001)
        }
    }

    /**
     * On return from the detail screen, the first row whose id matches the returned course_id gets
     * its popularity raised by one locally, e.g. "12" to "13", and only that row is redrawn.
     * Without a returned id nothing matches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {
                val id = data?.getStringExtra("course_id")
                for (i in 0 until searchAdapter.data.size) {
                    if (searchAdapter.data[i].id.toString() == id) {
                        searchAdapter.data[i].popularity =
                            (searchAdapter.data[i].popularity.toInt() + 1).toString()
                        searchAdapter.notifyItemChanged(i)
                        return
                    }
                }
            }
        }
    }

    private fun hideInput() {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null before the decor view exists; hiding is skipped then.
        val view = window.peekDecorView()
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Rebinds the history chips: a tap sets the keyword, fills the box (firing the TextWatcher)
     * and searches with the category label reset. Confirmed delete stores an empty array and
     * redraws, which then takes the else branch and removes all chips.
     */
    fun refreshHistory() {
        val entities = getHistory()
        if (entities.size > 0) {
            vb.llHistory1.flowLayout.setViews(entities) { entity ->
                key_word = entity!!
                vb.header.etSearch.setText(key_word)
                search()
            }
            vb.llHistory1.rlDelete.setOnClickListener {
                DialogUtil.showConfirmCancelWithPrimaryColor("#EE2934",
                        this@CourseSearchActivity,
                        "确认删除？",
                        {

                        }
                ) {
                    entities.clear()
                    SpUtil.put("history" + UserManager.getUserId(),
                            JSON.toJSONString(entities)
                    )
                    refreshHistory()
                }
            }
        } else {
            vb.llHistory1.flowLayout.removeAllViews()
        }
    }

    /**
     * Reads the JSON array stored under "history" plus the user id; missing or empty text gives an
     * empty list, a parse failure shows a toast and also gives an empty list. More than 10 entries
     * are cut to the first 10, the newest.
     */
    private fun getHistory() : ArrayList<String>{
        var entities: ArrayList<String> = ArrayList()
        val result = SpUtil.getString("history" + UserManager.getUserId())
        if (!TextUtils.isEmpty(result)) {
            try {
                entities = JSON.parseArray(result, String::class.java) as ArrayList<String>
            } catch (e: Exception) {
                e.message!!.toastCenter()
            }
        }
        if (entities.size > 10) {
            entities = ArrayList(entities.subList(0, 10))
        }
        return entities
    }

    /**
     * Sticky on the main thread, so an event posted before this screen registered is still
     * delivered, then applied as a category search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshBadge(event: CourseSearchEvent?) {
        val id = event!!.entity.id
        val name = event.entity.name
        refreshEvent(id, name)
    }

    private fun refreshEvent(id: String, name: String) {
        // category_id is set before the box is cleared, so the TextWatcher sees a category and
        // does not run clearSelect, as long as id is not empty.
        category_id = id
        vb.llHeader.tvOption2.text = name
        vb.llHeader.tvOption2.setTextColor(Color.parseColor("#2155F6"))
        vb.llHistory.visibility = View.GONE
        vb.llList.visibility = View.VISIBLE
        vb.llWhole.visibility = View.GONE
        vb.llSelect.visibility = View.GONE
        vb.refreshLayout.visibility = View.VISIBLE
        vb.header.etSearch.setText("")
        key_word = ""
        // Resets to page 1 directly, so the observer replaces the list.
        page = 1
        requestFromServer()
    }

    companion object {
        /**
         * Without extras, name, id and pid become "null" in initSearch and the history view stays
         * up.
         */
        fun start(context: Context) {
            val intent = Intent(context, CourseSearchActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * The extras here are read by initSearch; id with name starts a category search and pid
         * preselects a parent category.
         */
        fun start(context: Context, name: String, id: String, pid: String) {
            val intent = Intent(context, CourseSearchActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("id", id)
            intent.putExtra("pid", pid)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }

        /**
         * isMore true makes initSearch run a search at once.
         */
        fun start(context: Context, isMore: Boolean) {
            val intent = Intent(context, CourseSearchActivity::class.java)
            intent.putExtra("isMore", isMore)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }
}
