/*
 * Immutable value holder for an order-submission reply; its total is kept as text.
 */
package com.privaria.ego.domain.netentity

data class SubmitOrderBackBean(
    val order: String,
    val orderId: String,
    val publicMoneyDTO: PublicMoneyDTO,
    val total: String
)
