/*
 * Data class bundling one GoodsDTO with lists of related goods, packages, parameters, storage,
 * services and spec types, plus single brand and model records.
 */
package com.privaria.ego.domain.netentity

data class GoodsDetailBean(
    val after: List<After>,
// 商品
    val goodsDTO: GoodsDTO,
    val goodsDTOS: List<GoodsDTO>,
    val packages: List<Package>,
    val param: List<Param>,
    val storage: List<Storage>,
    val storeGoodsBrand: StoreGoodsBrand,
    val storeStoreGoodModel: StoreStoreGoodModel,
    val storeStoreServiceItems: List<StoreStoreServiceItem>,
    val storeStoreSpecTypes: List<StoreStoreSpecType>
)
