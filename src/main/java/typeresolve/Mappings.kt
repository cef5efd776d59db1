package typeresolve

import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor

// typeresolve = invented names for kotlin-reflect's NewCapturedTypeConstructor (LazyTypeParameter;
// lazyBounds = its private _supertypes lazy) and KotlinTypeRefiner (TypeResolver)
typealias LazyTypeParameter = NewCapturedTypeConstructor

typealias TypeResolver = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

val NewCapturedTypeConstructor.lazyBounds: Lazy<*>
    get() = NewCapturedTypeConstructor::class.java.getDeclaredField("_supertypes\$delegate").apply { isAccessible = true }
        .get(this) as Lazy<*>
