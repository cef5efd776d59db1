package app.imagepicker;

import app.grid.GridSection;

/**
 * Replays GridSection with the values captured at construction; the i argument is ignored.
 */
public final class GridContent implements jk.n_2 {

    public final int columns;
    public final int rows;
    public final jk.a_2 onItemClick;
    /**
     * May be null and is passed through unchanged.
     */
    public final Integer selected;
    public final jk.a_2 onLongPress;
    public final z0.l_2 modifier;
    public final int changedFlags;
    public final int padding;

    @Override
    public final Object invoke(final Object composer, final Object i) {
        // Bit 0 is forced on before X, as with every replay here.
        int flags = n0.d_2.X(this.changedFlags | 1);
        z0.l_2 mod = this.modifier;
        // padding goes last, after the flags, not beside the other layout values; keep that order
        // if GridSection's signature changes.
        GridSection.GridSection(
                this.columns,
                this.rows,
                this.onItemClick,
                this.selected,
                this.onLongPress,
                mod,
                (n0.p_2) composer,
                flags,
                this.padding
        );
        return uj.c0_2.a;
    }

    public GridContent(
            int columns,
            int rows,
            jk.a_2 onItemClick,
            Integer selected,
            jk.a_2 onLongPress,
            z0.l_2 modifier,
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
