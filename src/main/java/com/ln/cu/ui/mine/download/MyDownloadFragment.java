/*
 * Lists finished downloads stored in the local database and lets the user open or delete them.
 * initView and every onResume reload the list from DbHelper, so the list is current whenever the
 * screen is shown. Tapping an MP4 or MP3 entry parses its stored JSON and plays it, and any other
 * type opens a file preview. The row's edit icon asks for confirmation, then deletes the database
 * record and removes the row.
 */
package com.ln.cu.ui.mine.download;

import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.ln.base.utils.DialogUtil;
import com.ln.cu.R;
import com.ln.cu.adapter.MyDownloadAdapter;
import com.ln.cu.base.kt.BaseFragment;
import com.ln.cu.bean.VideoListModel;
import com.ln.cu.databinding.FragmentMyDownloadBinding;
import com.ln.cu.db.DbHelper;
import com.ln.cu.db.bean.File;
import com.ln.cu.ui.main.study.VideoViewActivity;
import com.ln.cu.utils.Tools;

import java.util.List;

public class MyDownloadFragment extends BaseFragment<MyDownloadViewModel, FragmentMyDownloadBinding> {
    public MyDownloadFragment() {
        super(R.layout.fragment_my_download);
    }

    /**
     * newInstance uses this constructor with the same layout the no-argument constructor passes.
     */
    public MyDownloadFragment(int layoutResId) {
        super(layoutResId);
    }

    MyDownloadAdapter mAdapter;

    public static MyDownloadFragment newInstance() {
        return new MyDownloadFragment(R.layout.fragment_my_download);
    }


    /**
     * Holds the most recent load from DbHelper.loadDownloadedFiles.
     */
    private List<File> list;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the list matches the database.
        list = DbHelper.loadDownloadedFiles();
        mAdapter.setList(list);
    }

    @Override
    public void initView() {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty1, null);
        mAdapter = new MyDownloadAdapter();
        mAdapter.setEmptyView(emptyView);
        vb.recyclerView.setAdapter(mAdapter);
        // The downloading screen shares this layout; the in-progress bar is hidden here.
        vb.clDownloading.setVisibility(View.GONE);
        list = DbHelper.loadDownloadedFiles();
        mAdapter.setList(list);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            File file = mAdapter.getItem(position);
            // The file type is compared case-insensitively, so "mp4" also plays.
            if (file.fileType.equalsIgnoreCase("MP4") || file.fileType.equalsIgnoreCase("MP3")) {
                // videoObject holds JSON text, which fastjson parses into a VideoListModel for the
                // player.
                VideoListModel videoListModel = JSON.parseObject(file.videoObject, VideoListModel.class);
                VideoViewActivity.start(requireContext(), videoListModel, file.videoType);
            } else {
                Tools.openFilePreview(requireContext(), file.filePath, file.fileName, "0");
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivEdit) {
                DialogUtil.showDialog("#2155F6", requireContext(), "提示", "确定删除？", "取消", "确定", () -> null, () -> {
                    // The item is fetched when the user confirms, using the position from the tap.
                    // The database record is deleted before the row is removed.
                    File file = mAdapter.getItem(position);
                    DbHelper.deleteFile(file);
                    mAdapter.removeAt(position);
                    return null;
                });
            }
        });
    }
}
