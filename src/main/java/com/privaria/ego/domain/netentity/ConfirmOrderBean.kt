/*
 * Pairs an AddressManagerBean with freight kept as a String; Gson reads the address from key
 * address.
 */
package com.privaria.ego.domain.netentity

import com.google.gson.annotations.SerializedName

data class ConfirmOrderBean(
    @SerializedName("address")
    val address: AddressManagerBean,
    val freight: String
)
