/*
 * Room database over the tbl_community entity, reached through one lazily built, process-wide
 * instance whose DAO serves community rows.
 */
package com.alrafen.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [CommunityBeanDb::class], version = 1,exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun communityDao(): CommunityDao

    companion object {

        private var instance: AppDatabase? = null

        private val roomCallback: Callback = object : Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
            }
        }

        /**
         * Synchronized so concurrent first calls build only one instance; using the application
         * context keeps the singleton from holding an activity.
         */
        @Synchronized
        fun getInstance(ctx: Context): AppDatabase{
            if (instance == null) {
                // Main-thread queries are allowed, so DAO calls may run on the UI thread without
                // Room throwing.
                instance = Room.databaseBuilder(
                    ctx.applicationContext,
                    AppDatabase::class.java, "nearby_buddys_database"
                ).allowMainThreadQueries().build()
            }
            return instance!!
        }

    }
}
