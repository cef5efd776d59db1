package reflection

import kotlin.reflect.KTypeProjection

// reflection = invented names for kotlin.reflect: ClassRef = KClass, ProjectionRef = KTypeProjection
// (star = STAR), VarianceKind = KVariance
typealias ClassRef = kotlin.reflect.KClass<*>

typealias ProjectionRef = KTypeProjection

typealias VarianceKind = kotlin.reflect.KVariance

val KTypeProjection.Companion.star: KTypeProjection get() = STAR
