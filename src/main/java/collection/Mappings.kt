package collection

import androidx.collection.ScatterSet

// FlatSet = androidx.collection.ScatterSet; elements and metadata are its @PublishedApi internal
// fields (public on the JVM)
typealias FlatSet = ScatterSet<Any?>

@Suppress("UNCHECKED_CAST")
val ScatterSet<Any?>.elements: Array<Any?> get() = ScatterSet::class.java.getField("elements").get(this) as Array<Any?>

val ScatterSet<Any?>.metadata: LongArray get() = ScatterSet::class.java.getField("metadata").get(this) as LongArray
