/*
 * Maps HomeFragment and LoginByPwdFragment class names to their newInstance factories. Any other
 * class name goes to the default FragmentFactory reflection path.
 */
package com.privaria.ego.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.privaria.ego.ui.home.HomeFragment
import com.privaria.ego.ui.login.LoginByPwdFragment

class EgoFragmentFactory(vararg params: String) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when(className){
            HomeFragment::class.java.name -> HomeFragment.newInstance()
            // This fragment is always built with two empty string arguments.
            LoginByPwdFragment::class.java.name -> LoginByPwdFragment.newInstance("","")
            else -> super.instantiate(classLoader, className)
        }
    }
}
