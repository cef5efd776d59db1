package app.editor;

public abstract class ComposableCacheA {
    /**
     * Created once when the class initializes; every reader gets this same instance.
     */
    public static final v0.a_2 composable = new v0.a_2(-1011183673, ButtonContent.cancelButton, false);
}
