/*
 * Pairs one dictLabel string with a list of DictData entries.
 */
package com.privaria.ego.domain.netentity

data class DictDataDTOS(
    val dictData: List<DictData>,
    val dictLabel: String
)
