package cl

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

// cl = kotlin-reflect's descriptor implementations, seen as the descriptor interfaces the callers take:
// ReceiverParameterDescriptorImpl = ReceiverParameterDescriptor

typealias ReceiverParameterDescriptorImpl = ReceiverParameterDescriptor
