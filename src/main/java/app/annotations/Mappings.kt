package app.annotations

// Annotations = kotlin-reflect's descriptors.annotations.Annotations

typealias Annotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
