/*
 * Opens a local document inside the screen using the Tencent TbsReaderView, given a file path
 * string from the launch intent. initView builds the File only for a non-empty extra, and then
 * addTbsReaderView adds the reader to the frame layout and opens it. The reader needs the file's
 * extension, worked out by getFileType, and a scratch folder under the app's external files dir.
 * onDestroy stops the reader before the activity is torn down.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.base.BaseViewModel
import com.galvolia.jianyoutongenterprise.databinding.ActivityX5PreviewBinding
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File

class PreviewActivity : BaseActivity<ActivityX5PreviewBinding, BaseViewModel>() {
    companion object {
        private const val EXTRA_FILE_URL = "fileUrl"

        fun actionStart(activity: Context, fileUrl: String) {
            val intent = Intent(activity, PreviewActivity::class.java).apply {
                putExtra(EXTRA_FILE_URL, fileUrl)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Null until addTbsReaderView runs. It stays null when no path was passed, so onDestroy uses a
     * safe call.
     */
    private var mTbsReaderView: TbsReaderView? = null

    private var mFile: File? = null

    /**
     * 创建TbsReaderView
     */
    private fun addTbsReaderView() {
        // The reader's callback ignores every event it receives.
        val callback = TbsReaderView.ReaderCallback { _, _, _ -> }
        mTbsReaderView = TbsReaderView(this, callback)
        binding.frameLayout.addView(mTbsReaderView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val bundle = Bundle()
        bundle.putString("filePath", mFile?.path)
        bundle.putString("tempPath", getExternalFilesDir("temp")?.absolutePath)
        val fileType = getFileType(mFile?.path)

        // openFile is called only when preOpen accepts this extension. Otherwise the reader view
        // stays added but empty.
        if (mTbsReaderView?.preOpen(fileType, false) == true) {
            mTbsReaderView?.openFile(bundle)
        }
    }

    /**
     * Returns the text after the last dot. For example, "/a/report.pdf" gives "pdf", while a null
     * or empty path, a path with no dot, or one ending in "." gives "".
     */
    private fun getFileType(path: String?): String {
        var str = ""
        if ((path == null) || (path.isEmpty())) {
            return str
        }
        val i = path.lastIndexOf('.')
        if ((i <= -1) || (i >= path.length - 1)) {
            return str
        }
        str = path.substring(i + 1)
        return str
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "预览文件"
        binding.title.actionBack.setOnClickListener { finish() }

        val strExtra = intent.getStringExtra(EXTRA_FILE_URL) ?: ""

        if (!TextUtils.isEmpty(strExtra)) {
            mFile = File(strExtra)
            addTbsReaderView()
        }
    }

    override fun getPageName() = "X5文件预览"

    override fun getLayoutId(): Int {
        return R.layout.activity_x5_preview
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java

    }

    /**
     * The reader is stopped before super.onDestroy tears down the activity.
     */
    override fun onDestroy() {
        mTbsReaderView?.onStop()
        super.onDestroy()
    }
}
