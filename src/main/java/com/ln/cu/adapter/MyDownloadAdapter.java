/*
 * Lists finished downloads stored as db File rows. Each row shows teacher and trimmed download
 * date, file size, a title built from the course name, file name and type, and a type icon. The
 * layout is shared with the in-progress list, so its two progress views are hidden and ivEdit
 * shows a delete icon, registered as a child click.
 */
package com.ln.cu.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.db.bean.File;

public class MyDownloadAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    /**
     * convert picks icons from this array by index, so reordering it changes which icon each file
     * type gets.
     */
    private int[] intDrawables = {R.drawable.img_type_video,/*视频*/R.drawable.img_type_audio,/*音频*/R.drawable.img_type_pdf,/*PDF*/
            R.drawable.img_type_img,/*图片*/R.drawable.img_type_word,/*WORD文档*/R.drawable.img_type_ppt,/*PPT*/
            R.drawable.img_type_excel/*EXCEL表格*/};

    public MyDownloadAdapter() {
        super(R.layout.adapter_my_download);
        addChildClickViewIds(R.id.ivEdit);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, File bean) {

        ImageView imageView = helper.getView(R.id.ivAvatar);

        helper.setImageResource(R.id.ivEdit, com.ln.base.R.drawable.icon_delete5);
        // Both progress views belong to the shared layout and have no role for finished files.
        helper.setGone(R.id.pauseProgress, true);
        helper.setGone(R.id.downloadingProgress, true);
        // The text after the last colon is dropped; e.g. a value ending in 10:20:30 shows 10:20,
        // and a value with no colon makes substring throw.
        helper.setText(R.id.tvSize, "讲师: " + bean.teacher + "  " + bean.downloadDate.substring(0, bean.downloadDate.lastIndexOf(":")));
        helper.setText(R.id.tvSpeed, bean.fileSize);

        helper.setText(R.id.tvTitle, "《" + bean.getCourseName() + "》" + bean.fileName + "." + bean.fileType);

        // Matching ignores case through toUpperCase; any type other than MP4, MP3, PDF, JPG or PNG
        // falls back to intDrawables[4].
        switch (bean.fileType.toUpperCase()) {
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
