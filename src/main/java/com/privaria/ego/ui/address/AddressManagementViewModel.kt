/*
 * Backs an address screen: loads up to ten addresses into addressData and sends add, edit and
 * delete requests to the repository inside launchGo. Each request checks result.code, posting true
 * to isEditSuccess on 0 or the server message to defUI.toastEvent otherwise. The error handler
 * given to launchGo logs the exception message.
 */
package com.privaria.ego.ui.address

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.R
import com.privaria.ego.adapter.AddressManagerAdapter
import com.privaria.ego.domain.netentity.AddressManagerBean
import com.privaria.ego.repository.address.AddressRepository
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class AddressManagementViewModel : HiraijinViewModel() {

    var page = 0
        private set
    /**
     * Resolved on first use, so the repository is fetched only when a request first runs.
     */
    private val addressRepository: AddressRepository by lazy {
        InjectorUtil.getAddressRepository()
    }
    val addressData = MutableLiveData<MutableList<AddressManagerBean>>()
    private val limit = 10
    val isEditSuccess = MutableLiveData(false)

    /**
     * Starts with no data; taps on the edit view of each row go to the adapter's child-click
     * listener.
     */
    val mAdapter = AddressManagerAdapter(null).apply {
        addChildClickViewIds(R.id.tv_item_address_manager_edit)
    }

    fun initData() {
        launchGo(
            {
                // Asks for at most limit (10) entries starting at offset 0.
                val result = addressRepository.queryAddress(limit, 0)
                if (result.code == 0) {
                    // Assumes data is non-null whenever code is 0.
                    addressData.postValue(result.data!!.toMutableList())
                } else
                    defUI.toastEvent.postValue(result.message)

            },
            { LogUtils.e(it.message) },
            { LogUtils.d("获取去地址信息") },
            false
        )
    }


    fun editAddress(
        address: String,
        cityInfo: String,
        isDefault: String,
        phone: String,
        username: String,
        id: String
    ) {
        launchGo(
            {
                val result =
                    addressRepository.editAddress(address, cityInfo, isDefault, phone, username, id)
                        LogUtils.d(result)
                if (result.code == 0) {
                    // The same flag is set by add, edit and delete, so an observer cannot tell
                    // which call succeeded.
                    isEditSuccess.postValue(true)
                } else
                    defUI.toastEvent.postValue(result.message)

            },
            { LogUtils.e(it.message) },
            { LogUtils.d("获取去地址信息") }
        )
    }

     fun addAddress(address: String, cityInfo: String, isDefault: String, phone: String, username: String) {
        launchGo(
            {
                val result = addressRepository.addAddress(address, cityInfo, isDefault, phone, username)
                LogUtils.d(result)
                if (result.code == 0) {
                    isEditSuccess.postValue(true)
                } else
                    defUI.toastEvent.postValue(result.message)

            },
            { LogUtils.e(it.message) },
            { LogUtils.d("获取去地址信息") }
        )
    }

     /**
      * The id is the same kind of value editAddress takes to pick the entry to change.
      */
     fun deleteAddress( id: String) {
        launchGo(
            {
                val result = addressRepository.deleteAddress(id)
                LogUtils.d(result)
                if (result.code == 0) {
                    isEditSuccess.postValue(true)
                } else
                    defUI.toastEvent.postValue(result.message)

            },
            { LogUtils.e(it.message) },
            { LogUtils.d("获取去地址信息") }
        )
    }
}
