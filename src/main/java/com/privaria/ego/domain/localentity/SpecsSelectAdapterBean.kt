package com.privaria.ego.domain.localentity

/**
 * @desc 用于商品信息点击后展示的部分
 */
data class SpecsSelectAdapterBean(
    val title: String,
    val param: List<String>,
    val type: Int
) {
}
