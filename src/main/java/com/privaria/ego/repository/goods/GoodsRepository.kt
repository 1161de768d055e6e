/*
 * Repository over GoodsNetWork that callers use for goods queries, where every method hands the
 * call straight to the network layer with no caching or transformation. It extends HiraijinModel
 * and is held as a single instance made by getInstance, which fixes its GoodsNetWork on the first
 * call.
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
import com.privaria.hiraijin.base.HiraijinModel

/**
 * The private constructor means instances can only come from getInstance.
 */
class GoodsRepository private constructor(private val goodsNetWork: GoodsNetWork): HiraijinModel() {

    companion object {
        @Volatile
        private var INSTANCE: GoodsRepository? = null

        /**
         * Only the first call's netWork is kept, and later calls return the existing repository
         * and ignore their argument.
         */
        fun getInstance(netWork: GoodsNetWork): GoodsRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: GoodsRepository(netWork).also { INSTANCE = it }
            }
    }

    suspend fun queryClassify(): MyHiraijinResult<List<ClassifyBean>> {
        return goodsNetWork.queryClassify()
    }

    suspend fun queryPreparation(
        type: String,
        value: String,
        cateId: String?,
        typeId: String?
    ): MyHiraijinResult<PreparationBean> {
        return goodsNetWork.queryPreparation(type, value, cateId, typeId)
    }

    /**
     * Defaults are passed on as given, so queryListByBrand("b") sends page=1 and limit=0 rather
     * than GoodsNetWork's limit of 10.
     */
    suspend fun queryListByBrand(
        brandId: String,
        page: Int = 1,
        limit: Int = 0
    ): MyHiraijinResult<MutableList<GoodsDTO>> {
        return goodsNetWork.queryByBrand(brandId,page, limit)
    }

    /**
     * With its defaults, queryListBySearch("q") reaches the service with page=0 and limit=0, which
     * override the service's 1 and 20.
     */
    suspend fun queryListBySearch(
        searchValue: String,
        page: Int = 0,
        limit: Int = 0
    ):MyHiraijinResult<MutableList<GoodsDTO>>{
        return goodsNetWork.queryBySearch(searchValue,page, limit)
    }

    /**
     * sort defaults to "0", the same value the lower layers use, and is sent as a string query
     * parameter.
     */
    suspend fun queryListLevelOne(
        cateId: String,
        page: Int = 0,
        limit: Int = 0,
        sort: String = "0"
    ):MyHiraijinResult<MutableList<GoodsDTO>>{
        return goodsNetWork.queryByLevelOne(cateId,page, limit,sort)
    }

    /**
     * The same default override as the search query applies here, so page and limit both reach the
     * service as 0 unless given.
     */
    suspend fun queryListLevelThree(
        cateId: String,
        page: Int = 0,
        limit: Int = 0
    ):MyHiraijinResult<MutableList<GoodsDTO>>{
        return goodsNetWork.queryByLevelThree(cateId,page, limit)
    }

    suspend fun queryGoodsDetail(id: String): MyHiraijinResult<GoodsDetailBean> {
        return goodsNetWork.queryGoodsDetail(id)
    }

    /**
     * Returns goods matching the posted PreparationParamBean, while the four-argument overload
     * above returns a PreparationBean instead.
     */
    suspend fun queryPreparation(preparation:PreparationParamBean): MyHiraijinResult<MutableList<GoodsDTO>> {
        return goodsNetWork.queryPreparation(preparation)
    }

    suspend fun queryActivie(id: String): MyHiraijinResult<ActivieBean> {
        return goodsNetWork.queryActivie(id)
    }

    suspend fun queryBanner(id: String): MyHiraijinResult<BannerDetailBean> {
        return goodsNetWork.queryBanner(id)
    }

    suspend fun queryAdv(id: String): MyHiraijinResult<List<AdvBean>> {
        return goodsNetWork.queryAdv(id)
    }

    suspend fun queryFindGoodsType():MyHiraijinResult<List<FindGoodsTypeBean>>{
        return goodsNetWork.queryFindGoodsType()
    }

    suspend fun findGoods(param: FindGoodsParamBean):MyHiraijinResult<Any>{
        return goodsNetWork.findGoods(param)
    }


}
