/*
 * Immutable value holder for an ad model's id, image and title.
 */
package com.privaria.ego.domain.netentity

data class StoreAdModelDTO(
    val adModelId: String,
    val modelImg: String,
    val modelTitle: String
)
