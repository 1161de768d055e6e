/*
 * Holds a brand record that also serves as a section item in a grouped list, where a non-blank
 * dictLabel marks the item as a group header.
 */
package com.privaria.ego.domain.netentity

import com.chad.library.adapter.base.entity.SectionEntity

data class DictData(
    val brandCover: String,
    val brandDesc: String,
    val brandDetail: String?,// 品牌详情
    val brandLogo: String,
    val brandTitle: String,
    val createAt: Long,
    val id: String,
    val recommendStatus: String,
    val sort: String,
    val status: Int,
    val dictLabel: String?,// 分组头
) : SectionEntity {
    /**
     * A null, empty or whitespace-only label makes the item an ordinary row.
     */
    override val isHeader: Boolean
        get() = !dictLabel.isNullOrBlank()
}
