package com.privaria.ego.domain.localentity

/**
 * @desc  接受输入的注册信息
 */
data class RegisterBean(
    val password: String,
    val phone: String,
    val qqOpenid: String,
    val smsCode: String,
    val wxOpenid: String
) {
}
