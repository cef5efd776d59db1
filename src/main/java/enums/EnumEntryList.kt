@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package enums

import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

// EnumEntryList: the stdlib's EnumEntriesList (internal), which enumEntries(entries) returns. The
// entries' enum type is erased here, so any enum (DeprecationLevel) stands as the type argument

typealias EnumEntryList = EnumEntries<*>

private fun <E : Enum<E>> entriesOf(entries: Array<out Enum<*>>): EnumEntries<E> = enumEntries(entries as Array<E>)

fun EnumEntryList(entries: Array<Enum<*>>): EnumEntries<*> = entriesOf<DeprecationLevel>(entries)
