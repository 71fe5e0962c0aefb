/*
 * Shows the current user's account details. `init` sets the title and asks the view model to fetch
 * the user. `observe` subscribes to `mutableLiveData`, and each emitted `UserInfo` is stored in
 * `userInfo` and then drawn by `initUI`. Because `userInfo` is assigned only inside that observer,
 * `initUI` must only run from there.
 */
package com.ln.cu.ui.user

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.UserInfo
import com.ln.cu.databinding.ActivityUserinfoBinding

class UserInfoActivity :
    BaseActivity<UserInfoViewModel, ActivityUserinfoBinding>() {

    /**
     * `lateinit`: reading it before the first LiveData emission throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var userInfo: UserInfo

    override fun init() {
        vb.simpleToolbar.setMainTitle("账号与安全")
        viewModel.getUserInfo()
    }

    override fun observe() {
        // Calls the base `observe` so any observers it registers stay active alongside this one.
        super.observe()
        // Tied to this activity's lifecycle. A later emission, such as a refetch, overwrites
        // `userInfo` and redraws every field.
        viewModel.mutableLiveData.observe(this, Observer<UserInfo> {
            userInfo = it
            initUI()
        })
    }

    private fun initUI() {
        // Rounds the avatar corners with a 240 px radius and sizes the request to 300×300 px. The
        // same options serve both gender branches.
        val options = RequestOptions.bitmapTransform(RoundedCorners(240)).override(300, 300)
        vb.tvUserNo.text = userInfo.user_no
        vb.tvUserName.text = userInfo.real_name
        vb.tvDepartmentName.text = userInfo.department_name
        vb.tvPhoneNumber.text = userInfo.phone
        // Only the exact string "1" picks the male label and male placeholder. Any other value,
        // including null or empty, falls to the else branch.
        if (userInfo.gender == "1") {
            vb.tvSex.text = "男"
            // The gender drawable shows while loading and also replaces the avatar if the load
            // fails.
            Glide.with(this)
                .load(userInfo.avatar)
                .apply(options)
                .placeholder(com.ln.base.R.drawable.male)
                .error(com.ln.base.R.drawable.male)
                .into(vb.ivAvatar)
        } else {
            vb.tvSex.text = "女"
            Glide.with(this)
                .load(userInfo.avatar)
                .apply(options)
                .placeholder(com.ln.base.R.drawable.female)
                .error(com.ln.base.R.drawable.female)
                .into(vb.ivAvatar)
        }
    }

    /**
     * Launches the screen with no extras; the user data is fetched in `init`, not passed in.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, UserInfoActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_userinfo
    }
}
