package com.galvolia.jianyoutongenterprise

import com.galvolia.appcore.net.APIUrl
import com.galvolia.jianyoutongenterprise.dao.ServiceDao
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartSeedsTheServersAndALaterStartKeepsTheUsersChanges() {
        // The host has created App and run its onCreate through.
        val rows = LitePal.findAll(ServiceDao::class.java)
        // Rows come back in seeding order, and only the first is the default.
        assertEquals(listOf("正式环境", "测试环境", "外网环境"), rows.map { it.serviceName })
        assertEquals(listOf(true, false, false), rows.map { it.isDefault })
        assertEquals("https://api.enterprise-app.com", APIUrl.BASE_URL)

        // The user makes the test server the default; the next start keeps that and takes its address.
        rows[0].isDefault = false
        rows[1].isDefault = true
        rows.forEach { LitePalUtil.saveServiceDao(it) }
        // A second onCreate acts as a later start. It must not seed again, and it must take the
        // new default's address.
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals(3, LitePal.findAll(ServiceDao::class.java).size)
        assertEquals("http://192.168.2.60:11000", APIUrl.BASE_URL)
    }
}
