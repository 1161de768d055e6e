/*
 * Shows a form for editing a saved address, fills it from navigation arguments, and sends save or
 * delete requests to the shared view model. initView copies EditAddressFragmentArgs into the
 * fields and into _id, then wires both buttons to viewModel calls that use that id. A true
 * isEditSuccess value shows a toast and leaves the screen. The location field is filled from a
 * three-level CityPicker. The binding is valid only between onCreateView and onDestroyView, and a
 * location client, once initLocation builds it, only logs the resolved address text.
 */
package com.privaria.ego.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.databinding.EditAddressFragmentBinding
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.domain.localentity.CityBean
import com.privaria.ego.ui.widget.CityPicker
import com.privaria.hiraijin.base.HiraijinFragment

class EditAddressFragment : HiraijinFragment<AddressManagementViewModel>() {
    companion object {
        fun newInstance() = EditAddressFragment()
    }

    private var _binding: EditAddressFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!
    /**
     * Set only in initView when arguments exist; the save and delete handlers read it, so a click
     * without arguments throws UninitializedPropertyAccessException.
     */
    private lateinit var _id: String

    /*
       地图定位
     */
    //声明LocationClient类
    private var mLocationClient: LocationClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EditAddressFragmentBinding.inflate(inflater, container, false)
        // bind looks up the toolbar views by id under this fragment's root, so the toolbar must be
        // part of this layout.
        val toolbarBinding = LayoutToolbarTitleAndReturnBinding.bind(binding.root)
        toolbarBinding.toolbarTitle.text = "新增地址"
        toolbarBinding.btnReturn.setOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        arguments?.let { bundle ->
            val safeArgs = EditAddressFragmentArgs.fromBundle(bundle)
            binding.etAddAddressFragmentConsignee.setText(safeArgs.name)
            binding.etAddAddressFragmentPhone.setText(safeArgs.phoneNumber)
            binding.etAddAddressFragmentLocation.setText(safeArgs.location)
            binding.etAddAddressFragmentAddress.setText(safeArgs.address)
            binding.swAddAddressFragment.isChecked = safeArgs.isDefault
            _id = safeArgs.id
        }

        // Only a true value acts, showing a toast and popping this screen; false is ignored, so
        // the user stays on the form.
        viewModel.isEditSuccess.observe(this) { bool ->
            if(bool){
                ToastUtils.showShort("操作成功")
                findNavController().popBackStack()
            }
        }

        binding.btnAddAddressFragmentSave.setOnClickListener {
            // Arguments go in the order address, location, default flag, phone, consignee, id,
            // which must match editAddress's parameter order; the switch state is sent as the
            // string "Y" or "N".
            viewModel.editAddress(
                binding.etAddAddressFragmentAddress.text.toString(),
                binding.etAddAddressFragmentLocation.text.toString(),
                if(binding.swAddAddressFragment.isChecked) "Y" else "N",
                binding.etAddAddressFragmentPhone.text.toString(),
                binding.etAddAddressFragmentConsignee.text.toString(),
                _id
            )
        }

        binding.btnAddAddressFragmentDelete.setOnClickListener {
            LogUtils.d("当前地址id:${_id}")
            viewModel.deleteAddress(_id)
        }

        initCityPicker()
        //启动定位：
        mLocationClient?.start()

        // 启动定位
        mLocationClient?.start()
    }


    private fun initCityPicker() {
        // The listener below reads these lists, which are filled from the picker after it is
        // built; this works because the picker only opens on a click, after the addAll calls.
        val options1Items: ArrayList<CityBean> = ArrayList()
        val options2Items = ArrayList<ArrayList<String>>()
        val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
        /**
         * 注意：如果是添加JavaBean实体数据，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        val vpvCity = CityPicker(context, OnOptionsSelectListener{ options1: Int, options2: Int, option3: Int, _: View? ->
            //返回的分别是三个级别的选中位置
            val tx: String = if (options1Items.size > 0) options1Items[options1].pickerViewText else ""
            // Each level falls back to an empty string when its list is empty. For example,
            // positions (2, 0, 1) join options1Items[2]'s text, options2Items[2][0] and
            // options3Items[2][0][1] with no separator.
            val tx2: String = if (options2Items.size > 0
                && options2Items[options1].size > 0
            ) options2Items[options1][options2]
            else ""
            val tx3: String = if (options2Items.size > 0
                && options3Items[options1].size > 0
                && options3Items[options1][options2].size > 0
            ) options3Items[options1][options2][option3]
            else ""
            binding.etAddAddressFragmentLocation.text = tx + tx2 + tx3
        })
        vpvCity.initCityPicker()
        options1Items.addAll(vpvCity.options1Items)
        options2Items.addAll(vpvCity.options2Items)
        options3Items.addAll(vpvCity.options3Items)
        binding.etAddAddressFragmentLocation.setOnClickListener {
            vpvCity.showPickerView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }

    /*
        地图定位
     */
    private val myListener: MyLocationListener = MyLocationListener()

    /**
     * 定位结果监听
     */
    class MyLocationListener : BDAbstractLocationListener() {
        // Called by the location SDK with each result; a null result is ignored and a non-null one
        // only logs its address string.
        override fun onReceiveLocation(location: BDLocation?) {
            // 此处的BDLocation为定位结果信息类
            location?.run{
                LogUtils.d("定位地址:$addrStr")
            }
        }

    }

    /**
     * Creates the client from the host activity, registers the single myListener instance, and
     * turns on address lookup so addrStr is filled in each result.
     */
    private fun initLocation() {
        //声明LocationClient类
        mLocationClient = LocationClient(activity)
        // 注册监听函数
        mLocationClient?.registerLocationListener(myListener)
        //配置定位SDK各配置参数
        val option = LocationClientOption()
        /*
            设置需要地址信息，
            需要获取地址相关的内容时必须设置
         */
        option.setIsNeedAddress(true)
        option.setNeedNewVersionRgc(true)
        mLocationClient?.locOption = option
    }

    override fun onDestroy() {
        super.onDestroy()
        //停止定位：
        mLocationClient?.stop()
    }

    /**
     * Left empty, so this screen does no immersion bar setup of its own.
     */
    override fun initImmersionBar() {
    }


}
