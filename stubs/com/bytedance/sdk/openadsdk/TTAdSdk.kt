// Stand-in for the ad SDK, an ad service: it keeps the config it is given and shows no ads.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    var config: TTAdConfig? = null

    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }
}

class TTAdConfig(val appId: String?, val appName: String?) {
    class Builder {
        private var appId: String? = null
        private var appName: String? = null

        fun appId(appId: String) = apply { this.appId = appId }
        fun appName(appName: String) = apply { this.appName = appName }
        /**
         * These setters ignore their argument, while the real builder keeps each option in the
         * config it builds.
         */
        fun useTextureView(use: Boolean) = this
        fun titleBarTheme(theme: Int) = this
        fun allowShowNotify(allow: Boolean) = this
        fun allowShowPageWhenScreenLock(allow: Boolean) = this
        fun debug(debug: Boolean) = this
        fun directDownloadNetworkType(vararg types: Int) = this
        fun supportMultiProcess(support: Boolean) = this
        fun asyncInit(async: Boolean) = this
        fun build() = TTAdConfig(appId, appName)
    }
}
