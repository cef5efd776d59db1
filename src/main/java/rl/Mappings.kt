package rl

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

// rl = kotlin-reflect's load.kotlin.header: a_2 = KotlinClassHeader.Kind, a header's c = its kind;
// a ReflectKotlinClass's b = its classHeader

typealias a_2 = KotlinClassHeader.Kind

val KotlinClassHeader.c: KotlinClassHeader.Kind get() = kind

val ReflectKotlinClass.b: KotlinClassHeader get() = classHeader
