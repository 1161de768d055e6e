package com.privaria.ego.utils

const val CHANGE_SPEC_BY_CART = "CHANGE_SPEC_BY_CART"//Event:通过购物车改变订单商品规格
const val CHANGE_SPEC_BY_DETAILS = "CHANGE_SPEC_BY_DETAILS"//Event:通过商品详情改变订单商品规格
const val GET_ORDER = "GET_ORDER"// 收到订单
const val GET_BILL = "GET_BILL"// 收到询价单
const val CHANGE_ADDRESS = "CHANGE_ADDRESS"// 地址变动
