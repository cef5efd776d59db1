package app.home

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.IntRef

/**
 * Receives (first visible item index, its scroll offset) pairs and reports the scroll direction.
 */
class HomeEventCollector(
    private val lastFirstItemOffset: IntRef,
    private val lastFirstItemIndex: IntRef,
    private val onScrollingDown: () -> Unit,
    private val onScrollingUp: () -> Unit
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (visibleItemIndex, offset) = value
        val lastOffset = lastFirstItemOffset.element
        val offsetDelta = offset - lastOffset
        val lastIndex = lastFirstItemIndex.element

        // Nothing is reported until a position other than the very top has been recorded;
        // offset changes of 10 px or less within the same item are ignored
        if (lastIndex != 0 || lastOffset != 0) {
            // Example: last (2, 100), now (2, 115) gives a delta of 15, so scrolling down is
            // reported; (2, 105) reports nothing.
            if (visibleItemIndex > lastIndex || (visibleItemIndex == lastIndex && offsetDelta > 10)) {
                onScrollingDown()
            } else if (visibleItemIndex < lastIndex || offsetDelta < -10) {
                onScrollingUp()
            }
        }

        // Stored on every emission, reported or not, so slow scrolls of 10px or less per step
        // never add up to a report.
        lastFirstItemIndex.element = visibleItemIndex
        lastFirstItemOffset.element = offset
    }
}
