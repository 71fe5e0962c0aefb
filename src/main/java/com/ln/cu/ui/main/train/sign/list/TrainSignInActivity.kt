/*
 * Shows the sign-in points of one training and lets the user sign in at a point only when the
 * device is within that point's radius; managers also get a button to add points. Intent extras
 * set the view model's trainId and isManager before any view is built. The list is fetched on
 * every resume and on pull-to-refresh, and each result stops the refresh spinner and fills the
 * adapter. Tapping an item starts location updates, which stop on the first fix or error, and a
 * fix in range submits the sign-in and then reloads the list.
 */
package com.ln.cu.ui.main.train.sign.list

import android.content.Context
import android.content.Intent
import android.view.View
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.ln.base.utils.DialogUtil
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.adapter.TrainSignUpAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.TrainSign
import com.ln.cu.databinding.ActivityTrainSignUpBinding
import com.ln.cu.databinding.ViewEmpty1Binding
import com.ln.cu.ui.main.train.sign.add.AddTrainSignInActivity
import com.ln.cu.utils.BaiduLocationClient
import com.ln.cu.utils.click
import com.ln.cu.utils.repeatOnResume

class TrainSignInActivity : BaseActivity<TrainSignInViewModel, ActivityTrainSignUpBinding>() {

    private var locationClient: BaiduLocationClient? = null

    /**
     * Stopping the previous client first keeps a single request alive when items are tapped
     * quickly, since setOnceLocation(false) keeps updates coming until a callback stops them.
     */
    private fun requestLocation(signIn: TrainSign) {
        locationClient?.stopLocation()
        locationClient = BaiduLocationClient.Builder(this)
            .setOnceLocation(false)
            .setLoading {
                if (it) {
                    DialogUtil.showLoading("正在获取位置...")
                } else {
                    DialogUtil.dismissLoading()
                }
            }
            .setLocationError { c, e ->
                c.stopLocation()
                toastCenter("定位异常：" + e.message)
            }
            .setOnReceiveLocation { c, location ->
                c.stopLocation()
                val p1 = LatLng(location.latitude, location.longitude)
                val p2 = LatLng(signIn.latitude, signIn.longitude)
                val distance = DistanceUtil.getDistance(p1, p2)
                // The distance is compared with radius as is, so both must use the same unit; e.g.
                // a fix 120 away from a point with radius 100 gets the out-of-range toast, while
                // 80 goes on to sign in.
                if (distance > signIn.radius) {
                    toastCenter("已超出签到范围")
                } else {
                    viewModel.trainSign(signIn.signInId, location) {
                        viewModel.requestSignList()
                    }
                }
            }
            .start()
    }

    private val mAdapter by lazy { TrainSignUpAdapter { requestLocation(it) } }

    override fun getLayoutId(): Int = R.layout.activity_train_sign_up

    override fun init() {
        // initParams must come first because initView reads isManager and trainId.
        initParams()
        initView()
        initData()
    }

    private fun initView() {
        vb.rvList.adapter = mAdapter
        vb.refreshLayout.setOnRefreshListener {
            viewModel.requestSignList()
        }
        vb.btnAdd.visibility = if (viewModel.isManager) View.VISIBLE else View.GONE
        vb.btnAdd.click {
            AddTrainSignInActivity.start(context, viewModel.trainId)
        }
    }

    private fun initData() {
        repeatOnResume {
            viewModel.requestSignList()
        }
    }

    private fun initParams(){
        viewModel.trainId = intent.getIntExtra("trainId", 0)
        viewModel.isManager = intent.getBooleanExtra("isManager", false)
    }

    override fun observe() {
        super.observe()
        viewModel.signListLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            mAdapter.setList(it)
            // A fresh empty view is inflated on each emission and shown when the list is empty.
            val emptyView = ViewEmpty1Binding.inflate(layoutInflater, vb.rvList, false)
            mAdapter.setEmptyView(emptyView.root)
        }
        // Errors only stop the spinner, so the list keeps its previous items.
        viewModel.errorLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
        }
    }

    override fun onDestroy() {
        // Stops updates so location callbacks no longer reach this destroyed activity.
        locationClient?.stopLocation()
        locationClient = null
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, trainId: Int, isManager: Boolean) {
            context.startActivity(
                Intent(context, TrainSignInActivity::class.java)
                    .putExtra("trainId", trainId)
                    .putExtra("isManager", isManager)
            )
        }
    }
}
