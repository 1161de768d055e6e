/*
 * Groups six lists of other entity types into one immutable value, where every list is non-null
 * though any may be empty.
 */
package com.privaria.ego.domain.netentity

data class PreparationBean(
    val brandDTOS: List<BrandDTOS>,
    val cateDTOS: List<CateDTOS>,
    val cateTypes: List<CateType>,
    val departments: List<Department>,
    val spec: List<Spec>,
    val storeStoreServiceItems: List<StoreStoreServiceItem>
)
