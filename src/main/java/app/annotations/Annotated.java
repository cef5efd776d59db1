package app.annotations;

/**
 * Part of an annotated declaration or type responsible for keeping arbitrary annotations.
 */
public interface Annotated {
    /**
     * AnnotatedValue implements this by throwing IllegalStateException when it holds no
     * annotations.
     */
    Annotations getAnnotations();
}
