/*
 * Six non-null string fields, and instances with equal fields compare equal.
 */
package com.privaria.ego.domain.netentity

data class PublicMoneyBean(
    val address: String,
    val back: String,
    val backName: String,
    val backNum: String,
    val ein: String,
    val phone: String
)
