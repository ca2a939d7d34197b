/*
 * Gathers app-wide helpers in the FunctionUtil singleton: click throttling, date lists and
 * formats, number and text parsing, spans and visibility on views, RxJava countdowns, XPopup
 * dialogs, permission requests and writing login or project records through LitePalUtil. Several
 * helpers build on each other. The private pattern drives isNumber, which feeds showNumber and
 * getNaturalNumber, and getNaturalNumber in turn cleans the inputs of getPercentValue. The
 * call-or-copy path runs from showCallPhonePopup through isFastClick and showBaseBottomPopup to
 * callPhone or copyText. The lastClickTime field is the one mutable state, shared by every caller
 * of isFastClick. Below the object, small function classes and top-level exitApp and logout clear
 * the login state themselves before leaving.
 */
package com.galvolia.jianyoutongenterprise.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.rxLifeScope
import com.amap.api.services.core.AMapException
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.galvolia.appcore.net.APIUrl
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseApplication
import com.galvolia.jianyoutongenterprise.bean.ItemBean
import com.galvolia.jianyoutongenterprise.bean.LoginBean
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import com.galvolia.jianyoutongenterprise.dao.ProjectDao
import com.galvolia.jianyoutongenterprise.dao.ServiceDao
import com.galvolia.jianyoutongenterprise.dao.UserDao
import com.galvolia.jianyoutongenterprise.ui.activity.LoginActivity
import com.galvolia.jianyoutongenterprise.ui.popup.BaseBottomPopup
import com.galvolia.jianyoutongenterprise.ui.popup.LoadingPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

object FunctionUtil {
    /**
     * Time in milliseconds of the last isFastClick call. It starts at 0, so the first call always
     * counts as a slow click.
     */
    private var lastClickTime: Long = 0
    /**
     * Throttle window in milliseconds.
     */
    private const val FAST_CLICK_DELAY_TIME = 1000  // 快速点击间隔

    // 解决快速点击问题，如果操作时间间隔小于指定时间就认为是重复点击操作，返回true
    fun isFastClick(): Boolean {
        // lastClickTime is overwritten on every call, rejected ones included. Taps 800 ms apart
        // are therefore all rejected after the first, because the gap is measured from the
        // previous tap and not from the last accepted one.
        var flag = true
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime >= FAST_CLICK_DELAY_TIME) {
            flag = false
        }
        lastClickTime = currentClickTime
        return flag
    }

    fun getDaysTime(dayAdd: Int = 0, format: String = "yyyy-MM-dd"): String {
        // The format uses the device's default locale. Despite its name, dayAdd is subtracted: 1
        // gives yesterday and -1 gives tomorrow.
        val simpleDateFormat = SimpleDateFormat(format)
        val date = Calendar.getInstance()
        date.time = Date()
        date.add(Calendar.DAY_OF_MONTH, -dayAdd)
        return simpleDateFormat.format(date.time)
    }

    fun getWebTitle(title: String): String {
        // Removes every ".html" in the string, not only a trailing one.
        return title.replace(".html", "")
    }

    /**
     * 倒计时
     */
    fun countDown(
        initial: Long, isFinite: Boolean,
        callBack: (Long) -> Unit = {},
        callCompleteBack: () -> Unit = {},
        timeUnit: TimeUnit = TimeUnit.SECONDS, time: Long = 1
    ): Disposable? {
        var disposable: Disposable? = null
        // Finite mode counts down. intervalRange emits 0 to initial-1, the first at once and then
        // one every time×timeUnit, so initial = 3 calls back with 2, 1 and 0 and then runs
        // callCompleteBack.
        if (isFinite) {
            Observable.intervalRange(0, initial, 0, time, timeUnit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { callBack(initial - it - 1) }
                .doOnSubscribe { disposable = it }
                .doOnComplete {
                    disposable?.dispose()
                    callCompleteBack()
                }
                .subscribe()
        } else {
            // Infinite mode counts up from initial: initial = 5 calls back with 5, 6, 7 and so on.
            // takeWhile { true } never ends the stream, so callCompleteBack does not fire and only
            // disposing the returned value stops it.
            val repeatableObservable =
                Observable.interval(0, time, timeUnit).takeWhile { true }
            repeatableObservable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    callBack(it + initial)
                }
                .doOnSubscribe { disposable = it }
                .doOnComplete {
                    callCompleteBack()
                }
                .subscribe()
        }
        return disposable
    }

    fun List<String>.listToString(suffer: String = ","): String {
        // Appends the separator after every element and then cuts at its last occurrence:
        // ["a","b"] becomes "a,b," and then "a,b". An empty list gives "".
        val sb = StringBuilder()
        for (s in this) {
            sb.append(s).append(suffer)
        }
        return sb.toString().substringBeforeLast(suffer) //去除最后","
    }

    fun setNumberInput(editText: EditText) {
        // Trimming happens before the comparison. Text that differs only by leading or trailing
        // spaces counts as unchanged and keeps those spaces, while "1a2" is rewritten as "12".
        val str = editText.text.toString().trim()
        val pattern = Pattern.compile("[^0-9]")
        val matcher = pattern.matcher(str)
        val result = matcher.replaceAll("").trim()
        // setText fires any attached TextWatcher again. Rewriting only when something was removed
        // lets a watcher call this without looping, and the cursor is then put back at the end.
        if (str != result) {
            editText.setText(result)
            editText.setSelection(result.length)
        }
    }

    fun setTextHint(editText: EditText, dimensionPixelOffset: Int = 15, hintText: String) {
        val ss = SpannableString(hintText)
        ss.setSpan(
            AbsoluteSizeSpan(dimensionPixelOffset, true),
            0,
            ss.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        editText.hint = SpannedString(ss)
    }

    fun setVisible(view: View?, isVisible: Boolean) {
        // The null check is only a guard: with a null view the safe call does nothing. A visible
        // view is never touched again, and hiding uses INVISIBLE, so the view still takes up
        // layout space.
        if (isVisible) {
            if (view == null || view.visibility != View.VISIBLE) {
                view?.visibility = View.VISIBLE
            }
        } else {
            if (view == null || view.visibility != View.INVISIBLE) {
                view?.visibility = View.INVISIBLE
            }
        }
    }

    fun setGone(view: View?, dismiss: Boolean) {
        // Unlike setVisible, hiding here uses GONE, which frees the view's space. false shows the
        // view again.
        if (dismiss) {
            if (view == null || view.visibility != View.GONE) {
                view?.visibility = View.GONE
            }
        } else {
            if (view == null || view.visibility != View.VISIBLE) {
                view?.visibility = View.VISIBLE
            }
        }
    }

    fun setMargin(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Replaces the view's whole layout params with new LinearLayout params of match-parent
        // width and height, so any earlier size or weight is lost along with the old margins.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }

    fun setInput(editText: AppCompatEditText, input: Boolean) {
        // All four flags move together, so the field can be read but not focused, clicked or
        // edited when input is false.
        editText.isFocusable = input              //能否有焦点
        editText.isFocusableInTouchMode = input   //能否触摸获取焦点
        editText.isClickable = input              //能否点击
        editText.isEnabled = input
    }

    fun getColor(color: Int): Int {
        // Resolves through the application context, so the color comes from app resources without
        // any activity theme.
        return ContextCompat.getColor(BaseApplication.context, color)
    }

    fun getPx2Dp(dimensRes: Int): Int {
        // Uses a fixed ratio instead of the device density. The pixel offset is divided with
        // HALF_UP rounding to two decimals and then truncated, so 100px gives 26.04 and then 26.
        val pxPerDp = BigDecimal("3.84")
        val value = BigDecimal(BaseApplication.context.resources.getDimensionPixelOffset(dimensRes).toDouble().toString()).divide(pxPerDp, 2, BigDecimal.ROUND_HALF_UP).toDouble()
        return value.toInt()
    }

    fun showTextColor(
        textView: AppCompatTextView, str1: String, str2: String, @ColorRes mColor1: Int = R.color.black_747,
        @ColorRes mColor2: Int = R.color.black_333
    ) {
        // An empty second part returns early, leaving whatever text the view already shows.
        if (str2.isEmpty()) return
        val builder = SpannableStringBuilder(str1 + str2)
        // str1 takes mColor1 over [0, str1.length) and str2 takes mColor2 over the rest of the
        // joined string.
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(textView.context, mColor1)),
            0,
            str1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(textView.context, mColor2)),
            str1.length,
            str1.length + str2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }

    fun showTextBold(
        textView: AppCompatTextView,
        str1: String,
        str2: String
    ) {
        if (str2.isEmpty()) return
        val builder = SpannableStringBuilder(str1 + str2)
        // Only the str2 part is bold. The inclusive start means text inserted right at the
        // boundary would take the bold style too.
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            str1.length,
            str1.length + str2.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }

    /**
     * 格式化时间 自定义格式,默认年月日
     */
    fun showFormatTime(
        time: String,
        old: String = "yyyy-MM-dd",
        new: String = "yyyy年MM月dd日"
    ): String {
        // Parses with the old pattern and re-renders with the new one; getFormatTime turns the
        // default output back into the default input. A string that does not fit old throws
        // ParseException, which is not caught here.
        val sdf = SimpleDateFormat(old, Locale.CHINA)
        val date = sdf.parse(time)
        val toSdf = SimpleDateFormat(new, Locale.CHINA)
        return toSdf.format(date)

    }

    fun showEmptyText(text: String?): String {
        // The literal text "null", which string templates produce from null values, is treated as
        // empty as well.
        return if (text.isNullOrEmpty() || text == "null") {
            "暂无"
        } else text
    }

    fun showValue(value: String?): String {
        return if (value.isNullOrEmpty() || value == "null") {
            "0"
        } else value
    }

    fun getPercentValue(v1: String = "0", v2: String = "0"): Float {
        // getNaturalNumber turns negative or non-numeric text into "0" before BigDecimal sees it,
        // so these constructors do not throw on bad input.
        val bigDecimal1 = BigDecimal(getNaturalNumber(v1))
        val bigDecimal2 = BigDecimal(getNaturalNumber(v2))
        // Rounding mode 4 is HALF_UP at scale 2 before the multiply, so the result is a whole
        // percentage: 1 and 3 give 0.33 and then 33.0. A v2 of "0", which includes any negative or
        // non-numeric input, and the defaults give 0.
        if (bigDecimal2.signum() == 0) return 0f
        return bigDecimal1.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(100)).toFloat()
    }

    private fun isNumber(str: String): Boolean {
        // Uses the object's pattern: an optional minus, digits and an optional fraction that must
        // have digits, so "1." and ".5" fail, as does any string with spaces.
        val match: Matcher = pattern.matcher(str)
        return match.matches()
    }

    fun isImageFile(fileName: String): Boolean {
        // Plain substring checks, case-sensitive and anywhere in the name: "a.PNG" gives false,
        // while any name merely containing "gif" gives true.
        return when (true) {
            fileName.contains("jpg") -> {
                true
            }
            fileName.contains("jpeg") -> {
                true
            }
            fileName.contains("png") -> {
                true
            }
            fileName.contains("gif") -> {
                true
            }
            else -> false
        }
    }

    fun showNumber(str: String): String {
        // toPlainString keeps the stripped value from showing an exponent: "100" strips to 1E+2
        // but prints "100", and "1.500" prints "1.5". Text that fails isNumber gives "0".
        return if (isNumber(str)) {
            val bigDecimal = BigDecimal(str)
            bigDecimal.stripTrailingZeros().toPlainString()
        } else "0"
    }

    fun getDateNumber(int: Int): String {
        // Anything below 10 gets a leading zero: 5 gives "05", 0 gives "00" and -3 gives "0-3".
        return if (int > 9) {
            "$int"
        } else "0$int"
    }

    fun getDateAdd(dayAdd: Int): Date? {
        // Moves back dayAdd days from now, keeping the current time of day. The month and year
        // roll over as needed. The result is never null despite the nullable type.
        val canlendar: Calendar = Calendar.getInstance()
        canlendar.add(Calendar.DAY_OF_MONTH, -dayAdd)// 日期减 如果不够减会将月变动
        var date = canlendar.time
        return date
    }

    /**
     * 计算日期 从当前日期往前计算N天
     */
    fun getDaysBetween(dayAdd: Int, format: String = "yyyy-MM-dd"): List<String> {
        val betweenList = mutableListOf<String>()
        val start = Calendar.getInstance()
        // start is dayAdd days ago at the current time, and end copies start and adds the days
        // back, so end is now. A negative dayAdd puts start after end and yields an empty list.
        start.time = getDateAdd(dayAdd)
        val startTime = start.timeInMillis
        val end = Calendar.getInstance()
        end.time = start.time
        end.add(Calendar.DAY_OF_MONTH, dayAdd)
        val endTime = end.timeInMillis
        var genDays: Long = endTime //让第一天等于结束日期
        // Steps back from now a calendar day at a time while still after the start, newest first:
        // dayAdd = 3 gives today, yesterday and the day before, and dayAdd = 0 gives an empty
        // list.
        while (genDays > startTime) {
            // The formatter uses the default locale, like the other helpers that create a
            // SimpleDateFormat without one.
            val df = SimpleDateFormat(format) //输出日期格式
            val date2 = df.format(Date(genDays))
            betweenList.add(date2) //把每一个日期添加到list集合
            end.add(Calendar.DAY_OF_MONTH, -1)
            genDays = end.timeInMillis
        }
        return betweenList
    }

    /**
     * 计算两个日期之间（含首尾）每一天的日（dd）
     */
    fun getDaysBetween(start: String, end: String): List<String> {
        // Both dates parse to midnight. The loop then steps a day at a time while the cursor is
        // before or equal to end, so both ends are included.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val dayFormat = SimpleDateFormat("dd")
        val dateList = mutableListOf<String>()
        try {
            val startDate = dateFormat.parse(start)
            val endDate = dateFormat.parse(end)
            val startCalendar = Calendar.getInstance()
            startCalendar.time = startDate
            val endCalendar = Calendar.getInstance()
            endCalendar.time = endDate
            while (startCalendar.before(endCalendar) || startCalendar == endCalendar) {
                val date = startCalendar.time
                // Only the day of month is kept, so a span across months repeats numbers: from the
                // 30th of a 31-day month to the 2nd of the next gives 30, 31, 01, 02. A start
                // after end gives an empty list, and a parse failure gives whatever was collected,
                // here an empty list.
                val formattedDate = dayFormat.format(date)
                dateList.add(formattedDate)
                startCalendar.add(Calendar.DAY_OF_YEAR, 1) // 增加一天
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateList
    }

    /**
     * 复制文本到剪贴板
     */
    fun copyText(str: String): Boolean {
        // An empty string returns false without touching the clipboard. Any exception from the
        // system service also gives false.
        if (str.isEmpty()) return false
        try {
            val copy = BaseApplication.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", str)
            copy.setPrimaryClip(clip)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    @Throws(ParseException::class)
    fun getBetweenDates(start: String, end: String): List<String> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val dateList = mutableListOf<String>()
        // Parse failures are caught and printed inside the function, so callers get an empty list
        // rather than the declared ParseException.
        try {
            val startDate = dateFormat.parse(start)
            val endDate = dateFormat.parse(end)
            val startCalendar = Calendar.getInstance()
            startCalendar.time = startDate
            val endCalendar = Calendar.getInstance()
            endCalendar.time = endDate
            while (startCalendar.before(endCalendar) || startCalendar == endCalendar) {
                val date = startCalendar.time
                val formattedDate = dateFormat.format(date)
                dateList.add(formattedDate)
                startCalendar.add(Calendar.DAY_OF_YEAR, 1) // 增加一天
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The list is already built in ascending order. Because the strings are zero-padded
        // yyyy-MM-dd, sorting them as text keeps that chronological order.
        dateList.sort()//按日期排序
        return dateList
    }

    /**
     * The same regex is compiled again on each isNumeric call. This precompiled copy serves only
     * isNumber, and through it showNumber and getNaturalNumber.
     */
    private val pattern: Pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?")
    fun String.isNumeric(): Boolean {
        return Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher(this).matches()
    }

    fun getDouble(str: String): Double {
        var data = 0.0
        if (str.isEmpty() || !str.isNumeric()) return 0.0
        data = str.toDouble()
        return data
    }

    fun getSystemTime(
        format: String = "yyyy年MM月dd日 HH:mm:ss"
    ): String {
        val sdf = SimpleDateFormat(format)
        val date = Date(System.currentTimeMillis())
        return sdf.format(date)
    }

    fun getDaysByYearMonth(year: Int, month: Int): Int {
        // month is 1-based and converted to Calendar's 0-based field. Setting day 1 and then
        // rolling DATE back by one wraps within the same month to its last day without changing
        // the month, so April gives 30 and February of a leap year gives 29.
        val a: Calendar = Calendar.getInstance()
        a[Calendar.YEAR] = year
        a[Calendar.MONTH] = month - 1
        a[Calendar.DATE] = 1
        a.roll(Calendar.DATE, -1)
        val maxDate = a[Calendar.DATE]
        return maxDate
    }

    fun callPhone(mContext: Activity, number: String?) {
        if (number.isNullOrEmpty()) {
            showCenterToast("您拨打的电话是空号")
            return
        }
        // isInteger lets a leading + or - count toward the 11 characters. ACTION_DIAL only opens
        // the dialer with the number filled in, so no call-phone permission is needed.
        if (number.isInteger() && number.length == 11) {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            val data: Uri = Uri.parse("tel:" + number)
            intent.data = data
            mContext.startActivity(intent)
        } else {
            showCenterToast("您拨打的号码不正确")
        }
    }

    // 校验是否为整数
    fun String.isInteger(): Boolean {
        // The digit part may be empty, so "" and a lone "+" also match. callPhone catches the
        // empty case before reaching this.
        return Pattern.compile(
            "^[-\\+]?[\\d]*$"
        ).matcher(this).matches()
    }

    /**
     * 显示带tag的文本
     */
    fun showTagText(context: Context, tag: String, content: String): SpannableString {
        val ss = SpannableString(content)
        // Indents only the first line by a width chosen from the tag length, one to four
        // characters, leaving room at the start of the line. Later lines get no margin, and other
        // lengths use the smallest dimension. The tag text itself is not added to the content.
        val style = when (tag.length) {
            1 -> LeadingMarginSpan.Standard(context.resources.getDimension(R.dimen.x70).toInt(), 0)
            2 -> LeadingMarginSpan.Standard(context.resources.getDimension(R.dimen.x110).toInt(), 0)
            3 -> LeadingMarginSpan.Standard(context.resources.getDimension(R.dimen.x150).toInt(), 0)
            4 -> LeadingMarginSpan.Standard(context.resources.getDimension(R.dimen.x190).toInt(), 0)
            else -> LeadingMarginSpan.Standard(context.resources.getDimension(R.dimen.x1).toInt(), 0)
        }
        ss.setSpan(style, 0, ss.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return ss
    }

    /**
     * 显示底部弹窗
     */
    fun showBaseBottomPopup(
        context: Activity,
        data: MutableList<ItemBean>,
        gravity: Int? = Gravity.CENTER,
        callBack: (Int) -> Unit
    ) {
        // The popup reports the selected row index through callBack. autoOpenSoftInput(false)
        // keeps the keyboard from opening with it.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .asCustom(BaseBottomPopup(context, data, gravity) { callBack(it) })
            .show()
        return
    }

    /**
     * 拨号/复制 弹窗
     */
    fun showCallPhonePopup(activity: Activity, phoneNumber: String) {
        // Shares the throttle with every other isFastClick caller, so a fast click anywhere else
        // can block this popup.
        if (isFastClick()) {
            showCenterToast("点击频繁，请勿重复操作")
            return
        }
        val list = ArrayList<ItemBean>()
        list.add(ItemBean(content = "拨号"))
        list.add(ItemBean(content = "复制"))
        // Row 0 dials. Every other index copies, and the result of copyText is ignored here, so no
        // success message is shown.
        showBaseBottomPopup(activity, list) {
            when (it) {
                0 -> {
                    callPhone(activity, phoneNumber)
                }

                else -> copyText(phoneNumber)
            }
        }
    }

    /**
     * 加载中弹窗
     */
    fun showLoadingPopup(context: Context): BasePopupView {
        // Only builds the popup. The caller must call show() and later dismiss it, and
        // isDestroyOnDismiss(true) destroys it after that dismissal.
        return XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(false)
            .hasShadowBg(false)
            .asCustom(LoadingPopup(context))
    }

    /**
     * 请求App使用的权限
     */
    @SuppressLint("CheckResult")
    fun requestAppPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        callBack: (Boolean) -> Unit
    ) {
        // When every permission is already granted, the callback runs at once and nothing is
        // requested.
        val isHas = PermissionUtils.isGranted(*permissions)
        if (isHas) {
            callBack(true)
        } else {
            // A destroyed activity returns without ever calling callBack, so a caller waiting on
            // the result gets no answer.
            if (activity.isDestroyed) return
            PermissionUtils.permission(*permissions)
                .callback { allGranted, _, _, _ ->
                    callBack(allGranted)
                }
                .request()
        }
    }

    /**
     * 日志
     */
    fun loge(msg: String) {
        // Both loge overloads are gated by APIUrl.OPEN_LOG. This one logs through Logger at info
        // level, the other through android.util.Log at verbose level.
        if (APIUrl.OPEN_LOG) Logger.i(msg)
    }

    /**
     * logV日志
     */
    fun loge(tag: String, msg: String) {
        if (APIUrl.OPEN_LOG) Log.v(tag, msg)
    }

    fun Activity.exitApp() {
        (this as FragmentActivity).rxLifeScope.launch {
            AppUtils.exitApp()
        }
    }

    fun Activity.logout() {
        (this as FragmentActivity).rxLifeScope.launch {
            // Only clears the token on the shared userDao and saves it. It then finishes this
            // activity without opening a login screen, unlike the top-level logout.
            LitePalUtil.userDao.apply {
                token = ""
            }.let {
                LitePalUtil.saveUserDao(it)
            }
            finish()
        }
    }

    fun showMapError(code: Int) {
        // Each known code throws an AMapException that is caught just below, so its message ends
        // up in a centered toast. The when has no fall-through, so the out-of-order 1806 branch
        // still matches. Any other code shows "查询失败：" followed by the number.
        try {
            when(code){
                1001->{
                    throw AMapException("用户签名未通过")
                }
                1002->{
                    throw AMapException("用户key不正确或过期")
                }
                1003->{
                    throw AMapException("请求服务不存在")
                }
                1004->{
                    throw AMapException("访问已超出日访问量")
                }
                1005->{
                    throw AMapException("用户访问过于频繁")
                }
                1006->{
                    throw AMapException("用户IP无效")
                }
                1007->{
                    throw AMapException("用户域名无效")
                }
                1008->{
                    throw AMapException("用户MD5安全码未通过")
                }
                1009->{
                    throw AMapException("请求key与绑定平台不符")
                }
                1010->{
                    throw AMapException("IP访问超限")
                }
                1011->{
                    throw AMapException("服务不支持https请求")
                }
                1012->{
                    throw AMapException("权限不足，服务请求被拒绝")
                }
                1013->{
                    throw AMapException("开发者删除了key，key被删除后无法正常使用")
                }
                1100->{
                    throw AMapException("请求服务响应错误")
                }
                1101->{
                    throw AMapException("引擎返回数据异常")
                }
                1102->{
                    throw AMapException("服务端请求链接超时")
                }
                1103->{
                    throw AMapException("读取服务结果超时")
                }
                1200->{
                    throw AMapException("请求参数非法")
                }
                1201->{
                    throw AMapException("缺少必填参数")
                }
                1202->{
                    throw AMapException("请求协议非法")
                }
                1203->{
                    throw AMapException("其他未知错误")
                }
                1800->{
                    throw AMapException("没有对应的错误")
                }
                1801->{
                    throw AMapException("协议解析错误 - ProtocolException")
                }
                1802->{
                    throw AMapException("socket 连接超时 - SocketTimeoutException")
                }
                1803->{
                    throw AMapException("url异常 - MalformedURLException")
                }
                1804->{
                    throw AMapException("未知主机 - UnKnowHostException")
                }
                1900->{
                    throw AMapException("未知错误")
                }
                1901->{
                    throw AMapException("无效的参数 - IllegalArgumentException")
                }
                1902->{
                    throw AMapException("IO 操作异常 - IOException")
                }
                1903->{
                    throw AMapException("空指针异常 - NullPointException")
                }
                2000->{
                    throw AMapException("tableID格式不正确不存在")
                }
                2001->{
                    throw AMapException("ID不存在")
                }
                2002->{
                    throw AMapException("服务器维护中")
                }
                2003->{
                    throw AMapException("key对应的tableID不存在")
                }
                2100->{
                    throw AMapException("找不到对应的userid信息,请检查您提供的userid是否存在")
                }
                2101->{
                    throw AMapException("App key未开通“附近”功能,请注册附近KEY")
                }
                2200->{
                    throw AMapException("已开启自动上传")
                }
                2201->{
                    throw AMapException("USERID非法")
                }
                2202->{
                    throw AMapException("NearbyInfo对象为空")
                }
                2203->{
                    throw AMapException("两次单次上传的间隔低于7秒")
                }
                2204->{
                    throw AMapException("Point为空，或与前次上传的相同")
                }
                3000->{
                    throw AMapException("规划点（包括起点、终点、途经点）不在中国陆地范围内")
                }
                3001->{
                    throw AMapException("规划点（起点、终点、途经点）附近搜不到路")
                }
                3002->{
                    throw AMapException("路线计算失败，通常是由于道路连通关系导致")
                }
                3003->{
                    throw AMapException("起点终点距离过长")
                }
                4000->{
                    throw AMapException("短串分享认证失败")
                }
                4001->{
                    throw AMapException("短串请求失败")
                }
                1806->{
                    throw AMapException("http或socket连接失败 - ConnectionException")
                }
                else->showCenterToast("查询失败：$code")
            }
        }catch (e: Exception) {
            showCenterToast(e.message)
        }
    }

    fun getFormatTime(time: String): String {
        // Turns 年 and 月 into "-" and drops 日, so text in showFormatTime's default output returns
        // to yyyy-MM-dd form. Empty input gives "".
        if (time.isNotEmpty()) {
            val formatTimer = time.replace("年", "-")
                .replace("月", "-")
                .replace("日", "")
            return formatTimer
        }
        return ""
    }

    fun getAppVersionCode(version: String): Int {
        if (version.isEmpty()) {
            return 0
        }
        // The first three parts count in thousands, a missing one as 0: "1.2.3" gives 1002003,
        // "1.10.0" gives 1010000 and "2.0" gives 2000000. A part that is not digits throws
        // NumberFormatException.
        return (version.split(".") + listOf("0", "0")).take(3).fold(0) { code, part -> code * 1000 + part.toInt() }
    }

    fun getNaturalNumber(str: String): String {
        return if (isNumber(str)) {
            // Any numeric text with a minus becomes "0": "-0.5" gives "0" and "3.5" stays "3.5".
            // Non-numeric text also gives "0".
            if (str.contains("-")) "0" else str
        } else "0"
    }

    fun getBaseUrl(serviceDao: ServiceDao):String{
        // An isHttps of null is treated like false. The https form adds ".com" and leaves out the
        // port, while the http form adds host:port with no suffix.
        return if (serviceDao.isHttps==true){
        "https://${serviceDao.host}.com"
        }else{
            "http://${serviceDao.host}:${serviceDao.port}"
        }
    }

    fun setUserDao(loginBean: LoginBean){
        // Mutates the shared LitePalUtil.userDao in place and then saves it. Null fields become
        // "", but a null part of the address template shows up as the text "null".
        LitePalUtil.userDao.apply {
            userId = loginBean.id ?: ""
            token = loginBean.token ?: ""
            username = loginBean.username ?: ""
            nickname = loginBean.nickname ?: ""
            head = loginBean.head ?: ""
            phone = loginBean.phone ?: ""
            email = loginBean.email ?: ""
            workspace = loginBean.workspace ?: ""
            address = "${loginBean.province}${loginBean.city}${loginBean.area}${loginBean.address}"
            type = loginBean.type
        }.let {
            LitePalUtil.saveUserDao(it)
        }
    }

    fun setProjectDao(projectBean: ProjectBean) {
        // A new ProjectDao is built on each call and tied to the current MMKVUtils.userId. A
        // missing name falls back to "暂无" and a missing worker count to "0", while the other
        // fields are copied as they are.
        ProjectDao().apply {
            userId = MMKVUtils.userId
            projectId = projectBean.id
            projectName = projectBean.name ?: "暂无"
            role = projectBean.role
            lat = projectBean.lat
            lng = projectBean.lng
            workerNum = projectBean.workerNum ?: "0"
            workspace = projectBean.workspace
            createTime = projectBean.createTime
            status = projectBean.status
            authStatus = projectBean.authStatus
            completeStatus = projectBean.completeStatus
            examineStatus = projectBean.examineStatus
            investigateStatus = projectBean.investigateStatus
            completionTime = projectBean.completionTime
            // Like the user address, a null part of this template appears as the text "null".
            projectAddress = "${projectBean.province}${projectBean.city}${projectBean.area}${projectBean.street}${projectBean.address}"
        }.let { dao ->
            LitePalUtil.saveProjectDao(dao)
        }
    }

}

/**
 * A no-op callback object matching countDown's default tick lambda;
 * CountDownDefaultCompleteCallback is the same for completion.
 */
internal object CountDownDefaultCallback : (Long) -> Unit {
    override fun invoke(time: Long) {}
}

internal object CountDownDefaultCompleteCallback : () -> Unit {
    override fun invoke() {}
}

/**
 * Wraps a lambda as a class and forwards the selected position unchanged.
 */
internal class ShowBaseBottomPopupOnSelect(private val callBack: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(position: Int) {
        this.callBack(position)
    }
}

internal class CallPhonePopupAction(private val activity: Activity, private val phoneNumber: String?) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Row 0 dials and row 1 copies, showing a toast only when copyText succeeds. A null number
        // is copied as "", which copyText rejects, so no toast appears. Other positions do
        // nothing.
        when (position) {
            0 -> FunctionUtil.callPhone(
                activity,
                phoneNumber
            )
            1 -> {
                if (FunctionUtil.copyText(phoneNumber ?: "")) {
                    showCenterToast("复制成功")
                }
            }
        }
    }
}

/**
 * Clears the login state first, then saves the current user record, then calls AppUtils.exitApp().
 */
internal fun exitApp() {
    MMKVUtils.exitLogin()
    // The record saved is a freshly constructed UserDao, not the shared LitePalUtil.userDao, which
    // keeps its old values in memory.
    LitePalUtil.saveUserDao(UserDao())
    AppUtils.exitApp()
}

internal fun logout(activity: Activity) {
    // Same clearing as exitApp, but it then opens LoginActivity before finishing this activity, so
    // the user lands on the login screen instead of leaving the app.
    MMKVUtils.exitLogin()
    LitePalUtil.saveUserDao(UserDao())
    LoginActivity.actionStart(activity)
    activity.finish()
}
