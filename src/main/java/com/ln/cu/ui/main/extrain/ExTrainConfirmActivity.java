/*
 * Lets a reviewer approve or reject an external training record that arrives in the launching
 * intent as a parcelable "bean". The screen shows the record's trainees, two attachment lists, and
 * fields for the actual training and travel costs. Each cost field shows a per-person tip, which
 * is the amount divided by the trainee count. Attachments come from the album, the camera or a
 * document picker. Each one is uploaded, and the returned file record is added to the list that
 * currentType selects, so showAnnexDialog must set it before a pick result arrives. Approve and
 * reject both go through the view model, and a success reported through observe returns RESULT_OK
 * and closes the screen.
 */
package com.ln.cu.ui.main.extrain;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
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

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.ln.base.utils.DialogUtil;
import com.ln.cu.R;
import com.ln.cu.adapter.ExTrainDetailUsersAdapter;
import com.ln.cu.adapter.TrainFileAdapter;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.ExTrainBean;
import com.ln.cu.bean.TrainConfirm;
import com.ln.cu.bean.TrainFileBean;
import com.ln.cu.databinding.ActivityExTrainConfirmBinding;
import com.ln.cu.photo.Glide4Engine;
import com.ln.cu.utils.FileTool;
import com.ln.cu.utils.ToastKt;
import com.ln.cu.utils.Tools;
import com.ln.cu.utils.dowload.DownInfo;
import com.ln.cu.utils.dowload.DownState;
import com.ln.cu.utils.dowload.HttpDownManager;
import com.ln.cu.utils.dowload.HttpProgressOnNextListener;
import com.ln.cu.view.CustomOperateDialog;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExTrainConfirmActivity extends BaseActivity<ExTrainViewModel, ActivityExTrainConfirmBinding> {
    private ExTrainDetailUsersAdapter usersAdapter;
    private TrainFileAdapter fileAdapter;
    /**
     * The first list holds the confirmation's own files, uploaded with file_type 2; this second
     * list holds the transfer training files, uploaded with file_type 3.
     */
    private TrainFileAdapter fileAdapter1;
    private CustomOperateDialog operateDialog;
    /**
     * 0 selects the first attachment list and any other value selects the second; it is written
     * when the chooser opens and read when an upload is built and again when it succeeds.
     */
    private int currentType;
    /**
     * Trainee count taken from the bean, used as the divisor for both per-person tips.
     */
    private int numbers;
    private ProgressDialog progressDialog;
    /**
     * Comma-joined attachment ids, written by getFileIds and then read by exTrainConfirm.
     */
    private String file_ids;
    private ExTrainBean bean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ex_train_confirm;
    }

    @Override
    protected void init() {
        vb.simpleToolbar.setMainTitle("培训确认项");

        // Every later step in init reads from this bean, so the launching intent must supply it
        // under "bean".
        bean = (ExTrainBean) getIntent().getParcelableExtra("bean");
        vb.tvPass.setOnClickListener((v) -> {
            exTrainConfirm();
        });
        vb.tvReject.setOnClickListener(v -> {
            showRejectDialog();
        });

        usersAdapter = new ExTrainDetailUsersAdapter();
        // Set before the tips are first computed below, since updateTip and updateTravelTip divide
        // by it.
        numbers = bean.getTrain_users().size();
        vb.rvTrainees.setAdapter(usersAdapter);
        usersAdapter.setNewInstance(bean.getTrain_users());
        fileAdapter = new TrainFileAdapter();
        fileAdapter1 = new TrainFileAdapter();
        fileAdapter.setMType(0);
        fileAdapter1.setMType(0);
        vb.rvFile.setAdapter(fileAdapter);
        vb.rvFile1.setAdapter(fileAdapter1);

        // The first list starts with the files already attached to the confirmation, the second
        // with the transfer training files, and the others field with the saved text.
        TrainConfirm trainConfirm = bean.getTrain_confirm();
        fileAdapter.setNewInstance(trainConfirm.getFile_info());
        fileAdapter1.setNewInstance(bean.getTransfer_train_file());
        vb.etOthers.setText(trainConfirm.getOthers());

        // Only the section's visibility depends on train_way; the travel tip is still computed and
        // the travel fee is still sent on approval.
        if (bean.getTrain_way() == 1) {
            vb.clTravelExpenses.setVisibility(View.VISIBLE);
        } else {
            vb.clTravelExpenses.setVisibility(View.GONE);
        }

        // Both upload areas open the same chooser, and the 0 or 1 passed in decides which list the
        // uploaded file joins.
        vb.clUpload.setOnClickListener((v) -> {
            showAnnexDialog(vb.clUpload, 0);
        });
        vb.clUpload1.setOnClickListener((v) -> {
            showAnnexDialog(vb.clUpload1, 1);
        });

        // Removal is local only, so the file simply drops out of the ids sent when the training is
        // approved.
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rlEdit) {
                fileAdapter.removeAt(position);
            }
        });
        fileAdapter1.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rlEdit) {
                fileAdapter1.removeAt(position);
            }
        });
        // The empty name makes openFile take the file name from the storage path.
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            TrainFileBean item = fileAdapter.getItem(position);
            openFile(item.getStorage_path(), "");
        });
        fileAdapter1.setOnItemClickListener((adapter, view, position) -> {
            TrainFileBean item = fileAdapter1.getItem(position);
            openFile(item.getStorage_path(), "");
        });

        vb.etActualTrainExpenses.setText(trainConfirm.getReal_amount());
        vb.etActualTravelExpenses.setText(trainConfirm.getReal_travel_fee());

        // The text watchers are added only after setText, so the initial values do not trigger
        // them and the tips have to be set here. Like the watchers, an amount that is not a
        // numeric string falls back to zero.
        try {
            updateTip(new BigDecimal(trainConfirm.getReal_amount()));
        } catch (Exception e) {
            updateTip(new BigDecimal(0));
        }
        try {
            updateTravelTip(new BigDecimal(trainConfirm.getReal_travel_fee()));
        } catch (Exception e) {
            updateTravelTip(new BigDecimal(0));
        }
        vb.etActualTrainExpenses.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input that cannot be parsed, such as "" or ".", shows a tip of 0.00 instead of
                // throwing.
                try {
                    updateTip(new BigDecimal(s.toString()));
                } catch (Exception e) {
                    updateTip(new BigDecimal(0));
                }
            }
        });

        vb.etActualTravelExpenses.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    updateTravelTip(new BigDecimal(s.toString()));
                } catch (Exception e) {
                    updateTravelTip(new BigDecimal(0));
                }
            }
        });
    }

    /**
     * Divides by the trainee count and rounds half up to two decimals: 1000 shared by 3 trainees
     * gives 333.33, and 200 shared by 3 gives 66.67.
     */
    private void updateTip(BigDecimal number) {
        BigDecimal divide = number.divide(new BigDecimal(numbers), 2, RoundingMode.HALF_UP);
        vb.tvTips.setText(String.format("人均%s元", divide));
    }

    /**
     * Uses the same calculation as updateTip, but for the travel-fee label.
     */
    private void updateTravelTip(BigDecimal number) {
        BigDecimal divide = number.divide(new BigDecimal(numbers), 2, RoundingMode.HALF_UP);
        vb.tvTravelTips.setText(String.format("人均%s元", divide));
    }

    /**
     * Builds a centered, wrap-content dialog from alert_dialog5; the reject action proceeds only
     * with a non-empty reason and closes the dialog after handing the request to the view model.
     */
    private void showRejectDialog() {
        Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View inflate = LayoutInflater.from(this).inflate(R.layout.alert_dialog5, null);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setContentView(inflate, lp);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        EditText etReason = inflate.findViewById(R.id.etReason);
        tvCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        TextView tvReject = inflate.findViewById(R.id.tvReject);
        tvReject.setOnClickListener((v) -> {
            String reason = etReason.getText().toString();
            if (TextUtils.isEmpty(reason)) {
                ToastKt.showToast("请填写理由");
            } else {
                exTrainReject(reason);
                dialog.dismiss();
            }
        });

    }

    /**
     * 审批不通过
     */
    private void exTrainReject(String reason) {
        // Sends the training id, the current node id and the reason; the result is handled by the
        // observer in observe.
        HashMap<String, String> params = new HashMap<>();
        params.put("train_id", String.valueOf(bean.getId()));
        params.put("train_node_id", String.valueOf(bean.getCurrent_train_node_id()));
        params.put("reason", reason);
        viewModel.exTrainVerifyReject(params);
    }

    /**
     * Joins the ids of both lists, first list first, and drops the trailing comma: ids 5 and 8
     * build "5,8," and yield "5,8". The result goes into file_ids as well as being returned, and
     * exTrainConfirm calls this only when both lists hold files.
     */
    private String getFileIds() {
        StringBuilder stringBuilder = new StringBuilder();
        List<TrainFileBean> fileBeans = new ArrayList<>();
        fileBeans.addAll(fileAdapter.getData());
        fileBeans.addAll(fileAdapter1.getData());
        for (TrainFileBean bean : fileBeans) {
            stringBuilder.append(bean.getFile_id()).append(",");
        }
        String result = stringBuilder.toString();
        if (result.contains(",")) {
            file_ids = result.substring(0, result.length() - 1);
        }
        return file_ids;
    }


    @Override
    public void observe() {
        super.observe();
        // Both approve and reject report success here: a toast is shown, the caller receives
        // RESULT_OK with an "ok" extra, and the screen finishes.
        viewModel.getSuccessResultLiveData().observe(this, (str) -> {
            ToastKt.showToast("操作成功!");
            Intent intent = new Intent();
            intent.putExtra("ok", "ok");
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * 通过
     */
    private void exTrainConfirm() {
        // Checks happen in order: the training cost must be non-empty, the travel fee may be empty
        // and is sent as typed, and then both attachment lists must be non-empty.
        HashMap<String, String> params = new HashMap<>();
        String realAmount = vb.etActualTrainExpenses.getText().toString();
        String realTravelAmount = vb.etActualTravelExpenses.getText().toString();
        if (TextUtils.isEmpty(realAmount)) {
            ToastKt.showToast("请填写实际培训费用");
            return;
        }
        String others = vb.etOthers.getText().toString();

        params.put("train_id", String.valueOf(bean.getId()));
        params.put("train_node_id", String.valueOf(bean.getCurrent_train_node_id()));
        params.put("train_node_type", String.valueOf(bean.getCurrent_train_node_type()));
        params.put("real_amount", realAmount);
        params.put("real_travel_fee", realTravelAmount);
        params.put("others", others);

        // Each of the two lists needs at least one file; having files in only one is rejected.
        if (fileAdapter.getData().isEmpty() || fileAdapter1.getData().isEmpty()) {
            ToastKt.showToast("请上传附件");
            return;
        }
        // Called for its effect on file_ids, which the next line reads.
        getFileIds();
        params.put("file_ids", file_ids);
        viewModel.exTrainConfirm(params);
    }


    /**
     * 显示附件选择框
     */
    private void showAnnexDialog(View clickView, int type) {
        // Set now, before the pick, because the result comes back later through onActivityResult,
        // and uploadFile reads this value both when it builds the request and in its success
        // callback.
        currentType = type;
        operateDialog = (CustomOperateDialog) new CustomOperateDialog(this).setClickedView(clickView).setOffsetX(50);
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
        // The camera opens only if both camera and audio permissions are granted; otherwise
        // nothing happens.
        PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
            scope.showRequestReasonDialog(deniedList, "启动相机功能需要您的授权", "去授权", "取消");
        }).request((allGranted, grantedList, deniedList) ->
        {
            if (allGranted) {
                takePhoto();
            }
        });
    }

    private void takePhoto() {
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofAll());
        // Captured media is saved through the app's fileProvider authority under "cu" and comes
        // back with request code 1002.
        GlobalSetting specSet = MultiMediaSetting.from(this).choose(MimeType.ofAll());
        specSet.cameraSetting(cameraSetting);
        specSet.allStrategy(new SaveStrategy(true, getPackageName() + ".fileProvider", "cu"))
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(null, 1, 1, 3, 0, 0, 0)
                .forResult(1002);
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // Opens the image picker with request code 1001; if permission is denied, a toast points
        // the user to the settings.
        PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE).onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
            scope.showRequestReasonDialog(deniedList, "上传文件需要示例应用访问您的文件系统", "去授权", "取消");
        }).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                //选择图片
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 1001);
            } else {
                ToastUtils.showShort("请到设置中开启相册权限");
            }
        });
    }

    /**
     * 打开文件
     */
    private void openFile() {
        // explainReasonBeforeRequest shows the reason dialog before the system prompt; the
        // document picker accepts any MIME type and replies under request code 1003.
        PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE).explainReasonBeforeRequest().onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
            scope.showRequestReasonDialog(deniedList, "上传文件需要示例应用访问您的文件系统", "去授权", "取消");
        }).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.setType("*/*");
                startActivityForResult(intent, 1003);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picks are handled only on RESULT_OK, so a cancelled pick uploads nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    // 有可能是回传拍摄的图片
                    List<LocalFile> localFile = MultiMediaSetting.obtainLocalFileResult(data);
                    // Only the first captured file is uploaded, turned from its path into a file
                    // Uri.
                    Uri imageUri = Uri.fromFile(new File(localFile.get(0).getPath()));
                    uploadFile(imageUri);
                    break;
                case 1003:// 打开文件
                case 1001:// 获取图
                    // The album and document pickers both return a content Uri in data.
                    uploadFile(data.getData());
                    break;

            }
        }
        // Request codes 0 and 1 are handled whatever the result code; when no intent is returned,
        // the Uri passed on is null.
        if (requestCode == 1 || requestCode == 0) {
            Uri imageUri = data != null ? data.getData() : null;
            uploadFile(imageUri);
        }
    }

    /**
     * Shows the loading dialog before the upload starts; the progress, success and failure
     * callbacks all dismiss it.
     */
    private void uploadFile(Uri imageUri) {
        DialogUtil.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("storage_path", "admin/train/");
        if (currentType == 0) {
            params.put("file_type", "2");
        } else {
            params.put("file_type", "3");
        }
        FileTool.uploadFile(getContext(), imageUri, params, "https://admin.example/api/v1/service/expatriation_train/uploadFile", new FileTool.FileUploadDownloadListener<String, String>() {


            @Override
            public void onProgress(int percentProgress) {
                DialogUtil.dismissLoading();
            }

            @Override
            public void onSuccess(String str) {
                DialogUtil.dismissLoading();
                // Maps the response's "data" object to a TrainFileBean and appends it to the list
                // that currentType selects when the response arrives.
                JSONObject jsonObject = JSONObject.parseObject(str);
                JSONObject data = jsonObject.getJSONObject("data");
                TrainFileBean bean = data.toJavaObject(TrainFileBean.class);
                if (currentType == 0) {
                    fileAdapter.addData(bean);
                } else {
                    fileAdapter1.addData(bean);
                }
            }

            @Override
            public void onFailure(String str) {
                DialogUtil.dismissLoading();
                ToastKt.showToast(str);
            }
        });
    }


    /**
     * 下载文件并打开预览
     *
     * @param url 文件地址
     */
    private void openFile(String url, String fName) {

        // A null path cannot be downloaded, so a missing-file toast ends the call.
        if (url == null) {
            ToastKt.showToast("文件已缺失");
            return;
        }
        DownInfo downInfo = new DownInfo(url);
        if (TextUtils.isEmpty(fName)) {
            // With no name given, the name is the text after the last slash: a path ending in
            // "/train/report.pdf" gives "report.pdf".
            String fileName = url.substring(url.lastIndexOf("/") + 1);
            fName = fileName;
        }
        File file = new File(Tools.getCachePath(this), fName);
        // A cached file with the same name opens straight away without downloading, so files
        // sharing a name share one cache entry.
        if (file.exists()) {
            Tools.openFilePreview(getContext(), file.getAbsolutePath(), fName, "1");
        } else {
            downInfo.setSavePath(file.getAbsolutePath());
            downInfo.setState(DownState.START);
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setTitle("请稍后");
            progressDialog.setMessage("正在努力加载页面");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.show();
            String finalFileName = fName;
            // On completion the progress dialog closes, the saved path is shown in a toast, and
            // the preview opens.
            HttpDownManager.getInstance().startDown(downInfo, new HttpProgressOnNextListener<DownInfo>() {
                @Override
                public void onNext(DownInfo downInfo) {
                    progressDialog.dismiss();
                    ToastKt.showToast("文件已下载到" + file.getAbsolutePath());
                    Tools.openFilePreview(getContext(), file.getAbsolutePath(), finalFileName, "1");
                }

                @Override
                public void updateProgress(long readLength, long countLength) {
                    // Byte counts are cast to int to fit the progress dialog's range.
                    progressDialog.setMax((int) countLength);
                    progressDialog.setProgress((int) readLength);
                }

                @Override
                public void onError(Throwable e) {
                    progressDialog.dismiss();
                    ToastKt.showToast(e.getMessage());
                }
            });
        }
    }
}
