/*
 * Gives callers one shared object for listing, adding, editing and deleting shipping addresses
 * over Retrofit. Each suspend method passes its arguments unchanged to the matching AddressService
 * method and returns that result as is.
 */
package com.privaria.ego.repository.address

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.AddressManagerBean
import com.privaria.ego.repository.network.RetrofitUtils

class AddressNetWork {

    /**
     * Created on the first call to any method rather than with the object.
     */
    private val mService: AddressService by lazy { RetrofitUtils.getInstance().create(AddressService::class.java) }

    suspend fun queryAddress(limit: Int, page: Int): MyHiraijinResult<List<AddressManagerBean>> {
        return mService.queryAddress(limit, page)
    }

    suspend fun editAddress(address: String?, cityInfo: String?, isDefault: String?, phone: String?, username: String?, id: String?): MyHiraijinResult<Any> {
        return mService.editAdderss(address, cityInfo, isDefault, phone, username, id)
    }

    suspend fun addAddress(address: String?, cityInfo: String?, isDefault: String?, phone: String?, username: String?): MyHiraijinResult<Any> {
        return mService.addAdderss(address, cityInfo, isDefault, phone, username)
    }

    suspend fun deleteAddress(id: String?): MyHiraijinResult<Any> {
        return mService.deleteAddress(id)
    }

    companion object {

        @Volatile
        private var NET_WORK: AddressNetWork? = null

        /**
         * The second null check inside the lock stops two racing threads from each creating an
         * instance.
         */
        fun getInstance(): AddressNetWork =
            NET_WORK ?: synchronized(this) {
                NET_WORK ?: AddressNetWork().also { NET_WORK = it }
            }
    }
}
