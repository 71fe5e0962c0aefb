/*
 * Shows a fixed sample of names in a sectioned list. The entries are sorted by their first letter,
 * and then a header section is inserted before each letter's group. The flattened list is then
 * given to the section adapter.
 */
package com.ln.cu.ui.main.train.approval

import android.content.Context
import android.content.Intent

import com.ln.cu.R
import com.ln.cu.adapter.UserListSectionAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.UserListSection
import com.ln.cu.databinding.ActivityUserListBinding

class UserListActivity : BaseActivity<ApprovalViewModel, ActivityUserListBinding>() {

    private lateinit var mAdapter: UserListSectionAdapter

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserListActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_list
    }

    override fun init() {
        mAdapter= UserListSectionAdapter()
        vb.recyclerView.adapter=mAdapter
        val datas=ArrayList<UserListSection>()
        val data1=ArrayList<UserListSection>()
        val firstLetters=ArrayList<String>()
        datas.add(UserListSection("安平",""))
        datas.add(UserListSection("安平乐",""))
        datas.add(UserListSection("白平",""))
        datas.add(UserListSection("陈平",""))
        datas.add(UserListSection("吴明",""))
        datas.add(UserListSection("周亮",""))
        datas.add(UserListSection("孙浩",""))
        datas.add(UserListSection("设计",""))
        datas.add(UserListSection("程序员",""))
        datas.add(UserListSection("ITbumen ",""))
        datas.add(UserListSection("哦哦哦 ",""))
        datas.add(UserListSection("……&*……（*…… ",""))
        // false sorts before true, so entries whose first letter is "#" go last and the rest sort
        // by letter; for letters A, #, B the order becomes A, B, #.
        datas.sortWith(compareBy({ it.firstLetter == "#" }, { it.firstLetter }))
        // Insert a header section before the first entry of each initial letter
        for (i in datas.indices){
            val s=datas[i].firstLetter
            // Because the list is sorted, each letter's entries sit together, so its header
            // appears once, just before them: letters A, A, B give header A, A, A, header B, B.
            if (!firstLetters.contains(s)){
                firstLetters.add(s!!)
                data1.add(UserListSection(s))
            }
            data1.add(datas[i])
        }
        mAdapter.setNewInstance(data1)
    }

}
