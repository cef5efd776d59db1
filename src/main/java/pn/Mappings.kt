package pn

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

// pn = kotlinx.serialization.encoding: d_2 = Encoder (D = encodeSerializableValue, r = encodeNull);
// SerialDescriptor.b() = isNullable

typealias d_2 = Encoder

fun <T> Encoder.D(serializer: SerializationStrategy<T>, value: T) = encodeSerializableValue(serializer, value)

fun Encoder.r() = encodeNull()

fun SerialDescriptor.b(): Boolean = isNullable
