package mn

// mn = kotlinx.serialization: a_2 = SerializationStrategy

typealias a_2<T> = kotlinx.serialization.SerializationStrategy<T>
