/*
 * Loads one external-training record by the id passed in the intent and lets the user act on it
 * according to its status. The "type" extra picks the view: 0 is the applicant's view, any other
 * value is the approver's view. The only request at start is the detail request. When its result
 * arrives, observe stores it and calls initUi, which fills the views, calls initVisibilityOrGone
 * to choose sections and button labels, and only then installs click handlers through initClick.
 * The bottom buttons dispatch on their displayed text, so the labels chosen for a status decide
 * which request runs: approve, sign, submit, reject, cancel, delete or export. Uploaded invoices
 * and transfer-training files collect in two editable adapters, and their file ids are joined into
 * the submit request. Any attachment is opened through openFile, which downloads it into the cache
 * directory first if it is not already there.
 */
package com.ln.cu.ui.main.extrain;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ln.base.utils.DialogUtil;
import com.ln.cu.R;
import com.ln.cu.adapter.ExTrainDetailNodeAdapter;
import com.ln.cu.adapter.ExTrainDetailUsersAdapter;
import com.ln.cu.adapter.ExTrainSignUsersAdapter;
import com.ln.cu.adapter.TrainFileAdapter;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.ExTrainDetailData;
import com.ln.cu.bean.SignInfo;
import com.ln.cu.bean.TrainConfirm;
import com.ln.cu.bean.TrainFileBean;
import com.ln.cu.databinding.ActivityUnauditedDetailBinding;
import com.ln.cu.photo.Glide4Engine;
import com.ln.cu.utils.FileTool;
import com.ln.cu.utils.ToastKt;
import com.ln.cu.utils.Tools;
import com.ln.cu.utils.UserManager;
import com.ln.cu.utils.dowload.DownInfo;
import com.ln.cu.utils.dowload.DownState;
import com.ln.cu.utils.dowload.HttpDownManager;
import com.ln.cu.utils.dowload.HttpProgressOnNextListener;
import com.ln.cu.view.CustomOperateDialog;
import com.permissionx.guolindev.PermissionX;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExTrainDetailActivity extends BaseActivity<ExTrainViewModel, ActivityUnauditedDetailBinding> {

    /**
     * Detail returned by the view model. It stays null until the first detail emission. Every
     * handler that reads it is installed inside initUi, so none of them can run before the data
     * exists.
     */
    private ExTrainDetailData detailData;
    private ExTrainDetailNodeAdapter mAdapter;
    /**
     * Signer list adapter, created in initUi. The request 1004 result and the "删除成功!" success
     * branch both use it, so they depend on initUi having run first.
     */
    private ExTrainSignUsersAdapter signUsersAdapter;
    private TrainFileAdapter fileAdapter;

    /**
     * Training id read from the intent. Requests send it under the key "id" or "train_id".
     */
    private String id;
    /**
     * Current node id and type, copied as strings from current_node_info in initUi. Approve and
     * reject requests send them to identify the step being acted on.
     */
    private String train_node_id;
    private String train_node_type;
    private CustomOperateDialog operateDialog;
    /**
     * currentType is set by showAnnexDialog (0 for invoices, 1 for transfer files) and read later
     * by uploadFile once the picker returns. delPosition holds the signer row whose deletion was
     * confirmed, and that row is removed when the success message arrives.
     */
    private int currentType, delPosition;
    /**
     * Read-only lists of the confirmation invoices and transfer-training files. Their display mode
     * starts at -1 and changes to 3 or 2 only when the record is complete.
     */
    private TrainFileAdapter transferFileAdapter;
    private TrainFileAdapter billFileDetailAdapter;
    /**
     * Editable lists of uploaded invoices and transfer-training files. Tapping an item's rlEdit
     * child removes it, and getFileIds reads whatever remains.
     */
    private TrainFileAdapter billFileEditAdapter;
    private TrainFileAdapter pptFileEditAdapter;
    /**
     * 0 selects the applicant view. Any other value selects the approver view.
     */
    private int type = 0;
    /**
     * Progress dialog for the download currently running in openFile. Each download replaces it
     * with a new dialog.
     */
    private ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unaudited_detail;
    }

    @Override
    protected void init() {
        // A missing "type" extra defaults to 0, which opens the applicant view.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        // The editable adapters are built once here, so upload results and initUi both fill these
        // same instances. initUi only swaps their contents.
        billFileEditAdapter = new TrainFileAdapter();
        vb.inEdit.rvBill.setAdapter(billFileEditAdapter);
        billFileEditAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rlEdit) {
                billFileEditAdapter.removeAt(position);
            }
        });
        pptFileEditAdapter = new TrainFileAdapter();
        vb.inEdit.rvPpt.setAdapter(pptFileEditAdapter);
        pptFileEditAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rlEdit) {
                pptFileEditAdapter.removeAt(position);
            }
        });
        billFileDetailAdapter = new TrainFileAdapter();
        transferFileAdapter = new TrainFileAdapter();
        // Display mode -1 is the starting mode. initUi switches it to 3 or 2 when the status is
        // "完成".
        billFileDetailAdapter.setMType(-1);
        transferFileAdapter.setMType(-1);
        vb.rvTransferFile.setAdapter(transferFileAdapter);
        vb.rvBillsFile.setAdapter(billFileDetailAdapter);

        // Nothing else loads here. The rest of the screen is built when the detail LiveData emits
        // in observe.
        HashMap<String, String> options = new HashMap<>();
        options.put("id", id);
        viewModel.getExpatriationTrainDetail(options);
    }

    /**
     * Chooses visible sections and button texts from the train way, the view type and the exact
     * current status string. The click handlers later match these texts exactly. For example, an
     * applicant whose status is "已通过，待转训" gets "退  回" and "提交审核", so pressing the pass button
     * calls exTrainPass(2). A status that matches none of the branches keeps only the defaults set
     * at the top of each view.
     */
    private void initVisibilityOrGone() {
        String current_status = detailData.getCurrent_node_info().getCurrent_status();
        // Train way 1, which initUi labels as offline teaching, is the only way that shows the
        // planned travel fee, the actual travel fee and the travel-expense input.
        if (detailData.getTrain_info().getTrain_way() == 1) {
            vb.tvTTravelExpense.setVisibility(View.VISIBLE);
            vb.tvTravelExpense.setVisibility(View.VISIBLE);
            vb.inEdit.clTravelExpenses.setVisibility(View.VISIBLE);
            vb.tvTActualTravelExpense.setVisibility(View.VISIBLE);
            vb.tvActualTravelExpense.setVisibility(View.VISIBLE);
        } else {
            vb.tvTActualTravelExpense.setVisibility(View.GONE);
            vb.tvActualTravelExpense.setVisibility(View.GONE);
            vb.inEdit.clTravelExpenses.setVisibility(View.GONE);
            vb.tvTTravelExpense.setVisibility(View.GONE);
            vb.tvTravelExpense.setVisibility(View.GONE);
        }
        String current_train_node_user_ids = detailData.getCurrent_node_info().getCurrent_train_node_user_ids();
        // Hidden by default. Only an approver who is listed on the current node, with status
        // "已通过，待确认签署", makes it visible below.
        vb.clAddUsers.setVisibility(View.GONE);
        if (type == 0) {//申请详情
            vb.simpleToolbar.setMainTitle("申请详情");
            vb.clExpenseEdit.setVisibility(View.GONE);
            vb.clExpenseDetail.setVisibility(View.GONE);
            vb.clAgreement.setVisibility(View.GONE);//有无协议
            vb.tvOk.setVisibility(View.GONE);
            vb.ivInfoDown.setVisibility(View.GONE);
            vb.ivASStatus.setVisibility(View.GONE);
            vb.ivApprovalStatusDown.setVisibility(View.GONE);
            vb.clExpenseDetail.setVisibility(View.GONE);
            vb.clAddUsers.setVisibility(View.GONE);
            // Default applicant labels (withdraw and close). They stay in place for any status not
            // matched below.
            vb.tvReject.setText("撤  销");
            vb.tvPass.setText("关  闭");
            if ("待审核".equals(current_status)) {
                vb.tvReject.setText("撤  销");
                vb.tvPass.setText("关  闭");
            }
            if ("已通过，待确认签署".equals(current_status)) {
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.tvOk.setVisibility(View.VISIBLE);
                // A listed applicant can confirm all signatures. Anyone else gets an outlined "返
                // 回" button, which just finishes the screen.
                if (isListedId(current_train_node_user_ids, UserManager.getUserInfo().getId())) {
                    vb.tvOk.setVisibility(View.VISIBLE);
                    vb.tvOk.setText("确认全部签署");
                } else {
                    vb.tvOk.setVisibility(View.VISIBLE);
                    vb.tvOk.setText("返  回");
                    vb.tvOk.setTextColor(Color.parseColor("#2155F6"));
                    vb.tvOk.setBackgroundResource(com.ln.base.R.drawable.bg_dark_blue_stroke);
                }
            }
            // Awaiting transfer training: the expense edit section opens so amounts and files can
            // be filled in before "提交审核" sends them.
            if ("已通过，待转训".equals(current_status)) {
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.ivInfoDown.setVisibility(View.VISIBLE);
                vb.ivASStatus.setVisibility(View.VISIBLE);
                vb.ivASStatus.setImageResource(com.ln.base.R.drawable.icon_passed);
                vb.ivApprovalStatusDown.setVisibility(View.VISIBLE);
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.tvOk.setVisibility(View.GONE);
                vb.tvReject.setText("退  回");
                vb.tvPass.setText("提交审核");
                vb.clExpenseEdit.setVisibility(View.VISIBLE);
            }

            // Training finished and under review: read-only expense details are shown, and the
            // pass button becomes an export of the training sheet.
            if ("培训完成，待审核".equals(current_status)){
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.ivInfoDown.setVisibility(View.VISIBLE);
                vb.ivASStatus.setVisibility(View.VISIBLE);
                vb.ivASStatus.setImageResource(com.ln.base.R.drawable.icon_passed);
                vb.ivApprovalStatusDown.setVisibility(View.VISIBLE);
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.tvOk.setVisibility(View.GONE);
                vb.tvReject.setText("返  回");
                vb.tvPass.setText("下载培训单");
                vb.clExpenseDetail.setVisibility(View.VISIBLE);
            }

            if ("完成".equals(current_status)) {
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.ivInfoDown.setVisibility(View.VISIBLE);
                vb.ivASStatus.setVisibility(View.VISIBLE);
                vb.ivASStatus.setImageResource(com.ln.base.R.drawable.icon_passed);
                vb.ivApprovalStatusDown.setVisibility(View.VISIBLE);
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.tvReject.setText("返  回");
                vb.tvPass.setText("下载培训单");
                vb.clExpenseDetail.setVisibility(View.VISIBLE);
            }
            // Rejected: the applicant can delete the record or start a new application, and the
            // expense and agreement sections stay hidden.
            if ("未通过".equals(current_status)) {
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.ivInfoDown.setVisibility(View.VISIBLE);
                vb.ivASStatus.setVisibility(View.VISIBLE);
                vb.ivASStatus.setImageResource(com.ln.base.R.drawable.icon_rejected);
                vb.ivApprovalStatusDown.setVisibility(View.GONE);
                vb.clAgreement.setVisibility(View.GONE);
                vb.tvReject.setText("删  除");
                vb.tvPass.setText("重新发起");
                vb.clExpenseDetail.setVisibility(View.GONE);
            }
        } else {//审批详情
            // Approver defaults are reject and pass. The branches below change them per status.
            vb.simpleToolbar.setMainTitle("审批详情");
            vb.clAgreement.setVisibility(View.GONE);
            vb.tvOk.setVisibility(View.GONE);
            vb.tvReject.setText("驳  回");
            vb.tvPass.setText("通  过");
            vb.ivInfoDown.setVisibility(View.GONE);
            vb.ivASStatus.setVisibility(View.GONE);
            vb.ivApprovalStatusDown.setVisibility(View.GONE);
            vb.clExpenseDetail.setVisibility(View.GONE);
            vb.clExpenseEdit.setVisibility(View.GONE);
            vb.clAddUsers.setVisibility(View.GONE);
            if ("待审核".equals(current_status)) {
                vb.tvReject.setText("驳  回");
                vb.tvPass.setText("通  过");
                // An approver not listed on the current node's user ids is also shown a "返  回"
                // button.
                if (!isListedId(current_train_node_user_ids, UserManager.getUserInfo().getId())) {
                    vb.tvOk.setVisibility(View.VISIBLE);
                    vb.tvOk.setText("返  回");
                    vb.tvOk.setTextColor(Color.parseColor("#2155F6"));
                    vb.tvOk.setBackgroundResource(com.ln.base.R.drawable.bg_dark_blue_stroke);
                }
            }
            if ("已通过，待确认签署".equals(current_status)) {
                // Only a listed approver sees the add-signer entry and can confirm signing. Others
                // only get the return button.
                if (isListedId(current_train_node_user_ids, UserManager.getUserInfo().getId())) {
                    vb.clAgreement.setVisibility(View.VISIBLE);
                    vb.ivInfoDown.setVisibility(View.VISIBLE);
                    vb.ivASStatus.setVisibility(View.VISIBLE);
                    vb.clAddUsers.setVisibility(View.VISIBLE);
                    vb.ivASStatus.setImageResource(com.ln.base.R.drawable.icon_passed);
                    vb.ivApprovalStatusDown.setVisibility(View.VISIBLE);
                    vb.clAgreement.setVisibility(View.VISIBLE);
                    vb.tvOk.setVisibility(View.VISIBLE);
                    vb.tvOk.setText("确认全部签署");
                } else {
                    vb.tvOk.setVisibility(View.VISIBLE);
                    vb.tvOk.setText("返  回");
                    vb.tvOk.setTextColor(Color.parseColor("#2155F6"));
                    vb.tvOk.setBackgroundResource(com.ln.base.R.drawable.bg_dark_blue_stroke);
                }
            }
            if ("已通过，待转训".equals(current_status)) {
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.ivInfoDown.setVisibility(View.VISIBLE);
                vb.ivASStatus.setVisibility(View.VISIBLE);
                vb.ivASStatus.setImageResource(com.ln.base.R.drawable.icon_passed);
                vb.ivApprovalStatusDown.setVisibility(View.VISIBLE);
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.tvOk.setVisibility(View.GONE);
                vb.tvReject.setText("退  回");
                vb.tvPass.setText("提交审核");
                vb.clExpenseEdit.setVisibility(View.VISIBLE);

                // A non-listed approver cannot edit expenses here. The edit section is hidden
                // again and a return button is added.
                if (!isListedId(current_train_node_user_ids, UserManager.getUserInfo().getId())) {
                    vb.clExpenseEdit.setVisibility(View.GONE);
                    vb.tvOk.setVisibility(View.VISIBLE);
                    vb.tvOk.setText("返  回");
                    vb.tvOk.setTextColor(Color.parseColor("#2155F6"));
                    vb.tvOk.setBackgroundResource(com.ln.base.R.drawable.bg_dark_blue_stroke);
                }
            }
            if ("培训完成，待审核".equals(current_status)) {
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.ivInfoDown.setVisibility(View.VISIBLE);
                vb.ivASStatus.setVisibility(View.VISIBLE);
                vb.ivASStatus.setImageResource(com.ln.base.R.drawable.icon_passed);
                vb.ivApprovalStatusDown.setVisibility(View.VISIBLE);
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.tvOk.setVisibility(View.GONE);
                vb.tvReject.setText("驳  回");
                vb.tvPass.setText("通  过");
                vb.clExpenseDetail.setVisibility(View.VISIBLE);
                // A non-listed approver also loses the expense details and gets a return button.
                if (!isListedId(current_train_node_user_ids, UserManager.getUserInfo().getId())) {
                    vb.clExpenseDetail.setVisibility(View.GONE);
                    vb.tvOk.setVisibility(View.VISIBLE);
                    vb.tvOk.setText("返  回");
                    vb.tvOk.setTextColor(Color.parseColor("#2155F6"));
                    vb.tvOk.setBackgroundResource(com.ln.base.R.drawable.bg_dark_blue_stroke);
                }
            }
            if ("完成".equals(current_status)) {
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.ivInfoDown.setVisibility(View.VISIBLE);
                vb.ivASStatus.setVisibility(View.VISIBLE);
                vb.ivASStatus.setImageResource(com.ln.base.R.drawable.icon_passed);
                vb.ivApprovalStatusDown.setVisibility(View.VISIBLE);
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.tvOk.setVisibility(View.VISIBLE);
                vb.tvOk.setText("返  回");
                vb.tvOk.setTextColor(Color.parseColor("#2155F6"));
                vb.tvOk.setBackgroundResource(com.ln.base.R.drawable.bg_dark_blue_stroke);
                vb.clExpenseDetail.setVisibility(View.VISIBLE);
            }
            if ("未通过".equals(current_status)) {
                vb.clAgreement.setVisibility(View.VISIBLE);
                vb.ivInfoDown.setVisibility(View.VISIBLE);
                vb.ivASStatus.setVisibility(View.VISIBLE);
                vb.ivASStatus.setImageResource(com.ln.base.R.drawable.icon_rejected);
                vb.ivApprovalStatusDown.setVisibility(View.GONE);
                vb.clAgreement.setVisibility(View.GONE);
                vb.tvOk.setVisibility(View.VISIBLE);
                vb.tvOk.setText("返  回");
                vb.tvOk.setTextColor(Color.parseColor("#2155F6"));
                vb.tvOk.setBackgroundResource(com.ln.base.R.drawable.bg_dark_blue_stroke);
                vb.clExpenseDetail.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Splits the comma-separated id list and compares each trimmed part for exact equality. For
     * example, "12, 34" with "34" gives true, while "134" with "34" gives false. A null userId
     * never matches, and ids must not be null because split is called on it.
     */
    private static boolean isListedId(String ids, String userId) {
        for (String s : ids.split(",")) {
            if (s.trim().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called at the end of initUi. setOnClickListener replaces any earlier listener, so later
     * detail emissions do not stack handlers.
     */
    private void initClick() {
        // Upload area 0 feeds the invoice list and area 1 feeds the transfer-file list. The index
        // is stored before the picker opens.
        vb.inEdit.clUpload.setOnClickListener(v -> showAnnexDialog(vb.inEdit.clUpload, 0));
        vb.inEdit.clUpload1.setOnClickListener(v -> showAnnexDialog(vb.inEdit.clUpload1, 1));
        vb.clOCTrainInfo.setOnClickListener(v -> {
            // Collapsing works only while the arrow is visible, that is, in the statuses where
            // initVisibilityOrGone shows it.
            if (vb.ivInfoDown.getVisibility() == View.VISIBLE) {
                if (vb.clTrainInfo.getVisibility() == View.GONE) {
                    vb.clTrainInfo.setVisibility(View.VISIBLE);
                } else {
                    vb.clTrainInfo.setVisibility(View.GONE);
                }
            }
        });

        vb.clOCApprovalStatus.setOnClickListener(v -> {
            if (vb.ivApprovalStatusDown.getVisibility() == View.VISIBLE) {
                if (vb.clApprovalStatus.getVisibility() == View.GONE) {
                    vb.clApprovalStatus.setVisibility(View.VISIBLE);
                } else {
                    vb.clApprovalStatus.setVisibility(View.GONE);
                }
            }
        });

        vb.tvOk.setOnClickListener(v -> {
            // The match is on the exact displayed text, including the double spaces. Any text
            // without a case does nothing.
            switch (vb.tvOk.getText().toString()) {
                case "返  回":
                    finish();
                    break;
                case "确认全部签署":
                    exTrainPass(1);
                    break;
            }
        });
        vb.tvReject.setOnClickListener(v -> {
            switch (vb.tvReject.getText().toString()) {
                case "退  回":
                case "驳  回":
                    showRejectDialog();
                    break;
                case "撤  销":
                    // The action is placed in the second callback passed to the confirm dialog.
                    // The first callback only returns null.
                    DialogUtil.showConfirmCancel(getContext(), "确认撤销?", () -> null, () -> {
                        exTrainCancel();
                        return null;
                    });
                    break;
                case "删  除":
                    DialogUtil.showConfirmCancel(getContext(), "确认删除?", () -> null, () -> {
                        // Deletes by the id inside train_info, not by the intent id.
                        delExpatriationTrain(String.valueOf(detailData.getTrain_info().getId()));
                        return null;
                    });
                    break;
                case "返  回":
                    finish();
                    break;
            }
        });

        vb.tvPass.setOnClickListener(v -> {
            // "通  过" approves with mode 0, "提交审核" submits expenses with mode 2, "下载培训单" requests
            // the sheet export, and "关  闭" only closes the screen.
            switch (vb.tvPass.getText().toString()) {
                case "关  闭":
                    finish();
                    break;
                case "通  过":
                    exTrainPass(0);
                    break;
                case "提交审核":
                    exTrainPass(2);
                    break;
                case "重新发起":
                    reStart();
                    break;
                case "下载培训单":
                    exTrainExport();
                    break;
            }
        });
        // The selected signer comes back with request code 1004. onActivityResult adds it to the
        // signer list.
        vb.clAddUsers.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ExTrainSelectUsersActivity.class);
            intent.putExtra("train_id", id);
            startActivityForResult(intent, 1004);
        });
        vb.clMore.setOnClickListener(v -> {
            if (vb.rvPersons.getVisibility() == View.GONE) {
                vb.rvPersons.setVisibility(View.VISIBLE);
            } else {
                vb.rvPersons.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The export result arrives through getExTrainSheetData in observe, which opens the file at
     * its storage path.
     */
    private void exTrainExport() {
        Map<String, String> options = new HashMap<>();
        options.put("id", id);
        viewModel.exTrainExport(options);
    }

    /**
     * Opens the application screen with this training id. This screen stays open underneath.
     */
    private void reStart() {
        Intent intent = new Intent(this, ApplyForTrainingActivity.class);
        intent.putExtra("train_id", id);
        startActivity(intent);
    }

    /**
     * currentType has to be set before a picker opens, because the picker result returns later to
     * onActivityResult and uploadFile decides the target list from it. The popup is anchored to
     * the tapped area.
     */
    private void showAnnexDialog(View clUpload, int i) {
        currentType = i;
        operateDialog = (CustomOperateDialog) new CustomOperateDialog(ExTrainDetailActivity.this).setClickedView(clUpload).setOffsetX(50);
        operateDialog.setClickListener(new CustomOperateDialog.OnClickCustomButtonListener() {

            @Override
            public void onAlbumClick() {
                openAlbum();
                operateDialog.dismiss();
            }

            @Override
            public void onPhotoClick() {
                openCamera();
                operateDialog.dismiss();
            }

            @Override
            public void onFileClick() {
                openFile();
                operateDialog.dismiss();
            }
        });
        operateDialog.show();
    }

    private void openCamera() {
        // Camera and microphone must both be granted before capture starts. A denial ends the flow
        // with no message.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "启动相机功能需要您的授权", "去授权", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        takePhoto();
                    }
                });
    }

    /**
     * Opens the capture screen of the multimedia library with a Glide-based image engine. The
     * result returns to onActivityResult with request code 1002.
     */
    private void takePhoto() {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofAll());
        GlobalSetting globalSetting = MultiMediaSetting
                .from(this)
                .choose(MimeType.ofAll());
        globalSetting.cameraSetting(cameraSetting);
        String authority = getPackageName() + ".fileProvider";
        globalSetting.allStrategy(new SaveStrategy(true, authority, "cu"));
        globalSetting.imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(null, 1, 1, 3, 0, 0, 0)
                .forResult(1002);
    }

    private void openAlbum() {
        // Picks a single image from the shared image store with request code 1001. A denial shows
        // a toast pointing to the settings.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "上传文件需要示例学苑访问您的文件系统", "去授权", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent, 1001);
                    } else {
                        ToastUtils.showShort("请到设置中开启相册权限");
                    }
                });
    }

    private void openFile() {
        // The rationale dialog is shown before asking. When granted, the system document picker
        // opens for any MIME type with request code 1003.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "上传文件需要示例学苑访问您的文件系统", "去授权", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("*/*");
                        startActivityForResult(intent, 1003);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or selection returns a non-OK result and is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1003://文件
                // The file picker and the album both return a content Uri in the result intent, so
                // both upload it directly.
                case 1001://相册

                    uploadFile(data.getData());
                    break;
                case 1002:
                    // Only the first captured file is uploaded. Its path is turned into a file
                    // Uri.
                    List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(data);
                    uploadFile(Uri.fromFile(new File(localFiles.get(0).getPath())));
                    break;
                case 1004:
                    // The selected signer is only added to the local list. The server receives it
                    // when "确认全部签署" gathers the user ids.
                    Bundle extras = data.getExtras();
                    SignInfo info = extras.getParcelable("info");
                    signUsersAdapter.addData(info);
            }
        }
    }

    /**
     * Uploads one file with file_type "2" for the invoice target or "3" for the transfer target,
     * chosen by currentType. On success it parses the response's "data" object into a
     * TrainFileBean and appends it to the matching editable list. getFileIds later reads that
     * bean's file_id. A failure dismisses the loading dialog and shows the error text.
     */
    private void uploadFile(Uri file) {
        DialogUtil.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("storage_path", "admin/train/");
        if (currentType == 0) {
            params.put("file_type", "2");//培训费
        } else {
            params.put("file_type", "3");//转训
        }
        FileTool.uploadFile(getContext(), file, params, "https://admin.example/api/v1/service/expatriation_train/uploadFile", new FileTool.FileUploadDownloadListener<String, String>() {

            @Override
            public void onProgress(int progress) {
                DialogUtil.dismissLoading();
            }

            @Override
            public void onSuccess(String result) {
                DialogUtil.dismissLoading();
                JSONObject json = JSON.parseObject(result);
                JSONObject data = json.getJSONObject("data");
                TrainFileBean bean = data.toJavaObject(TrainFileBean.class);
                if (currentType == 0) {
                    billFileEditAdapter.addData(bean);
                } else {
                    pptFileEditAdapter.addData(bean);
                }
            }

            @Override
            public void onFailure(String error) {
                DialogUtil.dismissLoading();
                ToastKt.showToast(error);
            }
        });
    }


    /**
     * The dialog closes only after a non-empty reason is submitted. An empty reason shows a toast
     * and keeps the dialog open. Cancel closes it without sending anything.
     */
    private void showRejectDialog() {
        Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View inflate = LayoutInflater.from(this).inflate(R.layout.alert_dialog5, null);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.setContentView(inflate, params);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        EditText etReason = inflate.findViewById(R.id.etReason);
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        TextView tvReject = inflate.findViewById(R.id.tvReject);
        tvReject.setOnClickListener(v -> {
            String s = etReason.getText().toString();
            if (TextUtils.isEmpty(s)) {
                ToastKt.showToast("请填写理由");
            } else {
                exTrainReject(s);
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the training id, the current node id and the reason. The outcome comes back through
     * the success LiveData, which closes the screen on "操作成功!".
     */
    private void exTrainReject(String s) {
        HashMap<String, String> options = new HashMap<>();
        options.put("train_id", id);
        options.put("train_node_id", train_node_id);
        options.put("reason", s);
        viewModel.exTrainVerifyReject(options);
    }

    private void exTrainCancel() {
        HashMap<String, String> options = new HashMap<>();
        options.put("id", id);
        viewModel.exTrainCancel(options);
    }


    /**
     * Mode 1 requires at least one signer in the list. Mode 2 requires at least one uploaded file
     * across both editable lists. If either check fails, a toast is shown and nothing is sent.
     * Mode 0 and any other value send only the training id and the current node id and type.
     */
    private void exTrainPass(int i) {
        HashMap<String, String> options = new HashMap<>();
        options.put("train_id", id);
        options.put("train_node_id", train_node_id);
        options.put("train_node_type", train_node_type);
        //1签署协议
        if (i == 1) {
            String userIds = getUserIds();
            if (TextUtils.isEmpty(userIds)) {
                ToastKt.showToast("请添加签署人员");
                return;
            }
            options.put("user_ids", userIds);
        }
        if (i == 2) {
            // The three amounts are sent as typed, even when empty. They are not checked here.
            String et1 = vb.inEdit.etActualTrainExpenses.getText().toString();
            String et2 = vb.inEdit.etActualTravelExpenses.getText().toString();
            String et3 = vb.inEdit.etOthers.getText().toString();
            String fIds = getFileIds();
            if (TextUtils.isEmpty(fIds)) {
                ToastKt.showToast("请上传培训费发票以及转训PPT");
                return;
            }
            options.put("file_ids", fIds);
            options.put("real_amount", et1);
            options.put("real_travel_fee", et2);
            options.put("others", et3);
        }
        viewModel.exTrainVerifyPass(options);
    }

    /**
     * Joins the file ids of the invoice list and then the transfer list. For example, ids 5 and 9
     * give "5,9", and two empty lists give "".
     */
    private String getFileIds() {
        StringBuilder builder = new StringBuilder();
        List<TrainFileBean> data = new ArrayList<>();
        data.addAll(billFileEditAdapter.getData());
        data.addAll(pptFileEditAdapter.getData());
        for (TrainFileBean bean : data) {
            builder.append(bean.getFile_id()).append(",");
        }
        String ids = builder.toString();
        // A comma exists only if at least one id was appended, so this drops the trailing comma or
        // returns an empty string.
        return ids.contains(",") ? ids.substring(0, ids.length() - 1) : "";
    }

    /**
     * Joins signer user ids in list order. For example, users 3 and 8 give "3,8", and an empty
     * list gives "" so exTrainPass can refuse the request.
     */
    private String getUserIds() {
        String userIds = "";
        List<SignInfo> data = signUsersAdapter.getData();
        if (!data.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (SignInfo signInfo : data) {
                builder.append(signInfo.getUser_id()).append(",");
            }
            String s = builder.toString();
            userIds = s.substring(0, s.length() - 1);
        }
        return userIds;
    }

    /**
     * Asks for a signing reminder to be sent to one participant of this training.
     */
    private void remindSign(String user_id) {
        HashMap<String, String> options = new HashMap<>();
        options.put("train_id", id);
        options.put("user_id", user_id);
        viewModel.remindSign(options);
    }

    /**
     * Sends the agreement for one signer, identified by its uuid.
     */
    private void sendSign(String uuid) {
        HashMap<String, String> options = new HashMap<>();
        options.put("uuid", uuid);
        viewModel.sendSign(options);
    }

    /**
     * Deletes a signer by uuid. The row itself is removed only when the "删除成功!" message arrives,
     * using delPosition.
     */
    private void delSign(String uuid) {
        HashMap<String, String> options = new HashMap<>();
        options.put("uuid", uuid);
        viewModel.delSign(options);
    }

    private void delExpatriationTrain(String id) {
        HashMap<String, String> options = new HashMap<>();
        options.put("id", id);
        viewModel.delExpatriationTrain(options);
    }

    @Override
    public void observe() {
        super.observe();
        viewModel.getExTrainErrorDataLiveData().observe(this, errorMsg -> {
            vb.llEmptyLayout.setVisibility(View.VISIBLE);
            vb.llContent.setVisibility(View.GONE);
        });
        viewModel.getExTrainDetailDataLiveData().observe(this, expatriationTrainDetailData -> {
            detailData = expatriationTrainDetailData;
            initUi();
        });
        viewModel.getSuccessResultLiveData().observe(this, string -> {
            ToastKt.showToast(string);
            if ("操作成功!".equals(string)) {
                Intent intent = new Intent();
                intent.putExtra("ok", "ok");
                setResult(RESULT_OK, intent);
                finish();
            } else if ("删除成功!".equals(string)) {
                signUsersAdapter.removeAt(delPosition);
            }

        });
        // The exported sheet is opened through the same cache-or-download path as other
        // attachments. An empty path only shows a toast.
        viewModel.getExTrainSheetData().observe(this, sheet -> {
            String path = sheet.getStorage_path();
            if (TextUtils.isEmpty(path)) {
                ToastKt.showToast("文件路径不存在");
            } else {
                openFile(path, "");
            }
        });
    }

    /**
     * Runs on every detail emission. It copies the node ids used by later requests, fills all
     * fields, sets visibility, builds the list adapters and only then installs the click handlers.
     */
    private void initUi() {
        // String.valueOf stores the node id and type as text, because the request maps take only
        // strings.
        train_node_id = String.valueOf(detailData.getCurrent_node_info().getCurrent_train_node_id());
        train_node_type = String.valueOf(detailData.getCurrent_node_info().getCurrent_train_node_type());
        vb.tvName.setText(String.format("%s-%s", detailData.getUser_info().getReal_name(), detailData.getUser_info().getUser_no()));
        initVisibilityOrGone();
        // Loads the avatar downsized to 300 by 300 with rounded corners, using the default avatar
        // as a placeholder while it loads.
        RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCorners(240)).override(300, 300);
        Glide.with(getContext()).load(detailData.getUser_info().getAvatar()).apply(myOptions).placeholder(com.ln.base.R.drawable.avatar).into(vb.ivAvatar);
        vb.tvCompany.setText(String.format("公司:%s", detailData.getUser_info().getCompany_name()));
        vb.tvDpt.setText(String.format("部门:%s", detailData.getUser_info().getDepartment_name()));
        vb.tvPhone.setText(String.format("  %s", detailData.getUser_info().getPhone()));
        vb.tvStatus.setText(detailData.getUser_info().getPosition());
        // Gender "1" gets the first label with blue text. Any other value, including null, gets
        // the second label with orange styling.
        vb.tvSex.setText("1".equals(detailData.getUser_info().getGender()) ? "男" : "女");
        vb.tvSex.setTextColor(Color.parseColor("1".equals(detailData.getUser_info().getGender()) ? "#2155F6" : "#FF6D00"));
        vb.tvSex.setBackgroundResource("1".equals(detailData.getUser_info().getGender()) ? com.ln.base.R.drawable.bg_button_light_blue6 : R.drawable.shape_round2);
        vb.tvTrainPlan.setText(detailData.getTrain_info().getTrain_plan_name());
        // Train ways 1, 2 and 3 map to offline, remote and cloud courses. Any other value leaves
        // the field unchanged.
        switch (detailData.getTrain_info().getTrain_way()) {
            case 3:
                vb.tvTrainWay.setText("云课程");
                break;
            case 2:
                vb.tvTrainWay.setText("远程授课");
                break;
            case 1:
                vb.tvTrainWay.setText("线下授课");
                break;
        }
        vb.tvTrainName.setText(detailData.getTrain_info().getTrain_name());
        // Both times must be present. The last six characters are cut off and an hour suffix is
        // added, so a time ending in ":mm:ss" is shown down to the hour.
        if (!TextUtils.isEmpty(detailData.getTrain_info().getStart_time()) && !TextUtils.isEmpty(detailData.getTrain_info().getEnd_time())) {
            vb.tvStartTime.setText(String.format("%s时", detailData.getTrain_info().getStart_time().substring(0, detailData.getTrain_info().getStart_time().length() - 6)));
            vb.tvEndTime.setText(String.format("%s时", detailData.getTrain_info().getEnd_time().substring(0, detailData.getTrain_info().getEnd_time().length() - 6)));
        }
        vb.tvPlace.setText(detailData.getTrain_info().getAddress());
        vb.tvOrganization.setText(detailData.getTrain_info().getTrain_agency());
        vb.tvTrainingExpenses.setText(String.format("%s元", detailData.getTrain_info().getTrain_fee()));
        vb.tvTravelExpense.setText(String.format("%s元", detailData.getTrain_info().getTravel_fee()));
        vb.tvTrainContent.setText(detailData.getTrain_info().getTrain_content());
        vb.tvTrainReason.setText(detailData.getTrain_info().getTrain_reason());
        vb.tvRemark.setText(detailData.getTrain_info().getRemark());

        ExTrainDetailUsersAdapter detailUsersAdapter = new ExTrainDetailUsersAdapter();
        vb.rvPersons.setAdapter(detailUsersAdapter);
        detailUsersAdapter.setNewInstance(detailData.getTrain_info().getTrain_users());
        fileAdapter = new TrainFileAdapter();
        fileAdapter.setMType(1);
        vb.rvFile.setAdapter(fileAdapter);
        fileAdapter.setNewInstance(detailData.getTrain_info().getFile_info());
        fileAdapter.setOnItemClickListener((adapter, view, position) -> openFile(((TrainFileBean) adapter.getItem(position)).getStorage_path(),""));

        String current_status = detailData.getCurrent_node_info().getCurrent_status();
        // Only these three exact labels change the icon here. Combined statuses such as "已通过，待转训"
        // keep the icon chosen in initVisibilityOrGone.
        switch (current_status) {
            case "待审核":
                vb.ivASStatus.setImageResource(com.ln.base.R.drawable.icon_pending_review);
                break;
            case "已通过":
                vb.ivASStatus.setImageResource(com.ln.base.R.drawable.icon_passed);
                break;
            case "已驳回":
                vb.ivASStatus.setImageResource(com.ln.base.R.drawable.icon_rejected);
                break;
        }
        mAdapter = new ExTrainDetailNodeAdapter();
        // The node adapter gets the current node id so it can set that step apart in the approval
        // timeline.
        mAdapter.setCurrent_train_node_id(detailData.getCurrent_node_info().getCurrent_train_node_id());
        vb.recyclerView.setAdapter(mAdapter);
        mAdapter.setNewInstance(detailData.getNode_info());

        //根据不同状态确认隐藏和显示，申请详情和审批详情共用显示层次不同；
        if (type == 0) {//申请详情
            // Mode 0 builds signer rows for the applicant view and mode 1 for the approver view.
            // The statuses after signing hide part of each row.
            signUsersAdapter = new ExTrainSignUsersAdapter(0);
        } else {//审批详情
            signUsersAdapter = new ExTrainSignUsersAdapter(1);
        }
        if ("已通过，待转训".equals(current_status) || "培训完成，待审核".equals(current_status) || "完成".equals(current_status)) {
            signUsersAdapter.setHide(true);
        }

        vb.rvSignUsers.setAdapter(signUsersAdapter);
        signUsersAdapter.setNewInstance(detailData.getSign_info());
        // Each child view maps to one action. Send agreement sends the uuid. Delete asks for
        // confirmation before storing the row position. The file views open the signed agreement.
        // The remind view either downloads or sends a reminder, depending on its label.
        signUsersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    SignInfo signInfo = signUsersAdapter.getItem(position);
                    int id = view.getId();
                    switch (id) {
                        case R.id.tvSendAgreement:
                            sendSign(signInfo.getUuid());
                            break;
                        case R.id.tvDel:
                            DialogUtil.showConfirmCancel(getContext(), "确认删除?", () -> null, () -> {
                                delPosition = position;
                                delSign(signInfo.getUuid());
                                return null;
                            });
                            break;
                        case R.id.ivDownload://查看协议
                        case R.id.tvFile://查看协议
                            openFile(signInfo.getSign_file_path(), signInfo.getSign_file_name());
                            break;
                        case R.id.tvRemind://提醒-下载
                            String charSequence = ((TextView) view).getText().toString();
                            // The same view shows either "下载" or a reminder label. Its text
                            // decides between opening the signed file and reminding that user.
                            if ("下载".equals(charSequence)) {//提醒-下载
                                openFile(signInfo.getSign_file_path(),signInfo.getSign_file_name());
                            } else {
                                remindSign(signInfo.getUser_id());
                            }
                            break;

                    }
                }
        );

        // train_confirm must be present, because its fields fill both the read-only and the
        // editable expense views.
        TrainConfirm train_confirm = detailData.getTrain_confirm();

        vb.tvOthers.setText(train_confirm.getOthers());
        vb.inEdit.etActualTrainExpenses.setText(train_confirm.getReal_amount());
        vb.inEdit.etActualTravelExpenses.setText(train_confirm.getReal_travel_fee());
        vb.inEdit.etOthers.setText(train_confirm.getOthers());
        // The editable lists start from the stored invoices and transfer files. Anything uploaded
        // later is appended to them.
        billFileEditAdapter.setNewInstance(train_confirm.getFile_info());
        pptFileEditAdapter.setNewInstance(detailData.getTransfer_train_file());
        billFileEditAdapter.setOnItemClickListener((adapter, view, position) -> openFile(billFileEditAdapter.getItem(position).getStorage_path(),""));
        pptFileEditAdapter.setOnItemClickListener((adapter, view, position) -> openFile(pptFileEditAdapter.getItem(position).getStorage_path(),""));

        // The number of participants is the divisor for the per-person tips. With no participants,
        // the tips are neither computed now nor updated by the watchers below.
        int numbers = detailData.getTrain_info().getTrain_users().size();
        if (numbers > 0) {
            // A stored amount that does not parse, such as an empty or null value, shows the tip
            // for zero. The numbers > 0 guard keeps the divisor non-zero.
            try {
                updateTip(new BigDecimal(train_confirm.getReal_amount()), numbers);
            } catch (Exception e) {
                updateTip(new BigDecimal(0), numbers);
            }
            try {
                updateTravelTip(new BigDecimal(train_confirm.getReal_travel_fee()), numbers);
            } catch (Exception e) {
                updateTravelTip(new BigDecimal(0), numbers);
            }
        }
        // Recomputes the per-person training fee after each edit. Text that is not a number,
        // including an empty field, counts as 0 and shows 0.00.
        vb.inEdit.etActualTrainExpenses.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    updateTip(new BigDecimal(s.toString()), numbers);
                } catch (Exception e) {
                    updateTip(new BigDecimal(0), numbers);
                }
            }
        });

        // The same per-person recalculation for the travel fee. Invalid text falls back to 0.
        vb.inEdit.etActualTravelExpenses.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    updateTravelTip(new BigDecimal(s.toString()), numbers);
                } catch (Exception e) {
                    updateTravelTip(new BigDecimal(0), numbers);
                }
            }
        });

        // The completed display modes are 3 for the applicant and 2 for the approver. Any other
        // status keeps mode -1.
        if (type == 0 && "完成".equals(current_status)) {
            billFileDetailAdapter.setMType(3);
            transferFileAdapter.setMType(3);
        }
        if (type == 1 && "完成".equals(current_status)) {
            billFileDetailAdapter.setMType(2);
            transferFileAdapter.setMType(2);
        }
        transferFileAdapter.setOnItemClickListener((adapter, view, position) -> openFile(transferFileAdapter.getItem(position).getStorage_path(),""));
        billFileDetailAdapter.setOnItemClickListener((adapter, view, position) -> openFile(billFileDetailAdapter.getItem(position).getStorage_path(),""));

        // The read-only lists get the same stored invoices and transfer files as the editable
        // ones.
        billFileDetailAdapter.setNewInstance(train_confirm.getFile_info());
        transferFileAdapter.setNewInstance(detailData.getTransfer_train_file());

        initClick();

    }

    /**
     * Divides the total by the number of participants to two decimals, rounding half up. For
     * example, 100 over 3 gives 33.33, and 10 over 4 gives 2.50. The result goes both to the
     * edit-section tip and to the read-only actual-expense field.
     */
    private void updateTip(BigDecimal decimal, int numbers) {
        BigDecimal decimal1 = decimal.divide(new BigDecimal(numbers), 2, RoundingMode.HALF_UP);
        vb.inEdit.tvTips.setText(String.format("人均%s元", decimal1));
        vb.tvActualExpense.setText(String.valueOf(decimal1));
    }

    /**
     * The same per-person division for the travel fee. For example, 250 over 2 gives 125.00, shown
     * in the travel tip and the read-only field.
     */
    private void updateTravelTip(BigDecimal decimal, int numbers) {
        BigDecimal decimal1 = decimal.divide(new BigDecimal(numbers), 2, RoundingMode.HALF_UP);
        vb.inEdit.tvTravelTips.setText(String.format("人均%s元", decimal1));
        vb.tvActualTravelExpense.setText(String.valueOf(decimal1));
    }

    /**
     * Resolves both paths to canonical form, which removes ".." and follows links, and then checks
     * the prefix. The directory path is forced to end in a separator, so a sibling such as
     * "cache2" is not treated as inside "cache". Any IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The file name is fName when given, otherwise the last URL segment. A file already in the
     * cache opens directly. Otherwise it is downloaded to that path behind a progress dialog and
     * then previewed. A null URL only shows a toast.
     */
    private void openFile(String url, String fName) {
        if (url == null) {
            ToastKt.showToast("文件已缺失");
            return;
        }
        DownInfo downInfo = new DownInfo(url);
        String fileName = TextUtils.isEmpty(fName) ? url.substring(url.lastIndexOf("/") + 1) : fName;
        File file = new File(Tools.getCachePath(this), fileName);
        // The "." child resolves to the cache directory itself, so both sides are compared in the
        // same canonical form. A name such as "../x" resolves outside the directory and is
        // refused.
        if (!isInsideDir(new File(Tools.getCachePath(this), "."), file)) {
            ToastKt.showToast("文件路径不存在");
            return;
        }
        if (file.exists()) {
            Tools.openFilePreview(getContext(), file.getAbsolutePath(), fileName,"1");
        } else {
            downInfo.setSavePath(file.getAbsolutePath());
            downInfo.setState(DownState.START);
            progressDialog = new ProgressDialog(this.getContext());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setTitle("请稍后");
            progressDialog.setMessage("正在努力加载页面");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.show();
            HttpDownManager.getInstance().startDown(downInfo, new HttpProgressOnNextListener<DownInfo>() {
                @Override
                public void onNext(DownInfo o) {
                    progressDialog.dismiss();
                    ToastKt.showToast("文件已下载到" + file.getAbsolutePath());
                    Tools.openFilePreview(getContext(), file.getAbsolutePath(), fileName,"1");
                }

                @Override
                public void updateProgress(long readLength, long countLength) {
                    // Byte counts are cast to int to fit the progress dialog's range.
                    progressDialog.setMax((int) countLength);
                    progressDialog.setProgress((int) readLength);
                }

                @Override
                public void onError(Throwable e) {
                    // On a download error the dialog closes and the error message is shown.
                    // Nothing is previewed.
                    progressDialog.dismiss();
                    ToastKt.showToast(e.getMessage());
                }
            });
        }
    }
}
