package app.util

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KProperty1

// kotlin.jvm.internal.e0_2 = ReflectionFactory (imported under that name; no Kotlin source may declare
// in kotlin.jvm.internal), whose e = property1
fun ReflectionFactory.e(p: PropertyReference1): KProperty1<*, *> = property1(p)
