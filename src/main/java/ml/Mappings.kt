// JvmPackageScope's javaScope is internal to kotlin-reflect, LazyJavaScope's c protected.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ml

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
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

// z_2 = LazyJavaScope (b = its context c); x_2(scope, field, descriptor) = the initializer of a Java field's
// property (resolveProperty's inner lambda: the components' javaPropertyInitializerEvaluator's constant), through
// the class's static that holds its body
typealias z_2 = LazyJavaScope

val LazyJavaScope.b: LazyJavaResolverContext get() = c

fun x_2(scope: LazyJavaScope, field: JavaField, descriptor: PropertyDescriptor): () -> ConstantValue<*>? = {
    LazyJavaScope::class.java.getDeclaredMethod(
        "resolveProperty\$lambda\$16\$lambda\$15", LazyJavaScope::class.java, JavaField::class.java,
        Ref.ObjectRef::class.java,
    ).apply { isAccessible = true }.invoke(null, scope, field, Ref.ObjectRef<Any?>().apply { element = descriptor })
        as ConstantValue<*>?
}
