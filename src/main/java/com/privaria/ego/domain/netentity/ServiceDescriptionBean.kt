/*
 * Holds content and title text with an integer id, compared by value.
 */
package com.privaria.ego.domain.netentity

data class ServiceDescriptionBean(
    val content: String,
    val id: Int,
    val title: String
)
