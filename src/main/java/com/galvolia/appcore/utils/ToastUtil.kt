package com.galvolia.appcore.utils

import android.graphics.Color
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.galvolia.appcore.R

fun showCenterToast(message: String?) {
    // Null or empty messages show nothing.
    if (message.isNullOrEmpty()) {
        return
    }
    // 获取默认 Toast 实例
    val toast = ToastUtils.make()

    // 设置 Toast 显示在屏幕中央
    toast.setGravity(Gravity.CENTER, 0, 0)

    // 设置背景
    toast.setBgResource(R.drawable.shape_toast_bg)

    // 设置文字颜色
    toast.setTextColor(Color.WHITE)

    // 设置文字大小 14sp
    toast.setTextSize(14)

    // 显示 Toast
    toast.show(message)
}
