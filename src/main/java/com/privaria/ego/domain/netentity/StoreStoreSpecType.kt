package com.privaria.ego.domain.netentity

/**
 * type is a String category id, unlike the Int StoreStoreCateType.id.
 */
data class StoreStoreSpecType(
    val delFlag: String,//	状态
    val id: String,//	id
    val spec: String,//	规格属性
    val type: String//	分类id
)
