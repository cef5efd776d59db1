package d7

// d7 = androidx.paging's internals as R8 named them: u1_2 = the block a SingleRunner runs in isolation,
// b_2 = CombinedLoadStates, n_2 = ItemSnapshotList (b() = its size)

typealias b_2 = androidx.paging.CombinedLoadStates

typealias u1_2 = suspend () -> Unit

typealias n_2 = androidx.paging.ItemSnapshotList<*>

fun androidx.paging.ItemSnapshotList<*>.b(): Int = size
