/*
 * Holds one goods record as a Kotlin data class, so equals, hashCode, copy and toString cover
 * every constructor field; shopPrice, num, itemType and brandName are vars and can be reassigned
 * after construction.
 */
package com.privaria.ego.domain.netentity

/**
 * Only the fields typed with a question mark accept null, and only itemType and brandName have
 * defaults, so calls may omit those two.
 */
data class GoodsDTO(
    val cateId: String?,
    val goodsContent: String?,
    val goodsId: String,
    val goodsLogo: String,
    val goodsName: String,
    val goodsRemark: String?,
    val goodsSn: String?,
    val clickCount: Int,
    val isCollect: Boolean?,//是否喜爱
    val isRecommend: Int?,
    val keywords: String?,
    val model: String?,
    val modelId: String?,
    val packages: String?,
    val param: String?,
    val publics: String?,
    val marketPrice :Double?,
    val salesSum: Int?,//销量
    var shopPrice: Double,
    val storeCount: Int?,
    val spec: String?,
    val barCode: String,
    val costPrice: Double,
    val deliveryId: Int,
    val giveIntegral: Int,
    val goodsNum: Int,
    val goodsPrice: Double,
    val isComment: Int,
    val isSend: Int,
    val memberGoodsPrice: Double,
    val orderId: Int,
    val promId: Int,
    val promType: Int,
    val recId: Int,
    val sku: String,
    val specKey: String,
    val specKeyName: String,
    val specList: List<Specx>?,
    var num: String,
    var itemType:Int?=0,
    var brandName:String?=""
)
