/*
 * Room database holding only the SearchHistory table, shared as one process-wide instance through
 * the companion's instanse property.
 */
package com.privaria.ego.repository.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.privaria.ego.domain.dbentity.SearchHistory
import com.privaria.ego.repository.database.dao.SearchDao

@Database(entities = [SearchHistory::class], version = 1)
abstract class EgoDatabase:RoomDatabase() {

    abstract fun searchHistoryLocaData():SearchDao

    companion object {
        val instanse: EgoDatabase
            get() = SingletonHolder.INSTANCE
    }

    // Built lazily on first access of the holder
    private object SingletonHolder {
        /**
         * Opens the file ego_db with the application context, and JVM class initialisation ensures
         * this runs once even with concurrent callers.
         */
        val INSTANCE: EgoDatabase = Room.databaseBuilder(Utils.getApp(), EgoDatabase::class.java, "ego_db").build()
    }
}
