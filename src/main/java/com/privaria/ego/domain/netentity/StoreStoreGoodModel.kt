/*
 * Immutable holder of one store goods item's details, each field a plain String.
 */
package com.privaria.ego.domain.netentity

data class StoreStoreGoodModel(
    val after: String,//售后
    val brand: String,
    val content: String,
    val id: String,
    val name: String,
    val storage: String,
    val type: String,
    val types: String,
    val zczh: String
)
