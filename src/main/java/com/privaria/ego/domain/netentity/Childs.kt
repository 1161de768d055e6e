/*
 * Child category node linking to its parent through pid and holding nested RequestDTOS entries.
 */
package com.privaria.ego.domain.netentity

data class Childs(
    val cateTitle: String,
    val id: Int,
    val imgUrl: String,
    val pid: Int,
    val requestDTOS: List<RequestDTOS>,
    val type: String
)
