/*
 * Carries an order id and an Int type together as one immutable value.
 */
package com.privaria.ego.domain.localentity

data class OrderDetailParamBean(
    val orderId: Int,
    val type: Int
)
