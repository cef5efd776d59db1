@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package x1

import androidx.compose.runtime.MutableState
import androidx.compose.ui.modifier.EmptyMap as EmptyLocalMap
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalMap
import androidx.compose.ui.modifier.SingleLocalMap

// x1.b_2.a = Compose UI's EmptyMap, the ModifierLocalMap of a node that provides nothing

object b_2 {
    @JvmField
    val a: EmptyLocalMap = EmptyLocalMap
}

// ModifierLocalMap's s = contains(key); a_5 and b are a SingleLocalMap's key and value state (private
// there, read by reflection)

fun ModifierLocalMap.s(key: ModifierLocal<*>): Boolean = contains(key)

private fun ModifierLocalMap.singleField(name: String): Any? =
    SingleLocalMap::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this as SingleLocalMap)

val ModifierLocalMap.a_5: ModifierLocal<*> get() = singleField("key") as ModifierLocal<*>

@Suppress("UNCHECKED_CAST")
val ModifierLocalMap.b: MutableState<Any?> get() = singleField("value\$delegate") as MutableState<Any?>
