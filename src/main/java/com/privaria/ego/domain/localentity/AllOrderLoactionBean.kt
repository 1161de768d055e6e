/*
 * Holds one order's address, amounts, statuses and goods for a list adapter with several row
 * types; every field but locationItemType may be null, and goods come as one GoodsDTO or a list.
 */
package com.privaria.ego.domain.localentity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.privaria.ego.domain.netentity.GoodsDTO

/**
 * 本地用的
 */
data class AllOrderLoactionBean(
    val address: String?,
    val cityInfo: String?,
    val consignee: String?,
    val couponPrice: Int?,
    val goodsList: GoodsDTO?,
    val goodsLists: MutableList<GoodsDTO>?,
    val mobile: String?,
    val orderAmount: Int?,
    val orderId: String?,
    val orderSn: String?,
    val orderStatus: Int?,
    val payStatus: Int?,
    val shippingCode: String?,
    val shippingName: String?,
    val shippingStatus: Int?,
    val status: Int?,
    val totalAmount: Double?,
    val userId: Int?,
    val goodsSum:Int?,
    val locationItemType:Int,
): MultiItemEntity {

    /**
     * The adapter picks the row layout from this value, so beans with different locationItemType
     * values show as different row kinds.
     */
    override val itemType: Int
        get() = locationItemType

}
