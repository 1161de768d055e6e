package com.privaria.ego.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.privaria.ego.databinding.FragmentLoginByPwdBinding

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Bundle argument keys, the same strings as in LoginByCodeFragment.
 */
private const val ARG_PARAM2 = "param2"

/**
 * 密码登录 page, page 0 of LoginFragment's ViewPager2. It only holds the phone and password
 * fields; LoginFragment's login button looks them up by id.
 * Use the [LoginByPwdFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LoginByPwdFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return FragmentLoginByPwdBinding.inflate(inflater, container, false).root
    }

    companion object {

        @JvmStatic fun newInstance(param1: String, param2: String) =
            LoginByPwdFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
