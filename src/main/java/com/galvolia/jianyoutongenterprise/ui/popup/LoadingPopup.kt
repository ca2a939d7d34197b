package com.galvolia.jianyoutongenterprise.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupLoadingBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

class LoadingPopup : CenterPopupView {

    constructor(context: Context) : super(context) {
    }

    private lateinit var binding: LayoutPopupLoadingBinding

    override fun getImplLayoutId() = R.layout.layout_popup_loading

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutPopupLoadingBinding.bind(popupImplView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs the Lottie view's cancelAnimation() before unbind(), while the binding still holds the view.
        binding.loadingLottieView.cancelAnimation()
        binding.unbind()
    }

    override fun onShow() {
        super.onShow()
        // playAnimation() is started in onShow rather than onCreate, so it begins only once the popup is
        // displayed.
        binding.loadingLottieView.playAnimation()
    }

}

fun LoadingPopup.getLoadingPopup(context: Context): BasePopupView {
    return XPopup.Builder(context)
        .moveUpToKeyboard(false)
        .autoOpenSoftInput(false)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .isDestroyOnDismiss(true)
        .asCustom(this)
}
