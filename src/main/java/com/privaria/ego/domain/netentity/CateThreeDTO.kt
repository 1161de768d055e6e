/*
 * Has the same fields as CateOneDTO; being a data class, equality compares all five.
 */
package com.privaria.ego.domain.netentity

data class CateThreeDTO(
    val cateTitle: String,
    val childsList: List<Any>,
    val id: String,
    val imgUrl: String,
    val pid: String
)
