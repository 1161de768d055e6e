/*
 * Bundles four lists: categories, dictionary data, goods brands and store category types, each
 * non-null.
 */
package com.privaria.ego.domain.netentity

data class ClassifyBean(
    val cateDTOS: List<CateDTOS>,
    val dictDataDTOS: List<DictDataDTOS>,
    val storeGoodsBrands: List<StoreGoodsBrand>,
    val storeStoreCateTypes: List<StoreStoreCateType>
)
