package com.sogu.mudule_base.config

import android.app.Application

/**
 * The app's base Application, from its base module.
 */
open class BaseApplication : Application()
