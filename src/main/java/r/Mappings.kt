@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.collection.SimpleArrayMap

// r = androidx.collection: j0_2 = SimpleArrayMap; y_2 = MutableObjectList (here of interactions); a(e) = add, c(e) = remove, and
// ObjectList's a = content, b = _size (published fields that inlined loops read)

typealias j0_2<K, V> = SimpleArrayMap<K, V>

typealias y_2 = MutableObjectList<Any?>

fun <E> MutableObjectList<E>.a(element: E): Boolean = add(element)

fun <E> MutableObjectList<E>.c(element: E): Boolean = remove(element)

val ObjectList<*>.a: Array<Any?> get() = content

val ObjectList<*>.b: Int get() = _size
