/*
 * Screen for entering a new address: consignee, phone, region, street address and a default flag,
 * which it passes to the view model's addAddress. The region comes from a three-level city picker.
 * Once location permission is granted, a location client can fill the street address. Picking a
 * contact fills the consignee and phone. When the view model's isEditSuccess turns true, the
 * screen pops back to addressManagementFragment. The view binding exists only between onCreateView
 * and onDestroyView, while the location client lives until onDestroy.
 */
package com.privaria.ego.ui.address

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.R
import com.privaria.ego.databinding.AddAddressFragmentBinding
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.domain.localentity.CityBean
import com.privaria.ego.ui.widget.CityPicker
import com.privaria.hiraijin.base.HiraijinFragment

class AddAddressFragment : HiraijinFragment<AddressManagementViewModel>() {
    private var _binding: AddAddressFragmentBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Stays null until location permission is granted and initLocation runs, so every use goes
     * through a safe call.
     */
    private var mLocationClient: LocationClient? = null
    private val myListener = MyLocationListener()

    companion object {
        fun newInstance() = AddAddressFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AddAddressFragmentBinding.inflate(inflater, container, false)
        //一定要先bind 再bind toolbar
        LayoutToolbarTitleAndReturnBinding.bind(binding.root).apply {
            toolbarTitle.text = "新增地址"
            btnReturn.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        return binding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Observing with the fragment as lifecycle owner. A true value pops the back stack down to
        // addressManagementFragment, and false for inclusive keeps that destination on top.
        viewModel.isEditSuccess.observe(this, Observer {
            if(it) findNavController().popBackStack(R.id.addressManagementFragment,false)
        })
        initCityPicker()
        binding.btnAddAddressFragmentAdd.setOnClickListener {
            mLocationClient?.restart()
            // All four fields are required. The region field counts as empty while it still shows
            // its placeholder text, and any missing field shows a toast instead of calling
            // addAddress.
            if(binding.etAddAddressFragmentConsignee.text.isNullOrBlank() || binding.etAddAddressFragmentLocation.text=="所在地区" || binding.etAddAddressFragmentAddress.text.isNullOrBlank() || binding.etAddAddressFragmentPhone.text.isNullOrBlank()) ToastUtils.showShort("请补全必填字段")
            else
                viewModel.addAddress(
                    binding.etAddAddressFragmentAddress.text.toString(),
                    binding.etAddAddressFragmentLocation.text.toString(),
                    if (binding.swAddAddressFragment.isChecked) "Y" else "N",
                    binding.etAddAddressFragmentPhone.text.toString(),
                    binding.etAddAddressFragmentConsignee.text.toString()
                )

        }
        binding.btnAddressFragmentContacts.setOnClickListener {
            requestContactsPermission()
        }
        // Does nothing before permission is granted, because the client is still null. Otherwise
        // it starts the client, or restarts it if it is already running, so each tap asks for a
        // fresh fix.
        binding.btnAddAddressFragmentLocation.setOnClickListener {
            mLocationClient?.apply {
                if(isStarted) restart()
                else start()
            }
        }
        // Runs last in initView. On a grant it only creates and configures the client; locating
        // begins on the location button tap.
        requestPermission()

    }

    private fun initCityPicker() {
        // These lists are captured by the selection callback but filled only after
        // cityPicker.initCityPicker. This works because a selection can happen only after
        // showPickerView is called from the click listener.
        var options1Items = ArrayList<Any>()
        var options2Items = ArrayList<Any>()
        var options3Items = ArrayList<Any>()
        val cityPicker = CityPicker(context, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = if (options1Items.size > 0) (options1Items[options1] as CityBean).pickerViewText else ""

            val tx2 = if (options2Items.size > 0 && (options2Items[options1] as ArrayList<*>).size > 0
            )
                (options2Items[options1] as ArrayList<*>)[option2] as String
            else ""

            val tx3 = if (options2Items.size > 0 && (options3Items[options1] as ArrayList<*>).size > 0
                && ((options3Items[options1] as ArrayList<*>)[option2] as ArrayList<*>).size > 0) {
                ((options3Items[options1] as ArrayList<*>)[option2] as ArrayList<*>)[options3] as String
            }  else ""

            binding.etAddAddressFragmentLocation.setText(tx + tx2 + tx3)
        })
        cityPicker.initCityPicker()
        options1Items.addAll(cityPicker.options1Items)
        options2Items.addAll(cityPicker.options2Items)
        options3Items.addAll(cityPicker.options3Items)
        binding.etAddAddressFragmentLocation.setOnClickListener {
            activity?.let {
                // Hides the soft keyboard first so it does not cover the picker.
                ContextCompat.getSystemService(it, InputMethodManager::class.java)
                    ?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            cityPicker.showPickerView()
        }
    }

    private fun initLocation() {
        mLocationClient = LocationClient(activity)
        mLocationClient?.apply {
            registerLocationListener(myListener) //注册监听函数
            val locOption = LocationClientOption().apply {
                // Address output is requested so that addrStr is filled in the callback.
                setIsNeedAddress(true)
                setNeedNewVersionRgc(true)
            }
            setLocOption(locOption)
        }

    }

    inner class MyLocationListener : BDAbstractLocationListener() {
        /**
         * A null location is ignored. Otherwise the street address field is overwritten with
         * addrStr.
         */
        override fun onReceiveLocation(location: BDLocation?) {
            location?.apply {
                binding.etAddAddressFragmentAddress.setText(addrStr)
            }


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the client here rather than in onDestroyView, matching the client's fragment-wide
        // lifetime.
        mLocationClient?.stop()
    }

    private fun requestContactsPermission() {
        PermissionUtils.permission(PermissionConstants.CONTACTS).callback(object : PermissionUtils.FullCallback{
            override fun onGranted(permissionsGranted: MutableList<String>) {
                // Request code 1 is the value onActivityResult checks to recognise the contact
                // pick.
                startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI
                    ),
                    1
                )
            }

            override fun onDenied(
                permissionsDeniedForever: MutableList<String>,
                permissionsDenied: MutableList<String>
            ) {
                ToastUtils.showShort("权限不足无法使用")
            }

        }).request()
    }

    private fun requestPermission() {
        PermissionUtils.permission(PermissionConstants.LOCATION).callback(object :
            PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: MutableList<String>) {
                initLocation()
            }
            // A location denial is silent; the client stays null, so the location button has no
            // effect.
            override fun onDenied(
                permissionsDeniedForever: MutableList<String>,
                permissionsDenied: MutableList<String>
            ) {

            }
        }).request()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked contact URI is queried, and for each row its name_raw_contact_id is used to
        // look up data rows with mimetype_id 5. The first match supplies data1 and the display
        // name. Spaces and hyphens are stripped, so "12 34-56" becomes "123456". A later row
        // overwrites an earlier one. If nothing matches, both fields are set to empty strings.
        if (requestCode == 1) {
            data?.data?.let {
                //获取联系人ID
                LogUtils.i("info",it.toString())
                val contactCursor = activity?.contentResolver?.query(it, null, null, null, null)
                var name = ""
                var phoneNum = ""
                contactCursor?.apply {
                    while (moveToNext()) {
                        //获取到contact_Id
                        val contact_Ids = this.getString(getColumnIndex("name_raw_contact_id"))
                        activity?.contentResolver?.query(
                            Uri.parse("content://com.android.contacts/data"),
                            null,
                            "raw_contact_id = ? and mimetype_id = 5",
                            arrayOf(contact_Ids),
                            null
                        )
                            ?.apply {
                                if (moveToFirst()) {
                                    phoneNum =
                                        getString(getColumnIndex("data1"))
                                    name =
                                        getString(getColumnIndex(ContactsContract.Data.DISPLAY_NAME))
                                    phoneNum = phoneNum.replace(" ", "")
                                    phoneNum = phoneNum.replace("-", "")
                                }
                                // Each inner cursor is closed inside the loop, so one cursor is
                                // opened per outer row.
                                this.close()
                            }
                    }
                    this.close()
                    // The fields are filled only after the outer cursor is closed, so they get the
                    // values left by the last matching row.
                    binding.etAddAddressFragmentConsignee.setText(name)
                    binding.etAddAddressFragmentPhone.setText(phoneNum)
                }
            }
        }
    }

    /**
     * The empty body means the HiraijinFragment implementation is not invoked for this screen.
     */
    override fun initImmersionBar() {

    }


}
