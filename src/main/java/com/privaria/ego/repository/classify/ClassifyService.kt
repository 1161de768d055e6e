/*
 * Declares one Retrofit POST endpoint that sends type as a URL query parameter and returns a
 * single ClassifyBean.
 */
package com.privaria.ego.repository.classify

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.ClassifyBean
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * description:  分类相关的业务接口
 */
interface ClassifyService {

    @POST("oauth/type/catess")
    suspend fun queryClassify(@Query("type") type: Int): MyHiraijinResult<ClassifyBean>

}
