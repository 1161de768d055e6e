/*
 * Immutable profile record holding an account and openid pair for each login platform; every field
 * is non-null, and the order totals are integers.
 */
package com.privaria.ego.domain.netentity

data class UserInfoBean(
    val company: String,
    val headimg: String,
    val id: Int,
    val iosAccount: String,
    val iosOpenid: String,
    val nickname: String,
    val phone: String,
    val qqAccount: String,
    val qqOpenid: String,
    val sex: String,
    val totalOrder: Int,
    val totalPrice: Int,
    val wxAccount: String,
    val wxOpenid: String
)
