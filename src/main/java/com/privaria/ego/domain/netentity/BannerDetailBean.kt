/*
 * Pairs one store banner with its list of goods.
 */
package com.privaria.ego.domain.netentity

data class BannerDetailBean(
    val goodsDTOList: List<GoodsDTO>,
    val storeBanner: StoreBanner
)
