/*
 * Shows one complaint passed in through the intent and, when its status is "0", lets the
 * enterprise type a result and submit it. initView reads the bean with getIntentData, which calls
 * setComplaintInfo to choose between view mode and handle mode. In handle mode, a text watcher
 * turns the button on, and onClick passes the id and the trimmed text to complaintHandle. On
 * success it posts the refresh event that ComplaintActivity listens for, opens
 * CommitSuccessActivity and closes; on failure it turns the button back on.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus

import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.ComplaintBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityComplaintDetailBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ComplaintViewModel

/**
 * 查看或者处理投诉
 */
class ComplaintDetailActivity :
    BaseActivity<ActivityComplaintDetailBinding, ComplaintViewModel>(),
    View.OnClickListener {
    /**
     * This is null until getIntentData reads the extra, and while it is null, onClick does not
     * submit.
     */
    private var mComplaintBean: ComplaintBean? = null
    override fun getLayoutId(): Int = R.layout.activity_complaint_detail
    override fun getPageName(): String = "查看或者处理投诉"
    override fun viewModelClass(): Class<ComplaintViewModel> = ComplaintViewModel::class.java

    /**
     * 企业平台处理
     */
    private fun complaintHandle(id: String, resultContent: String) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["id"] = id
        hashMap["resultContent"] = resultContent
        // The button is disabled before the request so a second tap cannot send it again while the
        // first is in flight; only the failure callback turns it back on.
        binding.tvHandle.isEnabled = false
        mViewModel.putUserComplaintHandle(
            hashMap,
            {
                // The event is posted before finish, so the list screen reloads while this screen
                // closes.
                LiveEventBus.get(IntentEvent::class.java).post(
                    IntentEvent(IntentEvent.Type.ACTIVITY_COMPLAINT_REFRESH.type)
                )
                CommitSuccessActivity.actionStart(this)
                finish()
            },
            {
                binding.tvHandle.isEnabled = true
            }

        )


    }


    private fun getIntentData() {
        intent?.let {
            // This uses the same EXTRA_DATA key that actionStart writes.
            mComplaintBean = it.getSerializableExtra(EXTRA_DATA) as ComplaintBean
            setComplaintInfo()
        }
    }

    private fun setComplaintInfo() {
        binding.data = mComplaintBean
        binding.tvComplaintName.text = mComplaintBean?.createByName.toString()
        //1:普通投诉
        //其他:项目投诉
        if (mComplaintBean?.type == "1") {
            binding.tvComplaintName.append("  普通投诉")
        } else {
            binding.tvComplaintName.append("  项目投诉")
        }

        // Only status "0" enters handle mode. Any other status, or a null bean, gives the
        // read-only view with the button hidden.
        if (mComplaintBean?.status == "0") {
            //企业处理中的投诉
            binding.title.tvTitleName.text = "处理投诉"
            binding.etResultContent.isEnabled = true
            binding.tvHandle.visibility = View.VISIBLE
            binding.etResultContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The button follows the trimmed text that is submitted, so whitespace alone
                    // leaves it disabled.
                    binding.tvHandle.isEnabled = !TextUtils.isEmpty(s?.trim())
                }

            })
            // The click listener for the handle button is attached only in handle mode.
            binding.tvHandle.setOnClickListener(this)
        } else {
            binding.title.tvTitleName.text = "查看投诉"
            binding.etResultContent.isEnabled = false
            binding.tvHandle.visibility = View.GONE
        }
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
    }


    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        // The back listener is set before the intent is read, so back works whatever the bean
        // holds.
        getIntentData()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.tv_handle -> {
                //企业处理投诉
                mComplaintBean?.let { complaint ->
                    complaintHandle(
                        complaint.id,
                        binding.etResultContent.text.toString().trim()
                    )
                }


            }
        }
    }

    companion object {
        /**
         * This key is shared by actionStart, which writes the extra, and getIntentData, which
         * reads it.
         */
        private const val EXTRA_DATA = "ComplaintBean"
        fun actionStart(activity: Context, data: ComplaintBean) {
            val intent = Intent(activity, ComplaintDetailActivity::class.java).also {
                // The bean travels as a Serializable extra, so ComplaintBean has to be
                // serializable for getSerializableExtra to return it.
                it.putExtra(EXTRA_DATA, data)
            }
            activity.startActivity(intent)
        }
    }
}
