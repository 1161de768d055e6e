package com.privaria.ego.domain.localentity

/**
 * 找商品参数
 */
data class FindGoodsParamBean(
    val advisoryContent: String,
    val advisoryType: String,
    val companyName: String,
    val goodsId: Int?,
    val phone: String
)
