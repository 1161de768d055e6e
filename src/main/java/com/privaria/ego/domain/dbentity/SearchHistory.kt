package com.privaria.ego.domain.dbentity

/**
 * 搜索记录
 */
data class SearchHistory(
    val searchHistory: String
)
