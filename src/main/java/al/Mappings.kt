package al

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations

// al = kotlin-reflect's descriptors.annotations (shaded): i_2 = Annotations, j(delegates) =
// CompositeAnnotations(delegates)

typealias i_2 = Annotations

fun j(delegates: Array<Annotations>): Annotations = CompositeAnnotations(*delegates)
