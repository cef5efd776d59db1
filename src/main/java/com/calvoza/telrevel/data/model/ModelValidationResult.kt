/*
 * Gson-mapped verdict on a model photo; goodClothesTypes decodes raw strings, turning unmatched
 * ones into TOP, and is empty when absent.
 */
package com.calvoza.telrevel.data.model

import com.google.gson.annotations.SerializedName as b_2

data class ModelValidationResult(
    @b_2("is_good")
    val isGood: Boolean,
    @b_2("image_id")
    val imageId: String?,
    val message: String?,
    @b_2("error_code")
    val errorCode: Int?,
    @b_2("good_clothes_types")
    private val rawGoodClothesTypes: List<String>?,
) {
    val goodClothesTypes: List<ClothType>
        get() = rawGoodClothesTypes?.map { ClothType.fromValue(it) } ?: emptyList()
}
