/*
 * Category node that holds further CateDTOS in childsList, forming a tree of any depth.
 */
package com.privaria.ego.domain.netentity

data class CateDTOS(
    val cateTitle: String,
    val childsList: List<CateDTOS>,
    val id: String,
    val imgUrl: String,
    val pid: String,
    val requestDTOS: List<Any>,
    val type: Any
)
