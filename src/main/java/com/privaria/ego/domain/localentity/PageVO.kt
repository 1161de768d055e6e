/*
 * Paging state where limit is read-only and defaults to 20, and page starts at 1 but stays
 * mutable.
 */
package com.privaria.ego.domain.localentity

data class PageVO(
    val limit: Int = 20,
    var page: Int = 1) {
}
