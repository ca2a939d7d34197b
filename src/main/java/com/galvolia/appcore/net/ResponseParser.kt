package com.galvolia.appcore.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Description: 解析服务器统一返回结构[BaseResultBean]，只返回data
 *
 * Used as `object : ResponseParser<X>() {}` or subclassed, so the data type X is read from the
 * subclass's generic supertype. Status 200 returns data (null when the server sent none); any other
 * status throws an exception whose message is the cn text (the status when cn is empty).
 */
abstract class ResponseParser<T> : Parser<T> {

    /**
     * Read once per instance. A subclass whose direct supertype is not ResponseParser<X> fails
     * this cast when it is constructed.
     */
    private val mType: Type =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    override fun onParse(response: Response): T {
        // string() reads the whole body and closes it, so the body can be read only this once.
        val json = response.body!!.string()
        val type = TypeToken.getParameterized(BaseResultBean::class.java, mType).type
        val result: BaseResultBean<T> = Gson().fromJson(json, type)
        if (result.status != 200) {
            val cn = result.cn
            throw IllegalStateException(if (cn.isNullOrEmpty()) result.status.toString() else cn)
        }
        @Suppress("UNCHECKED_CAST")
        return result.data as T
    }
}
