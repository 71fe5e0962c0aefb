/*
 * Shows in-progress downloads and controls them through DownloadManager, keyed by URL. initView
 * turns unfinished File records into DownloadInfo rows and wires per-row pause and resume, an
 * all-start/all-pause toggle and clear-all. It also starts a timer that samples network speed,
 * then clicks the toggle itself. Progress arrives on the main thread as DownloadInfo EventBus
 * events in update, which copies the values into the matching row. On "over", update removes the
 * row and marks the database record finished. The status strings "download" and "pause" are shared
 * by rows, the toggle and events. FileClearEvent is posted with code 1 on pause, 0 on clear and 2
 * on completion.
 */
package com.ln.cu.ui.mine.download;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.ln.base.utils.DialogUtil;
import com.ln.cu.R;
import com.ln.cu.adapter.MyDownloadingAdapter;
import com.ln.cu.base.kt.BaseFragment;
import com.ln.cu.databinding.FragmentMyDownloadBinding;
import com.ln.cu.db.DbHelper;
import com.ln.cu.db.bean.File;
import com.ln.cu.event.FileClearEvent;
import com.ln.cu.ui.mine.download.limit.Constant;
import com.ln.cu.ui.mine.download.limit.DownloadInfo;
import com.ln.cu.ui.mine.download.limit.DownloadManager;
import com.ln.cu.utils.LogKt;
import com.ln.cu.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDownloadingFragment extends BaseFragment<MyDownloadViewModel, FragmentMyDownloadBinding> {
    public MyDownloadingFragment() {
        super(R.layout.fragment_my_download);
    }

    public MyDownloadingFragment(int layoutResId) {
        super(layoutResId);
    }

    MyDownloadingAdapter mAdapter;


    public static MyDownloadingFragment newInstance() {
        return new MyDownloadingFragment(R.layout.fragment_my_download);
    }

    private List<File> list;
    TimerTask timerTask;
    private Timer timer;
    /**
     * The timer thread writes this and update reads it on the main thread; volatile makes the
     * latest sample visible across threads.
     */
    private volatile String netSpeed;

    /**
     * This starts as true, so the performClick at the end of initView flips it to false and starts
     * every row.
     */
    private boolean isCurrentAllPause = true;

    public void handleAllDownload() {
        // Flips the state first, then relabels: paused shows "全部开始" in orange, running shows
        // "全部暂停" in blue.
        isCurrentAllPause = !isCurrentAllPause;
        vb.tvEdit.setText(isCurrentAllPause ? "全部开始" : "全部暂停");
        vb.tvEdit.setTextColor(Color.parseColor(isCurrentAllPause ? "#FF6D00" : "#2155F6"));
        vb.ivEdit.setImageResource(isCurrentAllPause ? R.drawable.icon_start : R.drawable.icon_pause);
        notifyAllList();
    }

    private void notifyAllList() {
        List<DownloadInfo> list = mAdapter.getData();
        for (DownloadInfo item : list) {
            // Every row gets the same status. Pausing posts FileClearEvent code 1 before telling
            // the manager to pause.
            item.setDownloadStatus(isCurrentAllPause ? "pause" : "download");
            if (isCurrentAllPause) {
                new FileClearEvent(item.getFilePath(), 1).post();
                DownloadManager.getInstance().pauseDownload(item.getUrl());
            } else {
                DownloadManager.getInstance().download(item.getUrl());
            }
        }
    }

    private boolean isAllPause() {
        List<DownloadInfo> list = mAdapter.getData();
        for (DownloadInfo item : list) {
            // Returns true only when every row is "pause"; an empty list also gives true.
            if (!"pause".equals(item.getDownloadStatus())) {
                return false;
            }
        }
        return true;
    }

    private void updateEditView() {
        // Recomputes the toggle from the rows, so pausing the last running row switches the label
        // to "全部开始".
        isCurrentAllPause = isAllPause();
        vb.tvEdit.setText(isCurrentAllPause ? "全部开始" : "全部暂停");
        vb.tvEdit.setTextColor(Color.parseColor(isCurrentAllPause ? "#FF6D00" : "#2155F6"));
        vb.ivEdit.setImageResource(isCurrentAllPause ? R.drawable.icon_start : R.drawable.icon_pause);
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Turning this on makes the base class register the fragment with EventBus, so update
        // receives events.
        return true;
    }

    @Override
    public void initView() {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty1, null);
        mAdapter = new MyDownloadingAdapter();
        mAdapter.setEmptyView(emptyView);
        vb.recyclerView.setAdapter(mAdapter);
        vb.clDownloading.setVisibility(View.VISIBLE);
        vb.tvClear.setVisibility(View.VISIBLE);
        list = DbHelper.loadDownloadingFiles();

        vb.clEdit.setOnClickListener(v -> handleAllDownload());
        vb.tvClear.setOnClickListener(v -> {
            // On confirm, each row is paused, its file deleted by name and code 0 posted. The
            // downloading records are then deleted, the adapter data is cleared in place and the
            // count is reset to 0.
            DialogUtil.showDialog("#2155F6", requireContext(), "提示", "确定清空？", "取消", "确定", () -> null, () -> {
                List<DownloadInfo> list = mAdapter.getData();
                for (DownloadInfo item : list) {
                    DownloadManager.getInstance().pauseDownload(item.getUrl());
                    Constant.deleteFile(item.getFileName());
                    new FileClearEvent(item.getFilePath(), 0).post();

                }
                DbHelper.deleteAllDownloadingFiles();
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                vb.tvNum.setText("正在下载(0)");
                return null;
            });
        });
        // The toggle bar is shown only when there are rows to control.
        if (!list.isEmpty()) {
            vb.clEdit.setVisibility(View.VISIBLE);
            for (File temp : list) {
                // Each File record becomes one DownloadInfo. dataList is set where it is declared,
                // so it is already non-null here.
                dataList.add(new DownloadInfo(temp.downloadUrl, temp.fileName, temp.fileSize, temp.filePath, temp.fileType, temp.courseName));
            }
        } else {
            vb.clEdit.setVisibility(View.GONE);
        }
        vb.tvNum.setText("正在下载(" + dataList.size() + ")");
        mAdapter.setNewInstance(dataList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DownloadInfo item = mAdapter.getItem(position);
            if (view.getId() == R.id.ivEdit) {
                // Toggles one row between "download" and "pause"; pausing also posts code 1.
                // updateEditView runs after any child click.
                if ("download".equals(item.getDownloadStatus())) {
                    item.setDownloadStatus("pause");
                    mAdapter.notifyItemChanged(position);
                    DownloadManager.getInstance().pauseDownload(item.getUrl());
                    new FileClearEvent(item.getFilePath(), 1).post();

                } else {
                    item.setDownloadStatus("download");
                    mAdapter.notifyItemChanged(position);
                    DownloadManager.getInstance().download(item.getUrl());
                }
            }
            updateEditView();
        });
        // Samples the current network speed every 500 ms
        timerTask = new TimerTask() {
            @Override
            public void run() {
                netSpeed = Tools.netSpeed();
            }
        };
        timer = new Timer();
        // The first sample runs at once and then every 500 ms on the Timer's own background
        // thread.
        timer.schedule(timerTask, 0, 500);

        // Runs the toggle listener: the state goes from true to false and every loaded row starts
        // downloading. With no rows it only relabels the toggle.
        vb.clEdit.performClick();
    }

    /**
     * Set at construction, before initView adds the rows.
     */
    private List<DownloadInfo> dataList = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadInfo info) {
        // getItemPosition finds the adapter row matching the event's DownloadInfo, and that row is
        // updated in place.
        int adapterPosition = mAdapter.getItemPosition(info);
        DownloadInfo item = mAdapter.getItem(adapterPosition);
        item.setTotal(info.getTotal());
        item.setDownloadStatus(info.getDownloadStatus());
        // netSpeed is read once so the check and the assignment use the same sample.
        String speed = netSpeed;
        // Progress is copied only when the speed is null or differs from the row's last speed. If
        // two events see the same sample, the second leaves progress unchanged.
        if (speed == null || !speed.equals(item.getSpeed())) {
            item.setProgress(info.getProgress());
        }
        item.setSpeed(speed);


        if ("download".equals(info.getDownloadStatus())) {
            mAdapter.notifyItemChanged(adapterPosition);
        } else if ("over".equals(info.getDownloadStatus())) {
            LogKt.log("下载结束", "download");
            // After removal, the count is recomputed, the record is found by URL, and
            // downloadStatus is set to 1 and saved.
            mAdapter.removeAt(mAdapter.getItemPosition(info));
            vb.tvNum.setText("正在下载(" + mAdapter.getData().size() + ")");
            File file = DbHelper.queryFileByDownloadUrl(info.getUrl());
            file.downloadStatus = 1;
            DbHelper.updateFile(file);
            new FileClearEvent(item.getFilePath(), 2).post();
        } else if ("pause".equals(info.getDownloadStatus())) {
            LogKt.log("下载暂停", "download");
            mAdapter.notifyItemChanged(adapterPosition);

        } else if ("cancel".equals(info.getDownloadStatus())) {
            // Cancel and error only show a toast; the row stays.
            Toast.makeText(getActivity(), "下载取消", Toast.LENGTH_SHORT).show();
        } else if ("error".equals(info.getDownloadStatus())) {
            Toast.makeText(getActivity(), "下载出错", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both are cancelled so the sampling thread stops with the fragment.
        timerTask.cancel();
        timer.cancel();
    }
}
