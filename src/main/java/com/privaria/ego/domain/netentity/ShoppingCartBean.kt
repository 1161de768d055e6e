/*
 * Groups two separate CartDTO lists with a GoodsDTO list in one response.
 */
package com.privaria.ego.domain.netentity

data class ShoppingCartBean(
    val cartDTOList: List<CartDTO>,
    val cartDTOList1: List<CartDTO>,
    val goodsDTOS: List<GoodsDTO>
)
