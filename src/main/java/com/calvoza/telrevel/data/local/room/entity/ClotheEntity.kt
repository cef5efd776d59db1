package com.calvoza.telrevel.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Stored form of Clothe: table clothe, as app.schema.SchemaCallback creates it. */
@Entity(tableName = "clothe")
data class ClotheEntity(
    @PrimaryKey val id: String,
    val uri: String,
    @ColumnInfo(name = "thumbnail_uri") val thumbnailUri: String,
    @ColumnInfo(name = "image_id") val imageId: String,
    @ColumnInfo(name = "cloth_type") val clothType: String,
    @ColumnInfo(name = "source_type") val sourceType: String,
    @ColumnInfo(name = "is_server_data") val isServerData: Boolean,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
    val gender: String?,
)
