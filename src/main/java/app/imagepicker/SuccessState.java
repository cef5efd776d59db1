package app.imagepicker;

/**
 * Equality and hash depend only on the painter, so states wrapping equal painters compare equal.
 */
public final class SuccessState extends PainterState {
    public final l1.a_2 painter;

    public SuccessState(l1.a_2 painter) {
        // painter must not be null because equals and hashCode dereference it.
        this.painter = painter;
    }

    @Override
    public final l1.b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
