// Stand-in for the refresh layout library, which no registry serves: default header, footer and colours.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.view.View
import android.widget.FrameLayout

typealias RefreshViewCreator = (Context, SmartRefreshLayout) -> View

class SmartRefreshLayout(context: Context) : FrameLayout(context) {
    var primaryColors = listOf<Int>()
    val refreshHeader = headerCreator?.invoke(context, this)
    val refreshFooter = footerCreator?.invoke(context, this)

    /**
     * This stub only records the resolved colours, while the library also applies them to the
     * header and footer.
     */
    fun setPrimaryColorsId(vararg ids: Int) {
        primaryColors = ids.map(context::getColor)
    }

    companion object {
        private var headerCreator: RefreshViewCreator? = null
        private var footerCreator: RefreshViewCreator? = null

        fun setDefaultRefreshHeaderCreator(creator: RefreshViewCreator) {
            headerCreator = creator
        }

        fun setDefaultRefreshFooterCreator(creator: RefreshViewCreator) {
            footerCreator = creator
        }
    }
}
