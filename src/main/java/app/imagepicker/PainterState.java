package app.imagepicker;

/**
 * Base type for painter states; SuccessState is one subclass.
 */
public abstract class PainterState {

    public abstract l1.b_2 getPainter();
}
