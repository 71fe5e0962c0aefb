/*
 * Shows downloads still in progress, driven by DownloadInfo's status string. Only "download" gets
 * the pause icon; "pause" swaps to the paused progress view and the 已暂停 label. "cancel" and "over"
 * pin the progress to 0 and 100. Other statuses compute a percentage from the byte counts.
 * Defaults set at the top of convert are always overridden by the status checks that follow.
 */
package com.ln.cu.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.ui.mine.download.limit.DownloadInfo;
import com.ln.cu.utils.Tools;
import com.ln.cu.view.DownloadingProgressView;
import com.ln.cu.view.PauseProgressView;

public class MyDownloadingAdapter extends BaseQuickAdapter<DownloadInfo, BaseViewHolder> {
    /**
     * Indexed by position in the type switch, just as in the finished-download list.
     */
    private int[] intDrawables = {R.drawable.img_type_video,/*视频*/R.drawable.img_type_audio,/*音频*/R.drawable.img_type_pdf,/*PDF*/
            R.drawable.img_type_img,/*图片*/R.drawable.img_type_word,/*WORD文档*/R.drawable.img_type_ppt,/*PPT*/
            R.drawable.img_type_excel/*EXCEL表格*/};

    public MyDownloadingAdapter() {
        super(R.layout.adapter_my_download);
        addChildClickViewIds(R.id.ivEdit);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DownloadInfo bean) {

        ImageView imageView = helper.getView(R.id.ivAvatar);
        PauseProgressView pauseProgress = helper.getView(R.id.pauseProgress);
        DownloadingProgressView downloadingProgress = helper.getView(R.id.downloadingProgress);

        // The ivEdit icon, the visibility of both progress views and the speed text set here are
        // all replaced by the checks below.
        helper.setImageResource(R.id.ivEdit, R.drawable.icon_start);

        helper.setVisible(R.id.pauseProgress, false);
        helper.setVisible(R.id.downloadingProgress, true);
        helper.setText(R.id.tvSpeed, bean.getSpeed());

        helper.setText(R.id.tvTitle, "《" + bean.getCourseName() + "》" + bean.getFileName() + "." + bean.getFileType());
        // Every status other than "download", including null, shows the start icon.
        if ("download".equals(bean.getDownloadStatus())) {
            helper.setImageResource(R.id.ivEdit, R.drawable.icon_pause);
        } else {
            helper.setImageResource(R.id.ivEdit, R.drawable.icon_start);
        }
        // With a zero total the size text is cleared.
        if (bean.getTotal() != 0) {
            // Reads as total size, then bytes received, e.g. a total of 10 MB with 2 MB done shows
            // total first; both go through Tools.getFileSizeByFileLength.
            helper.setText(R.id.tvSize, Tools.getFileSizeByFileLength(bean.getTotal()) + "/" + Tools.getFileSizeByFileLength(bean.getProgress()));
        } else {
            helper.setText(R.id.tvSize, "");
        }
        // Only one of the two progress views is visible at a time; every status but "pause" shows
        // the downloading view and the live speed.
        if ("pause".equals(bean.getDownloadStatus())) {
            helper.setVisible(R.id.pauseProgress, true);
            helper.setGone(R.id.downloadingProgress, true);
            helper.setText(R.id.tvSpeed, "已暂停");
        } else {
            helper.setGone(R.id.pauseProgress, true);
            helper.setVisible(R.id.downloadingProgress, true);
            helper.setText(R.id.tvSpeed, bean.getSpeed());
        }

        // Both views always get the same value, so flipping which one is visible never shows a
        // jump.
        if ("cancel".equals(bean.getDownloadStatus())) {
            pauseProgress.setProgress(0);
            downloadingProgress.setProgress(0);
        } else if ("over".equals(bean.getDownloadStatus())) {
            pauseProgress.setProgress(100);
            downloadingProgress.setProgress(100);
        } else {
            // A zero total shows 0 instead of dividing by zero.
            if (bean.getTotal() == 0) {
                pauseProgress.setProgress(0);
                downloadingProgress.setProgress(0);
            } else {
                // Multiplying before dividing keeps the fraction, e.g. progress 250 of total 1000
                // → 25000 / 1000 = 25.0.
                double progress = (double) (bean.getProgress() * 100) / bean.getTotal();
                pauseProgress.setProgress(progress);
                downloadingProgress.setProgress(progress);
            }
        }

        switch (bean.getFileType().toUpperCase()) {
            case "MP4":
                //视频
                imageView.setImageResource(intDrawables[0]);
                break;
            case "MP3":
                //音频
                imageView.setImageResource(intDrawables[1]);
                break;
            case "PDF":
                //PDF
                imageView.setImageResource(intDrawables[2]);
                break;
            case "JPG":
            case "PNG":
                //图片
                imageView.setImageResource(intDrawables[3]);
                break;
            default:
                imageView.setImageResource(intDrawables[4]);
        }
    }
}
