/*
 * Holds one immutable payload that groups store ads, banners, an ad model list, and category,
 * brand and goods DTO lists.
 */
package com.privaria.ego.domain.netentity

data class NavBean(
    val storeAdsDTOList: List<StoreAdsDTO>,
    val bannerDTOList: List<BannerDTO>,
    val storeAdModelListDTO: StoreAdModelListDTO,
    val cateOneDTOList: List<CateOneDTO>,
    val cateThreeDTOList: List<CateThreeDTO>,
    val goodsBrandDTOList: List<GoodsBrandDTO>,
    val goodsDTOList: List<GoodsDTO>
)
