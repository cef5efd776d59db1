package hl

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

// hl = kotlin-reflect's incremental.components: b_2 = NoLookupLocation

typealias b_2 = NoLookupLocation
