// Stand-in for the refresh layout library's classic header: a plain view.
package com.scwang.smartrefresh.layout.header

import android.content.Context
import android.view.View

/**
 * This is an empty view, while the library's header shows an arrow and status text.
 */
class ClassicsHeader(context: Context) : View(context)
