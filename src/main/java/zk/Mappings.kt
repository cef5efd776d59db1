package zk

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

// zk = kotlin-reflect's descriptors: j is DeclarationDescriptor, e_2 = ClassDescriptor (J() =
// unsubstitutedInnerClassesScope), n0_2 = TypeParameterDescriptor; a CallableDescriptor's F =
// extensionReceiverParameter; a MemberScope's e = getContributedClassifier

typealias j = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

typealias e_2 = ClassDescriptor

typealias n0_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

fun kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.F() = extensionReceiverParameter

fun ClassDescriptor.J(): MemberScope = unsubstitutedInnerClassesScope

fun MemberScope.e(name: Name, location: LookupLocation): ClassifierDescriptor? = getContributedClassifier(name, location)

// b_2 = CallableDescriptor
typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

// DeclarationDescriptor, FunctionDescriptor, and CopyBuilder = a FunctionDescriptor's CopyBuilder
typealias DeclarationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

typealias FunctionDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

typealias CopyBuilder = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor.CopyBuilder<FunctionDescriptor>

// DescriptorVisitor = DeclarationDescriptorVisitor (results and data untyped)
typealias DescriptorVisitor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor<Any?, Any?>
