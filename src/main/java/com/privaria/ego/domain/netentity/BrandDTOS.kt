/*
 * Immutable brand record with text fields, a Long createAt and an Int status; brandDetail is typed
 * Any, so its shape is undeclared.
 */
package com.privaria.ego.domain.netentity

data class BrandDTOS(
    val brandCover: String,
    val brandDesc: String,
    val brandDetail: Any,
    val brandLogo: String,
    val brandTitle: String,
    val createAt: Long,
    val id: String,
    val recommendStatus: String,
    val sort: String,
    val status: Int
)
