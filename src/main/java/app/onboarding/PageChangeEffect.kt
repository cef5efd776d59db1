package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager's page-change effect (ScreenContent kind 3 launches it keyed on pagerState): each
 * page shown goes to the onboarding step collector (androidx.paging.compose.a_2 kind 6), which logs the
 * step with how navigation says it was reached and then marks navigation as a swipe.
 */
class PageChangeEffect(
    private val pagerState: PagerState,
    private val navigation: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }.collect(androidx.paging.compose.a_2(navigation, 6))
    }
}

/** The onboarding back button's coroutine (ClickAction kind 3): scrolls the pager to the previous page. */
class BackCoroutine(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}
