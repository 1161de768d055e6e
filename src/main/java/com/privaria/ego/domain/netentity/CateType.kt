/*
 * Immutable category type record with string id, name, integer sort order and status.
 */
package com.privaria.ego.domain.netentity

data class CateType(
    val id: String,
    val name: String,
    val sort: Int,
    val status: String
)
