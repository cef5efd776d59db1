package typemarkers

// TypeMarker = kotlin-reflect's KotlinTypeMarker
typealias TypeMarker = kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
