/*
 * PainterState for a loaded thumbnail that wraps a BitmapPainter; its equality, hash and text form
 * are all based on that painter.
 */
package app.imagepicker;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;

public final class SuccessState extends PainterState {
    public final BitmapPainter painter;

    /**
     * painter must not be null, because equals and hashCode call its methods and would throw
     * NullPointerException.
     */
    public SuccessState(BitmapPainter painter) {
        this.painter = painter;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-SuccessState argument fails the instanceof check and gives false.
        return (obj instanceof SuccessState) && this.painter.equals(((SuccessState) obj).painter);
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ")";
    }
}
