/*
 * Unlike Screening, requestDTOS is typed as RequestDTOS elements; other lists stay untyped.
 */
package com.privaria.ego.domain.netentity

data class Spec(
    val cateDTOS: List<Any>,
    val cateTitle: String,
    val id: String,
    val requestDTOS: List<RequestDTOS>,
    val screenings: List<Any>
)
