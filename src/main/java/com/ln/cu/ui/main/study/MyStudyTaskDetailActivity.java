/*
 * Shows one study task's detail: a header with cover, title, lecturer, hours, credits, release
 * date and a completion bar, plus two tabs that list either the introduction or the task's
 * resources. Each onResume asks the view model for the detail by task_id, and the observer stores
 * it in detailModel and rebuilds the whole screen in initUi, which ends by reloading the selected
 * tab. Tapping a resource or the continue button routes it by type name: mp4 and audio go to the
 * video player with the full list and a position, links and pictures go to the picture screen, and
 * documents go through a watermark request whose LiveData answer triggers openFile. Non-media
 * resources opened this way also post a progress report, except a picture with no URL.
 */
package com.ln.cu.ui.main.study;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ln.base.R;
import com.ln.cu.adapter.MyStudyTaskDetailAdapter;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.StudyTaskDetailModel;
import com.ln.cu.bean.StudyVideoModel;
import com.ln.cu.bean.VideoListModel;
import com.ln.cu.databinding.ActivityMyStudyTaskDetailBinding;
import com.ln.cu.db.DbHelper;
import com.ln.cu.ui.main.trainer.TrainerDetailActivity;
import com.ln.cu.utils.ToastKt;
import com.ln.cu.utils.Tools;
import com.ln.cu.utils.dowload.DownInfo;
import com.ln.cu.utils.dowload.DownState;
import com.ln.cu.utils.dowload.HttpDownManager;
import com.ln.cu.utils.dowload.HttpProgressOnNextListener;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class MyStudyTaskDetailActivity extends BaseActivity<MyStudyTaskViewModel, ActivityMyStudyTaskDetailBinding> {
    /**
     * Task id read from the launch intent in init and sent with every detail request in onResume.
     */
    String task_id;
    /**
     * Selected tab: 1 is the introduction and 2 is the resource list. changeTabTitle updates it so
     * initUi can reload the same tab after a refresh.
     */
    int type = 1;
    /**
     * Backing list handed to the adapter; requestData clears and refills it on every tab change.
     */
    List<StudyVideoModel> dataList = new ArrayList<>();
    MyStudyTaskDetailAdapter mAdapter;
    /**
     * Latest detail from the view model. It is null until the first response arrives, and every
     * click handler set in initUi reads it.
     */
    private StudyTaskDetailModel detailModel;
    private ProgressDialog progressDialog;
    /**
     * Document waiting for its watermarked copy. It is set before the request so the waterMarkFile
     * observer knows which item gets the returned path and is opened.
     */
    private StudyVideoModel studyVideoModel;

    /**
     * Launches the screen for the given task id, passed as the task_id extra that init reads back.
     */
    public static void start(Context mContext, String task_id) {
        Intent intent = new Intent(mContext, MyStudyTaskDetailActivity.class);
        intent.putExtra("task_id", task_id);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return com.ln.cu.R.layout.activity_my_study_task_detail;
    }

    @Override
    protected void init() {
        task_id = getIntent().getStringExtra("task_id");
        vb.simpleToolbar.setMainTitle("任务详情");


        // Tab clicks only restyle the tabs and refill the list. The detail itself is fetched in
        // onResume, so the list stays empty until the first response.
        vb.tab.rlTab1.setOnClickListener(view ->
                tabListener(1));
        vb.tab.rlTab2.setOnClickListener(v ->
                tabListener(2));


        mAdapter = new MyStudyTaskDetailAdapter(dataList);
        vb.recyclerView.setAdapter(mAdapter);

    }


    /**
     * Restyles the tabs first, which stores type, then rebuilds the list for that tab.
     */
    private void tabListener(int type) {
        changeTabTitle(type);
        requestData(type);
    }


    /**
     * The document is not opened here. The view model's response arrives through waterMarkFile in
     * observe, which sets the storage path on this model and calls openFile.
     */
    private void downloadWatermarkFile(StudyVideoModel model) {
        studyVideoModel = model;
        viewModel.downloadWatermarkFile(model.getSource_id());

    }

    /**
     * Opens a document from the app cache and downloads it first if it is not there. The cache
     * name is the URL's last path segment, so ".../a/report.pdf" is stored as report.pdf, and two
     * URLs that end in the same name share one cached file.
     */
    private void openFile(StudyVideoModel model) {
        String urls = model.getVideo_url();
        if (urls == null) {
            ToastKt.showToast(("文件已缺失"));
            return;
        }
        DownInfo downInfo = new DownInfo(urls);
        String fileName = urls.substring(urls.lastIndexOf("/") + 1);
        //创建文件路径
        String fileDir = Tools.getCachePath(this);
        File file = new File(fileDir, fileName);
        if (file.exists()) {
            Tools.openFilePreview(getContext(), file.getAbsolutePath(), model.getName(), model.getIs_down());
        } else {
            downInfo.setSavePath(file.getAbsolutePath());
            downInfo.setState(DownState.START);

            // The dialog cannot be dismissed by touching outside it and shows byte progress. Each
            // callback below either updates it or dismisses it.
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setTitle("请稍后");
            progressDialog.setMessage("正在努力加载页面");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.show();
            HttpDownManager.getInstance().startDown(downInfo, new HttpProgressOnNextListener<DownInfo>() {
                @Override
                public void onNext(DownInfo o) {
                    progressDialog.dismiss();
                    // After a completed download the file is recorded locally with its size and
                    // with the text after the last dot as its extension (pdf for report.pdf). It
                    // is then previewed.
                    DbHelper.insertFile(model.getName(), model.getTeacher_name(), file.getAbsolutePath(), model.getName(), file.length(),
                            file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".") + 1));
                    Tools.openFilePreview(MyStudyTaskDetailActivity.this.getContext(), file.getAbsolutePath(), model.getName(), model.getIs_down());
                }

                @Override
                public void updateProgress(long readLength, long countLength) {
                    // Lengths are narrowed to int for the dialog, so sizes above Integer.MAX_VALUE
                    // bytes wrap.
                    progressDialog.setMax((int) countLength);
                    progressDialog.setProgress((int) readLength);
                }

                @Override
                public void onError(Throwable e) {
                    progressDialog.dismiss();
                    ToastKt.showToast("文件加载失败");
                    // A failed download removes any partial file. Otherwise the exists check above
                    // would later preview a truncated cache entry.
                    if (file.exists()) file.delete();
                }
            });
        }
    }


    /**
     * Reports that the resource was opened by sending its user_task_id and type_name. The view
     * model ignores both the reply and any failure.
     */
    private void updateVideoProgress(StudyVideoModel model) {

        HashMap<String, String> map = new HashMap<>();
        map.put("user_task_id", model.getUser_task_id());
        map.put("type_name", model.getType_name());
        viewModel.studyTaskVideoProgress(map);


    }


    /**
     * Opens a non-media resource by its type name and then reports progress. Teacher and course
     * names are copied from the detail first because the picture screen and the download record
     * receive only this model. A picture without a URL shows a toast and returns before the
     * report; a type name not listed here only reports progress.
     */
    private void typeIntent(StudyVideoModel model) {

        model.setTeacher_name(detailModel.getTeacher_id());
        model.setCourse_name(detailModel.getName());

        switch (model.getType_name()) {
            case "超链接":
                MyStudyTaskPictureActivity.start(getContext(), model);
                break;
            case "文档":
                downloadWatermarkFile(model);
                break;
            case "图片":
                if (model.getVideo_url() == null) {
                    ToastKt.showToast(("文件已缺失"));
                    return;
                }
                MyStudyTaskPictureActivity.start(getContext(), model);
                break;
        }

        updateVideoProgress(model);

    }


    /**
     * Rebuilds the header, click handlers, button label, progress bar and current tab from
     * detailModel. It runs on every detail response, and setOnClickListener replaces the earlier
     * listeners rather than adding more.
     */
    private void initUi() {


        // Any exception from the image load is swallowed so the text header below is still filled
        // in.
        try {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.img_task_default)
                    .fallback(R.drawable.img_task_default)
                    .error(R.drawable.img_task_default);

            Glide.with(this).load(detailModel.getCover_path()).apply(options).diskCacheStrategy(DiskCacheStrategy.ALL).into(vb.header.ivDetailBg);
        } catch (Exception e) {
        }

        vb.header.tvTitle.setText(detailModel.getName());
        vb.header.tvLecturer.setText(detailModel.getTeacher_id());
        // Only when is_lecturer is 1 does the name get the link color and a tap that opens the
        // trainer page by lecturer id.
        if (detailModel.getIs_lecturer() == 1) {
            vb.header.tvLecturer.setTextColor(Color.parseColor("#2155F6"));
            vb.header.tvLecturer.setOnClickListener(v -> {

                TrainerDetailActivity.Companion.start(getContext(), String.valueOf(detailModel.getLecturer_id()));

            });
        } else {
            vb.header.tvLecturer.setTextColor(Color.parseColor("#000A59"));
        }

        vb.header.tvClassHour.setText(String.format("课时:%s分钟", detailModel.getPeriod()));
        vb.header.tvCredits.setText(String.format("学分:%s分", detailModel.getCredit() == null ? "0" : detailModel.getCredit()));
        // Keeps only the first ten characters of created_at; a string shorter than ten throws
        // StringIndexOutOfBoundsException.
        vb.header.tvReleaseTime.setText(String.format("发布时间: %s", detailModel.getCreated_at().substring(0, 10)));


        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Every tap is refused with a toast until task_start is 1.
            if (detailModel.getTask_start() != 1) {
                ToastKt.showToast("任务未开始");
                return;
            }

            StudyVideoModel model = mAdapter.getData().get(position);

            // item type 1 is the introduction header
            if (model.getItemType() != 1) {


                // The list position goes to the player as the index into video_list. On the
                // resource tab the adapter holds that same list, so the positions match.
                if ("mp4".equals(model.getType_name()) || "音频".equals(model.getType_name())) {
                    VideoListModel videoListModel = new VideoListModel();
                    videoListModel.setVideoList(detailModel.getVideo_list());
                    videoListModel.setPosition(position);
                    videoListModel.setTeacher_name(detailModel.getTeacher_id());
                    videoListModel.setCourse_name(detailModel.getName());
                    VideoViewActivity.start(getContext(), videoListModel, 0);

                } else {
                    typeIntent(model);
                }
            }

        });


        // When the completed count equals the total count, compared as strings, the button reopens
        // the first resource. Otherwise it opens the first resource whose status is not 1. If
        // every status is 1 but the counts differ, nothing opens.
        vb.btnContinue.setOnClickListener(v -> {

            if (detailModel.getTask_start() != 1) {
                ToastKt.showToast("任务未开始");
                return;
            }

            List<StudyVideoModel> video_list = detailModel.getVideo_list();
            VideoListModel videoListModel = new VideoListModel();
            videoListModel.setVideoList(video_list);
            videoListModel.setTeacher_name(detailModel.getTeacher_id());
            videoListModel.setCourse_name(detailModel.getName());

            if (detailModel.getAllsourcenum().equals(detailModel.getComsourcenum())) {
                // An empty list with matching counts, such as "0" of "0", does nothing.
                if (video_list.isEmpty()) {
                    return;
                }
                StudyVideoModel model = video_list.get(0);

                if ("mp4".equals(model.getType_name()) || "音频".equals(model.getType_name())) {
                    videoListModel.setPosition(0);
                    VideoViewActivity.start(getContext(), videoListModel, 0);
                } else {
                    typeIntent(model);
                }
                return;
            }

            // open the first item that is not completed (status 1)
            for (int i = 0; i < video_list.size(); i++) {
                StudyVideoModel model = video_list.get(i);
                if (1 != model.getStatus()) {
                    if ("mp4".equals(model.getType_name()) || "音频".equals(model.getType_name())) {
                        videoListModel.setPosition(i);
                        if (model.getStatus() != 1) {
                            VideoViewActivity.start(getContext(), videoListModel, 0);
                        }
                        break;

                    } else {
                        typeIntent(model);
                        break;
                    }
                }
            }
        });


        // The label starts as start and becomes continue if any item is completed (status 1) or
        // has positive progress. The scan stops at the first such item.
        List<StudyVideoModel> video_list = detailModel.getVideo_list();
        vb.btnContinue.setText("开始学习");
        for (int i = 0; i < video_list.size(); i++) {
            StudyVideoModel model = video_list.get(i);
            if (1 == model.getStatus()) {
                vb.btnContinue.setText("继续学习");
                break;
            }

            // complete_progress may be null (treated as 0), an integer string or a decimal string.
            // Decimals are truncated, so "12.5" gives 12 and sets continue, while "0.4" gives 0
            // and does not.
            long file_size;
            try {
                file_size =
                        Long.parseLong(model.getComplete_progress() == null ? "0" : model.getComplete_progress());
            } catch (NumberFormatException e) {
                file_size =
                        (long) Double.parseDouble(model.getComplete_progress());
            }
            if ((file_size * 1000L) > 0) {
                vb.btnContinue.setText("继续学习");
                break;
            }


        }

        // Share of completed resources, rounded to whole percent. For example 3 of 7 gives 0.428…,
        // rounded to 0.43, shown as 43.
        double v = Double.parseDouble(detailModel.getComsourcenum()) / Double.parseDouble(detailModel.getAllsourcenum());
        // 0 of 0 divides to NaN, which the BigDecimal constructor would reject with an exception,
        // so it is shown as 0 percent.
        if (Double.isNaN(v)) v = 0;
        double f1 = new BigDecimal(v).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        vb.header.progress.setProgress((int) Math.round(f1 * 100.0));


        // Reloads the tab the user last selected so its list reflects the new detail.
        tabListener(type);


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume so statuses and progress changed on the player or picture
        // screens appear when the user comes back.
        viewModel.getTaskStudyTaskDetail(task_id);
    }

    @Override
    public void observe() {
        super.observe();

        // Each new detail replaces the stored one and reruns the full UI rebuild.
        viewModel.detailModelMutableLiveData.observe(this, studyTaskDetailModels -> {
            detailModel = studyTaskDetailModels;
            initUi();
        });

        viewModel.waterMarkFile.observe(this, file -> {
            // Uses the model saved by downloadWatermarkFile, so the document opens from the
            // watermarked storage path instead of its original URL.
            studyVideoModel.setVideo_url(file.getStorage_path());
            openFile(studyVideoModel);
        });

    }


    /**
     * Rebuilds the adapter list from the view model's current detail rather than from the
     * detailModel field. Tab 1 holds a single introduction item of item type 1, and tab 2 holds
     * the task's resources. If no detail has arrived yet, the NullPointerException is caught and
     * the tab shows an empty list.
     */
    private void requestData(int type) {
        dataList.clear();
        mAdapter.notifyDataSetChanged();
        mAdapter.getData().clear();


        try {

            if (type == 1) {
                StudyVideoModel model = new StudyVideoModel(1);
                model.setIntroduction(Objects.requireNonNull(viewModel.detailModelMutableLiveData.getValue()).getIntroduction());
                dataList.add(model);
            } else {
                dataList.addAll(Objects.requireNonNull(viewModel.detailModelMutableLiveData.getValue()).getVideo_list());
            }

        } catch (NullPointerException e) {
        }

        mAdapter.setNewInstance(dataList);


    }


    //切换tab
    private void changeTabTitle(int sType) {
        // The selected tab gets size-19 text and its background, and the other tab drops to size
        // 13 and hides its background. Values other than 1 or 2 only change type.
        type = sType;
        if (sType == 1) {
            vb.tab.tvName1.setTextSize(19);
            vb.tab.ivBg1.setVisibility(View.VISIBLE);
            vb.tab.tvName2.setTextSize(13);
            vb.tab.ivBg2.setVisibility(View.GONE);
        } else if (sType == 2) {
            vb.tab.tvName1.setTextSize(13);
            vb.tab.ivBg1.setVisibility(View.GONE);
            vb.tab.tvName2.setTextSize(19);
            vb.tab.ivBg2.setVisibility(View.VISIBLE);
        }
    }


}
