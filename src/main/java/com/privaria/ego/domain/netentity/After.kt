/*
 * Holds one immutable pair of key and value strings.
 */
package com.privaria.ego.domain.netentity

data class After(
    val key: String,
    val value: String
)
