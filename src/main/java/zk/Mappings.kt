package zk

// zk = kotlin.reflect.jvm.internal.impl.descriptors (kotlin-reflect's descriptors): j is DeclarationDescriptor.

typealias j = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
