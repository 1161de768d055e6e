package com.privaria.ego.domain.netentity

/**
 * brandType is a String category id, but StoreStoreCateType.id is an Int, so matching them needs a
 * conversion.
 */
data class StoreGoodsBrand(
    val brandCover: String,//品牌推荐封面
    val brandDesc: String,//品牌描述
    val brandDetail: String,//品牌详情
    val brandLogo: String,//品牌logo
    val brandTitle: String,//品牌名称
    val brandType: String,//品牌分类id
    val createAt: String,
    val id: String,
    val isDeleted: Int,
    val recommendStatus: String,//推荐状态
    val sort: Int,
    val status: Int //状态
)
