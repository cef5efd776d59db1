package app.annotations;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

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
