package com.privaria.ego.domain.localentity

/**
 * 购物车信息
 * @property cartId String
 * @property goodsId String
 * @property num String
 * @constructor
 */
data class Good(
    val cartId:String,
    val goodsId:String,
    val num:String
)
