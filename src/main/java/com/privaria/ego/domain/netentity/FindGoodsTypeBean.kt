/*
 * Holds one dictionary entry as a numeric code, a label and a value.
 */
package com.privaria.ego.domain.netentity

data class FindGoodsTypeBean(
    val dictCode: Int,
    val dictLabel: String,
    val dictValue: String
)
