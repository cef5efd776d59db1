// PageEvent and SimpleProducerScope are internal to paging-common.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.flow

// app.flow = paging's internals as R8 named them: x_2 = PageEvent, i2_2 = SimpleProducerScope (its
// channel, a, is in androidx.paging.compose's mappings, where the caller resolves it)

typealias x_2 = androidx.paging.PageEvent<Any>

typealias i2_2 = androidx.paging.SimpleProducerScope<Any>
