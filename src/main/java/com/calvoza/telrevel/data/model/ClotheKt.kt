/*
 * Converts between the clothe domain model and its Room entity, turning enums into stored strings
 * and back.
 */
@file:JvmName("ClotheKt")

package com.calvoza.telrevel.data.model

import com.calvoza.telrevel.data.local.room.entity.ClotheEntity

/**
 * Unknown gender has a null value, so it is written as null.
 */
fun Clothe.toEntity(): ClotheEntity =
    ClotheEntity(
        id = id,
        uri = uri,
        thumbnailUri = thumbnailUri,
        imageId = imageId,
        clothType = clothType.value,
        sourceType = sourceType.type,
        isServerData = isServerData,
        createdAt = createdAt,
        updatedAt = updatedAt,
        gender = gender.value,
    )

/**
 * Decoding is lossy: an unmatched cloth type becomes TOP, and a null gender becomes Unknown.
 */
fun ClotheEntity.toModel(): Clothe =
    Clothe(
        id = id,
        uri = uri,
        thumbnailUri = thumbnailUri,
        imageId = imageId,
        clothType = ClothType.fromValue(clothType),
        sourceType = SourceType.fromType(sourceType),
        isServerData = isServerData,
        createdAt = createdAt,
        updatedAt = updatedAt,
        gender = Gender.fromValue(gender ?: ""),
    )
