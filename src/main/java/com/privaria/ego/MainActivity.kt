/*
 * Hosts the navigation host fragment and the bottom navigation bar, wiring the bar to the
 * NavController so that tapping a tab switches destinations. The bar's visibility follows a
 * LiveData on MainViewModel, and showBottomNavigationView forces it visible directly. mViewBinding
 * is lateinit and is assigned in initViewDataBinding, so it must exist before initView or
 * showBottomNavigationView touches it.
 */
package com.privaria.ego

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.privaria.ego.databinding.ActivityMainBinding
import com.privaria.ego.ui.EgoFragmentFactory
import com.privaria.hiraijin.base.HiraijinActivity
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.gyf.immersionbar.ImmersionBar
import com.zzhoujay.richtext.RichText

class MainActivity : HiraijinActivity<MainViewModel>() {

    private lateinit var mViewBinding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        //强制沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .init()
        // The factory has to be set before super.onCreate, because fragments restored from saved
        // state are recreated there and would otherwise be built by the default factory.
        supportFragmentManager.fragmentFactory = EgoFragmentFactory()
        super.onCreate(savedInstanceState)
    }

    override fun getResources(): Resources {
        val res: Resources = super.getResources()
        val config = Configuration()
        // Every call resets the configuration to defaults, so fontScale goes back to 1 and text
        // ignores the system font-size setting.
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置bottomNav
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        //绑定bottomNav
        mViewBinding.navView.setupWithNavController(navController)
        NavigationUI.setupWithNavController(mViewBinding.navView, navController)
        mViewBinding.navView.apply {
            enableAnimation(false)
            isItemHorizontalTranslationEnabled = false
            labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        }
        // The bar is neither shown nor hidden until a value is set on the LiveData, and the
        // observer stops with this activity's lifecycle.
        viewModel.isShowBottomNavigationView().observe(this, Observer {
            mViewBinding.navView.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        RichText.recycle() // 取消所有图片显示的请求并回收资源
    }

    override fun initViewDataBinding() {
        mViewBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
    }

    fun getViewModel(): MainViewModel {
        return viewModel
    }

    fun showBottomNavigationView() {
        mViewBinding.navView.visibility = View.VISIBLE
    }
}
