/*
 * Room row of tbl_community keyed by a caller-supplied community_id, with optional code and link
 * columns.
 */
package com.alrafen.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_community")
data class  CommunityBeanDb (
    @PrimaryKey(autoGenerate = false) @ColumnInfo val community_id: String,
    @ColumnInfo val communitycode: String?,
    @ColumnInfo val apps_flyer_link: String?
)
