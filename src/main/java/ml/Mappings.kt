// JvmPackageScope's javaScope is internal to kotlin-reflect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ml

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.name.Name

// ml = kotlin-reflect's lazy Java descriptors: q_2 = LazyJavaPackageFragment (k = its JvmPackageScope);
// a JvmPackageScope's d = javaScope; a LazyJavaPackageScope's v(name, javaClass) = its private
// findClassifier(name, javaClass), reached through its internal findClassifierByJavaClass(javaClass), which passes
// javaClass.name

typealias q_2 = LazyJavaPackageFragment

val LazyJavaPackageFragment.k: JvmPackageScope get() = getMemberScope()

val JvmPackageScope.d: LazyJavaPackageScope get() = javaScope

fun LazyJavaPackageScope.v(name: Name, javaClass: JavaClass): ClassDescriptor? = `findClassifierByJavaClass$descriptors_jvm`(javaClass)
