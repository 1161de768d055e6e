/*
 * Pairs goodsNum and goodsPrice, a Double, with an Int id and specKeyName.
 */
package com.privaria.ego.domain.netentity

data class Specx(
    val goodsNum: Int,
    val goodsPrice: Double,
    val id: Int,
    val specKeyName: String
)
