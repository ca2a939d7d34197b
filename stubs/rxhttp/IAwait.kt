// Stand-in for RxHttp 2.x's coroutine API (package rxhttp): IAwait, toParser, retry and toDownload.
// await() sends the request on Dispatchers.IO; a response that is not 2xx throws
// HttpStatusCodeException with the body as result, a 2xx one goes to the parser.
package rxhttp

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.File
import java.io.FileOutputStream

interface IAwait<T> {
    suspend fun await(): T
}

private fun RxHttp.execute(logBody: Boolean): Response {
    val response = newCall().execute()
    val request = response.request
    if (!response.isSuccessful) {
        val body = response.body?.string().orEmpty()
        RxHttpPlugins.log("${request.method} ${request.url} -> ${response.code}\n$body")
        throw HttpStatusCodeException(response.code, body)
    }
    if (RxHttpPlugins.isDebug()) {
        RxHttpPlugins.log("${request.method} ${request.url} -> ${response.code}" +
                if (logBody) "\n" + response.peekBody(1024 * 1024).string() else "")
    }
    return response
}

fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        parser.onParse(execute(true))
    }
}

/**
 * Tries again, after [period] ms, at most [times] more times while [test] accepts the failure.
 */
fun <T> IAwait<T>.retry(times: Long, period: Long, test: suspend (Throwable) -> Boolean): IAwait<T> =
    object : IAwait<T> {
        override suspend fun await(): T {
            var left = times
            while (true) {
                try {
                    return this@retry.await()
                } catch (e: Throwable) {
                    if (e is CancellationException || left-- <= 0 || !test(e)) throw e
                    delay(period)
                }
            }
        }
    }

/**
 * Writes the body where [factory] says (appending when [append]), reporting each new whole percent
 * to [progress] (only at the end when the size is unknown); returns the Uri written.
 */
fun RxHttp.toDownload(
    factory: UriFactory,
    append: Boolean = false,
    progress: suspend (Progress) -> Unit
): IAwait<Uri> = object : IAwait<Uri> {
    override suspend fun await(): Uri = withContext(Dispatchers.IO) {
        val response = execute(false)
        val uri = factory.getUri(response)
        // No Range header is sent when appending, unlike RxHttp, which asks only for the bytes
        // past the existing length; here the whole body is appended.
        val output = if (uri.scheme == "file") FileOutputStream(File(uri.path!!), append)
        else factory.context.contentResolver.openOutputStream(uri, if (append) "wa" else "w")!!
        response.body!!.use { body ->
            output.use { out ->
                val total = body.contentLength()
                val input = body.byteStream()
                val buffer = ByteArray(8192)
                var done = 0L
                var last = -1
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    done += read
                    val percent = if (total > 0) (done * 100 / total).toInt() else 0
                    if (percent != last && total > 0) {
                        last = percent
                        progress(Progress(percent))
                    }
                }
                if (last != 100) progress(Progress(100))
            }
        }
        uri
    }
}
