/*
 * Carries one order's details as an immutable value: recipient and address, goods, amounts, and
 * integer codes for order, payment and shipping status.
 */
package com.privaria.ego.domain.netentity

/**
 * Some price fields are Int and others Double, so couponPrice, orderAmount and shippingPrice hold
 * only whole numbers.
 */
data class OrderDetailsBean(
    val addTime: String,
    val address: String,
    val cityInfo: String,
    val consignee: String,
    val couponPrice: Int,
    val goodsList: List<GoodsDTO>,
    val goodsPrice: Double,
    val mobile: String,
    val orderAmount: Int,
    val orderId: Int,
    val orderSn: String,
    val orderStatus: Int,
    val payName: String,
    val payStatus: Int,
    val shippingCode: String,
    val shippingName: String,
    val shippingPrice: Int,
    val shippingStatus: Int,
    val status: Int,
    val totalAmount: Double,
    val userId: Int,
    val userNote: String
)
