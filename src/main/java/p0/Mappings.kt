// MutableVector's content is internal to the runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.runtime.collection.MutableVector

// p0 = androidx.compose.runtime.collection: a MutableVector's a = its content, c = its size, k() = isEmpty,
// l() = isNotEmpty, n(index) = removeAt; a_2 = its MutableVectorList (private to the vector's file, so seen as
// the List it is), whose a = the vector it wraps

typealias a_2 = List<Any?>

val <T> MutableVector<T>.a: Array<T?> get() = content

val MutableVector<*>.c: Int get() = size

fun MutableVector<*>.k(): Boolean = isEmpty()

fun MutableVector<*>.l(): Boolean = isNotEmpty()

fun <T> MutableVector<T>.n(index: Int): T = removeAt(index)

val List<*>.a: MutableVector<*>
    get() = javaClass.getDeclaredField("vector").apply { isAccessible = true }.get(this) as MutableVector<*>
