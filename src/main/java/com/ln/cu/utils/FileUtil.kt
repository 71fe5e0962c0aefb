/*
 * Maps file names to MIME types by extension and copies local or downloaded files into the shared
 * Movies, Pictures or Downloads folder. The Observable variants do the work and emit the saved
 * Uri. The listener variants subscribe to them on the IO scheduler, deliver results on the main
 * thread and forward start, success and error to a SaveListener. From Android Q onward the copy
 * goes through a MediaStore insert. Older versions copy under external storage, add a number
 * suffix if the name is taken, and send a media-scan broadcast. Remote URLs are first fetched to a
 * local file through Glide.
 */
package com.ln.cu.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.ln.cu.R
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

// 根据文件名，判断文件是否为视频文件
fun isVideoFile(fileName:String):Boolean{
   return getMimeType(fileName).contains("video")
}
// 同上，判断是否为图片文件
fun isImageFile(fileName:String):Boolean{
   return getMimeType(fileName).contains("image")
}

// 根据扩展名，获取mime-type类型
fun getMimeType(fileName: String): String {
    val map = mapOf(
        "3gp" to "video/3gpp",
        "apk" to "application/vnd.android.package-archive",
        "asf" to "video/x-ms-asf",
        "avi" to "video/x-msvideo",
        "bin" to "application/octet-stream",
        "bmp" to "image/bmp",
        "c" to "text/plain",
        "class" to "application/octet-stream",
        "conf" to "text/plain",
        "cpp" to "text/plain",
        "doc" to "application/msword",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "xls" to "application/vnd.ms-excel",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "exe" to "application/octet-stream",
        "gif" to "image/gif",
        "gtar" to "application/x-gtar",
        "gz" to "application/x-gzip",
        "h" to "text/plain",
        "htm" to "text/html",
        "html" to "text/html",
        "jar" to "application/java-archive",
        "java" to "text/plain",
        "jpeg" to "image/jpeg",
        "jpg" to "image/jpeg",
        "js" to "application/x-javascript",
        "log" to "text/plain",
        "m3u" to "audio/x-mpegurl",
        "m4a" to "audio/mp4a-latm",
        "m4b" to "audio/mp4a-latm",
        "m4p" to "audio/mp4a-latm",
        "m4u" to "video/vnd.mpegurl",
        "m4v" to "video/x-m4v",
        "mov" to "video/quicktime",
        "mp2" to "audio/x-mpeg",
        "mp3" to "audio/x-mpeg",
        "mp4" to "video/mp4",
        "mpc" to "application/vnd.mpohun.certificate",
        "mpe" to "video/mpeg",
        "mpeg" to "video/mpeg",
        "mpg" to "video/mpeg",
        "mpg4" to "video/mp4",
        "mpga" to "audio/mpeg",
        "msg" to "application/vnd.ms-outlook",
        "ogg" to "audio/ogg",
        "pdf" to "application/pdf",
        "png" to "image/png",
        "pps" to "application/vnd.ms-powerpoint",
        "ppt" to "application/vnd.ms-powerpoint",
        "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "prop" to "text/plain",
        "rc" to "text/plain",
        "rmvb" to "audio/x-pn-realaudio",
        "rtf" to "application/rtf",
        "sh" to "text/plain",
        "tar" to "application/x-tar",
        "tgz" to "application/x-compressed",
        "txt" to "text/plain",
        "wav" to "audio/x-wav",
        "wma" to "audio/x-ms-wma",
        "wmv" to "audio/x-ms-wmv",
        "wps" to "application/vnd.ms-works",
        "xml" to "text/plain",
        "z" to "application/x-compress",
        "zip" to "application/x-zip-compressed",
        "" to "*/*"
    )

    val fileExtension = getFileExtension(fileName)

    return map[fileExtension] ?: "*/*"
}
// 获取文件的扩展名
fun getFileExtension(fileName: String): String {
    // Only the last dot counts, so "a.tar.gz" gives "gz". A trailing dot gives "", and ".bashrc"
    // gives "bashrc".
    val lastDotIndex = fileName.lastIndexOf(".")
    if (lastDotIndex < 0) {
        return ""
    }
    return fileName.substring(lastDotIndex + 1)
}
// 提取url中的文件名
fun getFileName(path: String?):String{
    // A null or empty path yields the current epoch milliseconds as the name, which has no
    // extension.
    if(path.isNullOrEmpty()) return System.currentTimeMillis().toString()
    return path.substringBefore("?").substringAfterLast("/")
}

// 将文件保存到外部公共文件夹中
fun saveFileToPublic(context: Context, file: File, fileName: String = file.name): Observable<Uri> {
    // The body does blocking I/O on whatever thread subscribes. The target folder follows the MIME
    // type: video first, then image, otherwise downloads.
    return Observable.create { emitter ->
        val dir = if(isVideoFile(fileName)) Environment.DIRECTORY_MOVIES
        else if(isImageFile(fileName)) Environment.DIRECTORY_PICTURES
        else Environment.DIRECTORY_DOWNLOADS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                // 使用 MediaStore 存储到公共目录
                put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName)
                put(MediaStore.Images.ImageColumns.TITLE, fileName)
                put(MediaStore.Video.VideoColumns.MIME_TYPE, getMimeType(fileName))
                // RELATIVE_PATH places the entry in a fixed subfolder under the public directory
                // chosen above.
                put(MediaStore.Files.FileColumns.RELATIVE_PATH, "$dir/示例文库")

                // 拍摄时间
                put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis().toString())
            }
            // The collection is picked by the same video/image/other test as dir, so the
            // collection and the relative path stay in step.
            val uri = if(isVideoFile(fileName)) MediaStore.Video.Media.getContentUri("external_primary")
            else if(isImageFile(fileName)) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val resolver = context.contentResolver
            // insert can return null. In that case the stream completes without emitting, so
            // subscribers see completion but no Uri.
            val insertedUri = resolver.insert(uri, values)
            if(insertedUri != null){
                var inputStream: InputStream? = null
                var outputStream: OutputStream? = null
                try {
                    inputStream = FileInputStream(file)
                    outputStream = resolver.openOutputStream(insertedUri)
                    if(outputStream != null){
                        // The file is copied in 4 KB chunks. c holds each read's byte count, so
                        // only filled bytes are written, and read returns -1 at end of file.
                        val buffer = ByteArray(4*1024)
                        var c:Int
                        while(inputStream.read(buffer).also{c = it} != -1){
                            outputStream.write(buffer,0,c)
                        }
                        // 保存成功
                        emitter.onNext(insertedUri)
                        emitter.onComplete()
                    }
                } catch (e: IOException) {
                    // IOException is routed here explicitly. Other throwables escaping the create
                    // block are also delivered to onError by RxJava.
                    emitter.onError(e)
                }finally {
                    // The streams are closed even when the copy fails. Either may still be null if
                    // opening it threw.
                    inputStream?.close()
                    outputStream?.close()
                }
            }else{
                emitter.onComplete()
            }
        } else {
            // Before Q, the file is written straight into the fixed subfolder of the public
            // directory under external storage.
            var destFile = File("${Environment.getExternalStorageDirectory().path}/${dir}/示例文库/$fileName")
            if(destFile.exists()){
                // 文件已存在，则在已有的最大序号上加一重命名
                val files = destFile.parentFile?.listFiles()
                // Example: saving "a.jpg" when "a.jpg" and "a(2).jpg" exist gives maxNum 2,
                // because plain "a.jpg" counts as 0. The new file becomes "a(3).jpg".
                val maxNum = files?.map{it.name}?.filter {
                    "^${Regex.escape(fileName.substringBeforeLast("."))}(\\([0-9]+\\))?.${Regex.escape(fileName.substringAfterLast("."))}\$".toRegex().matches(it)
                }?.maxOfOrNull { it.substringAfterLast("(", "").substringBeforeLast(")").toIntOrNull() ?: 0 } ?: 0
                // For a name without a dot, no extension is appended, so "readme" becomes
                // "readme(1)".
                destFile = File("${Environment.getExternalStorageDirectory().path}/${dir}/示例文库/${fileName.substringBeforeLast(".")}(${maxNum + 1})${if (fileName.contains(".")) "." else ""}${fileName.substringAfterLast(".", "")}")
            }
            FileTool.copyFile(file,destFile)
            val uri = Uri.fromFile(destFile)
            emitter.onNext(uri)
            // 通知图库更新
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri
                )
            );
            emitter.onComplete()
        }
    }
}
// 将文件保存到外部公共文件夹中
fun saveFileToPublic(context: Context, file: File, fileName: String = file.name, listener: SaveListener? = null){
    // Subscribing on IO keeps the blocking copy off the main thread. Observing on main lets
    // listener callbacks touch the UI.
    saveFileToPublic(context, file, fileName)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object:Observer<Uri>{
            var disposable: Disposable? = null
            // onSubscribe runs synchronously on the calling thread at subscribe time, so onStart
            // fires before any copying begins.
            override fun onSubscribe(d: Disposable) {
                this.disposable = d
                listener?.onStart()
            }
            override fun onError(e: Throwable) {
                listener?.onError(e as Exception)
            }
            override fun onComplete() {
                // The listener gets no completion callback here, so success is signalled only
                // through onNext. If the MediaStore insert returned null, neither onSuccess nor
                // onError is called.
                disposable?.dispose()
            }
            override fun onNext(t: Uri) {
                listener?.onSuccess(t)
            }
        })
}
// 异步将网络文件保存到外部公共文件夹中
fun saveFileToPublic(context: Context, url: String): Observable<Uri> {
    // A url that names an existing local path is saved directly, skipping the download.
    val file = File(url)
    if(file.exists()){
        return saveFileToPublic(context, file)
    }else{
        // The name comes from the URL, not from Glide's cached file. It decides the target folder,
        // the MIME type and the saved display name.
        val fileName = getFileName(url)
        return Observable.create<File> { emitter->
            try{
                // submit().get() blocks until the download finishes, so this must run off the main
                // thread. The listener variants subscribe on IO for this reason.
                val file = Glide.with(context).downloadOnly().load(url).submit().get()
                emitter.onNext(file)
                emitter.onComplete()
            }catch (e:Exception){
                emitter.onError(e)
            }
        }.flatMap {
            // The downloaded cache file is passed to the local save, together with the URL-derived
            // name.
            saveFileToPublic(context, it, fileName)
        }
    }
}
// 异步将网络文件保存到外部公共文件夹中
fun saveFileToPublic(context: Context, url: String, listener: SaveListener? = null){
    // This uses the same threading and callback mapping as the File-based listener variant.
    saveFileToPublic(context, url)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object:Observer<Uri>{
            var disposable: Disposable? = null
            override fun onSubscribe(d: Disposable) {
                this.disposable = d
                listener?.onStart()
            }
            override fun onError(e: Throwable) {
                listener?.onError(e as Exception)
            }
            override fun onComplete() {
                disposable?.dispose()
            }
            override fun onNext(t: Uri) {
                listener?.onSuccess(t)
            }
        })
}
// 异步将网络文件保存到外部公共文件夹中, 并进行对应提示
fun saveFileToPublicWithToast(context: Context, url: String){
    // A toast is shown on success or failure; nothing is shown on start.
    saveFileToPublic(context, url, object : SaveListener {
        override fun onSuccess(uri: Uri?) {
            Tools.makeToast(context, "保存成功~", R.drawable.ic_right_f)
        }
        override fun onStart() {}
        override fun onError(e: Exception) {
            Tools.makeToast(context, "保存失败~${e.message}", R.drawable.ic_error_f)
        }
    })
}
// 将多个网络文件保存到外部公共文件夹中
fun saveFilesToPublic(context: Context, urls:List<String>, listener: SaveListener? = null){
    // Each URL goes through the single-URL save. The first error ends the whole batch with
    // onError.
    Observable.fromIterable(urls).flatMap {
        saveFileToPublic(context, it)
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Observer<Uri> {
            var disposable: Disposable? = null
            override fun onSubscribe(d: Disposable) {
                this.disposable = d
                listener?.onStart()
            }
            // Individual Uris are ignored; the listener hears about success only once, at
            // completion.
            override fun onNext(t: Uri) {
            }
            override fun onError(e: Throwable) {
                listener?.onError(e as Exception)
            }
            override fun onComplete() {
                // onSuccess receives null rather than a Uri. An empty list completes at once, so
                // this still fires with nothing saved.
                listener?.onSuccess(null)
                disposable?.dispose()
            }
        })
}
