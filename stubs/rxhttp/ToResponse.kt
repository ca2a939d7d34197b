// Stand-in for the toResponse extension that RxHttp 2.x generates from the app's parser
// com.galvolia.appcore.net.ResponseParser (its @Parser name "Response"): toResponse<T>() is
// toParser(object : ResponseParser<T>() {}), the reified T giving the parser its data type.
package rxhttp

import com.galvolia.appcore.net.ResponseParser
import rxhttp.wrapper.param.RxHttp

inline fun <reified T> RxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
