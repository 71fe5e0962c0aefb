/*
 * Lets a user fill in, save as a draft or submit an application for external training: the
 * applicant's details, participants, schedule, place, fees, attachments and one approver per
 * approval node. The work starts in init, which wires the UI and asks the view model for the
 * user's info and plan list; the results come back through the LiveData observers in observe. That
 * data lands in exTrainData, and initUi then fills the form from it, either from a draft or with
 * the logged-in user as the default participant. Attachments are picked from the album, the camera
 * or the document picker, uploaded, and added to fileAdapter, whose file ids go out with the
 * request. submit checks the fields, builds a flat parameter map and hands it to the view model,
 * whose success LiveData closes the screen with RESULT_OK.
 */
package com.ln.cu.ui.main.extrain

import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ToastUtils
import com.lljjcoder.citypickerview.widget.CityPicker
import com.ln.base.utils.DialogUtil
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.adapter.ExTrainEmployeeAdapter
import com.ln.cu.adapter.ExTrainEmployeeSelectedAdapter
import com.ln.cu.adapter.ExTrainNamePopAdapter
import com.ln.cu.adapter.ExTrainNodeInfoSectionAdapter
import com.ln.cu.adapter.TrainFileAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.ExTrainData
import com.ln.cu.bean.ExTrainEmployee
import com.ln.cu.bean.ExpatriationTrain
import com.ln.cu.bean.NodeUsers
import com.ln.cu.bean.TrainFileBean
import com.ln.cu.bean.TrainNodeInfo
import com.ln.cu.databinding.ActivityApplyForTrainingBinding
import com.ln.cu.photo.Glide4Engine
import com.ln.cu.utils.DateUtil
import com.ln.cu.utils.FileTool
import com.ln.cu.utils.PhoneUtils
import com.ln.cu.utils.Tools
import com.ln.cu.utils.UserManager
import com.ln.cu.utils.dowload.DownInfo
import com.ln.cu.utils.dowload.DownState
import com.ln.cu.utils.dowload.HttpDownManager
import com.ln.cu.utils.dowload.HttpProgressOnNextListener
import com.ln.cu.utils.showToast
import com.ln.cu.view.CustomOperateDialog
import com.permissionx.guolindev.PermissionX
import com.xujiaji.happybubble.BubbleDialog
import com.zhongjh.albumcamerarecorder.settings.CameraSetting
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting
import com.zhongjh.common.entity.LocalFile
import com.zhongjh.common.entity.SaveStrategy
import com.zhongjh.common.enums.MimeType

import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * The type parameters give the view model (viewModel) and the generated view binding (vb); every
 * data request goes through viewModel and every widget is reached through vb.
 */
class ApplyForTrainingActivity : BaseActivity<ExTrainViewModel, ActivityApplyForTrainingBinding>() {
    companion object {
        /**
         * Starts the screen without a "train_id" extra, so init sets train_id to the text "null"
         * and the screen opens as a new application.
         */
        fun start(context: Context){
            val intent = Intent(context, ApplyForTrainingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /** 审批流程适配器 */
    private lateinit var approvalUserSectionAdapter: ExTrainNodeInfoSectionAdapter

    /** 文件适配器 */
    private lateinit var fileAdapter: TrainFileAdapter

    /** 选中的员工 */
    private lateinit var selectUserAdapter: ExTrainEmployeeSelectedAdapter

    /** 外派培训信息接口返回的数据 */
    private lateinit var exTrainData: ExTrainData

    /**
     * Rebuilt on every tap of the upload area in showAnnexDialog, so this always holds the most
     * recently shown bubble.
     */
    private lateinit var operateDialog: CustomOperateDialog
    private var train_way: String = "1" // 培训方式
    /**
     * Shared by initUi and initSave, which append to it and pass it to
     * selectUserAdapter.setNewInstance; it is not cleared first, so filling the form twice on one
     * screen instance would append the users again.
     */
    val ssUsers: MutableList<ExTrainEmployee> = ArrayList() // 初始化保存的参与人员
    /**
     * Holds the last value built by getUserIds; submit reads its return value, not this field.
     */
    private var user_ids = "" // 参与人员id拼接的串
    /**
     * Holds the last value built by getFileIds, in the same way as user_ids.
     */
    private var file_ids = "" // 附件id拼接的串
    /**
     * Sent as "id" by submit; it stays empty until a plan is picked in the plan popup or a draft
     * is loaded in initSave.
     */
    private var currentTrainId: String = "" // 当前选中的外派计划id
    /**
     * Compared with the text "null" in getUserInfoORExpTrainList to tell an edit apart from a new
     * application.
     */
    private lateinit var train_id: String // 再次编辑传入的id
    /**
     * Typed as the base Dialog class, so openFile has to cast it to ProgressDialog for message,
     * style and progress calls.
     */
    private lateinit var progressDialog: android.app.Dialog // 下载附件的进度框
    /**
     * Wires every listener, then sends the first data request; the form is only filled later, once
     * exTrainDataLiveData delivers.
     */
    override fun init() {
        vb.simpleToolbar.setMainTitle("外派培训")
        // getStringExtra yields null when the extra is absent, and the nullable toString() of that
        // null gives the text "null". A new application therefore ends up with train_id equal to
        // "null", not an empty string.
        train_id = (intent.getStringExtra("train_id") as String?).toString()
        // Participants chosen so far; tapping an item's rlDelete view removes it, so that user
        // leaves the user_ids built at submit.
        selectUserAdapter = ExTrainEmployeeSelectedAdapter()
        vb.rcTrainee.adapter = selectUserAdapter
        selectUserAdapter.setOnItemChildClickListener { _adapter, _view, _position ->
            if (_view.id == R.id.rlDelete){
                selectUserAdapter.removeAt(_position)
            }
        }

        // Attachment list; mType is set to 0 for this screen, and tapping rlEdit removes the file,
        // so its id is dropped from file_ids.
        fileAdapter = TrainFileAdapter()
        vb.rvFile.adapter = fileAdapter
        fileAdapter.mType = 0
        fileAdapter.setOnItemChildClickListener { _, _view, _position ->
            if (R.id.rlEdit == _view.id){
                fileAdapter.removeAt(_position)
            }
        }

        // Tapping an attachment row opens it through the two-argument openFile, which downloads
        // into the cache first when needed.
        fileAdapter.setOnItemClickListener { _adapter, _view, _position ->
            openFile(fileAdapter.data[_position].storage_path,fileAdapter.data[_position].file_name!!)
        }

        // Shows the album / camera / file bubble anchored above the upload row.
        vb.clUpload.setOnClickListener {
            showAnnexDialog(vb.clUpload)
        }

        // 培训开始时间
        vb.clStartTime.setOnClickListener {
            // The same picker handler serves both fields; it writes straight into the TextView it
            // is given.
            trainTimeClicked(vb.tvStartTime)
        }

        // 培训结束时间
        vb.clEndTime.setOnClickListener {
            trainTimeClicked(vb.tvEndTime)
        }

        // 培训地点
        vb.clTrainPlace.setOnClickListener {
            getAddress()
        }

        // 保存
        vb.tvSave.setOnClickListener {
            // Type 2 saves a draft and skips most required-field checks.
            submit(2)
        }

        // 提交
        vb.tvSubmit.setOnClickListener {
            // Type 1 submits for approval and enforces every required field.
            submit(1)
        }

        // 选择培训人员
        vb.rlDown2.setOnClickListener {
            // Sends the text currently in the trainee field as a name filter; employeeDataLiveData
            // then opens the selection popup.
            getUserListByCompany()
        }

        /** 切换培训方式 */
        vb.rgTab.setOnCheckedChangeListener { _, i ->
            when(i){
                // Offline training uses train_way "1" and shows the travel-expense views; submit
                // reads the travel fee only in this mode.
                R.id.rbOffline -> {
                    train_way = "1"
                    vb.tvTTravelExpense1.visibility = View.VISIBLE
                    vb.tvTravelExpense1.visibility = View.VISIBLE
                    vb.clTravelExpense.visibility = View.VISIBLE
                }
                // Online training uses train_way "2" and hides the travel-expense views; submit
                // then sends travel_fee as "0" whatever the hidden field holds.
                R.id.rbOnline -> {
                    train_way = "2"
                    vb.tvTTravelExpense1.visibility = View.GONE
                    vb.tvTravelExpense1.visibility = View.GONE
                    vb.clTravelExpense.visibility = View.GONE
                }
            }
        }

        // 获取个人外派计划和列表信息
        getUserInfoORExpTrainList()
    }

    /** 获取文件的id字符串 */
    private fun getFileIds(): String {
        // Joins the non-empty file_id values of the attachments with commas; for example ids "12",
        // "" and "34" give "12,34", and an empty list gives "".
        val ids = fileAdapter.data
        val builder = StringBuilder()
        for (id in ids) {
            if (!TextUtils.isEmpty(id.file_id)) {
                builder.append(id.file_id).append(",")
            }
        }
        var resultIds = builder.toString()
        // Only drops the trailing comma when at least one id was appended, so an empty builder
        // stays "".
        if (resultIds.contains(",")) {
            resultIds = resultIds.substring(0, resultIds.length - 1)
        }
        file_ids = resultIds
        return file_ids
    }

    /** 获取选择的人员id字符串 */
    private fun getUserIds(): String {
        // Same joining as getFileIds, but keeps only participants whose isChecked is true and uses
        // their value field as the id.
        val userIds = selectUserAdapter.data

        val builder = StringBuilder()
        for (id in userIds){
            if (id.isChecked){
                builder.append(id.value).append(",")
            }
        }
        var resultIds = builder.toString()
        if (resultIds.contains(",")) {
            resultIds = resultIds.substring(0, resultIds.length - 1)
        }
        user_ids = resultIds
        return user_ids
    }

    /** 传给后台的流程信息 */
    private fun getTrainNodeInfoList(): List<TrainNodeInfo>{
        // 获取多级审批流程人员信息
        val train_node_info = exTrainData.train_node_info
        // Each node's user list is cut down to its first selected user, or to an empty list if
        // none is selected. The cut lists go into new nodes, so exTrainData.train_node_info keeps
        // every user for a later call.
        val result = ArrayList<TrainNodeInfo>()
        // Reads exTrainData, which is lateinit and set only in the exTrainDataLiveData observer,
        // so this must run after that data arrives.
        for (i in train_node_info){
            val users = i.node_users
            val list = ArrayList<NodeUsers>()
            for (p in users){
                // 只取第一个选中的人员
                if (p.isSelected){
                    list.add(p)
                    break
                }
            }
            // Builds a fresh node from the original node's id, before_train_id and node_name, with
            // the cut user list; for a node whose users are A (unselected), B and C (both
            // selected), only B is sent.
            result.add(TrainNodeInfo(i.id, i.before_train_id, i.node_name, list))
        }
        return result
    }

    /** 提交操作 [type]: 1是提交，2是保存草稿 */
    private fun submit(type: Int){
        // 外派计划选择
        if (TextUtils.isEmpty(vb.tvTPlanName.text.toString())) {
            "请选择关联培训计划".toastCenter()
            return
        }

        // 构建请求参数
        val map = mutableMapOf<String, Any>()
        // The plan-name check above is the only required field that also applies to drafts,
        // together with the phone check below.
        map["id"] = currentTrainId
        // 培训方式
        map["train_way"] = train_way
        // 联系电话
        val phone = vb.etPhone.text.toString()
        // The phone is checked for both submit and draft, so a draft with an invalid or empty
        // number cannot be saved either.
        if (!PhoneUtils.isChinaPhoneLegal(phone)) {
            "请输入正确的手机号".showToast()
            return
        }
        map["phone"] = phone
        // 培训名称
        val trainName = vb.etTrainName.text.toString()
        if (type == 1 && TextUtils.isEmpty(trainName)) {
            "请填写培训名称".toastCenter()
            return
        }
        map["train_name"] = trainName
        // 培训时间
        val startTimeStr = vb.tvStartTime.text.toString()
        val endTimeStr = vb.tvEndTime.text.toString()
        if (type == 1 && TextUtils.isEmpty(startTimeStr)) {
            "请输入开始时间".toastCenter()
            return
        }
        if (type == 1 && TextUtils.isEmpty(endTimeStr)) {
            "请输入结束时间".toastCenter()
            return
        }
        // Both times stay "" unless both fields are filled; a draft with only one time filled
        // sends two empty values.
        var startTime = ""
        var endTime = ""
        if (!TextUtils.isEmpty(startTimeStr) && !TextUtils.isEmpty(endTimeStr)){
            // The picker writes values such as "…-05 09时"; dropping the last character leaves
            // "…-05 09", which matches the "yyyy-MM-dd HH" pattern used for parsing.
            startTime = startTimeStr.substring(0, startTimeStr.length - 1)
            endTime = endTimeStr.substring(0, endTimeStr.length - 1)
            val start = DateUtil.getStringToDate(
                startTime,
                "yyyy-MM-dd HH"
            )
            val end = DateUtil.getStringToDate(
                endTime,
                "yyyy-MM-dd HH"
            )
            // Only a submit rejects an end time that is not later than the start time; equal hours
            // also fail, but a draft may keep any order.
            if (type == 1 && end <= start) {
                "结束时间不能小于开始时间".toastCenter()
                return
            }
        }
        // Sends the times without the trailing 时, at hour precision.
        map["start_time"] = startTime
        map["end_time"] = endTime
        // 培训地点
        val address = vb.tvTrainPlace.text.toString()
        if (type == 1 && TextUtils.isEmpty(address)) {
            "请选择培训地点".toastCenter()
            return
        }
        map["address"] = address
        // 培训机构
        val agency = vb.etTrainOrganization.text.toString()
        if (type == 1 && TextUtils.isEmpty(agency)) {
            "请填写培训机构".toastCenter()
            return
        }
        map["train_agency"] = agency
        // 参与人员
        if (type == 1) {
            val userIds = selectUserAdapter.data
            if (userIds.size == 0) {
                "请选择培训人员".toastCenter()
                return
            }
        }
        // The id string is built here for both modes from the currently checked participants.
        map["user_ids"] = getUserIds()
        // 培训费用
        val fee = vb.etTrainingExpenses.text.toString()
        if (type == 1 && TextUtils.isEmpty(fee)) {
            "请填写总培训费用".toastCenter()
            return
        }
        // An empty total fee is sent as "0", which only a draft can reach because a submit already
        // returned above.
        map["train_fee"] = if (TextUtils.isEmpty(fee)) "0" else fee
        // 差旅费用
        /** 线上培训没有差旅费 */
        if (train_way == "1") {
            // Read only for offline training; a draft with this field empty also sends "0".
            val travel_fee = vb.etTravelExpense.text.toString()
            if (type == 1 && TextUtils.isEmpty(travel_fee)) {
                "请填写总差旅费".toastCenter()
                return
            }
            map["travel_fee"] = if (TextUtils.isEmpty(travel_fee)) "0" else travel_fee
        }else{
            map["travel_fee"] ="0"
        }

        // 培训内容
        val content = vb.etTrainingContent.text.toString()
        if (type == 1 && TextUtils.isEmpty(content)) {
            "请输入培训内容".toastCenter()
            return
        }
        map["train_content"] = content
        // 培训理由
        val reason = vb.etReason.text.toString()
        if (type == 1 && TextUtils.isEmpty(reason)) {
            "请输入培训理由".toastCenter()
            return
        }
        map["train_reason"] = reason
        // 备注
        val remark = vb.EtRemark.text.toString()
        map["remark"] = remark

        // 附件
        if (type == 1) {
            // A submit needs at least one uploaded attachment; drafts may have none.
            val files = fileAdapter.data
            if (files.size == 0) {
                "请上传附件".toastCenter()
                return
            }
        }
        // Built from the attachments that came back from uploadFile or initSave.
        map["file_ids"] = getFileIds()
        // 审批流程数据
        map["train_node_info"] = getTrainNodeInfoList()
        // 操作类型
        map["type"] = type

        // The view model sends the map; a success arrives on successResultLiveData, which closes
        // the screen.
        viewModel.executeExpatriationTrain(map)
    }
    /** 获取个人外派计划和列表信息 */
    private fun getUserInfoORExpTrainList() {
        // For a new application the map stays empty, because train_id then holds the text "null".
        val map = mutableMapOf<String, String>()
        if("null"!=train_id){
            map["train_id"] = train_id
        }

        // The answer comes back on exTrainDataLiveData and drives initUi.
        viewModel.getUserInfoORExpTrainList(map)

    }

    /** 根据id获取信息 */
    private fun getExpatriationTrainInfo (id : String){
        // Called after a plan is picked in the plan popup; the answer arrives on exTrainInfoData.
        val map = mutableMapOf<String, String>()
        map["id"] = id
        viewModel.getExpatriationTrainInfo(map)
    }

    /** 根据筛选条件获取人员列表 */
    private fun getUserListByCompany() {
        // 输入框中输入的字符串
        val userName = vb.tvTTrainee.text.toString()

        // An empty filter is left out of the map entirely, not sent as an empty value.
        val map = mutableMapOf<String, String>()
        if (!TextUtils.isEmpty(userName)) {
            map["user_name"] = userName
        }
        viewModel.getUserListByCompany(map)
    }

    /**
     * Each observer is bound to this activity's lifecycle; the order in which they are registered
     * here does not decide which one fires first.
     */
    override fun observe() {
        super.observe()
        // Signals a saved or submitted application to the caller with RESULT_OK and an "ok" extra,
        // then closes.
        viewModel.successResultLiveData.observe(this) {
            "操作成功!".toastCenter()
            val intent = Intent()
            intent.putExtra("ok","ok")
            setResult(RESULT_OK,intent)
            finish()
        }
        // A null value is ignored; otherwise the data is kept for submit and getTrainNodeInfoList,
        // and the form is filled from it.
        viewModel.exTrainDataLiveData.observe(this) {
            it?.let {
                exTrainData = it
                initUi()
            }
        }
        // Each delivery builds a new popup from a mutable copy of the list, so checking rows there
        // does not change the list the view model holds.
        viewModel.employeeDataLiveData.observe(this) {
            initEmployeePop(it.toMutableList())
        }

        // Fills the training name from the chosen plan's info and (re)registers the search action
        // on the trainee field; each plan choice sets the listener again, replacing the previous
        // one.
        viewModel.exTrainInfoData.observe(this) {
            vb.etTrainName.setText(it.getString("train_name"))
            // Returning true marks the editor action as handled; any other action id falls through
            // to the default behaviour.
            vb.tvTTrainee.setOnEditorActionListener { v, actionId, event ->
                if (actionId == 3) {
                    // 收起软键盘
                    hideInput()
                    // 执行搜索操作并进行相应的处理
                    getUserListByCompany()

                    true
                } else {
                    false
                }
            }
        }
    }

    /** 选择附件弹窗 */
    private fun showAnnexDialog(view: View) {
        // The cast is needed because setOffsetX returns the base bubble type, not
        // CustomOperateDialog.
        operateDialog = CustomOperateDialog(this)
            .setClickedView(view)
            .setPosition(BubbleDialog.Position.TOP)
            .setOffsetX(50) as CustomOperateDialog
        // Each option closes the bubble and starts its own permission request and picker flow,
        // whose result returns in onActivityResult.
        operateDialog.setClickListener(object : CustomOperateDialog.OnClickCustomButtonListener {
            override fun onAlbumClick() {
                openAlbum() // 选择相册
                operateDialog.dismiss()
            }

            override fun onPhotoClick() {
                openCamera() // 调用拍照
                operateDialog.dismiss()
            }

            override fun onFileClick() {
                operateDialog.dismiss()
                openFile() // 选择文件
            }
        })
        operateDialog.show()
    }

    /** 选择相册 */
    private fun openAlbum() {
        // Asks for storage read access with an explanation first, then opens the image gallery
        // with request code 1001.
        PermissionX.init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "上传文件需要样例学堂访问您的文件系统",
                    "去授权",
                    "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // ACTION_PICK on the external images collection returns a content Uri in the
                    // result's data, which onActivityResult uploads.
                    val intent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(intent, 1001)
                } else {
                    ToastUtils.showShort("请到设置中开启相册权限")
                }
            }
    }

    /** 打开照相机 */
    private fun openCamera() {
        // Asks for camera and microphone access; if either is refused nothing happens and no
        // message is shown.
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "启动相机功能需要您的授权", "去授权", "取消")
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    takePhoto()
                }
            }
    }

    /**
     * Opens the media-capture library's camera with all MIME types allowed; its result comes back
     * with request code 1002.
     */
    private fun takePhoto() {
        // 自定义配置一
        val cameraSetting = CameraSetting().apply {
            mimeTypeSet(MimeType.ofAll())
        }
        // 自定义配置二
        val globalSetting = MultiMediaSetting.from(this)//传递从哪个Activity跳转
            // 配置拍摄的MIME类型
            .choose(MimeType.ofAll())
        globalSetting.cameraSetting(cameraSetting) // 配置 CameraSetting
        // The save strategy names a FileProvider authority built from this app's package name plus
        // ".fileProvider" and the "cu" directory for captured files.
        globalSetting.allStrategy(
                SaveStrategy(
                    true,
                    "${packageName}.fileProvider",
                    "cu"
                )
            ) // 拍照、录音、图片&视频分别保存（配置保存路径通用）
            .imageEngine(Glide4Engine())
            .maxSelectablePerMediaType(null, 1, 1, 3, 0, 0, 0)
            .forResult(1002)
    }

    /** 选择文件 */
    private fun openFile() {
        // Same permission flow as openAlbum, but opens the system document picker for any MIME
        // type with request code 1003; a refusal is silent here.
        PermissionX.init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "上传文件需要样例学堂访问您的文件系统",
                    "去授权",
                    "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.type = "*/*"
                    startActivityForResult(intent, 1003)
                }
            }
    }

    /**
     * Only a RESULT_OK result reaches the upload; cancelled pickers and other result codes do
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                var uri: Uri?
                var pathResult: Uri? = null
                when (requestCode) {
                    // Album and document results carry the chosen content Uri directly in
                    // data.data; a missing intent leaves pathResult null, so nothing is uploaded.
                    1001 ->  // 相册
                        if (data != null) {
                            uri = data.data
                            pathResult = uri
                        }
                    1003 ->  // 文件
                        if (data != null) {
                            uri = data.data
                            pathResult = uri
                        }
                    // The camera result is read through the capture library and turned into a file
                    // Uri from the first captured item's path.
                    1002 -> { // 拍照
                        // 使用回调结果
                        val result: List<LocalFile>? =
                            if (data != null) MultiMediaSetting.obtainLocalFileResult(data) else null
                        val path = result!![0].path.toString()
                        val file = File(path)
                        pathResult = Uri.fromFile(file)
                    }
                }

                // 上传文件
                if (pathResult != null) {
                    // All three sources share one upload path.
                    uploadFile(pathResult)
                }
            }
        }
    }

    /** 上传文件 */
    private fun uploadFile(pathResult: Uri?) {
        // Each upload tags the file with a fixed storage folder and file_type "1".
        val params: MutableMap<String, Any> = HashMap()
        params["storage_path"] = "admin/train/"
        params["file_type"] = "1"
        // FileTool posts the Uri's content with these parameters and reports back through the
        // listener below.
        FileTool.uploadFile(
            this,
            pathResult,
            params,
            "https://admin.example/api/v1/service/expatriation_train/uploadFile",
            object : FileTool.FileUploadDownloadListener<String?, String?> {
                // The server answer is JSON whose "data" object maps onto TrainFileBean; appending
                // it makes its file_id part of the next getFileIds result.
                override fun onSuccess(result: String?) {
                    DialogUtil.dismissLoading()
                    val obj = JSON.parseObject(result).getJSONObject("data")
                    val files = obj.toJavaObject(
                        TrainFileBean::class.java
                    )
                    fileAdapter.addData(files)
                }

                override fun onFailure(message: String?) {
                    DialogUtil.dismissLoading()
                    message?.toastCenter()
                }

                // Each progress report calls showLoading, and both the success and failure paths
                // dismiss it.
                override fun onProgress(percentProgress: Int) {
                    DialogUtil.showLoading()
                }
            })
    }

    /** 隐藏输入法 */
    private fun hideInput() {
        // peekDecorView returns null before the window's decor view exists; in that case there is
        // no window token and the keyboard is left as it is.
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view = window.peekDecorView()
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /** 初始化UI */
    @SuppressLint("SetTextI18n")
    private fun initUi() {
        // 个人信息
        val sexes = "${exTrainData.user_info[0].real_name}(${exTrainData.user_info[0].user_no})"
        // Shows "name(number) -男" when gender is "1" and "-女" for any other value, including a
        // missing one.
        if ("1"== exTrainData.user_info[0].gender){
            vb.tvPerson.setText("$sexes -男")
        }else{
            vb.tvPerson.setText("$sexes -女")
        }
        // All of these read the first user_info entry; tvSex shows the department name, and both
        // tvPost and tvJob show the position.
        vb.tvCompany.setText(exTrainData.user_info[0].company_name)
        vb.tvSex.setText(exTrainData.user_info[0].department_name)
        vb.tvPost.setText(exTrainData.user_info[0].position)
        vb.tvJob.setText(exTrainData.user_info[0].position)
        vb.etPhone.setText(exTrainData.user_info[0].phone)

        /** 外派计划选择 */
        vb.clPlanName.setOnClickListener {
            // The plan list is taken from the current exTrainData each time the row is tapped.
            popupWindow(exTrainData.expatriation_train)
        }

        /** 审批流程 */
        approvalUserSectionAdapter = ExTrainNodeInfoSectionAdapter()
        // The section list alternates a header item holding the node name with one item holding
        // that node's users; nodes without users get only a header.
        vb.rvUser.adapter = approvalUserSectionAdapter
        val list1 = exTrainData.train_node_info
        val datas: MutableList<TrainNodeInfo> = ArrayList()
        for (item in list1) {
            datas.add(TrainNodeInfo(item.node_name))
            val size = item.node_users.size
            // Marking the first user selected gives every non-empty node a default approver, which
            // getTrainNodeInfoList later sends if nothing else is selected first.
            if (size > 0) {
                // 默认选中第一条
                item.node_users[0].isSelected = true
                datas.add(TrainNodeInfo(item.node_users))
            }
        }
        approvalUserSectionAdapter.setNewInstance(datas)

        // 草稿箱显示
        if (exTrainData.is_draft == 1) {
            // A draft (is_draft == 1) restores the saved form; anything else starts a fresh form
            // with the logged-in user as the default participant.
            initSave()
        } else {
            // Requires a logged-in user; the !! throws if UserManager has none.
            val userInfo = UserManager.getUserInfo()!!
            // 初始化参加人员(默认登录人)
            vb.tvTTrainee.setText(userInfo.real_name)
            user_ids = userInfo.id
            // The participant is shown as "name(number)-department" and carries the user id as its
            // value.
            ssUsers.add(ExTrainEmployee(
                "${userInfo.real_name}(${userInfo.user_no})-${userInfo.department_name}",
                userInfo.id
            ))
            selectUserAdapter.setNewInstance(ssUsers)
        }
    }

    /** 草稿回显 */
    private fun initSave(){
        // Restores a saved draft from exTrainData.train_info into every field, the participants
        // and the attachments.
        val trainInfo = exTrainData.train_info
        // Keeping the draft's id means the next save or submit sends it back as "id".
        currentTrainId = trainInfo.id.toString()
        vb.tvTTrainee.setText("")
        // Sets the radio buttons by hand and repeats the visibility toggles, so the form matches
        // the saved mode even if the check-change listener does not fire.
        train_way = trainInfo.train_way.toString()
        if ("1"==train_way){
            vb.rbOffline.isChecked = true
            vb.rbOnline.isChecked = false
            vb.tvTTravelExpense1.visibility = View.VISIBLE
            vb.tvTravelExpense1.visibility = View.VISIBLE
            vb.clTravelExpense.visibility = View.VISIBLE
        } else{
            vb.rbOffline.isChecked = false
            vb.rbOnline.isChecked = true
            vb.tvTTravelExpense1.visibility = View.GONE
            vb.tvTravelExpense1.visibility = View.GONE
            vb.clTravelExpense.visibility = View.GONE
        }
        // The travel fee is restored even for online drafts, where its views stay hidden and
        // submit sends "0" instead.
        vb.etTrainOrganization.setText(trainInfo.train_agency)
        vb.etTrainingExpenses.setText(trainInfo.train_fee)
        vb.etTravelExpense.setText(trainInfo.travel_fee)
        vb.etTrainingContent.setText(trainInfo.train_content)
        vb.etReason.setText(trainInfo.train_reason)
        vb.EtRemark.setText(trainInfo.remark)
        // 培训时间
        if (!TextUtils.isEmpty(trainInfo.start_time) && !TextUtils.isEmpty(trainInfo.end_time)) {
            // Cuts the last six characters and appends 时; for a stored value whose last six
            // characters are ":mm:ss" this leaves the hour, the same form trainTimeClicked writes
            // and submit parses.
            vb.tvStartTime.setText(trainInfo.start_time.substring(0,trainInfo.start_time.length-6) + "时")
            vb.tvEndTime.setText(trainInfo.end_time.substring(0,trainInfo.end_time.length-6) + "时")
        }
        // 培训地点显示
        vb.tvTrainPlace.setText(trainInfo.address_mark_ids);
        // 初始化参加人员
        val train_users = trainInfo.train_users
        // Draft participants are added to ssUsers with their name and their value as the id; with
        // no saved users the list keeps its empty adapter.
        if (train_users.size > 0){
            for (item in train_users){
                val user = ExTrainEmployee(item.user_name, item.value.toString())
                ssUsers.add(user)
            }
            selectUserAdapter.setNewInstance(ssUsers)
        }


        // Saved attachments replace the adapter data only when there is at least one; their
        // file_id values are what getFileIds sends again.
        val file_info = exTrainData.train_info.file_info
        if (file_info.size >0){
            fileAdapter.setNewInstance(file_info)
        }

    }


    /** 选择培训人员popupWindow */
    @SuppressLint("InflateParams")
    private fun initEmployeePop(employeeList: MutableList<ExTrainEmployee>) {
        // Builds a one-off popup listing the employees returned by the company search, anchored
        // under the trainee row.
        val contentView = this.layoutInflater.inflate(
            R.layout.list_pop_employee,
            null, false
        )
        // 构造PopupWindow
        val popupWindow = PopupWindow(
            contentView, // 设置PopupWindow展示的布局
            ViewGroup.LayoutParams.MATCH_PARENT,  // 设置宽度充满屏幕
            ViewGroup.LayoutParams.WRAP_CONTENT, // popupWindow的高
            true
        ) // 在焦点不在popupwindow时是否消失
        // 设置popupWindow动画
        popupWindow.animationStyle = R.style.PictureThemeWindowStyle

        // 点击取消
        contentView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            // Cancel closes the popup without adding anyone, but rows already toggled keep their
            // isChecked change in employeeList.
            popupWindow.dismiss()
        }

        // 点击确定
        contentView.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Adds every checked employee not already in the selected list; contains relies on
            // ExTrainEmployee equality, so one person is never added twice under equal objects.
            for (item in employeeList) {
                if (item.isChecked) {
                    if (!selectUserAdapter.data.contains(item)) {
                        selectUserAdapter.addData(item)
                    }
                }
            }
            popupWindow.dismiss()
        }

        // The popup's list adapter is created for this popup only and shows the same objects as
        // employeeList.
        val recycler: RecyclerView = contentView.findViewById(R.id.recyclerView)
        val adapter = ExTrainEmployeeAdapter()
        recycler.adapter = adapter
        adapter.setNewInstance(employeeList)
        // Tapping a row toggles its isChecked flag and redraws only that row.
        adapter.setOnItemClickListener { _, _, position ->
            val users = employeeList[position]
            users.isChecked = !users.isChecked
            adapter.notifyItemChanged(position)
        }

        // Focusable plus outside-touchable lets a tap outside the popup close it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDown(vb.clTrainee, Gravity.CENTER, 3)
    }

    /** 选择外派培训计划popupWindow */
    @SuppressLint("InflateParams")
    private fun popupWindow(list: ArrayList<ExpatriationTrain>) {
        // Builds a one-off popup listing the external training plans from exTrainData, anchored
        // under the plan row.
        val contentView = this.layoutInflater.inflate(
            R.layout.list_pop_match_layout,
            null, false
        )
        // 构造PopupWindow
        val popupWindow = PopupWindow(
            contentView, // 设置PopupWindow展示的布局
            ViewGroup.LayoutParams.MATCH_PARENT,  // 设置宽度充满屏幕
            ViewGroup.LayoutParams.WRAP_CONTENT, // popupWindow的高
            true
        ) // 在焦点不在popupwindow时是否消失
        // 设置popupWindow动画
        popupWindow.animationStyle = R.style.PictureThemeWindowStyle
        // Each popup gets a fresh plan adapter filled with the list it was given.
        val recycler: RecyclerView = contentView.findViewById(R.id.recyclerView)
        val adapter = ExTrainNamePopAdapter()
        recycler.adapter = adapter
        adapter.setNewInstance(list)
        adapter.setOnItemClickListener { _, _, position ->
            vb.tvTPlanName.text = list[position].train_name
            // The chosen plan's id becomes the "id" that submit sends, and the plan's name fills
            // the field submit requires.
            currentTrainId = list[position].id.toString()
            // Loads the chosen plan's details; the answer arrives on exTrainInfoData and fills the
            // training name.
            getExpatriationTrainInfo(currentTrainId)
            popupWindow.dismiss()
        }

        // Same dismissal behaviour as the employee popup.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDown(vb.clPlanName, Gravity.CENTER, 3)
    }

    /** 获取地址 */
    private fun getAddress(){
        // 创建builder 对象
        val builder = CityPicker.Builder(this)
        // Province, city and district are all shown, and the wheel opens on the preset region;
        // only the province wheel wraps around.
        builder.textSize(14)
            .title("地址选择")
            .titleBackgroundColor("#FFFFFF")
            .confirTextColor("#696969")
            .cancelTextColor("#696969")
            .province("山东省")
            .city("临沂市")
            .district("兰山区")
            .textColor(Color.parseColor("#000000"))
            .provinceCyclic(true)
            .cityCyclic(false)
            .districtCyclic(false)
            .visibleItemsCount(7)
            .itemPadding(10)
            .onlyShowProvinceAndCity(false)
        // 显示
        val citypicker: CityPicker = builder.build()
        // The click listener is set after show; it only fires when the user confirms a choice.
        citypicker.show()
        // 添加点击监听
        citypicker.setOnCityItemClickListener { strings ->
            val province = strings[0]
            // The picker delivers the names in province, city, district order.
            val city = strings[1]
            val district = strings[2]

            // Trims spaces and control characters from each part and joins them with hyphens,
            // which is the text submit sends as "address".
            vb.tvTrainPlace.text = String.format("%s-%s-%s", province.trim { it <= ' ' }, city.trim { it <= ' ' }, district.trim { it <= ' ' })
        }
    }

    /** 选择培训时间 */
    private fun trainTimeClicked(textView: TextView){
        // The wheel opens on the current date and hour.
        val selectedDate = Date()
        val startDate = Calendar.getInstance()
        startDate.time = selectedDate
        // 可选时间范围
        val rangeStart = Calendar.getInstance()
        val rangeEnd = Calendar.getInstance()
        // Calendar months are zero-based, so 0 is January and 11 is December; the selectable range
        // runs from the first day of its first year to the last day of its last year.
        rangeStart.set(2020, 0, 1)
        rangeEnd.set(2050, 11, 31)

        // 时间选择器
        val pvTime = TimePickerBuilder(this
        ) { date, _ ->
            val startDay = Calendar.getInstance()
            startDay.time = date

            // Calendar months are zero-based, hence the +1.
            val year = startDay[Calendar.YEAR]
            val month = startDay[Calendar.MONTH] + 1
            val day = startDay[Calendar.DAY_OF_MONTH]
            val hour = startDay[Calendar.HOUR_OF_DAY]

            // Month, day and hour are zero-padded to two digits; for example month 3 and hour 7
            // become "03" and "07".
            val monthStr = if (month < 10) {
                "0$month"
            } else {
                "$month"
            }

            val dayStr = if (day < 10) {
                "0$day"
            } else {
                "$day"
            }

            val hourStr = if (hour < 10) {
                "0$hour"
            } else {
                "$hour"
            }

            // Writes "yyyy-MM-dd HH时", the form whose last character submit strips before parsing.
            textView.text = year.toString()+"-"+monthStr+"-"+dayStr+" "+ hourStr+"时"
        }.setType(booleanArrayOf(true, true, true, true, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setTitleSize(20)
            .setTitleText("")
            .setOutSideCancelable(true)
            .isCyclic(true)// 是否循环滚动
            .setTitleColor(Color.BLACK)// 标题文字颜色
            .setSubmitColor(Color.parseColor("#62A545"))// 确定按钮文字颜色
            .setCancelColor(Color.parseColor("#ED4C45"))// 取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)// 标题背景颜色
            .setBgColor(Color.WHITE)// 滚轮背景颜色
            .setDate(startDate)
            .setRangDate(rangeStart, rangeEnd)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)// 是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(true)// 是否显示为对话框样式
            .build()


        // The picker is built as a dialog; its container and window are then reshaped below to
        // span the full width at the bottom of the screen.
        val mDialog = pvTime.dialog
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )

        params.leftMargin = 0
        params.rightMargin = 0
        // MATCH_PARENT width with zero side margins makes the picker fill the screen width.
        pvTime.dialogContainerLayout.layoutParams = params

        // The window can be null, in which case the library's default animation and position stay.
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)//修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
        }

        // The chosen time is written by the callback above when the user confirms.
        pvTime.show()
    }

    /** 打开文件 */
    private fun openFile(url: String?, fName: String) {
        // 文件不存在
        if (url == null) {
            "文件已缺失".showToast()
            return
        }

        // Shows a cached attachment, or downloads it into the app cache first and then shows it; a
        // null url shows the "missing file" toast.
        val info = DownInfo(url)
        var fileName : String = fName
        // Falls back to the last path segment of the url when no name is given; for example
        // ".../files/a.pdf" gives "a.pdf".
        if (TextUtils.isEmpty(fileName)) {
            fileName = url.substring(url.lastIndexOf("/") + 1)
        }

        // The file is kept in the cache directory under its file name, so a later tap finds it
        // there and opens it without downloading.
        val cachePath = Tools.getCachePath(this)
        val file: File = File(cachePath, fileName)
        val basePath = File(cachePath).canonicalPath
        // Rejects any name whose canonical path does not lie under the cache directory, for
        // example one containing "../", and shows the same "missing file" toast.
        if (!file.canonicalPath.startsWith(basePath + File.separator)) {
            "文件已缺失".showToast()
            return
        }
        // An existing cached copy is opened at once, without checking whether it is complete or up
        // to date.
        if (file.exists()) {
            Tools.openFilePreview(context, file.absolutePath, fileName, "1")
        } else {
            // The download manager writes to savePath, the same path the preview later opens.
            info.savePath = file.absolutePath
            info.state = DownState.START
            // A new horizontal progress dialog is created for each download; it cannot be
            // dismissed by touching outside it.
            progressDialog = ProgressDialog(context)
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.setTitle("请稍后")
            (progressDialog as ProgressDialog).setMessage("正在努力加载页面")
            (progressDialog as ProgressDialog).setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            progressDialog.show()
            // The listener receives progress, completion and errors for this download.
            HttpDownManager.getInstance()
                .startDown(info, object : HttpProgressOnNextListener<DownInfo>() {
                    // Called when the download finishes; it closes the dialog and opens the saved
                    // file.
                    override fun onNext(t: DownInfo) {
                        progressDialog.dismiss()
                        Tools.openFilePreview(context, file.absolutePath, fileName, "1")
                    }

                    // Byte counts are truncated to Int for the dialog; max is reset on each report
                    // to the total length.
                    override fun updateProgress(readLength: Long, countLength: Long) {
                        (progressDialog as ProgressDialog).max = countLength.toInt()
                        (progressDialog as ProgressDialog).progress = readLength.toInt()
                    }

                    // Shows the error message when there is one and closes the dialog; a partly
                    // written file is not removed here.
                    override fun onError(e: Throwable) {
                        e.message?.toastCenter()
                        progressDialog.dismiss()
                    }
                })
        }
    }

    /**
     * Supplies the layout resource to BaseActivity.
     */
    override fun getLayoutId() = R.layout.activity_apply_for_training

}
