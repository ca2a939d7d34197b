/*
 * Shows a swipeable, full-screen gallery of image URLs passed in the launch intent, opening at a
 * chosen page. initView wires the title buttons, then getIntentData fills the inner
 * PhotoPreviewAdapter and the ViewPager and keeps mCurrImgUrl in step with the selected page. Each
 * page's PhotoView sends its taps back to the activity: a tap on or outside the photo closes the
 * screen, and a long press saves the image. The title's right button also saves. Saving loads the
 * current URL again through Glide as a Bitmap, then writes it to the album once FunctionUtil's
 * permission request hands control back.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.PhotoView
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.databinding.ActivityPhotoPreviewBinding
import com.galvolia.jianyoutongenterprise.ui.viewmodel.EmptyViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.viewpager.BasePageChangeListener
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

class PhotoPreviewActivity : BaseActivity<ActivityPhotoPreviewBinding, EmptyViewModel>(), View.OnClickListener,
        OnPhotoTapListener, OnOutsidePhotoTapListener, View.OnLongClickListener {
    /**
     * Assigned only in getIntentData. Reading it earlier throws, because it is lateinit.
     */
    private lateinit var mAdapter: PhotoPreviewAdapter
    /**
     * URL of the page now on screen. It is set at start and on every page change, and save2Album
     * reads it.
     */
    private var mCurrImgUrl = ""

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_POSITION = "extra_position"
        private const val EXTRA_IMG_LIST = "extra_img_list"

        /**
         * The list must not be empty, and position must be a valid index into it, because
         * getIntentData reads imgList[position] with no bounds check. The title defaults to the
         * same text initView shows first.
         */
        fun actionStart(
            activity: Context,
            title: String = "图片预览",
            position: Int = 0,
            imgList: ArrayList<String>
        ) {
            val intent = Intent(activity, PhotoPreviewActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_POSITION, position)
                putStringArrayListExtra(EXTRA_IMG_LIST, imgList)
            }
            activity.startActivity(intent)
        }
    }


    /**
     * Called once from initView. A second call would add another page-change listener and replace
     * the adapter.
     */
    private fun getIntentData() {
        intent?.apply {
            val title = getStringExtra(EXTRA_TITLE)
            var position = getIntExtra(EXTRA_POSITION, 0)
            val imgList = getStringArrayListExtra(EXTRA_IMG_LIST)
            //当前图片
            mCurrImgUrl = imgList?.get(position) ?: "0"
            //标题
            binding.title.tvTitleName.text = title
            mAdapter = PhotoPreviewAdapter()
            imgList?.apply {
                mAdapter.setList(this)
                binding.vpPhotos.adapter = mAdapter
                // smoothScroll is false, so the ViewPager jumps straight to the requested page
                // instead of animating from page 0.
                binding.vpPhotos.setCurrentItem(position, false)
                binding.vpPhotos.addOnPageChangeListener(object : BasePageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        // This reads the list captured from the intent, the same data passed to
                        // mAdapter.setList, so page indexes line up.
                        mCurrImgUrl = imgList?.get(position) ?: "0"
                        binding.tvPage.text = "${position + 1}/${mAdapter.count}"
                    }
                })

                // Sets the counter once for the first page, because onPageSelected is not called
                // for the initial setCurrentItem. For example, position 2 with 5 images shows
                // "3/5".
                binding.tvPage.text = "${position + 1}/${mAdapter.count}"
            }
        }

    }

    @SuppressLint("CheckResult")
    private fun save2Album() {
        // The Glide load is passed as the callback to FunctionUtil.requestAppPermissions, so
        // nothing is loaded or saved until that helper invokes it.
        FunctionUtil.requestAppPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            // This loads mCurrImgUrl again rather than taking the bitmap from the visible page,
            // and the target is tied to this activity's Glide lifecycle.
            Glide.with(this).asBitmap().load(mCurrImgUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // ImageUtils.save2Album returns the written file. Success is judged by
                        // whether that file exists, not by the return value alone.
                        val file = ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG)
                        hideLoading()

                        if (FileUtils.isFileExists(file)) {
                            showCenterToast("已为您保存到相册")
                        } else
                            showCenterToast("保存失败")
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    // The loading indicator shown here is hidden on both ready and failed, so it
                    // does not stay on screen after either outcome.
                    override fun onLoadStarted(placeholder: Drawable?) {
                        showLoading()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        hideLoading()
                    }
                })
        }
    }

    private fun setWidgetListener() {
       binding.title.actionBack.setOnClickListener(this)
        binding.title.tvTitleRight.setOnClickListener(this)
    }

    /**
     * The listeners are attached before getIntentData, and the default title is set before the
     * intent's title replaces it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "图片预览"
        binding.title.tvTitleRight.text = "保存"
        setWidgetListener()
        getIntentData()
    }

    override fun getPageName() = "图片预览"

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_preview
    }

    override fun viewModelClass(): Class<EmptyViewModel> {
        return EmptyViewModel::class.java

    }

    /**
     * Only the back and right title views register this listener, so only those two ids are
     * handled.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.tv_title_right -> {
                save2Album()
            }
        }
    }

    /**
     * Returning true consumes the long press, so no further click handling follows on the
     * PhotoView.
     */
    override fun onLongClick(v: View?): Boolean {
        //长按保存图片到相册
        save2Album()
        return true
    }

    override fun onOutsidePhotoTap(imageView: ImageView?) {
        finish()
    }

    override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
        finish()
    }


    /**
     * An inner class, so each page can register the outer activity as its tap and long-click
     * listener.
     */
    inner class PhotoPreviewAdapter : PagerAdapter() {

        private val mDataList = mutableListOf<String>()

        /**
         * obj is the page View returned by instantiateItem, and its tag holds the Glide target set
         * there. Both casts depend on that.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
            // Releases the page's image load and its bitmap.
            Glide.with(container.context).clear(obj.tag as CustomTarget<*>)
        }

        override fun getCount(): Int {
            return mDataList.size
        }

        /**
         * instantiateItem uses the page View itself as the key object, so an identity check is
         * enough.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }


        /**
         * For an empty list this returns an empty string. Otherwise the index must be in range.
         */
        fun getItem(position: Int): String {
            return if (mDataList.isNotEmpty()) {
                mDataList[position]
            } else {
                ""
            }
        }

        /**
         * This copies the elements into the adapter's own list, so later changes to the caller's
         * list do not reach the adapter.
         */
        fun setList(dataList: MutableList<String>) {
            mDataList.clear()
            mDataList.addAll(dataList)

        }


        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context = container.context
            val view = LayoutInflater.from(context).inflate(R.layout.item_photo_preview, container, false).apply {
                val holder = ViewHolder(this)
                holder.mPhotoView.setOnPhotoTapListener(this@PhotoPreviewActivity)
                holder.mPhotoView.setOnOutsidePhotoTapListener(this@PhotoPreviewActivity)
                holder.mPhotoView.setOnLongClickListener(this@PhotoPreviewActivity)
                // The target is kept as the page's tag so destroyItem can clear it.
                tag = Glide.with(context).asBitmap().load(getItem(position)).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Images shorter than the height from ScreenUtils.getScreenHeight() are fitted whole; taller
                        // ones are cropped to fill the view.
                        if (resource.height < ScreenUtils.getScreenHeight()) {
                            holder.mPhotoView.scaleType = ImageView.ScaleType.FIT_CENTER

                        } else {
                            holder.mPhotoView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }

                        holder.mPhotoView.setImageBitmap(resource)
                    }

                    // The cleared bitmap may be reused by Glide, so the PhotoView lets go of it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        holder.mPhotoView.setImageDrawable(placeholder)
                    }
                })
            }

            container.addView(view)
            return view
        }


        /**
         * Looks up R.id.photo_view once per inflated page. The page's callbacks then reuse that
         * PhotoView.
         */
        inner class ViewHolder(itemView: View) {
            var mPhotoView: PhotoView = itemView.findViewById(R.id.photo_view)
        }

    }
}
