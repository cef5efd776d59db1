package fl

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.name.FqName

// fl = kotlin-reflect's runtime Java structure: n_2 = ReflectJavaClass (a = its Class, c() = fqName), t_2 =
// ReflectJavaField

typealias n_2 = ReflectJavaClass

val ReflectJavaClass.a: Class<*> get() = element

fun ReflectJavaClass.c(): FqName = fqName

typealias t_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField
