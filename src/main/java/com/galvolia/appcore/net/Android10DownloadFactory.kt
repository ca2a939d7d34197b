package com.galvolia.appcore.net

import android.content.Context
import android.net.Uri
import android.os.Environment
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory
import java.io.File

/**
 * Description: 下载文件保存位置
 *
 * Files land in the app's own external Download folder (the cache folder when there is no external
 * storage), so no storage permission is needed; the result is a file:// Uri that UriUtils.uri2File
 * turns back into the File.
 */
class Android10DownloadFactory(context: Context, private val fileName: String) : UriFactory(context) {

    override fun getUri(response: Response): Uri {
        // getExternalFilesDir returns null when external storage is unavailable.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.cacheDir
        // The result is ignored: false also comes back when the folder already exists.
        dir.mkdirs()
        return Uri.fromFile(File(dir, fileName))
    }
}
