package cl

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

// cl = kotlin-reflect's descriptor implementations, seen as the descriptor interfaces the callers take:
// ReceiverParameterDescriptorImpl = ReceiverParameterDescriptor

typealias ReceiverParameterDescriptorImpl = ReceiverParameterDescriptor

// the descriptor visitor's parameters: each *Impl is the descriptor interface of that name
typealias ClassDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

typealias ConstructorDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor

typealias PackageFragmentDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

typealias PackageViewDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor

typealias PropertyDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

typealias PropertyGetterDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor

typealias PropertySetterDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor

typealias TypeAliasDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor

typealias TypeParameterDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

typealias ValueParameterDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
