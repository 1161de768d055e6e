/*
 * Same six fields as PublicMoneyBean, yet a distinct, non-interchangeable type.
 */
package com.privaria.ego.domain.netentity

data class PublicMoneyDTO(
    val address: String,
    val back: String,
    val backName: String,
    val backNum: String,
    val ein: String,
    val phone: String
)
