@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.collection.EmptyGroup
import androidx.collection.MutableIntObjectMap
import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.collection.SimpleArrayMap

// r = androidx.collection: j0_2 = SimpleArrayMap; s_2 = MutableIntObjectMap (i(key, value) = set); k = ScatterMapKt,
// read for its class initialisation (a = EmptyGroup), which MutableIntObjectMap's inlined constructor needs; y_2 = MutableObjectList (here of interactions); a(e) = add, c(e) = remove, and
// ObjectList's a = content, b = _size (published fields that inlined loops read)

typealias j0_2<K, V> = SimpleArrayMap<K, V>

object k {
    @JvmField
    val a: LongArray = EmptyGroup
}

typealias s_2 = MutableIntObjectMap<Any?>

fun <V> MutableIntObjectMap<V>.i(key: Int, value: V) = set(key, value)

typealias y_2 = MutableObjectList<Any?>

fun <E> MutableObjectList<E>.a(element: E): Boolean = add(element)

fun <E> MutableObjectList<E>.c(element: E): Boolean = remove(element)

val ObjectList<*>.a: Array<Any?> get() = content

val ObjectList<*>.b: Int get() = _size
