package types

import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

// types = invented names for kotlin-reflect's types: LazyType = LazyWrappedType (computation: its
// private field), TypeBound = UnwrappedType (resolve = refine), TypeRef = KotlinType, TypeSubstitutor,
// WebViewBridge = TypeProjection (isStarProjection(), getType(), projectionKind()); arguments() = KotlinType.arguments
typealias LazyType = LazyWrappedType

typealias TypeBound = UnwrappedType

typealias TypeRef = kotlin.reflect.jvm.internal.impl.types.KotlinType

typealias TypeSubstitutor = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

typealias WebViewBridge = TypeProjection

val LazyWrappedType.computation: Function0<*>
    get() = LazyWrappedType::class.java.getDeclaredField("computation").apply { isAccessible = true }.get(this) as Function0<*>

fun UnwrappedType.resolve(refiner: KotlinTypeRefiner): UnwrappedType = refine(refiner)

fun kotlin.reflect.jvm.internal.impl.types.KotlinType.arguments(): List<TypeProjection> = arguments

fun TypeProjection.projectionKind(): Variance = projectionKind
