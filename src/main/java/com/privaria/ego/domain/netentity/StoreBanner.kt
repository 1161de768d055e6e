/*
 * Immutable store banner record whose createTime is a Long, unlike the String createTime in
 * StoreAdListDTO.
 */
package com.privaria.ego.domain.netentity

data class StoreBanner(
    val bannerType: Int,
    val brandId: String,
    val content: Any,
    val createTime: Long,
    val id: String,
    val img: String,
    val sort: Int,
    val status: String,
    val title: String,
    val url: String
)
