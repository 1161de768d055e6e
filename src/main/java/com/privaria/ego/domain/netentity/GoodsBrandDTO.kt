/*
 * Holds one brand record as an immutable value with generated equals, hashCode and copy.
 */
package com.privaria.ego.domain.netentity

/**
 * brandDetail is typed Any, so callers must check its runtime type before use.
 */
data class GoodsBrandDTO(
    val brandCover: String,
    val brandDesc: String,
    val brandDetail: Any,
    val brandLogo: String,
    val brandTitle: String,
    val createAt: String,
    val id: String,
    val recommendStatus: String,
    val sort: Int,
    val status: Int
)
