/*
 * Lets the user pick a place on a map and hands it back to the caller as a parcelable result. A
 * marker stays pinned at the center of the map. Once the map stops moving and a location fix
 * exists, a reverse geocode around the map center fills a paged POI list, and the first entry of
 * that list becomes the selection. Tapping a list item selects it and pans the map to it, and
 * poiClick stops that pan from reloading the list. Search mode swaps in a debounced keyword city
 * search that shares the same adapter, currentPage and checkedPoiInfo. Confirming returns
 * checkedPoiInfo through setResult, and SelectLocationLauncher reads it back.
 */
package com.ln.cu.ui.selectLocation

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.base.utils.DialogUtil
import com.ln.base.utils.lllog
import com.ln.base.utils.toast
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.databinding.ActivitySelectLocationBinding
import com.ln.cu.databinding.ItemSelectLocationPoiBinding
import com.ln.cu.utils.BaiduLocationClient
import com.ln.cu.utils.click
import com.ln.cu.utils.dp
import com.ln.cu.utils.immerseStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.parcelize.Parcelize
import kotlin.coroutines.resume

/**
 * The flags below decide which of three map movers wins: location updates, user drags and POI
 * taps.
 */
class SelectLocationActivity : BaseActivity<BaseViewModel, ActivitySelectLocationBinding>() {
    /**
     * Decides which loader the load-more listener calls, and blocks map-driven reloads while the
     * user is searching.
     */
    private var isSearchMode = false

    // 当前页码
    var currentPage = 0

    // 当前位置信息
    var currentLocation: BDLocation? = null

    // 当前选中的PoiInfo
    var checkedPoiInfo: PoiInfo? = null

    // 用户是否手动拖动地图
    private var userDragMap = false

    // 当前中心位置（用于查找相关 Poi 数据）
    private var target: LatLng? = null

    /**
     * Set when a list item is tapped, so that the map animation that follows does not reload the
     * list and replace the user's choice. A drag gesture or the my-location button clears it.
     */
    private var poiClick = false

    /**
     * Built only after the map has loaded, and stopped in onDestroy.
     */
    private var locationClient: BaiduLocationClient? = null

    /**
     * These getters go through vb on every read, so they only work once the binding exists.
     */
    private val mapView: MapView
        get() = vb.mapView
    private val map: BaiduMap
        get() = mapView.map

    // Poi 列表 Adapter
    private val poiAdapter by lazy {
        // One adapter instance backs both rv and rvSearch, so setList in either mode replaces what
        // both lists show.
        object :
            BaseQuickAdapter<PoiInfo, BaseDataBindingHolder<ItemSelectLocationPoiBinding>>(R.layout.item_select_location_poi),
            LoadMoreModule {
            override fun convert(
                holder: BaseDataBindingHolder<ItemSelectLocationPoiBinding>,
                item: PoiInfo
            ) {
                // The checked mark is drawn by comparing each item's uid with checkedPoiInfo, so a
                // rebind is enough to move it.
                holder.dataBinding?.apply {
                    tvTitle.text = item.name
                    tvDesc.text = item.address
                    ivChecked.visibility =
                        if (item.uid == checkedPoiInfo?.uid) View.VISIBLE else View.INVISIBLE
                }
            }
        }.apply {
            // 加载更多 Poi
            loadMoreModule.setOnLoadMoreListener {
                // Load-more follows the current mode. Each loader advances currentPage only when a
                // page comes back non-empty.
                if (isSearchMode) {
                    searchKeyword()
                } else {
                    loadPoiList()
                }
            }

            // 点击 Poi item
            setOnItemClickListener { _, _, position ->

                val item = getItem(position)
                // Tapping the item that is already checked does nothing, which avoids a pointless
                // rebind and animation.
                if (item.uid == checkedPoiInfo?.uid) {
                    return@setOnItemClickListener
                }
                // 记录新的中心位置
                target = item.location

                // Set before the animation starts, so the map-status finish callback in initMap
                // skips its reload.
                poiClick = true
                userDragMap = false

                // 更新item样式
                val prePosition = data.indexOfFirst { it.uid == checkedPoiInfo?.uid }
                checkedPoiInfo = item
                // Only the old row and the new row are rebound, which moves the check mark without
                // refreshing the whole list.
                notifyItemChanged(prePosition)
                notifyItemChanged(position)

                // 更新地图
                map.animateMapStatus(
                    MapStatusUpdateFactory.newMapStatus(
                        MapStatus.Builder()
                            .zoom(19f)
                            .rotate(0f)
                            .target(LatLng(item.location.latitude, item.location.longitude))
                            .build()
                    )
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_location
    }

    /**
     * Calls initMap first, then initView.
     */
    override fun init() {
        initMap()
        initView()
    }

    // 设置搜索模式
    private fun setSearchMode(value: Boolean) {
        // Resets the text, the list and the page both on entering and on leaving. The flag is set
        // before the text is cleared, so when entering, the watcher sees search mode and schedules
        // a debounced search for the empty text. When leaving, it schedules nothing.
        isSearchMode = value
        vb.llSearch.visibility = if (value) View.VISIBLE else View.GONE
        vb.etSearch.setText("")
        poiAdapter.setList(listOf())
        currentPage = 0

        // 显示隐藏键盘
        if (value) {
            KeyboardUtils.showSoftInput(vb.etSearch)
            // Collapses the app bar while searching and expands it again when the search closes.
            vb.appBarLayout.setExpanded(false)
        } else {
            KeyboardUtils.hideSoftInput(vb.etSearch)
            vb.appBarLayout.setExpanded(true)

            // Reuses the my-location handler, which clears the drag and click flags and animates
            // to the last fix, so the map-move callback can refill the nearby list.
            vb.btnMyLocation.performClick()
        }
    }

    private fun initMap() {
        // 添加中心点图标
        addCenterMarker()

        // 当地图加载成功时，执行初始化定位
        mapView.map.setOnMapLoadedCallback {
            // Location starts only after the map has loaded, so the first fix animates a map that
            // is ready.
            initLocation()
        }

        // The start callback records user gestures, and the finish callback decides whether the
        // nearby list should reload.
        mapView.init(this, { _, reason ->
            // 1：用户手势操作引起的地图状态变化
            if (reason == 1) {
                userDragMap = true
                poiClick = false

                // 清除掉之前的 Poi Item 效果
                poiAdapter.removeAllHeaderView()
            }
        }) {
            // Reloads only after a first fix, not after a POI tap, and never in search mode.
            // Example: the user drags the map 300 m, then on finish target becomes the new center,
            // page 0 is requested and its first POI is checked.
            if (currentLocation != null && !poiClick && !isSearchMode) {
                currentPage = 0
                target = it.target

                // 加载地址列表
                loadPoiList()
            }
        }

        // Clears both flags so later location updates may recenter the map again. Before the first
        // fix it only clears them.
        vb.btnMyLocation.setOnClickListener {
            userDragMap = false
            poiClick = false

            currentLocation?.let {
                map.animateMapStatus(
                    MapStatusUpdateFactory.newMapStatus(
                        MapStatus.Builder()
                            .zoom(19f)
                            .rotate(0f)
                            .target(LatLng(it.latitude, it.longitude))
                            .build()
                    )
                )
            }
        }
    }

    // 初始化定位
    private fun initLocation() {
        // Updates keep arriving because setOnceLocation is false. Each fix moves the location dot
        // and may recenter the map.
        locationClient = BaiduLocationClient.Builder(this)
            .setOnceLocation(false)
            .setLoading { loading ->
                if (loading) {
                    DialogUtil.showLoading("正在获取位置..")
                } else {
                    DialogUtil.dismissLoading()
                }
            }
            .setLocationError { _, locationException ->
                toast(locationException.message)
            }
            .setOnReceiveLocation { _, location ->
                this@SelectLocationActivity.currentLocation = location
                // Feeds the fix into the location layer enabled in MapView.init, including its
                // accuracy radius and heading.
                map.setMyLocationData(
                    MyLocationData.Builder()
                        .accuracy(location.radius)
                        .direction(location.direction)
                        .latitude(location.latitude)
                        .longitude(location.longitude)
                        .speed(location.speed)
                        .build()
                )

                // 用户未拖动地图且未点击 Poi 时，将地图移动到当前位置
                if (!userDragMap && !poiClick) {
                    // Recenters only when the map center is more than 10 m from the fix, so small
                    // jitter does not restart the animation. Example: a fix 4 m off leaves the map
                    // alone, while a fix 25 m off animates it at zoom 19.
                    if (distance(
                            LatLng(location.latitude, location.longitude),
                            map.mapStatus.target
                        ) > 10
                    ) {
                        map.animateMapStatus(
                            MapStatusUpdateFactory.newMapStatus(
                                MapStatus.Builder()
                                    .zoom(19f)
                                    .rotate(0f)
                                    .target(LatLng(location.latitude, location.longitude))
                                    .build()
                            )
                        )
                    }
                }
            }.start()
    }

    /**
     * Location updates stop before super.onDestroy, so no callback touches the map after teardown.
     */
    override fun onDestroy() {
        locationClient?.stopLocation()
        locationClient = null
        super.onDestroy()
    }

    private fun initView() {
        immerseStatus()

        vb.rv.adapter = poiAdapter
        // Both lists share poiAdapter, as noted at its declaration.
        vb.rvSearch.adapter = poiAdapter

        vb.btnConfirm.apply {
            // Sets the top margin to the status bar height plus 10dp and the right margin to 10dp.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    0,
                    BarUtils.getStatusBarHeight() + 10.dp,
                    10.dp,
                    0
                )
            }
        }.also {
            it.setOnClickListener {
                // 返回选中的位置
                setResult()
            }
        }


        // 搜索按钮
        vb.btnSearch.click {
            setSearchMode(true)
        }

        // 取消搜索按钮
        vb.btnCancelSearch.click {
            setSearchMode(false)
        }

        // 搜索内容处理
        vb.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Debounces the search. Each edit resets the page, cancels the pending what=0 message
            // and schedules a new one 500 ms later. Typing four letters quickly therefore fires
            // one search, for the final text.
            override fun afterTextChanged(s: Editable?) {
                if (isSearchMode) {
                    // 重置页面
                    currentPage = 0

                    // 防抖
                    mainHandler.removeMessages(0)
                    mainHandler.sendEmptyMessageDelayed(0, 500)
                }
            }
        })

        vb.rvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any scroll-state change in the search list hides the keyboard.
                KeyboardUtils.hideSoftInput(vb.etSearch)
            }
        })
    }

    /**
     * A private no-argument overload, separate from Activity.setResult(int, Intent), which it
     * calls below. With nothing checked it shows a toast and the screen stays open.
     */
    private fun setResult() {
        checkedPoiInfo?.let {
            val intent = Intent().apply {
                putExtra(
                    "result",
                    SelectLocationResult(
                        latitude = it.location.latitude,
                        longitude = it.location.longitude,
                        address = it.address!!,
                        title = it.name!!
                    )
                )
            }

            setResult(RESULT_OK, intent)
            finish()
        } ?: run {
            toast("请选择位置")
        }
    }

    // 添加中心点图标
    private fun addCenterMarker() {
        // Runs after the first layout, when mapView has a size and a screen position. It then
        // removes itself, so only one marker is added. Example: a map at screen (0, 200) sized
        // 1080×1600 pins the icon at (540, 1000).
        mapView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val drawable = ContextCompat.getDrawable(this@SelectLocationActivity, R.drawable.ic_location)
                    val locArray = IntArray(2)
                    mapView.getLocationOnScreen(locArray)
                    val x = locArray[0] + mapView.width / 2
                    val y = locArray[1] + mapView.height / 2

                    // fixedScreenPosition keeps the icon at that point while the map pans beneath
                    // it.
                    val marker = map.addOverlay(
                        MarkerOptions()
                            .position(map.mapStatus.target)
                            .icon(BitmapDescriptorFactory.fromBitmap(ConvertUtils.drawable2Bitmap(drawable)))
                            .isForceDisPlay(true)
                            .clickable(true)
                            .zIndex(100)
                            .draggable(true)
                            .fixedScreenPosition(
                                Point(
                                    x,
                                    y
                                )
                            )
                    )

                    // 获取到 Marker，这里可以用来监听点击
                    if (marker is Marker) {

                    }

                    mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }

    // 搜索关键词
    private fun searchKeyword() {
        // Unlike loadPoiList, this reads currentPage live, both for the request and inside the
        // callbacks.
        lifecycleScope.launch {
            requestSearch(vb.etSearch.text.toString().trim(), currentPage)
                .onStart {
                    if (currentPage == 0) {
                        vb.flProgress.visibility = View.VISIBLE
                    }
                }
                .onCompletion {
                    vb.flProgress.visibility = View.GONE
                }
                .catch {
                    vb.flProgress.visibility = View.GONE
                }
                .collect {
                    // Page 0 replaces the list and checks its first result, while later pages
                    // append. An empty page marks loading as finished.
                    if (currentPage == 0) {
                        // 选中第一个 Poi
                        checkedPoiInfo = it.firstOrNull()

                        // 列表数据
                        poiAdapter.setList(it)
                    } else {
                        // 追加数据
                        poiAdapter.addData(it)
                    }

                    if (it.isEmpty()) {
                        poiAdapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        poiAdapter.loadMoreModule.loadMoreComplete()
                        currentPage++
                    }
                }
        }
    }

    // 加载更多 Poi Item 列表
    private fun loadPoiList() {
        lifecycleScope.launch {
            // Takes a snapshot of the page, so the onStart and collect branches refer to the page
            // that was actually requested even if currentPage changes while the request is
            // pending.
            val page = currentPage
            requestPoiList(target, page)
                .onStart {
                    if (page == 0) {
                        vb.flProgress.visibility = View.VISIBLE
                    }
                }
                .onCompletion {
                    vb.flProgress.visibility = View.GONE
                }
                .catch {
                    vb.flProgress.visibility = View.GONE
                }.collect {
                    if (page == 0) {
                        // 选中第一个 Poi
                        checkedPoiInfo = it.firstOrNull()

                        // 列表数据
                        poiAdapter.setList(it)
                    } else {
                        // 追加数据
                        poiAdapter.addData(it)
                    }

                    // 判断是否加载结束
                    if (it.isEmpty()) {
                        poiAdapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        // Advances from the snapshot, not from currentPage, so a finished request
                        // moves to exactly one page past the page it fetched.
                        currentPage = page + 1
                        poiAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
        }
    }

    /**
     * Runs on the main looper. Message 0 is the debounced search request posted by the text
     * watcher.
     */
    private val mainHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> searchKeyword()
            }
        }
    }

    /**
     * Ties the MapView's onResume, onPause and onDestroy to the activity lifecycle through an
     * observer, so the activity does not forward them itself.
     */
    fun MapView.init(
        componentActivity: ComponentActivity,
        onMapStatusChangeStart: ((mapStatus: MapStatus?, reason: Int) -> Unit)? = null,
        onMapStatusChangeFinish: ((mapStatus: MapStatus) -> Unit)? = null,
    ) {
        componentActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                this@init.onResume()
            }

            override fun onPause(owner: LifecycleOwner) {
                this@init.onPause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                this@init.onDestroy()
            }
        })

        // 显示缩放控件
        showZoomControls(true)
        this.map.apply {
            // 设定地图视图类型
            mapType = BaiduMap.MAP_TYPE_NORMAL

            // Starts at zoom 10. The first fix later animates the map to zoom 19.
            setCompassEnable(true)

            // 设置地图缩放显示
            setMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder()
                        .zoom(10f)
                        .build()
                )
            )
        }
        setLogoPosition(LogoPosition.logoPostionRightBottom)

        // 开启定位图层
        map.setMyLocationEnabled(true)

        this.map.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            // Only the start overload that carries a reason, and the finish callback, are
            // forwarded. The other callbacks are ignored.
            override fun onMapStatusChangeStart(p0: MapStatus?) = Unit

            override fun onMapStatusChangeStart(
                mapStatus: MapStatus?,
                p1: Int
            ) {
                onMapStatusChangeStart?.invoke(mapStatus, p1)
            }

            override fun onMapStatusChange(p0: MapStatus?) = Unit

            override fun onMapStatusChangeFinish(mapStatus: MapStatus) {
                onMapStatusChangeFinish?.invoke(mapStatus)
            }
        })
    }

    // 请求 Poi Item 列表数据
    private fun requestPoiList(target: LatLng?, page: Int): Flow<List<PoiInfo>> = flow {

        // Without a target the flow throws. loadPoiList's catch only hides the progress view, and
        // the list stays as it was.
        val latLng = target ?: throw IllegalArgumentException("target is null")

        // Turns the geocoder's listener callback into a suspension. A fresh GeoCoder is used for
        // each request and destroyed after its reply. The request asks for 20 POIs per page within
        // 1000 m of latLng.
        emit(suspendCancellableCoroutine { continuation ->
            GeoCoder.newInstance().apply {
                setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                    override fun onGetGeoCodeResult(p0: GeoCodeResult) {

                    }

                    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                        // A null poiList becomes an empty list, which the loaders treat as the end
                        // of the data.
                        continuation.resume(result.poiList ?: listOf())
                        this@apply.destroy()
                    }
                })

                reverseGeoCode(
                    ReverseGeoCodeOption()
                        .pageNum(1)
                        .location(
                            latLng
                        )
                        .newVersion(1)
                        .pageNum(page)
                        .pageSize(20)
                        .radius(1000)
                )
            }
        })
    }

    // 搜索关键字
    private fun requestSearch(keyword: String, page: Int): Flow<List<PoiInfo>> = flow {

        // Searches inside the city from the last fix. Only onGetPoiResult resumes the coroutine
        // and destroys the PoiSearch. A null result becomes an empty list.
        val list = suspendCancellableCoroutine<List<PoiInfo>> { continuation ->

            val it = PoiSearch.newInstance().apply {
                setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
                    override fun onGetPoiResult(result: PoiResult?) {
                        lllog("onGetPoiResult")

                        continuation.resume(result?.allPoi ?: listOf())
                        this@apply.destroy()
                    }

                    override fun onGetPoiDetailResult(result: PoiDetailResult?) {
                        lllog("onGetPoiDetailResult")

                    }

                    override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
                        lllog("onGetPoiIndoorResult")
                    }

                    override fun onGetPoiDetailResult(poiDetailResult: PoiDetailSearchResult?) {
                        lllog("onGetPoiDetailResult")
                    }
                })
            }

            // city is null until a location fix has arrived.
            lllog("执行搜索：keyword = ${keyword}, city = ${currentLocation?.city}")
            it.searchInCity(
                PoiCitySearchOption()
                    .keyword(keyword)
                    .city(currentLocation?.city)
                    .pageNum(page)
            )
        }

        emit(list)
    }

    /**
     * Payload returned under the "result" extra. The address and name come from the checked
     * PoiInfo.
     */
    @Parcelize
    data class SelectLocationResult(
        val latitude: Double,
        val longitude: Double,
        val address: String,
        val title: String
    ) : Parcelable

    // 距离
    private fun distance(start: LatLng?, end: LatLng?): Double {
        // Returns 0 when either point is null, so the recenter check in initLocation does not
        // fire.
        return if (start == null || end == null) {
            0.0
        } else {
            DistanceUtil.getDistance(
                LatLng(start.latitude, start.longitude),
                LatLng(end.latitude, end.longitude)
            )
        }
    }

    // 结果合约
    class SelectLocationLauncher : ActivityResultContract<Unit, SelectLocationResult?>() {
        /**
         * Takes no input and only launches this activity. The picked place comes back through
         * parseResult.
         */
        override fun createIntent(
            context: Context,
            input: Unit
        ): Intent {
            return Intent(context, SelectLocationActivity::class.java)
        }

        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): SelectLocationResult? {
            // A cancelled screen or a missing intent yields null.
            return if (resultCode == RESULT_OK && intent != null) {
                intent.getParcelableExtra("result")
            } else null
        }
    }

    // 全局方法调用
    companion object {
        /**
         * Uses plain startActivity, so any result this screen sets is not delivered to the caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectLocationActivity::class.java))
        }
    }
}
