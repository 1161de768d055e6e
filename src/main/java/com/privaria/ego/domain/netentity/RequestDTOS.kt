/*
 * Holds a category title, an id and a type, all as non-null strings.
 */
package com.privaria.ego.domain.netentity

data class RequestDTOS(
    val cateTitle: String,
    val id: String,
    val type: String
)
