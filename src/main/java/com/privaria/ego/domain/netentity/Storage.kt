/*
 * A single string key with its string value; equality compares both.
 */
package com.privaria.ego.domain.netentity

data class Storage(
    val key: String,
    val value: String
)
