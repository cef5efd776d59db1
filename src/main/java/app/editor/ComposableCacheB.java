package app.editor;

public abstract class ComposableCacheB {
    /**
     * Created once when the class initializes; every reader gets this same instance.
     */
    public static final v0.a_2 composable = new v0.a_2(1730931587, PopupContent.closeButton, false);
}
