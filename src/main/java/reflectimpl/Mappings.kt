@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package reflectimpl

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

// reflectimpl = invented names for kotlin-reflect's own classes: FunctionLookup = KFunctionImpl (signature:
// its private field), SignatureMapper = RuntimeTypeMapper, ReflectType = KTypeImpl; the container's
// constructorDescriptors() and functionsByName(name) are KDeclarationContainerImpl's constructorDescriptors
// and getFunctions(name). MemberRenderer.instance is findFunctionDescriptor's member-rendering lambda and
// ArgumentsComputation(type, 0) KTypeImpl.arguments' parameterizedTypeArguments lambda: classes private to
// kotlin-reflect, made by reflection.
typealias FunctionLookup = KFunctionImpl

typealias ReflectType = KTypeImpl

typealias SignatureMapper = RuntimeTypeMapper

val KFunctionImpl.signature: String
    get() = KFunctionImpl::class.java.getDeclaredField("signature").apply { isAccessible = true }.get(this) as String

fun KDeclarationContainerImpl.constructorDescriptors(): Collection<ConstructorDescriptor> = constructorDescriptors

fun KDeclarationContainerImpl.functionsByName(name: Name): Collection<FunctionDescriptor> = getFunctions(name)

object MemberRenderer {
    @JvmStatic
    val instance: (Any?) -> CharSequence =
        Class.forName("kotlin.reflect.jvm.internal.KDeclarationContainerImpl\$\$Lambda\$3").getDeclaredConstructor()
            .apply { isAccessible = true }.newInstance() as (Any?) -> CharSequence
}

fun ArgumentsComputation(type: KTypeImpl, kind: Int): () -> List<java.lang.reflect.Type> {
    require(kind == 0) { "ArgumentsComputation kind $kind" }
    return Class.forName("kotlin.reflect.jvm.internal.KTypeImpl\$\$Lambda\$2").getDeclaredConstructor(KTypeImpl::class.java)
        .apply { isAccessible = true }.newInstance(type) as () -> List<java.lang.reflect.Type>
}
