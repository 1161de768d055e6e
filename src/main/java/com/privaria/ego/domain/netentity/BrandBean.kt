/*
 * Groups a list of DictData entries under one dictLabel string.
 */
package com.privaria.ego.domain.netentity

data class BrandBean(
    val dictData: List<DictData>,
    val dictLabel: String
)
