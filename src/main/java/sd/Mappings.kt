/*
 * Exposes Guava multimap internals so callers can build list multimaps and swap their parts.
 * createMap asks a MultimapBuilderWithKeys for a fresh backing map. ListFactory makes the
 * builder's own ArrayList supplier. ListMultimapImpl makes a list multimap over an
 * insertion-ordered LinkedHashMap. The map and listFactory properties then read or replace that
 * multimap's backing map and its value-list supplier. Every member is looked up by name at each
 * call, except the AbstractMapBasedMultimap class, which mapBased holds once.
 */
package sd

import com.google.common.base.Supplier
import com.google.common.collect.ListMultimap
import com.google.common.collect.MultimapBuilder
import com.google.common.collect.Multimaps

// sd = Guava's collect: ImmutableItemList = ImmutableList; MapFactory = MultimapBuilder.MultimapBuilderWithKeys
// (createMap its package-private createMap()); ListFactory() = MultimapBuilder's private ArrayListSupplier with its
// default expectedValuesPerKey; ListMultimapImpl = Multimaps' private CustomListMultimap, seen as the ListMultimap it
// is, whose map and listFactory are its map (AbstractMapBasedMultimap.setMap) and factory fields. Private members
// are reached by reflection.

typealias ImmutableItemList = com.google.common.collect.ImmutableList<*>

typealias MapFactory = MultimapBuilder.MultimapBuilderWithKeys<*>

typealias ListMultimapImpl = ListMultimap<Any?, Any?>

/**
 * The cast is unchecked, so a map of another value type fails only later, where its values are
 * used.
 */
@Suppress("UNCHECKED_CAST")
fun MultimapBuilder.MultimapBuilderWithKeys<*>.createMap(): MutableMap<Any?, MutableCollection<Any?>> =
    MultimapBuilder.MultimapBuilderWithKeys::class.java.getDeclaredMethod("createMap").apply { isAccessible = true }
        .invoke(this) as MutableMap<Any?, MutableCollection<Any?>>

@Suppress("UNCHECKED_CAST")
fun ListFactory(): Supplier<MutableList<Any?>> {
    // The field is static, so getInt takes null as its receiver.
    val defaultExpected = MultimapBuilder::class.java.getDeclaredField("DEFAULT_EXPECTED_VALUES_PER_KEY")
        .apply { isAccessible = true }.getInt(null)
    // The constructor takes a primitive int, so the lookup uses javaPrimitiveType; a boxed Integer
    // lookup would throw NoSuchMethodException.
    return Class.forName("com.google.common.collect.MultimapBuilder\$ArrayListSupplier")
        .getDeclaredConstructor(Int::class.javaPrimitiveType).apply { isAccessible = true }
        .newInstance(defaultExpected) as Supplier<MutableList<Any?>>
}

/**
 * Guava's newListMultimap needs the given map to be empty. Each new key gets a fresh ArrayList
 * from the lambda.
 */
fun ListMultimapImpl(): ListMultimap<Any?, Any?> =
    Multimaps.newListMultimap(LinkedHashMap<Any?, MutableCollection<Any?>>()) { ArrayList<Any?>() }

private val mapBased: Class<*> = Class.forName("com.google.common.collect.AbstractMapBasedMultimap")

/**
 * The getter returns the multimap's live backing map, so changes made through it show in the
 * multimap.
 */
@Suppress("UNCHECKED_CAST")
var ListMultimap<Any?, Any?>.map: MutableMap<Any?, MutableCollection<Any?>>
    get() = mapBased.getDeclaredField("map").apply { isAccessible = true }.get(this) as MutableMap<Any?, MutableCollection<Any?>>
    set(value) {
        mapBased.getDeclaredMethod("setMap", Map::class.java).apply { isAccessible = true }.invoke(this, value)
    }

/**
 * The factory field is declared on CustomListMultimap, so this works only on multimaps made by
 * Multimaps.newListMultimap, such as ListMultimapImpl; on any other multimap, Field.get throws
 * IllegalArgumentException.
 */
@Suppress("UNCHECKED_CAST")
var ListMultimap<Any?, Any?>.listFactory: Supplier<MutableList<Any?>>
    get() = Class.forName("com.google.common.collect.Multimaps\$CustomListMultimap").getDeclaredField("factory")
        .apply { isAccessible = true }.get(this) as Supplier<MutableList<Any?>>
    set(value) {
        Class.forName("com.google.common.collect.Multimaps\$CustomListMultimap").getDeclaredField("factory")
            .apply { isAccessible = true }.set(this, value)
    }
