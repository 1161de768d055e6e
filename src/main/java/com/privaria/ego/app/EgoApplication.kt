/*
 * Runs one-time startup setup for the app. When the base context attaches, it installs multidex.
 * In onCreate it then sets up event buses, crash reporting, silenced logging, analytics and
 * social-share keys, the rich-text cache and default refresh header and footer. Crash reporting
 * reads this process's name from /proc so that only the main process uploads reports.
 */
package com.privaria.ego.app

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.utils.registerBuses
import com.privaria.hiraijin.base.HiraijinApplication
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.zzhoujay.richtext.RichText
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

class EgoApplication : HiraijinApplication() {
    override fun onCreate() {
        super.onCreate()
        registerBuses()
        initBugly()
        LogUtils.getConfig().apply {
            // Turns LogUtils output off for the whole app.
            setLogSwitch(false)
            setSingleTagSwitch(true)
        }
        initUmeng()
        RichText.initCacheDir(this)
        // Without a header and footer SmartRefreshLayout's autoRefresh/autoLoadMore never reach
        // their listeners; the header modules are not in the build, so plain views stand in.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderWrapper(View(context)) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> RefreshFooterWrapper(View(context)) }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here, before onCreate, so classes in secondary dex files can load during the
        // setup that follows.
        MultiDex.install(this)
    }

    private fun initUmeng() {
        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            "umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
    }

    private fun initBugly() {
        val context = applicationContext
        val packageName = context.packageName
        val processName = getProcessName(android.os.Process.myPid())
        val strategy = CrashReport.UserStrategy(applicationContext)
        // Upload only from the main process, whose name equals the package name; a process such as
        // "<package>:remote" does not upload, while an unreadable name (null) counts as main.
        strategy.setUploadProcess(processName == null || processName == packageName)
        CrashReport.initCrashReport(
            applicationContext,
            "YOUR_BUGLY_APP_ID", true, strategy
        )
    }

    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/" + pid + "/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // cmdline ends in NUL bytes, which readLine keeps; trimming every char at or below
                // ' ' strips them so the name can equal the package name.
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }

        }
        return null
    }
}
