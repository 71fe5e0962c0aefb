package com.ln.cu.utils.dowload

/**
 * Callers implement this to receive progress from DownloadInterceptor downloads.
 */
interface DownloadProgressListener {
    /**
     * 下载进度
     * read       当前读取字节数
     * count      总字节数
     * done       是否下载完毕
     */
    fun update(read: Long, count: Long, done: Boolean)
}
