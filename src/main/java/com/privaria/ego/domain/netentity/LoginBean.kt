package com.privaria.ego.domain.netentity

/**
 * @Description : 登录的返回结果
 */

data class LoginBean(

    val uid:String,
    val user_name:String,
    val user_nickname:String,
    val user_headimg:String,
    val groupid:String,


    )
