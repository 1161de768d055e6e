package com.privaria.ego.domain.localentity

/**
 * @desc 用于传递选择规格的结果
 */
data class SpecEvent(
    val goodsId:String,
    val spec:String,
    val amount:Int,
    val selectPosition:Int
) {
}
