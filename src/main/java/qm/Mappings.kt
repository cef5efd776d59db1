package qm

// qm = kotlin-reflect's descriptors: SimpleFunctionDescriptor

typealias SimpleFunctionDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
