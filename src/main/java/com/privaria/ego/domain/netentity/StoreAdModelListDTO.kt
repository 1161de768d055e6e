/*
 * Groups a list of ad entries with one model; either part may be null.
 */
package com.privaria.ego.domain.netentity

data class StoreAdModelListDTO(
    val storeAdListDTOList: List<StoreAdListDTO>?,
    val storeAdModelDTO: StoreAdModelDTO?
)
