/*
 * Reduces a string to its pinyin initial for sorting and letter indexing, and aliases a
 * no-argument callback.
 */
package com.rennevik.address_selector.widget.address_selector

import com.github.promeg.pinyinhelper.Pinyin

/**
 * 取汉字拼音的首字母。
 */
fun String.toPinyinInitial(): String {
    return Pinyin.toPinyin(this, "/").first().toString()
}

typealias HostVisibleListener = () -> Unit
