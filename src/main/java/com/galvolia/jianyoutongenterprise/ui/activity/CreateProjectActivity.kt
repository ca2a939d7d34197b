/*
 * Lets a user create a new project or edit an existing one, choosing the mode from an optional
 * ProjectDetailBean extra. In edit mode setProjectInfo copies the bean into the widgets and the
 * shared state, and a reverse geocode fills the clock-in address label. Role, completion date,
 * region, clock-in point, cooperating enterprise and affiliated project each come from a popup, a
 * picker or a child activity. Each result updates mRole, mAddressBean, mWorkspace or mParentId and
 * re-runs checkState to enable the commit button. On commit the params map is filled and sent to
 * the view model's create or update call; success posts refresh events and finishes, failure
 * re-enables the button.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.AddressBean
import com.galvolia.jianyoutongenterprise.bean.AffiliateProjectBean
import com.galvolia.jianyoutongenterprise.bean.EnterpriseBean
import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityCreateProjectBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.popup.CenterConfirmPopup
import com.galvolia.jianyoutongenterprise.ui.popup.showPopup
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.rennevik.address_selector.widget.address_selector.AddressSelector
import java.util.Calendar

/**
 * 创建/修改项目
 */
class CreateProjectActivity : BaseActivity<ActivityCreateProjectBinding, ProjectViewModel>(), View.OnClickListener,GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Assigned only in doGeocodeSearch, so it exists only in edit mode; it holds the search whose
     * listener is this activity.
     */
    private lateinit var geocodeSearch: GeocodeSearch

    // 选择打卡地址返回
    private lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Non-null means edit mode: the commit branch in onClick sends the form to updateProject
     * instead of createProject.
     */
    private var mData: ProjectDetailBean? = null

    /**
     * Built in initAddressSelector during initView, which has to happen before the area field can
     * be clicked.
     */
    private lateinit var selector: AddressSelector

    // 项目角色 1建设方，2总承包，3甲指分包，4分包，5劳务派遣
    private var mRole = -1

    /**
     * Kept as a field, so an entry written by one commit attempt stays in the map until a later
     * attempt overwrites it.
     */
    private val params = HashMap<String, Any>()

    // 地址
    private var mAddressBean = AddressBean()

    // 合作企业 工作区
    private var mWorkspace = ""

    // 隶属项目id
    private var mParentId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_create_project
    }

    override fun getPageName(): String {
        return "创建项目"
    }

    /**
     * Listeners are attached before getIntentData, so the setText calls in setProjectInfo already
     * fire the TextWatchers. The launcher is registered here because Android requires
     * registerForActivityResult to run before the activity is started.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        getIntentData()
        registerActivityResult()

        initAddressSelector()
    }

    override fun viewModelClass(): Class<ProjectViewModel> {
        return ProjectViewModel::class.java
    }

    /**
     * Handles the request codes passed to JointVentureActivity (100001) and
     * AffiliateProjectActivity (100002); the clock-in address uses the launcher instead. Any
     * result other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            when(requestCode){
                100001 -> {
                    // 合作企业
                    val bean = data?.getSerializableExtra("bean") as EnterpriseBean
                    binding.tvJointVenture.text = bean.nickname
                    mWorkspace = bean.workspace

                    // A different cooperating enterprise makes the earlier affiliated project
                    // invalid, so it is cleared and the commit button is re-evaluated.
                    mParentId = ""
                    binding.tvAffiliateProject.text = ""
                    binding.actionCommit.isEnabled = checkState()
                }
                100002 -> {
                    // 隶属项目
                    val bean = data?.getSerializableExtra("bean") as AffiliateProjectBean
                    // The id is what gets sent as parentId; the name is only shown.
                    mParentId = bean.id
                    binding.tvAffiliateProject.text = bean.name
                    binding.actionCommit.isEnabled = checkState()
                }
            }
        }
    }

    override fun onBackPressed() {
        doBack()
    }

    /**
     * A single click handler for every view wired in setWidgetListener, dispatched by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                doBack()
            }
            R.id.tv_project_role -> {
                showRolePopup(v)
            }
            R.id.tv_project_complete_time -> {
                selectDate()
            }
            R.id.tv_project_area -> {
                selector.show()
            }
            R.id.action_select_clock_in_address -> {
                val intent = Intent(this, SelectAddressActivity::class.java)
                mActivityResultLauncher.launch(intent)
            }
            R.id.tv_joint_venture -> {
                // 合作企业
                JointVentureActivity.actionStartForResult(this, 100001)
            }
            R.id.tv_affiliate_project -> {
                // 隶属项目
                if(mWorkspace.isNotEmpty()){
                    // Affiliated projects are listed per workspace, so the workspace from the
                    // enterprise result must be known before this screen can open.
                    AffiliateProjectActivity.actionStartForResult(this, mWorkspace, 100002)
                }else{
                    showCenterToast("请先选择合作企业")
                }
            }
            R.id.action_commit -> {
                // Creation and editing share the same form and differ only in the view model call
                // and the id field.
                if(mData != null){
                    // 修改项目
                    updateProject()
                }else{
                    // 创建项目
                    createProject()
                }
            }
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

    }

    /**
     * Arrives asynchronously after doGeocodeSearch. If the first POI has a province name, the
     * label is province + city + district + snippet. If it has none, or there are no POIs, the
     * formatted address is used. A non-success code leaves the label unchanged.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (null != result?.regeocodeAddress && result.regeocodeAddress.pois.size>0) {
                if(!result.regeocodeAddress.pois[0].provinceName.isNullOrEmpty()){
                    val item = result.regeocodeAddress.pois[0]

                    binding.actionSelectClockInAddress.text = item.provinceName + item.cityName + item.adName+ item.snippet
                }else{
                    binding.actionSelectClockInAddress.text = result.regeocodeAddress.formatAddress
                }
            } else {
                binding.actionSelectClockInAddress.text = result?.regeocodeAddress?.formatAddress
            }
        }
    }

    /**
     * 判断状态
     */
    private fun checkState(): Boolean {
        // Every required field must be non-blank after trimming, so a capital of "  " keeps the
        // button disabled. The role must be 1–5, a province code must be set, and an affiliated
        // project must be chosen while the toggle is on. The coordinates are not checked here.
        val name = binding.etProjectName.text.toString().trim()
        val time = binding.tvProjectCompleteTime.text.toString().trim()
        val capital = binding.etProjectCapital.text.toString().trim()

        if (name.isEmpty()) {
            return false
        }

        if (time.isEmpty()) {
            return false
        }

        if (capital.isEmpty()) {
            return false
        }

        if (mRole <= 0){
            return false
        }

        if(mAddressBean.provinceCode.isNullOrEmpty()){
            return false
        }

        // 开启合作企业时必须选择隶属项目
        if(binding.sbJointVenture.isChecked){
            if(mParentId.isEmpty()){
                return false
            }
        }

        return true
    }

    /**
     * 创建项目
     */
    private fun createProject(){
        // Values are read from the widgets at commit time, so they reflect any edits made since
        // the screen was filled.
        val name = binding.etProjectName.text.toString().trim()
        val capital = binding.etProjectCapital.text.toString().trim()
        val completionTime = binding.tvProjectCompleteTime.text.toString().trim()
        val area = binding.tvProjectArea.text.toString().trim()
        val address = binding.etProjectAddressDetail.text.toString().trim()
        val remark = binding.etRemark.text.toString().trim()

        params["name"] = name

        // 隶属项目
        if(!binding.sbJointVenture.isChecked){
            // Toggle off sends an explicit empty parentId. Toggle on writes the stored id only
            // when one is chosen and the role is not 1; otherwise the key keeps whatever it
            // already held.
            params["parentId"] = ""
        }else if(binding.sbJointVenture.isChecked){
            if(!mParentId.isEmpty() && mRole != 1){
                params["parentId"] = mParentId
            }
        }

        // The completion date is shown as "yyyy年MM月dd日" and is rewritten to "yyyy-MM-dd" before
        // sending.
        params["remark"] = remark

        // 完工时间
        params["completionTime"] = FunctionUtil.showFormatTime(completionTime, "yyyy年MM月dd日", "yyyy-MM-dd")
        // 项目总投资
        params["capital"] = capital
        // 项目角色
        params["role"] = mRole
        // Region names and codes come from the address selector, or from mData in edit mode.
        params["province"] = mAddressBean.province
        params["provinceCode"] = mAddressBean.provinceCode
        params["city"] = mAddressBean.city
        params["cityCode"] = mAddressBean.cityCode
        params["area"] = mAddressBean.area
        params["areaCode"] = mAddressBean.areaCode
        params["street"] = mAddressBean.street
        params["streetCode"] = mAddressBean.streetCode
        // 详细地址
        params["address"] = address
        // 经度
        params["lng"] = mAddressBean.lng
        // 纬度
        params["lat"] = mAddressBean.lan

        // Disabled until the view model answers, which blocks a second submission; only the
        // failure callback turns the button back on.
        binding.actionCommit.isEnabled = false
        mViewModel.createProject(params,
        {
            // On success a confirmation screen opens and this screen closes itself through
            // commitSuccess.
            CommitSuccessActivity.actionStart(this)
            commitSuccess()
        },
        {
            binding.actionCommit.isEnabled = true
        }
        )
    }

    /**
     * 修改项目
     */
    private fun updateProject(){
        // Same payload as createProject plus the project id, which falls back to an empty string.
        // The selector's display text is not read here.
        val name = binding.etProjectName.text.toString().trim()
        val capital = binding.etProjectCapital.text.toString().trim()
        val completionTime = binding.tvProjectCompleteTime.text.toString().trim()
        val address = binding.etProjectAddressDetail.text.toString().trim()
        val remark = binding.etRemark.text.toString().trim()

        params["id"] = mData?.id?: ""
        params["name"] = name

        // 隶属项目
        if(!binding.sbJointVenture.isChecked){
            params["parentId"] = ""
        }else{
            if(binding.sbJointVenture.isChecked){
                // Same parentId rule as in createProject: the stored id is written only with the
                // toggle on, an id chosen and a role other than 1.
                if(!mParentId.isEmpty() && mRole != 1){
                    params["parentId"] = mParentId
                }
            }
        }

        params["remark"] = remark
        // 完工时间
        params["completionTime"] = FunctionUtil.showFormatTime(completionTime, "yyyy年MM月dd日", "yyyy-MM-dd")
        // 项目总投资
        params["capital"] = capital
        // 项目角色
        params["role"] = mRole
        // 项目地址
        params["province"] = mAddressBean.province
        // The lat key is filled from the bean's lan field, as in createProject.
        params["provinceCode"] = mAddressBean.provinceCode
        params["city"] = mAddressBean.city
        params["cityCode"] = mAddressBean.cityCode
        params["area"] = mAddressBean.area
        params["areaCode"] = mAddressBean.areaCode
        params["street"] = mAddressBean.street
        params["streetCode"] = mAddressBean.streetCode
        // 详细地址
        params["address"] = address
        // 经度
        params["lng"] = mAddressBean.lng
        // 纬度
        params["lat"] = mAddressBean.lan

        // Blocks resubmission until the update finishes; the failure callback re-enables it.
        binding.actionCommit.isEnabled = false
        mViewModel.updateProject(params,
        {
            // Passes a different tip text to the shared success screen so it shows an update
            // rather than a creation.
            CommitSuccessActivity.actionStart(this, tips = "修改成功")
            commitSuccess()
        },
        {
            binding.actionCommit.isEnabled = true
        })
    }

    /**
     * Posts two IntentEvents, one for the project list and one for project detail, then finishes.
     * Whatever observes those event types does the refreshing.
     */
    private fun commitSuccess(){
        LiveEventBus.get(IntentEvent::class.java).post(
            IntentEvent(IntentEvent.Type.FRAGMENT_PROJECT_LIST_REFRESH.type)
        )
        // 项目详情要刷新
        LiveEventBus.get(IntentEvent::class.java).post(
            IntentEvent(IntentEvent.Type.ACTIVITY_PROJECT_DETAIL_REFRESH.type)
        )

        finish()
    }

    /**
     * 退出确认
     */
    private fun doBack(){
        // Both the hardware back key and the title back button come here; the screen closes only
        // when the popup callback reports the confirm choice.
        CenterConfirmPopup(this, "提示", content = "退出将不会保存修改内容，\n是否退出？", cancelContent = "取消", confirmContent = "确认退出", callBack = {
            if(it){
                finish()
            }
        }).showPopup(this)
    }

    /**
     * 选择项目角色
     */
    private fun showRolePopup(view: View) {
        // Guards against a fast repeated tap that would stack two popups.
        if (FunctionUtil.isFastClick()) {
            showCenterToast("点击频繁，请勿重复操作")
            return
        }

        val popup = XPopup.Builder(this)
            .hasShadowBg(false)
            .popupWidth(view.width)
            .isCenterHorizontal(true)
            .atView(view)
            .asAttachList(arrayOf("建设方", "总承包", "甲指分包", "分包", "劳务派遣"), null,
                    { position, text ->
                        binding.tvProjectRole.text = text
                        // List positions are zero-based and roles start at 1: tapping "建设方" at
                        // position 0 gives mRole 1, and "劳务派遣" at position 4 gives 5. Role 1 also
                        // unchecks the toggle, which fires its listener and re-runs checkState.
                        mRole = position + 1
                        binding.actionCommit.isEnabled = checkState()

                        FunctionUtil.setGone(binding.flJointVenture, mRole == 1)
                        // 建设方不显示了
                        if(mRole == 1){
                            binding.sbJointVenture.isChecked = false
                        }
                    }, 0, 0, 0)
        popup.show()
    }

    /**
     * 选择完工日期
     */
    private fun selectDate() {
        KeyboardUtils.hideSoftInput(this)

        // The picker is built fresh on each tap, so "today" is recomputed every time.
        val selectedDate = Calendar.getInstance() // 系统当前时间
        val month = selectedDate[Calendar.MONTH]
        val day = selectedDate[Calendar.DATE]
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based and the month is passed back unchanged, so the earliest
        // choice is today.
        startDate[selectedDate[Calendar.YEAR], month] = day

        // 设置结束时间
        val endDate = Calendar.getInstance()
        // The latest choice is December 31 five years after the current year.
        endDate[selectedDate[Calendar.YEAR] + 5, Calendar.DECEMBER] = 31

        selectedDate[selectedDate[Calendar.YEAR], month] = day

        // The chosen date is written in the same "yyyy年MM月dd日" pattern that the commit methods
        // parse. The TextWatcher on this view then re-runs checkState.
        val pvTime = TimePickerBuilder(this) { date, _ ->
            binding.tvProjectCompleteTime.text = TimeUtils.date2String(date, "yyyy年MM月dd日")
        }.setContentTextSize(FunctionUtil.getPx2Dp(R.dimen.x73))
            .setTextColorCenter(FunctionUtil.getColor(R.color.black_333))
            .setTextColorOut(FunctionUtil.getColor(R.color.black_999))
            .setDividerColor(FunctionUtil.getColor(R.color.black_333))
            .setSubmitColor(FunctionUtil.getColor(R.color.yellow_theme))
            .setLabel("年","月","日","", "", "")
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLineSpacingMultiplier(3f)
            .setItemVisibleCount(6)
            .setDividerType(WheelView.DividerType.FILL)
            .build()

        // Keyboard was hidden first so it does not cover the wheel picker.
        pvTime.show()
    }

    /**
     * 初始化省市区选择控件
     */
    private fun initAddressSelector() {
        // The selector is created once and reused; each show() reuses this listener.
        selector = AddressSelector(this)
        selector.setOnAddressSelectedListener { selector, province, city, county, street ->
            // 省市区街道监听
            selector.dismiss()
            mAddressBean.province = province.name
            mAddressBean.provinceCode = province.code
            mAddressBean.city = city.name
            mAddressBean.cityCode = city.code
            mAddressBean.area = county.name
            mAddressBean.areaCode = county.code
            // The selector's "暂不选择" option becomes an empty street name, and the same text is
            // removed from the label. For example, a province, city and county with that option
            // shows only the three names.
            mAddressBean.street = street.name.replace("暂不选择", "")
            mAddressBean.streetCode = street.code

            binding.tvProjectArea.text = (province.name + city.name + county.name + street.name).replace("暂不选择", "")
            // Selecting a region sets provinceCode, which is one of checkState's conditions.
            binding.actionCommit.isEnabled = checkState()
        }
    }

    /**
     * 初始化地址选择返回
     */
    private fun registerActivityResult() {
        // Only the coordinates are taken from the returned AddressBean; the region fields stay as
        // the selector set them. The label joins the returned address and its detail.
        mActivityResultLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if(result.resultCode == Activity.RESULT_OK && result.data != null){
                val bean = result.data?.getSerializableExtra("address") as AddressBean
                Logger.d(bean)

                mAddressBean.lan = bean.lan
                mAddressBean.lng = bean.lng

                binding.actionSelectClockInAddress.text = bean.address+bean.addressDetail

                binding.actionCommit.isEnabled = checkState()
            }
        }
    }

    /**
     * 获取intent数据
     */
    private fun getIntentData() {
        // The extra is present only when actionStart was given a bean, which is what puts the
        // screen into edit mode.
        if (intent != null && intent.getSerializableExtra(EXTRA_BEAN) != null) {
            mData = intent.getSerializableExtra(EXTRA_BEAN) as ProjectDetailBean
            // 修改
            binding.title.tvTitleName.text = "修改项目"
            setProjectInfo()
            // Runs after setProjectInfo, because the query reads mData's stored latitude and
            // longitude.
            doGeocodeSearch()
        } else {
            // 创建
            binding.title.tvTitleName.text = "创建项目"

        }
    }

    /**
     * 转换地址
     */
    private fun doGeocodeSearch(){
        // 逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(this)

        // LatLonPoint takes latitude first, then longitude, built from mData's lat and lng
        // strings. The query uses a 200 search radius and the AMAP coordinate type.
        val query = RegeocodeQuery(LatLonPoint(FunctionUtil.showValue(mData?.lat).toDouble(), FunctionUtil.showValue(mData?.lng).toDouble()), 200f, GeocodeSearch.AMAP)
        // "all" asks for the extended result, which includes the POI list that onRegeocodeSearched
        // reads.
        query.setExtensions("all")
        // The call returns immediately; the address comes back through onRegeocodeSearched.
        geocodeSearch.getFromLocationAsyn(query)
    }

    /**
     * 设置项目详情
     */
    private fun setProjectInfo(){
        // State is copied before any widget is filled, so the checkState calls fired by setText
        // already see the role, region and parent id.
        mWorkspace = mData?.workspace?: ""
        mRole = FunctionUtil.showValue(mData?.role).toInt()
        mParentId = mData?.parentId?: ""

        mAddressBean.province = mData?.province?: ""
        mAddressBean.provinceCode = mData?.provinceCode?: ""
        mAddressBean.city = mData?.city?: ""
        mAddressBean.cityCode = mData?.cityCode?: ""
        mAddressBean.area = mData?.area?: ""
        mAddressBean.areaCode = mData?.areaCode?: ""
        mAddressBean.street = mData?.street?: ""
        mAddressBean.streetCode = mData?.streetCode?: ""

        mAddressBean.lng = mData?.lng?: ""
        mAddressBean.lan = mData?.lat?: ""

        // 项目名称
        binding.etProjectName.setText(mData?.name?: "暂无")
        // An empty bean name shows "暂无" and a missing capital shows "0", and both pass
        // checkState's non-blank test.
        binding.etProjectCapital.setText(mData?.capital?: "0")
        // 项目角色
        binding.tvProjectRole.text = when(mData?.role){
            "1" -> "建设方"
            "2" -> "总承包"
            "3" -> "甲指分包"
            "4" -> "分包"
            "5" -> "劳务派遣"
            else -> "未知"
        }
        // 完工时间
        binding.tvProjectCompleteTime.text = mData?.completionTime?.let { FunctionUtil.showFormatTime(it) }

        // Shows only province, city and district even though a street may be stored.
        binding.tvProjectArea.text = mData?.province + mData?.city + mData?.area
        binding.etProjectAddressDetail.setText(mData?.address?: "")
        binding.etRemark.setText(mData?.remark?: "")

        // Role "1" hides the joint-venture block and unchecks the toggle; any other role checks
        // it. Changing isChecked also fires the listener in setWidgetListener, which toggles
        // llJointVenture again.
        FunctionUtil.setGone(binding.llJointVenture, FunctionUtil.showValue(mData?.role) == "1")
        binding.sbJointVenture.isChecked = !(FunctionUtil.showValue(mData?.role) == "1")
        binding.tvJointVenture.text = mData?.parentCompanyName
        binding.tvAffiliateProject.text = mData?.parentName

        // Recomputed once more after every field and the toggle are set, so the button matches the
        // loaded data.
        binding.actionCommit.isEnabled = checkState()

        // 审核状态为2且认证状态为0或3时不可编辑信息
        if(mData?.examineStatus == "2" && (mData?.authStatus == "0" || mData?.authStatus == "3")){
            // When locked, the name, role, capital, date, area, detail address, clock-in address
            // and remark are frozen. The enterprise and affiliated-project fields and the commit
            // button stay usable.
            FunctionUtil.setInput(binding.etProjectName, false)
            binding.tvProjectRole.isEnabled = false
            FunctionUtil.setInput(binding.etProjectCapital, false)
            binding.tvProjectCompleteTime.isEnabled = false
            binding.tvProjectArea.isEnabled = false
            FunctionUtil.setInput(binding.etProjectAddressDetail, false)
            binding.actionSelectClockInAddress.isEnabled = false
            FunctionUtil.setInput(binding.etRemark, false)
            FunctionUtil.setGone(binding.flJointVenture, mRole == 1)
        }else{
            // Otherwise every field is explicitly re-enabled, so the outcome doesn't depend on the
            // layout's initial state.
            FunctionUtil.setInput(binding.etProjectName, true)
            binding.tvProjectRole.isEnabled = true
            FunctionUtil.setInput(binding.etProjectCapital, true)
            binding.tvProjectCompleteTime.isEnabled = true
            binding.tvProjectArea.isEnabled = true
            FunctionUtil.setInput(binding.etProjectAddressDetail, true)
            binding.actionSelectClockInAddress.isEnabled = true
            FunctionUtil.setInput(binding.etRemark, true)
            FunctionUtil.setGone(binding.flJointVenture, mRole == 1)
        }
    }

    //设置监听
    private fun setWidgetListener() {
        // Every clickable view shares the activity's onClick, which dispatches by id.
        binding.title.actionBack.setOnClickListener(this)
        binding.tvProjectRole.setOnClickListener(this)
        binding.tvProjectCompleteTime.setOnClickListener(this)
        binding.tvProjectArea.setOnClickListener(this)
        binding.actionSelectClockInAddress.setOnClickListener(this)

        binding.tvJointVenture.setOnClickListener(this)
        binding.tvAffiliateProject.setOnClickListener(this)
        binding.actionCommit.setOnClickListener(this)

        // Each watcher only recomputes the commit button after an edit; the other two callbacks
        // are unused.
        binding.etProjectName.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.actionCommit.isEnabled = checkState()
            }

        })
        binding.etProjectCapital.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.actionCommit.isEnabled = checkState()
            }

        })
        binding.tvProjectCompleteTime.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.actionCommit.isEnabled = checkState()
            }

        })
        // Turning the toggle on requires an affiliated project before commit; the same flag sets
        // llJointVenture's visibility.
        binding.sbJointVenture.setOnCheckedChangeListener { view, isChecked ->
            binding.actionCommit.isEnabled = checkState()
            FunctionUtil.setGone(binding.llJointVenture, !isChecked)
        }
    }

    /**
     * actionStart without a bean opens the form in create mode; with a bean it opens it in edit
     * mode.
     */
    companion object{
        private const val EXTRA_BEAN = "extra_bean"

        fun actionStart(activity: Context, bean: ProjectDetailBean? = null){
            val intent = Intent(activity, CreateProjectActivity::class.java)
            if(bean != null){
                intent.putExtra(EXTRA_BEAN, bean)
            }

            activity.startActivity(intent)
        }
    }

}
