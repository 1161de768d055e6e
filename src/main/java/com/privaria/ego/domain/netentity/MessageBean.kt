/*
 * Holds a message as strings; only context and otherId are nullable, the rest are not.
 */
package com.privaria.ego.domain.netentity

data class MessageBean(
    val context: String?,
    val id: String,
    val otherId: String?,
    val otherType: String,
    val read: String,
    val title: String,
    val type: String
)
