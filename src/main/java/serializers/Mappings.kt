package serializers

// SerializerRef = kotlinx.serialization's KSerializer
typealias SerializerRef = kotlinx.serialization.KSerializer<*>
