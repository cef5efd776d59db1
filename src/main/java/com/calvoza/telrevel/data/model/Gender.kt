/*
 * Wearer categories with stored strings; Unknown has none, and fromValue maps unmatched input to
 * Unknown.
 */
package com.calvoza.telrevel.data.model

enum class Gender(val value: String?) {
    Men("men"),
    Women("women"),
    Boy("boy"),
    Girl("girl"),
    Unknown(null);

    companion object {
        fun fromValue(value: String): Gender {
            return entries.firstOrNull { it.value == value } ?: Unknown
        }
    }
}
