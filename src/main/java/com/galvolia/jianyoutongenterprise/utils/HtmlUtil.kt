/*
 * Turns an HTML fragment into trimmed plain text using legacy-mode parsing; a null input yields an
 * empty string.
 */
package com.galvolia.jianyoutongenterprise.utils

import androidx.core.text.HtmlCompat

object HtmlUtil {

    /**
     * HTML内容转为纯文本，用于列表摘要
     */
    fun getTextFromHtml(html: String?): String {
        return HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
    }
}
