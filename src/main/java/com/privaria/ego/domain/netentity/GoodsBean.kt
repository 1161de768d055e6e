/*
 * Holds an immutable goods record whose prices and counts are plain Ints, while goodsContent and
 * the collect flag isCollect are nullable strings.
 */
package com.privaria.ego.domain.netentity

data class GoodsBean(
    val cateId: Int,
    val goodsContent: String?,
    val goodsId: Int,
    val goodsLogo: String,
    val goodsName: String,
    val goodsRemark: String,
    val goodsSn: String,
    val isCollect: String?,// 是否收藏
    val isRecommend: Int,
    val keywords: String,
    val marketPrice: Int,
    val salesSum: Int,
    val shopPrice: Int,
    val storeCount: Int
)
