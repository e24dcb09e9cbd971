/*
 * Room queries that list, look up, insert and delete community rows, each running synchronously on
 * the calling thread.
 */
package com.alrafen.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CommunityDao {

    @Query("SELECT * FROM tbl_community")
    fun getAll(): List<CommunityBeanDb>


    @Query("SELECT * FROM tbl_community WHERE community_id IN (:userIds)")
    fun loadAllByIds(userIds: IntArray): List<CommunityBeanDb>

    /**
     * LIKE without wildcards matches the whole code, ignoring ASCII case in SQLite; no match
     * returns null.
     */
    @Query("SELECT * FROM tbl_community WHERE communitycode LIKE :communitycode LIMIT 1")
    fun findByName(communitycode: String): CommunityBeanDb?

    @Query("SELECT * FROM tbl_community WHERE communitycode LIKE :communitycode LIMIT 1")
    fun findCommunity(communitycode: String): CommunityBeanDb?

    @Insert
    fun insert(vararg community: CommunityBeanDb)

    /**
     * Removes the row whose community_id matches.
     */
    @Delete
    fun delete(community: CommunityBeanDb)
}
