/*
 * Turns a LazyGridState into a fresh value on each call, chosen by caseIndex. The value is one of:
 * whether the grid has moved off its very top, the first visible index paired with its scroll
 * offset, whether scrolling has passed a small threshold, or the visible items from the layout
 * info.
 */
package app.editor;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Every case reads the grid's first visible item index and its scroll offset. Cases 0 and 1 are identical,
 * as are 2, 3 and the default.
 */
public final class SlotStateSupplier implements Function0 {
    public final int caseIndex;
    public final LazyGridState state;

    public SlotStateSupplier(LazyGridState state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                LazyGridState state = this.state;
                // False only at index 0 with offset 0. Index 0 with offset 1 already counts as
                // scrolled.
                return Boolean.valueOf(state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > 0);
            case 1:
                LazyGridState state2 = this.state;
                return Boolean.valueOf(state2.getFirstVisibleItemIndex() > 0 || state2.getFirstVisibleItemScrollOffset() > 0);
            case 2:
                LazyGridState state3 = this.state;
                // The Pair holds the index first and the offset second, e.g. (3, 12) for index 3
                // shifted by 12.
                return new Pair(Integer.valueOf(state3.getFirstVisibleItemIndex()), Integer.valueOf(state3.getFirstVisibleItemScrollOffset()));
            case 3:
                LazyGridState state4 = this.state;
                return new Pair(Integer.valueOf(state4.getFirstVisibleItemIndex()), Integer.valueOf(state4.getFirstVisibleItemScrollOffset()));
            case 4:
                LazyGridState state5 = this.state;
                boolean result = true;
                // True past index 0, or at index 0 with more than 20 scrolled: (0, 20) gives
                // false, (0, 21) gives true and (1, 0) gives true.
                if (!(state5.getFirstVisibleItemIndex() == 0 && state5.getFirstVisibleItemScrollOffset() > 20) && state5.getFirstVisibleItemIndex() <= 0) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 5:
                // The visible items' info (a guess: R8 left only a field name here).
                return this.state.getLayoutInfo().getVisibleItemsInfo();
            default:
                LazyGridState state6 = this.state;
                return new Pair(Integer.valueOf(state6.getFirstVisibleItemIndex()), Integer.valueOf(state6.getFirstVisibleItemScrollOffset()));
        }
    }
}
