package app.imagepicker;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Base type for painter states; SuccessState is one subclass.
 */
public abstract class PainterState {

    public abstract Painter getPainter();

    /** The state before a thumbnail has loaded, or when none could be made: no painter. */
    public static final PainterState Empty = new PainterState() {
        @Override
        public Painter getPainter() {
            return null;
        }
    };
}
