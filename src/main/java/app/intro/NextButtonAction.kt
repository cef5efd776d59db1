package app.intro

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding next button's coroutine (app.editor.EditorActionHandlers' default variant launches it):
 * scrolls the pager to the next page, and on the last page calls onFinish instead.
 */
class NextButtonAction(
    private val pagerState: PagerState,
    private val onFinish: Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next = pagerState.currentPage + 1
        if (next < pagerState.pageCount) {
            pagerState.animateScrollToPage(next)
        } else {
            onFinish()
        }
    }
}
