/*
 * Carries an id, a url, an untyped videoUrl and a GoodsDTO list, compared by value.
 */
package com.privaria.ego.domain.netentity

data class ActivieBean(
    val goodsDTOList: List<GoodsDTO>,
    val id: Int,
    val url: String,
    val videoUrl: Any
)
