/*
 * Sets up process-wide state when the app process starts, before any activity runs.
 * attachBaseContext installs MultiDex first. onCreate then saves the instance in the companion
 * object, whose context getter the ad setup relies on. Toast and pull-to-refresh defaults are set
 * only when /proc reports the main process name, or no name at all, while the ad SDK is
 * initialized in every process.
 */
package com.melbelix.smartparking

import android.content.Context
import android.text.TextUtils
import androidx.multidex.MultiDex
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.sogu.mudule_base.config.BaseApplication
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

class MyApplication : BaseApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // Installed here so classes in secondary dex files can load before onCreate runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Must come before initAd, because initChuanshanjia reads the companion context, whose
        // getter throws a NullPointerException while mContext is null.
        mContext = this
        // 获取当前包名
        val packageName = applicationContext.packageName
        // 获取当前进程名
        val processName = getProcessName(android.os.Process.myPid())
        // 仅在主进程（或无法获取进程名时）初始化
        if (processName == null || processName == packageName) {
            ToastUtils.init(this)
            initSmartRefreshLayout()
        }

        // Sits outside the process check, so every process of the app initializes the ad SDK with
        // the current adtype and appid fields.
        initAd(adtype, appid)
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private fun initSmartRefreshLayout() {
        // These creators are static defaults, so every SmartRefreshLayout created afterwards gets
        // a ClassicsHeader with these colors and a ClassicsFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.qmui_config_color_gray_8, android.R.color.white)
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    /**
     * 根据进程号读取进程名.
     *
     * @param pid 进程号
     * @return 进程名，读取失败时为 null
     */
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            // cmdline holds the arguments separated by NUL bytes and has no newline, so readLine
            // returns its whole content.
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var line = reader.readLine()
            if (!TextUtils.isEmpty(line)) {
                line = line.trim { it <= ' ' }
            }
            return line
        } catch (throwable: Throwable) {
            // Any failure falls through to return null, which onCreate treats like the main
            // process.
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    var adtype = "chuanshanjia"
    var appid: String = "your_app_id"
    var adid: String = "your_ad_id"
    var openAd = true

    private fun initAd(adtype: String, appid: String) {
        this.adtype = adtype
        initChuanshanjia(appid)
    }

    private fun initChuanshanjia(appid: String) {

        TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .appId(appid)
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(context.getString(R.string.app_name))
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(4) //允许直接下载的网络状态
                .supportMultiProcess(true)
                .asyncInit(true)
                .build()
        )
    }

    companion object {
        var mContext: BaseApplication? = null
        /**
         * Throws a NullPointerException if read before onCreate has set mContext.
         */
        val context: Context
            get() = mContext!!
    }
}
