/*
 * Key-value string pair shaped like Package, but a separate type.
 */
package com.privaria.ego.domain.netentity

data class Param(
    val key: String,
    val value: String
)
