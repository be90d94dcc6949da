// Stand-in for the toast library, which no registry serves: keeps the application toasts show on.
package com.hjq.toast

import android.app.Application

object ToastUtils {
    var application: Application? = null

    /**
     * This stub only stores the application, while the library also sets up how toasts are shown.
     */
    fun init(application: Application) {
        this.application = application
    }
}
