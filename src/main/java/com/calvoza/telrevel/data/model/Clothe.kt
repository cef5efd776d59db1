/*
 * Immutable domain record for one clothing image: URIs, category, source, gender and timestamps.
 */
package com.calvoza.telrevel.data.model

data class Clothe(
    val id: String,
    val uri: String,
    val thumbnailUri: String,
    val imageId: String,
    val clothType: ClothType,
    val sourceType: SourceType,
    val isServerData: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val gender: Gender,
)
