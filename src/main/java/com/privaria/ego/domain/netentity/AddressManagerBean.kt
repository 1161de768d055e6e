/*
 * Address record whose id may be null, plus a mutable isEdit flag that starts true.
 */
package com.privaria.ego.domain.netentity

data class AddressManagerBean(
    val address: String,
    val cityInfo: String,
    val id: Int?,
    val isDefault: String,
    val phone: String,
    val username: String,
    var isEdit: Boolean = true
)
