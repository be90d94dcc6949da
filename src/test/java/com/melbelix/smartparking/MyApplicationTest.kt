/*
 * Runs MyApplication under Robolectric and checks what its onCreate sets up through the stubbed
 * libraries. The first test reads back the toast application, the refresh layout defaults and the
 * ad config. The second test runs onCreate again under another pid and expects only the ad config
 * to come back.
 */
package com.melbelix.smartparking

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    /**
     * Robolectric builds this application and runs its onCreate before each test, so the stubs
     * already hold its setup when a test starts.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    @Test
    fun startsInMainProcess() {
        assertFalse(ShadowLog.getLogsForTag("MultiDex").isEmpty())
        assertSame(app, MyApplication.context)
        assertSame(app, ToastUtils.application)
        val layout = SmartRefreshLayout(app)
        assertTrue(layout.refreshHeader is ClassicsHeader)
        assertEquals(listOf(0xFFE0E0E0.toInt(), -1), layout.primaryColors)
        assertEquals(20f, (layout.refreshFooter as ClassicsFooter).drawableSize)
        assertEquals("your_app_id", TTAdSdk.config!!.appId)
        assertEquals("Smart Parking", TTAdSdk.config!!.appName)
    }

    @Test
    fun otherProcessSkipsMainSetup() {
        ShadowProcess.setPid(ProcessHandle.current().pid().toInt())
        // Both are cleared so the checks below see only what this second onCreate sets.
        ToastUtils.application = null
        TTAdSdk.config = null
        app.onCreate()
        assertNull(ToastUtils.application)
        assertNotNull(TTAdSdk.config)
    }
}
