/*
 * Keeps the app cache path, resolved once when the class loads, and deletes a named file found
 * under it.
 */
package com.ln.cu.ui.mine.download.limit;

import com.ln.cu.base.LnApp;
import com.ln.cu.utils.LogKt;
import com.ln.cu.utils.Tools;

import java.io.File;

public class Constant {

    public static final String FILE_PATH = Tools.getCachePath(LnApp.appContext);

    // 删除缓存目录下的指定文件
    public static void deleteFile(String fileName){
        // No separator is added between the cache path and the name.
        File file = new File(FILE_PATH+fileName);
        if(file.exists()){
            LogKt.log("存在","download");
            file.delete();
        }
    }
}
