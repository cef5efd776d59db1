/*
 * Gson-mapped reply on whether an image shows clothing; clothesType is null when the raw type is
 * absent.
 */
package com.calvoza.telrevel.data.model

import com.google.gson.annotations.SerializedName as b_2

data class ClotheValidationResult(
    @b_2("is_clothes")
    val isClothes: Boolean,
    @b_2("image_id")
    val imageId: String,
    @b_2("clothes_type")
    val rawClothesType: String?,
) {
    val clothesType: ClothType? get() = rawClothesType?.let { ClothType.fromValue(it) }
}
