/*
 * Wraps a single access_token string, and as a data class compares equal by that value.
 */
package com.privaria.ego.domain.netentity

data class TokenBean(
    val access_token: String,
)
