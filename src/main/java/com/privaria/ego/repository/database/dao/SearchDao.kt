/*
 * Room DAO that adds, clears and lists search history, all as suspend calls.
 */
package com.privaria.ego.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.privaria.ego.domain.dbentity.SearchHistory

@Dao
interface SearchDao {
    //增
    @Insert
    suspend fun insertHistory(history: SearchHistory)

    //删
    @Query("DELETE FROM SearchHistory")
    suspend fun deleteAllHistory()

    //查
    @Query("SELECT * FROM SearchHistory ORDER BY createTime  DESC")
    suspend fun queryAllHistory():List<SearchHistory>

}
