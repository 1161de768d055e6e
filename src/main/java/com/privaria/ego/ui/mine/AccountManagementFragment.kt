/*
 * Account settings screen, built entirely in onCreateView. It shows a masked phone number read
 * from SPUtils storage and the app version. Each row navigates to its screen through the
 * directions factory. Clear-cache removes the picture library's cache files. Logout wipes all
 * SPUtils storage, then marks the user as logged out in the host activity's view model and hides
 * the bottom bar through that view model. Finally it navigates to login.
 */
package com.privaria.ego.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.ego.MainActivity
import com.privaria.ego.R
import com.privaria.ego.databinding.FragmentAccountManagementBinding
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionFragment
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils

/**帐户管理
 *
 */
class AccountManagementFragment : ImmersionFragment() {


    private var _binding: FragmentAccountManagementBinding? = null

    /**
     * Throws if read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!


    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        _binding = FragmentAccountManagementBinding.inflate(inflater, container, false)
        //照应toolbar
        LayoutToolbarTitleAndReturnBinding.bind(binding.root)
            .apply {
                toolbarTitle.text = "账号管理"
                //返回键
                btnReturn.setOnClickListener {
                    findNavController().navigateUp()
                }
            }


        // Phone number saved in preferences under the key "phoneNumber".
        val phoneNumber = SPUtils.getInstance().getString("phoneNumber")
        if (!phoneNumber.isNullOrBlank()) {
            // Keeps characters 0 to 2 and 7 to 10, masking the middle. For example, "13812345678"
            // becomes "138****5678".
            binding.accountManagementPhone.text =
                phoneNumber.subSequence(0, 3).toString() + "****" + phoneNumber.substring(7, 11)
        }

        binding.tvAccountManagementPhone.setOnClickListener {
            findNavController().navigate(AccountManagementFragmentDirections.actionAccountManagementFragmentToChangePhoneNumberFragment())
        }
        binding.tvAccountManagementPwd.setOnClickListener {
            findNavController().navigate(AccountManagementFragmentDirections.actionAccountManagementFragmentToChangePasswordFragment())
        }

        binding.tvAccountManagementQq.setOnClickListener {

        }
        binding.tvAccountManagementWeixin.setOnClickListener {

        }
        binding.tvAccountManagementCompany.setOnClickListener {
            findNavController().navigate(AccountManagementFragmentDirections.actionAccountManagementFragmentToCertificationFragment())
        }
        //清除缓存
        binding.tvAccountManagementClean.setOnClickListener {
            // Removes the image cache first, then every remaining cache file of the picture
            // library.
            PictureFileUtils.deleteCacheDirFile(
                context,
                PictureMimeType.ofImage()
            )
            PictureFileUtils.deleteAllCacheDirFile(context)
        }

        // Storage is cleared before the login state changes and before navigating. The cast
        // requires the host activity to be MainActivity.
        binding.btnMinHomeFragmentLogout.setOnClickListener {
            //登出清空所有本地存储信息
            SPUtils.getInstance().clear()
            (activity as MainActivity).getViewModel().apply {
                isLogined().postValue(false)
                isShowBottomNavigationView().postValue(false)
            }
            findNavController().navigate(AccountManagementFragmentDirections.actionAccountManagementFragmentToLoginFragment())


        }
        // Shows the installed app version name.
        binding.accountManagementVersion.text = AppUtils.getAppVersionName()

        return binding.root
    }

    override fun initImmersionBar() {
        // Fits content to the system windows so it does not sit under the status bar, which takes
        // the primary color.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.colorPrimary)
            .init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding along with the destroyed view.
        _binding = null
    }

    companion object {
        fun newInstance(): AccountManagementFragment = AccountManagementFragment()
    }
}
