/*
 * Models a portrait image with its uri, thumbnail, quality flag, optional image id and gender, and
 * timestamps, and converts between this model and PortraitEntity in both directions.
 */
package com.calvoza.telrevel.data.model

import com.calvoza.telrevel.data.local.room.entity.PortraitEntity

data class Portrait(
    val id: String,
    val uri: String,
    val thumbnailUri: String,
    val isGood: Boolean,
    val imageId: String?,
    val isServerData: Boolean,
    val gender: String?,
    val createdAt: Long,
    val updatedAt: Long
)

// The entity takes the uri as its thumbnail, isServerData = false and no gender.
fun Portrait.toEntity(): PortraitEntity {
    return PortraitEntity(
        id,
        uri,
        uri,
        isGood,
        imageId,
        false,
        null,
        createdAt,
        updatedAt
    )
}

/**
 * Reads every entity property by name into the same-named Portrait field, so unlike toEntity it
 * keeps the stored thumbnailUri, isServerData and gender.
 */
fun PortraitEntity.toModel(): Portrait {
    return Portrait(
        id,
        uri,
        thumbnailUri,
        isGood,
        imageId,
        isServerData,
        gender,
        createdAt,
        updatedAt
    )
}
