/*
 * Flat category record; childsList is List<Any>, so its elements have no declared type.
 */
package com.privaria.ego.domain.netentity

data class CateOneDTO(
    val cateTitle: String,
    val childsList: List<Any>,
    val id: String,
    val imgUrl: String,
    val pid: String
)
