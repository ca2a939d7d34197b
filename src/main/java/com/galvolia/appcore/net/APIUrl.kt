package com.galvolia.appcore.net

/**
 * Description: 网络开关与服务器地址
 *
 * BASE_URL is RxHttp's default domain: every relative request path is joined to the value it has
 * when the request is sent, so switching servers takes effect on the next request.
 */
object APIUrl {
    /**
     * JvmField exposes a plain static field, so Java callers read and write it directly.
     */
    @JvmField
    var BASE_URL: String = ""

    /**
     * 是否打印日志
     */
    @JvmField
    var OPEN_LOG: Boolean = false

    /**
     * 是否允许切换服务器
     */
    @JvmField
    var OPEN_SERVICE: Boolean = false
}
