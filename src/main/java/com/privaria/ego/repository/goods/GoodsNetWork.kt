/*
 * Thin network layer for goods data: a lazily created Retrofit GoodsService receives every call,
 * and each suspend method passes its arguments on unchanged and returns the service's
 * MyHiraijinResult. One shared instance comes from the companion's double-checked singleton, and
 * GoodsRepository is built on top of it.
 */
package com.privaria.ego.repository.goods

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.localentity.FindGoodsParamBean
import com.privaria.ego.domain.localentity.PreparationParamBean
import com.privaria.ego.domain.netentity.ActivieBean
import com.privaria.ego.domain.netentity.AdvBean
import com.privaria.ego.domain.netentity.BannerDetailBean
import com.privaria.ego.domain.netentity.ClassifyBean
import com.privaria.ego.domain.netentity.FindGoodsTypeBean
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.domain.netentity.GoodsDetailBean
import com.privaria.ego.domain.netentity.PreparationBean
import com.privaria.ego.repository.network.RetrofitUtils

class GoodsNetWork {


    companion object{

        /**
         * Volatile so that a thread reading netWork outside the lock sees a fully constructed
         * instance.
         */
        @Volatile
        private var netWork: GoodsNetWork? = null

        // Double-checked locking singleton
        val instance:GoodsNetWork
            get() {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                return netWork ?: synchronized(this) {
                    netWork ?: GoodsNetWork().also { netWork = it }
                }
            }
    }

    /**
     * The service is created through RetrofitUtils on the first call, so the Retrofit client is
     * only touched when a request is actually made.
     */
    private val mService:GoodsService by lazy{
        RetrofitUtils.getInstance().create(GoodsService::class.java)
    }

    suspend fun queryClassify(): MyHiraijinResult<List<ClassifyBean>> {
        return mService.queryClassify()
    }

    suspend fun queryPreparation(
        type: String,
        value: String,
        cateId: String?,
        typeId: String?
    ): MyHiraijinResult<PreparationBean> {
        return mService.queryPreparation(type, value, cateId, typeId)
    }

    /**
     * These defaults apply only when a caller leaves out page or limit, and GoodsRepository always
     * passes both, so its own defaults take effect instead.
     */
    suspend fun queryByBrand(brandId: String,page: Int = 1,limit: Int = 10): MyHiraijinResult<MutableList<GoodsDTO>> {
        return mService.queryByBrand(brandId,page,limit)
    }

    suspend fun queryBySearch(searchValue: String,page: Int = 1,limit: Int = 20):MyHiraijinResult<MutableList<GoodsDTO>>{
        return mService.queryBySearch(searchValue,page,limit)
    }

    suspend fun queryByLevelOne(cateId: String,page: Int = 1,limit: Int = 20,sort:String="0"):MyHiraijinResult<MutableList<GoodsDTO>>{
        return mService.queryLevelOne(cateId,page,limit,sort)
    }

    suspend fun queryByLevelThree(cateId: String,page: Int = 1,limit: Int = 20):MyHiraijinResult<MutableList<GoodsDTO>>{
        return mService.queryLevelThree(cateId,page,limit)
    }

    suspend fun queryGoodsDetail(id:String): MyHiraijinResult<GoodsDetailBean> {
        return mService.queryGoodsDetail(id)
    }

    /**
     * This overload takes a PreparationParamBean body and returns a goods list, while the
     * four-argument version returns a PreparationBean.
     */
    suspend fun queryPreparation(preparation:PreparationParamBean): MyHiraijinResult<MutableList<GoodsDTO>> {
        return mService.queryPreparation(preparation)
    }

    suspend fun queryActivie(id: String): MyHiraijinResult<ActivieBean> {
        return mService.queryActivie(id)
    }

    suspend fun queryBanner(id: String): MyHiraijinResult<BannerDetailBean> {
        return mService.queryBanner(id)
    }

    suspend fun queryAdv(id: String):MyHiraijinResult<List<AdvBean>>{
        return mService.queryAdv(id)
    }

    suspend fun queryFindGoodsType():MyHiraijinResult<List<FindGoodsTypeBean>>{
        return mService.queryFindGoodsType()
    }

    /**
     * The result payload is typed as Any, so callers must cast any returned data themselves.
     */
    suspend fun findGoods(param: FindGoodsParamBean):MyHiraijinResult<Any>{
        return mService.findGoods(param)
    }



}
