/*
 * Lets the rest of the program build and inspect kotlin-reflect's type-alias constructor
 * descriptors under short names. ResultValue(...) creates a TypeAliasConstructorDescriptorImpl
 * through its non-public constructor by reflection. initialize then fills in its receivers,
 * parameters, return type, modality and visibility. The TypeAliasDescriptor accessors read the
 * alias's source, class, expanded type and declared type parameters as plain calls. The file-wide
 * unchecked-cast suppression covers the list cast in initialize.
 */
@file:Suppress("UNCHECKED_CAST")

package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType

// descriptors = invented names for kotlin-reflect's descriptors: ClassConstructor, FunctionBase and
// ReceiverParameter are ClassConstructorDescriptor, FunctionDescriptor and ReceiverParameterDescriptor;
// ResultValue is TypeAliasConstructorDescriptorImpl, built through its private constructor, whose
// storageManager is private; typeParameters() hands on its valueParameters. initialize takes the
// modality as R8's unboxed enum (ordinal + 1).
typealias ClassConstructor = ClassConstructorDescriptor

typealias FunctionBase = FunctionDescriptor

typealias ReceiverParameter = ReceiverParameterDescriptor

typealias ResultValue = TypeAliasConstructorDescriptorImpl

/**
 * Looks up the seven-argument constructor by its exact parameter types and makes it accessible
 * before calling it. original may be null. If the library's constructor signature changes,
 * getDeclaredConstructor throws NoSuchMethodException.
 */
fun ResultValue(
    storageManager: StorageManager, typeAliasDescriptor: TypeAliasDescriptor, underlyingConstructor: ClassConstructorDescriptor,
    original: TypeAliasConstructorDescriptor?, annotations: Annotations, kind: CallableMemberDescriptor.Kind, source: SourceElement,
): TypeAliasConstructorDescriptorImpl = TypeAliasConstructorDescriptorImpl::class.java.getDeclaredConstructor(
    StorageManager::class.java, TypeAliasDescriptor::class.java, ClassConstructorDescriptor::class.java,
    TypeAliasConstructorDescriptor::class.java, Annotations::class.java, CallableMemberDescriptor.Kind::class.java,
    SourceElement::class.java,
).apply { isAccessible = true }.newInstance(storageManager, typeAliasDescriptor, underlyingConstructor, original, annotations, kind, source)

/**
 * Read by reflection on every access, so the lookup and setAccessible run each time; a renamed
 * field makes getDeclaredField throw NoSuchFieldException.
 */
val TypeAliasConstructorDescriptorImpl.storageManager: StorageManager
    get() = TypeAliasConstructorDescriptorImpl::class.java.getDeclaredField("storageManager").apply { isAccessible = true }
        .get(this) as StorageManager

fun TypeAliasConstructorDescriptorImpl.typeParameters(): List<ValueParameterDescriptor> = valueParameters

/**
 * Turns the modality back from a one-based index: modality 1 selects Modality.values()[0], so 0 or
 * a value above the entry count throws ArrayIndexOutOfBoundsException. The context receivers
 * arrive as List<Any?> and are cast unchecked, so a wrong element type fails only later, when an
 * element is used.
 */
fun TypeAliasConstructorDescriptorImpl.initialize(
    extensionReceiverParameter: ReceiverParameterDescriptor?, dispatchReceiverParameter: ReceiverParameterDescriptor?,
    contextReceiverParameters: List<Any?>, typeParameters: List<TypeParameterDescriptor>,
    valueParameters: List<ValueParameterDescriptor>, returnType: KotlinType, modality: Int, visibility: DescriptorVisibility,
) = initialize(extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters as List<ReceiverParameterDescriptor>,
    typeParameters, valueParameters, returnType, Modality.values()[modality - 1], visibility)

/**
 * These function forms call the matching Kotlin property getters so callers can use call syntax;
 * each returns whatever the descriptor holds, and classDescriptor may be null.
 */
fun CallableDescriptor.contextReceiverParameters(): List<ReceiverParameterDescriptor> = contextReceiverParameters

fun TypeAliasDescriptor.source(): SourceElement = source

fun TypeAliasDescriptor.classDescriptor(): ClassDescriptor? = classDescriptor

fun TypeAliasDescriptor.expandedType(): SimpleType = expandedType

fun TypeAliasDescriptor.declaredTypeParameters(): List<TypeParameterDescriptor> = declaredTypeParameters

// ConversationStore.fragmentsOf = kotlin-reflect's PackageFragmentProviderKt.packageFragments(provider, fqName)

object ConversationStore {
    /**
     * Forwards to kotlin-reflect's packageFragments for the given provider and package name; the
     * list is whatever that helper returns.
     */
    @JvmStatic
    fun fragmentsOf(provider: PackageFragmentProvider, fqName: FqName): List<PackageFragmentDescriptor> =
        PackageFragmentProviderKt.packageFragments(provider, fqName)
}
