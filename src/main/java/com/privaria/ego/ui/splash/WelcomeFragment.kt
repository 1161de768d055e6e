/*
 * Shows three welcome images with the bottom navigation hidden, and ends onboarding when the last
 * image is tapped. The banner gets a fixed list of image beans, renders each through GlideUtils
 * and listens for clicks. The final click records that the first run is over, so SplashFragment
 * goes straight to home next time, and shows the bottom navigation again.
 */
package com.privaria.ego.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SPUtils
import com.privaria.ego.MainActivity
import com.privaria.ego.R
import com.privaria.ego.domain.localentity.WelcomeBean
import com.privaria.ego.utils.GlideUtils
import com.stx.xhb.androidx.XBanner
import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [WelcomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WelcomeFragment : Fragment() {


    companion object {
        @JvmStatic
        fun newInstance() = WelcomeFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        (activity as MainActivity).getViewModel().isShowBottomNavigationView().postValue(false)
        val inflate = inflater.inflate(R.layout.fragment_welcome, container, false)
        val xBanner = inflate.findViewById<XBanner>(R.id.welcome)
        // With auto-play off, pages change only by user action.
        xBanner.setAutoPlayAble(false)
        xBanner.setBannerData(
                listOf(
                        WelcomeBean(R.mipmap.ic_welcome1),
                        WelcomeBean(R.mipmap.ic_welcome2),
                        WelcomeBean(R.mipmap.ic_welcome3)
                )
        )
        // The casts assume every model is a WelcomeBean and every page view is an
        // AppCompatImageView; the null check skips loading when the banner has no context.
        xBanner.loadImage { _, model, view, _ ->
            val context = xBanner.context
            if (context != null) {
                val image = (model as WelcomeBean).image
                GlideUtils.loadImage(context, image, view as AppCompatImageView)
            }
        }
        // Positions are zero-based, so 2 is the third and last image; taps on the first two do
        // nothing.
        xBanner.setOnItemClickListener { _, _, _, position ->
            if (position == 2) {
                (activity as MainActivity).getViewModel().isShowBottomNavigationView().postValue(true)
                SPUtils.getInstance().put("first_run", false);
                findNavController().navigate(
                        WelcomeFragmentDirections.actionWelcomeFragmentToNavigationHome()
                )
            }
        }
        return inflate
    }


}
