package com.privaria.ego.domain.dbentity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 搜索记录
 */
@Entity
data class SearchHistory(
    val searchHistory: String,
    val createTime: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
