/*
 * Cart line; goodsNum and checked are var, so they can change in place after construction.
 */
package com.privaria.ego.domain.netentity

data class CartDTO(
    val cartId: Int,
    val goodsDTO: GoodsDTO,
    val goodsDTOS: List<GoodsDTO>?,
    var goodsNum: Int,
    val status: String,
    var checked:Boolean
)
