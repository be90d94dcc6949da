// Stand-in for the refresh layout library's classic footer: a plain view that keeps its drawable size.
package com.scwang.smartrefresh.layout.footer

import android.content.Context
import android.view.View

class ClassicsFooter(context: Context) : View(context) {
    var drawableSize = 0f
        private set

    /**
     * The stub stores the raw value, while the library converts it from dp to pixels.
     */
    fun setDrawableSize(size: Float) = apply { drawableSize = size }
}
