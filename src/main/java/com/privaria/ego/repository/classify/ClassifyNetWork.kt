/*
 * Holds one shared ClassifyService built on first use and forwards the classify query, with its
 * type value, to it unchanged.
 */
package com.privaria.ego.repository.classify

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.ClassifyBean
import com.privaria.ego.repository.network.RetrofitUtils

class ClassifyNetWork {

    private val mService: ClassifyService by lazy { RetrofitUtils.getInstance().create(ClassifyService::class.java) }

    suspend fun queryClassify(type: Int): MyHiraijinResult<ClassifyBean> {
        return mService.queryClassify(type)
    }

    companion object {

        @Volatile
        private var NET_WORK: ClassifyNetWork? = null

        /**
         * Double-checked locking: the volatile field skips the lock once set, and the inner check
         * blocks a second instance.
         */
        fun getInstance(): ClassifyNetWork =
            NET_WORK ?: synchronized(this) {
                NET_WORK ?: ClassifyNetWork().also { NET_WORK = it }
            }
    }
}
