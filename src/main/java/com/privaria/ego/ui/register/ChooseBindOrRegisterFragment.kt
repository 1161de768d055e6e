/*
 * Shows the choose_bind_or_register_fragment layout and attaches a ChooseBindOrRegisterViewModel
 * to this fragment. The view is inflated in onCreateView, and the view model is fetched
 * afterwards, in onActivityCreated.
 */
package com.privaria.ego.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.privaria.ego.R

class ChooseBindOrRegisterFragment : Fragment() {

    companion object {
        fun newInstance() = ChooseBindOrRegisterFragment()
    }

    private lateinit var viewModel: ChooseBindOrRegisterViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.choose_bind_or_register_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped with of(this), so the same instance survives configuration changes for this
        // fragment.
        viewModel = ViewModelProviders.of(this).get(ChooseBindOrRegisterViewModel::class.java)
    }

}
