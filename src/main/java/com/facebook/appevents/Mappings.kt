package com.facebook.appevents

import androidx.room.util.appendPlaceholders

// g_2 = R8's host of merged static functions

object g_2 {
    @JvmStatic
    fun j(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}

// n_2 = R8's host of merged static functions; o = Intrinsics.compare(int, int)

object n_2 {
    @JvmStatic
    fun o(a: Int, b: Int): Int = compareValues(a, b)
}
