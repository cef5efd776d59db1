package qj

// qj.i_2: a library's modifier node that the tree does not hold; only what the merged collector
// (androidx.paging.compose.a_2 kind 8) calls: it hands o back to C0 once the lifecycle falls to CREATED
abstract class i_2 {
    abstract val o: Any?

    abstract fun C0(value: Any?)
}
