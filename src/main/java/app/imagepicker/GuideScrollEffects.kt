package app.imagepicker

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The photo guide's LaunchedEffect bodies, under the names PhotoGuideSheetContent gives them: each is
// ItemStateCollector on the guide's scroll state (GUIDELINE_SCROLL logged while it scrolls). The
// completion of the decompiled lambda's constructor goes unused.

/** The model guide's scroll logging. */
internal fun ModelGuideScrollEffect(
    scrollState: ScrollState,
    completion: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = ItemStateCollector(scrollState)::invoke

/** The outfit guide's scroll logging. */
internal fun OutfitGuideScrollEffect(
    scrollState: ScrollState,
    completion: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = ItemStateCollector(scrollState)::invoke
