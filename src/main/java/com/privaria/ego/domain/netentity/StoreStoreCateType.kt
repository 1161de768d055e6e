package com.privaria.ego.domain.netentity

/**
 * id is an Int, while brands and specs hold category ids as Strings.
 */
data class StoreStoreCateType(
    val id: Int,//	分类id
    val name: String,//	分类名称
    val sort: Int,//	分类排序
    val status: String//	分类状态
)
