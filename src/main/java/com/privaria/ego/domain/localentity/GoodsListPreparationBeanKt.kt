package com.privaria.ego.domain.localentity

// 商品类型
const val TYPE_TYPE = 0
// 商品分类
const val TYPE_CLASSIFY = 1
// 商品品牌
const val TYPE_BRAND = 2
// 商品公共属性
const val TYPE_SERVICE = 3
// 科室
const val TYPE_KESHI = 4
// 商品规格
const val TYPE_SPECS = 5
