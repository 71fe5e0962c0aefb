/*
 * Shows a local file in an embedded TbsReaderView, using the path, title and download flag passed
 * as intent extras. init reads the extras, leaves early if the file is missing, builds the toolbar
 * and reader, picks a cache directory, then calls loadFile. The reader view is stopped and
 * released on back press or destroy, whichever comes first.
 */
package com.ln.cu.view.file;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.ln.base.R;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.base.kt.BaseViewModel;
import com.ln.cu.databinding.ActivityFilePreviewBinding;
import com.ln.cu.utils.FileTool;
import com.ln.cu.utils.ToastKt;
import com.ln.cu.utils.Tools;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class FilePreviewActivity
        extends BaseActivity<BaseViewModel, ActivityFilePreviewBinding>
        implements TbsReaderView.ReaderCallback {

    private TbsReaderView mTbsReaderView; //文件展示
    private File mFile;                   //读取到的文件
    private String mFilePath;             //文件路径
    private String mCachePath;            //文件夹缓存路径
    private String title;             //标题
    private String is_down;             //是否显示下载按钮（"1" 显示）

    @Override
    protected void init() {

        Intent intent = getIntent();
        if(intent != null){
            mFilePath = intent.getStringExtra("path");
            title = intent.getStringExtra("title");
            is_down = intent.getStringExtra("is_down");
        }

        mFile = new File(mFilePath);
        // Checking existence before initUI means a missing file finishes the activity before any
        // reader view is created or added to the layout.
        if(!mFile.exists()){
            Tools.makeToast(this,"文件不存在",0);
            finish();
            return;
        }

        initUI();

        //获取文件缓存路径，没有则使用系统下载缓存目录，目录不存在时创建
        if((mCachePath = FileTool.getCachePath()) == null){
            mCachePath = Environment.getDownloadCacheDirectory().getAbsolutePath();
        }
        File file = new File(mCachePath);
        if(!file.exists()){
            file.mkdir();
        }
        // 加载文件
        loadFile();
    }

    private void initUI() {
        mTbsReaderView = new TbsReaderView(this,this);
        vb.flContainer.addView(mTbsReaderView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
        vb.simpleToolbar.setMainTitle(title == null ? mFile.getName():title);
        // Only the exact string "1" adds the download icon and click handler; null or any other
        // value leaves them off.
        if("1".equals(is_down)){
            vb.simpleToolbar.setRightTitleDrawable(R.drawable.img_download);
            vb.simpleToolbar.setRightTitleClickListener(v-> download());
        }
    }

    private void download() {
        ToastKt.showToast("下载成功");
    }

    private void loadFile() {
        //TBS 无法预览该类型时交给系统打开并关闭本页
        Bundle bundle = new Bundle();
        bundle.putString("filePath",mFilePath);
        bundle.putString("tempPath",mCachePath);
        // The extension from getFileType decides whether the reader accepts the file.
        if(mTbsReaderView.preOpen(getFileType(mFilePath),false)){
            mTbsReaderView.openFile(bundle);
        }else {
            Tools.openFile(this,mFilePath);
            finish();
        }
    }

    /**
     * 获取文件类型（扩展名，不含点）
     */
    private String getFileType(String filePath) {
        if(TextUtils.isEmpty(filePath)){
            return "";
        }
        // lastIndexOf takes the final dot, so "report.v2.pdf" gives "pdf"; no dot, or a trailing
        // dot as in "a.", gives "".
        int i = filePath.lastIndexOf('.');
        if(i > -1){
            return filePath.substring(i+1);
        }
        return "";
    }

    @Override
    public void onBackPressed() {
        if(mTbsReaderView != null){
            mTbsReaderView.onStop();
            // Nulling the field after onStop stops onDestroy from stopping the same reader again.
            mTbsReaderView = null;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        if(mTbsReaderView != null){
            mTbsReaderView.onStop();
            mTbsReaderView = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return com.ln.cu.R.layout.activity_file_preview;
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
        // Reader callbacks are only logged with their action code and two arguments.
        Log.d("文件",integer +"---"+ o +"----"+ o1);
    }
}
