/*
 * Exposes the classify query as a HiraijinModel by passing type straight through to the
 * ClassifyNetWork it holds, and one instance is shared.
 */
package com.privaria.ego.repository.classify

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.ClassifyBean
import com.privaria.hiraijin.base.HiraijinModel

class ClassifyRepository private constructor(private val classifyNetWork: ClassifyNetWork) : HiraijinModel() {

    suspend fun queryClassify(type: Int): MyHiraijinResult<ClassifyBean> {
        return classifyNetWork.queryClassify(type)
    }

    companion object {

        @Volatile
        private var INSTANCE: ClassifyRepository? = null

        /**
         * Only the first call's network is kept, and later arguments are ignored.
         */
        fun getInstance(netWork: ClassifyNetWork): ClassifyRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: ClassifyRepository(netWork).also { INSTANCE = it }
            }
    }
}
