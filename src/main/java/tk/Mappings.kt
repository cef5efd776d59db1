@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package tk

import java.lang.reflect.Field
import java.lang.reflect.Member
import kotlin.reflect.KCallable
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.asKFunctionImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl
import kotlin.reflect.jvm.internal.toJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

// tk = kotlin-reflect's kotlin.reflect.jvm.internal: r_2 KCallableImpl (m = its descriptor), z_2
// KClassImpl (c = its data, w_2, whose j = allMembers), x1_2 = UtilKt (a asKFunctionImpl, c
// asKPropertyImpl, j toJavaClass), a KClassImpl's b = its jClass, a KPropertyImpl's j_3 = its lazy javaField, a KFunctionImpl's j = its caller.
// Kotlin 2.1 loses kotlin-reflect's internal types when a null check smart-casts them, so what callers
// null-check is handed on under a public type: s0_2 = KPackageImpl as the KDeclarationContainer it is,
// the impls as KFunction / KProperty, and the caller (internal Caller) as CallerMember, the one thing
// callers read of it. q0_2 is KPackageImpl.Data, private to its package: the package stands for it
// (its c), whose g = members, the members of its data.

typealias q0_2 = KDeclarationContainer

typealias r_2 = KCallableImpl<*>

typealias s0_2 = KDeclarationContainer

typealias w_2 = KClassImpl<*>.Data

typealias z_2 = KClassImpl<*>

class CallerMember(val member: Member?)

fun s0_2(jClass: Class<*>): KDeclarationContainer = KPackageImpl(jClass)

object x1_2 {
    @JvmStatic
    fun a(function: Any?): KFunction<*>? = function.asKFunctionImpl()

    @JvmStatic
    fun c(property: Any?): KProperty<*>? = property.asKPropertyImpl()

    @JvmStatic
    fun j(descriptor: ClassDescriptor): Class<*>? = descriptor.toJavaClass()
}

val KClassImpl<*>.c: () -> KClassImpl<*>.Data get() = { data.value }

val KClassImpl<*>.Data.j: () -> Collection<KCallableImpl<*>> get() = { allMembers }

val KDeclarationContainer.c: () -> KDeclarationContainer get() = { this }

val KDeclarationContainer.g: () -> Collection<KCallable<*>> get() = { members }

fun KFunction<*>.j(): CallerMember = CallerMember((this as KCallableImpl<*>).caller.member)

val KProperty<*>.j_3: Lazy<Field?> get() = lazy { javaField }

fun KCallableImpl<*>.m(): CallableMemberDescriptor = descriptor

val KClassImpl<*>.b: Class<*> get() = jClass

// DeclarationContainer = KDeclarationContainerImpl; FunctionImpl = KFunctionImpl. Property0..2Impl are the
// read-only KProperty0..2Impl, MutableProperty0..2Impl the mutable KMutableProperty0..2Impl.
typealias DeclarationContainer = kotlin.reflect.jvm.internal.KDeclarationContainerImpl

typealias FunctionImpl = kotlin.reflect.jvm.internal.KFunctionImpl

fun Property0Impl(container: KDeclarationContainerImpl, descriptor: PropertyDescriptor): KCallableImpl<*> =
    KProperty0Impl<Any?>(container, descriptor)

fun Property1Impl(container: KDeclarationContainerImpl, descriptor: PropertyDescriptor): KCallableImpl<*> =
    KProperty1Impl<Any?, Any?>(container, descriptor)

fun Property2Impl(container: KDeclarationContainerImpl, descriptor: PropertyDescriptor): KCallableImpl<*> =
    KProperty2Impl<Any?, Any?, Any?>(container, descriptor)

fun MutableProperty0Impl(container: KDeclarationContainerImpl, descriptor: PropertyDescriptor): KCallableImpl<*> =
    KMutableProperty0Impl<Any?>(container, descriptor)

fun MutableProperty1Impl(container: KDeclarationContainerImpl, descriptor: PropertyDescriptor): KCallableImpl<*> =
    KMutableProperty1Impl<Any?, Any?>(container, descriptor)

fun MutableProperty2Impl(container: KDeclarationContainerImpl, descriptor: PropertyDescriptor): KCallableImpl<*> =
    KMutableProperty2Impl<Any?, Any?, Any?>(container, descriptor)
