@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.facebook.appevents

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.room.util.appendPlaceholders
import n0.composableFunction

// g_2 = R8's host of merged static functions; e is foundation's internal LazyList composable, whose
// isVertical R8 dropped as a constant: false, as for the app's LazyRow (its only lazy list)
@Suppress("UNCHECKED_CAST")
object g_2 {
    private val lazyList: @Composable (
        Modifier, LazyListState, PaddingValues, Boolean, FlingBehavior, Boolean, Int, Alignment.Horizontal?,
        Arrangement.Vertical?, Alignment.Vertical?, Arrangement.Horizontal?, LazyListScope.() -> Unit,
    ) -> Unit = { modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
                  horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content ->
        LazyList(
            modifier, state, contentPadding, reverseLayout, false, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
        )
    }

    @JvmStatic
    fun e(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean,
        flingBehavior: FlingBehavior, userScrollEnabled: Boolean, beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        content: LazyListScope.() -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) {
        composableFunction<(
            Modifier, LazyListState, PaddingValues, Boolean, FlingBehavior, Boolean, Int, Alignment.Horizontal?,
            Arrangement.Vertical?, Alignment.Vertical?, Arrangement.Horizontal?, LazyListScope.() -> Unit,
            Composer, Int, Int,
        ) -> Unit>(lazyList)(
            modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
            composer, changed, changed1,
        )
    }

    @JvmStatic
    fun j(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}

// n_2 = R8's host of merged static functions; o = Intrinsics.compare(int, int)

object n_2 {
    @JvmStatic
    fun o(a: Int, b: Int): Int = compareValues(a, b)
}
