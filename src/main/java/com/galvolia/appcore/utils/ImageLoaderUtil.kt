/*
 * Wraps Glide image loading behind one stateless object. Each ImageView method first reads the
 * view's context and returns early if it is an Activity that is destroyed or finishing. Otherwise
 * it builds a Glide request with its own mix of cross-fade, placeholder, error image, scaling and
 * disk caching, and sends the result into the view. fetchBitmap instead passes a decoded Bitmap to
 * caller callbacks, and loadImgRes sets a drawable resource without Glide.
 */
package com.galvolia.appcore.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvolia.appcore.R

object ImageLoaderUtil {

    /**直接获取图片bitmap*/
    fun fetchBitmap(
        context: Context,
        model: Any?,
        success: (Bitmap) -> Unit,
        failure: () -> Unit = {}
    ) {
        // The CustomTarget is the only receiver of the result: its start and clear hooks do
        // nothing, a decoded bitmap goes to success, and a failure calls failure with no argument,
        // so the error drawable is discarded.
        Glide.with(context).asBitmap().load(model).into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                success(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                failure()
            }
        })
    }

    /**加载头像*/
    fun loadAvatar(
        imgView: ImageView,
        models: Any? = ""
    ) {
        val context = imgView.context
        // Glide rejects loads started with a destroyed Activity, so the check stops here instead.
        // Any context that is not itself an Activity skips the check.
        if (context is Activity && (context.isDestroyed or context.isFinishing)) {
            return
        }

        // A call with only a view and a model resolves to this overload, because the other
        // loadAvatar has no default for icon. The same avatar image is shown while loading and on
        // failure.
        Glide.with(context).load(models)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.mipmap.icon_user_avatar)
            .error(R.mipmap.icon_user_avatar)
            .into(imgView)
    }

    /**
     * 默认的加载图片方法
     *
     * @param imgView 显示图片的控件
     * @param data    要显示的图片(可以是Uri或其它)
     * @param isThumb 是否是缩略图的模式(默认为是)
     */
    fun loadImg(imgView: ImageView, data: Any? = "", isThumb: Boolean = true) {
        val context = imgView.context
        if (context is Activity && (context.isDestroyed or context.isFinishing)) {
            return
        }
        // The two branches differ only in centerCrop. Both turn off disk caching, so each call
        // fetches and decodes the source again.
        if (isThumb) {
            Glide.with(imgView)
                .load(data)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imgView)
        } else {
            //渐显效果
            Glide.with(imgView)
                .load(data)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imgView)
        }
    }


    /**
     * This is the cross-fade load with no placeholder and no error image, and the request is
     * scoped to the context rather than the view.
     */
    fun loadImgNoPlace(
        imgView: ImageView,
        data: Any? = ""
    ) {
        val context = imgView.context
        if (context is Activity && (context.isDestroyed or context.isFinishing)) {
            return
        }
        //渐显效果
        Glide.with(context)
            .load(data)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imgView)
    }

    fun loadImgWithPlaceholder(
        imgView: ImageView,
        data: Any? = "",
        icon: Int
    ) {
        val context = imgView.context
        if (context is Activity && (context.isDestroyed or context.isFinishing)) {
            return
        }
        // fitCenter scales the image to fit inside the view and keeps its aspect ratio. The
        // caller's icon covers both loading and failure, and there is no cross-fade.
        Glide.with(imgView)
            .load(data)
            .apply(RequestOptions.fitCenterTransform())
            .placeholder(icon)
            .error(icon)
            .into(imgView)
    }

    /**
     * 加载头像
     *
     * @param imgView 显示头像的控件
     * @param data    要显示的头像(可以是Uri或其它)
     * @param icon    默认的头像icon
     */
    fun loadAvatar(
        imgView: ImageView,
        data: Any? = "",
        @DrawableRes icon: Int
    ) {
        val context = imgView.context
        if (context is Activity && (context.isDestroyed or context.isFinishing)) {
            return
        }
        // This matches the single-argument loadAvatar except that the caller chooses the
        // placeholder and error image.
        Glide.with(context)
            .load(data)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(icon)
            .error(icon)
            .into(imgView)
    }

    fun loadImgRes(
        imgView: ImageView,
        @DrawableRes resId: Int = 0
    ) {
        val context = imgView.context
        if (context is Activity && (context.isDestroyed or context.isFinishing)) {
            return
        }
        // The resource is set directly, with no fade and no caching.
        imgView.setImageResource(resId)
    }
}
