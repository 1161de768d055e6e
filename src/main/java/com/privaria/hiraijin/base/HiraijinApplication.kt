/*
 * Initialises the utilcode Utils with this application at startup.
 */
package com.privaria.hiraijin.base

import android.app.Application
import com.blankj.utilcode.util.Utils

open class HiraijinApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
