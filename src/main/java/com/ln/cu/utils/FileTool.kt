package com.ln.cu.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.ln.base.utils.AESHandler
import com.ln.cu.base.LnApp
import com.ln.cu.net.rxHttpClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.buffer
import okio.source
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection

/**
 * File helpers: multipart upload of a picked file to the server, copying a file, and the app's
 * file cache directory.
 */
object FileTool {

    /**
     * Outcome of an upload: the server's answer (the opened envelope {status, code, msg, data} as
     * JSON text), a failure message, and the share of the bytes sent so far (0..100). Every call
     * arrives on the main thread.
     */
    interface FileUploadDownloadListener<in S, in F> {
        fun onSuccess(result: S)
        fun onFailure(message: F?)
        fun onProgress(percentProgress: Int)
    }

    /** The form field of the file named by the uri. */
    private const val FILE_FIELD = "file"

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Uploads the file behind [uri] (content: or file:) as a multipart POST to [uploadUrl] (through
     * the app's client: configured server and the user's token), with [requestBodyInfo] as further
     * form fields: a File value is sent as a file part under its key, anything else as text. The
     * uri's file goes in the field "file", unless a File value of requestBodyInfo is that same
     * file. The answer, {"code": cipher} or a plain envelope, is opened; status false is a failure
     * with the server's msg.
     */
    @JvmStatic
    fun uploadFile(
        context: Context,
        uri: Uri?,
        requestBodyInfo: Map<String, Any>,
        uploadUrl: String,
        fileUploadDownloadListener: FileUploadDownloadListener<String, String>
    ) {
        val listener = fileUploadDownloadListener
        val resolver = context.applicationContext.contentResolver
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        var uriSent = uri == null
        for ((key, value) in requestBodyInfo) {
            if (value is File) {
                builder.addFormDataPart(key, value.name, value.asRequestBody(mimeOf(value.name)))
                if (uri != null && uri.scheme == ContentResolver.SCHEME_FILE && File(uri.path ?: "") == value) {
                    uriSent = true
                }
            } else {
                builder.addFormDataPart(key, value.toString())
            }
        }
        if (!uriSent) {
            val fileUri: Uri = uri!!
            val name = try {
                fileUri.displayName(context)
            } catch (e: Exception) {
                null
            } ?: fileUri.lastPathSegment ?: "file"
            val length = try {
                fileUri.length(resolver)
            } catch (e: Exception) {
                -1L
            }
            builder.addFormDataPart(FILE_FIELD, name, UriRequestBody(resolver, fileUri, mimeOf(name), length))
        } else if (requestBodyInfo.values.none { it is File }) {
            post { listener.onFailure("文件不存在") }
            return
        }
        val body = ProgressRequestBody(builder.build()) { percent ->
            post { listener.onProgress(percent) }
        }
        val request = Request.Builder().url(uploadUrl).post(body).build()
        rxHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                post { listener.onFailure("上传失败：" + (e.message ?: e.javaClass.simpleName)) }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = try {
                    response.use { it.body?.string() ?: "" }
                } catch (e: IOException) {
                    post { listener.onFailure("上传失败：" + e.message) }
                    return
                }
                if (!response.isSuccessful) {
                    post { listener.onFailure("上传失败（${response.code}）") }
                    return
                }
                val envelope = try {
                    openEnvelope(text)
                } catch (e: Exception) {
                    post { listener.onFailure("数据解析失败") }
                    return
                }
                val json = JSON.parseObject(envelope)
                if (json.containsKey("status") && !json.getBooleanValue("status")) {
                    post { listener.onFailure(json.getString("msg") ?: "上传失败") }
                } else {
                    post { listener.onSuccess(envelope) }
                }
            }
        })
    }

    /**
     * Copies [source] to [dest] (creating dest's directories); an existing dest is overwritten.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyFile(source: File, dest: File) {
        dest.parentFile?.let { if (!it.exists()) it.mkdirs() }
        FileInputStream(source).use { input ->
            FileOutputStream(dest).use { output -> input.copyTo(output) }
        }
    }

    /**
     * The app's file cache directory for the signed-in user: the external cache when external
     * storage is mounted, else the internal one. Null when neither is available.
     */
    @JvmStatic
    fun getCachePath(): String? {
        val context = LnApp.appContext
        val base = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context.externalCacheDir ?: context.cacheDir
        } else {
            context.cacheDir
        } ?: return null
        val user = try {
            UserManager.getUserId()
        } catch (e: Exception) {
            ""
        }
        return if (user.isEmpty()) base.path else base.path + "/" + user
    }

    /** The answer's envelope as JSON text: {"code": cipher} is decrypted, anything else kept. */
    private fun openEnvelope(text: String): String {
        val json = JSON.parseObject(text)
        val code = json.get("code")
        return if (code is String && !json.containsKey("status")) AESHandler.decrypt(code) else text
    }

    private fun mimeOf(name: String): MediaType? =
        (URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream").toMediaTypeOrNull()

    private fun post(action: () -> Unit) {
        mainHandler.post(action)
    }

    /** The content behind a uri, read when the request is written. */
    private class UriRequestBody(
        private val resolver: ContentResolver,
        private val uri: Uri,
        private val type: MediaType?,
        private val length: Long
    ) : RequestBody() {
        override fun contentType(): MediaType? = type

        override fun contentLength(): Long = length

        override fun writeTo(sink: BufferedSink) {
            val input: InputStream = resolver.openInputStream(uri)
                ?: throw IOException("无法读取文件：$uri")
            input.source().use { sink.writeAll(it) }
        }
    }

    /** Reports the share of [delegate]'s bytes written, each whole percent once. */
    private class ProgressRequestBody(
        private val delegate: RequestBody,
        private val onProgress: (Int) -> Unit
    ) : RequestBody() {
        override fun contentType(): MediaType? = delegate.contentType()

        override fun contentLength(): Long = delegate.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var written = 0L
            var last = -1
            val counting = object : okio.ForwardingSink(sink) {
                override fun write(source: okio.Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    val percent = if (total > 0) (written * 100 / total).toInt().coerceAtMost(100) else 0
                    if (percent != last) {
                        last = percent
                        onProgress(percent)
                    }
                }
            }
            val buffered = counting.buffer()
            delegate.writeTo(buffered)
            buffered.flush()
        }
    }
}
