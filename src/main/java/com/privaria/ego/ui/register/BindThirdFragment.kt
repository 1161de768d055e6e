/*
 * Shows the bind_third_fragment layout and attaches a BindThirdViewModel to this fragment. The
 * view is inflated first in onCreateView, and the view model is fetched only later, in
 * onActivityCreated.
 */
package com.privaria.ego.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.privaria.ego.R

class BindThirdFragment : Fragment() {

    companion object {
        fun newInstance() = BindThirdFragment()
    }

    private lateinit var viewModel: BindThirdViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bind_third_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this) scopes the instance to this fragment, so it is reused across
        // configuration changes instead of being recreated.
        viewModel = ViewModelProviders.of(this).get(BindThirdViewModel::class.java)
    }

}
