/*
 * Gives Compose foundation's overscroll pieces local names. The two scroll-container clips are
 * each built once and shared. Each call to EdgeEffectOverscroll builds a new effect from a context
 * and settings. The no-op effect, the settings local and the effect's modifier are read through
 * getters on each access.
 */
@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package basics

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

// basics: Compose foundation's overscroll, as scrollable containers use it. ClipModifiers = the
// vertical and horizontal clips of clipScrollableContainer; EdgeEffectOverscroll =
// AndroidEdgeEffectOverscrollEffect and NoOverscroll = NoOpOverscrollEffect (both internal to
// foundation); OverscrollLocals.localSettings = LocalOverscrollConfiguration; effectModifier() =
// OverscrollEffect.effectModifier

object ClipModifiers {
    /**
     * Built once, when ClipModifiers is first used, and then reused by every caller.
     */
    val horizontal: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)

    val vertical: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}

typealias EdgeEffectOverscroll = OverscrollEffect

/**
 * Each call makes a new effect for the given context and settings; nothing is cached.
 */
fun EdgeEffectOverscroll(context: Context, settings: OverscrollConfiguration): OverscrollEffect =
    AndroidEdgeEffectOverscrollEffect(context, settings)

object NoOverscroll {
    val instance: OverscrollEffect get() = NoOpOverscrollEffect
}

object OverscrollLocals {
    /**
     * Nullable, so a caller must handle a missing value before it passes the settings to
     * EdgeEffectOverscroll.
     */
    val localSettings: ProvidableCompositionLocal<OverscrollConfiguration?> get() = LocalOverscrollConfiguration
}

/**
 * Returns the effect's own modifier for callers to add to their chain.
 */
fun OverscrollEffect.effectModifier(): Modifier = effectModifier
