/*
 * Stores the arguments for GridSection.GridSection and replays them each time it is invoked with a
 * composer. Columns, rows, two callbacks, an optional selected value, a modifier, flags and
 * padding are captured at construction; the second invoke argument is ignored.
 */
package app.imagepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.grid.GridSection;

public final class GridContent implements Function2 {

    public final int columns;
    public final int rows;
    public final Function0 onItemClick;
    /**
     * May be null; it is passed on unchanged as a boxed Integer.
     */
    public final Integer selected;
    public final Function0 onLongPress;
    public final Modifier modifier;
    public final int changedFlags;
    public final int padding;

    @Override
    public final Object invoke(final Object composer, final Object i) {
        // The lowest bit is set on a copy of changedFlags, so 6 becomes 7, and the result of
        // n0.d_2.X on that value goes in as the flags argument.
        int flags = n0.d_2.X(this.changedFlags | 1);
        Modifier mod = this.modifier;
        // padding is passed last, after the flags, which differs from the field order.
        GridSection.GridSection(
                this.columns,
                this.rows,
                this.onItemClick,
                this.selected,
                this.onLongPress,
                mod,
                (Composer) composer,
                flags,
                this.padding
        );
        return Unit.INSTANCE;
    }

    public GridContent(
            int columns,
            int rows,
            Function0 onItemClick,
            Integer selected,
            Function0 onLongPress,
            Modifier modifier,
            int changedFlags,
            int padding) {
        this.columns = columns;
        this.rows = rows;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.padding = padding;
    }
}
