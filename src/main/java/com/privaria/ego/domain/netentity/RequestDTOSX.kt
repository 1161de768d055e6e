/*
 * Immutable holder for three strings: cateTitle, id and type.
 */
package com.privaria.ego.domain.netentity

data class RequestDTOSX(
    val cateTitle: String,
    val id: String,
    val type: String
)
