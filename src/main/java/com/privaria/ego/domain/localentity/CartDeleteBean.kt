/*
 * Holds the cart id strings to delete together, and the list stays mutable after construction.
 */
package com.privaria.ego.domain.localentity

data class CartDeleteBean(
    val cartId: MutableList<String>
)
