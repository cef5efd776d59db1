package com.calvoza.telrevel.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Stored form of Portrait: table portrait, as app.schema.SchemaCallback creates it. */
@Entity(tableName = "portrait")
data class PortraitEntity(
    @PrimaryKey val id: String,
    val uri: String,
    @ColumnInfo(name = "thumbnail_uri") val thumbnailUri: String,
    @ColumnInfo(name = "is_good") val isGood: Boolean,
    @ColumnInfo(name = "image_id") val imageId: String?,
    @ColumnInfo(name = "is_server_data") val isServerData: Boolean,
    val gender: String?,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)
