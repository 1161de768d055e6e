/*
 * Holds one goods record as plain values: ids, names, counts and a Double shopPrice, with
 * goodsContent, param and spec nullable.
 */
package com.privaria.ego.domain.netentity

/**
 * Generated equality compares all twenty-one fields, so records differ when any count or flag
 * differs.
 */
data class AdvBean(
    val cateId: Int,
    val clickCount: Int,
    val goodsContent: String?,
    val goodsId: Int,
    val goodsLogo: String,
    val goodsName: String,
    val goodsRemark: String,
    val goodsSn: String,
    val isCollect: Boolean,
    val isOnSale: Int,
    val isRecommend: Int,
    val keywords: String,
    val model: String,
    val modelId: String,
    val packages: String,
    val param: String?,
    val publics: String,
    val salesSum: Int,
    val shopPrice: Double,
    val spec: String?,
    val storeCount: Int
)
