/*
 * Pairs a key string with a value string, and equality compares both.
 */
package com.privaria.ego.domain.netentity

data class Package(
    val key: String,
    val value: String
)
