package model

// AnnotatedOwner, FunctionElement = kotlin-reflect's DeclarationDescriptor (an Annotated) and FunctionDescriptor
typealias AnnotatedOwner = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

typealias FunctionElement = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
