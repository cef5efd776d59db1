@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package paging

// HintsHolder = Paging's HintHandler, of which the holder keeps one (its state's hints and lock, private to
// paging, are reached in app.adapter's mappings)

typealias HintsHolder = androidx.paging.HintHandler
