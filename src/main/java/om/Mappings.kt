package om

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

// om = kotlin-reflect's types: v_2 = KotlinType (r0 = its constructor); a TypeConstructor's e = its
// declarationDescriptor

typealias v_2 = KotlinType

fun KotlinType.r0(): TypeConstructor = constructor

fun TypeConstructor.e(): ClassifierDescriptor? = declarationDescriptor

typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
