/*
 * Shows the splash layout, waits two seconds, then reads the "first_run" flag and replaces itself
 * in the navigation graph with either the welcome pages or home. The wait is a one-value flow
 * launched in the fragment's lifecycleScope, so navigation happens only after that delay
 * completes. WelcomeFragment writes false to the same flag, so later launches go straight to home.
 */
package com.privaria.ego.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.blankj.utilcode.util.SPUtils
import com.privaria.ego.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * A simple [Fragment] subclass.
 * Use the [SplashFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SplashFragment : Fragment() {


    companion object {
        fun newInstance() = SplashFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val viewInflate = inflater.inflate(R.layout.fragment_splash, container, false)
        // The single emitted value is unused; onStart supplies the two-second pause before
        // completion.
        flowOf(0).onStart {
            delay(2000)
        }.catch {
            // Upstream failures during the delay close the host activity.
            requireActivity().finish()
        }.onCompletion { cause ->
            // Cancelled with the screen (Back, rotation): it navigates nowhere.
            if (cause != null) return@onCompletion
            //判断应用是否是第一次启动，如果是则导航到指引页面，否则导航到首页
            val first = SPUtils.getInstance().getBoolean("first_run", true)
            // A missing key reads as true, so a fresh install goes to the welcome pages.
            if (first) {
                navToWelcome()
            } else {
                navToMain()
            }
        }.launchIn(lifecycleScope)
        return viewInflate

    }

    private fun navToWelcome() {
        findNavController().navigate(
                SplashFragmentDirections.actionSplashFragmentToWelcomeFragment(),
                navOptions {
                    // Popping up to and including the splash entry keeps Back from returning to
                    // this screen.
                    popUpTo(R.id.splashFragment) { inclusive = true }
                })
    }


    private fun navToMain() {
        findNavController().navigate(
                SplashFragmentDirections.actionSplashFragmentToNavigationHome(),
                navOptions {
                    // Same back-stack rule as the welcome route.
                    popUpTo(R.id.splashFragment) { inclusive = true }
                })
    }

}
