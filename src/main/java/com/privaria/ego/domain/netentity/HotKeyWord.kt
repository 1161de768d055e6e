/*
 * Pairs an integer id with a search name string; neither is nullable.
 */
package com.privaria.ego.domain.netentity

data class HotKeyWord(
    val id: Int,
    val searchName: String
)
