/*
 * Declares two home operations, loading navigation and loading a goods page, that return nothing.
 */
package com.privaria.ego.repository.home

interface IHomeRepository {
    fun queryHomeNav()

    fun loadMoreGoods(page: Int)
}
