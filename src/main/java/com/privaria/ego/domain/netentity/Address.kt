package com.privaria.ego.domain.netentity

/**
 * @param cityInfo 省市
 * @param username 用户名
 */
data class Address(
    val address: String,
    val cityInfo: String,
    val id: String,
    val isDefault: String,
    val phone: String,
    val username: String
)
