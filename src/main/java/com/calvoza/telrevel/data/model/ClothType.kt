/*
 * Clothing categories paired with their stored string; fromValue maps unmatched strings to TOP.
 */
package com.calvoza.telrevel.data.model

enum class ClothType(val value: String) {
    TOP("upper"),
    BOTTOM("lower"),
    FULL_SET("full");

    companion object {
        fun fromValue(value: String): ClothType {
            return entries.firstOrNull { it.value == value } ?: TOP
        }
    }
}
