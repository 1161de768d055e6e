/*
 * Holds one store ad entry as immutable data with generated value equality and copy.
 */
package com.privaria.ego.domain.netentity

data class StoreAdListDTO(
    val adId: String,
    val adImg1: String,
    val adImg2: String,
    val adTitle: String,
    val adType: Int,
    val createTime: String,
    val sort: Int
)
