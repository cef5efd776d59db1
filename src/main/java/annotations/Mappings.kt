/*
 * Names kotlin-reflect's Annotated as AnnotationHolder and adds getAnnotations(), which returns
 * its annotations property.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

// AnnotationHolder = kotlin-reflect's descriptors.annotations.Annotated (getAnnotations() = annotations)
typealias AnnotationHolder = Annotated

fun Annotated.getAnnotations(): Annotations = annotations
