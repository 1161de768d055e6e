/*
 * Carries one order's delivery contact, coupon and total amounts, status codes and goods list;
 * data class equality compares all seventeen fields.
 */
package com.privaria.ego.domain.netentity

data class AllOrderBean(
    val address: String,
    val cityInfo: String,
    val consignee: String,
    val couponPrice: Int,
    val goodsList: List<GoodsDTO>,
    val mobile: String,
    val orderAmount: Int,
    val orderId: String,
    val orderSn: String,
    val orderStatus: Int,
    val payStatus: Int,
    val shippingCode: String,
    val shippingName: String,
    val shippingStatus: Int,
    val status: Int,
    val totalAmount: Double,
    val userId: Int
)
