/*
 * Declares the integer codes stored in the type field and a sectioned row bean that carries option
 * name, id, choice and visibility flags, and an item count.
 */
package com.privaria.ego.domain.localentity

import com.chad.library.adapter.base.entity.SectionEntity

// 商品类型
const val TYPE_TYPE = 0
// 商品分类
const val TYPE_CLASSIFY = 1
// 商品品牌
const val TYPE_BRAND = 2
// 商品公共属性
const val TYPE_SERVICE = 3
// 科室
const val TYPE_KESHI = 4
// 商品规格
const val TYPE_SPECS = 5

data class GoodsListPreparationBean(
        val title: String? = "",
        var name: String? = "",
        var id: String? = "",
        var isGone: Boolean = false,
        var multiChoice: Boolean = false,
        var checked: Boolean = false,
        var type: Int,
        var itemCount: Int = 0) : SectionEntity {

    /**
     * Because title defaults to an empty string, rows built without a title are items rather than
     * headers.
     */
    override val isHeader: Boolean
        get() = title?.isNotBlank() == true
}
