package on

// on = kotlinx.serialization.descriptors: SerialDescriptor

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
