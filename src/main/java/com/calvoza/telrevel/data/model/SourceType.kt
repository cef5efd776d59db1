/*
 * Maps garment source types to lowercase string codes and converts between SourceType and
 * ClothType, which have the same three cases.
 */
package com.calvoza.telrevel.data.model

enum class SourceType(val type: String) {
    TOP("top"), BOTTOM("bottom"), FULL_SET("full_set");

    companion object {

        /**
         * Unmatched codes fall back to TOP rather than throwing; for example, "Top" fails the
         * case-sensitive match and returns TOP.
         */
        fun fromType(type: String): SourceType {
            return entries.firstOrNull { it.type == type }
                ?: TOP
        }
    }
}

fun SourceType.toClothType(): ClothType {
    return when (this) {
        SourceType.TOP -> ClothType.TOP
        SourceType.BOTTOM -> ClothType.BOTTOM
        SourceType.FULL_SET -> ClothType.FULL_SET
    }
}

fun ClothType.toSourceType(): SourceType {
    return when (this) {
        ClothType.TOP -> SourceType.TOP
        ClothType.BOTTOM -> SourceType.BOTTOM
        ClothType.FULL_SET -> SourceType.FULL_SET
    }
}
