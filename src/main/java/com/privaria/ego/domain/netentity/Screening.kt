/*
 * Like Spec, but every list element is typed Any, so consumers must cast.
 */
package com.privaria.ego.domain.netentity

data class Screening(
    val cateDTOS: List<Any>,
    val cateTitle: String,
    val id: String,
    val requestDTOS: List<Any>,
    val type: String
)
