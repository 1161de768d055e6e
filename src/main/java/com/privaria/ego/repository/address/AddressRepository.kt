/*
 * Exposes the same four address operations as AddressNetWork as a HiraijinModel. Each call goes
 * one-to-one to the network object the repository was built with, and one instance is shared
 * through getInstance.
 */
package com.privaria.ego.repository.address

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.AddressManagerBean
import com.privaria.hiraijin.base.HiraijinModel

class AddressRepository private constructor(private val addressNetWork: AddressNetWork) : HiraijinModel() {

    suspend fun queryAddress(limit: Int, page: Int): MyHiraijinResult<List<AddressManagerBean>> {
        return addressNetWork.queryAddress(limit, page)
    }

    suspend fun editAddress(address: String?, cityInfo: String?, isDefault: String?, phone: String?, username: String?, id: String?): MyHiraijinResult<Any> {
        return addressNetWork.editAddress(address, cityInfo, isDefault, phone, username, id)
    }

    suspend fun addAddress(address: String?, cityInfo: String?, isDefault: String?, phone: String?, username: String?): MyHiraijinResult<Any> {
        return addressNetWork.addAddress(address, cityInfo, isDefault, phone, username)
    }

    suspend fun deleteAddress(id: String?): MyHiraijinResult<Any> {
        return addressNetWork.deleteAddress(id)
    }

    companion object {

        @Volatile
        private var INSTANCE: AddressRepository? = null

        /**
         * Only the network passed on the first call is kept. Later calls return the existing
         * instance and ignore their argument, so passing a different AddressNetWork has no effect.
         */
        fun getInstance(netWork: AddressNetWork): AddressRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: AddressRepository(netWork).also { INSTANCE = it }
            }
    }
}
