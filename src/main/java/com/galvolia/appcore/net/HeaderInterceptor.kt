package com.galvolia.appcore.net

import com.galvolia.appcore.utils.MMKVUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Description: 请求头拦截器
 *
 * Adds the signed-in token, exactly as the login response gave it, as the Authorization header;
 * requests made while signed out go unchanged.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = MMKVUtils.userToken
        val request = chain.request()
        // An empty token means signed out, so no empty Authorization header is sent.
        if (token.isEmpty()) {
            return chain.proceed(request)
        }
        // header replaces any Authorization value the request already carries.
        return chain.proceed(request.newBuilder().header("Authorization", token).build())
    }
}
