/*
 * Shows one course of a study path: on every resume it asks the view model for the course detail
 * using the four ids from its arguments, and each emitted detail is stored in infoModel and drawn
 * by initUi. initUi fills the header, sets the row-click and continue-button handlers and rebuilds
 * the list for the selected tab (tab 1 is a single introduction row, tab 2 is the course's items).
 * Audio and mp4 items open the player with the whole list and an index. Other types go through
 * typeIntent. For a document, a watermark request is sent and the reply, observed separately,
 * feeds openFile. openFile previews a cached copy or downloads one first; studyVideoModel carries
 * the item between that request and its reply.
 */
package com.ln.cu.ui.main.study.map;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.NumberUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ln.cu.R;
import com.ln.cu.adapter.MyStudyMapStepDetailAdapter;
import com.ln.cu.base.kt.BaseFragment;
import com.ln.cu.bean.StudyMapCourseInfoModel;
import com.ln.cu.bean.StudyVideoModel;
import com.ln.cu.bean.VideoListModel;
import com.ln.cu.bean.WaterMarkFile;
import com.ln.cu.databinding.FragmentStudyMapDetailBinding;
import com.ln.cu.db.DbHelper;
import com.ln.cu.ui.main.study.MyStudyTaskPictureActivity;
import com.ln.cu.ui.main.study.VideoViewActivity;
import com.ln.cu.ui.main.trainer.TrainerDetailActivity;
import com.ln.cu.utils.LogKt;
import com.ln.cu.utils.ToastKt;
import com.ln.cu.utils.Tools;
import com.ln.cu.utils.dowload.DownInfo;
import com.ln.cu.utils.dowload.DownState;
import com.ln.cu.utils.dowload.HttpDownManager;
import com.ln.cu.utils.dowload.HttpProgressOnNextListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyMapStepDetailFragment extends BaseFragment<StudyMapStepDetailViewModel, FragmentStudyMapDetailBinding> {
    /**
     * The four ids are read from the arguments in initData and passed unchanged to the
     * course-detail request on each resume.
     */
    private String path_task_id;
    private String study_path_task_source_id;
    private String course_id;
    private String study_path_source_id;
    /**
     * Latest course detail from the view model; stays null until the first emission, and the click
     * handlers that read it exist only after initUi has run.
     */
    private StudyMapCourseInfoModel infoModel;

    /**
     * Backed by dataList, which requestData clears, refills and hands back through setNewInstance
     * on every tab change.
     */
    MyStudyMapStepDetailAdapter mAdapter;
    List<StudyVideoModel> dataList = new ArrayList<>();
    /**
     * Set in onAttach only when the host context implements the interface, otherwise it stays
     * null.
     */
    private OnChangeStatusLintener lintener;
    /**
     * Remembers the selected tab so each new course detail redraws the same tab; starts on the
     * introduction tab.
     */
    private int currentTab = 1;

    public StudyMapStepDetailFragment() {
        super(R.layout.fragment_study_map_detail);
    }

    public StudyMapStepDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Stores the ids under the same keys that initData reads back, so the key strings in both
     * places must match.
     */
    public static StudyMapStepDetailFragment newInstance(String path_task_id, String study_path_task_source_id, String course_id, String study_path_source_id) {
        Bundle bundle = new Bundle();
        bundle.putString("path_task_id", path_task_id);
        bundle.putString("study_path_task_source_id", study_path_task_source_id);
        bundle.putString("course_id", course_id);
        bundle.putString("study_path_source_id", study_path_source_id);
        StudyMapStepDetailFragment fragment = new StudyMapStepDetailFragment(R.layout.fragment_study_map_detail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnChangeStatusLintener) {
            lintener = (OnChangeStatusLintener) context;
        }

    }

    @Override
    public void initView() {
        mAdapter = new MyStudyMapStepDetailAdapter(dataList);
        vb.recyclerView.setAdapter(mAdapter);
        vb.tab.rlTab1.setOnClickListener((v) -> {
            tabListener(1);
        });
        vb.tab.rlTab2.setOnClickListener((v) -> {
            tabListener(2);
        });
    }

    @Override
    public void initData() {
        // Without arguments the ids stay null and go into the request map as null values.
        if (getArguments() != null) {
            path_task_id = getArguments().getString("path_task_id");
            study_path_task_source_id = getArguments().getString("study_path_task_source_id");
            course_id = getArguments().getString("course_id");
            study_path_source_id = getArguments().getString("study_path_source_id");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting on every resume means returning from the player or a preview refetches the
        // detail, which re-runs initUi and refreshes the progress bar and button label.
        viewModel.getTaskStudyPathPeriodDetail(path_task_id, study_path_task_source_id, course_id, study_path_source_id);
    }

    /**
     * 获取下载链接
     */
    private void downloadWatermarkFile(StudyVideoModel model) {
        // Kept in a field because the file comes back later through the waterMarkFile observer,
        // which reads this item to attach the URL.
        studyVideoModel = model;
        viewModel.downloadWatermarkFile(model.getSource_id());
    }

    private ProgressDialog progressDialog;
    private StudyVideoModel studyVideoModel;

    /**
     * The cache file name is the URL's last path segment, e.g. ".../docs/a.pdf" becomes "a.pdf"
     * under the cache directory; an existing file there is previewed directly, otherwise it is
     * downloaded first.
     */
    private void openFile(StudyVideoModel model) {
        String storage_path = model.getVideo_url();
        if (storage_path == null) {
            ToastKt.showToast("文件已缺失");
            return;
        }
        DownInfo downInfo = new DownInfo(storage_path);
        // With no "/" in the URL, lastIndexOf gives -1, so the substring starts at 0 and the whole
        // string is the name.
        String filename = storage_path.substring(storage_path.lastIndexOf("/") + 1);
        final File fileFile = new File(Tools.getCachePath(getContext()), filename);
        if (fileFile.exists()) {
            //存在
            Tools.openFilePreview(getContext(), fileFile.getAbsolutePath(), model.getName(),
                    model.getIs_down());
        } else {
            //获取下载路径
            downInfo.setSavePath(fileFile.getAbsolutePath());
            downInfo.setState(DownState.START);
            //初始化进度框
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setTitle("请稍后");
            progressDialog.setMessage("正在努力加载页面");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.show();
            // All callbacks close over model and fileFile, so the downloaded file is recorded and
            // opened for the item that started the download.
            HttpDownManager.getInstance().startDown(downInfo, new HttpProgressOnNextListener<DownInfo>() {
                @Override
                public void onNext(DownInfo o) {
                    progressDialog.dismiss();
                    //下载完成进行相关逻辑操作
                    DbHelper.insertFile(model.getName(), model.getTeacher_name(), fileFile.getAbsolutePath(), model.getName(), (long) fileFile.length(), fileFile.getAbsolutePath().substring(fileFile.getAbsolutePath().lastIndexOf(".") + 1));
                    Tools.openFilePreview(getContext(), fileFile.getAbsolutePath(), model.getName(), model.getIs_down());
                }

                @Override
                public void updateProgress(long readLength, long countLength) {
                    // The maximum is reset on each callback from the reported total, and both
                    // lengths are narrowed to int for the dialog.
                    progressDialog.setMax((int) countLength);
                    progressDialog.setProgress((int) readLength);
                }

                @Override
                public void onError(Throwable e) {
                    progressDialog.dismiss();
                    ToastKt.showToast("下载失败");
                    // Removing the partial file matters because the exists check in openFile would
                    // otherwise treat it as cached and preview it next time.
                    if (fileFile.exists()) {
                        fileFile.delete();
                    }
                }
            });
        }
    }

    /**
     * Reports the opened item to the server by its user task id and type; the reply is ignored.
     */
    private void updateVideoProgress(StudyVideoModel model) {
        Map<String, String> params = new HashMap<>();
        params.put("user_study_pathtask_id", model.getUser_study_path_task_id());
        params.put("type_name", model.getType_name());
        viewModel.studyPathVideoProgress(params);
    }

    /**
     * 判断跳转哪个类
     */
    private void typeIntent(StudyVideoModel model) {
        // Copies header values onto the item so the picture screen and the download record receive
        // the teacher and course names.
        model.setTeacher_name(infoModel.getTeacher_id());
        model.setCourse_name(infoModel.getName());
        // Picture items without a URL return early and report no progress. Documents report
        // progress at once, before the file has been fetched. Unknown types open nothing but still
        // report progress.
        switch (model.getType_name()) {
            case "文档":
                downloadWatermarkFile(model);

                break;
            case "图片":
                if (model.getVideo_url() == null) {
                    ToastKt.showToast("文件已缺失");
                    return;
                }
                MyStudyTaskPictureActivity.start(getContext(), model);
                break;
            case "超链接":
                MyStudyTaskPictureActivity.start(getContext(), model);
                break;
            default:
                break;
        }
        updateVideoProgress(model);
    }

    private void initUi() {
        // Any failure while loading the cover is swallowed; the placeholder, fallback and error
        // drawable stay as the header background.
        try {
            RequestOptions options = new RequestOptions()
                    .placeholder(com.ln.base.R.drawable.img_task_default)
                    .fallback(com.ln.base.R.drawable.img_task_default)
                    .error(com.ln.base.R.drawable.img_task_default);
            Glide.with(this).load(infoModel.getCover_path()).apply(options).diskCacheStrategy(DiskCacheStrategy.ALL).into(vb.header.ivDetailBg);
        } catch (Exception e) {
        }
        vb.header.tvTitle.setText(infoModel.getName());
        vb.header.tvClassHour.setText(String.format("课时:%s分钟", infoModel.getPeriod()));
        vb.header.tvLecturer.setText(infoModel.getTeacher_id());
        // Only when is_lecturer is 1 is the lecturer name coloured and made to open the trainer
        // page by lecturer id.
        if (infoModel.getIs_lecturer() == 1) {
            vb.header.tvLecturer.setTextColor(Color.parseColor("#2155F6"));
            vb.header.tvLecturer.setOnClickListener(v -> {
                TrainerDetailActivity.Companion.start(getContext(), String.valueOf(infoModel.getLecturer_id()));
            });
        } else {
            vb.header.tvLecturer.setTextColor(Color.parseColor("#000A59"));
        }
        vb.header.tvCredits.setText(String.format("学分:%s分", infoModel.getCredit() == null ? "0" : infoModel.getCredit()));
        // Keeps the first ten characters of created_at; a shorter string throws
        // StringIndexOutOfBoundsException.
        vb.header.tvReleaseTime.setText(String.format("发布时间: %s", infoModel.getCreated_at().substring(0, 10)));
        // Completion ratio rounded to two decimals, e.g. complete "3" and total "7" give 0.428…
        // and "0.43", which the next line turns into 43. Non-numeric strings throw
        // NumberFormatException.
        String progress = NumberUtils.format(Double.parseDouble(infoModel.getTask_complete()) / Double.parseDouble(infoModel.getTask_total()), 2);
        vb.header.progress.setProgress((int) Math.round(Double.parseDouble(progress) * 100));

        List<StudyVideoModel> list = infoModel.getVideo_list();
        // Replaced on every initUi call and reads infoModel at tap time, so it always acts on the
        // latest detail.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (infoModel.getTask_start() != 1) {
                ToastKt.showToast("任务未开始");
                return;
            }
            // The row tapped: on the introduction tab that is the introduction, not a video.
            StudyVideoModel model = mAdapter.getData().get(position);
            if (model.getItemType() == 1) {
                return;
            }
            // The tapped position is passed as the index into video_list; on tab 2 the adapter
            // rows are that same list in the same order.
            if ("mp4".equals(model.getType_name()) || "音频".equals(model.getType_name())) {
                VideoListModel videoListModel = new VideoListModel();
                videoListModel.setVideoList(infoModel.getVideo_list());
                videoListModel.setPosition(position);
                videoListModel.setTeacher_name(infoModel.getTeacher_id());
                videoListModel.setCourse_name(infoModel.getName());
                VideoViewActivity.start(getContext(), videoListModel, 1);
            } else {
                typeIntent(model);
            }

        });

        // If the task is finished it restarts from the first item; otherwise it resumes at the
        // first unfinished one.
        vb.btnContinue.setOnClickListener(v -> {
            if (infoModel.getTask_start() != 1) {
                ToastKt.showToast("任务未开始");
                return;
            }
            List<StudyVideoModel> listVideo = infoModel.getVideo_list();
            VideoListModel videoListModel = new VideoListModel();
            videoListModel.setVideoList(listVideo);
            videoListModel.setTeacher_name(infoModel.getTeacher_id());
            videoListModel.setCourse_name(infoModel.getName());
            // Compares the raw strings, so equal counts written differently, such as "5" and
            // "5.0", take the resume branch.
            if (infoModel.getTask_total().equals(infoModel.getTask_complete())) {
                if (listVideo.isEmpty()) {
                    return;
                }
                StudyVideoModel videoModel = listVideo.get(0);
                if ("mp4".equals(videoModel.getType_name()) || "音频".equals(videoModel.getType_name())) {
                    videoListModel.setPosition(0);
                    VideoViewActivity.start(getContext(), videoListModel, 1);
                } else {
                    typeIntent(videoModel);
                }
            } else {
                // Finds the first item whose status is not 1. A media item launches the player at
                // its index, and any other type goes through typeIntent; either way the loop stops
                // there. If every item has status 1, nothing opens.
                for (int i = 0; i < listVideo.size(); i++) {
                    StudyVideoModel model = listVideo.get(i);
                    if (1 != model.getStatus()) {
                        if ("mp4".equals(model.getType_name()) || "音频".equals(model.getType_name())) {
                            videoListModel.setPosition(i);
                        } else {
                            typeIntent(model);
                            break;
                        }
                        if (model.getStatus() != 1) {
                            VideoViewActivity.start(getContext(), videoListModel, 1);
                            break;
                        }
                    }
                }
            }
        });
        // The default label changes to continue when any item has status 1 or positive watched
        // progress.
        vb.btnContinue.setText("开始学习");

        for (int i = 0; i < list.size(); i++) {
            StudyVideoModel model = list.get(i);
            if (model.getStatus() == 1) {
                vb.btnContinue.setText("继续学习");
                break;
            } else {
                // A null progress counts as 0. A decimal such as "12.5" fails Long.parseLong and
                // is truncated to 12 by the Double fallback.
                long com_progress = 0;
                try {
                    com_progress = Long.parseLong(model.getCom_progress() == null ? "0" : model.getCom_progress());
                } catch (NumberFormatException e) {
                    com_progress = (long) Double.parseDouble(model.getCom_progress());
                }
                // Only positive whole progress counts, e.g. "0.4" truncates to 0 and leaves the
                // label unchanged.
                if (com_progress * 1000 > 0) {
                    vb.btnContinue.setText("继续学习");
                    break;
                }
            }
        }
        // Rebuilds the list from the new detail for whichever tab was last selected.
        tabListener(currentTab);
    }

    @Override
    public void observe() {
        super.observe();
        // Each emission replaces infoModel before initUi runs, because initUi and its handlers
        // read that field.
        viewModel.infoModelMutableLiveData.observe(this, new Observer<StudyMapCourseInfoModel>() {
            @Override
            public void onChanged(StudyMapCourseInfoModel studyMapCourseInfoModel) {
                infoModel = studyMapCourseInfoModel;
                initUi();
            }
        });
        viewModel.waterMarkFile.observe(this, new Observer<WaterMarkFile>() {
            @Override
            public void onChanged(WaterMarkFile waterMarkFile) {
                // Relies on downloadWatermarkFile having stored the item first; the server's
                // storage path becomes the URL that openFile downloads or finds in the cache.
                studyVideoModel.setVideo_url(waterMarkFile.getStorage_path());
                openFile(studyVideoModel);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        LogKt.log("currentTab== " + currentTab, "currentTab");
    }

    /**
     * Reads the detail from the LiveData value rather than infoModel. Before any value arrives the
     * NullPointerException is swallowed and the list is shown empty.
     */
    private void requestData(int tab) {
        dataList.clear();
        mAdapter.notifyDataSetChanged();
        mAdapter.getData().clear();
        try {
            if (tab == 1) {
                StudyVideoModel model = new StudyVideoModel(1);
                model.setIntroduction(viewModel.infoModelMutableLiveData.getValue().getIntroduction());
                dataList.add(model);
            } else {
                dataList.addAll(viewModel.infoModelMutableLiveData.getValue().getVideo_list());
            }
        } catch (NullPointerException e) {
        }
        mAdapter.setNewInstance(dataList);
    }

    /**
     * Updates the tab styling first, which also records currentTab, then swaps the list contents.
     */
    private void tabListener(int tab) {
        changeTabTitle(tab);
        requestData(tab);
    }

    /**
     * The selected tab gets 19sp text and a visible background, the other 13sp and a hidden one;
     * any value other than 1 or 2 only updates currentTab.
     */
    private void changeTabTitle(int tab) {
        currentTab = tab;
        switch (tab) {
            case 1:
                vb.tab.tvName1.setTextSize(19);
                vb.tab.ivBg1.setVisibility(View.VISIBLE);
                vb.tab.tvName2.setTextSize(13);
                vb.tab.ivBg2.setVisibility(View.GONE);

                break;
            case 2:
                vb.tab.tvName1.setTextSize(13);
                vb.tab.ivBg1.setVisibility(View.GONE);
                vb.tab.tvName2.setTextSize(19);
                vb.tab.ivBg2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Implemented by the host to receive a source id; onAttach picks it up from the context.
     */
    interface OnChangeStatusLintener {
        void onChange(String source_id);
    }
}
