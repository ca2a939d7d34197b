/*
 * Keeps app settings and login state in the default MMKV store, exposing each one as a property
 * that is read from storage once, when this object is first initialised, and written back from
 * afterChange after assignment. Later reads come from the delegate's in-memory value, not from
 * MMKV. MMKV has to be initialised before this object is first touched, since every initializer
 * calls MMKV.defaultMMKV().
 */
package com.galvolia.appcore.utils

import com.tencent.mmkv.MMKV
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

object MMKVUtils {

    private const val appChannelExtra = "appChannelExtra"
    /**
     * A missing key decodes to the default empty string. The equality check in afterChange skips
     * the write when the same channel is assigned again.
     */
    var appChannel: String by object : ObservableProperty<String>(MMKV.defaultMMKV().decodeString(appChannelExtra, "")!!) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (oldValue != newValue) {
                MMKV.defaultMMKV().encode(appChannelExtra, newValue)
            }
        }
    }

    private const val serviceTimeExtra = "serviceTimeExtra"
    /**
     * Unlike the other properties, this one encodes on every assignment, even when the value is
     * unchanged. A key that was never stored reads as 0.
     */
    var serviceTimeDice: Long by object : ObservableProperty<Long>(MMKV.defaultMMKV().decodeLong(serviceTimeExtra, 0L)) {
        override fun afterChange(property: KProperty<*>, oldValue: Long, newValue: Long) {
            MMKV.defaultMMKV().encode(serviceTimeExtra, newValue)
        }
    }

    private const val agreePrivacyAgreementExtra = "agreePrivacyAgreementExtra"
    /**
     * Reads false until true has been assigned and stored.
     */
    var agreePrivacyAgreement: Boolean by object : ObservableProperty<Boolean>(MMKV.defaultMMKV().decodeBool(agreePrivacyAgreementExtra, false)) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (oldValue != newValue) {
                MMKV.defaultMMKV().encode(agreePrivacyAgreementExtra, newValue)
            }
        }
    }

    private const val userIdExtra = "userIdExtra"
    var userId: String by object : ObservableProperty<String>(MMKV.defaultMMKV().decodeString(userIdExtra, "")!!) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (oldValue != newValue) {
                MMKV.defaultMMKV().encode(userIdExtra, newValue)
            }
        }
    }

    private const val userPhoneExtra = "userPhoneExtra"
    var userPhone: String by object : ObservableProperty<String>(MMKV.defaultMMKV().decodeString(userPhoneExtra, "")!!) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (oldValue != newValue) {
                MMKV.defaultMMKV().encode(userPhoneExtra, newValue)
            }
        }
    }

    private const val userTokenExtra = "userTokenExtra"
    /**
     * An empty string stands for no token, and exitLogin resets this together with userId.
     */
    var userToken: String by object : ObservableProperty<String>(MMKV.defaultMMKV().decodeString(userTokenExtra, "")!!) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (oldValue != newValue) {
                MMKV.defaultMMKV().encode(userTokenExtra, newValue)
            }
        }
    }

    private const val projectIdExtra = "projectIdExtra"
    var projectId: String by object : ObservableProperty<String>(MMKV.defaultMMKV().decodeString(projectIdExtra, "")!!) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (oldValue != newValue) {
                MMKV.defaultMMKV().encode(projectIdExtra, newValue)
            }
        }
    }

    private const val projectNameExtra = "projectNameExtra"
    var projectName: String by object : ObservableProperty<String>(MMKV.defaultMMKV().decodeString(projectNameExtra, "")!!) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (oldValue != newValue) {
                MMKV.defaultMMKV().encode(projectNameExtra, newValue)
            }
        }
    }

    private const val mainPositionExtra = "mainPositionExtra"
    /**
     * Starts at 0 when nothing has been stored for this key.
     */
    var mainPosition: Int by object : ObservableProperty<Int>(MMKV.defaultMMKV().decodeInt(mainPositionExtra, 0)) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            if (oldValue != newValue) {
                MMKV.defaultMMKV().encode(mainPositionExtra, newValue)
            }
        }
    }

    /**
     * Setting the properties first clears the cached in-memory values, which removing the keys
     * alone would not touch. The removal then deletes both keys, so the next launch decodes their
     * empty defaults. Phone number, project and channel are kept. If userId was already empty, its
     * afterChange writes nothing, but the removal still runs.
     */
    fun exitLogin() {
        userId = ""
        userToken = ""
        MMKV.defaultMMKV().removeValuesForKeys(arrayOf(userIdExtra, userTokenExtra))
    }
}
