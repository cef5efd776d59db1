@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package u8

import coil3.disk.DiskLruCache

// u8 = coil3.disk; e_2 is DiskLruCache, and l its private hasJournalErrors, which the journal
// writer's fault handler sets (reached by reflection, being private).

typealias e_2 = DiskLruCache

var DiskLruCache.l: Boolean
    get() = DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }.getBoolean(this)
    set(value) = DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }.setBoolean(this, value)
